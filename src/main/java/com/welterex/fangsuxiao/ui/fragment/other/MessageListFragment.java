/*
 * Shows messages as a paged list with a count header, filtered by the isReceive value the fragment
 * was created with and sent as is_receive. For isReceive 0, tapping an unread message lowers the
 * stored remind count, marks the message read locally and asks the presenter to record it. The
 * detail screen then opens only when onMessageReadSuccess arrives, while every other tap opens the
 * detail at once. Each result sets the host MessageListActivity's left label for 0 or its right
 * label for 1.
 */
package com.welterex.fangsuxiao.ui.fragment.other;

import android.content.Intent;
import android.os.Bundle;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.MessageListModel;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.presenter.me.MessageListPresenter;
import com.welterex.fangsuxiao.presenter.me.MessageListPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.MessageListView;
import com.welterex.fangsuxiao.ui.activity.me.MessageDetailActivity;
import com.welterex.fangsuxiao.ui.activity.me.MessageListActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageFragment;
import com.welterex.fangsuxiao.ui.view.adapter.MessageListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class MessageListFragment extends BaseListPageFragment<MessageListModel> implements MessageListView, BaseListAdapter.OnItemClickListener<MessageListModel> {

    private MessageListPresenter messageListPresenter;
    private int isReceive;

    public static MessageListFragment getInstance(int isReceive) {
        MessageListFragment messageListFragment = new MessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isReceive", isReceive);
        messageListFragment.setArguments(bundle);
        return messageListFragment;
    }

    @Override
    protected void initHandle() {
        super.initHandle();

        isShowCountHead = true;

        if (getArguments() != null) {
            // Defaults to 0 when the key is absent; without any arguments the field also keeps its
            // default of 0.
            isReceive = getArguments().getInt("isReceive", 0);
        }

        messageListPresenter = new MessageListPresenterImpl(this);
        MessageListAdapter adapter = new MessageListAdapter();
        adapter.setIsReceive(isReceive);
        adapter.setOnItemClickListener(this);
        this.adapter = adapter;
    }

    @Override
    protected void requestData() {
        super.requestData();
        params.put("is_receive", isReceive);
        messageListPresenter.getMessageList(params);
    }

    @Override
    public void onMessageReadSuccess(MessageListModel model) {
        Intent intent = new Intent(getActivity(), MessageDetailActivity.class);
        intent.putExtra("content", model.getRemind_content());
        intent.putExtra("time", model.getTim());
        startActivity(intent);
    }

    @Override
    public void onItemClick(MessageListModel model) {
        // Example: with a remind count of 5, tapping an unread message here stores 4 before the
        // presenter call returns.
        if (isReceive == 0 && !model.isRead()) {
            UserInfoManage.setRemindCount(UserInfoManage.getRemindCount() - 1);
            // Marked read right away, so a second tap before the reply takes the else branch and
            // opens the detail directly.
            model.setRead(true);
            messageListPresenter.setMessageRead(model);
        } else {
            Intent intent = new Intent(getActivity(), MessageDetailActivity.class);
            intent.putExtra("content", model.getRemind_content());
            intent.putExtra("time", model.getTim());
            startActivity(intent);
        }
    }

    @Override
    public void onResult(MessageListModel model) {
        super.onResult(model);

        if (isReceive == 0) {
            // For 0 the remind count is reset to the server total, which overrides any local
            // decrements; the host must be a MessageListActivity for the casts to succeed.
            UserInfoManage.setRemindCount(model.getTotal());
            ((MessageListActivity) getActivity()).setLeftLabel(getString(R.string.message_list_no_read_format, model.getTotal()));
        } else if (isReceive == 1) {
            ((MessageListActivity) getActivity()).setRightLabel(getString(R.string.message_list_read_format, model.getTotal()));
        }
    }
}
