// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location): one position fix.
package com.baidu.location;

public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int locType;
    private double latitude;
    private double longitude;
    private float radius;
    private float direction;
    private String addrStr;
    private String province;
    private String city;
    private String district;
    private String street;
    private String streetNumber;

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getDirection() {
        return direction;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    /** Sets the full address and its parts, read from a Chinese address such as 江西省南昌市东湖区八一大道100号. */
    void setAddress(String address) {
        addrStr = address;
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("^(.*?(?:省|自治区))?(.*?市)?(.*?[区县])?(.*?)(\\d+号)?$")
                .matcher(address);
        if (m.matches()) {
            province = part(m.group(1));
            city = part(m.group(2));
            district = part(m.group(3));
            street = part(m.group(4));
            streetNumber = part(m.group(5));
        }
    }

    private static String part(String s) {
        return s == null ? "" : s;
    }
}
