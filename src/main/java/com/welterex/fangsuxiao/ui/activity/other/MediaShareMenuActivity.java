package com.welterex.fangsuxiao.ui.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NotificationAddPicModel;
import com.welterex.fangsuxiao.presenter.other.MediaSharePresenter;
import com.welterex.fangsuxiao.presenter.other.MediaSharePresenterImpl;
import com.welterex.fangsuxiao.presenter.other.MediaShareSwitchPresenter;
import com.welterex.fangsuxiao.presenter.other.MediaShareSwitchPresenterImpl;
import com.welterex.fangsuxiao.presenter.other.MediaShareSwitchView;
import com.welterex.fangsuxiao.presenter.other.MediaShareView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.utils.image.ImageCompressListener;
import com.welterex.fangsuxiao.utils.image.ImageCompressUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 媒体分享：读取/切换微信强制分享开关；填写标题内容、选一张图片上传为分享
 */
public class MediaShareMenuActivity extends BaseActivity implements MediaShareSwitchView, MediaShareView, CompoundButton.OnCheckedChangeListener {

    private static final int REQUEST_CODE_PIC = 233;

    private MediaShareSwitchPresenter mediaShareSwitchPresenter;
    private MediaSharePresenter mediaSharePresenter;
    private SwitchCompat swMediaShare;
    private EditText etTitle;
    private EditText etContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_share_menu);
        setToolbarTitle(R.string.title_media_share_menu, true);
        swMediaShare = (SwitchCompat) findViewById(R.id.swMediaShare);
        etTitle = (EditText) findViewById(R.id.etMediaShareTitle);
        etContent = (EditText) findViewById(R.id.etMediaShareContent);
        findViewById(R.id.btnMediaShareUpload).setOnClickListener(v -> selectImg());

        mediaSharePresenter = new MediaSharePresenterImpl(this);
        mediaShareSwitchPresenter = new MediaShareSwitchPresenterImpl(this);
        mediaShareSwitchPresenter.getShearStatus();
    }

    /**
     * 标题必填，再选一张图片
     */
    private void selectImg() {
        if (TextUtils.isEmpty(etTitle.getText())) {
            showMessageToast(R.string.media_share_title_hint);
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .compress(false)
                .forResult(REQUEST_CODE_PIC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PIC && resultCode == RESULT_OK && data != null) {
            List<String> photos = new ArrayList<>();
            for (LocalMedia localMedia : PictureSelector.obtainMultipleResult(data)) {
                photos.add(localMedia.getPath());
            }
            if (photos.isEmpty()) {
                return;
            }
            final Map<String, Object> params = new HashMap<>();
            params.put("title", etTitle.getText().toString());
            params.put("cont", etContent.getText().toString());
            ImageCompressUtils.compressImage(this, photos, new ImageCompressListener() {
                @Override
                public void onSuccess(File newFile, String oldFilePath) {
                    mediaSharePresenter.addMediaShare(params, newFile);
                }

                @Override
                public void onError(String oldFilePath) {
                    mediaSharePresenter.addMediaShare(params, new File(oldFilePath));
                }
            });
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mediaShareSwitchPresenter.openShear();
        } else {
            mediaShareSwitchPresenter.closeShear();
        }
    }

    /**
     * 只改显示状态，不触发开关请求
     */
    private void showSwitch(boolean isOpen) {
        swMediaShare.setOnCheckedChangeListener(null);
        swMediaShare.setChecked(isOpen);
        swMediaShare.setOnCheckedChangeListener(this);
    }

    @Override
    public void onGetShearSwitchSuccess(boolean isOpen) {
        showSwitch(isOpen);
    }

    @Override
    public void onSetShareSwitchFail() {
        showSwitch(!swMediaShare.isChecked());
    }

    @Override
    public void onShareSuccess() {
        etTitle.setText("");
        etContent.setText("");
    }

    @Override
    public void onNoticationSuccess(NotificationAddPicModel notificationAddPicModel) {
    }
}
