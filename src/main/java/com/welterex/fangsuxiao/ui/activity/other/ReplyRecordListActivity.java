package com.welterex.fangsuxiao.ui.activity.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ReplyRecordListModel;
import com.welterex.fangsuxiao.presenter.other.ReplyRecordListPresenter;
import com.welterex.fangsuxiao.presenter.other.ReplyRecordListPresenterImpl;
import com.welterex.fangsuxiao.presenter.other.ReplyRecordListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListActivity;
import com.welterex.fangsuxiao.ui.view.adapter.ReplyRecordListAdapter;

/**
 * 报备的回复记录（extra "id" 为报备 id）
 */
public class ReplyRecordListActivity extends BaseListActivity<ReplyRecordListModel> implements ReplyRecordListView {

    private ReplyRecordListPresenter replyRecordListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();
        isShowCountHead = true;
        replyRecordListPresenter = new ReplyRecordListPresenterImpl(this);
        adapter = new ReplyRecordListAdapter();
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_reply_record_list, true);
    }

    @Override
    protected void requestData() {
        params.put("infor_id", getIntent().getStringExtra("id"));
        replyRecordListPresenter.getReplyRecordList(params);
    }
}
