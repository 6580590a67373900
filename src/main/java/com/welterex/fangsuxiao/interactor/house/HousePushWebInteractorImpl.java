/*
 * Relays house-listing actions (web listing push, save and delete, TouTiao push and take-down, VR
 * registration, several share requests, 58 account checks and pushes, picture lists) from a screen
 * to a backend. The screen is held as a PushWebHouseView, and the requests go through a
 * HouseWebPushInteractor. Each public method forwards its parameter map, or a house id, to the
 * matching interactor call along with a listener. That listener turns the four possible outcomes
 * (result, error, no network, re-login) into calls on the view. Most methods open a progress
 * dialog before the request and close it in every callback. pushWebHouse instead uses this object
 * as its own listener, so the class-level callbacks at the bottom serve only that request.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;
import com.welterex.fangsuxiao.data.model.Get58WebAcountModel;
import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.data.model.PushWebHosueModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.presenter.house.HousePushWebPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.PushWebHousePresenter;
import com.welterex.fangsuxiao.presenter.house.PushWebHouseView;

import java.util.List;
import java.util.Map;

public class HousePushWebInteractorImpl implements PushWebHousePresenter,OnLoadFinishedListener<PushWebHosueModel>{
    /**
     * Receives every outcome of every request; assigned once in the constructor and dereferenced
     * in every callback without a null check, so it must be non-null for as long as a request can
     * still answer.
     */
    private PushWebHouseView pushWebHouseView;
    /**
     * Performs all backend requests. The constructor builds it as a concrete
     * HousePushWebPresenterImpl, so no other implementation can be supplied from outside.
     */
    private HouseWebPushInteractor interactor;

    /**
     * Only the view is supplied by the caller; the request layer is created here, so each instance
     * owns its own interactor.
     */
    public HousePushWebInteractorImpl(PushWebHouseView pushWebHouseView){
        this.pushWebHouseView = pushWebHouseView;
        this.interactor = new HousePushWebPresenterImpl();
    }

    @Override
    public void pushWebHouse(Map<String, Object> map) {
        // Passes this object as the listener, so the result is handled by the class's own
        // onResult, onError, onNoNetwork and onReLogin further down. No progress dialog is opened
        // for this request.
        interactor.pushHouseWebp(map,HousePushWebInteractorImpl.this);
    }

    @Override
    public void pushTouTiaoHouse(Map<String, Object> map) {
        // The result is not checked here: whatever code the server returns, its msg goes to the
        // same message dialog, so success and a reported failure look the same to the user.
        interactor.PushTouTiaoHouse(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                pushWebHouseView.showMessageDialog(baseModel.getMsg());
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                // showMessageDialog is also called with a string resource id here, alongside the
                // server-text form used in the other callbacks.
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                // A re-login outcome passes the server's string to a separate re-login dialog
                // instead of the plain message dialog. Every listener in this class handles it the
                // same way.
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void downTouTiaoHouse(Map<String, Object> map) {
        // Same handling as the TouTiao push: every outcome except re-login ends in a message
        // dialog, with no check on the returned code.
        interactor.DownTouTiaoHouse(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                pushWebHouseView.showMessageDialog(baseModel.getMsg());
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void regiestVRHouse(Map<String, Object> map) {
        // Follows the same pattern as the TouTiao calls; the server's msg is shown whatever the
        // result code.
        interactor.regiestVR(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                pushWebHouseView.showMessageDialog(baseModel.getMsg());
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void pushSaveWebHouse(Map<String, Object> map) {
        interactor.pushHouseWebpSave(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                // A code above zero counts as success. For example, code 1 calls
                // pushWebSaveHouseSuccess with the msg, while code 0 or -1 falls through to the
                // message dialog.
                if(baseModel.getCode() >0){
                    pushWebHouseView.pushWebSaveHouseSuccess(baseModel.getMsg());
                }else{
                    pushWebHouseView.showMessageDialog(baseModel.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void pushDelWebHouse(Map<String, Object> map) {
        interactor.pushHouseWebpDel(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                // Both branches make the same call, so the user sees the server's msg in a dialog
                // whatever the code.
                if(baseModel.getCode() >0){
                    pushWebHouseView.showMessageDialog(baseModel.getMsg());
                }else{
                    pushWebHouseView.showMessageDialog(baseModel.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void shareHousePic(Map<String, Object> map) {
        // The progress dialog opens before the request, so each of the four callbacks below closes
        // it first. A new outcome path that skipped closeDialogProgress would leave the dialog on
        // screen.
        pushWebHouseView.showDialogProgress();
        interactor.shareHousePic(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                pushWebHouseView.closeDialogProgress();
                // This check uses ret, not code. Only a ret of exactly 500 goes to the message
                // dialog; any other value, such as 200 or 0, counts as success and reaches
                // shareSuccess with the msg.
                if(baseModel.getRet() == 500){
                    pushWebHouseView.showMessageDialog(baseModel.getMsg());
                }else{
                    pushWebHouseView.shareSuccess(baseModel.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void shareEmpEntrust(Map<String, Object> map) {
        // Same progress-dialog pattern as shareHousePic; it opens before the request and is closed
        // in each callback.
        pushWebHouseView.showDialogProgress();
        interactor.shareEmpEntrust(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                pushWebHouseView.closeDialogProgress();
                // A ret of 500 shows the dialog; any other ret value calls shareEmpEntureSuccess
                // with the server's msg.
                if(baseModel.getRet() == 500){
                    pushWebHouseView.showMessageDialog(baseModel.getMsg());
                }else{
                    pushWebHouseView.shareEmpEntureSuccess(baseModel.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void shareEmpCard(Map<String, Object> map) {

        // Same progress-dialog pattern; the dialog is closed in each of the four callbacks.
        pushWebHouseView.showDialogProgress();
        interactor.shareEmpCard(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                pushWebHouseView.closeDialogProgress();
                // A ret of 500 shows the dialog; any other value reaches shareEmpCardSuccess.
                if(baseModel.getRet() == 500){
                    pushWebHouseView.showMessageDialog(baseModel.getMsg());
                }else{
                    pushWebHouseView.shareEmpCardSuccess(baseModel.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void recruitShare(Map<String, Object> map) {
        pushWebHouseView.showDialogProgress();
        interactor.RecruitShare(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                pushWebHouseView.closeDialogProgress();
                // Same rule as the other share calls: a ret of 500 shows the dialog, and
                // everything else calls recruitShareSuggest with the msg.
                if(baseModel.getRet() == 500){
                    pushWebHouseView.showMessageDialog(baseModel.getMsg());
                }else{
                    pushWebHouseView.recruitShareSuggest(baseModel.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void houseVRShare(Map<String, Object> map) {
        pushWebHouseView.showDialogProgress();
        interactor.HouseVRShare(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                pushWebHouseView.closeDialogProgress();
                // A ret of 500 shows the dialog; any other value calls vrShareSuggest with the
                // msg.
                if(baseModel.getRet() == 500){
                    pushWebHouseView.showMessageDialog(baseModel.getMsg());
                }else{
                    pushWebHouseView.vrShareSuggest(baseModel.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void shareEmpEntrustList(Map<String, Object> map) {
        pushWebHouseView.showDialogProgress();
        // The listener is typed to a list of EmpEntrustListModel rather than BaseModel, so the
        // result carries no code or ret to check.
        interactor.shareEmpEntrustList(map, new OnLoadFinishedListener<List<EmpEntrustListModel>>() {
            @Override
            public void onResult(List<EmpEntrustListModel> responseBodies) {
                pushWebHouseView.closeDialogProgress();
                // The list is handed to the view as delivered, with no null or emptiness check; an
                // empty list reaches shareEmpEntureListSuccess unchanged.
                pushWebHouseView.shareEmpEntureListSuccess(responseBodies);
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void Push58HouseVerify(Map<String, Object> map) {
        pushWebHouseView.showDialogProgress();
        interactor.Push58HouseVerify(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                pushWebHouseView.closeDialogProgress();
                // A code above zero calls push58HouseVerify with no arguments, so the server's msg
                // is dropped on success. A code of zero or below shows the msg in a dialog.
                if(baseModel.getCode()>0){
                    pushWebHouseView.push58HouseVerify();
                }else{
                    pushWebHouseView.showMessageDialog(baseModel.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void Verify58Acount(Map<String, Object> map) {
        pushWebHouseView.showDialogProgress();
        // This call is typed to Get58WebAcountModel, so on success the whole account model can be
        // passed on rather than just a message.
        interactor.Verify58Acount(map, new OnLoadFinishedListener<Get58WebAcountModel>() {
            @Override
            public void onResult(Get58WebAcountModel get58WebAcountModel) {
                pushWebHouseView.closeDialogProgress();
                // A code above zero passes the whole model to verify58Acount. Any other code calls
                // push58Failed with no message, so the server's msg is not shown.
                if(get58WebAcountModel.getCode()>0){
                    pushWebHouseView.verify58Acount(get58WebAcountModel);
                }else{
                    pushWebHouseView.push58Failed();
                }
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void push58House(Map<String, Object> map) {
        pushWebHouseView.showDialogProgress();
        interactor.PushHouse(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                // The dialog is closed before the follow-up calls. push58Suggest then runs for any
                // result with no code or ret check, and the msg is shown as a toast rather than a
                // dialog.
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.push58Suggest();
                pushWebHouseView.showMessageToast(baseModel.getMsg());
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void push58SendHouse(Map<String, Object> map) {
        pushWebHouseView.showDialogProgress();
        interactor.PushSendHouse(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                // Identical handling to push58House: close, push58Suggest, then a toast. The two
                // methods differ only in which interactor call they make.
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.push58Suggest();
                pushWebHouseView.showMessageToast(baseModel.getMsg());
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void bind58Acount(Map<String, Object> map) {
        pushWebHouseView.showDialogProgress();
        interactor.Bind58Acount(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                pushWebHouseView.closeDialogProgress();
                // No success check: the server's msg is shown as a toast whatever the result code.
                pushWebHouseView.showMessageToast(baseModel.getMsg());
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void loadHousePicList(String houseId) {
        pushWebHouseView.showDialogProgress();
        // The only request here keyed by a plain house id string instead of a parameter map.
        interactor.getHousePicList(houseId, new OnLoadFinishedListener<List<HousePicModel>>() {
            @Override
            public void onResult(List<HousePicModel> housePicModels) {
                pushWebHouseView.closeDialogProgress();
                // The picture list goes to picSuggest unchecked; a null or empty list is forwarded
                // as is.
                pushWebHouseView.picSuggest(housePicModels);
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void shareHouseModelList(Map<String, Object> map) {
        pushWebHouseView.showDialogProgress();
        interactor.getShareModelPicList(map, new OnLoadFinishedListener<HouseModelPicMpdel>() {
            @Override
            public void onResult(HouseModelPicMpdel housePicModels) {
                pushWebHouseView.closeDialogProgress();
                // The single HouseModelPicMpdel result is forwarded whole; the view reads whatever
                // it needs from it.
                pushWebHouseView.picHouseModelSuggest(housePicModels);
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void shareImgList(Map<String, Object> map) {

        pushWebHouseView.showDialogProgress();
        interactor.getShareImgList(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                pushWebHouseView.closeDialogProgress();
                // This check is the reverse of the share calls: only a ret of exactly 200 counts
                // as success. A ret of 0 shows the dialog here, whereas in shareHousePic the same
                // 0 would count as success.
                if(baseModel.getRet() == 200){
                    pushWebHouseView.sharePicSuggest(baseModel.getMsg());
                }else {
                    pushWebHouseView.showMessageDialog(baseModel.getMsg());
                }


            }

            @Override
            public void onError(String error) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void addShareType(Map<String, Object> map) {
        pushWebHouseView.showDialogProgress();
        interactor.addShareType(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel baseModel) {
                pushWebHouseView.closeDialogProgress();
                // No ret or code check. Every result reaches shareSuccess, the same view callback
                // that shareHousePic uses, so the view cannot tell which request produced it.
                pushWebHouseView.shareSuccess(baseModel.getMsg());
            }

            @Override
            public void onError(String error) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String relogin) {
                pushWebHouseView.closeDialogProgress();
                pushWebHouseView.showReLoginDialog(relogin);
            }
        });
    }

    @Override
    public void onResult(PushWebHosueModel pushWebHosueModel) {
        // A three-way split on code. Above zero, pushWebHouseSuccess runs first and then the msg
        // dialog appears (for example, code 1). Exactly -1 passes the whole model to
        // pushWebHouseFail. Any other value, such as 0 or -2, only shows the msg.
        if (pushWebHosueModel.getCode() > 0) {
            pushWebHouseView.pushWebHouseSuccess();
            pushWebHouseView.showMessageDialog(pushWebHosueModel.getMsg());
        }else if(pushWebHosueModel.getCode() == -1){
            pushWebHouseView.pushWebHouseFail(pushWebHosueModel);
        } else {
            pushWebHouseView.showMessageDialog(pushWebHosueModel.getMsg());
        }
    }

    @Override
    public void onError(String error) {
            // Reached only for pushWebHouse failures. That request never opened a progress dialog,
            // so there is nothing to close here.
            pushWebHouseView.showMessageDialog(error);
    }

    @Override
    public void onNoNetwork() {
        // Reached only from pushWebHouse; it shows the no-network string resource in the message
        // dialog.
        pushWebHouseView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String relogin) {
        // Reached only from pushWebHouse; it forwards the server's re-login string to the re-login
        // dialog.
        pushWebHouseView.showReLoginDialog(relogin);
    }
}
