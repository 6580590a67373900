package com.welterex.fangsuxiao.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 楼盘字典项: value(楼盘id), text(楼盘名称)
 */
public class HouseDicModel implements Parcelable {

    private String value;
    private String text;

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeString(this.text);
    }

    protected HouseDicModel(Parcel in) {
        this.value = in.readString();
        this.text = in.readString();
    }

    public static final Creator<HouseDicModel> CREATOR = new Creator<HouseDicModel>() {
        @Override
        public HouseDicModel createFromParcel(Parcel source) {
            return new HouseDicModel(source);
        }

        @Override
        public HouseDicModel[] newArray(int size) {
            return new HouseDicModel[size];
        }
    };
}
