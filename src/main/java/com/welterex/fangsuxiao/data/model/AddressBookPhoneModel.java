/*
 * Holds a single telephone string behind a getter and setter.
 */
package com.welterex.fangsuxiao.data.model;

public class AddressBookPhoneModel {

    private String myTel;

    public String getMyTel() {
        return myTel;
    }

    public void setMyTel(String myTel) {
        this.myTel = myTel;
    }
}
