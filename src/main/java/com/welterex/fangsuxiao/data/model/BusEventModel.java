/*
 * Carries four message counts as primitive ints, and each getter and setter stores or returns its
 * count unchanged.
 */
package com.welterex.fangsuxiao.data.model;

public class BusEventModel {
    /**
     * Nothing here keeps allTotalMessage equal to the sum of the other three counts. Each setter
     * writes only its own field, and an unset count reads as 0.
     */
    private int allTotalMessage;//消息通知总数量
    private int customerMessage;//客户通知数量
    private int houseMessage;//房源通知数量
    private int ziXunMessage;//资讯通知数量

    public int getAllTotalMessage() {
        return allTotalMessage;
    }

    public void setAllTotalMessage(int allTotalMessage) {
        this.allTotalMessage = allTotalMessage;
    }

    public int getCustomerMessage() {
        return customerMessage;
    }

    public void setCustomerMessage(int customerMessage) {
        this.customerMessage = customerMessage;
    }

    public int getHouseMessage() {
        return houseMessage;
    }

    public void setHouseMessage(int houseMessage) {
        this.houseMessage = houseMessage;
    }

    public int getZiXunMessage() {
        return ziXunMessage;
    }

    public void setZiXunMessage(int ziXunMessage) {
        this.ziXunMessage = ziXunMessage;
    }
}
