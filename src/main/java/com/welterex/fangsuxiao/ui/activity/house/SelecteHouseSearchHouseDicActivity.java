/*
 * Lets the user search a house dictionary from a toolbar SearchView and return one or several
 * picks to the caller. Each text change calls the presenter, which reports back through onSuccess,
 * onEmptyData, onError or onNoWorkError to fill the list or show a status view. A single-item
 * click returns that item at once with RESULT_OK. Multi-select callbacks from the adapter replace
 * the shared model list, and the bb_btn confirm joins those items into comma-separated strings
 * under result code 20202. onDestroy broadcasts the stored intent locally, or a cancel flag when
 * no result was built.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseDicModel;
import com.welterex.fangsuxiao.presenter.house.HouseSearchHouseDicPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseSearchHouseDicPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseSearchHouseDicView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.view.adapter.SelecteHouseSearchHouseDicAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.welterex.mylibraries.statusview.LoadViewHelper;

import java.util.ArrayList;
import java.util.List;

public class SelecteHouseSearchHouseDicActivity extends BaseActivity implements
        HouseSearchHouseDicView, SelecteHouseSearchHouseDicAdapter.OnItemClickListener, SelecteHouseSearchHouseDicAdapter.OnItemMoreClichListener<HouseDicModel> {

    private TextView bb_btn;
    private Intent intent;
    private LoadViewHelper mLoadViewHelper;
    private RecyclerView mXRecyclerView;
    private HouseSearchHouseDicPresenter presenter;
    private SelecteHouseSearchHouseDicAdapter adapter;
    /**
     * Current multi-selection, overwritten by each adapter more-click callback and read by the
     * confirm button.
     */
    private List<HouseDicModel> model=new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_house_housedic);
        setToolbarTitle("", true);
        // The helper wraps the same RecyclerView, so loading, empty, error and no-network states
        // appear in place of the list.
        mLoadViewHelper = new LoadViewHelper((View) findViewById(R.id.recylEsfSearchHouseDic));
        mXRecyclerView = (RecyclerView) findViewById(R.id.recylEsfSearchHouseDic);
        presenter = new HouseSearchHouseDicPresenterImpl(this);
        bb_btn= (TextView) findViewById(R.id.bb_btn);
        bb_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String daKanId="";
                // An empty selection only shows a toast and leaves the activity open.
                if (model.size()<1){
                    ToastUtils.showToast("请选择楼盘");
                }else {
                    if (model.size()>0){
                        for (int x=0;x<model.size();x++){
                            // Each value is followed by a comma, so values a and b build "a,b,",
                            // and the substring below trims it to "a,b".
                            daKanId=daKanId+model.get(x).getValue()+",";
                        }
                    }
                    String daKanName="";
                    if (model.size()>0){
                        for (int x=0;x<model.size();x++){
                            daKanName=daKanName+model.get(x).getText()+",";
                        }
                    }
                    intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The list is non-empty in this branch, so both strings end with a comma for
                    // the substring to drop.
                    bundle.putString("fsx.intent.extra.SELECT_NAME", daKanName.substring(0,daKanName.length()-1));
                    bundle.putString("fsx.intent.extra.SELECT_VALUE", daKanId.substring(0,daKanId.length()-1));
                    // Only the first selected model goes in as the parcelable; the other picks
                    // travel only in the joined strings.
                    bundle.putParcelable("fsx.intent.extra.SELECT_MODEL", model.get(0));
                    intent.putExtras(bundle);
                    // Result code 20202 differs from the RESULT_OK used by single-item clicks, so
                    // the caller can tell the two paths apart.
                    setResult(20202, intent);
                    finish();
                }

            }
        });
    }

    @Override
    public void onSuccess(List<HouseDicModel> data) {
        mLoadViewHelper.hideLoading();
        // The layout manager, divider and adapter are set up only on the first result; later
        // results go to addAll, so the decoration is never added twice.
        if (adapter == null) {
            mXRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mXRecyclerView.addItemDecoration(new VerticalDividerDecoration(this, false));
            adapter = new SelecteHouseSearchHouseDicAdapter(data);
            adapter.setOnItemMoreClichListener(SelecteHouseSearchHouseDicActivity.this);
            mXRecyclerView.setAdapter(adapter);
        } else {
            adapter.addAll(data);
        }
    }

    @Override
    public void onEmptyData() {
        mLoadViewHelper.showEmpty();
    }

    @Override
    public void onError(String msg) {
        mLoadViewHelper.showError(msg);
    }

    @Override
    public void onNoWorkError() {
        mLoadViewHelper.showNoNetwork();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_housedic, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change, including clearing the text, starts a new load; submit returns
                // false and leaves submission to the SearchView's default handling.
                presenter.loadData(newText);
                return true;
            }
        });
        // The SearchView's internal text field is found by its platform id so its text size and
        // hint can be set.
        int searchEditId = R.id.search_src_text;
        final SearchView.SearchAutoComplete mEdit = (SearchView.SearchAutoComplete) searchView
                .findViewById(searchEditId);
        mEdit.setTextSize(15);
        mEdit.setHint(R.string.search_house_dic_hint);
        return true;
    }

    @Override
    public void onItemClick(View view, HouseDicModel model) {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden before finishing, using the clicked view's window token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // The intent is kept in the field so that onDestroy broadcasts the same extras.
        intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("fsx.intent.extra.SELECT_NAME", model.getText());
        bundle.putString("fsx.intent.extra.SELECT_VALUE", model.getValue());
        bundle.putParcelable("fsx.intent.extra.SELECT_MODEL", model);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // With no result intent stored, the broadcast carries only the cancel flag.
        if (intent == null) {
            intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("fsx.intent.extra.SELECT_CANCEL", true);
            intent.putExtras(bundle);
        }
        // The action is set on either intent, so receivers hear about both selections and cancels.
        intent.setAction("fsx.intent.action.SELECT_HOUSE_DIC");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onDestroy();
    }

    @Override
    public void onItemClick(List<HouseDicModel> model, int posotion) {
        // The selection is replaced by the callback's list rather than added to.
        this.model.clear();
        if (model.size()!=0){
            for (int a=0;a<model.size();a++){
                this.model.add(model.get(a));
            }
        }

        // Remove entries with a duplicate value
        for (int i = 0; i < this.model.size() - 1; i++) {
            // j walks from the end down to i+1, so a removal never shifts an index still to be
            // checked; values [A,B,A,C,B] become [A,B,C,B] at i=0 and [A,B,C] at i=1.
            for (int j = this.model.size() - 1; j > i; j--) {
                if ((this.model.get(j).getValue().equals(this.model.get(i).getValue()))) {
                    this.model.remove(j);
                }
            }
        }
        // The label shows the deduplicated count out of 7; nothing shown here enforces that limit.
        bb_btn.setText("选择（"+this.model.size()+"/7）");

    }
}
