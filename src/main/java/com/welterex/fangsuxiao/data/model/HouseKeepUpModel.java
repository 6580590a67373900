package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 房源跟进列表行; file_path 为跟进录音地址, play 标记录音是否正在播放(只在本地使用)
 */
public class HouseKeepUpModel extends BaseListPageModel<HouseKeepUpModel> {

    private String id;
    private String em_name;
    private String create_date;
    private String contents;
    private String file_path;
    private boolean play;

    public String getId() {
        return id;
    }

    public String getEm_name() {
        return em_name;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getContents() {
        return contents;
    }

    public String getFile_path() {
        return file_path;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
