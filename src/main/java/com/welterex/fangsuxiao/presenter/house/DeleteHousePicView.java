/*
 * View contract for picture deletion: loading and message callbacks plus a success hook that
 * receives the form and position the presenter was given.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;

public interface DeleteHousePicView extends BaseLoadingView,BaseMessageView {
    void onDeleteHousePicSuccess(PicMultiForm picMultiForm,int position);
}
