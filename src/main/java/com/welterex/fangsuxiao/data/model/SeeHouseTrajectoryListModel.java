package com.welterex.fangsuxiao.data.model;

/**
 * 楼盘的一条带看记录: file_path(带看人头像), em_name(带看人), h_code(房源编号), see_content(带看内容), create_date(带看时间)
 */
public class SeeHouseTrajectoryListModel {

    private String file_path;
    private String em_name;
    private String h_code;
    private String see_content;
    private String create_date;

    public String getFile_path() {
        return file_path;
    }

    public String getEm_name() {
        return em_name;
    }

    public String getH_code() {
        return h_code;
    }

    public String getSee_content() {
        return see_content;
    }

    public String getCreate_date() {
        return create_date;
    }
}
