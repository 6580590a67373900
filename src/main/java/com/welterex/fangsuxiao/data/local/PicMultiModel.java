/*
 * Describes one picture in a multi-picture form, either already hosted at a URL or held as a local
 * File, tagged with a type that the chosen constructor sets. Only the field that matches the type
 * is filled; the other stays null.
 */
package com.welterex.fangsuxiao.data.local;

import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiFormEnum;

import java.io.File;
import java.io.Serializable;

public class PicMultiModel implements Serializable {

    private PicMultiFormEnum type;
    private String id;
    private String url;
    private File file;
    /**
     * The only mutable field, set through its setter after construction and null until then.
     */
    private String approval_status;

    public PicMultiModel(String id, String url) {
        type = PicMultiFormEnum.URL;
        this.id = id;
        this.url = url;
    }

    public PicMultiModel(String id, File file) {
        type = PicMultiFormEnum.FILE;
        this.id = id;
        this.file = file;
    }

    public String getApproval_status() {
        return approval_status;
    }

    public void setApproval_status(String approval_status) {
        this.approval_status = approval_status;
    }

    public PicMultiFormEnum getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

}
