/*
 * Drives the house list screen. It loads pages through a list interactor, cancels a saved house
 * through a detail interactor, and reacts to search broadcasts. List callbacks come back to this
 * object and go to the page view unchanged. A receiver built once by createReceiver applies new
 * search parameters through the search view. It also rebuilds the count header from a prefix
 * resource, an optional state and the format resource chosen by setHouseHeadFormatRes. Which
 * features work depends on the constructor used.
 */
package com.welterex.fangsuxiao.presenter.house;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.house.HouseCollectView;
import com.welterex.fangsuxiao.interactor.house.HouseDetailInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseDetailInteractorImpl;
import com.welterex.fangsuxiao.interactor.house.HouseListInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class HouseListPresenterImpl implements HouseListPresenter, OnLoadFinishedListener<HouseListModel> {

    private HouseListPageView<HouseListModel> houseListView;
    private HouseListSearchView houseListSearchView;
    private HouseCollectView houseCollectView;
    private HouseListInteractor interactor;
    private HouseDetailInteractor houseDetailInteractor;

    private BroadcastReceiver receiver;
    /**
     * Resource id appended last to the count header; it defaults to the list source string and can
     * be changed before any broadcast arrives.
     */
    private int houseHeadFormatRes = R.string.house_list_source;

    /**
     * Sets only the page view, and the list interactor gets a null transformer. createReceiver
     * needs a constructor that sets the search view, and cancelCollectHouse needs the
     * four-argument one.
     */
    public HouseListPresenterImpl(HouseListPageView<HouseListModel> houseListView) {
        this.houseListView = houseListView;
        interactor = new HouseListInteractorImpl(null);
    }

    /**
     * Adds the search view so createReceiver can register, but sets no collect view or detail
     * interactor.
     */
    public HouseListPresenterImpl(HouseListPageView<HouseListModel> houseListView, HouseListSearchView houseListSearchView) {
        this.houseListView = houseListView;
        this.houseListSearchView = houseListSearchView;
        interactor = new HouseListInteractorImpl(null);
    }

    /**
     * Only this constructor sets the collect view and the detail interactor; both interactors
     * share the same lifecycle transformer.
     */
    public HouseListPresenterImpl(LifecycleTransformer<String> lifecycle, HouseListPageView<HouseListModel> houseListView, HouseListSearchView houseListSearchView, HouseCollectView houseCollectView) {
        this.houseListView = houseListView;
        this.houseListSearchView = houseListSearchView;
        this.houseCollectView = houseCollectView;
        interactor = new HouseListInteractorImpl(lifecycle);
        houseDetailInteractor = new HouseDetailInteractorImpl(lifecycle);
    }

    @Override
    public void setHouseHeadFormatRes(int format) {
        this.houseHeadFormatRes = format;
    }

    @Override
    public void createReceiver(@NonNull final String action) {
        // Stops a second receiver from being built and registered; later calls keep the first
        // receiver and the action it captured, even if a different action is passed.
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Only broadcasts whose action equals the captured one are handled; a null
                    // intent, another action or missing extras do nothing.
                    if (intent != null && action.equals(intent.getAction())) {
                        Bundle bundle = intent.getExtras();
                        if (bundle != null) {
                            // Search parameters are optional, and the header below is rebuilt even
                            // when they are absent.
                            BundleParamsData paramsBundle = (BundleParamsData) bundle.get("fsx.intent.extra.SEARCH_HOUSE");
                            if (paramsBundle != null) {
                                houseListSearchView.searchHouse(paramsBundle.getParams());
                            }
                            // The header is the count prefix, then the state if non-empty, then
                            // the format resource; with state X it reads prefix + X + format text,
                            // and without it prefix + format text.
                            StringBuilder headFormat = new StringBuilder(context.getString(R.string.format_count_head));
                            String state = bundle.getString("fsx.intent.extra.HOUSE_STATE");
                            if (!TextUtils.isEmpty(state)) {
                                headFormat.append(state);
                            }
                            // The field is read when the broadcast is received, so a
                            // setHouseHeadFormatRes call made after createReceiver still applies.
                            headFormat.append(context.getString(houseHeadFormatRes));
                            houseListView.setCountHeadFormat(headFormat.toString());
                        }
                    }
                }
            };
            // Registration goes through the search view and happens only when the receiver is
            // first built.
            houseListSearchView.registerReceiver(receiver);
        }
    }

    @Override
    public void getHouseList(Map<String, Object> params) {
        interactor.getHouseList(params, this);
    }

    @Override
    public void onResult(HouseListModel model) {
        houseListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        houseListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        houseListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        houseListView.showReLoginDialog(msg);
    }

    @Override
    public void cancelCollectHouse(final String houseId) {
        houseCollectView.showDialogProgress();
        houseDetailInteractor.cancelCollectHouse(houseId, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                houseCollectView.closeDialogProgress();
                // A positive code counts as success: the view learns of the cancelled house and
                // the server message appears as a toast. Zero or a negative code shows that
                // message in a dialog instead.
                if (model.getCode() > 0) {
                    houseCollectView.cancelCollectHouseSuccess(houseId);
                    houseCollectView.showMessageToast(model.getMsg());
                } else {
                    houseCollectView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                houseCollectView.closeDialogProgress();
                houseCollectView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                houseCollectView.closeDialogProgress();
                // Network loss uses a string resource rather than a message from the interactor.
                houseCollectView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                // The progress dialog is not closed here, unlike the other three outcomes.
                houseCollectView.showReLoginDialog(msg);
            }
        });
    }
}
