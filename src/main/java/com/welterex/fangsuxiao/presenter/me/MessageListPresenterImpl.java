/*
 * Loads messages and marks single messages as read. List loading uses this object as the listener
 * and passes outcomes straight to the paged list view. Marking read uses its own anonymous
 * listener, so its failures appear as message dialogs rather than list errors, and the marked
 * model can be handed back on success.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.MessageListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.me.MessageListInteractor;
import com.welterex.fangsuxiao.interactor.me.MessageListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 消息列表P实现
 */

public class MessageListPresenterImpl implements MessageListPresenter, OnLoadFinishedListener<MessageListModel> {

    private MessageListView messageListView;
    private MessageListInteractor messageListInteractor;

    public MessageListPresenterImpl(MessageListView messageListView) {
        this.messageListView = messageListView;
        this.messageListInteractor = new MessageListInteractorImpl();
    }

    @Override
    public void getMessageList(Map<String, Object> params) {
        // Every list response, error and network failure for this call comes back to the callbacks
        // below on this object.
        messageListInteractor.getMyMessageList(params, this);
    }

    @Override
    public void onResult(MessageListModel model) {
        messageListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        messageListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        messageListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        messageListView.showReLoginDialog(msg);
    }

    @Override
    public void setMessageRead(final MessageListModel messageListModel) {
        // Only the message id is sent; the whole model is kept final so the success callback can
        // return that same instance to the view.
        messageListInteractor.setMessageRead(messageListModel.getId(), new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                // A positive code counts as success; any other code shows the server's message,
                // and onMessageReadSuccess is not called.
                if (model.getCode() > 0) {
                    messageListView.onMessageReadSuccess(messageListModel);
                } else {
                    messageListView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                messageListView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                // Unlike list loading, a network failure here is reported through a message dialog
                // rather than the list view's onNoNetwork.
                messageListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                messageListView.showReLoginDialog(msg);
            }
        });
    }
}
