package com.welterex.fangsuxiao.main;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.login.LoginFaceAuthenticationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Face login after the login screen's device-authorization error ("员工ID-登录日志ID┴提示").
 */
public class FaceLoginTest extends MainTestCase {

    private static Activity open(String faceLoginString) {
        Intent intent = new Intent(app(), LoginFaceAuthenticationActivity.class)
                .putExtra("faceLoginString", faceLoginString);
        return Robolectric.buildActivity(LoginFaceAuthenticationActivity.class, intent).setup().get();
    }

    @Test
    public void photoComparedThenTheDeviceIsAuthorisedAndLoginGetsTheMessage() throws Exception {
        faceOnFile(3, photo());
        final LoginFaceAuthenticationActivity activity = (LoginFaceAuthenticationActivity)
                open("3-1┴该设备未授权（机器码：860000000000099），请进行人脸认证");
        // the camera hands over the user's photo
        activity.onPictureTaken(photo(), Camera.open());
        waitUntil(activity::isFinishing);
        assertEquals(LoginFaceAuthenticationActivity.RESULT_FACE_LOGIN, shadowOf(activity).getResultCode());
        assertEquals("本机已授权，请重新登录", shadowOf(activity).getResultIntent().getStringExtra("msg"));
        assertEquals("860000000000099", server.store().byId("employee", 3).get("machine_code"));
    }

    @Test
    public void aFailedComparisonShowsTheMessageAndStays() throws Exception {
        faceOnFile(3, photo());
        final Activity activity = open("3-1┴该设备未授权（机器码：860000000000099），请进行人脸认证");
        // the camera's shot is not the face on file
        activity.findViewById(R.id.take_photo).performClick();
        waitUntil(() -> "人脸比对失败，请重新拍照".equals(dialogMessage()));
        assertFalse(activity.isFinishing());
    }
}
