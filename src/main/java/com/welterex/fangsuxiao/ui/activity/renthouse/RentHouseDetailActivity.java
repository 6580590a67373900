/*
 * Shows one rental listing as a set of swipeable tab pages and offers menu actions that act on it.
 * A static launcher packs the listing's fields into the Intent, and onCreate unpacks them into
 * fields before building the toolbar, pager and tabs. Menu choices either open other screens with
 * those fields or hand parameter maps to two presenters, and the presenters answer through the
 * view callbacks below. Some callbacks open follow-up screens, while shareSuccess downloads a
 * poster image on a worker thread and then shows it on the UI thread.
 */
package com.welterex.fangsuxiao.ui.activity.renthouse;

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
import com.welterex.fangsuxiao.ui.activity.house.AddHouseKeepUpActivity;
import com.welterex.fangsuxiao.ui.activity.house.AddHouseKeyRecordActivity;
import com.welterex.fangsuxiao.ui.activity.house.AddSeeHouseActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseUploadImgActivity;
import com.welterex.fangsuxiao.ui.activity.house.Push58WebRentHouseActivity;
import com.welterex.fangsuxiao.ui.activity.house.PushHouseShopActivity;
import com.welterex.fangsuxiao.ui.activity.house.PushWebRentHouseActivity;
import com.welterex.fangsuxiao.ui.fragment.renthouse.RentHouseDetailInfoFragment;
import com.welterex.fangsuxiao.ui.view.adapter.RentHouseDetailPageAdapter;
import com.welterex.fangsuxiao.utils.ButtonPermissionUtils;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.DialogProgressUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.welterex.fangsuxiao.utils.dialog.ShowPicDialog;
import com.welterex.mylibraries.utils.MenuUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentHouseDetailActivity extends BaseActivity implements PushHouseShopView, PushWebHouseView {

    /**
     * Handles publishing to the micro shop; results arrive through pushHouseShopSuccess.
     */
    private PushHouseShopPresenter pushHouseShopPresenter;
    private String                 houseId;
    /**
     * Defaults to -1 when the extra is missing, so every "houseStatus != 2" guard below rejects an
     * Intent that lacks it.
     */
    private int                    houseStatus;
    private String                 houseDic;
    private String                 totalPrice;
    private TabLayout              mTabLayout;
    private ViewPager              mViewPager;
    private String                 houseCode;
    /**
     * Stays 0 until setHaveImg is called, and while it is 0 both the micro-shop push and the
     * three-network push are refused.
     */
    private int                    haveImg;
    /**
     * When true, onCreateOptionsMenu inflates nothing, so the toolbar has no actions.
     */
    private boolean                isGoneAction;
    /**
     * Serves the three-network, 58, poster and withdraw actions, and reports back through the
     * PushWebHouseView callbacks.
     */
    private PushWebHousePresenter  pushWebHousePresenter;
    /**
     * Read from the Intent but never forwarded; pushWebHouseFail sends an id taken from the server
     * response instead.
     */
    private String                 id;
    private String                 owner_id;
    private String                 roomType;
    private String                 area;
    private String                 totalPri;
    private String                 orientationName;
    private String                 fitmentName;
    private String                 floor;
    private String                 typeName;
    private String                 YearName;
    private String                 rent_type_name;

    public static void jumpToRentHouseDetailActivity(Context context, String houseId, String owner_id, String houseCode, String houseDic, int houseStatus, int houseType, String totalPrice, String roomType, String area,
                                                     String totalPri, String orientationName, String fitmentName, String floor, String typeName, String YearName, String rent_type_name, String id,boolean isGoneAction) {
        // With the sale switch off, a listing whose status is 4 only gets a toast and no screen is
        // opened.
        if (!SystemSwitchConfig.isSaleCanOpen() && houseStatus == 4) {
            ToastUtils.showToast(R.string.house_detail_no_open_message);
        } else {
            Intent intent = new Intent(context, RentHouseDetailActivity.class);
            intent.putExtra("houseId", houseId);
            intent.putExtra("houseCode", houseCode);
            intent.putExtra("houseDic", houseDic);
            intent.putExtra("houseStatus", houseStatus);
            // houseType is sent but initData never reads it back.
            intent.putExtra("houseType", houseType);
            intent.putExtra("totalPrice", totalPrice);
            intent.putExtra("isGoneAction", isGoneAction);
            /*传入上传上传三网数据*/
            intent.putExtra("owner_id", owner_id);
            intent.putExtra("id", id);
            intent.putExtra("roomType", roomType);
            intent.putExtra("area", area);
            intent.putExtra("totalPri", totalPri);
            intent.putExtra("orientationName", orientationName);
            intent.putExtra("fitmentName", fitmentName);
            intent.putExtra("floor", floor);
            intent.putExtra("typeName", typeName);
            intent.putExtra("YearName", YearName);
            intent.putExtra("rent_type_name", rent_type_name);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initView looks up the tab and pager views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_house_detail);
        pushHouseShopPresenter = new PushHouseShopPresenterImpl(this);
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);
        // Runs before the title is built, because the title uses houseCode and houseId, which are
        // null until the Intent is read.
        initData();
        setToolbarTitle(houseCode + "(" + houseId + ")", true);
        // Must come before initTabLayout, which would throw on a null mTabLayout if the views were
        // not looked up first.
        initView();
        initTabLayout();
    }

    private void initData() {
        Intent intent = getIntent();
        houseDic = intent.getStringExtra("houseDic");
        houseCode = intent.getStringExtra("houseCode");
        houseId = intent.getStringExtra("houseId");
        rent_type_name = intent.getStringExtra("rent_type_name");
        // The defaults are -1 for the status and false for isGoneAction; every string field stays
        // null when its extra is absent.
        houseStatus = intent.getIntExtra("houseStatus", -1);
        totalPrice = intent.getStringExtra("totalPrice");
        isGoneAction = intent.getBooleanExtra("isGoneAction", false);
         /*传入上传上传三网数据*/
        id = intent.getStringExtra("id");
        owner_id = intent.getStringExtra("owner_id");
        roomType = intent.getStringExtra("roomType");
        area = intent.getStringExtra("area");
        totalPri = intent.getStringExtra("totalPri");
        orientationName = intent.getStringExtra("orientationName");
        fitmentName = intent.getStringExtra("fitmentName");
        floor = intent.getStringExtra("floor");
        typeName = intent.getStringExtra("typeName");
        YearName = intent.getStringExtra("YearName");
    }

    public void initTabLayout() {
        // 加载TabLayOut，进行关联
        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());
        mTabLayout.addTab(mTabLayout.newTab());
        // setupWithViewPager rebuilds the tab list from the pager's adapter, so the page titles
        // come from RentHouseDetailPageAdapter and not from the blank tabs added above.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void initView() {
        mTabLayout = (TabLayout) findViewById(R.id.tabRentHouseDetail);
        mViewPager = (ViewPager) findViewById(R.id.vpRentHouseDetail);
        mViewPager.setAdapter(new RentHouseDetailPageAdapter(getSupportFragmentManager()));
        // Keeps up to six pages on each side of the current one alive, so their fragments keep
        // their state while the user switches tabs.
        mViewPager.setOffscreenPageLimit(6); // 缓存页面
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!isGoneAction) {
            // Users with a positive house-list value get the menu that includes the withdraw
            // action; all others get the plain detail menu.
            if (UserInfoManage.getHouselist() > 0) {
                getMenuInflater().inflate(R.menu.menu_renthouse_detal_giveup, menu);
                // Makes icons show inside the overflow menu as well as on the bar.
                MenuUtil.setIconsVisible(menu, true);
            } else {
                getMenuInflater().inflate(R.menu.menu_house_detail, menu);
                MenuUtil.setIconsVisible(menu, true);
            }

        }
        // Returns true even when nothing was inflated, so the menu is simply empty in that case.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The three push actions and the 58 action go through presenters, the poster action opens
        // a title prompt, and every other item opens a screen through the switch at the end.
        if (item.getItemId() == R.id.action_push_micro_shop) {
            // Both checks must pass, in this order, before the request is sent: first the listed
            // status (2), then a cover image.
            if (houseStatus != 2) { // 人房屋不是已架状态，不允许
                showMessageDialog(R.string.house_detail_no_push_message);
            } else if (haveImg == 0) { // 房屋的图片没有封面图，不允许
                showMessageDialog(R.string.house_detail_no_push_message2);
            } else {
                Map<String, Object> params = new HashMap<>();
                params.put("house_id", houseId);
                params.put("total_price", totalPrice);
                pushHouseShopPresenter.pushHouseShop(params);
            }
        } else if (item.getItemId() == R.id.action_giveup_web_house) {
            // The withdraw request sends the house id under "id" with fixed updown and is_sell
            // values, and it has no status or image check.
            Map<String, Object> params = new HashMap<>();
            params.put("id", houseId);
            params.put("updown", 2);
            params.put("is_sell", 1);
            pushWebHousePresenter.pushDelWebHouse(params);
        } else if (item.getItemId() == R.id.action_push_web_house) // 上传三网
        {
            if (houseStatus != 2) { // 人房屋不是已架状态，不允许
                showMessageDialog(R.string.house_detail_no_webpush_message);
            } else if (haveImg == 0) { // 房屋的图片没有封面图，不允许
                showMessageDialog(R.string.house_detail_no_webpush_message2);
            } else {
                Map<String, Object> params = new HashMap<>();
                params.put("id", houseId);
                params.put("owner_id", owner_id);
                params.put("is_sell", 1);
                // When the listing lacks required data, the presenter calls pushWebHouseFail,
                // which opens the completion screen.
                pushWebHousePresenter.pushWebHouse(params);
            }
        } else if (item.getItemId() == R.id.action_push_58web_house) {

            Map<String, Object> params = new HashMap<>();
            params.put("h_type", "rent");
            params.put("id", houseId);
            // This starts a chain: the push58HouseVerify callback requests the account, then
            // verify58Acount opens the 58 form, or push58Failed asks for an account to bind.
            pushWebHousePresenter.Push58HouseVerify(params);
        } else if (item.getItemId() == R.id.hb_creat) {
            final EditText inputServer = new EditText(this);
            AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("请输入房源标题").setView(inputServer).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // An empty title shows a toast and sends nothing, and the dialog still closes
                    // because the positive button dismisses it. A successful request comes back
                    // through shareSuccess with the poster URL.
                    if (TextUtils.isEmpty(inputServer.getText().toString())) {
                        ToastUtils.showToast("请输入房源标题！");
                    } else {
                        Map<String, Object> params = new HashMap<>();
                        params.put("emid", UserInfoManage.getEmpId());
                        params.put("houseid", houseId);
                        params.put("cont", inputServer.getText().toString());
                        pushWebHousePresenter.shareHousePic(params);

                    }
                }
            });
            builder.setNegativeButton("取消", null);
            builder.show();

        } else {
            Intent intent = new Intent();
            // Each case fills in the same Intent, and the single startActivity call below launches
            // it.
            switch (item.getItemId()) {
                case R.id.action_house_took_see_add: // 添加看房
                    if (houseStatus != 2) { // 人房屋不是已架状态，不允许添加看房
                        showMessageDialog(R.string.house_detail_no_see_house_message);
                        // Returns early so that no screen is started for a listing that is not
                        // listed.
                        return true;
                    }
                    intent.setClass(this, AddSeeHouseActivity.class);
                    intent.putExtra("houseType", "rentHouse");
                    intent.putExtra("idValue", houseId);
                    intent.putExtra("nameValue", houseCode);
                    break;
                case R.id.action_house_key_add: // 添加钥匙
                    intent.setClass(this, AddHouseKeyRecordActivity.class);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("houseCode", houseCode);
                    break;
                case R.id.action_house_keep_up_add: // 跟进在售
                    intent.setClass(this, AddHouseKeepUpActivity.class);
                    intent.putExtra("price", totalPrice);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("houseCode", houseCode);
                    // Both keep-up cases pass "sent"; only the lower-rent case adds
                    // isLowerPrices=true, which lets the target screen tell the two entries apart.
                    intent.putExtra("sent", "sent");
                    break;
                case R.id.action_house_keep_up_add_lower_prices:// 降低租金
                    intent.setClass(this, AddHouseKeepUpActivity.class);
                    intent.putExtra("price", totalPrice);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("houseCode", houseCode);
                    intent.putExtra("isLowerPrices", true);
                    intent.putExtra("sent", "sent");
                    break;
                case R.id.action_house_pic_add: // 上传房源图片
                    intent.setClass(this, HouseUploadImgActivity.class);
                    intent.putExtra("houseId", houseId);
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
     * 添加微店成功
     *
     * @param houseShopId 微店中添加微店的id
     */
    @Override
    public void pushHouseShopSuccess(final String houseShopId) {
        // Without the 修改 permission on shophouse nothing is shown after a successful push.
        if (ButtonPermissionUtils.checkPermission("shophouse", "修改")) {
            // "Yes" opens the shop editor for the new shop entry, with isSale=false to mark it as
            // a rental. "No" passes a null listener, so the dialog just closes.
            MessageDialogUtils.getInstance().show(this, R.string.house_detail_push_success, R.string.house_detail_edit_shop_message, R.string.app_yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent();
                    intent.setClass(RentHouseDetailActivity.this, PushHouseShopActivity.class);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("houseShopId", houseShopId);
                    intent.putExtra("totalPrice", totalPrice);
                    intent.putExtra("isSale", false);
                    startActivity(intent);
                }
            }, R.string.app_no, null);
        }
    }

    /**
     * Public setter and the only code here that writes haveImg, so whatever shows the listing's
     * images has to call it before the push checks can pass.
     */
    public void setHaveImg(int haveImg) {
        this.haveImg = haveImg;
    }

    @Override
    public void pushWebHouseSuccess() {

    }

    /**
     * 判断出房源信息少了，跳转出进行完善
     *
     * @param model
     */
    @Override
    public void pushWebHouseFail(PushWebHosueModel model) {
        // The server's model is passed on as a Serializable, together with the descriptive fields
        // cached from the launch Intent, so the completion form can be filled in.
        Intent intent = new Intent();
        intent.setClass(this, PushWebRentHouseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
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
        // Only a non-empty first entry with a non-empty id is forwarded. Otherwise the "id" extra
        // is left out entirely, and this activity's own id field is not sent in its place.
        if (model.getData() != null && !model.getData().isEmpty() && !TextUtils.isEmpty(model.getData().get(0).getId())) {
            intent.putExtra("id", model.getData().get(0).getId());
        }
        intent.putExtra("rent_type_name", rent_type_name);
        startActivity(intent);
    }

    @Override
    public void pushWebSaveHouseSuccess(String model) {

    }

    @Override
    public void shareSuccess(String url) {
        // The download runs on a separate thread because Android does not allow network access on
        // the main thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The bitmap is null if the download or decoding fails, and the dialog below still
                // opens with the URL.
                final Bitmap bitmap = getImageBitmap(url);
                // Dialogs have to be created on the UI thread, so that part is posted back to it.
                RentHouseDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog gets the URL and not the bitmap. The first button saves the
                        // downloaded bitmap to the album and the second shares it; each one then
                        // closes the dialog.
                        final ShowPicDialog faceAuthenticationDialog = new ShowPicDialog(RentHouseDetailActivity.this, "海报预览", url, "保存相册", "直接分享");
                        faceAuthenticationDialog.setClicklistener(new ShowPicDialog.ClickListenerInterface() {
                            @Override
                            public void doConfirm() {
                                // 处理确定逻辑
                                CommonUtils.saveBitmap2file(bitmap, RentHouseDetailActivity.this);
                                faceAuthenticationDialog.dismiss();
                            }

                            @Override
                            public void doCancel() {
                                // 处理取消逻辑
                                shareSingleImage(bitmap);
                                faceAuthenticationDialog.dismiss();
                            }
                        });
                        faceAuthenticationDialog.show();
                    }
                });
            }
        });
        thread.start();//启动线程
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
        // Asks for the user's bound 58 account; the reply arrives in verify58Acount or
        // push58Failed.
        Map<String, Object> params = new HashMap<>();
        params.put("c_type", "getacount");
        pushWebHousePresenter.Verify58Acount(params);
    }

    @Override
    public void verify58Acount(Get58WebAcountModel model) {
        Intent intent = new Intent();
        intent.setClass(this, Push58WebRentHouseActivity.class);
        Bundle bundle = new Bundle();
        // The bundle is empty, so this line adds no extras.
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
        // Takes the phone number from the first account entry, so the reply is expected to hold at
        // least one entry.
        intent.putExtra("phone", model.getData().get(0).getSw_phone());
        // Reads the rent type from the fragment's static field and not from this activity's
        // rent_type_name field, which pushWebHouseFail uses.
        intent.putExtra("rent_type_name", RentHouseDetailInfoFragment.rent_type_name);

        startActivity(intent);
    }

    @Override
    public void push58Suggest() {

    }

    @Override
    public void push58Failed() {
        final EditText inputServer = new EditText(this);
        // The positive button sends the typed phone number as the account to bind. An empty entry
        // only shows a toast, and the dialog closes in both cases.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("请绑定三网账号！").setMessage("如果系统没有带出三网账号，请进入菜单：营销管理->58房源管理页面->个人三网按钮进行账号绑定").setView(inputServer).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (TextUtils.isEmpty(inputServer.getText().toString())) {
                    ToastUtils.showToast("请输入绑定三网账号！");
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("phone", inputServer.getText().toString());
                    pushWebHousePresenter.bind58Acount(params);

                }
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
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
     * 根据url获取图片bitmap
     * @param url
     * @return
     */
    public Bitmap getImageBitmap(String url) {
        // Returns null when the URL cannot be parsed, when the connection or read fails (the
        // exception is only printed), or when BitmapFactory cannot decode the stream.
        URL imgUrl = null;
        Bitmap bitmap = null;
        try {
            imgUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) imgUrl.openConnection();
            conn.connect();
            InputStream is = conn.getInputStream();
            // decodeStream reads the whole response body. A 0 return from decoding is not possible
            // here; failure shows up only as a null bitmap.
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;

    }


    public void shareSingleImage(Bitmap bitmap) {
        // Writes the bitmap into the shared image store, which gives a content URI that other apps
        // can open; without this, the in-memory bitmap could not be handed to them.
        String imagePath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
        // insertImage returns null when the write fails, and in that case nothing is shared and
        // the user gets no message.
        if (imagePath == null) {
            return;
        }
        Uri imageUri = Uri.parse(imagePath);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // Wraps the send Intent in a chooser titled "分享" so the user always picks the target app,
        // even when a default is set.
        shareIntent = Intent.createChooser(shareIntent, "分享");
        startActivity(shareIntent);
    }

}
