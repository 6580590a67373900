package com.welterex.fangsuxiao.data.model.base;

/**
 * 接口 data 中的通用结果: code(状态), msg(提示), data(结果), ret(部分接口的状态码)
 */
public class BaseModel<T> {

    private int code;
    private int ret;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
