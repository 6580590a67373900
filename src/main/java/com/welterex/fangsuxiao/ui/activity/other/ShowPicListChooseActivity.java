/*
 * Shows a house's pictures in a three-column grid, lets the user pick them, and hands the pick
 * back when the confirm menu item is pressed. onCreate builds the presenter, then asks it for the
 * pictures of the house id from the launching intent. The presenter answers through picSuggest,
 * which fills the grid, or, with fewer than five pictures, shows a dialog that closes the screen.
 * Taps in the grid add or remove ids in data. On confirm with exactly one id chosen, a type of VR
 * returns the id as an activity result, and any other type posts it with the intent's extras on
 * the default EventBus.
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
import com.welterex.fangsuxiao.ui.view.adapter.DialogShowPicAdapter;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShowPicListChooseActivity extends BaseActivity implements PushWebHouseView {

    private ShowPicListActivityBinding binding;
    private PushWebHousePresenter pushWebHousePresenter;

    /**
     * Ids picked in the grid, in tap order: a select appends an id and a cancel removes its first
     * occurrence.
     */
    private ArrayList<String> data = new ArrayList<>();
    /**
     * Replaced in loadData by the intent's type extra. VR selects the result path in
     * onOptionsItemSelected, and the value is also handed to the grid adapter.
     */
    private String type = "share";




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.show_pic_list_activity);
        setToolbarTitle( R.string.title_show_pic_list, true);
        initView();
        loadData();
    }

    /**
     * Must run before loadData, which calls the presenter; the activity is passed in as the view
     * that receives its callbacks.
     */
    void initView() {
        pushWebHousePresenter = new HousePushWebInteractorImpl(this);
    }

    void loadData() {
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
        // Both branches need exactly one picked id; with any other count a toast asks the user to
        // choose a picture.
        if (type.equals("VR")) {
            if (data.size() == 1) {
                if (R.id.action_form_ok == item.getItemId()) {
                    String id = "";
                    if (data.size() > 0) {
                        // Each id is prepended with a trailing comma, so ids a then b give "b,a,"
                        // and the substring below drops the last comma, leaving "b,a"; with the
                        // single id allowed here, "a," becomes "a". An empty list would make the
                        // substring fail, which the size check rules out.
                        for (int x = 0; x < data.size(); x++) {
                            id = data.get(x) + "," + id;
                        }
                    }
                    id = id.substring(0, id.length() - 1);
                    Intent intent = new Intent(this, HouseDetailActivity.class);
                    intent.putExtra("data", id);
                    // The joined id goes back to the caller under the data key with RESULT_OK.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                ToastUtils.showToast("请选择图片！");
            }
        } else {
            if (data.size() == 1) {
                if (R.id.action_form_ok == item.getItemId()) {
                    String id = "";
                    if (data.size() > 0) {
                        for (int x = 0; x < data.size(); x++) {
                            id = data.get(x) + "," + id;
                        }
                    }
                    id = id.substring(0, id.length() - 1);
                    // finish only schedules the close, so the intent extras read for the event
                    // below are still available.
                    finish();
                    // The event carries the joined id plus the model, template, share type, title
                    // and content extras as received.
                    EventBus.getDefault().post(new MessageEvent(id,
                            getIntent().getStringExtra("modelId"),
                            getIntent().getStringExtra("template_id"),
                            getIntent().getStringExtra("sharetype_id"),
                            getIntent().getStringExtra("title"),
                            getIntent().getStringExtra("content")));
                }
            } else {
                ToastUtils.showToast("请选择图片！");
            }
        }

        return true;
    }

    /**
     * Left empty, like the other result callbacks here; only picSuggest is acted on in this
     * screen.
     */
    @Override
    public void pushWebHouseSuccess() {

    }

    @Override
    public void pushWebHouseFail(PushWebHosueModel model) {

    }

    @Override
    public void pushWebSaveHouseSuccess(String model) {

    }

    @Override
    public void shareSuccess(String url) {

    }

    @Override
    public void shareEmpEntureSuccess(String url) {

    }

    @Override
    public void shareEmpCardSuccess(String url) {

    }

    @Override
    public void shareEmpEntureListSuccess(List<EmpEntrustListModel> models) {

    }

    @Override
    public void push58HouseVerify() {

    }

    @Override
    public void verify58Acount(Get58WebAcountModel models) {

    }

    @Override
    public void push58Suggest() {

    }

    @Override
    public void push58Failed() {

    }

    @Override
    public void recruitShareSuggest(String url) {

    }

    @Override
    public void vrShareSuggest(String url) {

    }

    @Override
    public void picSuggest(List<HousePicModel> model) {
        // Five is the fewest pictures this screen accepts. With four or fewer the grid is never
        // built, and the dialog's confirm button closes the activity.
        if (model.size() >= 5) {
            final DialogShowPicAdapter dialogShowPicAdapter = new DialogShowPicAdapter(model, this, type);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            // Select and cancel events from the adapter keep data in step. ArrayList.remove by
            // value drops only the first matching id, so an id selected twice and cancelled once
            // stays in the list once.
            dialogShowPicAdapter.setOnItemClickListener(new DialogShowPicAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position, String id) {
                    data.add(id);
                }
            });

            dialogShowPicAdapter.setOnCancleItemClickListener(new DialogShowPicAdapter.OnCancleItemClickListener() {
                @Override
                public void onCancelClick(int position, String id) {
                    data.remove(id);
                }
            });
            binding.recyclerView.setAdapter(dialogShowPicAdapter);
        } else {
            MessageDialogUtils.getInstance().show(this, R.string.app_tip, "图片不足无法分享！" , R.string.app_ok, new DialogInterface.OnClickListener() {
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
    public void sharePicSuggest(String url) {

    }
}
