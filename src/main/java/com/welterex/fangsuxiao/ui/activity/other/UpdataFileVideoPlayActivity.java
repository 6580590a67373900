package com.welterex.fangsuxiao.ui.activity.other;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.MediaController;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.ActivityVideoPlayBinding;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;

/**
 * 播放上传的视频（extra "videoUrl"）
 */
public class UpdataFileVideoPlayActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoPlayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play);
        binding.vvVideoPlay.setMediaController(new MediaController(this));
        binding.vvVideoPlay.setVideoURI(Uri.parse(getIntent().getStringExtra("videoUrl")));
        binding.vvVideoPlay.start();
    }
}
