/*
 * Shows a searchable list of houses from which the user picks several, then reports the choice to
 * other screens through a local broadcast when the activity is destroyed. The presenter loads
 * pages using the shared params map, which the search dialog can replace before reloading. The
 * adapter reports the current selection, which is copied into the model list without duplicate
 * ids. The confirm button builds the result intent and finishes, and onDestroy sends either that
 * intent or a cancel intent.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.presenter.house.HouseListPageView;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.AddDaiKanHouseListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogFormList;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchForm;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 房源列表页面
 */

public class HouseAddDaiKanSelectAllListActivity extends
                                                 BaseListPageActivity<HouseListModel>
        implements HouseListPageView<HouseListModel>,
                   AlertDialogFormList.OnClickListener,
                   BaseListAdapter.OnItemMoreClichListener<HouseListModel> {

    private HouseListPresenter houseListPresenter;
    private TextView bb_btn;
    /**
     * Stays null until the confirm button succeeds; onDestroy treats null as a cancelled
     * selection.
     */
    private Intent intent;

    /**
     * Current selection as reported by the adapter, with duplicate ids removed in onItemClick.
     */
    private List<HouseListModel> model = new ArrayList<>();
    @Override
    protected void initHandle() {
        setCountHeadFormat(getString(R.string.house_list_effective_count_head_format));
        isShowCountHead = true;//设置显示房源总数
        layoutId = R.layout.activity_add_dai_kan_customer_choose;

        // The presenter calls back into this activity as its page view.
        houseListPresenter = new HouseListPresenterImpl(this);
        adapter = new AddDaiKanHouseListAdapter();
        adapter.setOnItemMoreClichListener(this);

    }
    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_house_select_list,true);

        bb_btn = (TextView) findViewById(R.id.bb_btn);

        bb_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing selected: only a toast is shown and the activity stays open.
                if (model.size()<1){
                    ToastUtils.showToast("请选择的房源");
                }else{
                    String shids = "";
                    if (model.size() > 0) {
                        for (int x = 0; x < model.size(); x++) {
                            // Each id is put in front of the string so far, so ids 1,2,3 give
                            // "3,2,1," in reverse selection order.
                            shids = model.get(x).getId() + "," + shids;
                        }
                    }

                    // Codes are joined the same way as ids, so both strings list entries in the
                    // same order.
                    String code = "";
                    if (model.size() > 0) {
                        for (int x = 0; x < model.size(); x++) {
                            code = model.get(x).getCode() + "," + code;
                        }
                    }

                    intent= new Intent();
                    Bundle bundle = new Bundle();
                    // The selection is non-empty in this branch, so the string ends with a comma
                    // and substring drops only that comma.
                    bundle.putString("fsx.intent.extra.SELECT_NAME", code.substring(0,code.length()-1));

                    bundle.putString("fsx.intent.extra.SELECT_VALUE", shids.substring(0,shids.length()-1));
                    // Only the first selected model is attached as a whole object.
                    bundle.putParcelable("fsx.intent.extra.SELECT_MODEL", (Parcelable) model.get(0));
                    intent.putExtras(bundle);
                    // No result is set here; finish leads to onDestroy, which broadcasts this
                    // intent.
                    finish();
                }

            }
        });


    }
    @Override
    protected void requestData() {

        // These filters are written again on every request, so a search cannot override them.
        params.put("isFanYe","false");
        params.put("isDel",0);
        params.put("isSale",0);
        // Defaults apply only when the key is absent, so a value already in params is kept.
        if (!params.containsKey("house_type")) {
            params.put("house_type", -1);
        }
        if (!params.containsKey("state_id")) {
            params.put("state_id", 2);
        }

        houseListPresenter.getHouseList(params);
    }
    @Override
    public void onClick(Map<String, Object> params) {
        adapter.removeAllDataChange();
        // The dialog's map replaces the whole params map, so earlier filters are dropped before
        // the reload.
        this.params = params;
        reLoadDate();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 加载Toolbar菜单
        getMenuInflater().inflate(R.menu.menu_form_search, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar菜单点击事件
        if (item.getItemId() == R.id.action_form_search) {
            List<BaseForm>formList = new ArrayList<>();
            formList.add(new EditForm(this).setParamName("shi_id").setTitle(R.string.house_select_house_code));
            formList.add(new SearchForm(this){
                @Override
                public String getParamValue() {
                    // The house dictionary value is the text shown in the search form's detail
                    // view.
                    return tvDetail.getText().toString();
                }
            }.setParamName("housedic").setTitle(R.string.house_select_house_dic));
            formList.add(new EditForm(this).setParamName("addr").setTitle(R.string.house_select_house_address));
            AlertDialogFormList alertDialogFormList = new AlertDialogFormList(this,
                    getString(R.string.house_select_search_house),formList);
            alertDialogFormList.setOnClickListener(this);
            alertDialogFormList.show();
        }
        return true;
    }
    @Override
    protected void onDestroy() {
        // No confirmed selection: a cancel flag is broadcast instead.
        if(intent == null) {
            intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("fsx.intent.extra.SELECT_CANCEL", true);
            intent.putExtras(bundle);
        }
        // Both outcomes use the same action, and receivers tell them apart by the cancel extra.
        intent.setAction("fsx.intent.action.SELECT_HOUSE");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onDestroy();
    }

    @Override
    public void onItemClick(List<HouseListModel> model, int posotion) {
        // The list is rebuilt from the adapter's list on every click, not updated step by step.
        this.model.clear();
        if (model.size() != 0){
            for (int a= 0;a<model.size(); a++) {
                this.model.add(model.get(a));
            }
        }

        // Removes later duplicates by id and keeps the first one; j runs downward so a removal
        // does not shift indexes still to be checked. Ids A,B,A become A,B.
        for (int i = 0; i<this.model.size()-1; i++ ){
            for (int j= this.model.size()-1; j>i; j--) {
                if (this.model.get(j).getId().equals(this.model.get(i).getId())){
                    this.model.remove(j);
                }
            }
        }
        // Shows the selected count next to 7; this method does not limit the selection to 7.
        bb_btn.setText("选择（"+this.model.size()+"/7）");
    }

}
