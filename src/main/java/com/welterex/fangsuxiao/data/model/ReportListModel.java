package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 举报平台列表行: reply_count(回复数), can_reply(0 时不能回复)
 */
public class ReportListModel extends BaseListPageModel<ReportListModel> {

    private String id;
    private String name;
    private String job_num_name;
    private String contents;
    private String create_date_str;
    private int reply_count;
    private int can_reply;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getJob_num_name() {
        return job_num_name;
    }

    public String getContents() {
        return contents;
    }

    public String getCreate_date_str() {
        return create_date_str;
    }

    public int getReply_count() {
        return reply_count;
    }

    public int getCan_reply() {
        return can_reply;
    }
}
