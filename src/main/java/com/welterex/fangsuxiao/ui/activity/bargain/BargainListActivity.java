/*
 * Lists closed deals in three tabs (second-hand, agency and new house) on top of a paging list
 * activity, with the selected tab's type string sent as bill_class. Switching tabs swaps the tab
 * styling, clears the shared query params and reloads; search results from BargainSearchActivity
 * replace those params instead. A permission request at start fills upload_file and see_file,
 * which are passed on to the detail and add screens. Adding a new-house deal first asks the save
 * presenter for contract types, and the add screen opens only once onTypeSuggest delivers them.
 */
package com.welterex.fangsuxiao.ui.activity.bargain;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.BargainListModel;
import com.welterex.fangsuxiao.data.model.ContractPermissionModel;
import com.welterex.fangsuxiao.data.model.NewHouseContractTypeNameModel;
import com.welterex.fangsuxiao.data.model.base.AddNewHouseContractorAndHouseModel;
import com.welterex.fangsuxiao.databinding.BargainItemTabBinding;
import com.welterex.fangsuxiao.manager.constant.BroadcastActionConstant;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.bargain.BargainListPageView;
import com.welterex.fangsuxiao.presenter.bargain.BargainListPresenter;
import com.welterex.fangsuxiao.presenter.bargain.BargainListPresenterImpl;
import com.welterex.fangsuxiao.presenter.bargain.BargainPermissionPresenter;
import com.welterex.fangsuxiao.presenter.bargain.BargainPermissionPresenterImpl;
import com.welterex.fangsuxiao.presenter.bargain.BargainPermissionView;
import com.welterex.fangsuxiao.presenter.bargain.BargainSavePresenter;
import com.welterex.fangsuxiao.presenter.bargain.BargainSavePresenterImpl;
import com.welterex.fangsuxiao.presenter.bargain.BargainSaveView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.BargainListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.ButtonPermissionUtils;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BargainListActivity extends BaseListPageActivity<BargainListModel> implements BargainSaveView, BargainListPageView, BaseListAdapter.OnItemClickListener<BargainListModel>, TabLayout.OnTabSelectedListener, BargainPermissionView {
    private BargainListPresenter bargainListPresenter;
    private BargainSavePresenter bargainSavePresenter;
    private BargainPermissionPresenter bargainPermissionPresenter;
    /**
     * Holds one of the three tab tag strings; it starts as sec_house_bargain to match tab 0, which
     * is selected first.
     */
    private String currentType;
    /**
     * Set only in onTypeSuggest, so it is null when a second-hand detail opens before any
     * new-house add request.
     */
    private List<NewHouseContractTypeNameModel> NewHousemodels;

    /**
     * Read when the activity object is built, through the application context; it is indexed by
     * tab position 0 to 2, so the resource array needs at least three entries.
     */
    private final String[] titleArray = App.getContext().getResources().getStringArray(R.array.bargain_list_tab_array);
    /**
     * Icon arrays are indexed by tab position, in the same order as the tags in setupTabIcons:
     * second-hand, agency, new house.
     */
    private final int[] normalArray = new int[]{R.mipmap.ic_sec_house_bargain_normal,R.mipmap.ic_agency_bargain_normal,R.mipmap.ic_new_house_bargain_normal};
    private final int[] pressedArray = new int[]{R.mipmap.ic_sec_house_bargain_pressed,R.mipmap.ic_agency_bargain_pressed,R.mipmap.ic_new_house_bargain_pressed};
    private TabLayout tlBargain;

    // 附件上传、查看权限
    private String  upload_file ;
    /**
     * Both stay null until getSuggestPermission answers, so a screen opened before then receives
     * null extras.
     */
    private String see_file ;
    @Override
    protected void initHandle() {
        // Sets layoutId, isShowCountHead and adapter, fields inherited from BaseListPageActivity,
        // before the permission request is sent with an empty map.
        setCountHeadFormat(getString(R.string.bargain_list_count_head_format));
        layoutId = R.layout.activity_bargain_list;
        isShowCountHead = true;
        bargainListPresenter = new BargainListPresenterImpl(this);
        BargainListAdapter adapter = new BargainListAdapter();
        adapter.setOnItemClickListener(this);
        this.adapter = adapter;
        currentType = "sec_house_bargain";
        bargainPermissionPresenter=new BargainPermissionPresenterImpl(this);
        Map<String, Object> params = new HashMap<>();
        bargainPermissionPresenter.getBargainPermission(params);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_bargain_list, true);
        tlBargain = (TabLayout) findViewById(R.id.tlBargain);
        // Tab 0 is selected as it is added, before the listener is attached, so its pressed look
        // comes from getTabView rather than onTabSelected.
        tlBargain.addTab(tlBargain.newTab());
        tlBargain.addTab(tlBargain.newTab());
        tlBargain.addTab(tlBargain.newTab());
        tlBargain.addOnTabSelectedListener(this);
        setupTabIcons();
    }

    @Override
    protected void requestData() {
        // params is the inherited shared map; bill_class is written on every request, so it comes
        // back after a params.clear().
        params.put("bill_class", currentType);
        bargainListPresenter.getBargainList(params);
    }

    @Override
    public void onItemClick(BargainListModel model) {
        // The detail screen is chosen by the current tab. The second-hand branch builds a Bundle
        // so that it can also pass the new-house contract types as Serializable.
        if ("new_house_bargain".equals(currentType)) {
            startActivity(new Intent(this, BargainNewHouseDetailActivity.class)
                    .putExtra("bargainCode", model.getCode())
                    .putExtra("see_file", see_file)
                    .putExtra("upload_file", upload_file)
            );
        } else if ("agency_bargain".equals(currentType)) {
            startActivity(new Intent(this, BargainAgencyDetailActivity.class)
                    .putExtra("bargainCode", model.getCode())
                    .putExtra("see_file", see_file)
                    .putExtra("upload_file", upload_file)
            );
        } else if ("sec_house_bargain".equals(currentType)) {
            Intent intent=new Intent(this,BargainSecHouseDetailActivity.class);
            Bundle bundle=new Bundle();
            bundle.putString("bargainCode",model.getCode());
            bundle.putString("see_file",see_file);
            bundle.putString("upload_file",upload_file);
            bundle.putSerializable("NewHouseContractTypeNameModel", (Serializable)NewHousemodels);
            intent.putExtras(bundle);
            startActivity(intent);

            }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Picks one of two menu resources by a button-permission check on the bargain module.
        if (ButtonPermissionUtils.checkPermission("bargain", "\u6dfb\u52a0")) {
            getMenuInflater().inflate(R.menu.menu_bargain_list, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_form_search_icon, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_form_search:
                Intent intent = new Intent(this, BargainSearchActivity.class);
                intent.putExtra("bargainType", currentType);
                // The agency tab searches with the second-hand type.
                if ("agency_bargain".equals(currentType)) {
                    intent.putExtra("bargainType", "sec_house_bargain");
                }
                // The outcome is handled in onActivityResult under the same request code.
                startActivityForResult(intent, RequestResultCode.BARGAIN_SEARCH_REQUEST_CODE);
                break;
            case R.id.action_add_sec_house_bargain:
                startActivity(new Intent(this, BargainAddSecHouseActivity.class).putExtra("upload_file", upload_file));
                break;
            case R.id.action_add_agency_bargain:
                // Both the agency add and the second-hand add open the same add screen.
                startActivity(new Intent(this, BargainAddSecHouseActivity.class).putExtra("upload_file", upload_file));
                break;
            case R.id.action_add_new_house_bargain:
                // A new save presenter is made on each tap; the flow continues in onTypeSuggest.
                bargainSavePresenter = new BargainSavePresenterImpl(this);
                Map<String, Object> params = new HashMap<>();
                bargainSavePresenter.newHouseType(params);
                break;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The intent is read only after both codes match.
        if (requestCode == RequestResultCode.BARGAIN_SEARCH_REQUEST_CODE && resultCode == RequestResultCode.BARGAIN_SEARCH_RESULT_CODE) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                BundleParamsData bundleParamsData = (BundleParamsData) bundle.get(BroadcastActionConstant.EXTRA_SEARCH_BARGAIN);
                if (bundleParamsData != null) {
                    // The search params replace the whole map, including bill_class, which
                    // requestData writes again from currentType.
                    params.clear();
                    params.putAll(bundleParamsData.getParams());
                    reLoadDate();
                }
                // Header text is format_count_head, then the selected state if there is one, then
                // bargain_list_source; it replaces the format set in initHandle.
                StringBuilder headString = new StringBuilder(getString(R.string.format_count_head));
                String selectedValue = bundle.getString("fsx.intent.extra.BARGAIN_STATE");
                if (!TextUtils.isEmpty(selectedValue)) {
                    headString.append(selectedValue);
                }
                headString.append(getString(R.string.bargain_list_source));
                setCountHeadFormat(headString.toString());
            }
        }
    }

    private void selectType(String type) {
        // Selecting the tab that is already current causes no reload. Otherwise the adapter gets
        // the new bill type, and the filters are cleared before the reload.
        if (!currentType.equals(type)) {
            currentType = type;
            ((BargainListAdapter) adapter).setBillType(currentType);
            params.clear();
            reLoadDate();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The custom view comes from getTabView; the tab position indexes the pressed icon array.
        ImageView ivIcon = (ImageView) tab.getCustomView().findViewById(R.id.ivIcon);
        ivIcon.setImageResource(pressedArray[tab.getPosition()]);
        TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tvTitle);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // The tag is the type string attached in setupTabIcons.
        selectType((String) tab.getTag());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ImageView ivIcon = (ImageView) tab.getCustomView().findViewById(R.id.ivIcon);
        ivIcon.setImageResource(normalArray[tab.getPosition()]);
        TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tvTitle);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.gray));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void setupTabIcons() {
        tlBargain.getTabAt(0).setCustomView(getTabView(0)).setTag("sec_house_bargain");
        tlBargain.getTabAt(1).setCustomView(getTabView(1)).setTag("agency_bargain");
        tlBargain.getTabAt(2).setCustomView(getTabView(2)).setTag("new_house_bargain");
    }

    public View getTabView(int position) {
        // Inflated with no parent; only position 0 starts with the pressed icon and
        // primary-colored title.
        BargainItemTabBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bargain_item_tab, null, false);
        if (position == 0) {
            tabBinding.ivIcon.setImageResource(pressedArray[position]);
            tabBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        } else {
            tabBinding.ivIcon.setImageResource(normalArray[position]);
        }
        tabBinding.tvTitle.setText(titleArray[position]);
        return tabBinding.getRoot();
    }

    @Override
    public void onSaveSuccess() {

    }

    @Override
    public void onUploadFileSuccess(String billType, File file) {

    }

    @Override
    public void onDeleteFileSuccess(int position) {

    }

    @Override
    public void onTypeSuggest(List<NewHouseContractTypeNameModel> mModels) {
        // Stores the types and opens the new-house add screen with them and upload_file in one
        // Bundle.
        NewHousemodels=mModels;
        Intent intent=new Intent(this,BargainAddNewHouseActivity.class);
        Bundle bundle =new Bundle();
        bundle.putString("upload_file",upload_file);
        bundle.putSerializable("NewHouseContractTypeNameModel", (Serializable) mModels);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void getSuggestPermission(ContractPermissionModel bargainPermissionModel) {
        // Both values come from the permission request sent in initHandle and are forwarded
        // unchanged as intent extras.
        upload_file =bargainPermissionModel.getUpload_file();
        see_file=bargainPermissionModel.getSee_file();
    }

    @Override
    public void getSuggestHouseAndContractor(AddNewHouseContractorAndHouseModel mAddHouseModels) {

    }
}
