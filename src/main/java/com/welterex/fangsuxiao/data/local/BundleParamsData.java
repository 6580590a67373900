package com.welterex.fangsuxiao.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * 在 Intent/Bundle 中传递的查询参数
 */
public class BundleParamsData implements Parcelable {

    private Map<String, Object> params;

    public BundleParamsData() {
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(this.params);
    }

    @SuppressWarnings("unchecked")
    protected BundleParamsData(Parcel in) {
        this.params = new HashMap<>();
        in.readMap(this.params, BundleParamsData.class.getClassLoader());
    }

    public static final Creator<BundleParamsData> CREATOR = new Creator<BundleParamsData>() {
        @Override
        public BundleParamsData createFromParcel(Parcel source) {
            return new BundleParamsData(source);
        }

        @Override
        public BundleParamsData[] newArray(int size) {
            return new BundleParamsData[size];
        }
    };
}
