/*
 * Runs each shop and broker location request through ShopLocationSettionInteractor and routes the
 * response to ShopLocationSettingView. Each public method opens a progress dialog, then passes an
 * anonymous listener that closes it in the result, error and no-network paths. Single-model
 * responses are checked with getCode() greater than zero before reaching the view, and failures
 * show the server message in a dialog. List responses go to the view as given, with no code check.
 * The view and interactor are fixed at construction, and several requests can share one progress
 * dialog on the same view.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ShopLocationModel;
import com.welterex.fangsuxiao.data.model.StoreAndBorketModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.data.model.base.BrokerLocationModel;
import com.welterex.fangsuxiao.interactor.other.ShopLocationSettionInteractor;
import com.welterex.fangsuxiao.interactor.other.ShopLocationSettionInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class ShopLocationSettionPresenterImpl implements ShopLocationSettingPresenter {
    /**
     * Created in the constructor and used by every request method; it makes the calls and reports
     * back through the listeners passed to it.
     */
    private ShopLocationSettionInteractor shopLocationSettionInteractor;
    private ShopLocationSettingView shopLocationSettingView;

    public ShopLocationSettionPresenterImpl(ShopLocationSettingView shopLocationSettingView) {
        this.shopLocationSettingView = shopLocationSettingView;
        this.shopLocationSettionInteractor = new ShopLocationSettionInteractorImpl();
    }

    @Override
    public void getShopLocation(Map<String, Object> map) {
        // Every request method starts with showDialogProgress, and the matching callbacks close
        // the dialog, so each open is paired with a close except on the re-login path.
        shopLocationSettingView.showDialogProgress();
        shopLocationSettionInteractor.getShopLocation(map, new OnLoadFinishedListener<ShopLocationModel>() {

            @Override
            public void onNoNetwork() {
                shopLocationSettingView.closeDialogProgress();
                shopLocationSettingView.showMessageDialog(R.string.no_network);
            }

            // The re-login callbacks in this class show only the re-login dialog and do not call
            // closeDialogProgress.
            @Override
            public void onReLogin(String paramString) {
                shopLocationSettingView.showReLoginDialog(paramString);
            }

            @Override
            public void onResult(ShopLocationModel providerModel) {
                shopLocationSettingView.closeDialogProgress();
                // A positive code delivers the suggestion, for example code 1 calls
                // onGetLocationSuggest; a code of 0 or below shows getMsg() in a dialog instead.
                if (providerModel.getCode() > 0) {
                    shopLocationSettingView.onGetLocationSuggest(providerModel);
                } else {
                    shopLocationSettingView.showMessageDialog(providerModel.getMsg());
                }
            }

            @Override
            public void onError(String errorData) {
                shopLocationSettingView.closeDialogProgress();
                shopLocationSettingView.showMessageDialog(errorData);
            }
        });
    }

    @Override
    public void getBrokerLocation(Map<String, Object> map) {
        shopLocationSettingView.showDialogProgress();
        shopLocationSettionInteractor.getBrokerLocation(map, new OnLoadFinishedListener<List<BrokerLocationModel>>() {

            @Override
            public void onNoNetwork() {
                shopLocationSettingView.closeDialogProgress();
                shopLocationSettingView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String paramString) {
                shopLocationSettingView.showReLoginDialog(paramString);
            }

            // The broker list is passed to onBroker unchanged, whether it is empty or null,
            // because no code or content check applies here.
            @Override
            public void onResult(List<BrokerLocationModel> providerModel) {
                shopLocationSettingView.closeDialogProgress();
                shopLocationSettingView.onBroker(providerModel);
            }

            @Override
            public void onError(String errorData) {
                shopLocationSettingView.closeDialogProgress();
                shopLocationSettingView.showMessageDialog(errorData);
            }
        });
    }

    @Override
    public void upadtGetShopLocation(Map<String, Object> map) {
        shopLocationSettingView.showDialogProgress();
        // The listener uses the raw BaseModel type, so getCode and getMsg are the only parts read
        // before the whole model goes to the view.
        shopLocationSettionInteractor.updateShopLocation(map, new OnLoadFinishedListener<BaseModel>() {


            @Override
            public void onNoNetwork() {
                shopLocationSettingView.closeDialogProgress();
                shopLocationSettingView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String paramString) {
                shopLocationSettingView.showReLoginDialog(paramString);
            }

            @Override
            public void onResult(BaseModel providerModel) {
                shopLocationSettingView.closeDialogProgress();
                // On success the view gets the model first and then a toast with the server
                // message; on failure there is only a dialog.
                if (providerModel.getCode() > 0) {
                    shopLocationSettingView.onUpdateLocationSuggest(providerModel);
                    shopLocationSettingView.showMessageToast(providerModel.getMsg());
                } else {
                    shopLocationSettingView.showMessageDialog(providerModel.getMsg());
                }
            }

            @Override
            public void onError(String errorData) {
                shopLocationSettingView.closeDialogProgress();
                shopLocationSettingView.showMessageDialog(errorData);

            }
        });
    }

    @Override
    public void upadtGetBrokerLocation(Map<String, Object> map) {
        shopLocationSettingView.showDialogProgress();
        // Broker updates share onUpdateLocationSuggest with shop updates, so the view cannot tell
        // from the callback alone which update finished.
        shopLocationSettionInteractor.updateBrokerLocation(map, new OnLoadFinishedListener<BaseModel>() {

            @Override
            public void onNoNetwork() {
                shopLocationSettingView.closeDialogProgress();
                shopLocationSettingView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String paramString) {
                shopLocationSettingView.showReLoginDialog(paramString);
            }

            @Override
            public void onResult(BaseModel providerModel) {
                shopLocationSettingView.closeDialogProgress();
                if (providerModel.getCode() > 0) {
                    // This uses the same success rule as the shop update: a code above zero calls
                    // onUpdateLocationSuggest and then shows a toast.
                    shopLocationSettingView.onUpdateLocationSuggest(providerModel);
                    shopLocationSettingView.showMessageToast(providerModel.getMsg());
                } else {
                    shopLocationSettingView.showMessageDialog(providerModel.getMsg());
                }
            }

            @Override
            public void onError(String errorData) {
                shopLocationSettingView.closeDialogProgress();
                shopLocationSettingView.showMessageDialog(errorData);
            }
        });
    }

    @Override
    public void getStoreAndBroker(Map<String, Object> map) {
        shopLocationSettingView.showDialogProgress();
        // The store-and-broker list is handed to onStoreAndBroker as received, with no status
        // check.
        shopLocationSettionInteractor.getStoreAndBroker(map, new OnLoadFinishedListener<List<StoreAndBorketModel>>() {

            @Override
            public void onNoNetwork() {
                shopLocationSettingView.closeDialogProgress();
                shopLocationSettingView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String paramString) {
                shopLocationSettingView.showReLoginDialog(paramString);
            }

            @Override
            public void onResult(List<StoreAndBorketModel> providerModel) {
                shopLocationSettingView.closeDialogProgress();
                shopLocationSettingView.onStoreAndBroker(providerModel);
            }

            @Override
            public void onError(String errorData) {
                shopLocationSettingView.closeDialogProgress();
                shopLocationSettingView.showMessageDialog(errorData);
            }
        });
    }

    @Override
    public void getBroker(Map<String, Object> map) {
        shopLocationSettingView.showDialogProgress();
        // This request reports through the same listener type and the same view callback as
        // getStoreAndBroker, so both results arrive in onStoreAndBroker.
        shopLocationSettionInteractor.getBroker(map, new OnLoadFinishedListener<List<StoreAndBorketModel>>() {

            @Override
            public void onNoNetwork() {
                shopLocationSettingView.closeDialogProgress();
                shopLocationSettingView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String paramString) {
                shopLocationSettingView.showReLoginDialog(paramString);
            }

            @Override
            public void onResult(List<StoreAndBorketModel> providerModel) {
                shopLocationSettingView.closeDialogProgress();
                // The view receives this list exactly as the store-and-broker query delivers its
                // list, so a screen that issues both must track which request it made.
                shopLocationSettingView.onStoreAndBroker(providerModel);
            }

            @Override
            public void onError(String errorData) {
                shopLocationSettingView.closeDialogProgress();
                shopLocationSettingView.showMessageDialog(errorData);
            }
        });
    }
}
