/*
 * Screen callbacks for the contract save presenter, adding progress and message display from the
 * base views to four success deliveries.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import com.welterex.fangsuxiao.data.model.NewHouseContractTypeNameModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

import java.io.File;
import java.util.List;

public interface BargainSaveView extends BaseLoadingView, BaseMessageView
{
    void onTypeSuggest(List<NewHouseContractTypeNameModel> model);

    void onSaveSuccess();

    /**
     * code is the positive server result code as a String, together with the file that was
     * uploaded.
     */
    void onUploadFileSuccess(String code, File file);

    /**
     * index is the value given to deleteBargainFile, passed back unchanged.
     */
    void onDeleteFileSuccess(int index);
}
