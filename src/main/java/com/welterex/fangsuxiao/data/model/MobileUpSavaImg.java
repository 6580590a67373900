package com.welterex.fangsuxiao.data.model;

import java.util.List;

/**
 * 保存房源图片时提交的内容(整个对象作为请求体): houseId(房源id), dataList(各类图片id)
 */
public class MobileUpSavaImg {

    private String houseId;
    private List<DataListBean> dataList;

    public MobileUpSavaImg(String houseId, List<DataListBean> dataList) {
        this.houseId = houseId;
        this.dataList = dataList;
    }

    /**
     * 一张图片: type(图片类别), file_id(图片id)
     */
    public static class DataListBean {

        private String type;
        private String file_id;

        public DataListBean(String type, String file_id) {
            this.type = type;
            this.file_id = file_id;
        }

        public String getType() {
            return type;
        }

        public String getFile_id() {
            return file_id;
        }
    }
}
