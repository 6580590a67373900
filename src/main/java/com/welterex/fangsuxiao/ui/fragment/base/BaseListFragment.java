/*
 * Template for a fragment that shows one non-paged list in a RecyclerView with an optional count
 * header and a status overlay. Subclasses set layoutId, adapter, itemDecoration and
 * isShowCountHead in initHandle, which runs before inflation. They then fetch data in requestData
 * and report back through onResult, onError or onNoNetwork. Loading starts as soon as the view is
 * created, and a tap on the status view clears the adapter and loads again.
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

public class BaseListFragment<T> extends BaseFragment implements LoadViewHelper.OnClickListener {

    /**
     * -1 selects the default list layout; a custom layout must still contain rvBaseListFragment,
     * and may contain tvCountHead.
     */
    protected int layoutId = -1;

    /**
     * Must be set before onCreateView runs, because it is attached to the RecyclerView there.
     */
    protected BaseListAdapter adapter;

    protected LoadViewHelper statusView;
    /**
     * Request parameters for subclasses to fill; this class never reads or clears them.
     */
    protected HashMap<String, Object> params = new HashMap<>();
    protected RecyclerView.ItemDecoration itemDecoration = null;
    protected boolean isShowCountHead;
    private String countHeadStr;
    private TextView tvCountHead;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The count format is reset to the default on every view creation, so setCountHeadFormat
        // only holds if it is called after this point.
        countHeadStr = getString(R.string.format_count_head_record);
        // initHandle runs before layoutId is read, so subclasses can pick the layout, adapter and
        // flags there.
        initHandle();
        View view;
        if (layoutId != -1) {
            view = inflater.inflate(layoutId, container, false);
        } else {
            view = inflater.inflate(R.layout.fragment_base_list, container, false);
        }
        initRecyclerView(view);
        initView(view);
        loadData();
        return view;
    }

    private void initRecyclerView(View view) {
        tvCountHead = (TextView) view.findViewById(R.id.tvCountHead);
        // The count header is optional; each use of it below is guarded for layouts without one.
        if (tvCountHead != null) {
            tvCountHead.setVisibility(isShowCountHead ? View.VISIBLE : View.GONE);
        }

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvBaseListFragment);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // A subclass-provided decoration is kept; otherwise a divider is built with a second
        // argument of false.
        if (itemDecoration == null) {
            itemDecoration = new VerticalDividerDecoration(getContext(), false);
        }
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // The status overlay wraps the RecyclerView, so its states cover the list.
        statusView = new LoadViewHelper(recyclerView);
        statusView.setOnClickListener(this);
    }

    protected void initHandle() {

    }

    protected void initView(View view) {

    }

    protected void requestData() {

    }

    /**
     * Shows the loading overlay before calling the subclass hook, so the result callbacks must
     * hide it.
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

        // For an empty result, showEmpty is replaced by an error view with a no-data text and a
        // refresh hint when a count header exists, and the header reads 0.
        if (model.size() == 0) {
            statusView.showEmpty();
            if (tvCountHead != null) {
                statusView.showError(getString(R.string.no_data), getString(R.string.click_refresh));
                tvCountHead.setText(String.format(countHeadStr, 0));
            }
        } else {
            if (tvCountHead != null) {
                // The header format gets the item count, for example 25 items gives
                // String.format(countHeadStr, 25).
                tvCountHead.setText(String.format(countHeadStr, model.size()));
            }
            // Items are appended, so reloads must clear the adapter first; reLoadDate does this.
            adapter.addAll(model);
        }
    }


    /**
     * Clears the adapter before requesting again, so the new result replaces the old list rather
     * than adding to it.
     */
    protected void reLoadDate() {
        adapter.removeAllDataChange();
        loadData();
    }

    @Override
    public void onStatusViewClick() {
        reLoadDate();
    }

    public void setCountHeadFormat(String stateName) {
        countHeadStr = stateName;
    }
}
