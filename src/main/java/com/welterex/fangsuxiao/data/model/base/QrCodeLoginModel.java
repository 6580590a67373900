package com.welterex.fangsuxiao.data.model.base;

/**
 * socket 推送的消息: 扫码登录结果(code, msg)或平台通知(id, title, tim, cont)
 */
public class QrCodeLoginModel {

    private String id;
    private String title;
    private String tim;
    private String cont;
    private String code;
    private String msg;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTim() {
        return tim;
    }

    public String getCont() {
        return cont;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
