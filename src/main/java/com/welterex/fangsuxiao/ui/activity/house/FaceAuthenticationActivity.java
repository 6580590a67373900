/*
 * Runs a face check with the camera and then starts a QR scan whose result decides what happens
 * next. A start prompt opens the camera preview. A tap on the photo button takes a picture, which
 * is scaled, compressed, rotated, saved as a PNG in the cache and uploaded with the latest address
 * through the face presenter. A successful check saves today's date and the current coordinates in
 * the "FaceTime" preferences and opens the scanner. A later launch on the same day within 100
 * metres of that spot goes straight to the scanner. Scanned text is routed by its prefix to QR
 * login, meeting join, attendance, PDF view or a generic result screen. A successful QR login is
 * then passed on over a socket connection.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.LoginQrCodeLoginModel;
import com.welterex.fangsuxiao.data.model.LoginQrCodeLoginNewModel;
import com.welterex.fangsuxiao.data.model.base.QrCodeLoginModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.login.QrCodeLoginPresenter;
import com.welterex.fangsuxiao.presenter.login.QrCodeLoginPresenterImpl;
import com.welterex.fangsuxiao.presenter.login.QrCodeReceiveAttendPresenter;
import com.welterex.fangsuxiao.presenter.login.QrCodeReceiveAttendPresenterImpl;
import com.welterex.fangsuxiao.presenter.login.QrCodeView;
import com.welterex.fangsuxiao.presenter.main.FaceAuthenticationPresenter;
import com.welterex.fangsuxiao.presenter.main.FaceAuthenticationPresenterImpl;
import com.welterex.fangsuxiao.presenter.main.FaceAuthenticationView;
import com.welterex.fangsuxiao.ui.activity.MainActivity;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.activity.main.EWMPdfActivity;
import com.welterex.fangsuxiao.ui.activity.other.ScanActivity;
import com.welterex.fangsuxiao.ui.activity.other.ScanResultActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;
import com.welterex.fangsuxiao.utils.ButtonResetDianji;
import com.welterex.fangsuxiao.utils.CamParaAdaptive;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.SocketUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.welterex.fangsuxiao.utils.location.LocationHelper;
import com.welterex.fangsuxiao.utils.location.MyLocationListener;
import com.welterex.mylibraries.utils.PermissionUtils;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import io.socket.client.Ack;
import io.socket.emitter.Emitter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the view for three presenters, the surface and camera callbacks, button clicks and
 * location updates, all at once; every callback runs against the same camera, dialog and address
 * fields.
 */
public class FaceAuthenticationActivity extends FormActivity implements QrCodeView, SurfaceHolder.Callback,
        View.OnClickListener, Camera.PictureCallback, FaceAuthenticationView, MyLocationListener, Camera.FaceDetectionListener {

    private static final String tag = FaceAuthenticationActivity.class.getSimpleName();
    private QrCodeLoginPresenter qrCodeLoginPresenter;
    private QrCodeReceiveAttendPresenter qrCodeReceiveAttendPresenter;
    /**
     * Created anew on every saveServer call, so each upload gets its own presenter instance.
     */
    private FaceAuthenticationPresenter faceAuthenticationPresenter;

    /**
     * Main-thread handler that reposts timerRunnable once a second while the countdown runs.
     */
    private Handler mHandler = new Handler();
    /**
     * Countdown state for timerRunnable: 3, 2 and 1 are shown, 0 triggers the shot, and -1 marks
     * the countdown as finished.
     */
    private int mCurrentTimer = 3;
    /**
     * Tracks whether the preview surface exists; only the surface callbacks set it.
     */
    private boolean mIsSurfaceCreated = false;
    /**
     * Set true by startPreview and cleared after a timed shot or when the user asks to retry from
     * the failure dialog.
     */
    private boolean mIsTimerRunning = false;

    private SurfaceView mSurfaceView;
    private SurfaceHolder mHolder;
    private ImageView mIvStart;
    private TextView mTvCountDown;
    private AlphaAnimation alphaAnimation;
    private ScaleAnimation scaleAnimation;
    private Button take_photo;
    private Camera mCamera;
    /**
     * Last captured image. onPictureTaken replaces it on every shot, and saveServer passes it to
     * the presenter beside the parameter map.
     */
    private File file;
    /**
     * alertDialog is the start prompt and alertDialogAgain is the retry prompt. The result
     * callbacks dismiss whichever exists before they move on.
     */
    private AlertDialog alertDialog, alertDialogAgain;
    /**
     * Sent as "addr" when no location has arrived yet. initItemForm copies the current string into
     * its form item, so saveServer puts the latest value into the upload parameters.
     */
    private String addr = "  ";
    /**
     * Maximum number of faces the open camera can detect, read in startPreview; it is 1 until
     * then.
     */
    private int faceSupport = 1;
    /**
     * Camera index opened when the device reports exactly one camera.
     */
    private final static int BACK_CAMERA_ID = 0;
    /**
     * Camera index opened whenever the device reports more than one camera.
     */
    private final static int CAMERA_ID = 1;
    private Camera.Parameters parameters;
    /**
     * Static, so the sizes picked by the last startPreview are shared by every instance of this
     * screen.
     */
    private static Camera.Size pictureSize;
    private static Camera.Size previewSize;
    /**
     * Only one socket status dialog exists at a time, because each socket listener builds a dialog
     * only while this is null. onStart clears it so a new dialog can appear after the screen
     * returns.
     */
    private AlertDialog alertDialogSocket;
    /**
     * onRestart sets this to "0", and surfaceChanged then skips the start prompt and restarts the
     * preview when the screen comes back after being stopped.
     */
    private String noDialog = "1";
    /**
     * Both static references point at the live instance, and onDestroy clears them only if they
     * still point at this one.
     */
    public static FaceAuthenticationActivity initActivity;
    public static FaceAuthenticationActivity instance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_authentication);
        setToolbarTitle("人脸识别", true);
        initActivity = this;
        instance=this;
        qrCodeLoginPresenter = new QrCodeLoginPresenterImpl(this);
        //考勤定位距离判断
        isRange();

        // Location is needed both for the uploaded address and for the 100 metre check. Without
        // the permission, a request with code 101 is made and no location updates start here.
        if (EasyPermissions.hasPermissions(this, PermissionUtils.PERMISSIONS_LOCATION)) {
            startLocation();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.need_location_permission_house_qr_code),
                    R.string.app_open, R.string.app_cancel,
                    101, PermissionUtils.PERMISSIONS_LOCATION);
        }
        qrCodeReceiveAttendPresenter = new QrCodeReceiveAttendPresenterImpl(this);
        // initView can launch the scanner straight away before initEvent registers the surface
        // callbacks. The scanner result then comes back through onActivityResult.
        initView();
        initEvent();
    }


    /**
     * 添加表单项
     *
     * @param listItemForm 表单数据集合
     */
    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {

        // The form sends three parameters: a fixed system name, the address as it stands when the
        // form is built, and a picture item for the "file" parameter.
        listItemForm.add(new EditForm(this).setParamName("system").setParamValue("android"));
        listItemForm.add(new EditForm(this).setParamName("addr").setParamValue(addr));
        listItemForm.add(new PicMultiForm(this).setParamName("file"));

    }

    /**
     * 保存数据到服务器
     */
    @Override
    protected void saveServer() {


        // getAddParams comes from FormActivity; when it returns null nothing is uploaded and no
        // presenter is created.
        Map<String, Object> params = getAddParams();
        if (params != null) {
            params.put("addr", addr);
            faceAuthenticationPresenter = new FaceAuthenticationPresenterImpl(this);
            // The presenter answers through onFaceAuthenticationSuccess or
            // onFaceAuthenticationFailed.
            faceAuthenticationPresenter.faceAuthenticationInfo(params, file);
        }
    }

    /**
     * 不添加任何菜单项
     *
     * @param menu menu对象
     * @return true
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything shows an empty options menu.
        return true;
    }

    @Override
    protected void navBackClick() {
        super.navBackClick();
        // Releases the camera on toolbar back, so the device camera is free once this screen goes
        // away.
        stopPreview();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same release as navBackClick, for the hardware back key.
        stopPreview();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released on every pause. When the surface comes back, surfaceChanged opens
        // it again through startPreview.
        stopPreview();
        // Skipped while finishing, so a closing activity does not dismiss the dialog a second
        // time.
        if (alertDialogSocket != null && !isFinishing()) {
            alertDialogSocket.dismiss();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears the socket dialog reference so the socket listeners may build a new one after the
        // screen is shown again.
        alertDialogSocket = null;
    }

    private void initView() {

        mSurfaceView = (SurfaceView) findViewById(R.id.surface_view);
        mIvStart = (ImageView) findViewById(R.id.start);
        mTvCountDown = (TextView) findViewById(R.id.count_down);
        take_photo = (Button) findViewById(R.id.take_photo);
        take_photo.setOnClickListener(this);
        /*
        *  人脸识别成功后的时间和位置保存在SharePreference文件中
        *  如果当前时间和保存的时间在同一天，并且在100m范围之内，直接打开扫码
        * */
        SharedPreferences preferences = getSharedPreferences("FaceTime", Context.MODE_PRIVATE);
        // With no saved entry the fallback string is used, and it matches today only if the device
        // date happens to equal it.
        String lastTime = preferences.getString("FirstLoginTime", "2017-05-09");
        // Both dates use the same yyyy-MM-dd pattern in the device's default time zone, so plain
        // string equality means the same calendar day.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        String todayTime = df.format(new Date());// new Date()为获取当前系统时间
        if (lastTime.equals(todayTime)) {
            if (isRange()) {
                IntentIntegrator integrator = new IntentIntegrator(this);
                integrator.setPrompt(getString(R.string.scan_prompt));
                integrator.setCaptureActivity(ScanActivity.class);
                integrator.initiateScan();
            }
        }
    }

    private void initEvent() {

        mHolder = mSurfaceView.getHolder();
        // Registers this activity for surfaceCreated, surfaceChanged and surfaceDestroyed. The
        // preview itself starts in surfaceChanged.
        mHolder.addCallback(this);

        // Clicks on the start image reach onClick, where its id falls to the default branch.
        mIvStart.setOnClickListener(this);

        // Fades the countdown digit in over one second, the same length as each countdown step.
        alphaAnimation = new AlphaAnimation(0f, 1.0f);
        alphaAnimation.setDuration(1000);

        // Grows the digit from half to double size around its own centre over one second.
        scaleAnimation = new ScaleAnimation(0.5f, 2f, 0.5f, 2f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        mIsSurfaceCreated = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (!noDialog.equals("0")) {
            // The prompt cannot be closed by touching outside it. Cancel finishes the activity,
            // and the positive button opens the camera and then dismisses the prompt.
            alertDialog = new AlertDialog.Builder(this)
                    .setMessage("请正对摄像头准备进行人脸识别之后才可以扫描登录内网系统!")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setPositiveButton("开始人脸认证", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startPreview();
                            dialog.dismiss();
                        }
                    }).create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        } else {
            startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        mIsSurfaceCreated = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the prompt does not outlive its window when the activity is destroyed.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // Stops the location updates that startLocation asked for on behalf of this listener.
        LocationHelper.getInstance().stop(this);
        if (initActivity == this) {
            initActivity = null;
        }
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Reuses mCamera when it is still open, for example after a failed check. It then reapplies
     * the sizes, frame rate and orientation, and starts the preview on mHolder.
     */
    private void startPreview() {
        // A device that reports two cameras gets index 1 (CAMERA_ID), and a device that reports
        // one gets index 0 (BACK_CAMERA_ID).
        int numberOfCameras = Camera.getNumberOfCameras();

        // 如果当前机器只有一个摄像头的话，则直接打开，不用区分前后置
        if (numberOfCameras == 1) {
            if (mCamera == null) {
                mCamera = Camera.open(BACK_CAMERA_ID);
            }

        } else {
            if (mCamera == null) {
                mCamera = Camera.open(CAMERA_ID);
            }
        }


        // Kept in a field so that startFaceDetection can read the same parameters later.
        parameters = mCamera.getParameters();
        faceSupport = parameters.getMaxNumDetectedFaces();
        if (!mIsTimerRunning) {
            mIsTimerRunning = true;
        }

        //取得屏幕宽高

        int width = getResources().getDisplayMetrics().widthPixels;
        // Screen size in pixels, which guides the size chosen for the picture and the preview.
        int height = getResources().getDisplayMetrics().heightPixels;
        // The picture size is chosen from the supported list using the screen height, and the
        // preview size using the width and height. Each is applied only when a size comes back, so
        // a null result keeps the camera's default.
        pictureSize = CamParaAdaptive.getInstance().getPictureSize(parameters.getSupportedPictureSizes(), height);
        previewSize = CamParaAdaptive.getCloselyPreSize(true, width, height, parameters.getSupportedPreviewSizes());

        if (previewSize != null)
            parameters.setPreviewSize(previewSize.width, previewSize.height);

        if (pictureSize != null) {
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
        }
        // Asks the camera for 20 preview frames per second.
        parameters.setPreviewFrameRate(20); // 每秒从摄像头里面获得20个画面

        // Rotates the preview by 90 degrees so the sensor image shows upright on a portrait
        // screen.
        mCamera.setDisplayOrientation(90);
        mCamera.setParameters(parameters);

        // A failure here is only logged. The camera stays open and mCamera stays set, so a later
        // startPreview reuses it.
        try {
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (Exception e) {
            Log.d("error", "Error starting camera preview: " + e.getMessage());
        }
    }

    /**
     * Detaches the surface, stops and releases the camera, then clears mCamera so the next
     * startPreview opens a fresh one. Exceptions are swallowed.
     */
    private void stopPreview() {
        if (mCamera != null) {
            try {
                mCamera.setPreviewDisplay(null);
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reads the parameters stored by startPreview, so it needs startPreview to have run. A maximum
     * of 0 means the camera cannot detect faces, and detection is then not started.
     */
    public void startFaceDetection() {
        // start face detection only *after* preview has started
        if (parameters.getMaxNumDetectedFaces() > 0) {
            // camera supports face detection, so can start it:
            mCamera.startFaceDetection();
        }
    }

    /**
     * Required by Camera.FaceDetectionListener; the faces it reports are not used.
     */
    @Override
    public void onFaceDetection(Camera.Face[] faces, Camera camera) {

    }

    @Override
    public void onClick(View v) {
        // The shot is taken only when ButtonResetDianji.isFastClick() returns true. Passing this
        // as the fourth argument makes onPictureTaken receive the JPEG data.
        switch (v.getId()) {
            case R.id.take_photo:
                if (ButtonResetDianji.isFastClick()) {
                    mCamera.takePicture(null, null, null, this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Turns the JPEG bytes into a small rotated PNG in the cache directory and starts the upload.
     * The file name is the current time in milliseconds, so every shot gets a new file.
     */
    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        try {
            file = new File(getCacheDir(), System.currentTimeMillis() + ".png");
            FileOutputStream fos = new FileOutputStream(file);

            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            // comp shrinks the image to roughly 300 pixels on its longer side and to at most 100
            // KB of JPEG before it is rotated.
            bitmap = comp(bitmap);

            Matrix matrix = new Matrix();
            // Rotates by -90 degrees to undo the sensor rotation in the saved image.
            matrix.setRotate(-90);
            // 创建新的图片
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
            // PNG is lossless, so the quality value of 100 has no effect on this output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // The upload starts only after the file is flushed and closed. If writing fails, the
            // exception is printed and nothing is sent.
            saveServer();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Picture capture stops the preview, so it is restarted here to keep the view live for
        // another try.
        mCamera.startPreview();
    }

    /**
     * Scales by an integer sample size taken from the longer side. For a 1600x1200 image, w > h
     * and w > 300, so be = (int)(1600/300) = 5. For a square 800x800 image neither branch applies
     * and be stays 1.
     */
    private Bitmap comp(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Images above 1024 KB at quality 100 are re-encoded at quality 50 before they are
        // measured and decoded.
        if (baos.toByteArray().length / 1024 > 1024) {  //判断如果图片大于1M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, 50, baos);//这里压缩50%，把压缩后的数据存放到baos中
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //只读取图片尺寸
        newOpts.inJustDecodeBounds = true;

        // With inJustDecodeBounds set, this decode returns no pixels and only fills outWidth and
        // outHeight.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        //目标宽高均为300
        float hh = 300f;//这里设置高度
        // Together with hh, sets the 300 pixel target that the sample size is worked out against.
        float ww = 300f;//这里设置宽度
        //缩放比，由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        // The strict comparisons make a square image skip both branches, so it is decoded at full
        // size.
        if (w > h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {//如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        // Guards against a sample size of 0, which integer division cannot give here once a branch
        // applies (for example, 301/300 gives 1).
        if (be <= 0) {
            be = 1;
        }
        //比例压缩
        newOpts.inSampleSize = be;//设置缩放比例

        // The first decode consumed the stream, so a fresh stream over the same bytes is needed
        // for the real decode.
        isBm = new ByteArrayInputStream(baos.toByteArray());
        bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        //压缩好比例大小后再进行质量压缩
        return compressImage(bitmap);
    }

    /**
     * Lowers the JPEG quality step by step until the encoded size is at most 100 KB, then decodes
     * those bytes back into a Bitmap.
     */
    private Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // Worked trace for a 300 KB image: the first pass re-encodes at 100 because options is
        // still 100, then the next passes try 90, 80 and so on until the size fits.
        while (baos.toByteArray().length / 1024 > 100) {  //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return bitmap;
    }

    /**
     * Plays the system camera click only when the notification stream volume is not zero.
     * MediaPlayer.create returns null when the player cannot be built, and the sound is then
     * skipped.
     */
    public void playsound() {
        AudioManager meng = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int volume = meng.getStreamVolume(AudioManager.STREAM_NOTIFICATION);

        if (volume != 0) {
            MediaPlayer mediaplayer = null;

            if (mediaplayer == null)
                mediaplayer = MediaPlayer.create(this,
                        Uri.parse("file:///system/media/audio/ui/camera_click.ogg"));

            if (mediaplayer != null)
                mediaplayer.start();
        }

    }

    /**
     * Each run with a positive counter animates and shows the number, decrements it and posts
     * itself again one second later. At 0 it clears the text, takes the picture, plays the sound
     * and sets -1. Starting from 3, the shot comes three seconds after the first run.
     */
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Once the counter reaches -1, later runs match only the empty last branch and do
            // nothing.
            if (mCurrentTimer > 0) {
                mTvCountDown.startAnimation(alphaAnimation);
                mTvCountDown.startAnimation(scaleAnimation);
                mTvCountDown.setText(mCurrentTimer + "");
                mCurrentTimer--;
                mHandler.postDelayed(timerRunnable, 1000);
            } else if (mCurrentTimer == 0) {
                //清空文字
                mTvCountDown.setText("");
                //进行拍照
                mCamera.takePicture(null, null, null, FaceAuthenticationActivity.this);
                //拍照声音
                playsound();
                mIsTimerRunning = false;
                mCurrentTimer = -1;
            } else if (mCurrentTimer == -1) {


            }
        }
    };


    @Override
    protected void onRestart() {
        super.onRestart();
        noDialog = "0";
    }

    /**
     * Saves the position and the date of this success so that initView and onActivityResult can
     * skip a new face check on the same day within 100 metres.
     */
    @Override
    public void onFaceAuthenticationSuccess() {
        if (alertDialogAgain != null) {
            alertDialogAgain.dismiss();
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }

        SharedPreferences preferences = getSharedPreferences("FaceTime", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        // The coordinates are stored as strings, and isRange reads them back with
        // Double.parseDouble.
        edit.putString("FirstLatitude", "" + LocationHelper.getInstance().getLatitude());
        edit.putString("FirstLongitude", "" + LocationHelper.getInstance().getLongitude());
        edit.putString("FirstLoginTime", simpleDateFormat.format(date));
        // commit writes synchronously, so the scan started below sees the new date and position.
        edit.commit();

        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setPrompt(getString(R.string.scan_prompt));
        integrator.setCaptureActivity(ScanActivity.class);
        integrator.initiateScan();
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFaceAuthenticationSearchSuccess(String msg) {

    }



    /**
     * Dismisses both face dialogs first. parseActivityResult returns null for request codes that
     * do not belong to the scanner, and then nothing else happens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (alertDialogAgain != null) {
            alertDialogAgain.dismiss();
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            String resultContent = result.getContents();
            if (resultContent != null) {
                // The date and range are checked again at scan time, because the user may have
                // moved or the day may have changed since the face check.
                if (resultContent.startsWith("houseqrcode_")) {
                    //加入位置判断
                    SharedPreferences preferences = getSharedPreferences("FaceTime", Context.MODE_PRIVATE);
                    String lastTime = preferences.getString("FirstLoginTime", "2017-05-09");
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                    String todayTime = df.format(new Date());// new Date()为获取当前系统时间
                    //同一天且在范围内才登录
                    if (lastTime.equals(todayTime) && isRange()) {
                        qrCodeLoginPresenter.qrCodeLogin(resultContent);
                    } else {
                        ToastUtils.showToast("位置发生改变，请重新人脸识别！");
                        finish();
                    }


                } else if (resultContent.startsWith("meetingqrcode")) {
                    // Sends the text after the first underscore. For "meetingqrcode_42" that is
                    // "42"; with no underscore, indexOf gives -1, the substring starts at 0 and
                    // the whole text is sent.
                    qrCodeLoginPresenter.qrJoinMeetiing(resultContent.substring(resultContent.indexOf("_") + 1));
                    finish();
                } else if (resultContent.startsWith("AttendData")) {
                    // Under forced GPS the coordinates and address name come from the intent that
                    // started this activity. Missing coordinates default to 0.0, and a missing
                    // address name is passed as null.
                    if (SystemSwitchConfig.isForcedGps()) {
                        Intent dakaIntent = getIntent();
                        double longitude = dakaIntent.getDoubleExtra("longitude", 0.0);
                        double latitude = dakaIntent.getDoubleExtra("latitude", 0.0);
                        String addressName = dakaIntent.getStringExtra("addressName");

                        qrCodeReceiveAttendPresenter.qrCodeReceiveAttend(resultContent, longitude, latitude, addressName);
                    } else {
                        qrCodeReceiveAttendPresenter.qrCodeReceiveAttend(resultContent);
                    }
                } else if (resultContent.startsWith("pd") && (resultContent.endsWith("f"))) {
                    // Matches any text that starts with "pd" and ends with "f".
                    startActivity(new Intent(this, EWMPdfActivity.class).putExtra("content", resultContent));
                } else if (requestCode == RequestResultCode.ACTION_LOCATION_SOURCE_SETTINGS_REQUEST_CODE) {
                    LocationHelper.getInstance().start(this);
                } else {

                    // Any other scanned text is shown as it is on the generic result screen.
                    startActivity(new Intent(this, ScanResultActivity.class).putExtra("content", resultContent));
                }
            }
        }
    }

    @Override
    public void onFaceAuthenticationFailed(String faildeMeg) {
        // The dialog cannot be closed by touching outside it. Retry clears the timer flag and
        // calls startPreview, which reuses the camera if it is still open; cancel finishes the
        // activity.
        alertDialogAgain = new AlertDialog.Builder(this)
                .setMessage(faildeMeg)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setPositiveButton("重新人脸识别", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mIsTimerRunning = false;
                        startPreview();
                        dialog.dismiss();
                    }
                }).create();
        alertDialogAgain.setCanceledOnTouchOutside(false);
        alertDialogAgain.show();
    }

    private void startLocation() {
        // Location fixes arrive in onLocationInfo or onLocationFail.
        LocationHelper.getInstance().start(this);
    }

    @Override
    public void onLocationInfo(BDLocation bdLocation) {
        // Each fix replaces the address string that saveServer sends.
        addr = bdLocation.getAddrStr();
    }

    @Override
    public void onLocationFail(int type, int message) {
        // Yes asks for location again and no finishes the activity.
        MessageDialogUtils.getInstance().show(this,
                R.string.app_tip, R.string.main_no_location_info_message,
                R.string.app_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startLocation();
                    }
                },
                R.string.app_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
    }


    /**
     * Socket listeners are called off the main thread, so every status dialog is built in
     * runOnUiThread. The null check lets the first event that arrives own the single dialog; later
     * events show nothing until onStart clears the field.
     */
    private Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (alertDialogSocket == null) {
                        alertDialogSocket = new AlertDialog.Builder(FaceAuthenticationActivity.this)
                                .setMessage("连接成功了::: !")
                                .setNegativeButton("", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create();
                        alertDialogSocket.setCanceledOnTouchOutside(false);
                        alertDialogSocket.show();
                    }
                }
            });

        }
    };
    /**
     * Its confirm button reopens the scanner, so the user can scan again after the connection
     * drops.
     */
    private Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (alertDialogSocket == null) {
                        alertDialogSocket = new AlertDialog.Builder(FaceAuthenticationActivity.this)
                                .setMessage("连接通信服务器已断开::: disconnect! 请重启一下您的手机试试或联系技术人电话10000000000")
                                .setNegativeButton("", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        IntentIntegrator integrator = new IntentIntegrator(FaceAuthenticationActivity.this);
                                        integrator.setPrompt(getString(R.string.scan_prompt));
                                        integrator.setCaptureActivity(ScanActivity.class);
                                        integrator.initiateScan();
                                        dialog.dismiss();
                                    }
                                }).create();
                        alertDialogSocket.setCanceledOnTouchOutside(false);
                        alertDialogSocket.show();
                    }
                }
            });
        }
    };
    /**
     * Handles a failed connection attempt the same way as onDisconnect: confirming reopens the
     * scanner.
     */
    private Emitter.Listener onConnectError = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (alertDialogSocket == null) {
                        alertDialogSocket = new AlertDialog.Builder(FaceAuthenticationActivity.this)
                                .setMessage("连接通信服务器失败::: connect_error! 请重启一下您的手机试试或联系技术人电话10000000000")
                                .setNegativeButton("", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        IntentIntegrator integrator = new IntentIntegrator(FaceAuthenticationActivity.this);
                                        integrator.setPrompt(getString(R.string.scan_prompt));
                                        integrator.setCaptureActivity(ScanActivity.class);
                                        integrator.initiateScan();
                                        dialog.dismiss();
                                    }
                                }).create();
                        alertDialogSocket.setCanceledOnTouchOutside(false);
                        alertDialogSocket.show();
                    }
                }
            });

        }
    };
    private Emitter.Listener onConnectTimeOut = new Emitter.Listener() {
        @Override
        public void call(Object... args) {

            // Unlike the other listeners, the null check here runs on the socket thread, before
            // the dialog work is posted to the main thread.
            if (alertDialogSocket == null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        alertDialogSocket = new AlertDialog.Builder(FaceAuthenticationActivity.this)
                                .setMessage("连接通信服务器已超时::: connect_timeout! 请重启一下您的手机试试或联系技术人电话10000000000")
                                .setNegativeButton("", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        IntentIntegrator integrator = new IntentIntegrator(FaceAuthenticationActivity.this);
                                        integrator.setPrompt(getString(R.string.scan_prompt));
                                        integrator.setCaptureActivity(ScanActivity.class);
                                        integrator.initiateScan();
                                        dialog.dismiss();
                                    }
                                }).create();
                        alertDialogSocket.setCanceledOnTouchOutside(false);
                        alertDialogSocket.show();
                    }
                });
            }
        }
    };
    /**
     * The general socket error listener, with the same scanner relaunch on confirm.
     */
    private Emitter.Listener onError = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (alertDialogSocket == null) {
                        alertDialogSocket = new AlertDialog.Builder(FaceAuthenticationActivity.this)
                                .setMessage("连接通信服务器发生错误::: error! 请重启一下您的手机试试或联系技术人电话10000000000")
                                .setNegativeButton("", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        IntentIntegrator integrator = new IntentIntegrator(FaceAuthenticationActivity.this);
                                        integrator.setPrompt(getString(R.string.scan_prompt));
                                        integrator.setCaptureActivity(ScanActivity.class);
                                        integrator.initiateScan();
                                        dialog.dismiss();
                                    }
                                }).create();
                        alertDialogSocket.setCanceledOnTouchOutside(false);
                        alertDialogSocket.show();
                    }
                }
            });

        }
    };

    /**
     * Registers the five listeners through connectSocket, then checks the connection straight
     * away. Only a socket that is already connected sends jsonStr on the configured event name,
     * and otherwise a toast is shown.
     */
    private void attemptSend(String jsonStr) {
        SocketUtils.getInstance().connectSocket(onConnect, onDisconnect, onConnectError, onConnectTimeOut, onError);
        //发信息
        if (SocketUtils.getInstance().mSocket.connected()) {
            SocketUtils.getInstance().mSocket.emit(SocketUtils.getInstance().emitString, jsonStr
                    , new Ack() {
                        @Override
                        public void call(Object... args) {

                            Gson gson = new Gson();
                            // The acknowledgement's first argument is cast to JSONObject and
                            // mapped onto QrCodeLoginModel with Gson.
                            QrCodeLoginModel qrCodeLoginModel = gson.fromJson(String.valueOf(((JSONObject) args[0])), QrCodeLoginModel.class);

                            // Both branches store the returned message in App.qrMsg and open
                            // MainActivity, so a code other than "200" changes only the message.
                            if (qrCodeLoginModel.getCode().equals("200")) {
                                App.qrMsg = qrCodeLoginModel.getMsg();
                                Intent intent = new Intent(FaceAuthenticationActivity.this, MainActivity.class);
                                startActivity(intent);
                            } else {
                                App.qrMsg = qrCodeLoginModel.getMsg();
                                Intent intent = new Intent(FaceAuthenticationActivity.this, MainActivity.class);
                                startActivity(intent);
                            }


                        }
                    });
        } else {
            // Shown on the calling thread when the socket is not yet connected at the moment of
            // the check.
            Toast.makeText(this, "socket连接失败，无法发送消息！" +
                    "请重启一下您的手机试试或联系技术人电话10000000000", Toast.LENGTH_SHORT).show();
        }


    }

    //判断当前位置是否在上次人脸识别位置100米范围内

    private boolean isRange() {
        // Stored coordinates default to "0", so before any successful check the saved point is
        // (0,0) and the test fails for any ordinary position.
        SharedPreferences preferences = getSharedPreferences("FaceTime", MODE_PRIVATE);
        double FirstLatitude = Double.parseDouble(preferences.getString("FirstLatitude", "0"));
        double FirstLongitude = Double.parseDouble(preferences.getString("FirstLongitude", "0"));

        // Restarts location and then reads whatever latitude and longitude LocationHelper
        // currently holds.
        LocationHelper.getInstance().start();
        // True when the saved point lies inside a 100 metre circle around the current position,
        // for example a saved point 80 m away passes and one 120 m away fails.
        return SpatialRelationUtil.isCircleContainsPoint(new LatLng(LocationHelper.getInstance().getLatitude(), LocationHelper.getInstance().getLongitude()), 100, new LatLng(FirstLatitude, FirstLongitude));
    }

    /**
     * Called after a successful QR login. It sends the login's socket id together with the JSON
     * held in RetrofitManager.socketJson over the socket, then dismisses the face dialogs.
     */
    @Override
    public void suggest(LoginQrCodeLoginModel model) {
        LoginQrCodeLoginNewModel mode10 = new LoginQrCodeLoginNewModel();
        LoginQrCodeLoginNewModel.LoginQrCodeCheakModel model2 = new LoginQrCodeLoginNewModel.LoginQrCodeCheakModel();
        mode10.setSocketId(model.getSocketId());
        model2.setAlertNotice(model.getAlertNotice());
        model2.setQuanNotice(model.getQuanNotice());
        model2.setName(model.getName());
        model2.setEmId(model.getEmId());
        model2.setOrgId(model.getOrgId());
        model2.setCompanyName(model.getCompanyName());
        model2.setToken(model.getToken());
        model2.setLoginlogId(model.getLoginlogId());
        mode10.setValue(model2);
        Gson gson = new Gson();
        gson.toJson(mode10);
        Map<String, Object> mapJsom = new HashMap<>();

        // The socketId value is copied from the login result.
        mapJsom.put("socketId", model.getSocketId());

        // If socketJson does not parse as JSON, the error is printed and object stays null when it
        // is put into the map.
        JSONObject object = null;
        try {
            RetrofitManager.getInstance();
            String socketJson = RetrofitManager.socketJson;
            object = new JSONObject(socketJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mapJsom.put("value", object);

        JSONObject jsonObject = new JSONObject(mapJsom);

        // The map is serialised to a JSON string, and attemptSend handles the connection and the
        // acknowledgement.
        attemptSend(jsonObject.toString());
        if (alertDialogAgain != null) {
            alertDialogAgain.dismiss();

        }
        if (alertDialog != null) {
            alertDialog.dismiss();

        }
    }

    /**
     * Shows the login failure message, and both of its buttons finish the activity.
     */
    @Override
    public void faild(String msg) {
        if (alertDialogAgain != null) {
            alertDialogAgain.dismiss();

        }
        if (alertDialog != null) {
            alertDialog.dismiss();

        }
        MessageDialogUtils.getInstance().show(this,
                R.string.app_tip, msg,
                R.string.app_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        finish();
                    }
                },
                R.string.app_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }, false);
    }

    /**
     * Returns to MainActivity with a "daka" extra that carries the success text for attendance.
     */
    @Override
    public void suggestDaka() {
        if (alertDialogAgain != null) {
            alertDialogAgain.dismiss();

        }
        if (alertDialog != null) {
            alertDialog.dismiss();

        }
        Intent intent = new Intent(this, MainActivity.class);

        intent.putExtra("daka", "打卡成功!");
        startActivity(intent);
    }

    /**
     * Returns to MainActivity with the same "daka" extra, this time carrying the failure text.
     */
    @Override
    public void faildDaka() {
        if (alertDialogAgain != null) {
            alertDialogAgain.dismiss();

        }
        if (alertDialog != null) {
            alertDialog.dismiss();

        }
        Intent intent = new Intent(this, MainActivity.class);

        intent.putExtra("daka", "打卡失败!");
        startActivity(intent);
    }


}
