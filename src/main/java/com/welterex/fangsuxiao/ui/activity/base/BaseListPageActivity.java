/*
 * Paged list screen built on XRecyclerView. params holds pageIndex and pageSize for the subclass's
 * requestData, whose answer comes back through onResult, onError or onNoNetwork. Pull-to-refresh
 * and reload start again at page 1, load-more increments pageIndex, and loadData stops requesting
 * once pageIndex passes the totalPage reported by the first page. pageIndex and isRefresh decide
 * whether state is shown in the full-screen status view or in the list's own refresh and load-more
 * indicators plus a message dialog.
 */
package com.welterex.fangsuxiao.ui.activity.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;
import com.welterex.mylibraries.statusview.LoadViewHelper;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * [概 要] 列表页面(分页)
 * [详 细] 列表通用页面
 */
public class BaseListPageActivity<T extends BaseListPageModel> extends BaseActivity implements LoadViewHelper.OnClickListener, XRecyclerView.LoadingListener {

    /**
     * Rows per request, sent as pageSize with every request.
     */
    private int pageSize = 20;
    /**
     * 1-based page to request next; it is also the page that onResult is handling.
     */
    private int pageIndex = 1;
    /**
     * Taken from the first page's result. 0 means not known yet, which turns off the end-of-list
     * check in loadData.
     */
    private int totalPage = 0;
    private int total = 0;
    protected Map<String, Object> params = new HashMap<>();
    private String countHeadStr;
    /**
     * When set, refreshes and reloads put countHeadStr back to this format, undoing any
     * setCountHeadFormat change.
     */
    private String defaultCountHeadFormat;
    protected BaseListAdapter adapter;
    protected boolean isShowCountHead;
    /**
     * True while a pull-to-refresh request is running; it keeps the full-screen loading view
     * hidden and lets the result replace the current rows.
     */
    protected boolean isRefresh;
    protected int layoutId = -1;

    private LoadViewHelper statusView;
    private TextView tvCountHead;

    private XRecyclerView mXRecyclerView;
    protected RecyclerView.ItemDecoration itemDecoration = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHeadStr = getString(R.string.format_count_head_record);
        // Runs before setContentView so subclasses can set layoutId, adapter, isShowCountHead and
        // itemDecoration first.
        initHandle();
        if (layoutId != -1) {
            setContentView(layoutId);
        } else {
            setContentView(R.layout.activity_list);
        }
        // Puts the page params in place before the first loadData, so the initial request asks for
        // page 1 with 20 rows.
        initParams();
        initView();
        loadData();
    }

    protected void initHandle() {
    }

    protected void requestData() {

    }

    private void initParams() {
        params.put("pageSize", pageSize);
        params.put("pageIndex", pageIndex);
    }

    protected void initView() {

        // 顶部显示总记录数头
        tvCountHead = (TextView) findViewById(R.id.tvCountHead);
        if (tvCountHead != null) {
            tvCountHead.setVisibility(isShowCountHead ? View.VISIBLE : View.GONE);
        }

        // 列表控件初始配置
        mXRecyclerView = (XRecyclerView) findViewById(R.id.xRecyclerView);
        mXRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mXRecyclerView.setLoadingMoreProgressStyle(0);
        mXRecyclerView.setLoadingListener(this);

        if (itemDecoration == null) {
            itemDecoration = new VerticalDividerDecoration(this);
        }
        mXRecyclerView.addItemDecoration(itemDecoration);
        mXRecyclerView.setAdapter(adapter);
        statusView = new LoadViewHelper(mXRecyclerView);
        statusView.setOnClickListener(this);
        mXRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 滚动到底部时刷新列表
                if (!mXRecyclerView.canScrollVertically(1)) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    // 加载列表数据
    private void loadData() {
        // Only a first-page load that is not a refresh shows the full-screen loading view and the
        // loading header text.
        if (pageIndex == 1 && !isRefresh) {
            if (tvCountHead != null) {
                tvCountHead.setText(R.string.loading);
            }
            statusView.showLoading();
        }
        // For example, with totalPage 3, load-more raises pageIndex to 4, so no request is sent
        // and the load-more footer is disabled. While totalPage is 0, requests always go out.
        if (pageIndex > totalPage && totalPage != 0) {
            mXRecyclerView.setLoadingMoreEnabled(false);
        } else {
            requestData();
        }
    }

    protected void reLoadDateClick() {
        if (!TextUtils.isEmpty(defaultCountHeadFormat)) {
            countHeadStr = defaultCountHeadFormat;
        }
        // Clearing params drops subclass filters; reLoadDate then puts back page 1 and the page
        // size.
        params.clear();
        reLoadDate();
    }

    // 重新读取分页数据
    public void reLoadDate() {
        pageIndex = 1; //从第一页开始查询
        isRefresh = false;
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        // Reset so the page-limit check stays off until the new first page reports its count.
        totalPage = 0;
        loadData();
        adapter.removeAllDataChange();
    }

    // 下拉刷新触发
    @Override
    public void onRefresh() {
        if (!TextUtils.isEmpty(defaultCountHeadFormat)) {
            countHeadStr = defaultCountHeadFormat;
        }
        // Filters are dropped here too, so only the paging keys remain for the refreshed query.
        params.clear();
        isRefresh = true;
        pageIndex = 1; //从第一页开始查询
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        loadData();
    }

    // 上拉加载更多触发
    @Override
    public void onLoadMore() {
        isRefresh = false;
        // pageIndex is stepped back in onNoNetwork/onError if this request fails.
        pageIndex++;
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        loadData();
    }

    // 网络错误
    public void onNoNetwork() {
        // A failure on the first page replaces the list with the status view. A failed refresh or
        // load-more closes its indicator and shows a dialog, and the current rows stay.
        if (pageIndex == 1 && !isRefresh) {
            statusView.showNoNetwork();
        } else {
            if (isRefresh) {
                isRefresh = false;
                mXRecyclerView.refreshComplete();
            } else {
                mXRecyclerView.loadMoreComplete();
                pageIndex--;
            }
            showMessageDialog(R.string.no_network);
        }
    }

    // 失败错误
    public void onError(String msg) {
        if (pageIndex == 1 && !isRefresh) {
            statusView.showError(msg);
        } else {
            if (isRefresh) {
                isRefresh = false;
                mXRecyclerView.refreshComplete();
            } else {
                mXRecyclerView.loadMoreComplete();
                pageIndex--;
            }
            showMessageDialog(msg);
        }
    }

    /**
     * 正确获取结果，情况细分:
     * 1.当总记录数为0，显示无数据
     * 2.未到最后一页，追加数据并允许加载更多
     * 3.只有一页或已到最后一页，追加数据并禁止加载更多
     */
    public void onResult(T model) {
        // Totals are read only from page 1 and later pages reuse them; for example, total 45 with
        // pageSize 20 would come with totalPage 3.
        if (pageIndex == 1) {
            if (!isRefresh) {
                statusView.hideLoading();
            }
            total = model.getTotal();
            totalPage = model.getTotalPage();
            if (tvCountHead != null) {
                tvCountHead.setText(String.format(countHeadStr, total));
            }
        }
        // 重取数据，删除列表
        if (totalPage != 0 && isRefresh) {
            adapter.removeAllDataChange();
        }
        // With zero records, onShowEmpty's view replaces the list.
        if (total == 0 && pageIndex == 1) {
            // 下拉刷新完成后，刷新隐藏起来
            if (isRefresh) {
                isRefresh = false;
                mXRecyclerView.refreshComplete();
            }
            // 选择后无数据，显示空页面
            onShowEmpty(statusView);
        } else if (!(totalPage == 1) && !(totalPage == pageIndex)) {
            adapter.addAll(model.getData());
            if (isRefresh) {
                isRefresh = false;
                mXRecyclerView.refreshComplete();
            } else {
                // Closes the footer spinner started by the load-more gesture.
                mXRecyclerView.loadMoreComplete();
            }
            mXRecyclerView.setLoadingMoreEnabled(true);
        } else {
            // 只有一页或已是最后一页，均不需要再加载
            adapter.addAll(model.getData());
            // 下拉刷新完成后，刷新隐藏起来
            if (isRefresh) {
                isRefresh = false;
                mXRecyclerView.refreshComplete();
            }
            mXRecyclerView.setLoadingMoreEnabled(false);
        }
    }

    public void setCountHeadFormat(String stateName) {
        countHeadStr = stateName;
    }

    /**
     * Stores the format that onRefresh and reLoadDateClick restore.
     */
    public void setDefaultCountHeadFormat(String defaultCountHeadFormat) {
        this.defaultCountHeadFormat = defaultCountHeadFormat;
    }

    // 异常点击触发
    @Override
    public void onStatusViewClick() {
        // A retry from the status view drops filters and starts again at page 1.
        reLoadDateClick();
    }

    // 设置是否需要需要下拉刷新
    public void setPullRefreshEnabled(boolean enabled) {
        // Uses mXRecyclerView, so it must be called after initView has run in onCreate.
        mXRecyclerView.setPullRefreshEnabled(enabled);
    }

    // 默认异常显示无数据
    protected void onShowEmpty(LoadViewHelper statusView) {
        // The default empty state is an error view with a click-to-refresh hint, so tapping it
        // reaches onStatusViewClick and reloads; onShowEmptyLabel shows the plain empty view
        // instead.
        statusView.showError(getString(R.string.no_data),getString(R.string.click_refresh));
    }

    // 显示无数据
    protected void onShowEmptyLabel() {
        statusView.showEmpty();
    }

}
