package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 员工 banner 列表行
 */
public class EmployeeListModel extends BaseListPageModel<EmployeeListModel> {

    private String name;
    private String empName;
    private String empNum;
    private String tel;
    private String orgName;
    private String createtime;

    public String getName() {
        return name;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpNum() {
        return empNum;
    }

    public String getTel() {
        return tel;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getCreatetime() {
        return createtime;
    }
}
