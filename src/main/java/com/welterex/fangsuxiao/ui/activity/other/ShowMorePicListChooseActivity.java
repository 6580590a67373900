/*
 * Lets the user pick pictures of one house and sends their ids on. The "type" extra sets the mode,
 * and "houseId" chooses which house's picture list is loaded; the three-column grid is built when
 * picSuggest receives at least five pictures. Clicks add picture ids to data and cancel clicks
 * remove them. On confirm, type "VR" needs exactly one id and returns it as the activity result;
 * any other type needs exactly five, which are posted as a MessageEvent together with the template
 * extras.
 */
package com.welterex.fangsuxiao.ui.activity.other;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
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
import com.welterex.fangsuxiao.ui.activity.house.HouseDetailActivity;
import com.welterex.fangsuxiao.ui.view.adapter.DialogShowMorePicAdapter;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShowMorePicListChooseActivity extends BaseActivity implements PushWebHouseView {


    private ShowPicListActivityBinding binding;

    private PushWebHousePresenter pushWebHousePresenter;
    // 保存照片
    private ArrayList<String> data = new ArrayList<>();
    /**
     * The default "share" is replaced in loadData by the "type" extra, and that extra must be set,
     * because onOptionsItemSelected calls equals on type.
     */
    private String type= "share";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.show_pic_list_activity);
        setToolbarTitle(R.string.title_show_pic_list, true);

        initView();
        loadData();
    }

    void initView() {
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);

    }

    void loadData() {
        // type is read before the load so that the adapter built in picSuggest gets the intent's
        // mode.
        type = getIntent().getStringExtra("type");
        pushWebHousePresenter.loadHousePicList(getIntent().getStringExtra("houseId"));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_ok, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The counts are exact: "VR" accepts only one selected id and every other type only five;
        // any other count shows a toast and keeps the screen open.
        if (type.equals("VR")){
            if (data.size() == 1){
                switch (item.getItemId()) {
                    case R.id.action_form_ok:
                        String id = "";

                        if (data.size() > 0){
                            // Each pass prepends, which reverses the order. For data [a] the loop
                            // yields "a," and the substring below drops the trailing comma, giving
                            // "a". The size check keeps id non-empty, so the substring end is
                            // never negative.
                            for (int x = 0; x < data.size(); x++){
                                id = data.get(x) + ","+ id;
                            }
                        }
                        id = id.substring(0,id.length() - 1);

                        // The intent only carries the joined id as "data" for setResult and is
                        // never started here.
                        Intent intent = new Intent(ShowMorePicListChooseActivity.this, HouseDetailActivity.class);
                        intent.putExtra("data",id);
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
            }else {
                ToastUtils.showToast("请选择图片！");
            }
        }else {
            if (data.size() == 5){
                switch (item.getItemId()) {
                    case R.id.action_form_ok:
                        String id = "";

                        if (data.size() > 0){
                            // Same reversed join: five ids p1 to p5 become "p5,p4,p3,p2,p1" after
                            // the trailing comma is cut.
                            for (int x = 0; x < data.size(); x++){
                                id = data.get(x) + ","+ id;
                            }
                        }
                        id = id.substring(0,id.length() - 1);
                        // finish() only schedules the close, so the post still runs. The event
                        // carries the joined ids first, then the modelId, template_id,
                        // sharetype_id, title and content extras that
                        // ShowModelPicListChooseActivity put on the intent.
                        finish();
                        EventBus.getDefault().post(new MessageEvent(id,getIntent().getStringExtra("modelId"),getIntent().getStringExtra("template_id"),getIntent().getStringExtra("sharetype_id"),getIntent().getStringExtra("title"),getIntent().getStringExtra("content")));
                        break;
                }
            }else {
                ToastUtils.showToast("请选择5张图片！");
            }
        }
        return true;
    }

    /**
     * The view callbacks with empty bodies do nothing here; picSuggest is the only one that does
     * work.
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
        // The five-picture minimum applies to every type, VR included. With fewer pictures, the
        // dialog's OK button closes the screen.
        if (model.size() >= 5){
            final DialogShowMorePicAdapter dialogShowPicAdapter = new DialogShowMorePicAdapter(model, this, type);
            // Three vertical columns; this grid sets no scroll listener or gap strategy.
            final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            dialogShowPicAdapter.setOnItemClickListener(new DialogShowMorePicAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position, String id) {
                    // add does not check for an existing entry, so the size of data is the number
                    // of click events minus the removals.
                    data.add(id);
                }
            });
            dialogShowPicAdapter.setOnCancleItemClickListener(new DialogShowMorePicAdapter.OnCancleItemClickListener() {
                @Override
                public void onCancelClick(int position, String id) {
                    // Passing a String selects the remove(Object) overload, which deletes the
                    // first equal entry. An id that is not in the list leaves it unchanged.
                    data.remove(id);
                }
            });
            binding.recyclerView.setAdapter(dialogShowPicAdapter);
        }else {
            MessageDialogUtils.getInstance().show(this, R.string.app_tip, "图片不足无法分享！", R.string.app_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }, R.string.app_null, null, false);
        }

    }

    @Override
    public void picHouseModelSuggest(HouseModelPicMpdel model) {

    }

    @Override
    public void sharePicSuggest(String s) {

    }
}
