/*
 * Loads everything the house detail screen needs through two interactors that share one lifecycle
 * transformer. Detail, both phone lists, collect and hide-call requests all report to this
 * presenter as a typed listener. The int constant sent with each request picks the branch in
 * onResult. It also decides where failures go: the detail request uses the page's loading state,
 * every other request a progress dialog plus a message dialog. getHouseListFromDic uses its own
 * listener with separate callbacks and shows no progress.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseDetailModel;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.data.model.HouseTelModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.house.HouseDetailInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseDetailInteractorImpl;
import com.welterex.fangsuxiao.interactor.house.HouseListInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;
import java.util.Map;

public class HouseDetailInfoPresenterImpl implements HouseDetailInfoPresenter, OnLoadFinishedListenerType {
    /**
     * Request tags sent with each call and returned in the callbacks; they must be unique, and
     * GET_HOUSE_DETAIL alone selects the full-page error handling.
     */
    private static final int GET_HOUSE_DETAIL = 0;
    private static final int GET_HOUSE_TEL_LIST = 1;
    private static final int ADD_COLLECT_HOUSE = 2;
    private static final int HIDE_CALL = 3;
    private static final int GET_HOUSE_BEIAN_TEL_LIST = 4;

    private HouseDetailInfoView houseDetailInfoView;
    private HouseDetailInteractor houseDetailInteractor;
    private HouseListInteractor houseListInteractor;

    /**
     * The same RxLifecycle transformer goes to both interactors, so their requests are bound to
     * the same lifecycle.
     */
    public HouseDetailInfoPresenterImpl(LifecycleTransformer<String> transformer, HouseDetailInfoView houseDetailInfoView) {
        this.houseDetailInfoView = houseDetailInfoView;
        houseDetailInteractor = new HouseDetailInteractorImpl(transformer);
        houseListInteractor = new HouseListInteractorImpl(transformer);
    }

    @Override
    public void getHouseDetail(String houseId) {
        // Only the detail request uses showLoading/hideLoading; the others use the progress
        // dialog, and onError and onNoNetwork branch on this difference.
        houseDetailInfoView.showLoading();
        houseDetailInteractor.getHouseDetail(houseId, GET_HOUSE_DETAIL, this);
    }

    @Override
    public void getHouseTelList(Map<String, Object> param) {
        houseDetailInfoView.showDialogProgress();
        houseDetailInteractor.getHouseTelList(param, GET_HOUSE_TEL_LIST, this);
    }

    @Override
    public void getHouseBeiAnTelList(Map<String, Object> param) {
        houseDetailInfoView.showDialogProgress();
        houseDetailInteractor.getHouseBeiAnTelList(param, GET_HOUSE_BEIAN_TEL_LIST,this);
    }

    @Override
    public void addCollectHouse(String id) {
        houseDetailInfoView.showDialogProgress();
        houseDetailInteractor.addCollectHouse(id, ADD_COLLECT_HOUSE, this);
    }


    /**
     * 隐藏接听请求
     * @param param 参数
     */
    @Override
    public void hideCall(Map<String, Object> param) {
        houseDetailInfoView.showDialogProgress();
        houseDetailInteractor.hideCall(param,HIDE_CALL,this);
    }

    @Override
    public <T> void onResult(T object, int listenerType) {
        // Set in each phone-list branch; true only when the code is exactly 2, false for any other
        // positive code.
        boolean isSeeHouseTel;
        switch (listenerType) {
            case GET_HOUSE_DETAIL:
                HouseDetailModel model = (HouseDetailModel) object;
                // The view receives the model before the loading state is hidden.
                houseDetailInfoView.onResult(model);
                houseDetailInfoView.hideLoading();
                break;
            case GET_HOUSE_BEIAN_TEL_LIST:
                BaseModel<List<HouseTelModel>> baseModelBeianTel = (BaseModel<List<HouseTelModel>>) object;
                // Code 888 is positive, so it passes this check and is only tested once the data
                // is non-empty. For example, code 2 with three entries shows the beian list with
                // isSeeHouseTel true, code 1 shows it with false, code 888 shows the no-number
                // dialog, and code 0 goes to onError.
                if (baseModelBeianTel.getCode() > 0) {
                    houseDetailInfoView.closeDialogProgress();
                    if (baseModelBeianTel.getData() != null && baseModelBeianTel.getData().size()>0 )
                    {
                        if(baseModelBeianTel.getCode() == 888 ){//暂无联系方式
                            houseDetailInfoView.showMessageDialog(R.string.no_telephone_number);
                        }else
                        {
                            isSeeHouseTel = false;
                            if (baseModelBeianTel.getCode() == 2) {
                                isSeeHouseTel = true;
                            }
                            showBeianTelList(baseModelBeianTel.getData(), isSeeHouseTel);
                        }
                    }else {
                        houseDetailInfoView.showMessageDialog(R.string.no_telephone_number);
                    }
                } else {
                    // A non-positive code reuses onError; since the tag is not GET_HOUSE_DETAIL,
                    // it shows the server message in a dialog and closes progress.
                    onError(baseModelBeianTel.getMsg(),listenerType );
                }
                break;

            case GET_HOUSE_TEL_LIST:
                BaseModel<List<HouseTelModel>> baseModelTel = (BaseModel<List<HouseTelModel>>) object;
                // Same handling as the beian list but with no 888 case, so any positive code with
                // data shows the list.
                if (baseModelTel.getCode() > 0) {
                    houseDetailInfoView.closeDialogProgress();
                    if (baseModelTel.getData() != null && baseModelTel.getData().size()>0 )
                    {
                        isSeeHouseTel = false;
                        if (baseModelTel.getCode() == 2) {
                            isSeeHouseTel = true;
                        }
                        showTelList(baseModelTel.getData(), isSeeHouseTel);
                    }else {
                        houseDetailInfoView.showMessageDialog(R.string.no_telephone_number);
                    }
                } else {
                    onError(baseModelTel.getMsg(),listenerType );
                }
                break;
            case ADD_COLLECT_HOUSE:
                // Raw cast: only the code and message are used.
                BaseModel baseModel = (BaseModel) object;
                if (baseModel.getCode() > 0) {
                    houseDetailInfoView.closeDialogProgress();
                    houseDetailInfoView.showMessageToast(baseModel.getMsg());
                } else {
                    onError(baseModel.getMsg(), listenerType);
                }
                break;

            case HIDE_CALL:
                BaseModel<String> hideCallResultModel = (BaseModel<String>) object;
                if (hideCallResultModel.getCode() > 0) {
                    houseDetailInfoView.closeDialogProgress();
                    houseDetailInfoView.showMessageToast(hideCallResultModel.getMsg());
                } else {
                    onError(hideCallResultModel.getMsg(), listenerType);
                }
                break;
        }
    }


    /**
     * Builds an array of getTel2 values parallel to the list, so index i of the array matches
     * entry i. The room location comes from the first entry only, which needs a non-empty list;
     * both callers check size > 0 before calling.
     */
    private void showTelList(List<HouseTelModel> list, boolean isSeeHouseTelWriteFollow) {
        int size = list.size();
        String[] stringArray = new String[size];
        for (int i = 0; i < size; i++) {
            stringArray[i] = list.get(i).getTel2();
        }
        houseDetailInfoView.showTelList(list, stringArray, isSeeHouseTelWriteFollow);
        HouseTelModel model = list.get(0);
        houseDetailInfoView.showRoomLocationInfo(model.getBuild_name(), model.getUnit_name(), model.getRoom_name());
    }

    /**
     * Same as showTelList but reads getBeian_tel, and the view gets only the strings, not the
     * model list.
     */
    private void showBeianTelList(List<HouseTelModel> listBeianTelModel, boolean isSeeHouseTelWriteFollow) {
        int size = listBeianTelModel.size();
        String[] stringArray = new String[size];
        for (int i = 0; i < size; i++) {
            stringArray[i] = listBeianTelModel.get(i).getBeian_tel();
        }
        houseDetailInfoView.showBeianTelList(stringArray, isSeeHouseTelWriteFollow);
        HouseTelModel model = listBeianTelModel.get(0);
        houseDetailInfoView.showRoomLocationInfo(model.getBuild_name(), model.getUnit_name(), model.getRoom_name());
    }


    @Override
    public void onError(String msg, int listenerType) {
        // Detail failures are shown on the page itself; all other requests show a message dialog
        // and then close the progress dialog.
        if (listenerType == GET_HOUSE_DETAIL) {
            houseDetailInfoView.hideLoading();
            houseDetailInfoView.onError(msg);
        } else {
            houseDetailInfoView.showMessageDialog(msg);
            houseDetailInfoView.closeDialogProgress();
        }
    }

    @Override
    public void onNoNetwork(int listenerType) {
        // Mirrors onError: the page's no-network state for detail, otherwise the no-network string
        // in a dialog.
        if (listenerType == GET_HOUSE_DETAIL) {
            houseDetailInfoView.hideLoading();
            houseDetailInfoView.onNoNetwork();
        } else {
            houseDetailInfoView.closeDialogProgress();
            houseDetailInfoView.showMessageDialog(R.string.no_network);
        }
    }

    @Override
    public void onReLogin(String msg) {
        houseDetailInfoView.showReLoginDialog(msg);
    }

    @Override
    public void getHouseListFromDic(Map<String, Object> params) {
        // No loading indicator; failures go to showOtherListErrorMessage, which takes a String, so
        // no-network is resolved to text through the application context.
        houseListInteractor.getHouseList(params, new OnLoadFinishedListener<HouseListModel>() {
            @Override
            public void onResult(HouseListModel model) {
                houseDetailInfoView.showOtherList(model);
            }

            @Override
            public void onError(String msg) {
                houseDetailInfoView.showOtherListErrorMessage(msg);
            }

            @Override
            public void onNoNetwork() {
                houseDetailInfoView.showOtherListErrorMessage(App.getContext().getString(R.string.no_network));
            }

            @Override
            public void onReLogin(String msg) {
                houseDetailInfoView.showReLoginDialog(msg);
            }
        });
    }
}
