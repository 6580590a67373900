/*
 * Runs the app's main screen: a bottom navigation bar kept in step with a pager whose pages 0 to 4
 * each get their own toolbar state, plus the startup work done on each creation. onCreate builds
 * every presenter before initView, asks for location, loads button permissions, checks profile
 * binding, shows notices, binds the socket service and registers a push listener. Presenter
 * results come back through the view interfaces this class implements. Scan, face and picture
 * results return through onActivityResult, while the last location fix waits in fields until an
 * attendance scan uses it. onStop and onDestroy record the day and the employee id that decide
 * whether the notice dialog shows next time.
 */
package com.welterex.fangsuxiao.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ButtonPermissionModel;
import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;
import com.welterex.fangsuxiao.data.model.Get58WebAcountModel;
import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.data.model.LoginQrCodeLoginModel;
import com.welterex.fangsuxiao.data.model.PushWebHosueModel;
import com.welterex.fangsuxiao.data.model.base.QrCodeLoginModel;
import com.welterex.fangsuxiao.databinding.ActivityMainBinding;
import com.welterex.fangsuxiao.interactor.house.HousePushWebInteractorImpl;
import com.welterex.fangsuxiao.manager.ShareManager;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.manager.UserPreferenceManage;
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.house.PushWebHousePresenter;
import com.welterex.fangsuxiao.presenter.house.PushWebHouseView;
import com.welterex.fangsuxiao.presenter.login.QrCodeLoginPresenter;
import com.welterex.fangsuxiao.presenter.login.QrCodeLoginPresenterImpl;
import com.welterex.fangsuxiao.presenter.login.QrCodeReceiveAttendPresenter;
import com.welterex.fangsuxiao.presenter.login.QrCodeReceiveAttendPresenterImpl;
import com.welterex.fangsuxiao.presenter.login.QrCodeView;
import com.welterex.fangsuxiao.presenter.main.ButtonPermissionListPresenter;
import com.welterex.fangsuxiao.presenter.main.ButtonPermissionListPresenterImpl;
import com.welterex.fangsuxiao.presenter.main.ButtonPermissionListView;
import com.welterex.fangsuxiao.presenter.main.MainInfoBindingPresenter;
import com.welterex.fangsuxiao.presenter.main.MainInfoBindingPresenterImpl;
import com.welterex.fangsuxiao.presenter.main.MainInfoCheckBindingView;
import com.welterex.fangsuxiao.presenter.main.MainPresenter;
import com.welterex.fangsuxiao.presenter.main.MainPresenterImpl;
import com.welterex.fangsuxiao.presenter.main.MainView;
import com.welterex.fangsuxiao.service.PhoneCallBroadcast;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.activity.customer.AddCustomerKeepUpActivity;
import com.welterex.fangsuxiao.ui.activity.customer.CustomerSearchActivity;
import com.welterex.fangsuxiao.ui.activity.house.AddHouseKeepUpActivity;
import com.welterex.fangsuxiao.ui.activity.house.FaceAuthenticationActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseSearchActivity;
import com.welterex.fangsuxiao.ui.activity.main.MainCardBindingActivity;
import com.welterex.fangsuxiao.ui.activity.main.MainInfoBindingActivity;
import com.welterex.fangsuxiao.ui.activity.other.ScanResultActivity;
import com.welterex.fangsuxiao.ui.activity.other.ShowShareModelPicListChooseActivity;
import com.welterex.fangsuxiao.ui.fragment.navpage.CustomerListFragment;
import com.welterex.fangsuxiao.ui.fragment.navpage.NewMoreFragment;
import com.welterex.fangsuxiao.ui.view.adapter.MainPageAdapter;
import com.welterex.fangsuxiao.utils.AppUtils;
import com.welterex.fangsuxiao.utils.ButtonPermissionUtils;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.PushUtil;
import com.welterex.fangsuxiao.utils.SocketUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.welterex.fangsuxiao.utils.location.LocationHelper;
import com.welterex.fangsuxiao.utils.location.MyLocationListener;
import com.welterex.fangsuxiao.utils.socketClient.SocketBackService;
import com.welterex.mylibraries.utils.PermissionUtils;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import io.socket.client.Ack;
import io.socket.emitter.Emitter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 主页面Activity
 */

public class MainActivity extends BaseActivity implements MainView, QrCodeView
        , AHBottomNavigation.OnTabSelectedListener
        , ViewPager.OnPageChangeListener, EasyPermissions.PermissionCallbacks
        , MyLocationListener, MainInfoCheckBindingView, ButtonPermissionListView, PushWebHouseView {

    /**
     * Data-binding object for activity_main; btmNavMain is the bottom bar and btmNavPager the page
     * container, both configured in initView.
     */
    private ActivityMainBinding binding;
    private MainPresenter mainPresenter;
    private QrCodeLoginPresenter qrCodeLoginPresenter;//扫码登录用户
    private QrCodeReceiveAttendPresenter qrCodeReceiveAttendPresenter;//扫码上传员工出勤出退
    private MainInfoBindingPresenter mainInfoBindingPresenter;//判断个人信息、绑定工作电话、绑定名片初始化
    private ButtonPermissionListPresenter buttonPermissionListPresenter;//登录时获取列类权限
    private PushWebHousePresenter pushWebHousePresenter;//房源上下架

    /**
     * Toolbar titles indexed by page position in pageChanged, so the array needs an entry for
     * every page the pager can show.
     */
    private String[] titleArray = null;
    /**
     * Toolbar and status-bar color used when page 3 is shown. It is public so other code can set
     * it, and it starts at -1, which as an ARGB int is opaque white.
     */
    public int mFragmentToolBarCurrentColor = -1;
    private MainPageAdapter mainPageAdapter;
    /**
     * Page last reported by onPageSelected; onActivityResult reads it to decide whether the face
     * result goes to the page-4 fragment. It stays 0 until the first page change.
     */
    private int fragmentPosition;

    /**
     * Set when the user starts the scan flow, so onPermissionsGranted knows to resume
     * checkScanQrCodePermissions after each grant.
     */
    private boolean isScanQRCode;//是否扫码

    /**
     * -1 here and in latitude means no fix yet; onLocationInfo fills both, and locationInfoClear
     * puts them back after each handled scan.
     */
    private double longitude = -1;//经度
    private double latitude = -1;//纬度
    private String addressName;//地址名称

    /*socket监听数据*/
    private int toaSocketNect = 1;
    /**
     * Created in onCreate; onResume calls shareArticle on it every time the activity comes back.
     */
    private ShareManager shareManager;
    public static final String ACTION_Broad = "com.litsoft.testBroad";
    public static final String ACTION_Service = "com.litsoft.testService";
    /**
     * Registered in askForPermission for ACTION_Broad once the app may draw overlays.
     */
    private PhoneCallBroadcast myReceiver = new PhoneCallBroadcast();
    /**
     * Filled by mServiceConnection when the bind started in onCreate succeeds.
     */
    private SocketBackService.MyBinder myServiceBinder = null;
    private SocketBackService socketBackService = null;
    private boolean isBind = false;

    private AlertDialog alertDialogSocket;

    /**
     * While true, each onResume requests the marketing template list. picHouseModelSuggest clears
     * it when the list comes back empty, and that stops further requests for this activity
     * instance.
     */
    private boolean shareDoubut=true;

    /**
     * Socket.IO connect callback. It fires on the socket's thread, so the message is posted to the
     * UI thread, and toasMessage lets through only the first status message of this activity.
     */
    private Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            toasMessage("连接成功了::: !");
                            Log.e("sid", SocketUtils.getInstance().mSocket.id());
                        }
                    });
                }
            });
        }
    };

    /**
     * Disconnect callback; like onConnect it reports through toasMessage on the UI thread, so it
     * shows only if no status toast appeared before.
     */
    private Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            toasMessage("连接通信服务器已断开::: disconnect!");
                        }
                    });
                }
            });
        }
    };

    /**
     * This callback and the timeout and error callbacks below each post one status text to the UI
     * thread through the same single-shot toasMessage.
     */
    private Emitter.Listener onConnectError = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toasMessage("连接通信服务器失败::: connect_error!");
                }
            });
        }
    };

    private Emitter.Listener onConnectTimeOut = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toasMessage("连接通信服务器已超时::: connect_timeout!");
                }
            });
        }
    };

    private Emitter.Listener onError = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toasMessage("连接通信服务器发生错误::: error!");
                }
            });
        }
    };

    /**
     * The presenters and shareManager must exist before initView, because initView calls
     * mainPresenter.onCreate to load the tab items. Location starts at once if it is already
     * allowed. Otherwise it is requested with code 101, and onPermissionsGranted starts it when
     * the grant arrives while page 0 is showing.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        titleArray = getResources().getStringArray(R.array.tab_title_array);
        mainPresenter = new MainPresenterImpl(this);
        qrCodeLoginPresenter = new QrCodeLoginPresenterImpl(this);
        qrCodeReceiveAttendPresenter = new QrCodeReceiveAttendPresenterImpl(this);
        mainInfoBindingPresenter = new MainInfoBindingPresenterImpl(this);
        buttonPermissionListPresenter = new ButtonPermissionListPresenterImpl(this);
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);
        shareManager = new ShareManager(this);
        initView();
        if (EasyPermissions.hasPermissions(this, PermissionUtils.PERMISSIONS_LOCATION)) {
            startLocation();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.need_location_permission_house_qr_code),
                    R.string.app_open, R.string.app_cancel, 101, PermissionUtils.PERMISSIONS_LOCATION);
        }
        // Both requests answer asynchronously, through onButtonPermissionList and onCheckSuccess.
        buttonPermissionListPresenter.getButtonPermissionList();//登录时获取列类权限
        mainInfoBindingPresenter.checkInfoBinding();//判断个人信息、绑定工作电话、绑定名片初始化
        checkWriteFollow();
        //公告提示
        if (isTodayUserFirstLogin() | isUserName() && !TextUtils.isEmpty(UserInfoManage.getQualNotice())) {
            // The condition groups as (new day | different employee) && notice non-empty, because
            // && binds looser than |. The non-short-circuit | calls both checks every time.
            // Example: the same employee on a new day with a notice stored gives true | false &&
            // true, so the dialog shows.
            MessageDialogUtils.getInstance().show(this, R.string.app_notification, UserInfoManage.getQualNotice()
                    , R.string.app_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Pressing OK writes a date under LoginTime in LastLoginTime, the key
                            // isTodayUserFirstLogin reads back on the next creation.
                            SharedPreferences sp = getSharedPreferences("LastLoginTime", MODE_PRIVATE);
                            SharedPreferences.Editor edit = sp.edit();
                            SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");//设置日期格式
                            Date date = new Date(System.currentTimeMillis());
                            edit.putString("LoginTime", df.format(date));
                            edit.commit();
                        }
                    }, R.string.app_null, null, false);
        }

        //栏目通告提醒
        if (!UserInfoManage.getAlertNotice().equals("") && !TextUtils.isEmpty(UserInfoManage.getAlertNotice())) {
            // The column alert shows on every creation while the stored alert text is non-empty;
            // its OK button only closes the dialog.
            MessageDialogUtils.getInstance().show(this, R.string.app_tip, UserInfoManage.getAlertNotice()
                    , R.string.app_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }, R.string.app_null, null, false);
        }


        //绑定socket服务
        Intent myServiceIntent = new Intent(this, SocketBackService.class);
        // BIND_AUTO_CREATE creates SocketBackService if it is not running. The matching
        // unbindService is in onDestroy, so the binding lasts as long as this activity.
        bindService(myServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        // Checks overlay permission and, if it is granted, sets up the incoming-call receiver.
        showPhoneDialog();//来电显示悬浮窗

        // Registers the server-push listener from a separate thread. The callback runs on the
        // socket's thread, expects args[0] to be a JSONObject, maps it with Gson to
        // QrCodeLoginModel and posts a notification built from its id, title, tim and cont fields.
        new Thread() {
            @Override
            public void run() {
                //监听推送消息
                SocketUtils.getInstance().mSocket.on("reportplatform_client", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        Gson gson = new Gson();
                        QrCodeLoginModel qrCodeLoginModel1 = gson.fromJson(String.valueOf(((JSONObject) args[0])), QrCodeLoginModel.class);
                        PushUtil.getInstance().pushNotify(qrCodeLoginModel1.getId(), qrCodeLoginModel1.getTitle(), qrCodeLoginModel1.getTim(), qrCodeLoginModel1.getCont());//显示通知
                    }
                });
            }
        }.start();
    }

    //判断客户是否需要写跟进  房源
    private void checkWriteFollow() {
        //房源跟进
        if (UserPreferenceManage.isIsWriteHouseFollowUp()) {
            // When a house follow-up is pending in user preferences, opens the follow-up form with
            // the saved price, id and code, passing isBack as false. The customer check below is
            // separate, so one creation can start both forms.
            Intent intent = new Intent(MainActivity.this, AddHouseKeepUpActivity.class);
            intent.putExtra("price", UserPreferenceManage.getHousePirce());
            intent.putExtra("houseId", UserPreferenceManage.getHouseId());
            intent.putExtra("houseCode", UserPreferenceManage.getHouseCode());
            intent.putExtra("isBack", false);
            startActivity(intent);
        }
        //客户跟进
        if (UserPreferenceManage.isIsWriteCustomerFollowUp()) {
            Intent intent = new Intent(MainActivity.this, AddCustomerKeepUpActivity.class);
            intent.putExtra("customerId", UserPreferenceManage.getCustomerId());
            intent.putExtra("customerCode", UserPreferenceManage.getCustomerCode());
            intent.putExtra("isBack", false);
            startActivity(intent);
        }
    }

    //判断是否是用户当天第一次登录
    private Boolean isTodayUserFirstLogin() {
        // Compares the stored LoginTime with today formatted as yyyy-MM-dd and returns true when
        // they differ. With nothing stored, a fixed fallback string is compared instead, so a
        // first run counts as a new day.
        SharedPreferences preferences = getSharedPreferences("LastLoginTime", MODE_PRIVATE);
        String lastTime = preferences.getString("LoginTime", "2017-05-09");
        //当前用户登录的时间
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String todayTime = df.format(new Date());
        if (lastTime.equals(todayTime)) {
            return false;
        } else {
            return true;
        }

    }

    //判断用户是否切换
    private Boolean isUserName() {
        // Returns true when the employee id saved by saveUserName differs from the current one.
        // When nothing is saved, a fixed fallback name stands in, so the first run counts as a
        // switch.
        SharedPreferences sp = getSharedPreferences("UserName", MODE_PRIVATE);
        String lastName = sp.getString("name", "无名之辈");
        String name = UserInfoManage.getEmpId();
        if (lastName.equals(name)) {
            return false;
        } else {
            return true;
        }
    }

    //存储前台用户
    private void saveUserName(String name) {
        // Written on every onStop and onDestroy, so the next creation compares against the
        // employee who last left this screen.
        SharedPreferences sp = getSharedPreferences("UserName", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("name", name);
        editor.apply();
    }

    //存储当前登录的时间
    private void saveExitTime(String extiLoginTime) {
        // Called only when a qualification notice exists; with no notice the stored day stays
        // unchanged.
        SharedPreferences sp = getSharedPreferences("LastLoginTime", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("LoginTime", extiLoginTime);
        editor.apply();
    }

    @Override
    protected void onStop() {
        // Recording happens on every stop, not only on exit. Sending the app to the background
        // therefore also counts the notice as shown for this employee today.
        super.onStop();
        if (!TextUtils.isEmpty(UserInfoManage.getQualNotice())) {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String lastTime = df.format(new Date());
            saveExitTime(lastTime);
        }
        String name = UserInfoManage.getEmpId();
        saveUserName(name);
    }


    private void initView() {

        binding.btmNavMain.setDefaultBackgroundColor(ContextCompat.getColor(this, R.color.gray_light5));
        binding.btmNavMain.setAccentColor(ContextCompat.getColor(this, R.color.colorAccent));
        binding.btmNavMain.setInactiveColor(ContextCompat.getColor(this, R.color.gray_light0));
        binding.btmNavMain.setForceTitlesDisplay(true);

        // Tab taps and page swipes both end in pageChanged. onTabSelected moves the pager,
        // onPageSelected calls pageChanged, and pageChanged sets the bar's current item, so each
        // path keeps the other in step.
        binding.btmNavMain.setOnTabSelectedListener(this);

        mainPageAdapter = new MainPageAdapter(getSupportFragmentManager());
        binding.btmNavPager.setAdapter(mainPageAdapter);
        // Keeps only nearby pages while the home page is showing. pageChanged raises the limit to
        // 4 on the first move away from page 0, and no shown code lowers it again.
        binding.btmNavPager.setOffscreenPageLimit(0);
        binding.btmNavPager.setPagingEnabled(true);

        binding.btmNavPager.addOnPageChangeListener(this);

        //加载菜单栏
        mainPresenter.onCreate();

        // Applies page 0's toolbar state directly, so it is in place before any page-change event
        // arrives.
        setToolbarTitle(R.string.title_homepage, false);
        pageChanged(0);

        //添加按钮跳转至相应页面
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation icon acts on the current page. Page 0 needs GPS turned on before
                // the scan flow; without it, the dialog offers the system location settings under
                // the location-settings request code. Pages 1 and 2 open house and customer
                // search, and other pages do nothing, since pageChanged turns the up button off
                // there.
                switch (binding.btmNavPager.getCurrentItem()) {
                    case 0://跳转扫码页面
                        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                        boolean ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                        if (ok) {
                            checkScanQrCodePermissions();
                        } else {
                            //跳转至位置权限开启窗体
                            MessageDialogUtils.getInstance().show(MainActivity.this, R.string.app_tip, "请开启GPS位置信息", R.string.app_open, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(
                                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    MainActivity.this.startActivityForResult(intent, RequestResultCode.ACTION_LOCATION_SOURCE_SETTINGS_REQUEST_CODE);
                                }
                            }, R.string.app_cancel, null);
                        }
                        break;
                    case 1:
                        startActivity(new Intent(MainActivity.this, HouseSearchActivity.class).putExtra("action", "fsx.intent.action.SEARCH_HOUSE"));
                        break;
                    case 2://展示 搜索客户 页面
                        startActivity(new Intent(MainActivity.this, CustomerSearchActivity.class));
                        break;
                }
            }
        });
    }

    @Override
    public void setAHBottomNavigationItems(List<AHBottomNavigationItem> items) {
        // Receives the tab items supplied by the main presenter and adds them to the bottom bar.
        binding.btmNavMain.addItems(items);
    }

    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        // Switches pages without smooth scrolling; onPageSelected then applies the toolbar
        // changes.
        binding.btmNavPager.setCurrentItem(position, false);

        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // pageChanged runs before fragmentPosition is updated, so code inside it must not rely on
        // that field for the new page.
        pageChanged(position);
        fragmentPosition = position;
    }

    /**
     * 获取营销分享模板列表
     */
    public void shareQZ() {
        // Asks for the first page of up to 100 templates, with no share type or template filter
        // and is_force_stare set to "1", all sent as strings. The answer arrives in
        // picHouseModelSuggest.
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", "1");
        params.put("pageSize", "100");
        params.put("share_type", "");
        params.put("template", "");
        params.put("is_force_stare", "1");
        pushWebHousePresenter.shareHouseModelList(params);
    }

    private void pageChanged(int position) {
        // Defaults suit page 0: scan icon, primary dark color, up button shown. Example: position
        // 2 gives the search icon and default color; 3 gives no up button and
        // mFragmentToolBarCurrentColor; 4 gives no up button, the default color and refreshed
        // permission entries. Every change also passes the position to the customer page through
        // setHeadMenu.
        int navigationIconRes = R.drawable.ic_qrcode;//扫码的图标
        int color = ContextCompat.getColor(this, R.color.colorPrimaryDark);
        boolean displayHomeAsUpEnabled = true;
        switch (position) {
            case 0:
                break;

            //选择不同的Fragment的时候，对应的r动态修改状态栏的颜色
            case 1:
            case 2:
                navigationIconRes = R.drawable.ic_search;
                break;
            case 3:
                displayHomeAsUpEnabled = false;
                color = mFragmentToolBarCurrentColor;
                break;
            case 4:
                displayHomeAsUpEnabled = false;
                // Reapplies the permission flags each time page 4 is shown, so its entries follow
                // the latest onButtonPermissionList result.
                setTerminalAuthAndResetPassword();
                break;
        }
        changToolBarAndStatusBarColor(color);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled);
        }
        if (displayHomeAsUpEnabled) {
            // Set only while the up button is visible; on pages 3 and 4 the previous icon object
            // is left alone.
            toolbar.setNavigationIcon(navigationIconRes);
        }
        //传递是否展示客户管理界面的下拉列表，以便于显示不同的标题
        ((CustomerListFragment) mainPageAdapter.getItem(2)).setHeadMenu(this, position);

        // position indexes titleArray directly, so every reachable page needs a title in
        // tab_title_array.
        toolbarTitle.setText(titleArray[position]);
        // Keeps the bottom bar in step when the page was changed by swiping.
        binding.btmNavMain.setCurrentItem(position);

        //离开首页后ViewPager缓存所有页面
        if (position != 0)
            binding.btmNavPager.setOffscreenPageLimit(4);
    }


    /**
     * Casts adapter item 4 to NewMoreFragment three times to update its authorization,
     * reset-password and face punch entries. The adapter must keep that fragment at position 4, or
     * the cast fails.
     */
    public void setTerminalAuthAndResetPassword() {
        ((NewMoreFragment) mainPageAdapter.getItem(4)).setTerminalAuth();
        ((NewMoreFragment) mainPageAdapter.getItem(4)).setResetPassword();
        ((NewMoreFragment) mainPageAdapter.getItem(4)).setFaceDaka();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than back go to super. For back, super runs only when AppUtils.exit returns
        // true. Otherwise the method returns false without calling super, so the default back
        // action does not happen.
        return keyCode != KeyEvent.KEYCODE_BACK || AppUtils.exit(this)
                ? super.onKeyDown(keyCode, event) : false;
    }

    /**
     * 动态修改状态栏颜色
     *
     * @param color
     */
    public void changToolBarAndStatusBarColor(@ColorInt int color) {
        // Called on every page change from pageChanged, with the color chosen there.
        CommonUtils.setToolBarAndStatusBarColor(this, toolbar, color);
    }

    public void scanQRCode() {
        // Last step of checkScanQrCodePermissions, reached once camera, phone state and location
        // are all granted; it starts FaceAuthenticationActivity.
        startActivity(new Intent(MainActivity.this, FaceAuthenticationActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The face result only goes to the "more" fragment while page 4
        // is the current page.
        if ((requestCode == 233) && (resultCode == RESULT_OK) && (this.fragmentPosition == 4)) {
            // Casts the fragment at fragmentPosition, which the condition above fixes to 4.
            NewMoreFragment moreFragment = (NewMoreFragment) this.mainPageAdapter.getItem(this.fragmentPosition);

            moreFragment.faceNotification(requestCode, resultCode, data);
        }
        // The "me" page's QR picture is picked for this activity; the page handles the result.
        if (requestCode == RequestResultCode.INFO_BINDING_SELECT_PICTURE_REQUEST_CODE) {
            this.mainPageAdapter.getItem(3).onActivityResult(requestCode, resultCode, data);
        }
        // parseActivityResult returns null for request codes other than the integrator's own, so
        // results that are not scans stop here.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            String resultContent = result.getContents();
            if (resultContent != null) {
                String lowerCaseContent = resultContent.toLowerCase();
                if (resultContent.startsWith("houseqrcode_")) { //扫码登录
                    qrCodeLoginPresenter.qrCodeLogin(resultContent);
                } else if (resultContent.startsWith("AttendData")) { //上传员工出勤出退信息
                    if (SystemSwitchConfig.isForcedGps()) {
                        // When GPS is enforced and longitude, latitude or address is missing, the
                        // user is offered relocation and the method returns before
                        // locationInfoClear. Any partial fix is kept, and the user must scan again
                        // once a fix arrives. Example: a latitude set but an empty addressName
                        // opens the reLocation dialog and sends nothing.
                        if (longitude == -1 || latitude == -1 || TextUtils.isEmpty(addressName)) {
                            reLocation();
                            return;
                        }
                        //强制开启了GPS校验，需要传入经纬度和地址信息
                        qrCodeReceiveAttendPresenter.qrCodeReceiveAttend(resultContent, longitude, latitude, addressName);
                    } else {
                        qrCodeReceiveAttendPresenter.qrCodeReceiveAttend(resultContent);
                    }
                } else if (lowerCaseContent.startsWith("http://") || lowerCaseContent.startsWith("https://") || lowerCaseContent.startsWith("ftp://") || lowerCaseContent.startsWith("svn://")) {
                    //表示是URL，调用浏览器打开
                    CommonUtils.openURL(this, resultContent);
                } else {
                    // Text that matches no prefix and no URL scheme restarts location if the
                    // request code equals the location-settings code; otherwise ScanResultActivity
                    // shows it.
                    if (requestCode == RequestResultCode.ACTION_LOCATION_SOURCE_SETTINGS_REQUEST_CODE) {
                        LocationHelper.getInstance().start(this);
                    } else {
                        startActivity(new Intent(MainActivity.this, ScanResultActivity.class).putExtra("content", resultContent));
                    }
                }
                // Runs after every scan with content (except the early return above), so the next
                // attendance upload needs a fresh fix.
                locationInfoClear();
            }
        }
    }

    private void checkScanQrCodePermissions() {
        // Asks for one missing permission at a time: camera (103), then phone state (102), then
        // location (101). Each grant reaches onPermissionsGranted, which calls this again while
        // isScanQRCode is set, so the chain moves on until all three are held and scanQRCode runs.
        // Example: only camera missing, grant 103, recheck, scanQRCode.
        isScanQRCode = true;
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_camera_permission_qr_code),
                    R.string.app_open, R.string.app_cancel, 103, Manifest.permission.CAMERA);
        } else if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_phone_state_permission_qr_code),
                    R.string.app_open, R.string.app_cancel, 102, Manifest.permission.READ_PHONE_STATE);
        } else if (!EasyPermissions.hasPermissions(this, PermissionUtils.PERMISSIONS_LOCATION)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_location_permission_house_qr_code),
                    R.string.app_open, R.string.app_cancel, 101, PermissionUtils.PERMISSIONS_LOCATION);
        } else {
            scanQRCode();
        }
    }

    /**
     * 权限获取成功后继续扫码或定位
     *
     * @param requestCode
     * @param perms
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Acts only while page 0 is current; grants that arrive on other pages do nothing here.
        // Code 101 comes from both onCreate and the scan chain, so location starts in either case,
        // and a started scan chain also continues.
        if (binding.btmNavPager.getCurrentItem() == 0) {
            if (isScanQRCode) {
                checkScanQrCodePermissions();
            }
            if (requestCode == 101) {
                startLocation();
            }
        }
    }

    private void startLocation() {
        // Passes this activity to LocationHelper, which reports to onLocationInfo or
        // onLocationFail; onDestroy removes it with deleteLocationListener.
        LocationHelper.getInstance().start(this);
    }

    private void reLocation() {
        // Shown when an enforced-GPS attendance scan has no full fix. Yes restarts location; No
        // leaves the stored fields unchanged.
        MessageDialogUtils.getInstance().show(this, R.string.app_tip, R.string.main_no_location_info_message
                , R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startLocation();
            }
        }, R.string.app_no, null);
    }

    private void locationInfoClear() {
        // Restores the sentinels that the attendance branch treats as "no fix".
        longitude = -1;
        latitude = -1;
        addressName = null;
    }

    @Override
    public void onLocationInfo(BDLocation bdLocation) {
        // Overwrites the stored fix on each update. The address can come back empty, and the
        // attendance branch then treats the fix as missing.
        longitude = bdLocation.getLongitude();
        latitude = bdLocation.getLatitude();
        addressName = bdLocation.getAddrStr();
    }

    @Override
    public void onLocationFail(int type, int message) {
        // Stops location before reporting. Type 62 offers the system location settings under the
        // location-settings request code; every other type shows the message resource in a plain
        // dialog.
        LocationHelper.getInstance().stop(this);
        if (type == 62) {
            MessageDialogUtils.getInstance().show(this, R.string.app_tip, message, R.string.app_open, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    MainActivity.this.startActivityForResult(intent, RequestResultCode.ACTION_LOCATION_SOURCE_SETTINGS_REQUEST_CODE);
                }
            }, R.string.app_cancel, null);
        } else {
            showMessageDialog(message);
        }
    }

    /**
     * 发送监听的数据至服务器
     *
     * @param jsonStr
     */
    private void attemptSend(String jsonStr) {
        // Emits only while the shared socket is connected; otherwise a toast reports the failure.
        // The ack expects args[0] as a JSONObject, maps it with Gson and logs success only when
        // the code equals "200".
        if (SocketUtils.getInstance().mSocket.connected()) {
            SocketUtils.getInstance().mSocket.emit(SocketUtils.getInstance().emitString, jsonStr, new Ack() {
                @Override
                public void call(Object... args) {
                    Gson gson = new Gson();
                    QrCodeLoginModel qrCodeLoginModel1 = gson.fromJson(String.valueOf(((JSONObject) args[0])), QrCodeLoginModel.class);
                    if (qrCodeLoginModel1.getCode().equals("200")) {
                        Log.e("发送成功了", "6666666666666666666" + args[0]);
                    } else {
                        Log.e("发送失败了", "qqq" + args[0]);
                    }
                }
            });
        } else {
            Toast.makeText(this, "socket连接失败，无法发送消息！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnects the shared socket and removes this activity as location listener. It then
        // records the day and employee id as onStop does, and last unbinds the service bound in
        // onCreate.
        SocketUtils.getInstance().mSocket.disconnect();
        LocationHelper.getInstance().deleteLocationListener(this);

        if (!TextUtils.isEmpty(UserInfoManage.getQualNotice())) {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String lastTime = df.format(new Date());
            saveExitTime(lastTime);
        }
        String name = UserInfoManage.getEmpId();
        saveUserName(name);
        unbindService(mServiceConnection);
    }

    /**
     * Keeps the service binder once bound; a disconnect only logs and leaves myServiceBinder as it
     * was.
     */
    ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("MainActivity", "服务与活动成功绑定");
            myServiceBinder = (SocketBackService.MyBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("MainActivity", "服务与活动失败绑定");
        }
    };


    public void showPhoneDialog() {
        askForPermission();
    }

    public void askForPermission() {
        // On API 23 and above without overlay permission, explains the need and offers this
        // package's overlay settings, then returns without registering the receiver. The receiver
        // is set up on a later creation once permission exists. Below API 23 the check is skipped.
        if ((Build.VERSION.SDK_INT >= 23) && (!Settings.canDrawOverlays(this))) {
            MessageDialogUtils.getInstance()
                    .show(this, R.string.app_tip, R.string.main_no_float_dialog_permission_message,
                            R.string.app_yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + MainActivity.this.getPackageName()));
                                    // Falls back to a toast when no activity resolves the overlay
                                    // settings intent.
                                    if (MainActivity.this.isIntentAvailable(MainActivity.this, intent)) {
                                        MainActivity.this.startActivityForResult(intent, RequestResultCode.SUSPENSION_WINDOW_REQUEST_CODE);
                                    } else {
                                        ToastUtils.showToast(R.string.main_no_float_dialog_permission_message2);
                                    }
                                }
                            }, R.string.app_no, null);
            return;
        }
        IntentFilter fliter = new IntentFilter();
        fliter.addAction(ACTION_Broad);
        if (this.myReceiver != null) {
            // Registers PhoneCallBroadcast for ACTION_Broad, then sends that action right away so
            // the new receiver runs at once.
            registerReceiver(this.myReceiver, fliter);
        }
        Intent intent2 = new Intent();
        intent2.setAction(ACTION_Broad);
        sendBroadcast(intent2);

    }

    private boolean isIntentAvailable(Context context, Intent intent) {
        if (intent != null) {
            // Returns true when at least one activity resolves the intent under
            // MATCH_DEFAULT_ONLY; a null intent gives false.
            return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
        } else {
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume runs the article share and, while shareDoubut is still true, requests the
        // template list again.
        if (shareManager != null) {
            shareManager.shareArticle();
        }
        if (shareDoubut) {
            shareQZ();
        }
    }

    @Override
    public void onCheckSuccess(boolean isInfo, boolean isNetTel, boolean isCard) {
        // Goes to card binding only when profile info and work phone are both set but the card is
        // not; with all three set nothing opens. Example: isInfo true, isNetTel false opens
        // MainInfoBindingActivity with isInfo=true and isNetTel=false, whatever isCard is.
        if (isInfo && isNetTel) {
            if (!isCard) {//名片信息未填，跳转名片绑定界面
                startActivity(new Intent(this, MainCardBindingActivity.class));
            }
        } else {
            Intent intent = new Intent(this, MainInfoBindingActivity.class);
            intent.putExtra("isInfo", isInfo);
            intent.putExtra("isNetTel", isNetTel);
            startActivity(intent);
        }
    }

    /**
     * 根据按钮权限名称设置角色权限 list
     */
    @Override
    public void onButtonPermissionList(List<ButtonPermissionModel> model) {
        // Stores the list, then checks each (module, button) pair and writes 1 or 0 to
        // UserInfoManage. Writing 0 explicitly means a right that is missing replaces any value
        // from an earlier list. One module can feed several flags: terminal_auth with 授权 sets
        // setTerminalAuth, while with 临时授权 it sets setTerminal_auth.
        ButtonPermissionUtils.setPermissionModelList(model);
        if (ButtonPermissionUtils.checkPermission("terminal_auth", "授权")) {
            UserInfoManage.setTerminalAuth(1);
        } else {
            UserInfoManage.setTerminalAuth(0);
        }
        if (ButtonPermissionUtils.checkPermission("password", "手机查看")) {
            UserInfoManage.setResetPassword(1);
        } else {
            UserInfoManage.setResetPassword(0);
        }
        if (ButtonPermissionUtils.checkPermission("attend_img", "手机打卡")) {
            UserInfoManage.setFaceDaka(1);
        } else {
            UserInfoManage.setFaceDaka(0);
        }
        if (ButtonPermissionUtils.checkPermission("OrganiseSet", "设置地图")) {
            UserInfoManage.setShopLocation(1);
        } else {
            UserInfoManage.setShopLocation(0);
        }
        if (ButtonPermissionUtils.checkPermission("organise", "门店设置")) {
            UserInfoManage.setShopSettingLocation(1);
        } else {
            UserInfoManage.setShopSettingLocation(0);
        }
        if (ButtonPermissionUtils.checkPermission("lianghua", "手机查看")) {
            UserInfoManage.setLianghua(1);
        } else {
            UserInfoManage.setLianghua(0);
        }

        if (ButtonPermissionUtils.checkPermission("notice", "删除")) {
            UserInfoManage.setNotice(1);
        } else {
            UserInfoManage.setNotice(0);
        }

        if (ButtonPermissionUtils.checkPermission("bargain", "费用确认")) {
            UserInfoManage.setBargain(1);
        } else {
            UserInfoManage.setBargain(0);
        }
        //下架官网房源
        if (ButtonPermissionUtils.checkPermission("houselist", "下架官网房源")) {
            UserInfoManage.setHouselist(1);
        } else {
            UserInfoManage.setHouselist(0);
        }
        //临时授权
        if (ButtonPermissionUtils.checkPermission("terminal_auth", "临时授权")) {
            UserInfoManage.setTerminal_auth(1);
        } else {
            UserInfoManage.setTerminal_auth(0);
        }
        //客户交易管理
        if (ButtonPermissionUtils.checkPermission("bargain", "已交房")) {
            UserInfoManage.setUpHouse(1);
        } else {
            UserInfoManage.setUpHouse(0);
        }
        if (ButtonPermissionUtils.checkPermission("bargain", "取消已交房")) {
            UserInfoManage.setCancelUpHouse(1);
        } else {
            UserInfoManage.setCancelUpHouse(0);
        }
        if (ButtonPermissionUtils.checkPermission("bargain", "修改贷款金额")) {
            UserInfoManage.setBargainDKUser(1);
        } else {
            UserInfoManage.setBargainDKUser(0);
        }
        //人脸搜索
        if (ButtonPermissionUtils.checkPermission("employeeCode", "人脸搜索")) {
            UserInfoManage.setEmployeeCode(1);
        } else {
            UserInfoManage.setEmployeeCode(0);
        }

        //手机上传客户凭证
        if (ButtonPermissionUtils.checkPermission("customerbill", "手机上传客户凭证")) {
            UserInfoManage.setBargainUpdata(1);
        } else {
            UserInfoManage.setBargainUpdata(0);
        }
    }

    @Override
    public void suggest(LoginQrCodeLoginModel model) {

    }

    @Override
    public void faild(String msg) {

    }

    @Override
    public void suggestDaka() {

    }

    @Override
    public void faildDaka() {

    }

    /**
     * 展示连接信息
     *
     * @param msg
     */
    private void toasMessage(String msg) {
        // Single-shot: toaSocketNect starts at 1 and drops to 0 after the first message, so later
        // socket status changes stay silent for this activity instance.
        if (toaSocketNect == 1) {
            ToastUtils.showToast(msg);
            toaSocketNect = 0;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Shows App.qrMsg once when returning to this screen, then clears it so it does not
        // repeat.
        if (!TextUtils.isEmpty(App.qrMsg)) {
            Toast.makeText(this, "" + App.qrMsg, Toast.LENGTH_SHORT).show();
            App.qrMsg = null;
        }
    }

    @Override
    public void pushWebHouseSuccess() {

    }

    @Override
    public void pushWebHouseFail(PushWebHosueModel model) {

    }

    @Override
    public void pushWebSaveHouseSuccess(String model) {

    }

    @Override
    public void shareSuccess(String url) {

    }

    @Override
    public void shareEmpEntureSuccess(String url) {

    }

    @Override
    public void shareEmpCardSuccess(String url) {

    }

    @Override
    public void shareEmpEntureListSuccess(List<EmpEntrustListModel> models) {

    }

    @Override
    public void push58HouseVerify() {

    }

    @Override
    public void verify58Acount(Get58WebAcountModel models) {

    }

    @Override
    public void push58Suggest() {

    }

    @Override
    public void push58Failed() {

    }

    @Override
    public void recruitShareSuggest(String url) {

    }

    @Override
    public void vrShareSuggest(String url) {

    }

    @Override
    public void picSuggest(List<HousePicModel> model) {

    }


    @Override
    public void picHouseModelSuggest(final HouseModelPicMpdel model) {
        // When templates exist, the OK button opens the picker with the whole model and an empty
        // share_type. shareDoubut stays true, so the next resume asks again; an empty list turns
        // it off.
        if (model.getRows().size() > 0) {
            MessageDialogUtils.getInstance().show(this, R.string.app_tip, "营销分享"
                    , R.string.app_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.setClass(MainActivity.this, ShowShareModelPicListChooseActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("model", model);
                            bundle.putString("share_type", "");
                            intent.putExtras(bundle);
                            MainActivity.this.startActivity(intent);
                        }
                    }, R.string.app_null, null, false);
        } else {

            shareDoubut=false;
        }
    }

    @Override
    public void sharePicSuggest(String url) {

    }
}
