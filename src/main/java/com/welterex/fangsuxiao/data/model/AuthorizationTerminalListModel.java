package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 登录终端授权列表行
 */
public class AuthorizationTerminalListModel extends BaseListPageModel<AuthorizationTerminalListModel> {

    private String id;
    private String terminal_type_str;
    private String machine_code;
    private boolean is_auth;
    private String auth_str;

    public String getId() {
        return id;
    }

    public String getTerminal_type_str() {
        return terminal_type_str;
    }

    public String getMachine_code() {
        return machine_code;
    }

    public boolean isIs_auth() {
        return is_auth;
    }

    public void setIs_auth(boolean is_auth) {
        this.is_auth = is_auth;
    }

    public String getAuth_str() {
        return auth_str;
    }

    public void setAuth_str(String auth_str) {
        this.auth_str = auth_str;
    }
}
