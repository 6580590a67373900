/*
 * Holds the fields of one house picture record as a mutable bean, with one getter and one setter
 * per field and no other logic.
 */
package com.welterex.fangsuxiao.data.model;

/**
 * Every field is a String, including those whose names suggest a status, a date or a yes-or-no
 * value. Callers must compare or parse them themselves. A new instance starts with all fields
 * null. Unlike HouseListModel, it is not Parcelable.
 */
public class HousePicModel {
    private String file_id;
    private String approval_status;
    private String id;
    private String file_path;
    private String pic_type;
    private String em_info;
    private String upload_date;
    private String can_del_img;
    private String upload_user;

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getApproval_status() {
        return approval_status;
    }

    public void setApproval_status(String approval_status) {
        this.approval_status = approval_status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getPic_type() {
        return pic_type;
    }

    public void setPic_type(String pic_type) {
        this.pic_type = pic_type;
    }

    public String getEm_info() {
        return em_info;
    }

    public void setEm_info(String em_info) {
        this.em_info = em_info;
    }

    public String getUpload_date() {
        return upload_date;
    }

    public void setUpload_date(String upload_date) {
        this.upload_date = upload_date;
    }

    /**
     * Returns the raw string, not a boolean. Null means the value was never set.
     */
    public String getCan_del_img() {
        return can_del_img;
    }

    public void setCan_del_img(String can_del_img) {
        this.can_del_img = can_del_img;
    }

    public String getUpload_user() {
        return upload_user;
    }

    public void setUpload_user(String upload_user) {
        this.upload_user = upload_user;
    }
}
