/*
 * Single-operation contract that submits a MobileUpSavaImg for saving.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.MobileUpSavaImg;

public interface SaveHousePicPresenter {

    void saveHousePic(MobileUpSavaImg housePicList);
}
