/*
 * Declares picture upload, picture delete by id and list index, picture lookup by structurcode and
 * type, and a map-driven bargain lookup for a find screen.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface BargainFindPresenter {
    void uploadPicture(String address, String houseType, List<File> imgList);

    void getBargainFind(Map<String, Object> map);

    void deleteBargainPic(PicMultiForm picMultiForm, String picId, int index);

    void getBargainPic(String structurcode, String type);
}
