package com.welterex.fangsuxiao.ui.activity.house;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.presenter.house.HouseListPageView;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.HouseListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogFormList;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 选择一套出售房源（成交、定金表单的 SearchForm）。点中的房源在关闭时以本地广播 SELECT_HOUSE
 * 发出（名称为房源编号，值为房源 id，模型为 HouseListModel）；没选就关闭时发 SELECT_CANCEL。
 */
public class HouseSelectListActivity extends BaseListPageActivity<HouseListModel> implements
        HouseListPageView<HouseListModel>, AlertDialogFormList.OnClickListener,
        BaseListAdapter.OnItemClickListener<HouseListModel> {

    private HouseListPresenter houseListPresenter;
    private Intent intent;

    @Override
    protected void initHandle() {
        setCountHeadFormat(getString(R.string.house_list_effective_count_head_format));
        isShowCountHead = true;
        houseListPresenter = new HouseListPresenterImpl(this);
        adapter = new HouseListAdapter();
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_house_select_list, true);
    }

    /**
     * 1 只列出售房源；全部房源的选择界面改为 0
     */
    protected int isSale() {
        return 1;
    }

    @Override
    protected void requestData() {
        params.put("isFanYe", "false");
        params.put("isDel", 0);
        params.put("isSale", isSale());
        if (!params.containsKey("house_type")) {
            params.put("house_type", -1);
        }
        if (!params.containsKey("state_id")) {
            params.put("state_id", 2);
        }
        houseListPresenter.getHouseList(params);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_form_search) {
            List<BaseForm> formList = new ArrayList<>();
            formList.add(new EditForm(this).setParamName("shi_id").setTitle(R.string.house_select_house_code));
            formList.add(new EditForm(this).setParamName("housedic").setTitle(R.string.house_select_house_dic));
            formList.add(new EditForm(this).setParamName("addr").setTitle(R.string.house_select_house_address));
            AlertDialogFormList alertDialogFormList = new AlertDialogFormList(this,
                    getString(R.string.house_select_search_house), formList);
            alertDialogFormList.setOnClickListener(this);
            alertDialogFormList.show();
        }
        return true;
    }

    @Override
    public void onClick(Map<String, Object> params) {
        adapter.removeAllDataChange();
        this.params = params;
        reLoadDate();
    }

    @Override
    public void onItemClick(HouseListModel model) {
        intent = new Intent();
        intent.putExtra("fsx.intent.extra.SELECT_NAME", model.getCode());
        intent.putExtra("fsx.intent.extra.SELECT_VALUE", model.getId());
        intent.putExtra("fsx.intent.extra.SELECT_MODEL", model);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (intent == null) {
            intent = new Intent();
            intent.putExtra("fsx.intent.extra.SELECT_CANCEL", true);
        }
        intent.setAction("fsx.intent.action.SELECT_HOUSE");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onDestroy();
    }
}
