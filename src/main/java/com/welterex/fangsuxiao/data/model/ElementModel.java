package com.welterex.fangsuxiao.data.model;

/**
 * 树形列表中的一个节点: idValue(节点值), contentText(显示文字), level(层级, 根为0),
 * id(列表内编号), parentId(父节点编号, 根为-1), hasChildren(是否有子节点), expanded(是否展开)
 */
public class ElementModel {

    private String idValue;
    private String contentText;
    private int level;
    private int id;
    private int parentId;
    private boolean hasChildren;
    private boolean expanded;

    public ElementModel(String idValue, String contentText, int level, int id, int parentId, boolean hasChildren, boolean expanded) {
        this.idValue = idValue;
        this.contentText = contentText;
        this.level = level;
        this.id = id;
        this.parentId = parentId;
        this.hasChildren = hasChildren;
        this.expanded = expanded;
    }

    public String getIdValue() {
        return idValue;
    }

    public String getContentText() {
        return contentText;
    }

    public int getLevel() {
        return level;
    }

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public boolean isHasChildren() {
        return hasChildren;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
