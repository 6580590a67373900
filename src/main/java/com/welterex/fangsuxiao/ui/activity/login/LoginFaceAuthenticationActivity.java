package com.welterex.fangsuxiao.ui.activity.login;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.presenter.main.FaceAuthenticationPresenter;
import com.welterex.fangsuxiao.presenter.main.FaceAuthenticationPresenterImpl;
import com.welterex.fangsuxiao.presenter.main.FaceAuthenticationView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.utils.location.LocationHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 人脸认证登录：登录时设备未授权（提示中带"┴"），拍照比对本人后授权本机，
 * 以结果码 20201 和提示 msg 返回登录页。
 * faceLoginString 的格式：员工ID-登录日志ID┴提示文字
 */
public class LoginFaceAuthenticationActivity extends BaseActivity implements FaceAuthenticationView,
        SurfaceHolder.Callback, Camera.PictureCallback, View.OnClickListener {

    /**
     * 返回登录页的结果码
     */
    public static final int RESULT_FACE_LOGIN = 20201;

    private FaceAuthenticationPresenter faceAuthenticationPresenter;
    private Camera camera;
    private boolean taking;
    private SurfaceHolder holder;
    private String emid;
    private String logId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_authentication);
        setToolbarTitle(R.string.title_login_face_authentication, true);

        String faceLoginString = getIntent().getStringExtra("faceLoginString");
        int tip = faceLoginString.indexOf("┴");
        String head = tip < 0 ? faceLoginString : faceLoginString.substring(0, tip);
        emid = head.substring(0, Math.max(0, head.indexOf("-")));
        logId = head.substring(head.indexOf("-") + 1);
        ((TextView) findViewById(R.id.count_down)).setText(R.string.login_face_authentication_tip);

        faceAuthenticationPresenter = new FaceAuthenticationPresenterImpl(this);
        holder = ((SurfaceView) findViewById(R.id.surface_view)).getHolder();
        holder.addCallback(this);
        findViewById(R.id.take_photo).setOnClickListener(this);
        findViewById(R.id.start).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 拍照（只要 jpeg 回调）
        if (taking) {
            return;
        }
        openCamera();
        taking = true;
        camera.takePicture(null, null, this);
    }

    private void openCamera() {
        if (camera != null) {
            return;
        }
        // 优先前置摄像头
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                camera = Camera.open(i);
                break;
            }
        }
        if (camera == null) {
            camera = Camera.open();
        }
        camera.setDisplayOrientation(90);
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
            taking = false;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        releaseCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        taking = false;
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(data);
            } finally {
                fos.close();
            }
        } catch (IOException e) {
            showMessageDialog(R.string.login_face_authentication_photo_error);
            return;
        }
        camera.startPreview();
        // 先比对人脸
        Map<String, Object> params = new HashMap<>();
        params.put("emid", emid);
        params.put("addr", LocationHelper.getInstance().getAddress());
        faceAuthenticationPresenter.faceAuthenticationInfoLogin(params, file);
    }

    @Override
    public void onFaceAuthenticationSuccess() {
        // 人脸比对通过，授权本机
        Map<String, Object> params = new HashMap<>();
        params.put("log_id", logId);
        faceAuthenticationPresenter.loginFaceAuthenticationInfo(params);
    }

    @Override
    public void onSuccess(String msg) {
        setResult(RESULT_FACE_LOGIN, new Intent().putExtra("msg", msg));
        finish();
    }

    @Override
    public void onFaceAuthenticationFailed(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void onFaceAuthenticationSearchSuccess(String msg) {
    }
}
