/*
 * Shows a paged list of follow-up records for a house and can play a record's sound file.
 * initHandle reads houseId, employeeId and the myFollowUp flag from the activity intent, reads
 * followType from the arguments, and picks the adapter. requestData fills the shared params map
 * and asks the presenter for a page. To play a record, its file is downloaded behind a progress
 * dialog, the download listener plays it with the shared MediaUtil instance if it is an audio
 * type, and the MediaUtil listener resets the adapter's playing state when playback stops. Refresh
 * and pause both stop playback.
 */
package com.welterex.fangsuxiao.ui.fragment.house;

import android.os.Bundle;
import android.text.TextUtils;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseKeepUpModel;
import com.welterex.fangsuxiao.presenter.house.HouseKeepUpPageView;
import com.welterex.fangsuxiao.presenter.house.HouseKeepUpPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseKeepUpPresenterImpl;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.HouseKeepUpListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.MyHouseKeepUpListAdapter;
import com.welterex.fangsuxiao.utils.FileUtils;
import com.welterex.fangsuxiao.utils.MediaFileUtils;
import com.welterex.fangsuxiao.utils.MediaUtil;
import com.welterex.fangsuxiao.utils.UrlUtils;
import com.welterex.fangsuxiao.utils.download.FileDownloadUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class HouseKeepUpListFragment extends BaseListPageLazyLoadFragment<HouseKeepUpModel> implements HouseKeepUpPageView<HouseKeepUpModel>, HouseKeepUpListAdapter.OnPlaySoundRecordingListener {
    private HouseKeepUpPresenter houseKeepUpPresenter;
    private String houseId;
    private String employeeId;
    private int followType;

    /**
     * Set only when myFollowUp is false, so every use checks it for null first.
     */
    private HouseKeepUpListAdapter houseKeepUpListAdapter;


    /**
     * Its listener is attached in initHandle, before any download can start.
     */
    private FileDownloadUtils fileDownloadUtils = new FileDownloadUtils();

    public static HouseKeepUpListFragment getInstance() {
        return new HouseKeepUpListFragment();
    }

    @Override
    protected void initHandle() {
        isShowScrollbars = false;
        fileDownloadUtils.setDownloadFileListener(downloadFileListener);

        houseKeepUpPresenter = new HouseKeepUpPresenterImpl(bindUntilEvent(FragmentEvent.DESTROY), this);
        houseId = getActivity().getIntent().getStringExtra("houseId");
        employeeId = getActivity().getIntent().getStringExtra("employeeId");
        boolean myFollowUp = getActivity().getIntent().getBooleanExtra("myFollowUp", false);
        // MyHouseKeepUpListAdapter gets no play listener, so only the other adapter can start
        // playback.
        if (myFollowUp) {
            adapter = new MyHouseKeepUpListAdapter();
        } else {
            houseKeepUpListAdapter = new HouseKeepUpListAdapter();
            houseKeepUpListAdapter.setOnPlaySoundRecordingListener(this);
            adapter = houseKeepUpListAdapter;
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // followType falls back to 0 when there are no arguments or the key is missing.
            followType = getArguments().getInt("followType", 0);
        } else {
            followType = 0;
        }
    }

    @Override
    protected void requestData() {
        //房源维护记录
        if (!TextUtils.isEmpty(houseId)) {
            // houseId is added only when it is non-empty.
            params.put("houseId", houseId);
        }
        // An employee filter always comes with is_my set to "true".
        if (!TextUtils.isEmpty(employeeId)) {
            params.put("employee_id", employeeId);
            params.put("is_my", "true");
        }
        // follow_type is always sent, and it is 0 unless the arguments set it.
        params.put("follow_type", followType);
        houseKeepUpPresenter.getHouseKeepUpList(params);

    }


    FileDownloadUtils.DownloadFileListener downloadFileListener = new FileDownloadUtils.DownloadFileListener() {
        @Override
        public void isSuccess(String filePath) {
            closeDialogProgress();
            // The downloaded file's path decides whether it is treated as audio.
            if (MediaFileUtils.isAudioFileType(filePath)) {
                try {
                    // If the file cannot be opened, the stack trace is printed and nothing plays.
                    // The progress dialog has already been closed by then.
                    MediaUtil.getInstance().play(new FileInputStream(filePath));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                // For a non-audio file, any current playback stops, the adapter's row state is
                // cleared, and an error toast is shown.
                MediaUtil.getInstance().stop();
                if (houseKeepUpListAdapter != null) {
                    houseKeepUpListAdapter.reset();
                }
                showMessageToast(R.string.house_keep_up_list_play_error_message);
            }
        }

        @Override
        public void onError(String message) {
            // A failed download closes the progress dialog and shows the message in a dialog.
            closeDialogProgress();
            showMessageDialog(message);
        }
    };

    MediaUtil.EventListener eventListener = new MediaUtil.EventListener() {
        @Override
        public void onStop(boolean play) {
            // The adapter is reset only when playback stopped with play false.
            if (!play && houseKeepUpListAdapter != null) {
                houseKeepUpListAdapter.reset();
            }
        }
    };

    /**
     * 播放录音
     */
    @Override
    public void onPlaySoundRecording(HouseKeepUpModel houseKeepUpModel) {
        // A record with no file path shows a toast and starts no download.
        if (TextUtils.isEmpty(houseKeepUpModel.getFile_path())) {
            showMessageToast(R.string.house_keep_up_list_play_url_empty_error_message);
        } else {
            // MediaUtil is a shared instance, so this fragment's listener is set again on each
            // play.
            MediaUtil.getInstance().setEventListener(eventListener);
            showDialogProgress();
            // The local target path is built from the audio file name taken from the record's URL.
            fileDownloadUtils.start(houseKeepUpModel.getFile_path(), FileUtils.getDownloadAudioFilePath(UrlUtils.getAudioFileName(houseKeepUpModel.getFile_path())));
        }
    }

    @Override
    public void onStopSoundRecording() {
        MediaUtil.getInstance().stop();
    }

    @Override
    public void onRefresh() {
        // Playback stops before the base refresh reloads the list.
        MediaUtil.getInstance().stop();
        super.onRefresh();
    }

    @Override
    public void onPause() {
        // The adapter's playing state is cleared, then the player stops, so no row stays marked as
        // playing after pause.
        if (houseKeepUpListAdapter != null) {
            houseKeepUpListAdapter.reset();
        }
        MediaUtil.getInstance().stop();
        super.onPause();
    }
}
