/*
 * Holds one row of quantified work data as strings, and turns six string flags into booleans on
 * demand. Each boolean getter (isIs_donesk, isIs_donegj, isIs_donegw, isIs_khgj, isIs_xzkh,
 * isIs_khdk) reads its paired is_doneN string, stores the result in its boolean field and returns
 * it. Because of that, the boolean fields match the strings only after a getter call. The string
 * flags must be set, non-null, before those getters run. The other fields are plain strings with
 * no parsing or checks.
 */
package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

public class QuantifyModel extends BaseListPageModel<QuantifyModel> {
    /**
     * All counts, totals and amounts are kept as the raw strings received. Nothing in this class
     * converts or checks them, so callers must parse them before doing arithmetic.
     */
    String allmoney;
    String fnum;
    String id;
    /**
     * is_done1 through is_done6 are string flags. In the boolean getters only the exact,
     * case-sensitive text "false" reads as false; any other value, such as "0" or "False", reads
     * as true.
     */
    String is_done1;
    /**
     * These boolean fields cache the results of the boolean getters. Each getter overwrites its
     * field from the matching is_doneN string, so a value set directly does not survive the next
     * getter call.
     */
    boolean isIs_donegj;
    boolean isIs_donegw;
    String is_done2;
    String is_done3;
    String is_done4;
    String is_done5;
    String is_done6;
    boolean is_donesk;
    boolean is_khdk;
    boolean is_khgj;
    boolean is_xzkh;
    String name;
    String num;
    String num3;
    String num4;
    String num5;
    String num6;
    String sname;
    String total_num1;
    String total_num2;
    String total_num3;
    String total_num4;
    String total_num5;
    String total_num6;
    String wnum;
    String work_date;
    String xnum;
    String ynum;
    String znum;

    public String getNum4() {
        return this.num4;
    }

    public void setNum4(String num4) {
        this.num4 = num4;
    }

    public String getNum5() {
        return this.num5;
    }

    public void setNum5(String num5) {
        this.num5 = num5;
    }

    public String getNum6() {
        return this.num6;
    }

    public void setNum6(String num6) {
        this.num6 = num6;
    }

    public String getTotal_num4() {
        return this.total_num4;
    }

    public void setTotal_num4(String total_num4) {
        this.total_num4 = total_num4;
    }

    public String getXnum() {
        return this.xnum;
    }

    public void setXnum(String xnum) {
        this.xnum = xnum;
    }

    public String getTotal_num5() {
        return this.total_num5;
    }

    public void setTotal_num5(String total_num5) {
        this.total_num5 = total_num5;
    }

    public String getYnum() {
        return this.ynum;
    }

    public void setYnum(String ynum) {
        this.ynum = ynum;
    }

    public String getTotal_num6() {
        return this.total_num6;
    }

    public void setTotal_num6(String total_num6) {
        this.total_num6 = total_num6;
    }

    public String getZnum() {
        return this.znum;
    }

    public void setZnum(String znum) {
        this.znum = znum;
    }

    public String getIs_done4() {
        return this.is_done4;
    }

    public void setIs_done4(String is_done4) {
        this.is_done4 = is_done4;
    }

    public String getIs_done5() {
        return this.is_done5;
    }

    public void setIs_done5(String is_done5) {
        this.is_done5 = is_done5;
    }

    public String getIs_done6() {
        return this.is_done6;
    }

    public void setIs_done6(String is_done6) {
        this.is_done6 = is_done6;
    }

    /**
     * Stores the argument, but the next call to isIs_khgj replaces it with the value derived from
     * is_done4.
     */
    public void setIs_khgj(boolean is_khgj) {
        this.is_khgj = is_khgj;
    }

    public boolean isIs_xzkh() {
        // Throws NullPointerException if is_done5 was never set, because equals is called on the
        // field. For example, is_done5 = "true" gives true and "false" gives false.
        if (this.is_done5.equals("false")) {
            this.is_xzkh = false;
        } else {
            this.is_xzkh = true;
        }
        return this.is_xzkh;
    }

    /**
     * The stored value lasts only until isIs_xzkh recomputes it from is_done5.
     */
    public void setIs_xzkh(boolean is_xzkh) {
        this.is_xzkh = is_xzkh;
    }

    public boolean isIs_khdk() {
        // Same rule applied to is_done6: an exact, case-sensitive match with "false".
        if (this.is_done6.equals("false")) {
            this.is_khdk = false;
        } else {
            this.is_khdk = true;
        }
        return this.is_khdk;
    }

    public void setIs_khdk(boolean is_khdk) {
        this.is_khdk = is_khdk;
    }

    public String getWnum() {
        return this.wnum;
    }

    public void setWnum(String wnum) {
        this.wnum = wnum;
    }

    public String getNum3() {
        return this.num3;
    }

    public void setNum3(String num3) {
        this.num3 = num3;
    }

    public String getIs_done3() {
        return this.is_done3;
    }

    public void setIs_done3(String is_done3) {
        this.is_done3 = is_done3;
    }

    public String getTotal_num3() {
        return this.total_num3;
    }

    public void setTotal_num3(String total_num3) {
        this.total_num3 = total_num3;
    }

    public String getAllmoney() {
        return this.allmoney;
    }

    public void setAllmoney(String allmoney) {
        this.allmoney = allmoney;
    }

    public boolean isIs_donesk() {
        if (this.is_done1.equals("false")) {
            this.is_donesk = false;
        } else {
            this.is_donesk = true;

        }
        return this.is_donesk;
    }

    public boolean isIs_khgj() {
        if (this.is_done4.equals("false")) {
            this.is_khgj = false;
        } else {
            this.is_khgj = true;

        }
        return this.is_khgj;
    }

    public boolean isIs_donegw() {
        if (this.is_done3.equals("false")) {
            this.isIs_donegw = false;
        } else {
            this.isIs_donegw = true;

        }
        return this.isIs_donegw;
    }

    public void setIs_donegw(boolean is_donegw) {
        // Reads is_done3 first, so is_done3 must be non-null even though the final assignment
        // below decides the stored value.
        if (this.is_done3.equals("false")) {
            this.isIs_donegw = false;
        } else {
            this.isIs_donegw = true;

        }
        // The argument overwrites whatever the is_done3 check just stored.
        this.isIs_donegw = is_donegw;
    }

    public void setIs_donesk(boolean is_donesk) {
        // The argument is not used; the flag is set from is_done1 instead. For example, is_done1 =
        // "1" sets the flag to true.
        this.is_donesk = !this.is_done1.equals("false");
    }

    public boolean isIs_donegj() {
        if (this.is_done2.equals("false")) {
            this.isIs_donegj = false;
        } else {
            this.isIs_donegj = true;
        }
        return this.isIs_donegj;
    }

    public void setIs_donegj(boolean is_donegj) {
        // Also ignores its argument and derives the flag from is_done2, which must be non-null.
        this.isIs_donegj = !this.is_done2.equals("false");
    }

    public String getFnum() {
        return this.fnum;
    }

    public void setFnum(String fnum) {
        this.fnum = fnum;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_done1() {
        return this.is_done1;
    }

    public void setIs_done1(String is_done1) {
        this.is_done1 = is_done1;
    }

    public String getIs_done2() {
        return this.is_done2;
    }

    public void setIs_done2(String is_done2) {
        this.is_done2 = is_done2;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return this.num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSname() {
        return this.sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getTotal_num1() {
        return this.total_num1;
    }

    public void setTotal_num1(String total_num1) {
        this.total_num1 = total_num1;
    }

    public String getTotal_num2() {
        return this.total_num2;
    }

    public void setTotal_num2(String total_num2) {
        this.total_num2 = total_num2;
    }

    public String getWork_date() {
        return this.work_date;
    }

    public void setWork_date(String work_date) {
        this.work_date = work_date;
    }
}
