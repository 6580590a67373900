/*
 * A tree-picker form field that, when clicked, runs the base class's click handling and then opens
 * OrgStoreTreeListActivity. It passes the string stored by setType as the "type" extra. The four
 * constants below are string values that can be given to setType.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welterex.fangsuxiao.ui.activity.other.OrgStoreTreeListActivity;

/**
 * 机构 门店 树形选择器  和 机构-门店-销售人员 树形选择器
 */

public class OrgStoreTreeForm extends TreeViewForm {
    public static final String ORG_STORE_TXT_TYPE = "OrgStoreTxt";
    public static final String STORE_TREE_TXT_TYPE = "StoreTreeTxt";
    public static final String ORG_ORG_TREE_TXT_TYPE = "OrgTreeTxt";

    public static final String ORG_STORE_TREE_TXT_TYPE = "OrgStoreTreeTxt";

    private String type;

    public OrgStoreTreeForm(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The base click handling runs first, and then the list screen is started. If setType was
        // never called, the "type" extra is null.
        getContext().startActivity(new Intent(getContext(), OrgStoreTreeListActivity.class).putExtra("type", type));
    }

    /**
     * Returns this so the call can be chained while the form is being built.
     */
    public OrgStoreTreeForm setType(String type) {
        this.type = type;
        return this;
    }
}
