/*
 * Turns each detail-screen request into a BargainInteractor call and routes the callback back to
 * BargainDetailView, closing every progress indicator it opens on result, error or no network. The
 * main detail load uses the presenter itself as listener and the page loading state; the other
 * calls use anonymous listeners and the dialog progress. Two caches live across calls: the file
 * path list, and the phone response with its name, card and phone fields for both agents, so
 * repeated requests can skip the network.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import android.text.TextUtils;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.data.model.BargainFileListModel;
import com.welterex.fangsuxiao.data.model.BargainPhoneModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.bargain.BargainInteractor;
import com.welterex.fangsuxiao.interactor.bargain.BargainInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BargainDetailPresenterImpl implements BargainDetailPresenter, OnLoadFinishedListener<BargainDetailModel> {
    private BargainDetailView bargainDetailView;
    private BargainInteractor bargainInteractor;
    /**
     * Image paths from the last non-empty file fetch; the same instance is handed to the view and
     * is cleared and refilled in place on later fetches, so it holds the files of whichever
     * file_type was fetched last.
     */
    private ArrayList<String> bargainFileUrlList;
    /**
     * Last phone response whose status_code was positive; passed along with either cached phone so
     * the view gets the full record.
     */
    private BargainPhoneModel bargainPhoneModel;
    /**
     * Null or empty means not fetched yet; getBargainPhoneOne uses this field alone as its cache
     * check.
     */
    private String developer_tel;  //开发商电话
    private String sName;//开发商经纪人姓名
    private String sIdCard;//开发商经纪人经纪人证
    private String bName;//成交经纪人姓名
    private String bIdCard;//成交经纪人经纪人证
    /**
     * getBargainPhoneTwo tests this field alone to decide whether to refetch.
     */
    private String btel;  //成交经纪人

    public BargainDetailPresenterImpl(BargainDetailView bargainDetailPresenterView) {
        this.bargainDetailView = bargainDetailPresenterView;
        // The interactor is built here rather than passed in, so each presenter makes its own.
        this.bargainInteractor = new BargainInteractorImpl();
    }

    @Override
    public void getBargainDetailInfo(Map<String, Object> params) {
        // Page loading is shown first; the presenter's own onResult, onError or onNoNetwork hides
        // it again.
        bargainDetailView.showLoading();
        bargainInteractor.getBargainDetail(params, this);

    }

    @Override
    public void getBargainDetailFiles(String file_type, String sign_id) {
        // The cache is reused only when it holds entries and file_type is empty; a non-empty type
        // always refetches. Example: fetching type A fills the cache with A's paths, then a call
        // with an empty type returns A's paths with no request.
        if (bargainFileUrlList != null && bargainFileUrlList.size() > 0 && file_type.length() == 0) {
            bargainDetailView.onGetBargainDetailSuccess(bargainFileUrlList);
        } else {
            bargainDetailView.showDialogProgress();
            bargainInteractor.getBargainDetailFiles(file_type, sign_id, new OnLoadFinishedListener<List<BargainFileListModel>>() {
                @Override
                public void onResult(List<BargainFileListModel> model) {
                    bargainDetailView.closeDialogProgress();
                    // An empty or null response leaves the cache as it was and shows no_data
                    // instead.
                    if (model != null && model.size() > 0) {
                        if (null == bargainFileUrlList) {
                            bargainFileUrlList = new ArrayList<>();
                        } else {
                            // Clearing in place, rather than making a new list, keeps the list the
                            // view already received holding the new paths.
                            bargainFileUrlList.clear();
                        }
                        for (BargainFileListModel bargainFileListModel : model) {
                            bargainFileUrlList.add(bargainFileListModel.getImgPath());
                        }
                        bargainDetailView.onGetBargainDetailSuccess(bargainFileUrlList);
                    } else {
                        bargainDetailView.showMessageDialog(R.string.no_data);
                    }
                }

                @Override
                public void onError(String msg) {
                    bargainDetailView.closeDialogProgress();
                    bargainDetailView.showMessageDialog(msg);
                }

                @Override
                public void onNoNetwork() {
                    bargainDetailView.closeDialogProgress();
                    bargainDetailView.showMessageDialog(R.string.no_network);
                }

                @Override
                public void onReLogin(String msg) {
                    bargainDetailView.showReLoginDialog(msg);
                }
            });
        }
    }

    /**
     * Callbacks for getBargainDetailInfo: each hides the page loading before forwarding to the
     * view's BaseView methods.
     */
    @Override
    public void onResult(BargainDetailModel model) {
        bargainDetailView.hideLoading();
        bargainDetailView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        bargainDetailView.hideLoading();
        bargainDetailView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        bargainDetailView.hideLoading();
        bargainDetailView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        bargainDetailView.showReLoginDialog(msg);
    }


    @Override
    public void getBargainPhoneOne(String bargainCode) {
        // An empty string stored from a response without this phone counts as a miss, so the next
        // call fetches again.
        if (TextUtils.isEmpty(developer_tel)) {
            getBargainPhone(bargainCode, 0);
        } else {
            bargainDetailView.onGetPhoneSuccess(developer_tel, sName, sIdCard, bargainPhoneModel);
        }
    }

    @Override
    public void getBargainPhoneTwo(String bargainCode) {
        // Same pattern for the deal agent, keyed on btel; type 1 tells getBargainPhone which
        // fields to show.
        if (TextUtils.isEmpty(btel)) {
            getBargainPhone(bargainCode, 1);
        } else {
            bargainDetailView.onGetPhoneSuccess(btel, bName, bIdCard, bargainPhoneModel);
        }
    }

    @Override
    public void bargainConfirm(Map<String, Object> map) {
        bargainDetailView.showDialogProgress();
        // The server message is shown in a dialog without checking any status, so success and
        // refusal reach the user the same way.
        bargainInteractor.getBargainMoneyConfirm(map, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                bargainDetailView.closeDialogProgress();
                bargainDetailView.showMessageDialog(model.getMsg());
            }

            @Override
            public void onError(String msg) {
                bargainDetailView.closeDialogProgress();
                bargainDetailView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                bargainDetailView.closeDialogProgress();
                bargainDetailView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                bargainDetailView.showReLoginDialog(msg);
            }
        });

    }

    @Override
    public void bargainUpHouse(Map<String, Object> map) {
        bargainDetailView.showDialogProgress();
        // Same flow as bargainConfirm, calling upHouse.
        bargainInteractor.upHouse(map, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                bargainDetailView.closeDialogProgress();
                bargainDetailView.showMessageDialog(model.getMsg());
            }

            @Override
            public void onError(String msg) {
                bargainDetailView.closeDialogProgress();
                bargainDetailView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                bargainDetailView.closeDialogProgress();
                bargainDetailView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                bargainDetailView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void bargainCancelUpHouse(Map<String, Object> map) {
        bargainDetailView.showDialogProgress();
        // Same flow as bargainConfirm, calling cancelUpHouse.
        bargainInteractor.cancelUpHouse(map, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                bargainDetailView.closeDialogProgress();
                bargainDetailView.showMessageDialog(model.getMsg());
            }

            @Override
            public void onError(String msg) {
                bargainDetailView.closeDialogProgress();
                bargainDetailView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                bargainDetailView.closeDialogProgress();
                bargainDetailView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                bargainDetailView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void updateBargainUser(Map<String, Object> params) {
        bargainDetailView.showDialogProgress();
        bargainInteractor.updateAgencyUser(params, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                bargainDetailView.closeDialogProgress();
                // On success the view is told through onUpadteSuggest before the toast; errors use
                // a dialog instead.
                bargainDetailView.onUpadteSuggest();
                bargainDetailView.showMessageToast(model.getMsg());
            }

            @Override
            public void onError(String msg) {
                bargainDetailView.closeDialogProgress();
                bargainDetailView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                bargainDetailView.closeDialogProgress();
                bargainDetailView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                bargainDetailView.showReLoginDialog(msg);
            }
        });
    }

    /**
     * 获取成交电话并缓存.
     *
     * @param type 0:开发商经纪人 1:成交经纪人
     */
    public void getBargainPhone(String bargainCode, final int type) {
        // All six fields and the model are cached from any response with a positive status_code,
        // whichever type was asked for; so asking for type 0 first also fills btel, and a later
        // getBargainPhoneTwo is served from cache.
        bargainDetailView.showDialogProgress();
        bargainInteractor.getBargainPhone(bargainCode, new OnLoadFinishedListener<BargainPhoneModel>() {
            @Override
            public void onResult(BargainPhoneModel model) {
                bargainDetailView.closeDialogProgress();
                // A status_code of zero or below leaves every cache untouched and passes the
                // server message to noQuestion.
                if (model.getStatus_code() > 0) {
                    bargainPhoneModel = model;
                    btel = model.getBtel();
                    developer_tel = model.getStel();
                    sIdCard = model.getScard();
                    sName = model.getSname();
                    bIdCard = model.getBcard();
                    bName = model.getBname();
                    String Name = "";
                    String idCard = "";
                    String phone = "";
                    // type 0 picks the developer agent's fields; any other value picks the deal
                    // agent's.
                    if (type == 0) {
                        Name = model.getSname();
                        idCard = model.getScard();
                        phone = model.getStel();
                    } else {
                        Name = model.getBname();
                        idCard = model.getBcard();
                        phone = model.getBtel();
                    }
                    // A missing phone gives a no_telephone_number dialog instead of a success
                    // callback, even though the fields were already cached.
                    if (TextUtils.isEmpty(phone)) {
                        bargainDetailView.showMessageDialog(R.string.no_telephone_number);
                    } else {
                        bargainDetailView.onGetPhoneSuccess(phone, Name, idCard, bargainPhoneModel);
                    }
                } else {
                    bargainDetailView.noQuestion(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                bargainDetailView.closeDialogProgress();
                bargainDetailView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                bargainDetailView.closeDialogProgress();
                bargainDetailView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                bargainDetailView.showReLoginDialog(msg);
            }
        });
    }
}
