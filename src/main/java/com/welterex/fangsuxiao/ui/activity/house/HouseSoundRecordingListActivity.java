package com.welterex.fangsuxiao.ui.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseSoundRecordingModel;
import com.welterex.fangsuxiao.presenter.house.HouseSoundRecordingURLListPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseSoundRecordingURLListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.fragment.house.HouseSoundRecordingListFragment;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * 选择一条房源通话录音（降价跟进的录音来源，请求码 10507）：列表用房源录音页面（intent 的 houseId），
 * 点中一条后取它的录音地址，以 "id"（录音 id）和 "url" 返回。
 */
public class HouseSoundRecordingListActivity extends BaseActivity implements HouseSoundRecordingURLListView {

    private String recordId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_sound_recording_list);
        setToolbarTitle(R.string.keep_up_house_sound_recording, true);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flHouseSoundRecording, new PickFragment())
                    .commit();
        }
    }

    private void pick(HouseSoundRecordingModel model) {
        if (TextUtils.isEmpty(model.getRecordId())) {
            showMessageToast(R.string.house_keep_up_list_play_url_empty_error_message);
            return;
        }
        recordId = model.getRecordId();
        new HouseSoundRecordingURLListPresenterImpl(this).getHouseSoundRecordingURLList(recordId);
    }

    @Override
    public void onSuccess(String url) {
        setResult(RESULT_OK, new Intent().putExtra("id", recordId).putExtra("url", url));
        finish();
    }

    @Override
    public void onError(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void onNoWorkError() {
        showMessageDialog(R.string.no_network);
    }

    /**
     * 房源录音列表，行点击交给所在界面选择
     */
    public static class PickFragment extends HouseSoundRecordingListFragment {
        @Override
        @SuppressWarnings("unchecked")
        protected void initHandle() {
            super.initHandle();
            adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<HouseSoundRecordingModel>() {
                @Override
                public void onItemClick(HouseSoundRecordingModel model) {
                    ((HouseSoundRecordingListActivity) getActivity()).pick(model);
                }
            });
        }
    }
}
