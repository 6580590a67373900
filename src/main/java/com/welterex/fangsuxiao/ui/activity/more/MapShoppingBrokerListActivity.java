/*
 * Lists the brokers of one store and sends a tapped broker to the map location setting screen. The
 * store's id and name arrive as intent extras: the id becomes the org_id of the presenter request
 * and the name becomes the toolbar title. The presenter reports back through the
 * ShopLocationSettingView callbacks. Of these, only onStoreAndBroker builds the adapter and fills
 * the list; the other callbacks do nothing here.
 */
package com.welterex.fangsuxiao.ui.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ShopLocationModel;
import com.welterex.fangsuxiao.data.model.StoreAndBorketModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.data.model.base.BrokerLocationModel;
import com.welterex.fangsuxiao.presenter.other.ShopLocationSettingPresenter;
import com.welterex.fangsuxiao.presenter.other.ShopLocationSettingView;
import com.welterex.fangsuxiao.presenter.other.ShopLocationSettionPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.view.adapter.MapShoppingListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapShoppingBrokerListActivity extends BaseActivity implements ShopLocationSettingView {
    private EditText et_find;
    private RecyclerView recyclerView;
    private MapShoppingListAdapter mapShoppingListAdapter;
    private ShopLocationSettingPresenter shopLocationSettionPresenter;
    private List<StoreAndBorketModel> models;
    private LinearLayout ll_vis;
    private List<StoreAndBorketModel> searchModels = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_list);
        setToolbarTitle(getIntent().getStringExtra("name"), true);
        ll_vis = (LinearLayout) findViewById(R.id.ll_vis);
        // The layout is shared with the store list screen, and this part is hidden on the broker
        // list.
        ll_vis.setVisibility(View.GONE);
        shopLocationSettionPresenter = new ShopLocationSettionPresenterImpl(MapShoppingBrokerListActivity.this);
        Map<String, Object> map = new HashMap<>();
        // The id is read as an int and defaults to 0 when the extra is missing, so a missing id
        // still sends a request, with org_id 0.
        map.put("org_id", getIntent().getIntExtra("id", 0));
        shopLocationSettionPresenter.getBroker(map);
        recyclerView = ((RecyclerView) findViewById(R.id.recyclerView));
        recyclerView.setLayoutManager(new LinearLayoutManager(MapShoppingBrokerListActivity.this));
    }

    @Override
    public void onGetLocationSuggest(ShopLocationModel myInfoNewModel) {

    }

    @Override
    public void onUpdateLocationSuggest(BaseModel myInfoNewModel) {

    }

    @Override
    public void onStoreAndBroker(List<StoreAndBorketModel> myInfoNewModel) {
        // The whole returned list is kept as given and is also passed to the adapter.
        models = myInfoNewModel;
        mapShoppingListAdapter = new MapShoppingListAdapter(MapShoppingBrokerListActivity.this, myInfoNewModel);
        mapShoppingListAdapter.setOnReplyClickListener((suggestionInfos, pos) -> {
            // The broker flag set to 1 tells the setting screen that the id is a broker's id; name
            // and id come from the tapped row of the list the adapter passes in.
            startActivity(new Intent(MapShoppingBrokerListActivity.this, MapShoppingSettingActivity.class).putExtra("broker", 1).putExtra("name", suggestionInfos.get(pos).getName()).putExtra("id", suggestionInfos.get(pos).getId()));
        });
        recyclerView.setAdapter(mapShoppingListAdapter);
    }

    @Override
    public void onBroker(List<BrokerLocationModel> myInfoNewModel) {

    }
}
