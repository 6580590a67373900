package com.welterex.fangsuxiao.ui.activity.other;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;
import com.welterex.fangsuxiao.data.model.Get58WebAcountModel;
import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.data.model.PushWebHosueModel;
import com.welterex.fangsuxiao.interactor.house.HousePushWebInteractorImpl;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.manager.third.WeiXiShareManager;
import com.welterex.fangsuxiao.presenter.house.PushWebHousePresenter;
import com.welterex.fangsuxiao.presenter.house.PushWebHouseView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 营销管理：名片、招聘、房源推广分享，微营销模板分享。
 * 分享到微信后 WeiXiShareManager 通过静态 activity 回调 shareAddType 记录分享。
 */
public class NewMarketingManagementActivity extends BaseActivity implements View.OnClickListener, PushWebHouseView {

    public static NewMarketingManagementActivity activity;

    private static final int REQUEST_CODE_TEMPLATE = 1;

    private PushWebHousePresenter pushWebHousePresenter;
    /**
     * 最近选择的模板，分享后随 shareAddType 上报
     */
    private String id, title, content;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView();
        setToolbarTitle(R.string.title_marketing_management, true);
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);
        for (int viewId : new int[]{R.id.rlMyInfoShare, R.id.recruitShare, R.id.rlHouseHelpShare, R.id.rlyinxiao}) {
            View view = findViewById(viewId);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    protected void setContentView() {
        DataBindingUtil.setContentView(this, R.layout.activity_new_marketing_management);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activity == this) {
            activity = null;
        }
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> params = new HashMap<>();
        params.put("emid", UserInfoManage.getEmpId());
        switch (v.getId()) {
            case R.id.rlMyInfoShare:
                pushWebHousePresenter.shareEmpCard(params);
                break;
            case R.id.recruitShare:
                pushWebHousePresenter.recruitShare(params);
                break;
            case R.id.rlHouseHelpShare:
                pushWebHousePresenter.shareEmpEntrust(params);
                break;
            case R.id.rlyinxiao:
                // 选择营销模板，返回 RESULT_OK 与模板信息
                startActivityForResult(new Intent(this, ShowMakingModelPicListChooseActivity.class).putExtra("share_type", "0"), REQUEST_CODE_TEMPLATE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TEMPLATE && resultCode == RESULT_OK && data != null) {
            id = data.getStringExtra("data");
            title = data.getStringExtra("title");
            content = data.getStringExtra("content");
            Map<String, Object> params = new HashMap<>();
            params.put("emid", UserInfoManage.getEmpId());
            params.put("id", id);
            params.put("share_type", data.getStringExtra("share_type"));
            params.put("template", data.getStringExtra("template"));
            params.put("title", title);
            params.put("content", content);
            // 生成分享图片，回调 sharePicSuggest
            pushWebHousePresenter.shareImgList(params);
        }
    }

    /**
     * 分享到微信后记录分享
     */
    public void shareAddType() {
        Map<String, Object> params = new HashMap<>();
        params.put("ck_type", "appShare");
        params.put("id", id);
        params.put("title", title);
        params.put("content", content);
        params.put("imgfile", "0");
        pushWebHousePresenter.addShareType(params);
    }

    @Override
    public void sharePicSuggest(String url) {
        WeiXiShareManager.showPicDialog(this, null, url, this);
    }

    @Override
    public void shareEmpCardSuccess(String url) {
        WeiXiShareManager.showPicDialog(this, null, url, this);
    }

    @Override
    public void recruitShareSuggest(String url) {
        WeiXiShareManager.showPicDialog(this, null, url, this);
    }

    @Override
    public void shareEmpEntureSuccess(String url) {
        WeiXiShareManager.showPicDialog(this, null, url, this);
    }

    @Override
    public void shareSuccess(String message) {
        showMessageToast(message);
    }

    @Override
    public void pushWebSaveHouseSuccess(String message) {
    }

    @Override
    public void vrShareSuggest(String message) {
    }

    @Override
    public void picHouseModelSuggest(HouseModelPicMpdel list) {
    }

    @Override
    public void picSuggest(List<HousePicModel> list) {
    }

    @Override
    public void pushWebHouseSuccess() {
    }

    @Override
    public void pushWebHouseFail(PushWebHosueModel message) {
    }

    @Override
    public void push58Suggest() {
    }

    @Override
    public void push58Failed() {
    }

    @Override
    public void push58HouseVerify() {
    }

    @Override
    public void verify58Acount(Get58WebAcountModel acount) {
    }

    @Override
    public void shareEmpEntureListSuccess(List<EmpEntrustListModel> list) {
    }
}
