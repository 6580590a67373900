/*
 * Lazily loading version of the list template: it builds the same RecyclerView, optional count
 * header and status overlay. It starts loading from the parent's onFragmentFirstVisible hook
 * instead of from onCreateView. Subclasses configure layoutId, adapter, itemDecoration and
 * isShowCountHead in initHandle, fetch data in requestData, and report through onResult, onError
 * or onNoNetwork.
 */
package com.welterex.fangsuxiao.ui.fragment.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;
import com.welterex.mylibraries.statusview.LoadViewHelper;

import java.util.HashMap;
import java.util.List;

public class BaseListLazyLoadFragment<T> extends BaseLazyLoadFragment implements LoadViewHelper.OnClickListener {

    /**
     * -1 selects the default list layout; a custom layout must contain rvBaseListFragment and may
     * contain tvCountHead.
     */
    protected int layoutId = -1;

    /**
     * Must be set before onCreateView, since it is attached to the RecyclerView during view setup.
     */
    protected BaseListAdapter adapter;

    protected LoadViewHelper statusView;
    protected HashMap<String, Object> params = new HashMap<>();
    protected RecyclerView.ItemDecoration itemDecoration = null;
    protected boolean isShowCountHead;
    private String countHeadStr;
    private TextView tvCountHead;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reset to the default on each view creation, which overrides any format set earlier with
        // setCountHeadFormat.
        countHeadStr = getString(R.string.format_count_head_record);
        initHandle();
        View view;
        if (layoutId != -1) {
            view = inflater.inflate(layoutId, container, false);
        } else {
            view = inflater.inflate(R.layout.fragment_base_list, container, false);
        }
        initRecyclerView(view);
        initView(view);
        return view;
    }

    private void initRecyclerView(View view) {
        tvCountHead = (TextView) view.findViewById(R.id.tvCountHead);
        if (tvCountHead != null) {
            tvCountHead.setVisibility(isShowCountHead ? View.VISIBLE : View.GONE);
        }

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvBaseListFragment);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        if (itemDecoration == null) {
            // Without a subclass decoration, the single-argument divider constructor is used here.
            itemDecoration = new VerticalDividerDecoration(getContext());
        }
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        statusView = new LoadViewHelper(recyclerView);
        statusView.setOnClickListener(this);
    }

    protected void initHandle() {

    }

    protected void initView(View view) {

    }

    protected void requestData() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        loadData();
    }

    /**
     * Shows the loading overlay, then calls the subclass request; the result callbacks hide it
     * again.
     */
    private void loadData() {
        statusView.showLoading();
        requestData();
    }

    public void onNoNetwork() {
        statusView.hideLoading();
        statusView.showNoNetwork();
    }

    public void onError(String msg) {
        statusView.hideLoading();
        statusView.showError(msg);
    }

    public void onResult(List<T> model) {
        statusView.hideLoading();

        // For an empty result, the empty state is shown and a count header, if present, shows the
        // no-data text instead of a formatted count.
        if (model.size() == 0) {
            statusView.showEmpty();
            if (tvCountHead != null) {
                tvCountHead.setText(R.string.no_data);
            }
        } else {
            if (tvCountHead != null) {
                tvCountHead.setText(String.format(countHeadStr, model.size()));
            }
            // Results are appended to what the adapter already holds.
            adapter.addAll(model);
        }
    }

    /**
     * Starts the load and then clears the adapter, so the clear runs after requestData has
     * returned.
     */
    protected void reLoadDate() {
        loadData();
        adapter.removeAllDataChange();
    }

    @Override
    public void onStatusViewClick() {
        // A status-view retry calls loadData without clearing the adapter, so any items already
        // shown stay and new results are added to them.
        loadData();
    }

    public void setCountHeadFormat(String stateName) {
        countHeadStr = stateName;
    }
}
