/*
 * Lets the user pick one share template from a two-column picture grid and hands that choice back
 * to the screen that opened this one. onCreate sets the layout, creates the presenter and requests
 * the template list, filtered by the "share_type" extra; the grid is built only when
 * picHouseModelSuggest receives rows. Item clicks copy the clicked template's fields into instance
 * fields, and the toolbar confirm action reads them. With share_type "2" the choice is posted as a
 * MessageEvent on the default EventBus; with any other value it is set as the activity result, and
 * confirming always requires id to be non-empty.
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
import com.welterex.fangsuxiao.data.service.MessageEvent;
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

import org.greenrobot.eventbus.EventBus;

public class ShowMakingModelPicListChooseActivity extends BaseActivity implements PushWebHouseView {


    private ShowPicListActivityBinding binding;

    /**
     * The fields from modelId through title hold the last clicked grid item. They start null and
     * are assigned only by the adapter's click and cancel listeners.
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
     * Passed to the adapter as its mode. It stays "share" in this class.
     */
    private String type= "share";

    public final int REQUEST_CODE_SHARE = 2;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.show_pic_list_activity);
        setToolbarTitle(R.string.title_show_model_pic_list, true);
        // initView must run before loadData, because loadData calls the presenter that initView
        // creates; in the other order the presenter would still be null.
        initView();
        loadData();
    }

    void initView() {
        // The activity passes itself, as the PushWebHouseView, to the interactor, and afterwards
        // uses that interactor only through the PushWebHousePresenter type.
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);
    }

    void loadData() {
        Map<String, Object> params = new HashMap<>();
        // Asks for page 1 with a page size of 100 in a single request. No later page is requested,
        // so the grid can only show what this first page returns.
        params.put("pageIndex","1");
        params.put("pageSize","100");
        // The "share_type" extra must be present, since equals is called on it. Value "0" sends an
        // empty share_type with template "4"; any other value, for example "3", is sent as
        // share_type with an empty template.
        if (getIntent().getStringExtra("share_type").equals("0")){
            params.put("share_type","");
            params.put("template","4");
        }else {
            params.put("share_type",getIntent().getStringExtra("share_type"));
            params.put("template","");
        }

        // Nothing is drawn here; the grid appears only when picHouseModelSuggest is called with
        // the rows.
        pushWebHousePresenter.shareHouseModelList(params);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_ok, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // id is set only by the item click listener. Deselecting clears modelId and id, so
        // after a click id keeps the last clicked item until it is deselected.
        if (!TextUtils.isEmpty(id)){
            switch (item.getItemId()) {
                case R.id.action_form_ok:
                    // For share_type "2" the choice leaves as a MessageEvent built from the
                    // "dicId" extra plus id, template_id, sharetype_id, title and content.
                    // finish() only schedules the close, so the post on the next line still runs.
                    if (getIntent().getStringExtra("share_type").equals("2")){
                        finish();
                        EventBus.getDefault().post(new MessageEvent(getIntent().getStringExtra("dicId"),id,template_id,sharetype_id,title,content));
                    }else {
                        // For other share types the intent only carries extras for setResult and
                        // is never started here; the caller gets id as "data" together with the
                        // template fields.
                        Intent intent = new Intent(this, NewMarketingManagementActivity.class);
                        intent.putExtra("data",id);
                        intent.putExtra("share_type", sharetype_id);
                        intent.putExtra("template", template_id);
                        intent.putExtra("title", title);
                        intent.putExtra("content", content);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
            }
        }else {
            // The toast asks the user to choose a picture. The method still returns true, so the
            // menu event counts as handled.
            ToastUtils.showToast("请选择图片！");
        }
        return true;
    }

    /**
     * The view callbacks with empty bodies do nothing on this screen; picHouseModelSuggest is the
     * only one that does work here.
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
        // The grid needs at least one row; with zero rows the else branch shows a dialog instead.
        if (model.getRows().size() >= 1){
            final DialogShowPicModelAdapter dialogShowPicAdapter = new DialogShowPicModelAdapter(model, this, type);
            // Two vertical columns. With gap handling off, the manager does not move items to fill
            // gaps on its own, so the scroll listener clears span assignments on every
            // scroll-state change and the columns are reassigned on the next layout.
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
            // Each click overwrites all eight selection fields with the clicked item's values, so
            // only one template is held at a time and a second click replaces the first.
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
            dialogShowPicAdapter.setOnCancleItemClickListener(new DialogShowPicModelAdapter.OnCancleItemClickListener() {
                @Override
                public void onCancelClick(int position, String id) {
                    // modelId and id are cleared, so confirming after deselecting asks for a
                    // choice.
                    modelId = "";
                    ShowMakingModelPicListChooseActivity.this.id = "";
                }
            });
            binding.recyclerView.setAdapter(dialogShowPicAdapter);
        }else {
            // The dialog's OK listener finishes the activity, so an empty template list ends this
            // screen without any result being set.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the superclass; this class reads no result.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
