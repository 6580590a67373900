/*
 * Contract for deleting one house picture from a PicMultiForm by house id and position, with a
 * separate XinFang contract variant.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;

public interface DeleteHousePicPresenter {

    void deleteHousePic(PicMultiForm picMultiForm, String houseId, int position);

    void deleteXinFangContractHousePic(PicMultiForm picMultiForm, String houseId, int position);
}
