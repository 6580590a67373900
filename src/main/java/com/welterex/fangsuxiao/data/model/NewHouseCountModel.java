/*
 * Carries three counts as text with plain getters and setters. Nothing supplies a default, so an
 * unset count reads back as null, not "0", and callers must parse and null-check it before any
 * arithmetic.
 */
package com.welterex.fangsuxiao.data.model;

/**
 * 报备，带看，成交
 */
public class NewHouseCountModel {

    /*报备*/
    private String bbCount;
    /*带看*/
    private String dkCount;
    /*成交*/
    private String cjCount;

    public String getBbCount() {
        return bbCount;
    }

    public void setBbCount(String bbCount) {
        this.bbCount = bbCount;
    }

    public String getDkCount() {
        return dkCount;
    }

    public void setDkCount(String dkCount) {
        this.dkCount = dkCount;
    }

    public String getCjCount() {
        return cjCount;
    }

    public void setCjCount(String cjCount) {
        this.cjCount = cjCount;
    }
}
