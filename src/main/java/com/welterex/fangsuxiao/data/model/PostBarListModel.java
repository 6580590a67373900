package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 论坛帖子列表行: section_type(1 为悬赏帖), del(1 时可删除), reward_integral(悬赏积分),
 * countReply(回复数), img_file_ids(图片地址, 逗号分隔), video_url(视频地址)
 */
public class PostBarListModel extends BaseListPageModel<PostBarListModel> {

    private String id;
    private String title;
    private String userName;
    private String name;
    private String file_path;
    private String create_time;
    private int reward_integral;
    private String countReply;
    private int section_type;
    private int del;
    private String img_file_ids;
    private String video_url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getName() {
        return name;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getReward_integral() {
        return reward_integral;
    }

    public String getCountReply() {
        return countReply;
    }

    public int getSection_type() {
        return section_type;
    }

    public int getDel() {
        return del;
    }

    public String getImg_file_ids() {
        return img_file_ids;
    }

    public String getVideo_url() {
        return video_url;
    }
}
