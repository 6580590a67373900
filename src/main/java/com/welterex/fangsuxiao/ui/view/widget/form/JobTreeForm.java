/*
 * Extends TreeViewForm so that a click first runs the parent's click handling and then opens
 * JobTreeListActivity.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welterex.fangsuxiao.ui.activity.other.JobTreeListActivity;

public class JobTreeForm extends TreeViewForm {

    public JobTreeForm(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        getContext().startActivity(new Intent(getContext(), JobTreeListActivity.class));
    }
}
