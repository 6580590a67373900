/*
 * Holds one unauthorized-login record as seven String fields with plain getters and setters, in
 * the same self-typed BaseListPageModel form as the other list models. No value is parsed or
 * checked, and an unset field reads as null.
 */
package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 未授权登录记录
 */
public class UnAuthorizationLoginListModel extends BaseListPageModel<UnAuthorizationLoginListModel> {
    private String current_org_name;
    private String id;
    /**
     * ips is kept as one string as received; nothing here splits it into separate addresses or
     * checks its format.
     */
    private String ips;
    private String job_num_name;
    /**
     * login_date_str and terminal_type_str are already text, so sorting or filtering by login time
     * requires the caller to parse login_date_str itself.
     */
    private String login_date_str;
    private String machine_code;
    private String terminal_type_str;

    public String getIps() {
        return this.ips;
    }

    public void setIps(String ips) {
        this.ips = ips;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurrent_org_name() {
        return this.current_org_name;
    }

    public void setCurrent_org_name(String current_org_name) {
        this.current_org_name = current_org_name;
    }

    public String getJob_num_name() {
        return this.job_num_name;
    }

    public void setJob_num_name(String job_num_name) {
        this.job_num_name = job_num_name;
    }

    public String getTerminal_type_str() {
        return this.terminal_type_str;
    }

    public void setTerminal_type_str(String terminal_type_str) {
        this.terminal_type_str = terminal_type_str;
    }

    public String getLogin_date_str() {
        return this.login_date_str;
    }

    public void setLogin_date_str(String login_date_str) {
        this.login_date_str = login_date_str;
    }

    public String getMachine_code() {
        return this.machine_code;
    }

    public void setMachine_code(String machine_code) {
        this.machine_code = machine_code;
    }
}
