package com.welterex.fangsuxiao.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;

import com.welterex.fangsuxiao.manager.LoginInfoManager;
import com.welterex.fangsuxiao.ui.activity.login.LoginFaceAuthenticationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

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
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels for the face check
    public void photoComparedThenTheDeviceIsAuthorisedAndLoginGetsTheMessage() throws Exception {
        // wangqiang clocked in by face on the phone bound to him
        loginAs("wangqiang");
        clockInByFace(cameraPhoto(Color.BLUE));
        // the face login runs on another phone, where no one is signed in
        LoginInfoManager.setToken(null);
        LoginInfoManager.setSecret(null);
        final LoginFaceAuthenticationActivity activity = (LoginFaceAuthenticationActivity)
                open("3-1┴该设备未授权（机器码：860000000000099），请进行人脸认证");
        // another picture is not the face on file: the message shows and the screen stays
        activity.onPictureTaken(cameraPhoto(Color.YELLOW), Camera.open());
        waitUntil(() -> "人脸比对失败，请重新拍照".equals(dialogMessage()));
        assertFalse(activity.isFinishing());
        // the camera hands over the picture of the clock-in
        activity.onPictureTaken(cameraPhoto(Color.BLUE), Camera.open());
        waitUntil(activity::isFinishing);
        assertEquals(LoginFaceAuthenticationActivity.RESULT_FACE_LOGIN, shadowOf(activity).getResultCode());
        assertEquals("本机已授权，请重新登录", shadowOf(activity).getResultIntent().getStringExtra("msg"));
        assertEquals("860000000000099", server.store().byId("employee", 3).get("machine_code"));
    }
}
