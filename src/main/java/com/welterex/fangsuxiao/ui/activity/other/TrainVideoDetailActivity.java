package com.welterex.fangsuxiao.ui.activity.other;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.ActivityTrainVideoDetailBinding;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.utils.image.ImageLoadUtils;

import cn.jzvd.JZVideoPlayer;

/**
 * 培训视频播放：视频、标题、讲师及介绍、课程简介（由列表页以 extra 传入）
 */
public class TrainVideoDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTrainVideoDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_train_video_detail);
        String title = getIntent().getStringExtra("title");
        setToolbarTitle(R.string.title_train_video_detail, true);
        binding.videoplayer.setUp(getIntent().getStringExtra("videoUrl"), JZVideoPlayer.SCREEN_WINDOW_NORMAL, title);
        binding.tvTitle.setText(title);
        binding.tvName.setText(getIntent().getStringExtra("lecturer"));
        ImageLoadUtils.showImage(binding.image, getIntent().getStringExtra("imgUrl"));
        binding.teacherShow.setText(getIntent().getStringExtra("lecturerIntro"));
        binding.cotext.setText(getIntent().getStringExtra("content"));
    }

    @Override
    public void onBackPressed() {
        // 全屏播放时先退出全屏
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }
}
