package com.welterex.fangsuxiao.data.service;

/**
 * EventBus 事件: 选好的分享模板与图片, 由房源详情页提交分享
 * message(选中的图片id或字典id, 提交为 file_id), id(模板id), template_id, sharetype_id, title, content
 */
public class MessageEvent {

    private String message;
    private String id;
    private String template_id;
    private String sharetype_id;
    private String title;
    private String content;

    public MessageEvent(String message, String id, String template_id, String sharetype_id, String title, String content) {
        this.message = message;
        this.id = id;
        this.template_id = template_id;
        this.sharetype_id = sharetype_id;
        this.title = title;
        this.content = content;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public String getSharetype_id() {
        return sharetype_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
