/*
 * Flat holder of text values alongside an org_id, with no behaviour beyond getters and setters
 * that store and return each value unchanged. Every field is a String, including those whose names
 * suggest counts. A value like "12" becomes 12 only through Integer.parseInt, which throws on null
 * or non-numeric text, so callers must check before doing arithmetic. No constructor assigns
 * anything, so all fields start null.
 */
package com.welterex.fangsuxiao.data.model;

/**
 * Declares no superclass or constructor, so only the implicit no-argument constructor exists.
 */
public  class OrgReportModel {

    /**
     * org_id is stored like every other value here: as text, with no format or presence check.
     */
    private String org_id;
    private String addHouse;
    private String addRentHouse;
    private String genjinHouse;
    private String genjinRentHouse;
    private String picHouse;
    private String picRentHouse;
    private String clickHouse;
    private String keyNum;
    private String keyRentNum;
    private String telCount;
    /**
     * telCount and getTelCount are two distinct fields. Because this field's name already starts
     * with get, its getter becomes getGetTelCount, and JavaBeans naming derives the property
     * getTelCount from it.
     */
    private String getTelCount;
    /**
     * Same doubled-prefix pattern as getTelCount: the accessors are getGetUploadEWMCount and
     * setGetUploadEWMCount.
     */
    private String getUploadEWMCount;
    private String getRentTelCount;
    private String maiCustomer;
    private String rentCustomer;
    private String daikanNum;
    private String delalNum;
    private String delalRentNum;
    private String gengjinCustomer;
    private String tiebaNum;
    private String lopginNum;
    /**
     * Held as plain text next to the counters; nothing in this class interprets or checks it.
     */
    private String permission;

    /**
     * Returns the getUploadEWMCount field, not a computed count; the class only stores what a
     * setter put there.
     */
    public String getGetUploadEWMCount() {
        return getUploadEWMCount;
    }

    public void setGetUploadEWMCount(String getUploadEWMCount) {
        this.getUploadEWMCount = getUploadEWMCount;
    }

    public String getGenjinRentHouse() {
        return genjinRentHouse;
    }

    public void setGenjinRentHouse(String genjinRentHouse) {
        this.genjinRentHouse = genjinRentHouse;
    }

    public String getPicRentHouse() {
        return picRentHouse;
    }

    public void setPicRentHouse(String picRentHouse) {
        this.picRentHouse = picRentHouse;
    }

    public String getKeyRentNum() {
        return keyRentNum;
    }

    public void setKeyRentNum(String keyRentNum) {
        this.keyRentNum = keyRentNum;
    }

    public String getDelalRentNum() {
        return delalRentNum;
    }

    public void setDelalRentNum(String delalRentNum) {
        this.delalRentNum = delalRentNum;
    }

    /**
     * Reads the getRentTelCount field, which is unrelated to telCount and getTelCount, and no
     * accessor here combines them.
     */
    public String getGetRentTelCount() {
        return getRentTelCount;
    }

    public void setGetRentTelCount(String getRentTelCount) {
        this.getRentTelCount = getRentTelCount;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getAddHouse() {
        return addHouse;
    }

    public void setAddHouse(String addHouse) {
        this.addHouse = addHouse;
    }

    public String getAddRentHouse() {
        return addRentHouse;
    }

    public void setAddRentHouse(String addRentHouse) {
        this.addRentHouse = addRentHouse;
    }

    public String getGenjinHouse() {
        return genjinHouse;
    }

    public void setGenjinHouse(String genjinHouse) {
        this.genjinHouse = genjinHouse;
    }

    public String getClickHouse() {
        return clickHouse;
    }

    public void setClickHouse(String clickHouse) {
        this.clickHouse = clickHouse;
    }

    public String getPicHouse() {
        return picHouse;
    }

    public void setPicHouse(String picHouse) {
        this.picHouse = picHouse;
    }

    public String getKeyNum() {
        return keyNum;
    }

    public void setKeyNum(String keyNum) {
        this.keyNum = keyNum;
    }

    /**
     * Returns the telCount field. The separate getTelCount field is read through getGetTelCount
     * instead, so picking the wrong accessor silently yields the other value.
     */
    public String getTelCount() {
        return telCount;
    }

    public void setTelCount(String telCount) {
        this.telCount = telCount;
    }

    public String getGetTelCount() {
        return getTelCount;
    }

    public void setGetTelCount(String getTelCount) {
        this.getTelCount = getTelCount;
    }

    public String getMaiCustomer() {
        return maiCustomer;
    }

    public void setMaiCustomer(String maiCustomer) {
        this.maiCustomer = maiCustomer;
    }

    public String getRentCustomer() {
        return rentCustomer;
    }

    public void setRentCustomer(String rentCustomer) {
        this.rentCustomer = rentCustomer;
    }

    public String getGengjinCustomer() {
        return gengjinCustomer;
    }

    public void setGengjinCustomer(String gengjinCustomer) {
        this.gengjinCustomer = gengjinCustomer;
    }

    public String getDaikanNum() {
        return daikanNum;
    }

    public void setDaikanNum(String daikanNum) {
        this.daikanNum = daikanNum;
    }

    public String getDelalNum() {
        return delalNum;
    }

    public void setDelalNum(String delalNum) {
        this.delalNum = delalNum;
    }

    public String getTiebaNum() {
        return tiebaNum;
    }

    public void setTiebaNum(String tiebaNum) {
        this.tiebaNum = tiebaNum;
    }

    public String getLopginNum() {
        return lopginNum;
    }

    /**
     * Like every setter here, it overwrites the field without comparing it to the old value or
     * rejecting null.
     */
    public void setLopginNum(String lopginNum) {
        this.lopginNum = lopginNum;
    }
}
