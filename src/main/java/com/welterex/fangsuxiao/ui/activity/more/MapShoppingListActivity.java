/*
 * Loads every store together with its broker information and shows it as a list that can be
 * searched. The presenter request goes out in onCreate with an empty parameter map.
 * onStoreAndBroker stores the result in models and builds the adapter, and from then on each text
 * change in the search box filters models into the adapter. A tapped row opens either the broker
 * list for that store or the location setting screen directly, depending on its is_broker flag.
 * Touching the screen also hides the soft keyboard.
 */
package com.welterex.fangsuxiao.ui.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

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
import com.welterex.fangsuxiao.utils.CharacterParserUtils;
import com.welterex.fangsuxiao.utils.HideKeyBoardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapShoppingListActivity extends BaseActivity implements ShopLocationSettingView {
    private EditText et_find;
    private RecyclerView recyclerView;
    private MapShoppingListAdapter mapShoppingListAdapter;
    private ShopLocationSettingPresenter shopLocationSettionPresenter;
    private List<StoreAndBorketModel> models;
    private List<StoreAndBorketModel> searchModels = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_list);
        setToolbarTitle(R.string.more_shop_map_setting, true);
        shopLocationSettionPresenter = new ShopLocationSettionPresenterImpl(MapShoppingListActivity.this);
        Map<String, Object> map = new HashMap<>();
        shopLocationSettionPresenter.getStoreAndBroker(map);
        recyclerView = ((RecyclerView) findViewById(R.id.recyclerView));
        recyclerView.setLayoutManager(new LinearLayoutManager(MapShoppingListActivity.this));
        et_find = (EditText) findViewById(R.id.et_find);
        et_find.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text of the box is passed, not only the changed part, so each
                // keystroke filters again from the full list.
                searchResetData(et_find.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 按名称或拼音首字母筛选列表
     */
    public void searchResetData(String s) {
        // 列表数据尚未加载时不做筛选
        if (mapShoppingListAdapter == null || models == null) {
            // Typing before the result arrives is ignored, and nothing reapplies that text once
            // the list loads.
            return;
        }
        List<StoreAndBorketModel> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(s)) {
            // An empty query shows the full loaded list again.
            filterDateList = models;
        } else {
            filterDateList.clear();
            for (StoreAndBorketModel treeModel : models) {
                String name = treeModel.getName();
                // The match ignores case. A row is kept if its name contains the query, or if the
                // string getSelling returns for the name starts with it. For example, with the
                // query "ph" the name "Alpha" is kept, because "ALPHA" contains "PH".
                if (name.toUpperCase().contains(s.toUpperCase())
                        || CharacterParserUtils.getInstance().getSelling(name).toUpperCase().startsWith(s.toUpperCase())) {
                    filterDateList.add(treeModel);
                }
            }
        }
        // The adapter receives the filtered list to show, but models keeps the full list, so later
        // searches always start from every row.
        mapShoppingListAdapter.setShowDataList(filterDateList);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                View view = getCurrentFocus();
                // Each finger-down hands the focused view and the event to the helper that hides
                // the keyboard.
                HideKeyBoardUtils.hideKeyboard(ev, view, MapShoppingListActivity.this);
                break;
            default:
                break;
        }
        // The event is always passed on, so taps still reach the list and the search box after the
        // keyboard logic runs.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onGetLocationSuggest(ShopLocationModel myInfoNewModel) {

    }

    @Override
    public void onUpdateLocationSuggest(BaseModel myInfoNewModel) {

    }

    @Override
    public void onStoreAndBroker(List<StoreAndBorketModel> myInfoNewModel) {
        models = myInfoNewModel;
        mapShoppingListAdapter = new MapShoppingListAdapter(MapShoppingListActivity.this, myInfoNewModel);
        mapShoppingListAdapter.setOnReplyClickListener((suggestionInfos, pos) -> {
            // A row flagged with is_broker equal to 1 opens the broker list for that store, using
            // its name and id. Any other value opens the location setting screen for the store
            // itself.
            if (suggestionInfos.get(pos).getIs_broker() == 1) {
                startActivity(new Intent(MapShoppingListActivity.this, MapShoppingBrokerListActivity.class).putExtra("name", suggestionInfos.get(pos).getName()).putExtra("id", suggestionInfos.get(pos).getId()));
            } else {
                startActivity(new Intent(MapShoppingListActivity.this, MapShoppingSettingActivity.class).putExtra("name", suggestionInfos.get(pos).getName()).putExtra("id", suggestionInfos.get(pos).getId()));
            }
        });
        recyclerView.setAdapter(mapShoppingListAdapter);
    }

    @Override
    public void onBroker(List<BrokerLocationModel> myInfoNewModel) {

    }
}
