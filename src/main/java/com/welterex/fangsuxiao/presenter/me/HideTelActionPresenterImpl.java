/*
 * Runs add, delete, check and update requests for a hidden phone number through one shared
 * interactor, with a separate view for each action. An action does nothing when its view is null,
 * so a screen can build the presenter with only the views it needs. Every request shows the
 * progress dialog on its own view, and each listener branch closes that dialog before reporting. A
 * positive response code means success. On session expiry the message appears as an ordinary
 * dialog rather than a re-login prompt.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.me.HideTelListInteractor;
import com.welterex.fangsuxiao.interactor.me.HideTelListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public class HideTelActionPresenterImpl implements HideTelActionPresenter {
    /**
     * Any of the four views may be null; the matching action is then skipped without a request or
     * any message.
     */
    private HideTelAddView hideTelAddView;
    private HideTelDeleteView hideTelDeleteView;
    private HideTelCheckView hideTelCheckView;
    private HideTelUpdateView hideTelUpdateView;
    private HideTelListInteractor hideTelListInteractor;

    /**
     * Builds the presenter without a check view, so checkBindHideTel does nothing on instances
     * made this way.
     */
    public HideTelActionPresenterImpl(HideTelAddView hideTelAddView,
                                      HideTelDeleteView hideTelDeleteView,
                                      HideTelUpdateView hideTelUpdateVie) {
        this(hideTelAddView, hideTelDeleteView,hideTelUpdateVie, null);
    }

    public HideTelActionPresenterImpl(HideTelAddView hideTelAddView,
                                      HideTelDeleteView hideTelDeleteView,
                                      HideTelUpdateView hideTelUpdateView,
                                      HideTelCheckView hideTelCheckView) {
        // One interactor instance serves all four actions.
        hideTelListInteractor = new HideTelListInteractorImpl();
        this.hideTelAddView = hideTelAddView;
        this.hideTelDeleteView = hideTelDeleteView;
        this.hideTelUpdateView = hideTelUpdateView;
        this.hideTelCheckView = hideTelCheckView;
    }

    @Override
    public void bindHideTel(String tel) {
        // With no add view, bindHideTel sends no request at all. The guard also ensures the
        // callbacks below always have a view to update.
        if (hideTelAddView != null) {
            hideTelAddView.showDialogProgress();
            hideTelListInteractor.bindHideTel(tel, new OnLoadFinishedListener<BaseModel<String>>() {
                @Override
                public void onResult(BaseModel<String> model) {
                    hideTelAddView.closeDialogProgress();
                    // On success the server's message is shown as a toast and then onAddSuccess is
                    // called. A code of zero or below shows the message in a dialog, and the add
                    // view gets no callback.
                    if (model.getCode() > 0) {
                        hideTelAddView.showMessageToast(model.getMsg());
                        hideTelAddView.onAddSuccess();
                    } else {
                        hideTelAddView.showMessageDialog(model.getMsg());
                    }
                }

                @Override
                public void onError(String msg) {
                    hideTelAddView.closeDialogProgress();
                    hideTelAddView.showMessageDialog(msg);
                }

                @Override
                public void onNoNetwork() {
                    hideTelAddView.closeDialogProgress();
                    hideTelAddView.showMessageDialog(R.string.no_network);
                }


                @Override
                public void onReLogin(String msg) {
                    hideTelAddView.closeDialogProgress();
                    hideTelAddView.showMessageDialog(msg);
                }
            });
        }
    }

    @Override
    public void deleteHindTel(final String id) {
        if (hideTelDeleteView != null) {
            hideTelDeleteView.showDialogProgress();
            hideTelListInteractor.deleteHindTel(id, new OnLoadFinishedListener<BaseModel<String>>() {
                @Override
                public void onResult(BaseModel<String> model) {
                    hideTelDeleteView.closeDialogProgress();
                    if (model.getCode() > 0) {
                        hideTelDeleteView.showMessageToast(model.getMsg());
                        hideTelDeleteView.onDeleteSuccess(id);
                    } else {
                        hideTelDeleteView.showMessageDialog(model.getMsg());
                    }
                }

                @Override
                public void onError(String msg) {
                    hideTelDeleteView.closeDialogProgress();
                    hideTelDeleteView.showMessageDialog(msg);
                }

                @Override
                public void onNoNetwork() {
                    hideTelDeleteView.closeDialogProgress();
                    hideTelDeleteView.showMessageDialog(R.string.no_network);
                }

                @Override
                public void onReLogin(String msg) {
                    hideTelDeleteView.closeDialogProgress();
                    hideTelDeleteView.showMessageDialog(msg);
                }
            });
        }
    }

    @Override
    public void checkBindHideTel() {
        if (hideTelCheckView != null) {
            hideTelCheckView.showDialogProgress();
            // The result here is a bare string, not a model with a code, so success is decided by
            // its text alone.
            hideTelListInteractor.checkBindHideTel(new OnLoadFinishedListener<String>() {
                @Override
                public void onResult(String model) {
                    hideTelCheckView.closeDialogProgress();
                    // Only the exact string "true" counts as bound; "false", "TRUE", null or any
                    // other text all lead to noBindTel.
                    if ("true".equals(model)) {
                        hideTelCheckView.bindTel();
                    } else {
                        hideTelCheckView.noBindTel();
                    }
                }

                @Override
                public void onError(String msg) {
                    hideTelCheckView.closeDialogProgress();
                    hideTelCheckView.showMessageDialog(msg);
                }

                @Override
                public void onNoNetwork() {
                    hideTelCheckView.closeDialogProgress();
                    hideTelCheckView.showMessageDialog(R.string.no_network);
                }

                @Override
                public void onReLogin(String msg) {
                    hideTelCheckView.closeDialogProgress();
                    hideTelCheckView.showMessageDialog(msg);
                }
            });
        }
    }

    @Override
    public void updateHideTel(final String id, final String tel) {
        if (hideTelUpdateView != null) {
            hideTelUpdateView.showDialogProgress();
            hideTelListInteractor.updateHideTel(id, tel, new OnLoadFinishedListener<BaseModel<String>>() {
                @Override
                public void onResult(BaseModel<String> model) {
                    hideTelUpdateView.closeDialogProgress();
                    if (model.getCode() > 0) {
                        hideTelUpdateView.showMessageToast(model.getMsg());
                        hideTelUpdateView.onUpdateSuccess(id, tel);
                    } else {
                        hideTelUpdateView.showMessageDialog(model.getMsg());
                    }
                }

                @Override
                public void onError(String msg) {
                    hideTelUpdateView.closeDialogProgress();
                    hideTelUpdateView.showMessageDialog(msg);
                }

                @Override
                public void onNoNetwork() {
                    hideTelUpdateView.closeDialogProgress();
                    hideTelUpdateView.showMessageDialog(R.string.no_network);
                }


                @Override
                public void onReLogin(String msg) {
                    hideTelUpdateView.closeDialogProgress();
                    hideTelUpdateView.showMessageDialog(msg);
                }
            });
        }
    }
}
