/*
 * Presenter that forwards house shop management requests to a shop interactor and turns its
 * callbacks into view calls. Requests that use this object as listener carry a type code, so the
 * shared onResult, onError and onNoNetwork can tell a list page load from an up/down or delete
 * action. List loads report through the paged list view methods and show no progress dialog; every
 * other request shows one first, which each callback except relogin closes. The edit model and
 * share URL requests use their own anonymous listeners instead.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseShopListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.data.model.base.HouseShopeEditModel;
import com.welterex.fangsuxiao.interactor.house.HouseShopInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseShopInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishRefreshListenerType;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class HouseShopManagementPresenterImpl implements HouseShopManagementPresenter, OnLoadFinishRefreshListenerType {
    private HouseShopManagementListPageView houseStoreManagementView;
    private HouseShopInteractor houseShopListInteractor;
    /**
     * Routing codes handed to the interactor and compared in the shared callbacks; only 0 takes
     * the list path, any other value takes the dialog path.
     */
    private static final int GET_HOUSE_SHOP_LIST_TYPE = 0;
    private static final int SET_HOUSE_UP_DOWN_TYPE = 1;
    private static final int DELETE_PUSH_HOUSE_TYPE = 2;

    public HouseShopManagementPresenterImpl(HouseShopManagementListPageView houseStoreManagementView) {
        this.houseStoreManagementView = houseStoreManagementView;
        houseShopListInteractor = new HouseShopInteractorImpl();
    }

    @Override
    public void getHouseShopList(Map<String, Object> map) {
        // No progress dialog here: list outcomes reach the paged view through the type 0 branches
        // below.
        houseShopListInteractor.getHouseShopList(map, GET_HOUSE_SHOP_LIST_TYPE, this);
    }

    @Override
    public void getHouseShopModel(Map<String, Object> map) {
        houseStoreManagementView.showDialogProgress();
        // Passes type 0 but with a dedicated listener, so the shared list branches never see this
        // reply.
        houseShopListInteractor.getHouseShopModel(map, GET_HOUSE_SHOP_LIST_TYPE, new OnLoadFinishRefreshListenerType() {
            @Override
            public <T> void onResult(T model, int type, String houseid, Object obj) {
                houseStoreManagementView.closeDialogProgress();
                // Unchecked cast: the interactor must deliver a HouseShopeEditModel here, or a
                // ClassCastException is thrown after the dialog has closed.
                HouseShopeEditModel editModel=(HouseShopeEditModel) model;
                houseStoreManagementView.suggestShowModel(editModel);
            }

            @Override
            public void onError(String msg, int type) {
                houseStoreManagementView.closeDialogProgress();
                houseStoreManagementView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork(int type) {
                houseStoreManagementView.closeDialogProgress();
                houseStoreManagementView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                houseStoreManagementView.showReLoginDialog(msg);
            }
        });
    }


    @Override
    public void setHouseUpDown(String id, int type, String typeHouse, String houseid) {
        houseStoreManagementView.showDialogProgress();
        // type is the requested up/down value, while SET_HOUSE_UP_DOWN_TYPE routes the reply; on
        // success obj must be a non-null Integer, because baseModelResult unboxes it.
        houseShopListInteractor.setHouseUpDown(id, type, SET_HOUSE_UP_DOWN_TYPE, typeHouse, houseid, this);
    }

    @Override
    public void deletePushHouse(String id, String typeHouse, String houseid) {
        houseStoreManagementView.showDialogProgress();
        houseShopListInteractor.deletePushHouse(id, DELETE_PUSH_HOUSE_TYPE, typeHouse, houseid, this);
    }

    @Override
    public <T> void onResult(T mTEntity, int type, String id, Object obj) {
        // List results go straight to the paged view; any other type is an action reply wrapped in
        // a BaseModel whose code decides success.
        if (type == GET_HOUSE_SHOP_LIST_TYPE) {
            houseStoreManagementView.onResult((HouseShopListModel) mTEntity);
        } else {
            houseStoreManagementView.closeDialogProgress();
            BaseModel<String> model = (BaseModel<String>) mTEntity;
            // A positive code counts as success, e.g. code 1 reaches baseModelResult while 0 or -1
            // shows getMsg() in a dialog.
            if (model.getCode() > 0) {
                baseModelResult(model, type, id, obj);
            } else {
                houseStoreManagementView.showMessageDialog(model.getMsg());
            }
        }

    }

    /**
     * Calls the view hook that matches the type, then toasts the server message in every case; an
     * unknown type gets only the toast.
     */
    private void baseModelResult(BaseModel baseModel, int type, String id, Object obj) {
        switch (type) {
            case SET_HOUSE_UP_DOWN_TYPE:
                houseStoreManagementView.onHouseUpDownSuccess(id, (Integer) obj);
                break;

            case DELETE_PUSH_HOUSE_TYPE:
                houseStoreManagementView.onDeletePushHouseSuccess(id);
                break;
        }
        houseStoreManagementView.showMessageToast(baseModel.getMsg());
    }

    @Override
    public void onError(String msg, int type) {
        // Same split as onResult: list failures go to the paged view's error state, action
        // failures close the dialog and show a message.
        if (type == GET_HOUSE_SHOP_LIST_TYPE) {
            houseStoreManagementView.onError(msg);
        } else {
            houseStoreManagementView.closeDialogProgress();
            houseStoreManagementView.showMessageDialog(msg);
        }
    }

    @Override
    public void onNoNetwork(int type) {
        if (type == GET_HOUSE_SHOP_LIST_TYPE) {
            houseStoreManagementView.onNoNetwork();
        } else {
            houseStoreManagementView.closeDialogProgress();
            houseStoreManagementView.showMessageDialog(R.string.no_network);
        }
    }

    /**
     * No type check and no dialog close: relogin is handled the same for list and action requests.
     */
    @Override
    public void onReLogin(String msg) {
        houseStoreManagementView.showReLoginDialog(msg);
    }

    @Override
    public void getHouseShopShareUrl() {
        houseStoreManagementView.showDialogProgress();
        houseShopListInteractor.getHouseShopShareUrl(new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> stringBaseModel) {
                houseStoreManagementView.closeDialogProgress();
                // The code range picks the outcome: 1 to 9 shows a share prompt, 10 or more hands
                // the URL straight to the view, 0 or below shows msg as an error. For example code
                // 5 prompts and code 10 succeeds.
                if (stringBaseModel.getCode() > 0) {
                    if (stringBaseModel.getCode() < 10){
                        houseStoreManagementView.showSharePromptDialog(stringBaseModel.getData(), stringBaseModel.getMsg());
                    } else {
                        houseStoreManagementView.onGetHouseShopShareUrlSuccess(stringBaseModel.getData());
                    }

                } else {
                    houseStoreManagementView.showMessageDialog(stringBaseModel.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                houseStoreManagementView.closeDialogProgress();
                houseStoreManagementView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                houseStoreManagementView.closeDialogProgress();
                houseStoreManagementView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                houseStoreManagementView.showReLoginDialog(msg);
            }
        });
    }

}
