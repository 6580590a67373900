/*
 * Callback that receives one selected BaseDataModel through itemSelect.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import com.welterex.fangsuxiao.data.model.BaseDataModel;

public interface OnItemFormSelectListener {

    void itemSelect(BaseDataModel selectItem);
}
