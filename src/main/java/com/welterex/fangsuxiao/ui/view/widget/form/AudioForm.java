/*
 * Shows a row of audio clips as tappable icons in a horizontal scroll strip, followed by an add
 * button, and plays a clip when its icon is tapped. Each clip is kept twice, in step: as an
 * AudioModel in audioModelList and as a cell view in mLinearLayout at the same index, with the add
 * button always last. Local clips play straight from their file, while URL clips are first
 * downloaded behind a progress dialog and then played from the saved path. currentPlayId records
 * which clip is sounding, and a Handler-driven animation cycles that clip's icon until stopPlay or
 * the player's onStop callback ends it.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.AudioModel;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.utils.DialogProgressUtils;
import com.welterex.fangsuxiao.utils.FileUtils;
import com.welterex.fangsuxiao.utils.MediaUtil;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.welterex.fangsuxiao.utils.UrlUtils;
import com.welterex.fangsuxiao.utils.download.CustomFileDownloadListener;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class AudioForm extends BaseForm implements ItemFormAttribute<AudioForm>, View.OnClickListener, MediaUtil.EventListener {
    private LinearLayout mLinearLayout;
    private ImageView addImageView;
    private final int PIC_WIDTH = 40;
    private final int PIC_HEIGHT = 40;
    private boolean isEdit = false;
    /**
     * Compared in checkShowAddImage against the child count, which includes the add button, so it
     * caps how many clips the add button allows.
     */
    private int maxSize = 4;
    private OnAudioItemDeleteListener onAudioItemDeleteListener;
    private OnAddClickListener onAddClickListener;
    private AudioPlayAnimation audioPlayAnimation;
    /**
     * Side of each square clip cell, 48dp converted to pixels; the icon inside it is 40dp.
     */
    private final int ITEM_HEIGHT = PixelUtils.dp2px(48f);
    /**
     * Posts the play animation frames on the looper of the thread that built this form.
     */
    private Handler handler = new Handler();
    private List<AudioModel> audioModelList = new ArrayList<>();
    // 记录当前播放的语音文件id
    private String currentPlayId;

    public AudioForm(Context context) {
        super(context);
        // Registers this form with the shared player so stop events arrive in onStop.
        MediaUtil.getInstance().setEventListener(this);
    }

    @Override
    protected View getRightLayout(Context context) {
        // Runs inside BaseForm's constructor, before this class's field initializers;
        // mLinearLayout and addImageView have no initializer, so the values set here survive.
        HorizontalScrollView mScrollView = new HorizontalScrollView(context);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        mLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
        mScrollView.addView(mLinearLayout);
        addImageView = getAddImage(context);
        // The add button starts as the only child and stays last, because clips are inserted in
        // front of it.
        mLinearLayout.addView(addImageView);
        return mScrollView;
    }

    @Override
    public String getNameAndValue() {
        return null;
    }

    /**
     * Inserting at childCount - 1 puts the cell just before the add button, so a clip's child
     * index equals its list index; any required-field error marker is cleared, and the add button
     * is then re-checked against maxSize.
     */
    public void addShowImageLayout(AudioModel audioModel) {
        hideRequired();
        audioModelList.add(audioModel);
        mLinearLayout.addView(getShowImageLayout(audioModel), mLinearLayout.getChildCount() - 1);
        checkShowAddImage();
    }

    /**
     * The delete badge is added only if isEdit is true when the cell is built, so setEdit does not
     * change cells already shown. The play icon's tag holds the whole AudioModel, while the
     * badge's tag holds only the clip id.
     */
    private RelativeLayout getShowImageLayout(AudioModel audioModel) {
        RelativeLayout mRelativeLayout = new RelativeLayout(getContext());
        mRelativeLayout.setLayoutParams(new LinearLayout.LayoutParams(ITEM_HEIGHT, ITEM_HEIGHT));
        ImageView showImg = getShowImg();
        showImg.setImageResource(R.mipmap.ic_sound_height);
        showImg.setTag(audioModel);
        mRelativeLayout.addView(showImg);
        if (isEdit) {
            ImageView deleteImg = getDeleteImg();
            deleteImg.setTag(audioModel.getId());
            mRelativeLayout.addView(deleteImg);
        }
        return mRelativeLayout;
    }

    private ImageView getShowImg() {
        ImageView showImg = new ImageView(getContext());
        // This fixed view id routes taps to the playAudioAction branch of onClick.
        showImg.setId(R.id.playAudioAction);
        showImg.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams showImgParams = new LayoutParams(PixelUtils.dp2px(PIC_WIDTH), PixelUtils.dp2px(PIC_HEIGHT));
        showImgParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        showImg.setLayoutParams(showImgParams);
        showImg.setOnClickListener(this);
        return showImg;
    }

    private ImageView getDeleteImg() {
        ImageView deleteImg = new ImageView(getContext());
        deleteImg.setId(R.id.deleteAudioAction);
        deleteImg.setImageResource(R.mipmap.ic_close);
        deleteImg.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams deleteImgParams = new LayoutParams(PixelUtils.dp2px(16), PixelUtils.dp2px(16));
        // Pins the 16dp badge to the cell's top-right corner.
        deleteImgParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        deleteImg.setLayoutParams(deleteImgParams);
        deleteImg.setOnClickListener(this);
        return deleteImg;
    }

    private ImageView getAddImage(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(PixelUtils.dp2px(PIC_WIDTH), PixelUtils.dp2px(PIC_HEIGHT));
        ImageView addImg = new ImageView(context);
        addImg.setId(R.id.addAudioAction);
        addImg.setImageResource(R.mipmap.ic_add_pic);
        addImg.setLayoutParams(params);
        addImg.setOnClickListener(this);
        return addImg;
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.addAudioAction:
                if (onAddClickListener != null) {
                    onAddClickListener.onAddClick(v);
                } else {
                    // Without a custom handler, this opens a single-file picker filtered to audio
                    // types. The chosen file returns to the host Activity's result callback under
                    // SELECT_AUDIO_FILE_REQUEST_CODE, and the view's context must be an Activity
                    // for the cast to succeed.
                    new LFilePicker()
                            .withActivity((Activity) v.getContext())
                            .withRequestCode(RequestResultCode.SELECT_AUDIO_FILE_REQUEST_CODE)
                            .withMutilyMode(false)
                            .withFileFilter(getContext().getResources().getStringArray(R.array.audioFileTypeArray))
                            .start();
                }
                break;
            case R.id.deleteAudioAction:
                String audioId = (String) v.getTag();
                // Playback is stopped when the badge has no id, when nothing is recorded as
                // playing, or when the deleted clip is the one playing.
                if (TextUtils.isEmpty(audioId) || TextUtils.isEmpty(currentPlayId) || currentPlayId.equals(audioId)) {
                    stopPlay();
                }
                // The badge's parent is the clip cell; since cells sit in list order before the
                // add button, its child index is also the clip's index in audioModelList.
                int index = mLinearLayout.indexOfChild((View) v.getParent());
                if (onAudioItemDeleteListener != null) {
                    // When a listener is set, it receives the model and index, and the row is not
                    // removed here.
                    onAudioItemDeleteListener.onAudioItemDelete(this, audioModelList.get(index), index);
                } else {
                    deleteItem(index);
                }
                break;
            case R.id.playAudioAction:
                final AudioModel audioModel = (AudioModel) v.getTag();
                if (audioModel != null) {
                    // Tapping the clip that is already playing acts as a toggle and stops it.
                    if(!TextUtils.isEmpty(currentPlayId) && currentPlayId.equals(audioModel.getId())) {
                        stopPlay();
                    } else {
                        // The id is recorded before playback or the download begins; the failure
                        // paths below reset it to null.
                        currentPlayId = audioModel.getId();
                        if (audioModel.getType() == AudioFormEnum.FILE) {
                            startPlay((ImageView) v, audioModel.getAudioFile());
                        } else if (audioModel.getType() == AudioFormEnum.URL) {
                            final String url = audioModel.getUrl();
                            // The local path is built from the file name taken from the URL, so
                            // the same URL always maps to the same saved file.
                            final String path = FileUtils.getDownloadAudioFilePath(UrlUtils.getAudioFileName(audioModel.getUrl()));
                            // The progress dialog covers the download and is closed in both the
                            // completion and error callbacks.
                            DialogProgressUtils.getInstance().show((Activity)v.getContext());
                            FileDownloader.getImpl().create(url)
                                    .setPath(path)
                                    .setListener(new CustomFileDownloadListener() {
                                        @Override
                                        protected void completed(BaseDownloadTask task) {
                                            DialogProgressUtils.getInstance().close();
                                            // Plays from the saved path and animates the icon that
                                            // was tapped.
                                            AudioForm.this.startPlay((ImageView) v, path);
                                        }

                                        @Override
                                        protected void error(BaseDownloadTask task, Throwable e) {
                                            DialogProgressUtils.getInstance().close();
                                            // Clearing the id means a later tap on this clip
                                            // starts a new attempt instead of being treated as a
                                            // stop.
                                            currentPlayId = null;
                                            ToastUtils.showToast(e.getMessage());
                                        }
                                    }).start();
                        }
                    }
                }
                break;
        }
    }

    /**
     * If the file is missing, the error is logged and shown, and the animation does not start.
     */
    private void startPlay(ImageView imageView, File file) {
        try {
            MediaUtil.getInstance().play(new FileInputStream(file));
            startAnimation(imageView);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            currentPlayId = null;
            ToastUtils.showToast(e.getMessage());
        }
    }

    /**
     * Path-based twin of the File variant, used after a download completes.
     */
    private void startPlay(ImageView imageView, String filePath) {
        try {
            MediaUtil.getInstance().play(new FileInputStream(filePath));
            startAnimation(imageView);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            currentPlayId = null;
            ToastUtils.showToast(e.getMessage());
        }
    }

    private void startAnimation(ImageView imageView) {
        // Any earlier animation is stopped first, so only one icon animates and the previous icon
        // returns to its idle image.
        stopAnimation();
        audioPlayAnimation = new AudioPlayAnimation(imageView);
        // The first frame change comes one second after start; each run then re-posts itself.
        handler.postDelayed(audioPlayAnimation, 1000);
    }

    /**
     * Stops the shared player, forgets the playing clip and restores the icon.
     */
    public void stopPlay() {
        MediaUtil.getInstance().stop();
        currentPlayId = null;
        stopAnimation();
    }

    private void stopAnimation() {
        if (audioPlayAnimation != null) {
            handler.removeCallbacks(audioPlayAnimation);
            // reset puts the idle icon back and drops the view reference.
            audioPlayAnimation.reset();
            audioPlayAnimation = null;
        }
    }

    @Override
    public void onStop(boolean play) {
        // play is true when a new clip interrupts this one; its id is already recorded then.
        if (!play) {
            currentPlayId = null;
        }
        stopAnimation();
    }

    /**
     * Removes the cell and the model at the same index, which matches only while both stay in
     * step; the add button may reappear.
     */
    public void deleteItem(int index) {
        mLinearLayout.removeViewAt(index);
        audioModelList.remove(index);
        checkShowAddImage();
    }

    public void checkShowAddImage() {
        // With maxSize 4, four clips plus the add button give 5 children and 4 < 5, so the button
        // hides; with three clips there are 4 children and it shows.
        if (maxSize < mLinearLayout.getChildCount()) {
            addImageView.setVisibility(GONE);
        } else {
            addImageView.setVisibility(VISIBLE);
        }
    }

    /**
     * Only toggles the add button and decides whether cells built afterwards get a delete badge.
     */
    public AudioForm setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        if (isEdit) {
            addImageView.setVisibility(VISIBLE);
        } else {
            addImageView.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public AudioForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public AudioForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public AudioForm setId(String id) {
        // Stores the id as the view tag and leaves the numeric view id untouched.
        super.setTag(id);
        return this;
    }

    @Override
    public AudioForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    @Override
    protected boolean requiredJudgment() {
        // Satisfied once at least one clip is present.
        return audioModelList != null && audioModelList.size() > 0;
    }

    @Override
    public String getParamValue() {
        StringBuilder stringBuilder = new StringBuilder();
        for (AudioModel audioModel : audioModelList) {
            // The separator is placed before every id, including the first.
            stringBuilder.append(getContext().getString(R.string.comma_english)).append(audioModel.getId());
        }
        if (stringBuilder.length() > 0) {
            // Drops the leading separator: with ids a and b and a single comma as separator,
            // ",a,b" becomes "a,b"; with no clips the result is an empty string.
            stringBuilder.delete(0, 1);
        }
        return stringBuilder.toString();
    }

    public AudioForm setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public AudioForm setOnPicItemDeleteListener(OnAudioItemDeleteListener listener) {
        this.onAudioItemDeleteListener = listener;
        return this;
    }

    public AudioForm setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
        return this;
    }

    public interface OnAudioItemDeleteListener {
        void onAudioItemDelete(AudioForm voiceForm, AudioModel audioModel, int index);
    }

    public interface OnAddClickListener {
        void onAddClick(View view);
    }

    /**
     * Cycles the icon from small to middle to high and back to small, one step per second,
     * starting from the small icon set in the constructor.
     */
    private class AudioPlayAnimation implements Runnable {
        private ImageView imageView;
        private int imageRes;

        public AudioPlayAnimation(ImageView imageView) {
            this.imageView = imageView;
            imageRes = R.mipmap.ic_sound_small;
            this.imageView.setImageResource(imageRes);
        }

        @Override
        public void run() {
            switch (imageRes) {
                case R.mipmap.ic_sound_height:
                    imageRes = R.mipmap.ic_sound_small;
                    break;
                case R.mipmap.ic_sound_middle:
                    imageRes = R.mipmap.ic_sound_height;
                    break;
                case R.mipmap.ic_sound_small:
                    imageRes = R.mipmap.ic_sound_middle;
                    break;
                default:
                    imageRes = R.mipmap.ic_sound_small;
                    break;
            }
            imageView.setImageResource(imageRes);
            // Re-posts only while the form still holds a current animation; stopAnimation nulls
            // that field and removes pending callbacks, which ends the loop.
            if (audioPlayAnimation != null) {
                handler.postDelayed(audioPlayAnimation, 1000);
            }
        }

        public void reset() {
            // Restores the icon that fresh cells use.
            imageView.setImageResource(R.mipmap.ic_sound_height);
            imageView = null;
        }
    }
}
