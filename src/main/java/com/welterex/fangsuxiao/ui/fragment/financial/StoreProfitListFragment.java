/*
 * Shows a paged, lazily loaded list of store profit records, with a search screen to filter them.
 * initHandle fills the inherited divider and adapter fields and creates the presenter that answers
 * through StoreProfitListView. requestData forwards the shared params map. Choosing the search
 * icon starts StoreProfitSearchActivity for a result, and a matching result replaces params with
 * the returned filters and calls reLoadDate.
 */
package com.welterex.fangsuxiao.ui.fragment.financial;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.StoreProfitListModel;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.financial.StoreProfitListPresenter;
import com.welterex.fangsuxiao.presenter.financial.StoreProfitListPresenterImpl;
import com.welterex.fangsuxiao.presenter.financial.StoreProfitListView;
import com.welterex.fangsuxiao.ui.activity.financial.StoreProfitSearchActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.StoreProfitListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;
import com.welterex.fangsuxiao.utils.PixelUtils;

public class StoreProfitListFragment extends BaseListPageLazyLoadFragment<StoreProfitListModel> implements StoreProfitListView {
    private StoreProfitListPresenter storeProfitListPresenter;

    public static StoreProfitListFragment getInstance() {
        return new StoreProfitListFragment();
    }

    @Override
    protected void initHandle() {
        super.initHandle();
        setHasOptionsMenu(true);
        // Rows are separated by a 10 dp space, converted to pixels for the current display
        // density.
        itemDecoration = new VerticalDividerDecoration(getContext(), false, PixelUtils.dp2px(10), R.color.defaultDividerSpaceColor);
        adapter = new StoreProfitListAdapter();
        storeProfitListPresenter = new StoreProfitListPresenterImpl(this);
    }

    @Override
    protected void requestData() {
        super.requestData();
        // Sends params after super.requestData(), so any change the base step makes to the map is
        // included.
        storeProfitListPresenter.getStoreProfitList(params);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_form_search_icon, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_form_search) {
            Intent intent = new Intent(getActivity(), StoreProfitSearchActivity.class);
            startActivityForResult(intent, RequestResultCode.STORE_PROFIT_SEARCH_REQUEST_CODE);
        }
        // Returns true for any item, not only the search action.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires both the store-profit request code and its search result code; other results,
        // including a cancelled search, are ignored.
        if (requestCode == RequestResultCode.STORE_PROFIT_SEARCH_REQUEST_CODE && resultCode == RequestResultCode.STORE_PROFIT_SEARCH_RESULT_CODE) {
            Bundle intentExtras = data.getExtras();
            if (intentExtras != null) {
                BundleParamsData bundleData = (BundleParamsData) intentExtras.get("fsx.intent.extra.SEARCH_STORE_PROFIT");
                if (bundleData != null) {
                    // Replaces rather than merges: clearing first stops a filter removed in the
                    // search screen from carrying over. Nothing changes if the extras or the
                    // BundleParamsData are absent.
                    params.clear();
                    params.putAll(bundleData.getParams());
                    reLoadDate();
                }
            }
        }
    }
}
