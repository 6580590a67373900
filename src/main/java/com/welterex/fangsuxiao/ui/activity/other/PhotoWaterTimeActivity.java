package com.welterex.fangsuxiao.ui.activity.other;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;

import com.baidu.location.BDLocation;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.databinding.ActivityFaceDakaBinding;
import com.welterex.fangsuxiao.presenter.me.FaceTakePhotoDaKaPresentImpl;
import com.welterex.fangsuxiao.presenter.me.FaceTakePhotoDaKaPresenter;
import com.welterex.fangsuxiao.presenter.me.FaceTakePhotoDakaView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.activity.more.FaceDakeChoosOutletActivity;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.TimeUtils;
import com.welterex.fangsuxiao.utils.location.LocationHelper;
import com.welterex.fangsuxiao.utils.location.MyLocationListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * @description 人脸识别打卡拍照：相机预览，拍照（或 3 秒倒计时后拍照），照片加上时间和定位地址水印后，
 * 连同门店 id、到店/离店类型上传打卡。
 */
public class PhotoWaterTimeActivity extends BaseActivity implements FaceTakePhotoDakaView, Camera.PictureCallback,
        MyLocationListener, View.OnClickListener {

    private ActivityFaceDakaBinding binding;
    private FaceTakePhotoDaKaPresenter faceTakePhotoDaKaPresenter;
    private final Handler handler = new Handler();
    private Camera camera;
    private int cameraId;
    private int countDown;
    private boolean previewing;
    private String address = "";
    private String time;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_face_daka);
        setToolbarTitle(R.string.title_photo_water_time, true);
        faceTakePhotoDaKaPresenter = new FaceTakePhotoDaKaPresentImpl(this);
        time = TimeUtils.getCurrentDate("yyyy-MM-dd HH:mm");
        binding.photoData.setText(time);
        binding.start.setOnClickListener(this);
        binding.takePhoto.setOnClickListener(this);
        LocationHelper.getInstance().start(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startPreview();
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(countDownRunnable);
        countDown = 0;
        binding.countDown.setText("");
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocationHelper.getInstance().stop(this);
    }

    /**
     * 有前置摄像头时用前置
     */
    private void startPreview() {
        try {
            if (camera == null) {
                cameraId = 0;
                Camera.CameraInfo info = new Camera.CameraInfo();
                for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                    Camera.getCameraInfo(i, info);
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        cameraId = i;
                        break;
                    }
                }
                camera = Camera.open(cameraId);
                camera.setDisplayOrientation(90);
            }
            camera.setPreviewDisplay(binding.surfaceView.getHolder());
            camera.startPreview();
            previewing = true;
        } catch (IOException | RuntimeException e) {
            if (camera != null) {
                camera.release();
            }
            camera = null;
            showMessageToast(R.string.face_daka_camera_error);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.take_photo) {
            takePicture();
        } else if (v.getId() == R.id.start && countDown <= 0) {
            countDown = 3;
            handler.post(countDownRunnable);
        }
    }

    private final Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            if (countDown > 0) {
                binding.countDown.setText(String.valueOf(countDown--));
                handler.postDelayed(this, 1000);
            } else {
                binding.countDown.setText("");
                takePicture();
            }
        }
    };

    private void takePicture() {
        if (camera != null && previewing) {
            previewing = false;
            camera.takePicture(null, null, this);
        }
    }

    @Override
    public void onPictureTaken(byte[] data, Camera cam) {
        Bitmap photo = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (photo == null) {
            showMessageToast(R.string.face_daka_photo_error);
            startPreview();
            return;
        }
        // 拍到的照片未随预览旋转
        Matrix matrix = new Matrix();
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        matrix.setRotate(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? -90 : 90);
        Bitmap bitmap = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true)
                .copy(Bitmap.Config.ARGB_8888, true);
        drawWatermark(bitmap);
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (IOException e) {
            showMessageToast(R.string.face_daka_photo_error);
            startPreview();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        params.put("classType", getIntent().getStringExtra("classType"));
        params.put("addr", address);
        faceTakePhotoDaKaPresenter.faceTakePhotoDaKaInfo(params, file);
    }

    /**
     * 左下角写时间和地址，白字黑边
     */
    private void drawWatermark(Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(Math.max(PixelUtils.dp2px(14), bitmap.getWidth() / 20f));
        float margin = paint.getTextSize() / 2;
        float y = bitmap.getHeight() - margin;
        for (String line : new String[]{address, time}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(paint.getTextSize() / 8);
            paint.setColor(Color.BLACK);
            canvas.drawText(line, margin, y, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawText(line, margin, y, paint);
            y -= paint.getTextSize() * 1.3f;
        }
    }

    @Override
    public void onFaceTakePhotoSuccess(BaseModel<String> model) {
        showMessageToast(model.getMsg());
        if (FaceDakeChoosOutletActivity.instance != null) {
            FaceDakeChoosOutletActivity.instance.finish();
        }
        finish();
    }

    @Override
    public void onFaceTakePhotoFailed(String msg) {
        showMessageDialog(msg);
        startPreview();
    }

    @Override
    public void onLocationInfo(BDLocation bdLocation) {
        if (bdLocation.getAddrStr() != null) {
            address = bdLocation.getAddrStr();
            binding.photoAddress.setText(address);
        }
    }

    @Override
    public void onLocationFail(int type, @StringRes int message) {
        binding.photoAddress.setText(message);
    }
}
