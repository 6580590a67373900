/*
 * Holds two lists of small rows. Each table row pairs a String with an int average field, and each
 * table1 row pairs the same kind of String with an int count field. The lists are set and read
 * independently, so nothing ties their lengths or orders together, and both are null until set.
 */
package com.welterex.fangsuxiao.data.model;

import java.util.List;

public class HouseDicPictureMoneyModel {


    private List<TableBean> table;
    private List<Table1Bean> table1;

    public List<TableBean> getTable() {
        return table;
    }

    public void setTable(List<TableBean> table) {
        this.table = table;
    }

    public List<Table1Bean> getTable1() {
        return table1;
    }

    public void setTable1(List<Table1Bean> table1) {
        this.table1 = table1;
    }

    public static class TableBean {
        /**
         * Kept as given. Pairing a TableBean with a Table1Bean has to compare this String, because
         * no index links the two lists.
         */
        private String 签约年月;
        private int 均价;

        public String get签约年月() {
            return 签约年月;
        }

        public void set签约年月(String 签约年月) {
            this.签约年月 = 签约年月;
        }

        public int get均价() {
            return 均价;
        }

        public void set均价(int 均价) {
            this.均价 = 均价;
        }
    }

    public static class Table1Bean {
        private String 签约年月;
        /**
         * Defaults to 0, so a row whose count was never set reads the same as a real zero.
         */
        private int 总数;

        public String get签约年月() {
            return 签约年月;
        }

        public void set签约年月(String 签约年月) {
            this.签约年月 = 签约年月;
        }

        public int get总数() {
            return 总数;
        }

        public void set总数(int 总数) {
            this.总数 = 总数;
        }
    }
}
