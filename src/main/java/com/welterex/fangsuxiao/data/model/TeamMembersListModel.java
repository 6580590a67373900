package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 团队成员列表行
 */
public class TeamMembersListModel extends BaseListPageModel<TeamMembersListModel> {

    private String name;
    private String job_num;
    private String duty_name;
    private String entry_date;
    private String file_path;

    public String getName() {
        return name;
    }

    public String getJob_num() {
        return job_num;
    }

    public String getDuty_name() {
        return duty_name;
    }

    public String getEntry_date() {
        return entry_date;
    }

    public String getFile_path() {
        return file_path;
    }
}
