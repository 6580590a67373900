package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 房源通话录音列表行: recordId(录音id, 用来取录音地址), play 标记是否正在播放(只在本地使用)
 */
public class HouseSoundRecordingModel extends BaseListPageModel<HouseSoundRecordingModel> {

    private String phoneID;
    private String recordId;
    private String name;
    private String createTime;
    private boolean play;

    public String getPhoneID() {
        return phoneID;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getName() {
        return name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
