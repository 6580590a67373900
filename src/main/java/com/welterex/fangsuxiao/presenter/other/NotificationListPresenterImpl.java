/*
 * Loads notification pages and marks all notifications read. Page requests go to a notification
 * interactor with this presenter as the callback, and each outcome is forwarded to the view's list
 * callbacks. Marking all read wraps its request in a progress dialog and uses its own anonymous
 * listener, so its failures show dialogs rather than list errors.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NotificationListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.other.NotificationInteractor;
import com.welterex.fangsuxiao.interactor.other.NotificationInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 消息列表
 */
public class NotificationListPresenterImpl implements
        NotificationListPresenter, OnLoadFinishedListener<NotificationListModel> {
    private NotificationListPageView notificationListPageView;
    private NotificationInteractor notificationInteractor;

    public NotificationListPresenterImpl(NotificationListPageView notificationListPageView) {
        this.notificationListPageView = notificationListPageView;
        this.notificationInteractor = new NotificationInteractorImpl();
    }

    @Override
    public void getNotificationList(Map<String, Object> params) {
        // No progress dialog is shown for page loads; results reach the view through the four
        // callbacks below.
        notificationInteractor.getNotificationList(params, this);
    }

    @Override
    public void onResult(NotificationListModel model) {
        notificationListPageView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        notificationListPageView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        notificationListPageView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        notificationListPageView.showReLoginDialog(msg);
    }

    @Override
    public void allReadNotification() {
        notificationListPageView.showDialogProgress();
        // A separate listener keeps this answer apart from the list callbacks this class
        // implements, so it never lands in onResult(NotificationListModel).
        notificationInteractor.allReadNotification(new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                notificationListPageView.closeDialogProgress();
                // Only a positive code triggers onAllReadSuccess; any other code just closes the
                // dialog and shows nothing.
                if (model.getCode() > 0) {
                    notificationListPageView.onAllReadSuccess();
                }
            }

            @Override
            public void onError(String msg) {
                notificationListPageView.closeDialogProgress();
                notificationListPageView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                notificationListPageView.closeDialogProgress();
                notificationListPageView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                // No closeDialogProgress call is made here, so the progress dialog stays open.
                notificationListPageView.showReLoginDialog(msg);
            }
        });
    }
}
