/*
 * Shows share templates in a two-column grid, lets the user pick one, and passes the pick on to a
 * picture chooser. It loads templates for the "shareType" extra with no template filter, builds
 * the grid when picHouseModelSuggest gets rows, and records the clicked item's fields. On confirm,
 * a template whose imgsMore is "1" opens ShowMorePicListChooseActivity and any other opens
 * ShowPicListChooseActivity, each with the template fields, the "houseId" extra and type "share";
 * this screen then finishes. Confirming requires a non-empty modelId.
 */
package com.welterex.fangsuxiao.ui.activity.other;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;
import com.welterex.fangsuxiao.data.model.Get58WebAcountModel;
import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.data.model.PushWebHosueModel;
import com.welterex.fangsuxiao.databinding.ShowPicListActivityBinding;
import com.welterex.fangsuxiao.interactor.house.HousePushWebInteractorImpl;
import com.welterex.fangsuxiao.presenter.house.PushWebHousePresenter;
import com.welterex.fangsuxiao.presenter.house.PushWebHouseView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.view.adapter.DialogShowPicModelAdapter;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShowModelPicListChooseActivity extends BaseActivity implements PushWebHouseView {


    private ShowPicListActivityBinding binding;

    /**
     * These fields hold the last clicked item. A cancel click clears only modelId, so the other
     * fields keep the old values until the next click.
     */
    private String modelId;
    private String id;
    private String file_id;
    private String sharetype_id;
    private String template_id;
    private String imgsMore;
    private String content;
    private String title;
    private PushWebHousePresenter pushWebHousePresenter;
    private ArrayList<String> data = new ArrayList<>();
    /**
     * Passed to the adapter as its mode and never reassigned in this class.
     */
    private String type= "share";

    public final int REQUEST_CODE_SHARE = 2;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.show_pic_list_activity);
        setToolbarTitle(R.string.title_show_model_pic_list, true);

        // initView creates the presenter that loadData uses, so it has to run first.
        initView();
        loadData();
    }

    void initView() {
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);
    }

    void loadData() {
        Map<String, Object> params = new HashMap<>();
        // Requests a single first page of up to 100 templates; no further pages are fetched.
        params.put("pageIndex","1");
        params.put("pageSize","100");
        // The key read here is "shareType" in camelCase, and its value is passed as is. If the
        // extra is missing, null goes into the map, which HashMap allows.
        params.put("share_type",getIntent().getStringExtra("shareType"));
        params.put("template","");
        // The grid is built later, in picHouseModelSuggest, once rows arrive.
        pushWebHousePresenter.shareHouseModelList(params);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_ok, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // modelId is the gate: a click sets it and a cancel click empties it. Confirming after
        // deselecting therefore shows the toast, even though the other fields still hold the old
        // item.
        if (!TextUtils.isEmpty(modelId)){
            switch (item.getItemId()) {
                case R.id.action_form_ok:
                    // imgsMore is set by the same click as modelId. "1" routes to
                    // ShowMorePicListChooseActivity, which with type "share" requires exactly five
                    // pictures; any other value, for example "0", routes to
                    // ShowPicListChooseActivity.
                    if (imgsMore.equals("1")){
                        Intent intentShare = new Intent(ShowModelPicListChooseActivity.this, ShowMorePicListChooseActivity.class)
                                .putExtra("title", title)
                                .putExtra("content", content)
                                .putExtra("sharetype_id", sharetype_id)
                                .putExtra("template_id", template_id)
                                .putExtra("modelId", modelId)
                                .putExtra("houseId", getIntent().getStringExtra("houseId"))
                                .putExtra("type", "share");
                        // The next screen is started and this one finishes right away. The
                        // template fields reach the next screen only through these extras.
                        startActivityForResult(intentShare, REQUEST_CODE_SHARE);
                        finish();
                    }else {
                        Intent intentShare = new Intent(ShowModelPicListChooseActivity.this, ShowPicListChooseActivity.class)
                                .putExtra("title", title)
                                .putExtra("content", content)
                                .putExtra("sharetype_id", sharetype_id)
                                .putExtra("template_id", template_id)
                                .putExtra("modelId", modelId)
                                .putExtra("houseId", getIntent().getStringExtra("houseId"))
                                .putExtra("type", "share");
                        startActivityForResult(intentShare, REQUEST_CODE_SHARE);
                        finish();
                    }
                    break;
            }
        }else {
            // The toast asks the user to choose a template; the method still returns true.
            ToastUtils.showToast("请选择模板！");
        }
        return true;
    }

    /**
     * The view callbacks with empty bodies do nothing here; only picHouseModelSuggest acts on its
     * data.
     */
    @Override
    public void pushWebHouseSuccess() {

    }

    @Override
    public void pushWebHouseFail(PushWebHosueModel s) {

    }

    @Override
    public void pushWebSaveHouseSuccess(String s) {

    }

    @Override
    public void shareSuccess(String s) {

    }

    @Override
    public void shareEmpEntureSuccess(String s) {

    }

    @Override
    public void shareEmpCardSuccess(String s) {

    }

    @Override
    public void shareEmpEntureListSuccess(List<EmpEntrustListModel> model) {

    }

    @Override
    public void push58HouseVerify() {

    }

    @Override
    public void verify58Acount(Get58WebAcountModel model) {

    }

    @Override
    public void push58Suggest() {

    }

    @Override
    public void push58Failed() {

    }

    @Override
    public void recruitShareSuggest(String s) {

    }

    @Override
    public void vrShareSuggest(String s) {

    }

    @Override
    public void picSuggest(List<HousePicModel> model) {

    }

    @Override
    public void picHouseModelSuggest(HouseModelPicMpdel model) {
        // At least one row is needed to build the grid; with zero rows the else branch shows a
        // dialog.
        if (model.getRows().size() >= 1){
            final DialogShowPicModelAdapter dialogShowPicAdapter = new DialogShowPicModelAdapter(model, this, type);
            // Two vertical columns with gap handling off. Clearing span assignments on each
            // scroll-state change lets the manager reassign columns on the next layout.
            final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    layoutManager.invalidateSpanAssignments();
                }
            });
            binding.recyclerView.setLayoutManager(layoutManager);
            // Each click overwrites every selection field, so confirm always uses the most
            // recently clicked template.
            dialogShowPicAdapter.setOnItemClickListener(new DialogShowPicModelAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position, String item_model_id,String item_id,String item_template_id,String item_share_type_id,String item_file_id,String imgsMore_data,String content_data,String title_data) {
                    modelId = item_model_id;
                    id = item_id;
                    template_id = item_template_id;
                    sharetype_id = item_share_type_id;
                    file_id = item_file_id;
                    imgsMore = imgsMore_data;
                    content = content_data;
                    title = title_data;
                }
            });
            // Only modelId is cleared. That alone is enough to block confirm, because
            // onOptionsItemSelected checks nothing else.
            dialogShowPicAdapter.setOnCancleItemClickListener(new DialogShowPicModelAdapter.OnCancleItemClickListener() {
                @Override
                public void onCancelClick(int position, String id) {
                    modelId = "";
                }
            });
            binding.recyclerView.setAdapter(dialogShowPicAdapter);
        }else {
            // The dialog's OK listener finishes the activity, so the user is never left on an
            // empty grid.
            MessageDialogUtils.getInstance().show(this, R.string.app_tip, "模板不足无法分享！", R.string.app_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }, R.string.app_null, null, false);
        }

    }

    @Override
    public void sharePicSuggest(String s) {

    }

}
