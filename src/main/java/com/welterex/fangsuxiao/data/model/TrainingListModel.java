package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 培训视频列表行: is_new/is_recommend(1 时显示"新"/"推荐"), see_count(播放量), video_url(视频地址),
 * lecturer_intro(讲师介绍), content(课程简介)
 */
public class TrainingListModel extends BaseListPageModel<TrainingListModel> {

    private String id;
    private String title;
    private String lecturer;
    private String video_date;
    private String see_count;
    private String img_url;
    private String video_url;
    private int is_new;
    private int is_recommend;
    private String lecturer_intro;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLecturer() {
        return lecturer;
    }

    public String getVideo_date() {
        return video_date;
    }

    public String getSee_count() {
        return see_count;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public String getLecturer_intro() {
        return lecturer_intro;
    }

    public String getContent() {
        return content;
    }
}
