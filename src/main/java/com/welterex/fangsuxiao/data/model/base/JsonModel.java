package com.welterex.fangsuxiao.data.model.base;

/**
 * 只有状态与提示的结果: ret(大于0表示成功), msg(提示)
 */
public class JsonModel {

    private int ret;
    private String msg;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }
}
