/*
 * Lists a house's sound recordings page by page and plays one when its row is tapped. A tap with a
 * record id asks a presenter for the recording's URL. onSuccess downloads that URL to a local
 * audio path behind a progress dialog, and the download listener plays the file on the shared
 * MediaUtil player when it is an audio file. The fragment shares state with the adapter through
 * the adapter's static fields and with other screens through the MediaUtil singleton, so the
 * lifecycle methods pause, resume and detach from both.
 */
package com.welterex.fangsuxiao.ui.fragment.house;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseSoundRecordingModel;
import com.welterex.fangsuxiao.presenter.house.HouseSoundRecordingListPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseSoundRecordingListPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseSoundRecordingListView;
import com.welterex.fangsuxiao.presenter.house.HouseSoundRecordingURLListPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseSoundRecordingURLListPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseSoundRecordingURLListView;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.HouseSoundRecordingListAdapter;
import com.welterex.fangsuxiao.utils.FileUtils;
import com.welterex.fangsuxiao.utils.MediaFileUtils;
import com.welterex.fangsuxiao.utils.MediaUtil;
import com.welterex.fangsuxiao.utils.UrlUtils;
import com.welterex.fangsuxiao.utils.download.FileDownloadUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class HouseSoundRecordingListFragment extends BaseListPageLazyLoadFragment<HouseSoundRecordingModel> implements HouseSoundRecordingListView, HouseSoundRecordingURLListView, HouseSoundRecordingListAdapter.OnPlaySoundRecordingListener {

    /**
     * Loads list pages for this house and is bound to the fragment until DESTROY.
     */
    private HouseSoundRecordingListPresenter houseLookTelRecordPresenter;
    private HouseSoundRecordingListAdapter houseSoundRecordingListAdapter;

    /**
     * Turns a record id into a playable URL; the answer comes back through onSuccess.
     */
    private HouseSoundRecordingURLListPresenter houseSoundRecordingURLListPresenter;
    private String houseId;
    /**
     * True only when onPause interrupted playing audio, so onResume restarts the player only in
     * that case.
     */
    private boolean isPause = false;
    /**
     * Set once the event listener has put a completion listener on the shared player; onDestroy
     * reads it.
     */
    private boolean completionListenerSet = false;

    public static HouseSoundRecordingListFragment getInstance() {
        return new HouseSoundRecordingListFragment();
    }

    /**
     * Static, so every instance sees one value: onSuccess stores the last resolved URL here and
     * onDestroy overwrites it.
     */
    public static String cheackUrl = "145646";

    @Override
    protected void initHandle() {
        isShowScrollbars = false;
        // fileDownloadUtils and downloadFileListener are field initialisers, so both already exist
        // when this runs.
        fileDownloadUtils.setDownloadFileListener(downloadFileListener);
        houseSoundRecordingListAdapter = new HouseSoundRecordingListAdapter();
        houseSoundRecordingListAdapter.setOnPlaySoundRecordingListener(this);
        adapter = houseSoundRecordingListAdapter;
        houseSoundRecordingURLListPresenter = new HouseSoundRecordingURLListPresenterImpl(this);
        houseLookTelRecordPresenter = new HouseSoundRecordingListPresenterImpl(bindUntilEvent(FragmentEvent.DESTROY), this);
        // requestData sends this id, so it relies on this method having run first.
        houseId = getActivity().getIntent().getStringExtra("houseId");
    }

    @Override
    protected void requestData() {
        // put replaces the previous houseid, so every page request carries the same house.
        params.put("houseid", houseId);
        houseLookTelRecordPresenter.getHouseSoundRecordingList(params);
    }

    @Override
    public void onPlaySoundRecording(HouseSoundRecordingModel houseSoundRecordingModel) {
        // A row without a record id only shows a toast and sends no request.
        if (TextUtils.isEmpty(houseSoundRecordingModel.getRecordId())) {
            showMessageToast(R.string.house_keep_up_list_play_url_empty_error_message);
        } else {
            houseSoundRecordingURLListPresenter.getHouseSoundRecordingURLList(houseSoundRecordingModel.getRecordId());
        }
    }

    @Override
    public void onSuccess(String urls) {

        cheackUrl = urls;
        // The event listener is set before the download starts, so stop events from the coming
        // playback reach this fragment.
        MediaUtil.getInstance().setEventListener(eventListener);
        showDialogBackProgress();
        fileDownloadUtils.start(urls, FileUtils.getDownloadAudioFilePath(UrlUtils.getAudioFileName(urls)));
        // An empty URL closes the progress dialog at once, since no file will be played.
        if(urls.equals("")){
            closeDialogProgress();
        }

        // When the adapter still holds views for a tapped row, they are let go and that item is
        // rebound; an empty URL also stops the player.
        if (HouseSoundRecordingListAdapter.textView != null) {
            if(urls.equals("")){
                HouseSoundRecordingListAdapter.imageView = null;
                HouseSoundRecordingListAdapter.textView = null;
                MediaUtil.getInstance().stop();
                adapter.notifyItemChanged(HouseSoundRecordingListAdapter.x);
            }else {
                HouseSoundRecordingListAdapter.imageView = null;
                HouseSoundRecordingListAdapter.textView = null;
                adapter.notifyItemChanged(HouseSoundRecordingListAdapter.x);
            }
        }
    }

    @Override
    public void onNoWorkError() {
    }

    @Override
    public void onStopSoundRecording() {
        MediaUtil.getInstance().stop();
    }

    @Override
    public void onPause() {
        if (houseSoundRecordingListAdapter != null) {
            houseSoundRecordingListAdapter.reset();
        }
        // The player's state is recorded before pausing, so audio that was already stopped stays
        // stopped on resume.
        isPause = MediaUtil.getInstance().getPlayer().isPlaying();
        if (isPause) {
            MediaUtil.getInstance().getPlayer().pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (isPause) {
            MediaUtil.getInstance().getPlayer().start();
            // Clearing the flag keeps a later onResume from restarting audio that this fragment
            // did not pause.
            isPause = false;
        }
        super.onResume();
    }

    @Override
    public void onRefresh() {
        MediaUtil.getInstance().stop(); //下拉刷新终止正在进行的音频播放
        super.onRefresh();
    }

    private FileDownloadUtils fileDownloadUtils = new FileDownloadUtils();
    FileDownloadUtils.DownloadFileListener downloadFileListener = new FileDownloadUtils.DownloadFileListener() {
        @Override
        public void isSuccess(String fileAddress) {
            closeDialogProgress();
            // A non-audio download stops playback, resets the row icons and shows an error dialog.
            // A missing file is only logged.
            if (MediaFileUtils.isAudioFileType(fileAddress)) {
                try {
                    MediaUtil.getInstance().play(new FileInputStream(fileAddress));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                MediaUtil.getInstance().stop();
                if (houseSoundRecordingListAdapter != null) {
                    houseSoundRecordingListAdapter.reset();
                }
                showMessageDialog(R.string.house_keep_up_list_play_error_message);
            }
        }

        @Override
        public void onError(String errorMessage) {
            closeDialogProgress();
            // The dialog shows the message the downloader reported.
            showMessageDialog(errorMessage);
        }
    };

    @Override
    public void onDestroy() {
        cheackUrl = "131";
        // The adapter's static state outlives this instance, so showPlay is put back to 1 for the
        // next fragment and the tapped row's views are let go with this screen.
        HouseSoundRecordingListAdapter.showPlay = 1;
        HouseSoundRecordingListAdapter.imageView = null;
        HouseSoundRecordingListAdapter.textView = null;
        // Cleared so a later instance does not start the player in onResume.
        isPause = false;
        // Cleared only once this fragment has put its own listeners on the shared player, so a
        // list that never played leaves other screens' listeners in place.
        if (completionListenerSet) {
            MediaUtil.getInstance().setEventListener(null);
            MediaUtil.getInstance().getPlayer().setOnCompletionListener(null);
        }
        super.onDestroy();
    }

    MediaUtil.EventListener eventListener = new MediaUtil.EventListener() {
        @Override
        public void onStop(boolean isLooping) {
            if (!isLooping) {
                if (houseSoundRecordingListAdapter != null) {
                    completionListenerSet = true;
                    // Each non-looping stop installs a new listener, which replaces the one before
                    // it on the shared player.
                    MediaUtil.getInstance().getPlayer().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // showPlay holds 3 only while this reset runs and is then put back to
                            // 1.
                            HouseSoundRecordingListAdapter.showPlay = 3;
                            houseSoundRecordingListAdapter.reset();
                            HouseSoundRecordingListAdapter.showPlay = 1;
                        }
                    });
                    houseSoundRecordingListAdapter.reset();
                }
            }
        }
    };


}
