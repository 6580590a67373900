/*
 * Single-request list screen. onCreate runs the initHandle hook, inflates layoutId or a default
 * layout, builds a vertical RecyclerView with a divider and a LoadViewHelper status overlay, then
 * shows loading and calls requestData. The loading state is cleared only by onResult, onError or
 * onNoNetwork, which show the rows, an empty view or an error view in its place. Tapping the
 * status view repeats the load.
 */
package com.welterex.fangsuxiao.ui.activity.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;
import com.welterex.mylibraries.statusview.LoadViewHelper;

import java.util.HashMap;
import java.util.List;

/**
 * [概 要] 列表页面
 * [详 细] 列表通用页面
 */
public class BaseListActivity<T> extends BaseActivity implements LoadViewHelper.OnClickListener {

    /**
     * Must be assigned in initHandle, because initView attaches it to the RecyclerView straight
     * afterwards.
     */
    protected BaseListAdapter adapter;
    protected boolean isShowCountHead;
    protected LoadViewHelper statusView;
    private String countHeadStr;
    private TextView tvCountHead;
    /**
     * -1 means no custom layout; initHandle may set a resource id to use instead of
     * activity_base_list.
     */
    protected int layoutId = -1;

    // 查询参数
    protected HashMap<String, Object> params = new HashMap<>();

    /**
     * When left null, the default VerticalDividerDecoration is used; set it in initHandle to
     * choose another.
     */
    protected RecyclerView.ItemDecoration itemDecoration = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHeadStr = getString(R.string.format_count_head_record);
        // Runs before setContentView so subclasses can set layoutId, isShowCountHead, adapter and
        // itemDecoration in time.
        initHandle();
        if (layoutId != -1) {
            setContentView(layoutId);
        } else {
            setContentView(R.layout.activity_base_list);
        }
        initView();
        loadData();
    }

    protected void initHandle() {
    }

    protected void requestData() {
    }

    protected void initView() {
        // 总记录数头显示
        tvCountHead = (TextView) findViewById(R.id.tvCountHead);
        // The count header is optional in the layout, so every use checks it for null.
        if (tvCountHead != null) {
            tvCountHead.setVisibility(isShowCountHead ? View.VISIBLE : View.GONE);
        }

        // list控件配置
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.xRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        if (itemDecoration == null) {
            // 列表分割默认样式
            itemDecoration = new VerticalDividerDecoration(this);
        }

        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);

        // Wraps the list so the loading, empty and error states are drawn in its place.
        statusView = new LoadViewHelper(recyclerView);
        statusView.setOnClickListener(this);
    }

    // 加载列表数据
    private void loadData() {
        statusView.showLoading();
        requestData();
    }

    // 网络错误
    public void onNoNetwork() {
        statusView.hideLoading();
        statusView.showNoNetwork();
    }

    // 失败错误
    public void onError(String msg) {
        statusView.hideLoading();
        statusView.showError(msg);
    }

    /**
     * 请求成功，展示列表数据，包括空数据情况
     */
    public void onResult(List<T> model) {
        statusView.hideLoading();
        // An empty list shows the empty state and the no_data text instead of a count. Otherwise
        // the header format gets the row count as its only argument, for example 12 for twelve
        // rows.
        if (model.size() == 0) {
            // 显示空页面
            statusView.showEmpty();
            if (tvCountHead != null) {
                tvCountHead.setText(R.string.no_data);
            }
        } else {
            // 总件数头显示
            if (tvCountHead != null) {
                tvCountHead.setText(String.format(countHeadStr, model.size()));
            }
            // Rows are appended, so reLoadDate clears the adapter first to avoid duplicates.
            adapter.addAll(model);
        }
    }

    protected void reLoadDate() {
        adapter.removeAllDataChange();
        loadData();
    }

    // 异常点击触发
    @Override
    public void onStatusViewClick() {
        // A retry from the status view reloads without clearing rows that are already shown.
        loadData();
    }

    /**
     * Replaces the header format that the next onResult uses.
     */
    public void setCountHeadFormat(String stateName) {
        countHeadStr = stateName;
    }

}
