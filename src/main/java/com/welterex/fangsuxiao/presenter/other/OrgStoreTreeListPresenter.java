/*
 * Adds loading a tree for a given type string to the tree list presenter contract.
 */
package com.welterex.fangsuxiao.presenter.other;

public interface OrgStoreTreeListPresenter extends TreeListPresenter {

    void getOrgStoreTreeList(String type);
}
