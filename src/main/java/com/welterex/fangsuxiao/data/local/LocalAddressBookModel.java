package com.welterex.fangsuxiao.data.local;

/**
 * 手机通讯录联系人
 */
public class LocalAddressBookModel {

    private String name;
    private String phoneNumber;

    public LocalAddressBookModel(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
