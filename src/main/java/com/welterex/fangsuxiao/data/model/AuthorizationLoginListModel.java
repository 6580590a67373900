/*
 * Carries one list entry's terminal, machine-code, creator and remark fields as plain strings,
 * with get and set pairs and no logic, and plugs into paged lists through BaseListPageModel.
 */
package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * Passes itself as the type argument of BaseListPageModel, the same pattern ApprovalListModel
 * follows.
 */
public class AuthorizationLoginListModel extends BaseListPageModel<AuthorizationLoginListModel> {
    private String owner_code_name;
    /**
     * Text stored next to terminal_type. Neither field is derived from the other here, so both
     * must be set by whoever fills the object.
     */
    private String terminal_type_str;
    private String terminal_term;
    private String create_user_name;
    /**
     * Kept as already formatted text and never parsed here.
     */
    private String create_date_str;
    private String machine_code;
    private String remarks;
    /**
     * Declared last, but its accessors come first. This class neither generates nor checks the id,
     * and an unset id reads as null.
     */
    private String id;
    private String terminal_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwner_code_name() {
        return owner_code_name;
    }

    public void setOwner_code_name(String owner_code_name) {
        this.owner_code_name = owner_code_name;
    }

    public String getTerminal_type_str() {
        return terminal_type_str;
    }

    public void setTerminal_type_str(String terminal_type_str) {
        this.terminal_type_str = terminal_type_str;
    }

    public String getTerminal_term() {
        return terminal_term;
    }

    public void setTerminal_term(String terminal_term) {
        this.terminal_term = terminal_term;
    }

    public String getCreate_user_name() {
        return create_user_name;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public String getCreate_date_str() {
        return create_date_str;
    }

    public void setCreate_date_str(String create_date_str) {
        this.create_date_str = create_date_str;
    }

    public String getMachine_code() {
        return machine_code;
    }

    public void setMachine_code(String machine_code) {
        this.machine_code = machine_code;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTerminal_type() {
        return terminal_type;
    }

    public void setTerminal_type(String terminal_type) {
        this.terminal_type = terminal_type;
    }
}
