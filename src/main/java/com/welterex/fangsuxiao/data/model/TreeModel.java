package com.welterex.fangsuxiao.data.model;

import java.util.List;

/**
 * 树节点(组织、职位等): value(值), label(显示名称), children(子节点)
 */
public class TreeModel {

    private String value;
    private String label;
    private List<TreeModel> children;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public List<TreeModel> getChildren() {
        return children;
    }
}
