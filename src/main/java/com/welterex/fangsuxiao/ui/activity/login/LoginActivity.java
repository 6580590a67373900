/*
 * Shows the login screen and drives sign-in through a LoginPresenterImpl bound to the layout.
 * onCreate fills in the saved account and password and runs an app update check once storage
 * permission is held, keeping the login button disabled while the check runs. An optional
 * errorType intent extra chooses a startup path, such as an error dialog or another update check.
 * Tapping login, once the agreement box is ticked, goes through location, storage and GPS checks,
 * then either calls the presenter at once or starts location and logs in on the first fix. On
 * success the IM SDK is started, one shared message listener is registered and MainActivity
 * replaces this screen.
 */
package com.welterex.fangsuxiao.ui.activity.login;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.ActivityLoginBinding;
import com.welterex.fangsuxiao.manager.LoginInfoManager;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.login.LoginPresenter;
import com.welterex.fangsuxiao.presenter.login.LoginPresenterImpl;
import com.welterex.fangsuxiao.presenter.login.LoginView;
import com.welterex.fangsuxiao.ui.activity.MainActivity;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.activity.me.FindPasswordActivity;
import com.welterex.fangsuxiao.ui.activity.other.LoginYSFWWebsAcitivty;
import com.welterex.fangsuxiao.utils.LogUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.PushUtil;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.welterex.fangsuxiao.utils.UpdateAppUtil;
import com.welterex.fangsuxiao.utils.location.LocationHelper;
import com.welterex.fangsuxiao.utils.location.MyLocationListener;
import com.welterex.mylibraries.utils.PermissionUtils;
import com.welterex.mylibraries.utils.ScreenUtil;
import com.baidu.location.BDLocation;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.qcloud.sdk.IMSdkUtils;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 功    能:登录页
 */

public class LoginActivity extends BaseActivity implements LoginView, View.OnClickListener, MyLocationListener {
    /**
     * Layout binding that also holds the account, password, width and height; every
     * presenter.login call reads all four back from it.
     */
    private ActivityLoginBinding binding;

    private LoginPresenter loginPresenter;
    /**
     * Becomes true when the update check completes, or when the intent carries a login or
     * authorization error; checkLogin reports it.
     */
    private boolean isLogin = false;
    /**
     * Set by initData when the intent has no error type or an unknown one; reset to false at the
     * start of each initData run.
     */
    private boolean isNoErrorType = false;
    /**
     * Values of the "errorType" intent extra that initData switches on; a missing extra is read as
     * NO_ERROR_TYPE.
     */
    public static final int NO_ERROR_TYPE = -1; //没有错误

    public static final int LOGIN_ERROR_TYPE = 0; //登录错误

    public static final int AUTHORIZATION_ERROR_TYPE = 1; //授权错误

    public static final int UPDATE_ERROR_TYPE = 2; //更新错误

    public static final int PERMISSIONS_ERROR_TYPE = 3; //权限错误

    /**
     * 1 means a login tap started location and is waiting for a fix; onLocationInfo performs that
     * one login and puts it back to 0.
     */
    private int loginBoolean = 0;

    /**
     * Static reference to the most recently created instance, assigned near the end of onCreate;
     * each new instance overwrites it.
     */
    public static LoginActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setToolbarTitle(R.string.title_login, false);
        loginPresenter = new LoginPresenterImpl(this);

        binding.setPresenter(loginPresenter);
        binding.btnLogin.setOnClickListener(this);
        binding.checkBoxLogin.setOnClickListener(this);
        // Starts enabled; checkUpdate disables it only while a check is running, so without
        // storage permission it stays enabled.
        binding.btnLogin.setEnabled(true);

        // Screen size is kept in the binding so that every presenter.login call sends it along
        // with the credentials.
        int width = ScreenUtil.getDeviceWidth(this);
        int height = ScreenUtil.getDeviceHeight(this);

        binding.setWidth(width);
        binding.setHeight(height);

        if (EasyPermissions.hasPermissions(LoginActivity.this, PermissionUtils.LOGIN_PERMISSION)) {
            checkUpdate();
        } else {
            // Request code 104 links the user's answer to onPermissionsGranted, which reruns the
            // check, and onPermissionsDenied, which can point to system settings.
            EasyPermissions.requestPermissions(LoginActivity.this, getString(R.string.need_storage_phone_permission_login), 104, PermissionUtils.LOGIN_PERMISSION);
        }

        // Runs after the permission branch, so the startup path chosen from the intent extras may
        // add its own dialog or update check.
        initData();

        initText();

        instance = this;

        // Both agreement links open the same web activity and differ only in the url and title
        // extras.
        binding.fwxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, LoginYSFWWebsAcitivty.class)
                        .putExtra("url", "http://www.housing-app.example/txt/yh.html")
                        .putExtra("title","用户服务协议"));
            }
        });
        binding.yszc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, LoginYSFWWebsAcitivty.class)
                        .putExtra("url", "http://www.housing-app.example/txt/ys.html")
                        .putExtra("title","隐私协议"));
            }
        });

        binding.tvFindPassword.setOnClickListener(this);
    }

    private void initData() {
        isNoErrorType = false;
        isLogin = false;
        // Unknown values fall to the default branch, which behaves the same as NO_ERROR_TYPE.
        int actionType = getIntent().getIntExtra("errorType", NO_ERROR_TYPE);
        String msg = getIntent().getStringExtra("msg");
        switch (actionType) {
            case NO_ERROR_TYPE:
                isNoErrorType = true;
                // onCreate has already started the check when the login permissions are held.
                if (!EasyPermissions.hasPermissions(LoginActivity.this, PermissionUtils.LOGIN_PERMISSION)) {
                    checkUpdate();
                }
                break;
            case LOGIN_ERROR_TYPE:
                isLogin = true;
                // Login errors mark isLogin as true and only show the message; no update check is
                // started on this path.
                showMessageDialog(msg);
                break;
            case AUTHORIZATION_ERROR_TYPE:
                isLogin = true;
                // Authorization errors use the dialog with a copy button, so the user can paste
                // the message elsewhere.
                onAuthorizationError(msg);
                break;
            case UPDATE_ERROR_TYPE:
                // Update errors show the message but leave isLogin false.
                showMessageDialog(msg);
                break;
            case PERMISSIONS_ERROR_TYPE:
                // Reruns the update check, which still needs storage permission before it does
                // anything.
                checkPermissions();
                break;
            default:
                isNoErrorType = true;
                if (!EasyPermissions.hasPermissions(LoginActivity.this, PermissionUtils.LOGIN_PERMISSION)) {
                    checkUpdate();
                }
                break;
        }
    }

    @Override
    public boolean checkLogin() {
        return this.isLogin;
    }

    @Override
    public void checkPermissions() {
        // Only reruns checkUpdate; the retry button in checkUpdateError reaches the check through
        // this method.
        checkUpdate();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10201 is the request code that faceLogin uses; the message returned by the face activity
        // is shown in a dialog with a single OK button.
        if (requestCode == 10201 && resultCode == LoginFaceAuthenticationActivity.RESULT_FACE_LOGIN && data != null) {
            String sData = data.getStringExtra("msg");
            MessageDialogUtils.getInstance().show(this, R.string.app_tip, sData, R.string.app_null, null, R.string.app_ok, null, false);
        }
    }

    /**
     * Text before the first "-" of the message last handled by faceLogin.
     */
    private String faceLoginString;

    @Override
    public void faceLogin(final String msg) {
        // Without camera permission it only asks (code 103) and returns; onPermissionsGranted has
        // no branch for 103, so the user must trigger faceLogin again.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_camera_permission_qr_code), R.string.app_open, R.string.app_cancel, 103, Manifest.permission.CAMERA);
        } else {

            // The message must contain "-", otherwise substring(0, -1) throws; for "abc-x┴hi" this
            // keeps "abc" and the dialog shows "hi"; without "┴" the whole message is shown.
            faceLoginString = msg.substring(0, msg.indexOf("-"));
            String msgString = msg.substring(msg.indexOf("┴") + 1, msg.length());

            MessageDialogUtils.getInstance().show(this, R.string.app_tip, msgString, R.string.app_face, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(LoginActivity.this, LoginFaceAuthenticationActivity.class);
                    // The face activity receives the full message, not the trimmed
                    // faceLoginString.
                    intent.putExtra("faceLoginString", msg);
                    startActivityForResult(intent, 10201);
                }
            }, R.string.app_ok, null, false);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // The size test means every login permission was granted in this answer; a partial grant
        // does not start the check.
        if (requestCode == 104 && perms.size() == PermissionUtils.LOGIN_PERMISSION.length) {
            checkUpdate();
        } else if (requestCode == 101) {
            LocationHelper.getInstance().start();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial of the 104 request is handled; other denials are ignored and the
        // user stays on the screen.
        if (requestCode == 104 && EasyPermissions.somePermissionPermanentlyDenied(LoginActivity.this,
                perms)) {
            showPermissionsLoginDeniedDialog();
        }
    }

    private void showPermissionsLoginDeniedDialog() {
        // Shows the library dialog that explains the need and leads the user to the app's system
        // settings.
        new AppSettingsDialog
                .Builder(LoginActivity.this)
                .setTitle(R.string.app_tip)
                .setRationale(R.string.need_storage_phone_permission_login_denied)
                .build()
                .show();
    }

    private void checkUpdate() {
        // Does nothing without storage permission, leaving the button text and state as they are.
        if (EasyPermissions.hasPermissions(LoginActivity.this, PermissionUtils.PERMISSIONS_STORAGE)) {
            binding.btnLogin.setText(R.string.login_check_update);
            // Disabled so that login cannot be tapped while the update check is running.
            binding.btnLogin.setEnabled(false);
            new UpdateAppUtil(this)
                    .setOnCheckUpdateListener(new UpdateAppUtil.OnCheckUpdateListener() {
                        @Override
                        public void checkUpdateComplete() {
                            // Completion of the check is what makes checkLogin true on the normal
                            // startup path.
                            isLogin = true;
                            binding.btnLogin.setText(R.string.login_action);
                            binding.btnLogin.setEnabled(true);
                            if (isNoErrorType) {
                            } else {
                            }
                        }

                        @Override
                        public void checkUpdateError(String msg) {
                            // Non-cancelable dialog: retry resets the button text and reruns the
                            // check through checkPermissions; sign out finishes the activity.
                            MessageDialogUtils.getInstance().show(LoginActivity.this, R.string.app_tip, msg, R.string.click_retry, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    binding.btnLogin.setText(R.string.login_check_update);
                                    checkPermissions();
                                }
                            }, R.string.app_sign_out, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }, false);
                        }
                    })
                    .checkUpdate();
        }
    }

    /**
     * 初始化控件数据
     */
    private void initText() {
        // Pre-fills the account from LoginInfoManager on every start.
        binding.setAccount(LoginInfoManager.getEmpAccount());


        String newpassword = getIntent().getStringExtra("newPassword");

        if (!TextUtils.isEmpty(newpassword)) {
            // An extra equal to the literal "newPassword" empties the password field; any other
            // non-empty value, or none, restores the saved password.
            if (newpassword.equals("newPassword")) {
                binding.setPwd("");
            } else {
                binding.setPwd(LoginInfoManager.getEmpPassword());
            }
        } else {
            binding.setPwd(LoginInfoManager.getEmpPassword());
        }
    }

    @Override
    public void setUserAccountError() {
        // Shows the error on the account field and forces focus there, even if the field was made
        // non-focusable.
        binding.etAccount.setError(getString(R.string.login_account_error));
        binding.etAccount.setFocusable(true);
        binding.etAccount.setFocusableInTouchMode(true);
        binding.etAccount.requestFocus();
    }

    @Override
    public void setPasswordError() {
        binding.etPwd.setError(getString(R.string.login_password_error));
        binding.etPwd.setFocusable(true);
        binding.etPwd.setFocusableInTouchMode(true);
        binding.etPwd.requestFocus();
    }

    @Override
    public void onResult() {
        // The SDK is started with the app id before the listener is registered and MainActivity
        // opens.
        IMSdkUtils.initImSdk(getApplicationContext(), LoginInfoManager.getAppId());
        LogUtils.d("im login success");
        initImMessagesListener();
        startActivity(new Intent(LoginActivity.this, MainActivity.class));
        finish();
    }

    /**
     * 登录IM,错误码6208时直接进入APP界面
     */
    private void loginIM() {
        // Signs in to IM with the saved account and user sig; the progress dialog is closed in
        // both callbacks.
        TIMManager.getInstance().login(LoginInfoManager.getEmpAccount(), LoginInfoManager.getUserSig(), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                closeDialogProgress();
                // Code 6208 is handled as success through onResult; every other code shows the
                // formatted code and description.
                if (6208 == code) {
                    onResult();
                } else {
                    showMessageDialog(String.format(getString(R.string.login_im_error_message), code, desc));
                }
                LogUtils.d("im login failed code: " + code + " error msg: " + desc);
            }

            @Override
            public void onSuccess() {
                closeDialogProgress();
                LogUtils.d("im login success");
                initImMessagesListener();
                // Same steps as onResult, except that the IM SDK is not started again here.
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onError(String msg) {
        showMessageDialog(msg);
    }

    /**
     * 授权错误
     */
    @Override
    public void onAuthorizationError(final String msg) {
        // The copy button puts the whole message on the clipboard as plain text with the label
        // "Label" and then confirms with a toast.
        MessageDialogUtils.getInstance().show(this, msg, R.string.copy, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", msg);
                cm.setPrimaryClip(mClipData);
                showMessageToast(R.string.copy_success);
            }
        }, R.string.app_ok, null);
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the login button's window token, so it works whichever field has focus.
        imm.hideSoftInputFromWindow(binding.btnLogin.getWindowToken(), 0);
        if (Double.parseDouble("123465") > Double.parseDouble("1231")) {
        } else {

        }
    }

    /**
     * Static so one listener outlives each activity instance and stays registered with TIMManager
     * after finish().
     */
    private static TIMMessageListener imMessageListener;

    /**
     * 初始化Im接收消息
     */
    private void initImMessagesListener() {
        // One shared listener is kept; it is removed before being added again.
        if (imMessageListener == null) {
            imMessageListener = createImMessageListener();
        }
        TIMManager.getInstance().removeMessageListener(imMessageListener);
        TIMManager.getInstance().addMessageListener(imMessageListener);
    }

    /**
     * Static factory, so the anonymous listener holds no reference to any LoginActivity instance.
     */
    private static TIMMessageListener createImMessageListener() {
        return new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> list) {
                for (TIMMessage timMessage : list) {
                    for (int i = 0; i < timMessage.getElementCount(); i++) {
                        TIMElem timElem = timMessage.getElement(i);
                        // Only custom elements are turned into notifications; all other element
                        // types are skipped.
                        if (TIMElemType.Custom == timElem.getType()) {
                            TIMCustomElem timCustomElem = (TIMCustomElem) timElem;
                            // ext and data bytes are decoded with the platform default charset
                            // before they are passed to PushUtil together with desc.
                            PushUtil.getInstance().pushNotify(new String(timCustomElem.getExt()), new String(timCustomElem.getData()), timCustomElem.getDesc());
                        }
                    }
                }
                // Returns true for every batch, whether or not it held any custom element.
                return true;
            }
        };
    }

    /**
     * 单击事件监听
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                // Login is blocked with a toast until the agreement checkbox is ticked.
                if (!binding.checkBoxLogin.isChecked()) {
                    ToastUtils.showToast("请阅读并勾选下方协议");
                } else {
                    if (EasyPermissions.hasPermissions(this, PermissionUtils.LOGIN_PERMISSION)) {
                        // Checks run in order: location permission, then storage permission, then
                        // whether the GPS provider is on.
                        if (!EasyPermissions.hasPermissions(this, PermissionUtils.PERMISSIONS_LOCATION)) {
                            MessageDialogUtils.getInstance().show(this, R.string.app_tip, "缺少当前定位信息，无法获取附近门店位置，请打开定位权限,否则APP功能正常使用！", R.string.app_open, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    EasyPermissions.requestPermissions(LoginActivity.this, "缺少当前定位信息，无法获取附近门店位置，请打开定位权限！", R.string.app_open, R.string.app_cancel, 101, PermissionUtils.PERMISSIONS_LOCATION);
                                }
                            }, R.string.app_cancel_login, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The cancel-login button still logs in, just without the
                                    // missing permission.
                                    loginPresenter.login(binding.getAccount(), binding.getPwd(), binding.getWidth(), binding.getHeight());
                                }
                            });
                        } else {
                            if (!EasyPermissions.hasPermissions(this, PermissionUtils.PERMISSIONS_STORAGE)) {
                                MessageDialogUtils.getInstance().show(this, R.string.app_tip, "下载基础数据库需要存储权限，请打开手机存储权限,否则APP功能正常使用！", R.string.app_open, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        EasyPermissions.requestPermissions(LoginActivity.this, "下载基础数据库需要存储权限，请打开手机存储权限！", R.string.app_open, R.string.app_cancel, 101, PermissionUtils.PERMISSIONS_STORAGE);
                                    }
                                }, R.string.app_cancel_login, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        loginPresenter.login(binding.getAccount(), binding.getPwd(), binding.getWidth(), binding.getHeight());
                                    }
                                });

                            } else {
                                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                                // With GPS on, login waits for a location fix; with it off, login
                                // is called at once without location.
                                boolean ok = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
                                if (ok) {
                                    loginBoolean = 1;
                                    // The activity is the listener, so onLocationInfo or
                                    // onLocationFail receives the result.
                                    LocationHelper.getInstance().start(this);
                                } else {
                                    loginPresenter.login(binding.getAccount(), binding.getPwd(), binding.getWidth(), binding.getHeight());
                                }
                            }
                        }
                    } else {
                        // Same chain as above when the login permissions are missing; only the
                        // positive button text of the two dialogs differs.
                        if (!EasyPermissions.hasPermissions(this, PermissionUtils.PERMISSIONS_LOCATION)) {
                            MessageDialogUtils.getInstance().show(this, R.string.app_tip, "缺少当前定位信息，无法获取附近门店位置，请打开定位权限,否则APP功能正常使用！", R.string.app_null, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    EasyPermissions.requestPermissions(LoginActivity.this, "缺少当前定位信息，无法获取附近门店位置，请打开定位权限！", R.string.app_open, R.string.app_cancel, 101, PermissionUtils.PERMISSIONS_LOCATION);
                                }
                            }, R.string.app_cancel_login, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    loginPresenter.login(binding.getAccount(), binding.getPwd(), binding.getWidth(), binding.getHeight());
                                }
                            });
                        } else {
                            if (!EasyPermissions.hasPermissions(this, PermissionUtils.PERMISSIONS_STORAGE)) {
                                MessageDialogUtils.getInstance().show(this, R.string.app_tip, "下载基础数据库需要存储权限，请打开手机存储权限,否则APP功能正常使用！", R.string.app_null, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        EasyPermissions.requestPermissions(LoginActivity.this, "下载基础数据库需要存储权限，请打开手机存储权限！", R.string.app_open, R.string.app_cancel, 101, PermissionUtils.PERMISSIONS_STORAGE);
                                    }
                                }, R.string.app_cancel_login, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        loginPresenter.login(binding.getAccount(), binding.getPwd(), binding.getWidth(), binding.getHeight());
                                    }
                                });

                            } else {
                                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                                boolean ok = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
                                if (ok) {
                                    loginBoolean = 1;
                                    LocationHelper.getInstance().start(this);
                                } else {
                                    loginPresenter.login(binding.getAccount(), binding.getPwd(), binding.getWidth(), binding.getHeight());
                                }
                            }
                        }
                    }
                }
                break;
            case R.id.tvFindPassword:
                startActivity(new Intent(this, FindPasswordActivity.class));
                break;
            case R.id.checkBoxLogin:
                // The button background follows the checkbox state, switching between the accent
                // color and color_f0.
                if (binding.checkBoxLogin.isChecked()) {
                    binding.btnLogin.setBackground(getDrawable(R.color.colorAccent));
                } else {
                    binding.btnLogin.setBackground(getDrawable(R.color.color_f0));
                }
                break;
        }
    }

    @Override
    public void onLocationInfo(BDLocation bdLocation) {
        // Fixes that arrive when no login is waiting are ignored.
        if (loginBoolean == 1) {
            // Location is stopped before logging in and the flag is cleared, so one tap leads to
            // one login.
            LocationHelper.getInstance().stop(this);
            loginPresenter.login(binding.getAccount(), binding.getPwd(), binding.getWidth(), binding.getHeight());
            loginBoolean = 0;
        }
    }

    @Override
    public void onLocationFail(int type, int message) {
        // Location is stopped on every failure; loginBoolean is left unchanged here.
        LocationHelper.getInstance().stop(this);
        // Type 62 offers to open the system location settings; the result comes back with
        // RequestResultCode's code, which onActivityResult does not handle.
        if (type == 62) {
            MessageDialogUtils.getInstance().show(this, R.string.app_tip, message, R.string.app_open, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, RequestResultCode.ACTION_LOCATION_SOURCE_SETTINGS_REQUEST_CODE);
                }
            }, R.string.app_cancel, null);
        } else {
            //其它错误
            showMessageDialog(message);
        }
    }
}
