/*
 * Presenter for the contract permission screen: it sends the permission lookup and the suggested
 * new-house contractor and house lookup through a BargainInteractorImpl and turns each outcome
 * into calls on the BargainPermissionView. The permission lookup uses this object as its callback,
 * while the contractor and house lookup uses its own anonymous listener, so the two results reach
 * different view methods. Every outcome, whether result, error, no network or re-login, closes the
 * progress dialog that the request opened.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ContractPermissionModel;
import com.welterex.fangsuxiao.data.model.base.AddNewHouseContractorAndHouseModel;
import com.welterex.fangsuxiao.interactor.bargain.BargainInteractor;
import com.welterex.fangsuxiao.interactor.bargain.BargainInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class BargainPermissionPresenterImpl implements BargainPermissionPresenter, OnLoadFinishedListener<ContractPermissionModel> {

    /**
     * Screen that receives every result; it is set once in the constructor and used from all
     * callbacks.
     */
    private BargainPermissionView bargainPermissionView;
    private BargainInteractor bargainInteractor;

    public BargainPermissionPresenterImpl(BargainPermissionView bargainPermissionView)
    {
        this.bargainPermissionView = bargainPermissionView;
        // Each presenter makes its own interactor rather than receiving one.
        this.bargainInteractor = new BargainInteractorImpl();
    }

    @Override
    public void getBargainPermission(Map<String, Object> param)
    {
        // The interactor reports back to this presenter's onResult, onError, onNoNetwork and
        // onReLogin below.
        bargainInteractor.contractPermission(param, this);
        bargainPermissionView.showDialogProgress();
    }

    @Override
    public void getNewHouseContractorAndHouse()
    {
        bargainPermissionView.showDialogProgress();
        // The request is sent with an empty parameter map, so it carries no filter.
        Map<String, Object> param = new HashMap<>();
        // The anonymous listener keeps this result apart from the permission result, which arrives
        // through this class's own callbacks.
        bargainInteractor.getHouseAndeContractor(param, new OnLoadFinishedListener<AddNewHouseContractorAndHouseModel>() {
            @Override
            public void onResult(AddNewHouseContractorAndHouseModel model)
            {
                bargainPermissionView.closeDialogProgress();
                bargainPermissionView.getSuggestHouseAndContractor(model);
            }

            @Override
            public void onError(String msg)
            {
                bargainPermissionView.closeDialogProgress();
                bargainPermissionView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork()
            {
                bargainPermissionView.closeDialogProgress();
                bargainPermissionView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg)
            {
                bargainPermissionView.closeDialogProgress();
                bargainPermissionView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void onResult(ContractPermissionModel model)
    {
        // The model goes to the view before the progress dialog closes.
        bargainPermissionView.getSuggestPermission(model);
        bargainPermissionView.closeDialogProgress();
    }

    @Override
    public void onError(String msg)
    {
        bargainPermissionView.closeDialogProgress();
        bargainPermissionView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork()
    {
        bargainPermissionView.closeDialogProgress();
        // No text comes from the server here, so the dialog shows the app's no-network string
        // resource.
        bargainPermissionView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg)
    {
        bargainPermissionView.closeDialogProgress();
        bargainPermissionView.showReLoginDialog(msg);
    }
}
