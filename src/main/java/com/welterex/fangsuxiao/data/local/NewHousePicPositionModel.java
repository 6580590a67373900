package com.welterex.fangsuxiao.data.local;

/**
 * 新房相册中一类图片的位置: typeIndex(第几类), typeName(类别名称), typeStartIndex(该类第一张的位置), num(该类张数)
 */
public class NewHousePicPositionModel {

    private int typeIndex;
    private String typeName;
    private int typeStartIndex;
    private int num;

    public void addNum() {
        num++;
    }

    public int getTypeIndex() {
        return typeIndex;
    }

    public void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getTypeStartIndex() {
        return typeStartIndex;
    }

    public void setTypeStartIndex(int typeStartIndex) {
        this.typeStartIndex = typeStartIndex;
    }

    public int getNum() {
        return num;
    }
}
