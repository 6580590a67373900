package com.welterex.fangsuxiao.main;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.location.LocationManager;
import android.view.SurfaceView;

import com.google.zxing.client.android.Intents;
import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.MainActivity;
import com.welterex.fangsuxiao.ui.activity.house.FaceAuthenticationActivity;
import com.welterex.fangsuxiao.ui.activity.main.EWMPdfActivity;
import com.welterex.fangsuxiao.ui.activity.other.ScanActivity;
import com.welterex.fangsuxiao.ui.activity.other.ScanResultActivity;
import com.welterex.fangsuxiao.utils.SocketUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * QR scan from the home toolbar, through the face screen to what each kind of code does.
 */
public class ScanTest extends MainTestCase {

    @Before
    public void loggedIn() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("baidu.location", "115.8925,28.6825,江西省南昌市东湖区八一广场");
        loginAs("zhangwei");
    }

    /**
     * Opens the face screen, which starts the scanner once the face was checked today, and hands
     * it the scanned content.
     */
    private static Activity scan(String content) {
        Activity face = Robolectric.buildActivity(FaceAuthenticationActivity.class).setup().get();
        Intent scanner = shadowOf(face).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(face).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, content));
        return face;
    }

    private static android.view.View navigationButton(MainActivity main) {
        for (int i = 0; i < main.toolbar.getChildCount(); i++) {
            if (main.toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                return main.toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    private static void press(String message, int which) {
        waitUntil(() -> showing(message) != null);
        ((AlertDialog) showing(message)).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Brings back the main screen as Android does for the intent the face screen started: the
     * running MainActivity (singleTask) gets the intent and restarts; no second one is created.
     */
    private static void backTo(ActivityController<MainActivity> main, Intent intent) throws Exception {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                app().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode);
        main.newIntent(intent).restart().start().resume();
    }

    /** Leaving the face screen releases the camera; coming back opens it again for the photo. */
    @Test
    public void faceScreenTakesThePhotoAfterTheUserComesBack() {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ActivityController<FaceAuthenticationActivity> controller = Robolectric.buildActivity(FaceAuthenticationActivity.class).setup();
        FaceAuthenticationActivity face = controller.get();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) face.findViewById(R.id.surface_view)).getFakeSurfaceHolder();
        holder.emitSurfaceChanged(PixelFormat.OPAQUE, 480, 800);
        press("请正对摄像头准备进行人脸识别之后才可以扫描登录内网系统!", DialogInterface.BUTTON_POSITIVE);
        controller.pause().stop().restart().start().resume();
        holder.emitSurfaceChanged(PixelFormat.OPAQUE, 480, 800);
        face.findViewById(R.id.take_photo).performClick();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels for the face check
    public void homeToolbarScansEachKindOfCode() throws Exception {
        ActivityController<MainActivity> mainController = openMain();
        MainActivity main = mainController.get();
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        navigationButton(main).performClick();
        assertEquals("请开启GPS位置信息", dialogMessage());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        navigationButton(main).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(FaceAuthenticationActivity.class.getName(), opened.getComponent().getClassName());
        mainController.pause().stop();

        // the day's face check compares the camera's photo with the face of the user's clock-in:
        // another picture is refused, the same one passes
        clockInByFace(cameraPhoto(Color.BLUE));
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        FaceAuthenticationActivity face = Robolectric.buildActivity(FaceAuthenticationActivity.class, opened).setup().get();
        shadowOf((SurfaceView) face.findViewById(R.id.surface_view)).getFakeSurfaceHolder()
                .emitSurfaceChanged(PixelFormat.OPAQUE, 480, 800);
        press("请正对摄像头准备进行人脸识别之后才可以扫描登录内网系统!", DialogInterface.BUTTON_POSITIVE);
        face.onPictureTaken(cameraPhoto(Color.YELLOW), null);
        waitUntil(() -> showing("人脸比对失败，请重新拍照") != null);
        press("人脸比对失败，请重新拍照", DialogInterface.BUTTON_POSITIVE);
        face.onPictureTaken(cameraPhoto(Color.BLUE), null);
        waitUntil(() -> shadowOf(face).peekNextStartedActivity() != null);
        Intent scanner = shadowOf(face).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scanner.getComponent().getClassName());

        // log in to the web system: the login is confirmed over the push socket, and the same main
        // screen comes back with the message
        waitUntil(() -> SocketUtils.getInstance().mSocket.connected());
        shadowOf(face).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "houseqrcode_web123"));
        waitUntil(() -> "扫码登录成功".equals(App.qrMsg) && shadowOf(face).peekNextStartedActivity() != null);
        assertEquals("已登录", server.store().first("qr_login", "socket_id", "web123").get("state"));
        backTo(mainController, shadowOf(face).getNextStartedActivity());
        assertEquals("扫码登录成功", ShadowToast.getTextOfLatestToast());

        // checked today: the face screen goes straight to the scanner
        scan("meetingqrcode_1");
        waitUntil(() -> "签到成功：五月业务例会".equals(ShadowToast.getTextOfLatestToast()));

        int attended = server.table("qr_attend").size();
        mainController.pause().stop();
        Activity attend = scan("AttendData_20240501");
        waitUntil(() -> "打卡成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(attended + 1, server.table("qr_attend").size());
        backTo(mainController, shadowOf(attend).getNextStartedActivity());

        Activity pdf = scan("pd20240501f");
        assertEquals(EWMPdfActivity.class.getName(), shadowOf(pdf).getNextStartedActivity().getComponent().getClassName());

        Activity text = scan("会议室A-3楼");
        Intent result = shadowOf(text).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(ScanResultActivity.class, result).setup().get();
        assertNotNull(findText(shown.findViewById(R.id.tvScanResult).getRootView(), "会议室A-3楼"));
    }
}
