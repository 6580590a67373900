/*
 * Plain mutable record of six private String fields, each read and written through a getter and
 * setter that pass the value through unchanged with no validation. No constructor or superclass is
 * declared, so every field is null until set.
 */
package com.welterex.fangsuxiao.data.model;

public class NewHousePicListModel {
    private String id;

    private String file_path;

    private String em_info;

    private String upload_date;

    private String upload_user;

    private String type_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The path is stored exactly as given, and nothing here resolves or checks it.
     */
    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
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

    public String getUpload_user() {
        return upload_user;
    }

    public void setUpload_user(String upload_user) {
        this.upload_user = upload_user;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
