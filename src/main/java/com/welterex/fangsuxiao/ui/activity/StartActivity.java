/*
 * Launch screen that fades in its layout, waits, then sends the user to LoginActivity, passing an
 * error type and message that say why. After a 2000 ms fade from alpha 0.3 to 1 and a further 2000
 * ms Handler delay, startAction checks login permissions and saved credentials. With both present
 * it runs an update check; otherwise it goes straight to the login screen. The LoginView callbacks
 * also end by starting LoginActivity and finishing this activity. onDestroy clears the shared
 * Handler so a pending startAction cannot run after the activity is gone.
 */
package com.welterex.fangsuxiao.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.ActivityStartBinding;
import com.welterex.fangsuxiao.manager.LoginInfoManager;
import com.welterex.fangsuxiao.presenter.login.LoginView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.activity.login.LoginActivity;
import com.welterex.fangsuxiao.utils.LogUtils;
import com.welterex.fangsuxiao.utils.PushUtil;
import com.welterex.fangsuxiao.utils.UpdateAppUtil;
import com.welterex.fangsuxiao.utils.location.LocationHelper;
import com.welterex.mylibraries.utils.PermissionUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.qcloud.sdk.IMSdkUtils;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 起始页
 */
public final class StartActivity extends BaseActivity implements LoginView {
    /**
     * Shared by the delayed post in onAnimationEnd and the cleanup in onDestroy.
     */
    private final Handler mHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 去除状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Location starts here only if permission is already held; otherwise onPermissionsGranted
        // starts it when request code 101 is granted.
        if (EasyPermissions.hasPermissions(this, PermissionUtils.PERMISSIONS_LOCATION)) {
            // 定位
            LocationHelper.getInstance().start();
        }

        // Inflated with no parent, so the root view is attached only later by setContentView.
        ActivityStartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_start, null, false);
        // 渐显动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.3f, 1f);
        alphaAnimation.setDuration(2000);
        binding.getRoot().startAnimation(alphaAnimation);
        // The listener is set after startAnimation but before the view is first drawn, since
        // setContentView comes later in onCreate, so onAnimationEnd still fires.
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The fade lasts 2000 ms and this waits another 2000 ms, so startAction runs about
                // 4 seconds after the root is first drawn. The activity's Handler is tied to the
                // main thread.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startAction();
                    }
                    // 延迟2秒再显示后续界面
                }, 2000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        setContentView(binding.getRoot());

        // 打印调试信息
        printDebugInfo();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so a queued startAction cannot open
        // LoginActivity after this activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void faceLogin(String msg) {}

    @Override
    public boolean checkLogin() {

        // Always reports not logged in for this screen.
        return false;
    }

    @Override
    public void checkPermissions() {

    }

    /**
     * True only when both the stored account and the stored password are non-empty; for example,
     * an account with an empty password gives false.
     */
    private boolean isAutoLogin() {
        return !(TextUtils.isEmpty(LoginInfoManager.getEmpAccount())
                || TextUtils.isEmpty(LoginInfoManager.getEmpPassword()));
    }

    /**
     * Three outcomes: missing login permissions leads to PERMISSIONS_ERROR_TYPE; permissions
     * without saved credentials leads to NO_ERROR_TYPE with an empty message; both present runs
     * checkUpdate, which itself ends at LoginActivity.
     */
    private void startAction() {
        if (EasyPermissions.hasPermissions(this, PermissionUtils.LOGIN_PERMISSION)) {
            if (isAutoLogin()) {
                checkUpdate();
            } else {
                jumpLoginActivity(LoginActivity.NO_ERROR_TYPE, "");
            }
        } else {
            jumpLoginActivity(LoginActivity.PERMISSIONS_ERROR_TYPE, "");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request code 101 starts location; grants for other request codes do nothing here.
        if (requestCode == 101) {
            // 定位
            LocationHelper.getInstance().start();
        }
    }

    @Override
    public void setUserAccountError() {
        // do nothing
    }

    @Override
    public void setPasswordError() {
        // do nothing
    }

    @Override
    public void hideKeyboard() {
        // do nothing
    }

    @Override
    public void onError(String msg) {
        // Uses LOGIN_ERROR_TYPE with the message passed in, under the same extra keys as
        // jumpLoginActivity.
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.putExtra("errorType", LoginActivity.LOGIN_ERROR_TYPE);
        loginIntent.putExtra("msg", msg);
        startActivity(loginIntent);
        finish();
    }

    @Override
    public void onResult() {
        // 初始化IMSdk
        initImSdk();
        // The IM SDK is initialized with the stored app id before the hand-off; no extras are
        // added, so no error type is passed.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Logs in to IM with the stored account and user signature; success registers the message
     * listener before moving on to LoginActivity.
     */
    private void loginIM() {
        TIMManager.getInstance().login(LoginInfoManager.getEmpAccount()
                , LoginInfoManager.getUserSig(), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // On code 6208 the login is retried by calling this method again; any other code
                // sends the user to the login screen with a message built from the code and its
                // description.
                if (6208 == code) {
                    // 6208 时重试登录
                    loginIM();
                } else {
                    jumpLoginActivity(LoginActivity.LOGIN_ERROR_TYPE
                            , String.format(getString(R.string.login_im_error_message), code, desc));
                }
                // Runs after either branch, so each failed attempt is logged, retries included.
                LogUtils.d("login failed. code: " + code + " errmsg: " + desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.d("im login success");
                // 初始化消息监听
                initImMessagesListener();
                // 跳转到登录界面
                startActivity(new Intent(StartActivity.this, LoginActivity.class));
                finish();
            }
        });
    }

    /**
     * Completion moves on without extras; an error passes UPDATE_ERROR_TYPE with the checker's
     * message.
     */
    private void checkUpdate() {
        UpdateAppUtil updateAppUtil = new UpdateAppUtil(this);
        updateAppUtil.setOnCheckUpdateListener(new UpdateAppUtil.OnCheckUpdateListener() {
            @Override
            public void checkUpdateComplete() {
                // 跳转到登录界面
                startActivity(new Intent(StartActivity.this, LoginActivity.class));
                finish();
            }

            @Override
            public void checkUpdateError(String msg) {
                jumpLoginActivity(LoginActivity.UPDATE_ERROR_TYPE, msg);
            }
        }).checkUpdate();
    }

    @Override
    public void onAuthorizationError(String msg) {
        jumpLoginActivity(1, msg);
    }

    /**
     * 跳转到登录页
     */
    private void jumpLoginActivity(int errorType, String msg) {
        // finish() removes this screen from the back stack, so pressing back from LoginActivity
        // does not return here.
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.putExtra("errorType", errorType);
        loginIntent.putExtra("msg", msg);
        startActivity(loginIntent);
        finish();
    }

    /**
     * 初始化IMSdk
     */
    private void initImSdk() {
        IMSdkUtils.initImSdk(getApplicationContext(), LoginInfoManager.getAppId());
    }

    /**
     * 初始化IM消息监听
     */
    private void initImMessagesListener() {
        // For each new message, every custom element's ext and data bytes are turned into Strings
        // with the platform default charset and passed with its desc to pushNotify; other element
        // types are skipped.
        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> list) {
                for (TIMMessage timMessage : list) {
                    for (int i = 0; i < timMessage.getElementCount(); i++) {
                        TIMElem timElem = timMessage.getElement(i);
                        if (TIMElemType.Custom == timElem.getType()) {
                            TIMCustomElem timCustomElem = (TIMCustomElem) timElem;
                            // 通知消息
                            PushUtil.getInstance().pushNotify(new String(timCustomElem.getExt())
                                    , new String(timCustomElem.getData())
                                    , timCustomElem.getDesc());
                        }
                    }
                }
                return true;
            }
        });
    }

    /**
     * 打印调试信息
     */
    private void printDebugInfo() {
        // Logs the value_from string resource at debug level on each launch.
        LogUtils.d(getString(R.string.value_from));
    }
}
