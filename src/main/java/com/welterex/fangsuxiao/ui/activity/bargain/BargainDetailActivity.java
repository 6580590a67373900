/*
 * Shows the details of one closed deal, whose code and type arrive as intent extras. The type
 * decides which ViewStub sections are inflated and which typeModel string goes into the request.
 * loadData sends the code and typeModel to the presenter, which reports back through the
 * BargainDetailView callbacks. Loading, empty, network and error states go to a LoadViewHelper
 * wrapped around the scroll content, and onResult binds the model. Tapping a phone row asks the
 * presenter for a number, shown in a dialog that dials it; the attachment link fetches file URLs
 * and opens them in a picture viewer.
 */
package com.welterex.fangsuxiao.ui.activity.bargain;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.data.model.BargainPhoneModel;
import com.welterex.fangsuxiao.databinding.ActivityBargainDetailBinding;
import com.welterex.fangsuxiao.databinding.ItemHouseListTagBinding;
import com.welterex.fangsuxiao.presenter.bargain.BargainDetailPresenter;
import com.welterex.fangsuxiao.presenter.bargain.BargainDetailPresenterImpl;
import com.welterex.fangsuxiao.presenter.bargain.BargainDetailView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.activity.other.ShowPicturesActivity;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.mylibraries.statusview.LoadViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apmem.tools.layouts.FlowLayout;

/**
 * 成交详情
 * 1.二手房
 * 2.新房
 * 3.租房
 */

public class BargainDetailActivity extends BaseActivity implements BargainDetailView, LoadViewHelper.OnClickListener, ViewStub.OnInflateListener, View.OnClickListener {
    private ActivityBargainDetailBinding binding;
    /**
     * Wraps the scroll content; its retry click comes back through onStatusViewClick, which calls
     * loadData again.
     */
    private LoadViewHelper statusView;
    private BargainDetailPresenter bargainDetailPresenter;
    /**
     * Read once from the intent in onCreate; bargainType is compared against three fixed strings
     * in initView, onResult and onInflate.
     */
    private String bargainCode;
    private String bargainType;
    /**
     * Set in initView from bargainType; stays null when the type matches none of the three
     * strings.
     */
    private String bargainTypeModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bargain_detail);
        setToolbarTitle(R.string.title_bargain_detail, true);
        // Created before initView and loadData, since loadData calls it straight away and the
        // attachment listener calls it later.
        bargainDetailPresenter = new BargainDetailPresenterImpl(this);
        Intent intent = getIntent();
        bargainCode = intent.getStringExtra("bargainCode");
        bargainType = intent.getStringExtra("bargainType");
        // initView must run before loadData because it fills bargainTypeModel, which loadData
        // sends.
        initView();
        loadData();
    }

    private void initView() {
        statusView = new LoadViewHelper(binding.scrollBargainContent);
        statusView.setOnClickListener(this);

        // Each known type inflates its own base-info and customer-info stubs; sale and new-house
        // also inflate the loan stub, rent does not. The inflate listener is set before inflate so
        // that onInflate can wire the phone rows of the new customer layout. An unknown type
        // inflates nothing.
        if ("sec_house_bargain".equals(bargainType)) {
            bargainTypeModel = "sec_house_bargain_model";
            binding.vsSellBargainBaseInfo.getViewStub().inflate();
            binding.vsSellBargainCustomerInfo.setOnInflateListener(this);
            binding.vsSellBargainCustomerInfo.getViewStub().inflate();
            binding.vsBargainLoanInfo.getViewStub().inflate();
        } else if ("new_house_bargain".equals(bargainType)) {
            bargainTypeModel = "new_house_bargain_model";
            binding.vsNewHouseBargainBaseInfo.getViewStub().inflate();
            binding.vsNewHouseBargainCustomerInfo.setOnInflateListener(this);
            binding.vsNewHouseBargainCustomerInfo.getViewStub().inflate();
            binding.vsBargainLoanInfo.getViewStub().inflate();
        } else if ("rent_house_bargain".equals(bargainType)) {
            bargainTypeModel = "rent_house_bargain_model";
            binding.vsLeaseBargainBaseInfo.getViewStub().inflate();
            // Rent reuses the sale customer-info stub and therefore its phone rows.
            binding.vsSellBargainCustomerInfo.setOnInflateListener(this);
            binding.vsSellBargainCustomerInfo.getViewStub().inflate();
        }
        binding.tvAttachmentFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends an empty first argument with the deal code; the URL list comes back in
                // onGetBargainDetailSuccess.
                bargainDetailPresenter.getBargainDetailFiles("", bargainCode);
            }
        });
    }

    private void loadData() {
        // A fresh map is built on each call, so a retry resends the same code and typeModel.
        Map<String, Object> params = new HashMap<>();
        params.put("code", bargainCode);
        params.put("typeModel", bargainTypeModel);
        bargainDetailPresenter.getBargainDetailInfo(params);
    }

    @Override
    public void showLoading() {
        statusView.showLoading();
    }

    @Override
    public void hideLoading() {
        statusView.hideLoading();
    }

    @Override
    public void onEmptyData() {
        statusView.showEmpty();
    }

    @Override
    public void onNoNetwork() {
        statusView.showNoNetwork();
    }

    @Override
    public void onError(String msg) {
        statusView.showError(msg);
    }

    @Override
    public void onStatusViewClick() {
        loadData();
    }

    @Override
    public void onResult(BargainDetailModel bargainDetailModel) {
        binding.setBargainDetailModel(bargainDetailModel);
        // The model is bound first so the layout expressions fill in, then both price views are
        // set by hand. Rent prices use the yuan unit and the other types use the million-yuan
        // unit, each passed through dealEmptyText with buy_price.
        if ("rent_house_bargain".equals(bargainType)) {
            binding.tvPrice.setText(CommonUtils.dealEmptyText(bargainDetailModel.getBuy_price(), getString(R.string.yuan_unit)));
            binding.slartvPrice.setRightTitleValue(CommonUtils.dealEmptyText(bargainDetailModel.getBuy_price(), getString(R.string.yuan_unit)));
        } else {
            binding.tvPrice.setText(CommonUtils.dealEmptyText(bargainDetailModel.getBuy_price(), getString(R.string.million_yuan_unit)));
            binding.slartvPrice.setRightTitleValue(CommonUtils.dealEmptyText(bargainDetailModel.getBuy_price(), getString(R.string.million_yuan_unit)));
        }
        // The status name becomes the only tag.
        setTagData(bargainDetailModel.getStatus_name());
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        // Runs for the customer-info stub, the only one given this listener. llPhoneOne is wired
        // for every type except new house; llPhoneTwo is wired for all types.
        if (!"new_house_bargain".equals(bargainType)) {
            inflated.findViewById(R.id.llPhoneOne).setOnClickListener(this);
        }
        inflated.findViewById(R.id.llPhoneTwo).setOnClickListener(this);
    }

    @Override
    public void onGetBargainDetailSuccess(ArrayList<String> fileUrlList) {
        // The URL list travels as a serializable ArrayList under "urlList".
        startActivity(new Intent(this, ShowPicturesActivity.class).putExtra("urlList", fileUrlList));
    }

    /**
     * 处理标签
     *
     * @param tags
     */
    private void setTagData(String tags) {
        // Holds at most one entry: the status name, when it is non-empty.
        List<String> tagList = new ArrayList<>();
        if (!TextUtils.isEmpty(tags)) {
            tagList.add(tags);
        }
        // Clearing first keeps a repeated onResult from stacking duplicate tags.
        binding.flTag.removeAllViews();
        for (int i = 0; i < tagList.size(); i++) {
            // Inflated with attachToRoot false and added below with FlowLayout params that give
            // 10dp left and bottom margins.
            ItemHouseListTagBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_house_list_tag, binding.flTag, false);
            childBinding.setContent(tagList.get(i));
            childBinding.setNamesRes(R.array.house_tag_array);
            View v = childBinding.getRoot();
            FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = PixelUtils.dp2px(10);
            layoutParams.bottomMargin = PixelUtils.dp2px(10);
            v.setLayoutParams(layoutParams);
            binding.flTag.addView(v);
        }
        // Hides the flow layout when the status name was empty, so no blank row is left.
        if (binding.flTag.getChildCount() == 0) {
            binding.flTag.setVisibility(View.GONE);
        } else {
            binding.flTag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bargain_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the progress list for the same deal code; every item selection is reported as
        // handled.
        if (R.id.action_form_bargain_progress == item.getItemId()) {
            startActivity(new Intent(this, BargainProgressListActivity.class)
                    .putExtra("bargainCode", bargainCode));
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Routes the two phone rows to separate presenter calls keyed by the deal code; the number
        // returns in onGetPhoneSuccess.
        switch (v.getId()) {
            case R.id.llPhoneOne:
                bargainDetailPresenter.getBargainPhoneOne(bargainCode);
                break;
            case R.id.llPhoneTwo:
                bargainDetailPresenter.getBargainPhoneTwo(bargainCode);
                break;
        }
    }

    @Override
    public void onGetPhoneSuccess(String phoneOneOrTwo, String names, String ids, BargainPhoneModel bargainPhoneModel) {
        // The dialog shows three items in order: names, number, ids. Tapping any of them dials
        // telArray[1], the number.
        final String[] telArray = new String[]{names, phoneOneOrTwo, ids};
        new AlertDialog.Builder(this)
                .setTitle(R.string.bargain_detail_call_tel)
                .setItems(telArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //拨打联系人电话
                        CommonUtils.callTel(telArray[1], BargainDetailActivity.this);
                    }
                }).show();
    }

    @Override
    public void onUpadteSuggest() {

    }

    @Override
    public void noQuestion(String message) {
        // Shows the presenter's message in a dialog.
        showMessageDialog(message);
    }
}
