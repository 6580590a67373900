package com.welterex.fangsuxiao.ui.activity.other;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;
import com.welterex.fangsuxiao.data.model.Get58WebAcountModel;
import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.data.model.PushWebHosueModel;
import com.welterex.fangsuxiao.databinding.ShowPicListActivityBinding;
import com.welterex.fangsuxiao.interactor.house.HousePushWebInteractorImpl;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.manager.third.WeiXiShareManager;
import com.welterex.fangsuxiao.presenter.house.PushWebHousePresenter;
import com.welterex.fangsuxiao.presenter.house.PushWebHouseView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.view.adapter.DialogShareShowPicModelAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 营销分享：从主页面带来的模板（bundle "model"）中选一个，生成分享图后分享到微信，
 * 分享后 WeiXiShareManager 通过静态 activity 回调 shareAddType 记录分享
 */
public class ShowShareModelPicListChooseActivity extends BaseActivity implements PushWebHouseView {

    public static ShowShareModelPicListChooseActivity activity;

    private PushWebHousePresenter pushWebHousePresenter;
    private String id, template, shareType, title, content;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        ShowPicListActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.show_pic_list_activity);
        setToolbarTitle(R.string.title_show_model_pic_list, true);
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);
        HouseModelPicMpdel model = (HouseModelPicMpdel) getIntent().getSerializableExtra("model");
        DialogShareShowPicModelAdapter adapter = new DialogShareShowPicModelAdapter(model, this, getIntent().getStringExtra("share_type"));
        adapter.setOnItemClickListener(new DialogShareShowPicModelAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, String itemId, String agentId, String templateId, String itemShareType, String fileId, String imgMore, String itemContent, String itemTitle, String imgPath) {
                id = itemId;
                template = templateId;
                shareType = itemShareType;
                title = itemTitle;
                content = itemContent;
            }
        });
        adapter.setOnCancleItemClickListener(new DialogShareShowPicModelAdapter.OnCancleItemClickListener() {
            @Override
            public void onCancelClick(int position, String itemId) {
                id = null;
            }
        });
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activity == this) {
            activity = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_ok, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_form_ok) {
            if (TextUtils.isEmpty(id)) {
                showMessageToast(R.string.show_share_model_choose_toast);
            } else {
                // 生成分享图片，回调 sharePicSuggest
                Map<String, Object> params = new HashMap<>();
                params.put("emid", UserInfoManage.getEmpId());
                params.put("id", id);
                params.put("share_type", shareType);
                params.put("template", template);
                params.put("title", title);
                params.put("content", content);
                pushWebHousePresenter.shareImgList(params);
            }
        }
        return true;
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
    public void shareSuccess(String message) {
        showMessageToast(message);
        finish();
    }

    @Override
    public void pushWebSaveHouseSuccess(String message) {
    }

    @Override
    public void recruitShareSuggest(String message) {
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
    public void shareEmpEntureSuccess(String success) {
    }

    @Override
    public void shareEmpEntureListSuccess(List<EmpEntrustListModel> list) {
    }

    @Override
    public void shareEmpCardSuccess(String success) {
    }
}
