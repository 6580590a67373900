package com.welterex.fangsuxiao.ui.activity.bargain;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.data.model.BargainPhoneModel;
import com.welterex.fangsuxiao.data.model.NewHouseContractTypeNameModel;
import com.welterex.fangsuxiao.databinding.IncludeBargainHeadLayoutBinding;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.presenter.bargain.BargainDetailPresenter;
import com.welterex.fangsuxiao.presenter.bargain.BargainDetailPresenterImpl;
import com.welterex.fangsuxiao.presenter.bargain.BargainDetailView;
import com.welterex.fangsuxiao.presenter.bargain.BargainSavePresenter;
import com.welterex.fangsuxiao.presenter.bargain.BargainSavePresenterImpl;
import com.welterex.fangsuxiao.presenter.bargain.BargainSaveView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.activity.employee.SelectAddressBookActivity;
import com.welterex.fangsuxiao.ui.activity.other.ShowPicturesActivity;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.image.ImageCompressListener;
import com.welterex.fangsuxiao.utils.image.ImageCompressUtils;
import com.welterex.mylibraries.statusview.LoadViewHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 成交详情（二手房、代办、新房）的共用部分：加载详情、查看和上传附件、已交房和取消已交房、
 * 联系电话、修改代办人、费用确认、成交进度菜单。附件按钮按列表传来的 see_file / upload_file
 * 显示，其余按钮按 UserInfoManage 中的按钮权限显示。
 */
public abstract class BaseBargainDetailActivity extends BaseActivity implements BargainDetailView, BargainSaveView,
        LoadViewHelper.OnClickListener, View.OnClickListener {

    private static final int REQUEST_PICTURE = 233;
    private static final int REQUEST_AGENT = 10302;

    protected String bargainCode;
    private BargainDetailPresenter presenter;
    private BargainSavePresenter savePresenter;
    private LoadViewHelper statusView;
    /**
     * 上传附件的类型；没有类型列表时为空
     */
    private String fileType = "";

    /**
     * 设置布局，为各自的按钮设监听，返回头部的绑定
     */
    protected abstract IncludeBargainHeadLayoutBinding initContentView();

    protected abstract View getContentView();

    /**
     * 详情接口名（data/TBargainModule/ 之后的部分）
     */
    protected abstract String getTypeModel();

    protected abstract void showDetail(BargainDetailModel model);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IncludeBargainHeadLayoutBinding head = initContentView();
        setToolbarTitle(R.string.title_bargain_detail, true);
        Intent intent = getIntent();
        bargainCode = intent.getStringExtra("bargainCode");
        presenter = new BargainDetailPresenterImpl(this);
        savePresenter = new BargainSavePresenterImpl(this);
        statusView = new LoadViewHelper(getContentView());
        statusView.setOnClickListener(this);
        showIf(head.tvAttachmentFile, "1".equals(intent.getStringExtra("see_file")));
        showIf(head.tvUploadFile, "1".equals(intent.getStringExtra("upload_file")));
        showIf(head.tvUpHouse, UserInfoManage.getUpHouse() > 0);
        showIf(head.tvCancelUpHouse, UserInfoManage.getCancelUpHouse() > 0);
        loadData();
    }

    /**
     * 按权限显示按钮，并设点击监听
     */
    protected void showIf(View v, boolean visible) {
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
        v.setOnClickListener(this);
    }

    private void loadData() {
        Map<String, Object> params = codeParams();
        params.put("typeModel", getTypeModel());
        presenter.getBargainDetailInfo(params);
    }

    private Map<String, Object> codeParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("code", bargainCode);
        return params;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAttachmentFile:
                presenter.getBargainDetailFiles("", bargainCode);
                break;
            case R.id.tvUploadFile:
                pickFileType();
                break;
            case R.id.tvUpHouse:
                confirm(R.string.bargain_detail_up_house_message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.bargainUpHouse(codeParams());
                    }
                });
                break;
            case R.id.tvCancelUpHouse:
                confirm(R.string.bargain_detail_cancel_up_house_message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.bargainCancelUpHouse(codeParams());
                    }
                });
                break;
            case R.id.money_sure:
                confirm(R.string.bargain_detail_money_sure_message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.bargainConfirm(codeParams());
                    }
                });
                break;
            case R.id.tvDBImage:
                //修改代办人：单选员工
                startActivityForResult(new Intent(this, SelectAddressBookActivity.class), REQUEST_AGENT);
                break;
            case R.id.llPhoneOne:
                presenter.getBargainPhoneOne(bargainCode);
                break;
            case R.id.llPhoneTwo:
                presenter.getBargainPhoneTwo(bargainCode);
                break;
        }
    }

    private void confirm(@StringRes int message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.app_ok, okListener)
                .setNegativeButton(R.string.app_cancel, null)
                .show();
    }

    /**
     * 有附件类型列表时先选类型，再选图片
     */
    @SuppressWarnings("unchecked")
    private void pickFileType() {
        final List<NewHouseContractTypeNameModel> types =
                (List<NewHouseContractTypeNameModel>) getIntent().getSerializableExtra("NewHouseContractTypeNameModel");
        if (types == null || types.isEmpty()) {
            pickPictures();
            return;
        }
        String[] names = new String[types.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = types.get(i).getName();
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.bargain_detail_file_type)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fileType = types.get(which).getValue();
                        pickPictures();
                    }
                }).show();
    }

    private void pickPictures() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(REQUEST_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_AGENT) {
            Map<String, Object> params = codeParams();
            params.put("agency_user", data.getStringExtra("yuangong_id"));
            presenter.updateBargainUser(params);
        } else if (requestCode == REQUEST_PICTURE) {
            List<String> photos = new ArrayList<>();
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                photos.add(media.getPath());
            }
            if (photos.isEmpty()) {
                return;
            }
            // 压缩失败的图片按原图上传
            ImageCompressUtils.compressImage(this, photos, new ImageCompressListener() {
                @Override
                public void onSuccess(File compressFile, String file) {
                    savePresenter.uploadBargainFile(fileType, bargainCode, compressFile);
                }

                @Override
                public void onError(String file) {
                    savePresenter.uploadBargainFile(fileType, bargainCode, new File(file));
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bargain_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_form_bargain_progress == item.getItemId()) {
            startActivity(new Intent(this, BargainProgressListActivity.class).putExtra("bargainCode", bargainCode));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoading() {
        statusView.showLoading();
    }

    @Override
    public void hideLoading() {
        statusView.hideLoading();
    }

    @Override
    public void onEmptyData() {
        statusView.showEmpty();
    }

    @Override
    public void onNoNetwork() {
        statusView.showNoNetwork();
    }

    @Override
    public void onError(String msg) {
        statusView.showError(msg);
    }

    @Override
    public void onStatusViewClick() {
        loadData();
    }

    @Override
    public void onResult(BargainDetailModel model) {
        showDetail(model);
    }

    @Override
    public void onGetBargainDetailSuccess(ArrayList<String> fileUrlList) {
        startActivity(new Intent(this, ShowPicturesActivity.class).putExtra("urlList", fileUrlList));
    }

    @Override
    public void onGetPhoneSuccess(String phone, String name, String idCard, BargainPhoneModel phoneModel) {
        // 姓名、电话、证件号三行，点任一行都拨这个电话
        final String[] items = new String[]{name, phone, idCard};
        new AlertDialog.Builder(this)
                .setTitle(R.string.bargain_detail_call_tel)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CommonUtils.callTel(items[1], BaseBargainDetailActivity.this);
                    }
                }).show();
    }

    @Override
    public void noQuestion(String msg) {
        showMessageDialog(msg);
    }

    /**
     * 代办人已修改：重新加载详情
     */
    @Override
    public void onUpadteSuggest() {
        loadData();
    }

    @Override
    public void onUploadFileSuccess(String code, File file) {
        showMessageToast(R.string.bargain_detail_upload_success);
    }

    @Override
    public void onTypeSuggest(List<NewHouseContractTypeNameModel> model) {
    }

    @Override
    public void onSaveSuccess() {
    }

    @Override
    public void onDeleteFileSuccess(int index) {
    }
}
