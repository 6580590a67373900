/*
 * Carries twenty int counters arranged as ten pairs, each pair sharing a stem and ending in 1 and
 * 2, such as saleHouse_sum1 and saleHouse_sum2. The class does no arithmetic and no checks: each
 * getter returns its field and each setter overwrites it, so any comparison or total across a pair
 * is left to callers. It declares no constructor and implements no interface, so a fresh instance
 * has every counter at 0.
 */
package com.welterex.fangsuxiao.data.model;

public class DepartmentMouthModel {
    /**
     * The counters are int, so a value that was never set and a real zero both read as 0 and
     * cannot be told apart. A value above 2147483647 cannot be held.
     */
    private int saleHouse_sum1;
    private int saleHouse_sum2;
    private int rentHouse_sum1;
    private int rentHouse_sum2;
    private int genjinHouse_sum1;
    private int genjinHouse_sum2;
    private int picHouse_sum1;
    private int picHouse_sum2;
    /**
     * The customer pair uses the suffix num rather than sum, so its accessors are getCustomer_num1
     * and getCustomer_num2, breaking the naming pattern of the other nine pairs.
     */
    private int customer_num1;
    private int customer_num2;
    private int genjinCustomer_sum1;
    private int genjinCustomer_sum2;
    private int daikanCustomer_sum1;
    private int daikanCustomer_sum2;
    private int tel_sum1;
    private int tel_sum2;
    /**
     * The yj and fh pairs follow the same sum1/sum2 pattern as the house and customer pairs, with
     * plain int getters and setters.
     */
    private int yj_sum1;
    private int yj_sum2;
    private int fh_sum1;
    private int fh_sum2;

    /**
     * Getters return primitives directly, so callers never see null here; that differs from the
     * String-based list models, whose getters can return null.
     */
    public int getSaleHouse_sum1() {
        return saleHouse_sum1;
    }

    public void setSaleHouse_sum1(int saleHouse_sum1) {
        this.saleHouse_sum1 = saleHouse_sum1;
    }

    public int getSaleHouse_sum2() {
        return saleHouse_sum2;
    }

    public void setSaleHouse_sum2(int saleHouse_sum2) {
        this.saleHouse_sum2 = saleHouse_sum2;
    }

    public int getRentHouse_sum1() {
        return rentHouse_sum1;
    }

    public void setRentHouse_sum1(int rentHouse_sum1) {
        this.rentHouse_sum1 = rentHouse_sum1;
    }

    public int getRentHouse_sum2() {
        return rentHouse_sum2;
    }

    public void setRentHouse_sum2(int rentHouse_sum2) {
        this.rentHouse_sum2 = rentHouse_sum2;
    }

    public int getGenjinHouse_sum1() {
        return genjinHouse_sum1;
    }

    public void setGenjinHouse_sum1(int genjinHouse_sum1) {
        this.genjinHouse_sum1 = genjinHouse_sum1;
    }

    public int getGenjinHouse_sum2() {
        return genjinHouse_sum2;
    }

    public void setGenjinHouse_sum2(int genjinHouse_sum2) {
        this.genjinHouse_sum2 = genjinHouse_sum2;
    }

    public int getPicHouse_sum1() {
        return picHouse_sum1;
    }

    public void setPicHouse_sum1(int picHouse_sum1) {
        this.picHouse_sum1 = picHouse_sum1;
    }

    public int getPicHouse_sum2() {
        return picHouse_sum2;
    }

    public void setPicHouse_sum2(int picHouse_sum2) {
        this.picHouse_sum2 = picHouse_sum2;
    }

    public int getCustomer_num1() {
        return customer_num1;
    }

    public void setCustomer_num1(int customer_num1) {
        this.customer_num1 = customer_num1;
    }

    public int getCustomer_num2() {
        return customer_num2;
    }

    public void setCustomer_num2(int customer_num2) {
        this.customer_num2 = customer_num2;
    }

    public int getGenjinCustomer_sum1() {
        return genjinCustomer_sum1;
    }

    public void setGenjinCustomer_sum1(int genjinCustomer_sum1) {
        this.genjinCustomer_sum1 = genjinCustomer_sum1;
    }

    public int getGenjinCustomer_sum2() {
        return genjinCustomer_sum2;
    }

    public void setGenjinCustomer_sum2(int genjinCustomer_sum2) {
        this.genjinCustomer_sum2 = genjinCustomer_sum2;
    }

    public int getDaikanCustomer_sum1() {
        return daikanCustomer_sum1;
    }

    public void setDaikanCustomer_sum1(int daikanCustomer_sum1) {
        this.daikanCustomer_sum1 = daikanCustomer_sum1;
    }

    public int getDaikanCustomer_sum2() {
        return daikanCustomer_sum2;
    }

    public void setDaikanCustomer_sum2(int daikanCustomer_sum2) {
        this.daikanCustomer_sum2 = daikanCustomer_sum2;
    }

    public int getTel_sum1() {
        return tel_sum1;
    }

    public void setTel_sum1(int tel_sum1) {
        this.tel_sum1 = tel_sum1;
    }

    public int getTel_sum2() {
        return tel_sum2;
    }

    public void setTel_sum2(int tel_sum2) {
        this.tel_sum2 = tel_sum2;
    }

    public int getYj_sum1() {
        return yj_sum1;
    }

    public void setYj_sum1(int yj_sum1) {
        this.yj_sum1 = yj_sum1;
    }

    public int getYj_sum2() {
        return yj_sum2;
    }

    public void setYj_sum2(int yj_sum2) {
        this.yj_sum2 = yj_sum2;
    }

    public int getFh_sum1() {
        return fh_sum1;
    }

    public void setFh_sum1(int fh_sum1) {
        this.fh_sum1 = fh_sum1;
    }

    public int getFh_sum2() {
        return fh_sum2;
    }

    public void setFh_sum2(int fh_sum2) {
        this.fh_sum2 = fh_sum2;
    }
}
