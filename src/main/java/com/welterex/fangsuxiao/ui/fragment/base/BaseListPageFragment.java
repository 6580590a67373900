/*
 * Template for a paged list in an XRecyclerView with pull-to-refresh, load-more, an optional count
 * header and a status overlay. Paging state is pageIndex, which starts at 1, pageSize 20,
 * totalPage, where 0 means not yet known, and isRefresh, which tells a pull-to-refresh apart from
 * a first or reset load. Each entry point writes pageIndex and pageSize into params and calls
 * loadData, which calls the subclass's requestData. onResult then reads totals from the first
 * page, appends data and turns load-more on or off. onError and onNoNetwork undo the pending
 * refresh or load-more state.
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

public class BaseListPageFragment<T extends BaseListPageModel> extends BaseFragment implements LoadViewHelper.OnClickListener, XRecyclerView.LoadingListener {

    protected BaseListAdapter adapter;
    private LoadViewHelper statusView;
    /**
     * The page being requested; it is 1-based and is sent as the pageIndex parameter.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private boolean isRefresh;
    /**
     * 0 means no page count has been received yet, which stops loadData's end-of-list check from
     * blocking requests.
     */
    private int totalPage = 0;
    private int total = 0;
    private XRecyclerView mXRecyclerView;

    /**
     * When false, nothing is fetched at view creation and the subclass must call loadData itself.
     */
    protected boolean isStartLoad = true;
    protected int layoutId = -1;
    /**
     * Kept so getView returns it; the default layout must contain recylPageFragment.
     */
    private View view = null;
    protected RecyclerView.ItemDecoration itemDecoration = null;
    /**
     * Shared with the subclass request. onRefresh and a status-view click clear it before
     * re-adding the paging keys, so other filters there are dropped; load-more keeps them.
     */
    protected Map<String, Object> params = new HashMap<>();
    protected boolean isShowCountHead;
    private TextView tvCountHead;
    private String countHeadStr;
    private String defaultCountHeadFormat;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The count format is reset to the default on each view creation.
        countHeadStr = getString(R.string.format_count_head_record);
        initHandle();
        if (layoutId != -1) {
            view = inflater.inflate(layoutId, container, false);
        } else {
            view = inflater.inflate(R.layout.fragment_list, container, false);
        }
        // Sets the first-page parameters before any request, so the initial load asks for page 1
        // with size 20.
        initParams();
        initRecyclerView(view);
        initView(view);
        if (isStartLoad) {
            loadData();
        }
        return view;
    }

    @Override
    public View getView() {
        // Returns the view inflated in onCreateView, so it is null before that runs.
        return view;
    }

    protected void initHandle() {

    }

    protected void requestData() {

    }

    private void initParams() {
        params.put("pageSize", pageSize);
        params.put("pageIndex", pageIndex);
    }

    private void initRecyclerView(View view) {
        tvCountHead = (TextView) view.findViewById(R.id.tvCountHead);
        if (tvCountHead != null) {
            tvCountHead.setVisibility(isShowCountHead ? View.VISIBLE : View.GONE);
        }

        mXRecyclerView = (XRecyclerView) view.findViewById(R.id.recylPageFragment);
        mXRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mXRecyclerView.setLoadingMoreProgressStyle(0);
        mXRecyclerView.setLoadingListener(this);
        if (itemDecoration == null) {
            itemDecoration = new VerticalDividerDecoration(getContext());
        }
        mXRecyclerView.addItemDecoration(itemDecoration);
        mXRecyclerView.setAdapter(adapter);
        statusView = new LoadViewHelper(mXRecyclerView);
        statusView.setOnClickListener(this);
    }

    protected void initView(View view) {

    }


    protected void loadData() {
        // The full loading overlay appears only for a first-page load that is not a
        // pull-to-refresh, since a refresh has its own header indicator.
        if (pageIndex == 1 && !isRefresh) {
            if (tvCountHead != null) {
                tvCountHead.setText(R.string.loading);
            }
            statusView.showLoading();
        }

        // Past the last known page, load-more is disabled and no request is made. For example,
        // with totalPage 3 a request for page 4 is skipped.
        if (pageIndex > totalPage && totalPage != 0) {
            mXRecyclerView.setLoadingMoreEnabled(false);
        } else {
            requestData();
        }
    }

    /**
     * Restores the default header format, if one was set, and drops every parameter before a full
     * reset.
     */
    protected void reLoadDateClick() {
        if (!TextUtils.isEmpty(defaultCountHeadFormat)) {
            countHeadStr = defaultCountHeadFormat;
        }
        params.clear();
        reLoadDate();
    }

    /**
     * Full reset: clears shown items and resets totalPage to 0, so the end-of-list check cannot
     * block page 1. Unlike reLoadDateClick, it keeps the existing params apart from the two paging
     * keys.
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
        isRefresh = true;
        pageIndex = 1;

        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);

        loadData();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        pageIndex++;

        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);

        loadData();
    }

    @Override
    public void onStatusViewClick() {
        reLoadDateClick();
    }

    public void onNoNetwork() {
        // A first-page load failure shows the error in the status overlay; later failures keep the
        // list and report through a dialog.
        if (pageIndex == 1 && !isRefresh) {
            statusView.showError(App.getContext().getResources().getString(R.string.network_is_not_available));
        } else {
            if (isRefresh) {
                isRefresh = false;
                mXRecyclerView.refreshComplete();
            } else {
                mXRecyclerView.loadMoreComplete();
                // A failed load-more steps pageIndex back, so the next load-more asks for the same
                // page again. For example, page 3 failing sets pageIndex to 2, and the next
                // load-more requests 3 again.
                pageIndex--;
            }
            showMessageDialog(App.getContext().getResources().getString(R.string.network_is_not_available));
        }
    }

    public void onError(String msg) {
        // Same handling as onNoNetwork, with the given message in place of the network text.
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

    public void onResult(T model) {
        // 如果获取的数据是第一页
        if (pageIndex == 1) {
            // 如果不是刷新，则隐藏加载
            if (!isRefresh) {
                statusView.hideLoading();
            }
            // Totals are read only from page 1, so later pages use the values received then.
            total = model.getTotal();
            totalPage = model.getTotalPage();
            if (tvCountHead != null) {
                // The header shows the total record count, not the number loaded so far.
                tvCountHead.setText(String.format(countHeadStr, total));
            }
        }

        // 刷新时清空已有数据
        if (totalPage != 0 && isRefresh) {
            // On refresh, old items are removed just before the new first page is added, but only
            // when the refresh reported a nonzero page count.
            adapter.removeAllDataChange();
        }

        // 如果获取的数据为0，则显示无数据状态
        if (total == 0 && pageIndex == 1) {
            // No records: a pending refresh is closed and the error view offers a retry, which
            // goes through onStatusViewClick to a full reset.
            if (isRefresh) {
                isRefresh = false;
                mXRecyclerView.refreshComplete();
            }
            statusView.showError(getString(R.string.no_data), getString(R.string.click_refresh));
        } else if (totalPage == 1 || totalPage == pageIndex) {
            // 已是最后一页，停止上拉加载
            mXRecyclerView.setLoadingMoreEnabled(false);
            // Last page: with totalPage 3, a result for pageIndex 3 lands here, so load-more is
            // turned off after adding its data.
            adapter.addAll(model.getData());
            if (isRefresh) {
                isRefresh = false;
                mXRecyclerView.refreshComplete();
            }
        } else {
            // More pages remain, so load-more is turned back on in case an earlier refresh or last
            // page had disabled it.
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


    public void setCountHeadFormat(String stateName) {
        // Overridden by the default format on the next onCreateView, and by the value from
        // setDefaultCountHeadFormat on refresh or status-view retry.
        countHeadStr = stateName;
    }

    public void setDefaultCountHeadFormat(String defaultCountHeadFormat) {
        // The value is applied only on pull-to-refresh and status-view retry; an empty or null
        // value leaves the current format unchanged.
        this.defaultCountHeadFormat = defaultCountHeadFormat;
    }
}
