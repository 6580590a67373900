package com.welterex.fangsuxiao.data.model;

/**
 * 字典项: name(显示名称), value(实际值), check(是否选中)
 */
public class BaseDataModel {

    private String name;
    private String value;
    private boolean check;

    public BaseDataModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
