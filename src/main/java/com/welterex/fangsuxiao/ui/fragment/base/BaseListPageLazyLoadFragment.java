/*
 * Base fragment for paged lists shown in an XRecyclerView with pull-to-refresh, load-more, a
 * full-screen status view and an optional count header. onCreateView calls the initHandle hook
 * first, then builds the list, and later requests go through the requestData hook with the shared
 * params map. onRefresh, onLoadMore and reLoadDate change pageIndex and isRefresh and then call
 * loadData. The presenter's reply arrives in onResult, onError or onNoNetwork, which read the same
 * pageIndex/isRefresh state to decide between full-screen status, header/footer completion or a
 * dialog. totalPage comes from the first page's result and caps further loads.
 */
package com.welterex.fangsuxiao.ui.fragment.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;
import com.welterex.mylibraries.statusview.LoadViewHelper;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 分页列表加载
 */
public class BaseListPageLazyLoadFragment<T extends BaseListPageModel> extends BaseLazyLoadFragment implements LoadViewHelper.OnClickListener, XRecyclerView.LoadingListener {

    /**
     * 页数
     */
    private int pageIndex = 1;
    /**
     * 页面内条目数量
     */
    private int pageSize = 20;
    /**
     * 总页数
     */
    private int totalPage = 0;
    /**
     * 总条目数量
     */
    private int total = 0;
    /**
     * 是否是刷新
     */
    private boolean isRefresh;

    /**
     * 是否可以启动加载
     */
    protected boolean isStartLoad = true;

    /**
     * -1 selects the default fragment_list layout; any custom layout must contain the
     * recylPageFragment view, because initRecyclerView uses it without a null check.
     */
    protected int layoutId = -1;

    /**
     * Must be assigned before initRecyclerView runs, in practice in initHandle, because it is
     * handed to setAdapter there and is later used by the scroll listener, onResult and
     * reLoadDate.
     */
    protected BaseListAdapter adapter;

    private XRecyclerView mXRecyclerView;


    /**
     * 是否显示滚动条
     */
    protected boolean isShowScrollbars = true;

    private LoadViewHelper statusView;

    private View view = null;

    /**
     * 是否显示统计头
     */
    protected boolean isShowCountHead;

    /**
     * 统计头文本
     */
    private TextView tvCountHead;

    /**
     * recycle view 分割线
     */
    protected RecyclerView.ItemDecoration itemDecoration = null;

    /**
     * Request arguments shared with subclasses; pageIndex and pageSize are rewritten before every
     * load, while onRefresh and reLoadDateClick clear the map, so subclasses re-add their filter
     * keys in requestData.
     */
    protected Map<String, Object> params = new HashMap<String, Object>();

    /**
     * 统计头显示
     */
    private String countHeadStr;

    /**
     * 默认统计头格式
     */
    private String defaultCountHeadFormat;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reset to the default record format on every view creation, so a setCountHeadFormat call
        // made before onCreateView is overwritten.
        countHeadStr = getString(R.string.format_count_head_record);
        // Runs before inflation so a subclass can still set layoutId, isShowScrollbars,
        // isShowCountHead, itemDecoration and adapter, all of which are read below.
        initHandle();
        if (layoutId != -1) {
            view = inflater.inflate(layoutId, container, false);
        } else {
            view = inflater.inflate(R.layout.fragment_list, container, false);
        }
        initParams();
        initRecyclerView(view);
        initView(view);
        return view;
    }

    protected void initHandle() {

    }


    /**
     * Lazy first load; a subclass sets isStartLoad to false to skip it and start loading itself
     * later through reLoadDate.
     */
    @Override
    protected void onFragmentFirstVisible() {
        if (isStartLoad) {
            loadData();
        }
    }

    protected void requestData() {

    }

    /**
     * Returns the root captured in onCreateView.
     */
    @Override
    public View getView() {
        return view;
    }

    private void initParams() {
        params.put("pageSize", pageSize);
        params.put("pageIndex", pageIndex);
    }

    private void initRecyclerView(View v) {
        tvCountHead = (TextView) v.findViewById(R.id.tvCountHead);
        // The count header is optional in the layout, and every later access is guarded the same
        // way.
        if (tvCountHead != null) {
            tvCountHead.setVisibility(isShowCountHead ? View.VISIBLE : View.GONE);
        }

        mXRecyclerView = (XRecyclerView) v.findViewById(R.id.recylPageFragment);
        mXRecyclerView.setVerticalScrollBarEnabled(isShowScrollbars);
        // 纵向 recycle
        mXRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mXRecyclerView.setLoadingMoreProgressStyle(0);
        mXRecyclerView.setLoadingListener(this);
        // A divider set by the subclass in initHandle takes precedence over the default vertical
        // one.
        if (itemDecoration == null) {
            itemDecoration = new VerticalDividerDecoration(getContext());
        }
        mXRecyclerView.addItemDecoration(itemDecoration);
        mXRecyclerView.setAdapter(adapter);
        // The status view wraps the recycler view; its retry clicks come back through
        // onStatusViewClick.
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

    protected void initView(View v) {

    }


    /**
     * Only a first-page load that is not a pull-to-refresh shows the full-screen loading state; a
     * refresh already shows the header spinner. A request goes out while pageIndex is within
     * totalPage or totalPage is still 0 (unknown before the first result). For example, with
     * totalPage 3, a load-more that raises pageIndex to 4 sends nothing and only disables
     * load-more.
     */
    protected void loadData() {
        if (pageIndex == 1 && !isRefresh) {
            if (tvCountHead != null) {
                tvCountHead.setText(R.string.loading);
            }
            statusView.showLoading();
        }
        if (pageIndex <= totalPage || totalPage == 0) {
            requestData();
        } else {
            mXRecyclerView.setLoadingMoreEnabled(false);
        }
    }

    /**
     * 重置统计头格式、清空params后重新加载
     */
    protected void reLoadDateClick() {
        // Restores the default count format, if one was set, and drops all filter keys before the
        // reload.
        if (!TextUtils.isEmpty(defaultCountHeadFormat)) {
            countHeadStr = defaultCountHeadFormat;
        }
        params.clear();
        reLoadDate();
    }

    /**
     * Clears the list at once and resets totalPage to 0 so the first-page request passes the page
     * check in loadData; unlike reLoadDateClick it keeps the other params.
     */
    public void reLoadDate() {
        adapter.removeAllDataChange();
        pageIndex = 1;
        isRefresh = false;
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        totalPage = 0;
        loadData();
    }

    @Override
    public void onRefresh() {
        if (!TextUtils.isEmpty(defaultCountHeadFormat)) {
            countHeadStr = defaultCountHeadFormat;
        }
        params.clear();
        // Marks a refresh so onResult replaces the current items instead of the list being emptied
        // now; they stay visible until data arrives.
        isRefresh = true;
        pageIndex = 1;
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        loadData();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // The page number is advanced before the request; onError and onNoNetwork step it back so
        // the same page is asked for again.
        pageIndex++;
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        loadData();
    }

    /**
     * 没有网络
     */
    public void onNoNetwork() {
        // A failed first load gets a full-screen error with a retry action. A failed refresh or
        // load-more ends the header or footer animation and shows a dialog instead, leaving the
        // existing items on screen.
        if (pageIndex == 1 && !isRefresh) {
            statusView.showError(App.getContext().getResources().getString(R.string.network_is_not_available), getString(R.string.click_refresh));
        } else {
            if (isRefresh) {
                isRefresh = false;
                mXRecyclerView.refreshComplete();
            } else {
                mXRecyclerView.loadMoreComplete();
                // Undoes the increment from onLoadMore so the next load-more retries the same
                // page.
                pageIndex--;
            }
            showMessageDialog(App.getContext().getResources().getString(R.string.network_is_not_available));
        }
    }

    /**
     * 错误
     */
    public void onError(String msg) {
        // Same branching as onNoNetwork, but with the caller's message.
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
     * 有结果
     */
    public void onResult(T model) {
        // Totals are taken only from a first-page reply and are formatted into the count header
        // with countHeadStr.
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
        // On refresh, old items are removed only now that data has arrived, so a failed refresh
        // leaves the list intact.
        if (totalPage != 0) {
            if (isRefresh) {
                adapter.removeAllDataChange();
            }
        }
        // An empty first page ends any refresh animation and hands the status view to onShowEmpty.
        if (total == 0 && pageIndex == 1) {
            if (isRefresh) {
                isRefresh = false;
                mXRecyclerView.refreshComplete();
            }
            onShowEmpty(statusView);
        } else {
            // On the last page, load-more is turned off. With totalPage 3, pages 1 and 2 take the
            // else branch and keep load-more enabled, and page 3 disables it.
            if (totalPage == 1 || totalPage == pageIndex) {
                mXRecyclerView.setLoadingMoreEnabled(false);
                adapter.addAll(model.getData());
                if (isRefresh) {
                    isRefresh = false;
                    mXRecyclerView.refreshComplete();
                }
            } else {
                mXRecyclerView.setLoadingMoreEnabled(true);
                adapter.addAll(model.getData());
                if (isRefresh) {
                    isRefresh = false;
                    mXRecyclerView.refreshComplete();
                } else {
                    mXRecyclerView.loadMoreComplete();
                }
            }
        }
    }

    /**
     * Used until the next refresh or status-view retry, which switch back to the default format if
     * one was set with setDefaultCountHeadFormat.
     */
    public void setCountHeadFormat(String countHeadFormat) {
        countHeadStr = countHeadFormat;
    }

    /**
     * 设置统计头的默认格式 下拉刷新和点击重新加载时会重置到该格式
     */
    public void setDefaultCountHeadFormat(String defaultCountHeadFormat) {
        this.defaultCountHeadFormat = defaultCountHeadFormat;
    }

    /**
     * Hook for a custom empty state; by default it shows a no-data message with a retry prompt.
     */
    protected void onShowEmpty(LoadViewHelper statusView) {
        statusView.showError(getString(R.string.no_data), getString(R.string.click_refresh));
    }


    /**
     * Retry from the full-screen status view: resets the count format and params, then reloads
     * page 1.
     */
    @Override
    public void onStatusViewClick() {
        reLoadDateClick();
    }

    /**
     * 设置下拉列表是否支持刷新
     */
    protected void setPullRefreshEnabled(boolean pullRefreshEnabled) {
        mXRecyclerView.setPullRefreshEnabled(pullRefreshEnabled);
    }
}
