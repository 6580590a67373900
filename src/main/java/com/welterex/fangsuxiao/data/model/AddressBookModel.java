package com.welterex.fangsuxiao.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 通讯录员工: id, n(姓名), g(工号), o(部门), dn(职务), p(头像地址), phone(电话),
 * is_zb(1 时显示电话), permission(查看号码权限)
 */
public class AddressBookModel extends BaseListPageModel<AddressBookModel> implements Parcelable {

    private String id;
    private String n;
    private String g;
    private String o;
    private String dn;
    private String p;
    private String phone;
    private int is_zb;
    private int permission;

    public AddressBookModel(String id, String p) {
        this.id = id;
        this.p = p;
    }

    public String getId() {
        return id;
    }

    public String getN() {
        return n;
    }

    public String getG() {
        return g;
    }

    public String getO() {
        return o;
    }

    public String getDn() {
        return dn;
    }

    public String getP() {
        return p;
    }

    public String getPhone() {
        return phone;
    }

    public int getIs_zb() {
        return is_zb;
    }

    public int getPermission() {
        return permission;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.n);
        dest.writeString(this.g);
        dest.writeString(this.o);
        dest.writeString(this.dn);
        dest.writeString(this.p);
        dest.writeString(this.phone);
        dest.writeInt(this.is_zb);
        dest.writeInt(this.permission);
    }

    protected AddressBookModel(Parcel in) {
        this.id = in.readString();
        this.n = in.readString();
        this.g = in.readString();
        this.o = in.readString();
        this.dn = in.readString();
        this.p = in.readString();
        this.phone = in.readString();
        this.is_zb = in.readInt();
        this.permission = in.readInt();
    }

    public static final Creator<AddressBookModel> CREATOR = new Creator<AddressBookModel>() {
        @Override
        public AddressBookModel createFromParcel(Parcel source) {
            return new AddressBookModel(source);
        }

        @Override
        public AddressBookModel[] newArray(int size) {
            return new AddressBookModel[size];
        }
    };
}
