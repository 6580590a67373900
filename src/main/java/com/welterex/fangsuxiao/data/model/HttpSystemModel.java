package com.welterex.fangsuxiao.data.model;

/**
 * 请求出错(HTTP错误)时返回的内容: ret(错误码), msg(错误信息)
 */
public class HttpSystemModel {

    private int ret;
    private String msg;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }
}
