/*
 * Shows one house listing's details as a tabbed pager and turns toolbar menu items into server
 * requests or launches of related screens. jumpToHouseDetailActivity packs the listing's fields
 * into the intent, and onCreate copies them into fields before building the tabs. houseStatus,
 * haveImg, totalPrice and houseCode start at their defaults and change only through the public
 * setters. Push, VR and see-house actions check houseStatus and haveImg before calling a
 * presenter. Results come back through the PushHouseShopView and PushWebHouseView callbacks, which
 * show dialogs or open follow-up screens. The 58 push runs as a chain across these callbacks.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;
import com.welterex.fangsuxiao.data.model.Get58WebAcountModel;
import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.data.model.PushWebHosueModel;
import com.welterex.fangsuxiao.interactor.house.HousePushWebInteractorImpl;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;
import com.welterex.fangsuxiao.presenter.house.PushHouseShopPresenter;
import com.welterex.fangsuxiao.presenter.house.PushHouseShopPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.PushHouseShopView;
import com.welterex.fangsuxiao.presenter.house.PushWebHousePresenter;
import com.welterex.fangsuxiao.presenter.house.PushWebHouseView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.view.adapter.HouseDetailPageAdapter;
import com.welterex.fangsuxiao.utils.ButtonPermissionUtils;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.DialogProgressUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.welterex.fangsuxiao.utils.dialog.ShowPicDialog;
import com.welterex.fangsuxiao.utils.location.LocationHelper;
import com.welterex.mylibraries.utils.MenuUtil;
import com.welterex.mylibraries.utils.PermissionUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the view for both presenters, which it creates in onCreate. It also listens to its own
 * pager so it can widen the offscreen page limit once the user moves between pages.
 */
public class HouseDetailActivity extends BaseActivity implements PushHouseShopView,PushWebHouseView,ViewPager.OnPageChangeListener{
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    /**
     * Zero means the listing has no pictures, and push requests are refused while it is zero; it
     * changes only through setHaveImg.
     */
    private int haveImg;
    /**
     * Only the value 2 lets the push, VR and see-house actions proceed; the default 0 refuses them
     * until setHouseStatus is called.
     */
    private int houseStatus;
    /**
     * Set only through setTotalPrice and stays null until then; it goes out as total_price and as
     * the price extra for follow-up screens.
     */
    private String totalPrice;
    /**
     * Read from the intent in initData and used as the id in nearly every request and launched
     * screen.
     */
    private String houseId;
    private String houseDic;
    private String owner_id;
    private String id;
    private String roomType;
    private String area;
    private String totalPri;
    private String orientationName;
    private String fitmentName;
    private String floor;
    private String typeName;
    private String YearName;
    private PushHouseShopPresenter pushHouseShopPresenter;
    private PushWebHousePresenter pushWebHousePresenter;
    /**
     * Integer codes for house kinds, each with a distinct value from 0 to 6.
     */
    public static final int OFFICE_BUILDING_TYPE_CODE = 3;

    public static final int RESIDENCE_TYPE_CODE = 0;
    public static final int WAREHOUSE_TYPE_CODE = 1;
    public static final int SHOP_TYPE_CODE = 2;
    public static final int WORKSHOP_TYPE_CAR = 4;
    public static final int WORKSHOP_TYPE_CODE = 5;
    public static final int VILLA_TYPE_CODE = 6;//别墅
    public final int REQUEST_CODE_SHARE = 2;
    /**
     * Static, so it holds the type from the most recent call to jumpToHouseDetailActivity and is
     * shared by every instance; the image-upload screen receives the type from this instance's
     * intent instead.
     */
    private static int house_Type ;

    /**
     * A single space until setHouseCode runs, so the first toolbar title looks like " (345)" for
     * houseId "345".
     */
    private String houseCode=" ";
    /**
     * Builds the detail intent from the listing fields and starts the activity. Callers must pass
     * a non-null context, because it is used right away.
     */
    public static void jumpToHouseDetailActivity(Context context, String houseId,String owner_id,String houseCode,String houseDic,int houseStatus,int houseType,String totalPrice,String roomType,String area,String totalPri,String orientationName, String fitmentName,String floor,String typeName,String YearName,String id,String houseDicId,boolean isGoneAction){
        // A listing with status 4 opens only while the sale switch is on; otherwise a toast
        // appears and nothing is launched.
        if(!SystemSwitchConfig.isSaleCanOpen()&&houseStatus==4){
            ToastUtils.showToast(R.string.house_detail_no_open_message);
            return ;
        }
            Intent intent = new Intent(context,HouseDetailActivity.class);
        intent.putExtra("houseId",houseId);
        intent.putExtra("houseType",houseType);
        intent.putExtra("owner_id", owner_id);
        intent.putExtra("roomType", roomType);
        intent.putExtra("area", area);
        intent.putExtra("totalPri", totalPri);
        intent.putExtra("orientationName", orientationName);
        intent.putExtra("fitmentName", fitmentName);
        intent.putExtra("floor", floor);
        intent.putExtra("typeName", typeName);
        intent.putExtra("YearName", YearName);
        intent.putExtra("id", id);
        intent.putExtra("houseDic", houseDic);
        intent.putExtra("houseDicId", houseDicId);
        // Set before startActivity; the upload menu item reads the type from the intent extra.
        house_Type=houseType;
        context.startActivity(intent);
    }

    /**
     * Creates the presenters first so menu actions never find them null. initData must run before
     * the title, which uses houseId, and initView must run before initTabLayout, which uses the
     * mTabLayout it finds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_detail);
        pushHouseShopPresenter = new PushHouseShopPresenterImpl(this);
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);
        initData();
        setToolbarTitle(houseCode+"("+houseId+")",true);
        initView();
        initTabLayout();
        // Location starts here only if permission is already held; otherwise onPermissionsGranted
        // starts it once request 101 is granted.
        if (EasyPermissions.hasPermissions(this, PermissionUtils.PERMISSIONS_LOCATION)) {
            LocationHelper.getInstance().start();
        }
    }
    /**
     * Every field is read by its extra name, so each name must match the one written in
     * jumpToHouseDetailActivity; a missing extra leaves the field null.
     */
    private void initData(){
        Intent intent = getIntent();
        houseId=intent.getStringExtra("houseId");
        houseDic=intent.getStringExtra("houseDic");
        owner_id=intent.getStringExtra("owner_id");
        id=intent.getStringExtra("id");
        roomType=intent.getStringExtra("roomType");

        area=intent.getStringExtra("area");
        totalPri=intent.getStringExtra("totalPri");
        orientationName=intent.getStringExtra("orientationName");
        fitmentName=intent.getStringExtra("fitmentName");
        floor=intent.getStringExtra("floor");
        typeName=intent.getStringExtra("typeName");
        YearName=intent.getStringExtra("YearName");
    }
    /**
     * Adds nine empty tabs and then binds the strip to the pager.
     */
    public void initTabLayout(){
        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());

        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());

        // With autoRefresh false, the tabs are not rebuilt when the adapter later notifies a data
        // change.
        mTabLayout.setupWithViewPager(mViewPager, false);
    }
    private void initView() {
        mTabLayout= (TabLayout) findViewById(R.id.tabHouseDetail);
        mViewPager= (ViewPager) findViewById(R.id.vpHouseDetail);
        mViewPager.setAdapter(new HouseDetailPageAdapter(getSupportFragmentManager()));
        // This starts the pager at its smallest offscreen limit; onPageSelected raises it after
        // the first page change.
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.addOnPageChangeListener(this);

    }



    /**
     * UserInfoManage.getHouselist() decides which menu is shown: above 0 gives the giveup-web
     * menu, and 0 or below gives the plain detail menu. Icons are forced visible in both.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if(UserInfoManage.getHouselist()>0){
            getMenuInflater().inflate(R.menu.menu_house_detail_giveup_web, menu);
            MenuUtil.setIconsVisible(menu,true);
        }else{
            getMenuInflater().inflate(R.menu.menu_house_detail, menu);
            MenuUtil.setIconsVisible(menu,true);
        }

        return true;
    }

    /**
     * Each branch builds a parameter map for one presenter request, or an intent for one screen.
     * Every item is reported as handled by returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Tried in order: status other than 2 shows the first refusal, then haveImg 0 shows the
        // second. For example, status 2 with haveImg 0 gives no_push_message2, and no request is
        // sent.
        if(item.getItemId()==R.id.action_push_micro_shop){
            if(houseStatus!=2){
                showMessageDialog(R.string.house_detail_no_push_message);
            }else if(haveImg==0){
                showMessageDialog(R.string.house_detail_no_push_message2);
            }else{
                Map<String, Object> params = new HashMap<>();
                params.put("house_id", houseId);
                params.put("total_price",totalPrice);
                pushHouseShopPresenter.pushHouseShop(params);
            }
        }else if(item.getItemId()==R.id.action_push_web_house){
            if(houseStatus!=2){
                showMessageDialog(R.string.house_detail_no_webpush_message);
            }else if(haveImg==0){
                showMessageDialog(R.string.house_detail_no_webpush_message2);
            }else{
                Map<String, Object> params = new HashMap<>();
                params.put("id", houseId);
                params.put("owner_id", owner_id);
                params.put("is_sell", 0);
                pushWebHousePresenter.pushWebHouse(params);
            }
        }else if(item.getItemId()==R.id.action_push_58web_house){
            Map<String, Object> params = new HashMap<>();
            params.put("h_type","sale");
            params.put("id", houseId);
            pushWebHousePresenter.Push58HouseVerify(params);
        }
        else if(item.getItemId()==R.id.action_giveup_web_house){
            Map<String, Object> params = new HashMap<>();
            params.put("id", houseId);
            params.put("updown", 2);
            params.put("is_sell", 0);
            pushWebHousePresenter.pushDelWebHouse(params);
        }
        else if(item.getItemId()==R.id.action_push_toutiao_house){
                Map<String, Object> params = new HashMap<>();
                params.put("id", houseId);
                pushWebHousePresenter.pushTouTiaoHouse(params);
        }
        else if(item.getItemId()==R.id.action_giveup_tiao_house){
            Map<String, Object> params = new HashMap<>();
            params.put("id", houseId);
            pushWebHousePresenter.downTouTiaoHouse(params);
        }
        else if (item.getItemId() == R.id.vr_regiset) {
            if (houseStatus != 2) {
                showMessageDialog(R.string.house_detail_no_vr_message);
            } else {
                MessageDialogUtils.getInstance().show(HouseDetailActivity.this, R.string.app_tip, "是否预约", R.string.app_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("house_id",houseId);
                        params.put("type",1);
                        pushWebHousePresenter.regiestVRHouse(params);
                    }
                },R.string.app_cancel,null);
            }
        }else if (item.getItemId() == R.id.hb_creat){
            final EditText inputServer = new EditText(this);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("请输入房源标题").setView(inputServer)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (TextUtils.isEmpty(inputServer.getText().toString())) {
                                ToastUtils.showToast("请输入房源标题！");
                            } else {
                                Map<String, Object> params = new HashMap<>();
                                params.put("emid",UserInfoManage.getEmpId());
                                params.put("houseid",houseId);
                                params.put("cont",inputServer.getText().toString());
                                pushWebHousePresenter.shareHousePic(params);
                            }
                        }
                    }).setNegativeButton("取消",null).show();
        }else{
            Intent intent = new Intent();
            switch (item.getItemId()) {
                case R.id.action_house_key_add:
                    intent.setClass(this, AddHouseKeyRecordActivity.class);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("houseCode", houseCode);
                    break;
                case R.id.action_house_keep_up_add:
                    intent.setClass(this, AddHouseKeepUpActivity.class);
                    intent.putExtra("price",totalPrice);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("houseCode", houseCode);
                    break;
                case R.id.action_house_keep_up_add_lower_prices:
                    intent.setClass(this, AddHouseKeepUpActivity.class);
                    intent.putExtra("price",totalPrice);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("houseCode", houseCode);
                    intent.putExtra("isLowerPrices",true);
                    break;
                case R.id.action_house_pic_add:
                    intent.setClass(this, HouseUploadImgActivity.class);
                    intent.putExtra("houseId", houseId);
                    // Uses the houseType extra, and falls back to the static house_Type only when
                    // the intent has none.
                    intent.putExtra("house_Type", getIntent().getIntExtra("houseType", house_Type));
                    break;
                case R.id.action_house_took_see_add:
                    // The see-house screen needs status 2. Returning here skips startActivity, so
                    // no empty intent is launched.
                    if (houseStatus!=2){
                        showMessageDialog(R.string.house_detail_no_see_house_message);
                        return true;
                    }
                    intent.setClass(this, AddSeeHouseActivity.class);
                    intent.putExtra("houseType","oldHouse");
                    intent.putExtra("idValue", houseId);
                    intent.putExtra("nameValue", houseCode);
                    break;
            }
            startActivity(intent);
        }
        return true;
    }


    @Override
    public void showDialogProgress() {
        DialogProgressUtils.getInstance().show(this);
    }

    @Override
    public void closeDialogProgress() {
        DialogProgressUtils.getInstance().close();
    }

    /**
     * Offers to open the shop editor only when the user holds the shophouse edit permission;
     * otherwise a successful push shows nothing.
     */
    @Override
    public void pushHouseShopSuccess(final String houseShopId) {
        if(ButtonPermissionUtils.checkPermission("shophouse","修改")) {
            MessageDialogUtils.getInstance().show(HouseDetailActivity.this, R.string.house_detail_push_success, R.string.house_detail_edit_shop_message, R.string.app_yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent();
                    intent.setClass(HouseDetailActivity.this, PushHouseShopActivity.class);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("houseShopId", houseShopId);
                    intent.putExtra("totalPrice", totalPrice);
                    intent.putExtra("isSale", true);
                    startActivity(intent);
                }
            }, R.string.app_no, null);
        }
    }

    /**
     * Setters through which haveImg and houseStatus change; the menu checks read whatever was last
     * set.
     */
    public void setHaveImg(int haveImg) {
        this.haveImg = haveImg;
    }

    public void setHouseStatus(int houseStatus) {
        this.houseStatus = houseStatus;
    }

    /**
     * Updates the title with the new code, for example "A12(345)" for code "A12" and id "345". It
     * also writes the code into this activity's own intent so later readers of getIntent see it.
     */
    public void setHouseCode(String houseCode) {
        setToolbarTitle(houseCode+"("+houseId+")",true);
        getIntent().putExtra("houseCode",houseCode);
        this.houseCode = houseCode;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Raises the limit to seven after the first page change, so up to seven pages on each side
     * stay alive.
     */
    @Override
    public void onPageSelected(int position) {
        mViewPager.setOffscreenPageLimit(7);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Starts location only for request code 101, after the base class has handled the grant.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        if (requestCode == 101) {
            LocationHelper.getInstance().start();
        }
    }



    @Override
    public void pushWebHouseSuccess() {

    }

    /**
     * Opens the web-push form with the returned model and the listing fields from the launch
     * intent.
     */
    @Override
    public void pushWebHouseFail(PushWebHosueModel model) {
        Intent intent = new Intent();
        intent.setClass(this, PushWebHouseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("model",model);
        intent.putExtras(bundle);

        intent.putExtra("roomType", roomType);
        intent.putExtra("area", area);
        intent.putExtra("totalPri", totalPri);
        intent.putExtra("orientationName", orientationName);
        intent.putExtra("fitmentName", fitmentName);
        intent.putExtra("floor", floor);
        intent.putExtra("typeName", typeName);
        intent.putExtra("YearName", YearName);
        intent.putExtra("houseId", houseId);
        intent.putExtra("owner_id", owner_id);

        // Adds the id extra only when the first data entry exists and has a non-empty id;
        // otherwise the form gets no id.
        if (model.getData() != null && !model.getData().isEmpty() && !TextUtils.isEmpty(model.getData().get(0).getId())) {
            intent.putExtra("id", model.getData().get(0).getId());
        }
        startActivity(intent);
    }

    @Override
    public void pushWebSaveHouseSuccess(String model) {

    }

    /**
     * Downloads the poster off the main thread, because getImageBitmap does network I/O. It then
     * builds the preview dialog on the UI thread, since dialogs must be shown there.
     */
    @Override
    public void shareSuccess(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = getImageBitmap(url);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final ShowPicDialog mFaceAuthenticationDialog = new ShowPicDialog(HouseDetailActivity.this,"海报预览",url,"保存相册","直接分享");
                        mFaceAuthenticationDialog.setClicklistener(new ShowPicDialog.ClickListenerInterface() {
                            @Override
                            public void doConfirm() {
                                CommonUtils.saveBitmap2file(bitmap,HouseDetailActivity.this);
                                mFaceAuthenticationDialog.dismiss();
                            }

                            @Override
                            public void doCancel() {
                                shareSingleImage(bitmap);
                                mFaceAuthenticationDialog.dismiss();
                            }
                        });
                        mFaceAuthenticationDialog.show();
                    }
                });
            }
        }).start();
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

    /**
     * Second step of the 58 chain: requests the bound account with c_type getacount.
     */
    @Override
    public void push58HouseVerify() {
        Map<String, Object> params = new HashMap<>();
        params.put("c_type","getacount");
        pushWebHousePresenter.Verify58Acount(params);

    }

    /**
     * Third step of the 58 chain: opens the 58 push screen with the listing fields, the house code
     * and dictionary, and the phone of the first account in the model.
     */
    @Override
    public void verify58Acount(Get58WebAcountModel model) {
        Intent intent = new Intent();
        intent.setClass(this, Push58WebHouseActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);

        intent.putExtra("roomType", roomType);
        intent.putExtra("area", area);
        intent.putExtra("totalPri", totalPri);
        intent.putExtra("orientationName", orientationName);
        intent.putExtra("fitmentName", fitmentName);
        intent.putExtra("floor", floor);
        intent.putExtra("typeName", typeName);
        intent.putExtra("YearName", YearName);
        intent.putExtra("houseId", houseId);
        intent.putExtra("houseCode", houseCode);
        intent.putExtra("owner_id", owner_id);
        intent.putExtra("houseDic", houseDic);
        intent.putExtra("phone",model.getData().get(0).getSw_phone());
        startActivity(intent);
    }

    @Override
    public void push58Suggest() {

    }

    /**
     * Asks for a 58 account phone to bind. A blank entry shows a toast, and a filled one is sent
     * to bind58Acount.
     */
    @Override
    public void push58Failed() {
        final EditText inputServer = new EditText(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请绑定三网账号！").setMessage("如果系统没有带出三网账号，请进入菜单：->58房源管理页面->个人三网按钮进行账号绑定").setView(inputServer)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (TextUtils.isEmpty(inputServer.getText().toString())) {
                            ToastUtils.showToast("请输入绑定三网账号！");
                        } else {
                            Map<String, Object> params = new HashMap<>();
                            params.put("phone",inputServer.getText().toString());
                            pushWebHousePresenter.bind58Acount(params);
                        }
                    }
                }).setNegativeButton("取消",null).show();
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
    public void picHouseModelSuggest(HouseModelPicMpdel model) {

    }

    @Override
    public void sharePicSuggest(String url) {

    }

    /**
     * Blocking download that must run off the main thread, where Android rejects network calls. It
     * returns null for a malformed URL or an I/O error, and also when the stream cannot be decoded
     * as an image.
     */
    public Bitmap getImageBitmap(String url) {
        URL imgUrl = null;
        Bitmap bitmap = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            imgUrl = new URL(url);
            conn = (HttpURLConnection) imgUrl.openConnection();
            // connect() fails with IOException if the host cannot be reached, so is stays null and
            // only the connection is cleaned up.
            conn.connect();
            is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed and the connection disconnected on every path.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return bitmap;
    }

    /**
     * Does nothing for a null bitmap, which getImageBitmap returns after a failed download.
     */
    public void shareSingleImage(Bitmap bitmap){
        //由图片插入媒体库得到uri
        if (bitmap == null) {
            return;
        }
        // insertImage returns the new image's content URI as a string, or null if the insert
        // fails, which ends the share quietly.
        String imagePath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null,null);
        if (imagePath == null) {
            return;
        }
        Uri imageUri = Uri.parse(imagePath);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // Wraps the send intent in a chooser, so the user picks the target app each time.
        shareIntent = Intent.createChooser(shareIntent, "分享");
        startActivity(shareIntent);
    }

    /**
     * Only delegates to the base class; none of this activity's launches ask for a result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
