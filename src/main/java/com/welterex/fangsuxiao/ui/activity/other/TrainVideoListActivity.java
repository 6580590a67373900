package com.welterex.fangsuxiao.ui.activity.other;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.TrainingListModel;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.presenter.other.TrainVideoPresent;
import com.welterex.fangsuxiao.presenter.other.TrainVideoPresentImpl;
import com.welterex.fangsuxiao.presenter.other.TrainVideoView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.RvideoAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.TrainingListAdapter;

import java.util.List;
import java.util.Map;

/**
 * 培训视频：上方按类型（e_TrainVideoType）筛选，可搜索（结果码 22011）；点开播放并记一次播放量
 */
public class TrainVideoListActivity extends BaseListPageActivity<TrainingListModel> implements
        TrainVideoView, BaseListAdapter.OnItemClickListener<TrainingListModel> {

    private static final int REQUEST_SEARCH = 1;

    private TrainVideoPresent trainVideoPresent;
    private String videoType = "";
    private Map<String, Object> searchParams;

    @Override
    protected void initHandle() {
        super.initHandle();
        layoutId = R.layout.activity_train_video_list;
        isShowCountHead = true;
        trainVideoPresent = new TrainVideoPresentImpl(this);
        adapter = new TrainingListAdapter();
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_training_list, true);
        List<BaseDataModel> typeList = new DataBaseDbManager().getBaseDataList("e_TrainVideoType");
        typeList.add(0, new BaseDataModel(getString(R.string.train_video_type_all), " "));
        RvideoAdapter rvideoAdapter = new RvideoAdapter(this);
        RecyclerView rvVideoType = (RecyclerView) findViewById(R.id.rvVideoType);
        rvVideoType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvVideoType.setAdapter(rvideoAdapter);
        rvideoAdapter.setData(typeList);
    }

    @Override
    protected void requestData() {
        if (searchParams != null) {
            params.putAll(searchParams);
        }
        params.put("type", videoType);
        trainVideoPresent.getTrainVideoList(params);
    }

    /**
     * 类型选择（RvideoAdapter 点击）
     */
    public void itemClock(BaseDataModel data) {
        videoType = data.getValue().trim();
        reLoadDate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_search_icon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_form_search) {
            startActivityForResult(new Intent(this, TrainVideoSearchActivity.class), REQUEST_SEARCH);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RequestResultCode.VIDEO_5I5J && data != null) {
            BundleParamsData paramsData = data.getExtras().getParcelable("fsx.intent.extra.VIDEO");
            searchParams = paramsData.getParams();
            params.clear();
            reLoadDate();
        }
    }

    @Override
    public void onItemClick(TrainingListModel model) {
        trainVideoPresent.getTrainSeeVideoTimes(model.getId());
        startActivity(new Intent(this, TrainVideoDetailActivity.class)
                .putExtra("title", model.getTitle())
                .putExtra("lecturer", model.getLecturer())
                .putExtra("imgUrl", model.getImg_url())
                .putExtra("videoUrl", model.getVideo_url())
                .putExtra("lecturerIntro", model.getLecturer_intro())
                .putExtra("content", model.getContent()));
    }

    /**
     * 列表和播放记录都回到这里（TrainVideoPresentImpl 对两者共用 onResult）：
     * 列表页交给父类，播放记录成功后重新加载以显示新的播放量
     */
    @Override
    public void onResult(Object result) {
        if (result instanceof TrainingListModel) {
            super.onResult((TrainingListModel) result);
        } else {
            reLoadDate();
        }
    }

    @Override
    public void videoSuggest() {
    }
}
