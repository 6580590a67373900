/*
 * Screen callbacks for the contract permission presenter, adding progress and message display from
 * the base views to two result deliveries.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import com.welterex.fangsuxiao.data.model.ContractPermissionModel;
import com.welterex.fangsuxiao.data.model.base.AddNewHouseContractorAndHouseModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface BargainPermissionView extends BaseLoadingView, BaseMessageView
{
    /**
     * Gets the suggested contractor and house data after a successful lookup.
     */
    void getSuggestHouseAndContractor(AddNewHouseContractorAndHouseModel model);

    /**
     * Gets the permission model returned by the permission request.
     */
    void getSuggestPermission(ContractPermissionModel models);
}
