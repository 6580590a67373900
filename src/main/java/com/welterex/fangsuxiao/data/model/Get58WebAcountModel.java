package com.welterex.fangsuxiao.data.model;

import java.util.List;

/**
 * 绑定的58账号: code 大于0为成功, data 为账号列表
 */
public class Get58WebAcountModel {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 账号
     */
    public static class DataBean {

        private String sw_phone;

        public String getSw_phone() {
            return sw_phone;
        }
    }
}
