/*
 * Base picker for choosing one node from a tree. onCreate binds the layout, gets the subclass
 * presenter, shows a loading state and calls the subclass loadData. The presenter answers through
 * onResult, which hands the raw tree back to the presenter for conversion, and
 * convertToElementModelResult then fills the tree list. Typing in the search box swaps in a flat
 * result list filled by onSearchFilterData. A pick from either list is saved to shared preferences
 * and the activity finishes. onDestroy then broadcasts the outcome locally, either the selection
 * or a cancel flag.
 */
package com.welterex.fangsuxiao.ui.activity.other;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ElementModel;
import com.welterex.fangsuxiao.data.model.TreeModel;
import com.welterex.fangsuxiao.databinding.ActivityJobListBinding;
import com.welterex.fangsuxiao.presenter.other.TreeListPresenter;
import com.welterex.fangsuxiao.presenter.other.TreeListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.view.adapter.TreeListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.TreeListSearchAdapter;
import com.welterex.mylibraries.statusview.LoadViewHelper;

import java.util.List;

/**
 * @desc : 树形菜单父类  --> OnTreeListItemClick
 */
public abstract class TreeListActivity extends BaseActivity implements TreeListView, LoadViewHelper.OnClickListener, TreeListAdapter.OnTreeListItemClick, AdapterView.OnItemClickListener {
    private ActivityJobListBinding binding;
    private LoadViewHelper statusView;
    protected TreeListPresenter presenter;
    /** 选中item之后的处理意图 */
    private Intent intent;
    /**
     * Created on the first search result and reused afterwards. This activity is its item click
     * listener.
     */
    private TreeListSearchAdapter treeListSearchAdapter;
    /** 获取绑定的Presenter */
    protected abstract TreeListPresenter getPresenter();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_list);
        presenter = getPresenter();
        // initView creates statusView, so it must run before showLoading is called on it.
        initView();
        statusView.showLoading();
        loadData();
    }

    private void initView() {
        setToolbarTitle(R.string.please_select, true);
        statusView = new LoadViewHelper(binding.xrvJobList);
        statusView.setOnClickListener(this);
    }


    /**
     * Receives the presenter's converted tree. A new adapter is built on each call, replacing any
     * earlier one, and the loading state is hidden.
     */
    @Override
    public void convertToElementModelResult(List<ElementModel> rootElementModeList, List<ElementModel> dataElementModeList) {
        statusView.hideLoading();
        TreeListAdapter adapter = new TreeListAdapter(rootElementModeList, dataElementModeList);
        binding.xrvJobList.setAdapter(adapter);
        adapter.setOnTreeListItemClick(this);
    }

    /**
     * Shared end point for tree and search picks. It hides any keyboard the search box opened and
     * keeps the selection in the intent field. It also stores name and id in the OrgBuMen
     * preferences with commit, which writes synchronously before finish. The intent is not set as
     * an activity result; onDestroy broadcasts it instead.
     */
    @Override
    public void onItemClick(View view, String id, String name) {
        //隐藏软键盘
        InputMethodManager mInputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("fsx.intent.extra.SELECT_NAME", name);
        bundle.putString("fsx.intent.extra.SELECT_VALUE", id);
        intent.putExtras(bundle);
        SharedPreferences shared = getSharedPreferences("OrgBuMen", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.putString("name", name);
        editor.putString("id", id);
        editor.commit();
        finish();
    }

    @Override
    protected void onDestroy() {
        // intent is still null only when no node was picked, so a cancel flag is sent instead.
        // Either way the same local action is broadcast each time this activity is destroyed.
        if (intent == null){
            intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("fsx.intent.extra.SELECT_CANCEL", true);
            intent.putExtras(bundle);
        }
        intent.setAction("fsx.intent.action.SELECT_ORG_STORE_TREE");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onDestroy();
    }


    /**
     * 加载数据接口
     */
    protected abstract void loadData();

    /**
     * Tapping the error or no-network state retries the load with the loading view shown again.
     */
    @Override
    public void onStatusViewClick() {
        statusView.showLoading();
        loadData();
    }

    @Override
    public void onNoNetwork() {
        statusView.showNoNetwork();
    }

    @Override
    public void onError(String msg) {
        statusView.showError(msg);
    }

    /**
     * The raw tree goes back to the presenter, which answers through convertToElementModelResult.
     */
    @Override
    public void onResult(List<TreeModel> treeModelList) {
        presenter.convertToElementModelList(treeModelList);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_housedic, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setIconified(true);//设置searchView默认收起为图标
        //设置searchView的输入框文本监听事件
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens as the text changes.
                return false;
            }

            // Empty text brings back the tree list. Any other text shows the flat list and asks
            // the presenter to filter, and the answer arrives in onSearchFilterData. Returning
            // true marks the change as handled.
            @Override
            public boolean onQueryTextChange(String newText) {
                if(TextUtils.isEmpty(newText)) {
                    binding.xrvJobList.setVisibility(View.VISIBLE);
                    binding.lvJobList.setVisibility(View.GONE);
                }else {
                    binding.xrvJobList.setVisibility(View.GONE);
                    binding.lvJobList.setVisibility(View.VISIBLE);
                    presenter.searchFilterData(newText);
                }
                return true;
            }
        });
        // The toolbar title is restored when the search box closes and cleared when it opens
        // below.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                toolbarTitle.setText(R.string.please_select);
                return false;
            }
        });
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toolbarTitle.setText(null);
            }
        });
        // search_src_text is the SearchView's inner text field, looked up here to set its text
        // size and hint.
        SearchView.SearchAutoComplete mEdit = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        mEdit.setTextSize(15);
        mEdit.setHint(R.string.tree_list_search_hint);
        return true;
    }


    @Override
    public void onSearchFilterData(List<TreeModel> treeModelList) {
        // Only the first result creates the adapter and attaches the click listener. Later results
        // just swap its data.
        if (treeListSearchAdapter == null) {
            treeListSearchAdapter = new TreeListSearchAdapter(this,treeModelList);
            binding.lvJobList.setAdapter(treeListSearchAdapter);
            binding.lvJobList.setOnItemClickListener(this);
        } else {
            treeListSearchAdapter.setTreeModelList(treeModelList);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes a search hit's value and label to the same handler as a tree click, so both paths
        // store and broadcast identically.
        TreeModel treeModel = (TreeModel) treeListSearchAdapter.getItem(position);
        onItemClick(view,treeModel.getValue(),treeModel.getLabel());
    }

    /**
     * Back clears the saved name and id to empty strings after the base handling has started
     * finishing. Since no intent was set, onDestroy broadcasts the cancel flag.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SharedPreferences shared = getSharedPreferences("OrgBuMen", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.putString("name", "");
        editor.putString("id", "");
        editor.commit();
    }
}
