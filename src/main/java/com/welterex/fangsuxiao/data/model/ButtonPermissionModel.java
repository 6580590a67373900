/*
 * Pairs a menu code with a business name in two String fields. Each is set and read without
 * checks, so an unset value stays null.
 */
package com.welterex.fangsuxiao.data.model;

public class ButtonPermissionModel {
    private String menu_code;
    private String business_name;

    public String getMenu_code() {
        return menu_code;
    }

    public void setMenu_code(String menu_code) {
        this.menu_code = menu_code;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }
}
