/*
 * Presenter for the contract progress screen that passes each request to a BargainInteractorImpl
 * and reports the outcome to the BargainProgressListPageView. List loading and status changes
 * share one typed callback on this class, and a request-type constant sent with each call lets
 * that callback tell them apart. Message loading, sending and status updates each use their own
 * anonymous listener instead. Every request except the list load opens a progress dialog, and each
 * of its outcome paths closes it again.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainGetMessage;
import com.welterex.fangsuxiao.data.model.BargainProgressListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.bargain.BargainInteractor;
import com.welterex.fangsuxiao.interactor.bargain.BargainInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishRefreshListenerType;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class BargainProgressListPresenterImpl implements BargainProgressListPresenter, OnLoadFinishRefreshListenerType
{

    private BargainProgressListPageView bargainProgressListView;
    private BargainInteractor bargainInteractor;

    /**
     * Request tags that the interactor passes back so the shared callbacks can tell which request
     * finished; any other value is ignored by all three typed callbacks.
     */
    private static final int GET_BARGAIN_PROGRESS_LIST = 0;
    private static final int SAVE_BARGAIN_PROGRESS = 1;

    public BargainProgressListPresenterImpl(BargainProgressListPageView bargainProgressListView)
    {
        this.bargainProgressListView = bargainProgressListView;
        this.bargainInteractor = new BargainInteractorImpl();
    }

    @Override
    public void getBargainProgressList(String bargainCode)
    {
        // No progress dialog opens here, because the list outcome goes to the view's list
        // callbacks (onResult, onError, onNoNetwork) rather than to the dialog.
        bargainInteractor.getBargainProgressList(bargainCode, GET_BARGAIN_PROGRESS_LIST, this);
    }

    @Override
    public void changerBargainProgressStatus(String bargainProgressId, String status)
    {
        bargainProgressListView.showDialogProgress();
        // The id and status come back in onResult as param and obj, which is how the success
        // callback learns which row to update.
        bargainInteractor.changerBargainProgressStatus(bargainProgressId, status, SAVE_BARGAIN_PROGRESS, this);
    }

    @Override
    public void getBargainMsg(String id)
    {

        bargainProgressListView.showDialogProgress();
        bargainInteractor.getBargainMsg(id, new OnLoadFinishedListener<BargainGetMessage>() {
            @Override
            public void onResult(BargainGetMessage model)
            {
                bargainProgressListView.closeDialogProgress();
                bargainProgressListView.onBargainGetMessage(model);
            }

            @Override
            public void onError(String msg)
            {
                bargainProgressListView.closeDialogProgress();
                // Errors from the message requests appear as a toast, while errors from a status
                // change appear as a dialog.
                bargainProgressListView.showMessageToast(msg);
            }

            @Override
            public void onNoNetwork()
            {
                bargainProgressListView.closeDialogProgress();
                bargainProgressListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg)
            {
                bargainProgressListView.closeDialogProgress();
                bargainProgressListView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void sendMessage(Map<String, Object> map)
    {
        bargainProgressListView.showDialogProgress();

        bargainInteractor.postSend(map, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model)
            {
                bargainProgressListView.closeDialogProgress();
                // Only the fact of success reaches the view; the returned model is not read.
                bargainProgressListView.onBargainStatus();
            }

            @Override
            public void onError(String msg)
            {
                bargainProgressListView.closeDialogProgress();
                bargainProgressListView.showMessageToast(msg);
            }

            @Override
            public void onNoNetwork()
            {
                bargainProgressListView.closeDialogProgress();
                bargainProgressListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg)
            {
                bargainProgressListView.closeDialogProgress();
                bargainProgressListView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void statusMessage(Map<String, Object> map)
    {
        bargainProgressListView.showDialogProgress();
        bargainInteractor.updataStatus(map, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model)
            {
                // On success the only action is closing the dialog, so the view is not told
                // anything.
                bargainProgressListView.closeDialogProgress();
            }

            @Override
            public void onError(String msg)
            {
                bargainProgressListView.closeDialogProgress();
                bargainProgressListView.showMessageToast(msg);
            }

            @Override
            public void onNoNetwork()
            {
                bargainProgressListView.closeDialogProgress();
                bargainProgressListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg)
            {
                bargainProgressListView.closeDialogProgress();
                bargainProgressListView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public <T> void onResult(T model, int type, String param, Object obj)
    {
        if (type == GET_BARGAIN_PROGRESS_LIST)
        {
            // Unchecked cast that relies on the interactor delivering a List of
            // BargainProgressListModel for this tag.
            bargainProgressListView.onResult((List<BargainProgressListModel>) model);
        } else if (SAVE_BARGAIN_PROGRESS == type)
        {
            bargainProgressListView.closeDialogProgress();
            BaseModel<String> baseModel = (BaseModel<String>) model;
            // A positive code counts as success; zero or a negative code counts as failure, and
            // the server message is shown in a dialog instead of a toast.
            if (baseModel.getCode() > 0)
            {
                // param is taken as the progress id and obj as the new status String, the same
                // values changerBargainProgressStatus sent.
                bargainProgressListView.onBargainProgressChangerSuccess(param, (String) obj);
                bargainProgressListView.showMessageToast(baseModel.getMsg());
            } else
            {
                bargainProgressListView.onBargainProgressChangerFailed();
                bargainProgressListView.showMessageDialog(baseModel.getMsg());
            }
        }
    }

    @Override
    public void onError(String msg, int type)
    {
        if (type == GET_BARGAIN_PROGRESS_LIST)
        {
            // A list failure goes to the list view's own error state without a dialog.
            bargainProgressListView.onError(msg);
        } else if (SAVE_BARGAIN_PROGRESS == type)
        {
            bargainProgressListView.closeDialogProgress();
            // A failed save also calls onBargainProgressChangerFailed, so the view can undo a
            // status it may already have shown.
            bargainProgressListView.onBargainProgressChangerFailed();
            bargainProgressListView.showMessageDialog(msg);
        }
    }

    @Override
    public void onNoNetwork(int type)
    {
        if (type == GET_BARGAIN_PROGRESS_LIST)
        {
            bargainProgressListView.onNoNetwork();
        } else if (SAVE_BARGAIN_PROGRESS == type)
        {
            bargainProgressListView.closeDialogProgress();
            bargainProgressListView.onBargainProgressChangerFailed();
            bargainProgressListView.showMessageDialog(R.string.no_network);
        }
    }

    @Override
    public void onReLogin(String msg)
    {
        bargainProgressListView.showReLoginDialog(msg);
    }
}
