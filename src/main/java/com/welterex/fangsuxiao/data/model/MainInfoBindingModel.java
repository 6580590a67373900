/*
 * Holds three 0/1 flags for a user's binding status, read through int getters.
 */
package com.welterex.fangsuxiao.data.model;

public class MainInfoBindingModel {
    //是否已经进行资料绑定 0.否 1.是
    private int isInfo;
    // 绑定手机号 0.否 1.是
    private int isNetTel;
    //认证 0.否 1.是
    private int isCard;

    /**
     * Flags are ints defaulting to 0, so one never set reads as 0, the no value in the comments
     * above.
     */
    public int getIsInfo() {
        return isInfo;
    }

    public void setIsInfo(int isInfo) {
        this.isInfo = isInfo;
    }

    public int getIsNetTel() {
        return isNetTel;
    }

    public void setIsNetTel(int isNetTel) {
        this.isNetTel = isNetTel;
    }

    public int getIsCard() {
        return isCard;
    }

    public void setIsCard(int isCard) {
        this.isCard = isCard;
    }
}
