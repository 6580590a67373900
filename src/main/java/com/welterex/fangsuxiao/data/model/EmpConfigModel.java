package com.welterex.fangsuxiao.data.model;

/**
 * 员工名片绑定信息: phone(电话, 多个以逗号分隔), wx(微信), my_introduce(个人介绍),
 * server_area(服务区域), file_path(二维码图片地址)
 */
public class EmpConfigModel {

    private String phone;
    private String wx;
    private String my_introduce;
    private String server_area;
    private String file_path;

    public String getPhone() {
        return phone;
    }

    public String getWx() {
        return wx;
    }

    public String getMy_introduce() {
        return my_introduce;
    }

    public String getServer_area() {
        return server_area;
    }

    public String getFile_path() {
        return file_path;
    }
}
