/*
 * Wraps two lists carried together: table holds HouseInfoModel rows and table1 holds
 * SelectItemModel rows. Each list has its own accessor pair and stays null until set.
 */
package com.welterex.fangsuxiao.data.model;

import java.util.List;

public class HouseFormInfoModel {

    private List<HouseInfoModel> table;

    private List<SelectItemModel> table1;

    public List<HouseInfoModel> getTable() {
        return table;
    }

    public void setTable(List<HouseInfoModel> table) {
        this.table = table;
    }

    public List<SelectItemModel> getTable1() {
        return table1;
    }

    public void setTable1(List<SelectItemModel> table1) {
        this.table1 = table1;
    }
}
