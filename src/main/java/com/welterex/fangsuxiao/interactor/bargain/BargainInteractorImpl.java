/*
 * Wraps each bargain-module server call in one method that sends a parameter map to a fixed or
 * derived path through the RetrofitManager singleton and relays the reply to a caller-supplied
 * listener. Every method builds an anonymous OnJsonResponseListener whose four callbacks (error,
 * no network, result, re-login) forward one-to-one to the caller's listener, so presenters never
 * touch RetrofitManager directly. Most calls use OnLoadFinishedListener. The two progress-list
 * calls use OnLoadFinishRefreshListenerType instead and echo an int type back with each outcome
 * except re-login. The class holds no fields, so calls share no state here.
 */
package com.welterex.fangsuxiao.interactor.bargain;

import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.data.model.BargainFileListModel;
import com.welterex.fangsuxiao.data.model.BargainGetMessage;
import com.welterex.fangsuxiao.data.model.BargainListModel;
import com.welterex.fangsuxiao.data.model.BargainPhoneModel;
import com.welterex.fangsuxiao.data.model.BargainProgressListModel;
import com.welterex.fangsuxiao.data.model.ContractPermissionModel;
import com.welterex.fangsuxiao.data.model.NewHouseContractTypeNameModel;
import com.welterex.fangsuxiao.data.model.base.AddNewHouseContractorAndHouseModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishRefreshListenerType;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless implementation of BargainInteractor; methods return immediately and report only
 * through the listener passed in, so callers must keep their listener valid until one of its
 * callbacks runs.
 */
public class BargainInteractorImpl implements BargainInteractor {

    /**
     * Fetches the bargain list using the caller's map unchanged as the request parameters, typed
     * as BargainListModel on success.
     */
    @Override
    public void getBargainList(Map<String, Object> params,
                               final OnLoadFinishedListener<BargainListModel> onLoadFinishedListener) {
        // Calls cancel with the exact path string the post below uses, before issuing it; this is
        // the only method here that does so, so every other request in this class may be issued
        // again while an earlier one with the same path is still outstanding.
        RetrofitManager.getInstance().cancel("data/TBargainModule/bargain_list");
        // The listener's type argument names the model the success callback receives; the caller's
        // listener must share that type.
        RetrofitManager.getInstance().post("data/TBargainModule/bargain_list", params, new RetrofitManager.OnJsonResponseListener<BargainListModel>() {
            @Override
            public void onError(String msg) {
                // Error text is forwarded as received, with no wrapping or logging here.
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BargainListModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String errorTips) {
                onLoadFinishedListener.onReLogin(errorTips);
            }
        });
    }

    /**
     * Loads one bargain's detail, where the caller picks the endpoint through the map itself.
     */
    @Override
    public void getBargainDetail(Map<String, Object> params,
                                 final OnLoadFinishedListener<BargainDetailModel> onLoadFinishedListener) {
        // The last path segment is the value under "typeModel"; for example a value of
        // "bargain_detail" gives "data/TBargainModule/bargain_detail". If the key is missing, Java
        // string concatenation inserts the text "null" into the path. The same map, typeModel
        // entry included, is also sent as the request parameters.
        RetrofitManager.getInstance().post("data/TBargainModule/" + params.get("typeModel"), params, new RetrofitManager.OnJsonResponseListener<BargainDetailModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BargainDetailModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String errorTips) {
                onLoadFinishedListener.onReLogin(errorTips);
            }
        });
    }

    /**
     * Lists the files attached to a bargain, filtered by a file-type string; the caller passes
     * only the two values and this method builds the map.
     */
    @Override
    public void getBargainDetailFiles(String file_type, String bargainCode,
                                      final OnLoadFinishedListener<List<BargainFileListModel>> onLoadFinishedListener) {
        // A fresh HashMap per call, so repeated calls never share parameters; HashMap accepts null
        // values, so a null code or type is put into the map unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("code", bargainCode);
        params.put("file_type", file_type);
        RetrofitManager.getInstance().post("data/TBargainModule/bargainfiles", params, new RetrofitManager.OnJsonResponseListener<List<BargainFileListModel>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            // The result is a list of file entries; this method passes it on whatever its size and
            // does not check it for null.
            @Override
            public void onResult(List<BargainFileListModel> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String errorTips) {
                onLoadFinishedListener.onReLogin(errorTips);
            }
        });
    }

    /**
     * Loads the progress (flow) steps of a bargain, carrying the caller's int type through to
     * whichever callback fires so one listener can serve several request kinds.
     */
    @Override
    public void getBargainProgressList(String bargainCode, final int type,
                                       final OnLoadFinishRefreshListenerType onLoadFinishRefreshListenerType) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", bargainCode);
        RetrofitManager.getInstance().post("data/TBargainModule/getbargainflowlist", params, new RetrofitManager.OnJsonResponseListener<List<BargainProgressListModel>>() {
            @Override
            public void onError(String msg) {
                // Errors and no-network outcomes are tagged with the same type that was passed in,
                // letting the listener tell which request failed.
                onLoadFinishRefreshListenerType.onError(msg, type);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishRefreshListenerType.onNoNetwork(type);
            }

            @Override
            public void onResult(List<BargainProgressListModel> result) {
                // The last two arguments are null here because a list fetch has no step id or
                // status; changerBargainProgressStatus fills those slots instead.
                onLoadFinishRefreshListenerType.onResult(result, type, null, null);
            }

            // onReLogin takes no type, so the listener cannot tell which request triggered it.
            @Override
            public void onReLogin(String errorTips) {
                onLoadFinishRefreshListenerType.onReLogin(errorTips);
            }
        });
    }

    /**
     * Changes the state of one progress step; the status string is not sent as a parameter but
     * chosen as the endpoint name.
     */
    @Override
    public void changerBargainProgressStatus(final String bargainProgressId, final String status,
                                             final int type,
                                             final OnLoadFinishRefreshListenerType onLoadFinishRefreshListenerType) {
        // Only the step id goes in the body; the action is carried by the path.
        Map<String, Object> params = new HashMap<>();
        params.put("id", bargainProgressId);
        // For example a status of "finish_flow" posts to "data/TBargainModule/finish_flow"; a null
        // status yields the path ending in "null".
        RetrofitManager.getInstance().post("data/TBargainModule/" + status, params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishRefreshListenerType.onError(msg, type);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishRefreshListenerType.onNoNetwork(type);
            }

            @Override
            public void onResult(BaseModel<String> result) {
                // The step id and status are handed back with the result so the listener can
                // update the matching row and know which action succeeded without having to store
                // them itself.
                onLoadFinishRefreshListenerType.onResult(result, type, bargainProgressId, status);
            }

            @Override
            public void onReLogin(String errorTips) {
                onLoadFinishRefreshListenerType.onReLogin(errorTips);
            }
        });
    }

    /**
     * Fetches the customer phone details for one bargain, sending only its code.
     */
    @Override
    public void getBargainPhone(String bargainCode,
                                final OnLoadFinishedListener<BargainPhoneModel> onLoadFinishedListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", bargainCode);
        // Reply is parsed as BargainPhoneModel; the caller receives it unchanged in onResult.
        RetrofitManager.getInstance().post("data/TBargainModule/get_customer_tel", params, new RetrofitManager.OnJsonResponseListener<BargainPhoneModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BargainPhoneModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String errorTips) {
                onLoadFinishedListener.onReLogin(errorTips);
            }
        });
    }

    /**
     * Submits a bargain using the caller's map as-is, so the caller is responsible for every field
     * the server needs.
     */
    @Override
    public void saveBargain(Map<String, Object> params,
                            final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // The result is a BaseModel wrapping a String; this layer does not inspect it, so any
        // success flag inside is left for the listener to check.
        RetrofitManager.getInstance().post("data/TBargainModule/save_bargain", params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String errorTips) {
                onLoadFinishedListener.onReLogin(errorTips);
            }
        });
    }

    /**
     * Uploads one file along with extra form values, using RetrofitManager's file-upload call
     * rather than post.
     */
    @Override
    public void uploadBargainFile(Map<String, Object> params, File file,
                                  final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // Unlike most paths here this one starts with "api/contract/" and ends in a slash, so it
        // is not under data/TBargainModule; the File object is passed through as given, with no
        // existence check here.
        RetrofitManager.getInstance().uploadFile("api/contract/bargain/UploadFile/", params, file, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String errorTips) {
                onLoadFinishedListener.onReLogin(errorTips);
            }
        });
    }

    /**
     * Deletes one attached file by its id, the same kind of id as the entries from
     * getBargainDetailFiles.
     */
    @Override
    public void deleteBargainFile(String id,
                                  final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // Built fresh so only the id key is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        RetrofitManager.getInstance().post("data/TBargainModule/delete_bargainfiles", params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String errorTips) {
                onLoadFinishedListener.onReLogin(errorTips);
            }
        });
    }

    /**
     * Fetches the file-type names for new-house contracts, returned as a list of
     * NewHouseContractTypeNameModel; parameters come from the caller.
     */
    @Override
    public void newHouseTypeName(Map<String, Object> params,
                                 final OnLoadFinishedListener<List<NewHouseContractTypeNameModel>> onLoadFinishedListener) {

        // Posts the caller's map unchanged to the b_newhouseFileType endpoint.
        RetrofitManager.getInstance().post("data/TBargainModule/b_newhouseFileType", params,
                new RetrofitManager.OnJsonResponseListener<List<NewHouseContractTypeNameModel>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(List<NewHouseContractTypeNameModel> result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String errorTips) {
                        onLoadFinishedListener.onReLogin(errorTips);
                    }
                });
    }

    /**
     * Asks the server for contract file permissions, parsed into ContractPermissionModel.
     */
    @Override
    public void contractPermission(Map<String, Object> params,
                                   final OnLoadFinishedListener<ContractPermissionModel> onLoadFinishedListener) {

        // Result is forwarded without checks; any permission logic lives in the caller.
        RetrofitManager.getInstance().post("data/TBargainModule/b_filePermission", params,
                new RetrofitManager.OnJsonResponseListener<ContractPermissionModel>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(ContractPermissionModel result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String errorTips) {
                        onLoadFinishedListener.onReLogin(errorTips);
                    }
                });
    }

    /**
     * Fetches house and contractor data together in one AddNewHouseContractorAndHouseModel reply.
     */
    @Override
    public void getHouseAndeContractor(Map<String, Object> params,
                                       final OnLoadFinishedListener<AddNewHouseContractorAndHouseModel> onLoadFinishedListener) {

        // Same forward-only pattern: each of the four outcomes maps to the same-named callback on
        // the caller's listener.
        RetrofitManager.getInstance().post("data/TBargainModule/b_housedic_sign", params,
                new RetrofitManager.OnJsonResponseListener<AddNewHouseContractorAndHouseModel>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(AddNewHouseContractorAndHouseModel result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String errorTips) {
                        onLoadFinishedListener.onReLogin(errorTips);
                    }
                });
    }

    /**
     * Sends a money transfer confirmation, using the caller's map as the full request.
     */
    @Override
    public void getBargainMoneyConfirm(Map<String, Object> params,
                                       final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {

        // Posted to transfer_confirm; the reply is a BaseModel wrapping a String, left unread
        // here.
        RetrofitManager.getInstance().post("data/TBargainModule/transfer_confirm", params,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel<String> result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String errorTips) {
                        onLoadFinishedListener.onReLogin(errorTips);
                    }
                });
    }

    /**
     * Loads the message attached to a flow item, sending only its id.
     */
    @Override
    public void getBargainMsg(String id,
                              final OnLoadFinishedListener<BargainGetMessage> onLoadFinishedListener) {
        // A single-entry map under key "id", matching the key changerBargainProgressStatus and
        // deleteBargainFile use for their ids.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        RetrofitManager.getInstance().post("data/TBargainModule/get_flow_msg", params,
                new RetrofitManager.OnJsonResponseListener<BargainGetMessage>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    // The parsed BargainGetMessage is handed over unchanged.
                    @Override
                    public void onResult(BargainGetMessage result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String errorTips) {
                        onLoadFinishedListener.onReLogin(errorTips);
                    }
                }
        );
    }

    /**
     * Sends an SMS through a system endpoint outside the bargain module; the caller supplies
     * recipient and content in the map.
     */
    @Override
    public void postSend(Map<String, Object> params,
                         final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // The "api/Systems/sms/" prefix differs from the data/TBargainModule paths used by most
        // methods here.
        RetrofitManager.getInstance().post("api/Systems/sms/PostSms", params,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel<String> result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String errorTips) {
                        onLoadFinishedListener.onReLogin(errorTips);
                    }
                }
        );
    }

    /**
     * Updates the read or handling status of a flow message, using the caller's map.
     */
    @Override
    public void updataStatus(Map<String, Object> params,
                             final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // Posts to update_flow_msgstatus; success is reported as a BaseModel of String, with no
        // status check here.
        RetrofitManager.getInstance().post("data/TBargainModule/update_flow_msgstatus", params,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel<String> result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String errorTips) {
                        onLoadFinishedListener.onReLogin(errorTips);
                    }
                }
        );
    }

    /**
     * Marks a room as handed over, with all fields taken from the caller's map.
     */
    @Override
    public void upHouse(Map<String, Object> params,
                        final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // Counterpart of cancelUpHouse; the two differ only in the path, hand_room here and
        // unhand_room there.
        RetrofitManager.getInstance().post("data/TBargainModule/hand_room", params,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel<String> result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String errorTips) {
                        onLoadFinishedListener.onReLogin(errorTips);
                    }
                }
        );
    }

    /**
     * Reverses the handover recorded by upHouse.
     */
    @Override
    public void cancelUpHouse(Map<String, Object> params,
                              final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // Sends the caller's map to unhand_room; nothing here checks that a handover was made
        // first, so that check, if any, is left to the server.
        RetrofitManager.getInstance().post("data/TBargainModule/unhand_room", params,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel<String> result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String errorTips) {
                        onLoadFinishedListener.onReLogin(errorTips);
                    }
                }
        );
    }

    /**
     * Changes the agency user tied to a bargain, with the new values supplied by the caller.
     */
    @Override
    public void updateAgencyUser(Map<String, Object> params,
                                 final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // Like every other method, a second call is not blocked while a first is pending, so both
        // listeners may receive callbacks in any order.
        RetrofitManager.getInstance().post("data/TBargainModule/update_agency_user", params,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel<String> result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String errorTips) {
                        onLoadFinishedListener.onReLogin(errorTips);
                    }
                }
        );
    }
}
