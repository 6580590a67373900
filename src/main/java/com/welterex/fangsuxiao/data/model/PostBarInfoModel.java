/*
 * Mutable record of text values plus one int, reached only through getters and setters that store
 * and return each value unchanged. No constructor is declared, so String fields start null and
 * reward_integral starts at 0.
 */
package com.welterex.fangsuxiao.data.model;

public class PostBarInfoModel {

    private String title;
    private String create_time;
    private String id;
    /**
     * isTitle and isImg are Strings, not booleans, so callers compare their text, and their
     * getters use the get prefix (getIsTitle, getIsImg) rather than is.
     */
    private String isTitle;
    private String isImg;
    private String contents;
    /**
     * The only primitive field, so it can never be null and reads 0 until set, which makes an
     * unset value look the same as a stored 0.
     */
    private int reward_integral;
    private String section_name;
    /**
     * Stored as one String; nothing here splits it into separate ids.
     */
    private String img_file_ids;
    private String video_url;
    /**
     * countReply and reply_count are separate fields, and setting one leaves the other unchanged.
     */
    private String countReply;
    private String reply_count;
    private String UserName;
    private String file_path;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public int getReward_integral() {
        return reward_integral;
    }

    public void setReward_integral(int reward_integral) {
        this.reward_integral = reward_integral;
    }

    public String getImg_file_ids() {
        return img_file_ids;
    }

    public void setImg_file_ids(String img_file_ids) {
        this.img_file_ids = img_file_ids;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public String getIsImg() {
        return isImg;
    }

    public void setIsImg(String isImg) {
        this.isImg = isImg;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getCountReply() {
        return countReply;
    }

    public void setCountReply(String countReply) {
        this.countReply = countReply;
    }

    public String getReply_count() {
        return reply_count;
    }

    public void setReply_count(String reply_count) {
        this.reply_count = reply_count;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    /**
     * Returns the text as stored. A caller treating it as a flag must define which strings count
     * as true.
     */
    public String getIsTitle() {
        return isTitle;
    }

    public void setIsTitle(String isTitle) {
        this.isTitle = isTitle;
    }
}
