/*
 * Mutable, Serializable record of five String fields that extends BaseListModel with its own type
 * as the type argument. Its only constructor sets name, section_type and id. des and icon_id stay
 * null until their setters run. Java serialization writes the fields declared here. Superclass
 * state is written only if that class is itself Serializable.
 */
package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListModel;

import java.io.Serializable;

public class PostBarTypeListModel extends BaseListModel<PostBarTypeListModel> implements Serializable {

    private String name;

    private String des;

    private String icon_id;

    private String section_type;

    private String id;

    /**
     * Declaring this constructor removes the implicit no-argument one, so any instance made with
     * new must pass all three values. None of them is checked, so nulls are accepted.
     */
    public PostBarTypeListModel(String name, String section_type,String id) {
        this.name = name;
        this.section_type = section_type;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getIcon_id() {
        return icon_id;
    }

    public void setIcon_id(String icon_id) {
        this.icon_id = icon_id;
    }

    public String getSection_type() {
        return section_type;
    }

    public void setSection_type(String section_type) {
        this.section_type = section_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
