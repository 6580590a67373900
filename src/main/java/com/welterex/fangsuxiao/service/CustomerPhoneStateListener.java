package com.welterex.fangsuxiao.service;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义通话状态监听
 */
public class CustomerPhoneStateListener extends PhoneStateListener implements View.OnTouchListener {

    /**
     * Shows a floating window with the server's reply for an incoming number while it rings, and
     * removes it when the line goes idle.
     */
    private static final String TAG = "PhoneStateListener";
    private float startX;
    private float startY;
    private WindowManager.LayoutParams mParams;
    private WindowManager wManager;
    private View rootLayout;
    /**
     * Window position captured at touch-down; drag deltas are added to these.
     */
    private int paramsX, paramsY;
    private int width;
    private int height;
    /**
     * True while rootLayout should be attached; it guards removeView, which throws for a view that
     * is not attached.
     */
    private boolean isShowWindow;
    /**
     * True from ringing until the line goes idle; a lookup reply after that is not shown.
     */
    private boolean isCallActive;
    private TextView tvContent;

    public CustomerPhoneStateListener(Context context) {
        initView(context);
    }

    private void initView(Context context) {
        wManager = (WindowManager) App.getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        mParams = new WindowManager.LayoutParams();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wManager.getDefaultDisplay().getMetrics(outMetrics);
        width = outMetrics.widthPixels;
        // Screen size is read once; later rotation does not update width and height.
        height = outMetrics.heightPixels;
        // 类型
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, overlay windows must use TYPE_APPLICATION_OVERLAY.
            mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if ("Xiaomi".equals(Build.MANUFACTURER)) {
            // One manufacturer gets the priority-phone type; all others the system alert type.
            mParams.type = WindowManager.LayoutParams.TYPE_PRIORITY_PHONE;
        } else {
            mParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        mParams.format = PixelFormat.TRANSLUCENT; // 设置背景透明
        // The window takes no key focus, so key input stays with the screen underneath.
        mParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//窗口高度自适应
        // With centre gravity, x and y are offsets from the screen centre, so (0, 0) is centred.
        mParams.gravity = Gravity.CENTER;
        rootLayout = LayoutInflater.from(App.getContext()).inflate(R.layout.layout_phone_float, null);
        rootLayout.setOnTouchListener(this);
        tvContent = (TextView) rootLayout.findViewById(R.id.tvContent);
        View ivRemove = rootLayout.findViewById(R.id.ivRemove);
        // Close button; removes the window only if it is shown, so a second tap does not throw.
        ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowWindow) {
                    wManager.removeView(rootLayout);
                }
                isShowWindow = false;
            }
        });
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        super.onServiceStateChanged(serviceState);
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                LogUtils.d("电话挂断");
                isCallActive = false;
                //移除悬浮窗口
                if (isShowWindow) {
                    wManager.removeView(rootLayout);
                }
                isShowWindow = false;
                break;
            case TelephonyManager.CALL_STATE_RINGING://这个是响铃状态,输出的是电话号码
                LogUtils.d("电话响铃");
                isCallActive = true;
                // Hidden numbers arrive empty and skip the lookup.
                if (!TextUtils.isEmpty(incomingNumber)) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("phone", incomingNumber);
                    RetrofitManager.getInstance().getRequest("ashx/AppCallPhone.ashx", params, new RetrofitManager.OnStringResponseListener() {
                        @Override
                        public void onError(String msg) {
                            LogUtils.d(msg);
                        }

                        @Override
                        public void onNoNetwork() {
                            LogUtils.d("onNoNetwork");
                        }

                        @Override
                        public void onResult(String result) {
                            // An empty reply shows nothing.
                            if (isCallActive && !TextUtils.isEmpty(result)) {
                                // Each new call starts the window centred again.
                                mParams.x = 0;
                                mParams.y = 0;
                                if (wManager != null && rootLayout != null) {
                                    // Adds only when not yet attached; a ring while shown keeps
                                    // the old text.
                                    if (rootLayout.getParent() == null) {
                                        tvContent.setText(result);
                                        wManager.addView(rootLayout, mParams);
                                    }
                                }
                                isShowWindow = true;
                            }
                        }

                        @Override
                        public void onReLogin(String msg) {
                            LogUtils.d(msg);
                        }
                    });
                }
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK://这个是电话通话状态
                LogUtils.d("来电接通 或者 去电  但是没法区分");
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            //按下的时候
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, truncated to whole pixels.
                startX = (int) motionEvent.getRawX();
                startY = (int) motionEvent.getRawY();
                paramsX = mParams.x;
                paramsY = mParams.y;
                break;
            //移动的时候  
            case MotionEvent.ACTION_MOVE:
                float moveX = motionEvent.getRawX();
                float moveY = motionEvent.getRawY();
                float dx = moveX - startX;
                float dy = moveY - startY;

                float newParamsX = paramsX + dx;
                float newParamsY = paramsY + dy;

                // Centre gravity lets the window move half the free space each way: a screen 1080
                // wide with a 600-wide view gives 240, so x stays within -240..240.
                int moveWidth = (width - rootLayout.getMeasuredWidth()) / 2;
                int moveHeight = (height - rootLayout.getMeasuredHeight()) / 2;
                LogUtils.d("moveWidth   moveHeight  ----  " + moveWidth + "  ----  " + moveHeight);
                LogUtils.d("newParamsX   newParamsY  ----  " + newParamsX + "  ----  " + newParamsY);

                if (newParamsX < -moveWidth) {
                    newParamsX = -moveWidth;
                }
                if (newParamsX > moveWidth) {
                    newParamsX = moveWidth;
                }
                if (newParamsY < -moveHeight) {
                    newParamsY = -moveHeight;
                }
                if (newParamsY > moveHeight) {
                    newParamsY = moveHeight;
                }

                mParams.x = (int) newParamsX;
                mParams.y = (int) newParamsY;
                // 更新悬浮窗控件布局
                wManager.updateViewLayout(rootLayout, mParams);
                break;
            default:
                break;
        }
        // Returns false, so the touch is not consumed here.
        return false;
    }
}
