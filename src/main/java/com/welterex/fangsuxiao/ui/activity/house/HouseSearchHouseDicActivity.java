package com.welterex.fangsuxiao.ui.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseDicModel;
import com.welterex.fangsuxiao.presenter.house.HouseSearchHouseDicPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseSearchHouseDicPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseSearchHouseDicView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.view.adapter.HouseSearchHouseDicAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;
import com.welterex.mylibraries.statusview.LoadViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索楼盘字典（单选）。选中的楼盘在关闭时以本地广播 SELECT_HOUSE_DIC 发给等待的表单；
 * 没选就关闭时发 SELECT_CANCEL。
 */
public class HouseSearchHouseDicActivity extends BaseActivity implements HouseSearchHouseDicView,
        HouseSearchHouseDicAdapter.OnItemClickListener {

    private Intent intent;
    private LoadViewHelper mLoadViewHelper;
    private HouseSearchHouseDicPresenter presenter;
    private HouseSearchHouseDicAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_house_housedic);
        setToolbarTitle("", true);
        // 单选：不用多选的确定按钮
        findViewById(R.id.bb_btn).setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recylEsfSearchHouseDic);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new VerticalDividerDecoration(this, false));
        adapter = new HouseSearchHouseDicAdapter(new ArrayList<HouseDicModel>());
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        mLoadViewHelper = new LoadViewHelper(recyclerView);
        presenter = new HouseSearchHouseDicPresenterImpl(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_housedic, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setIconified(false);
        searchView.setQueryHint(getString(R.string.search_house_dic_hint));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // 每次输入都按关键字重新查询
                presenter.loadData(newText);
                return true;
            }
        });
        return true;
    }

    @Override
    public void onSuccess(List<HouseDicModel> data) {
        mLoadViewHelper.hideLoading();
        adapter.addAll(data);
    }

    @Override
    public void onEmptyData() {
        adapter.addAll(new ArrayList<HouseDicModel>());
        mLoadViewHelper.showEmpty();
    }

    @Override
    public void onError(String msg) {
        mLoadViewHelper.showError(msg);
    }

    @Override
    public void onNoWorkError() {
        mLoadViewHelper.showNoNetwork();
    }

    @Override
    public void onItemClick(View view, HouseDicModel model) {
        intent = new Intent();
        intent.putExtra("fsx.intent.extra.SELECT_NAME", model.getText());
        intent.putExtra("fsx.intent.extra.SELECT_VALUE", model.getValue());
        intent.putExtra("fsx.intent.extra.SELECT_MODEL", model);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (intent == null) {
            intent = new Intent();
            intent.putExtra("fsx.intent.extra.SELECT_CANCEL", true);
        }
        intent.setAction("fsx.intent.action.SELECT_HOUSE_DIC");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onDestroy();
    }
}
