/*
 * Lists the dynamic updates of one house as a lazily loaded, paged list. initHandle reads
 * houseDicId from the host activity's intent and installs the adapter. Each requestData adds that
 * id to the base class's params before asking the presenter, whose results go back through the
 * base list view.
 */
package com.welterex.fangsuxiao.ui.fragment.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseDynamicListModel;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseDynamicListPreseneter;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseDynamicListPreseneterImpl;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseDynamicListView;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.NewHouseDynamicListAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class NewHouseDynamicListFragment extends BaseListPageLazyLoadFragment<NewHouseDynamicListModel> implements NewHouseDynamicListView {

    private String houseDicId;
    private NewHouseDynamicListPreseneter newHouseDynamicListPreseneter;

    public static NewHouseDynamicListFragment getInstance() {
        return new NewHouseDynamicListFragment();
    }

    @Override
    protected void initHandle() {
        super.initHandle();
        houseDicId = getActivity().getIntent().getStringExtra("houseDicId");
        newHouseDynamicListPreseneter = new NewHouseDynamicListPreseneterImpl(this);
        adapter = new NewHouseDynamicListAdapter();
    }

    @Override
    protected void requestData() {
        // The base request step runs before the id is put into params, so the id is added on top
        // of whatever the base class puts there.
        super.requestData();
        params.put("housedic_id", houseDicId);
        newHouseDynamicListPreseneter.getNewHouseDynamicList(bindUntilEvent(FragmentEvent.DESTROY), params);
    }
}
