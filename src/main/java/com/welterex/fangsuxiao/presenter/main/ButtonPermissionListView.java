/*
 * View contract for the button permission list: the message dialogs from BaseMessageView plus one
 * callback that receives the loaded list.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.data.model.ButtonPermissionModel;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

import java.util.List;

public interface ButtonPermissionListView extends BaseMessageView {
    void onButtonPermissionList(List<ButtonPermissionModel> buttonPermissionList);
}
