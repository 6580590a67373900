package com.welterex.fangsuxiao.ui.activity.postbar;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PostBarInfoModel;
import com.welterex.fangsuxiao.data.model.PostBarReplyListModel;
import com.welterex.fangsuxiao.presenter.postbar.PostBarDetailPresenter;
import com.welterex.fangsuxiao.presenter.postbar.PostBarDetailPresenterImpl;
import com.welterex.fangsuxiao.presenter.postbar.PostBarDetailView;
import com.welterex.fangsuxiao.presenter.postbar.PostBarReplyAddOrDeletePresenter;
import com.welterex.fangsuxiao.presenter.postbar.PostBarReplyAddOrDeletePresenterImp;
import com.welterex.fangsuxiao.presenter.postbar.PostBarReplyAddOrDeleteView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListActivity;
import com.welterex.fangsuxiao.ui.view.adapter.PostBarDetailAdapter;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帖子详情：帖子内容（列表头）、回复列表；回复帖子、删除回复、设为最佳，点回复进入二级回复
 */
public class PostBarDetailActivity extends BaseListActivity<PostBarReplyListModel> implements
        PostBarDetailView, PostBarReplyAddOrDeleteView, PostBarDetailAdapter.PostBarReplyActionListener, View.OnClickListener {

    private String postBarId;
    private PostBarDetailPresenter postBarDetailPresenter;
    private PostBarReplyAddOrDeletePresenter postBarReplyAddOrDeletePresenter;
    private EditText etContent;

    @Override
    protected void initHandle() {
        super.initHandle();
        layoutId = R.layout.activity_post_bar_second_reply_list;
        postBarId = getIntent().getStringExtra("postBarId");
        postBarDetailPresenter = new PostBarDetailPresenterImpl(this);
        postBarReplyAddOrDeletePresenter = new PostBarReplyAddOrDeletePresenterImp(this);
        PostBarDetailAdapter postBarDetailAdapter = new PostBarDetailAdapter();
        postBarDetailAdapter.setPostBarReplyDeleteListener(this);
        adapter = postBarDetailAdapter;
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_post_bar_detail, true);
        etContent = (EditText) findViewById(R.id.etContent);
        findViewById(R.id.tvSend).setOnClickListener(this);
    }

    @Override
    protected void requestData() {
        postBarDetailPresenter.getPostBarDetailInfo(postBarId);
        params.put("id", postBarId);
        postBarDetailPresenter.getPostBarReplyList(params);
    }

    @Override
    public void onGetPostBarInfoSuccess(PostBarInfoModel data) {
        ((PostBarDetailAdapter) adapter).setPostBarInfoModel(data);
    }

    /**
     * 没有回复时也要显示帖子本身（列表头），所以不显示空页面
     */
    @Override
    public void onResult(List<PostBarReplyListModel> model) {
        statusView.hideLoading();
        adapter.addAll(model);
    }

    @Override
    public void onClick(View v) {
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showMessageToast(R.string.post_bar_detail_reply_empty_message_toast);
        } else {
            // 回复帖子本身：没有上级回复
            Map<String, Object> addReplyParams = new HashMap<>();
            addReplyParams.put("dis_id", postBarId);
            addReplyParams.put("reply_contents", content);
            addReplyParams.put("parent_id", "");
            addReplyParams.put("reply_parent_id", "");
            postBarReplyAddOrDeletePresenter.addReply(addReplyParams);
        }
    }

    @Override
    public void onAddReplySuccess() {
        etContent.setText(null);
        reLoadDate();
    }

    @Override
    public void onDeleteReplySuccess(String replyId) {
        ((PostBarDetailAdapter) adapter).notifyItemRemoved(replyId);
    }

    @Override
    public void onSetOptimumReplySuccess(String replyId) {
        ((PostBarDetailAdapter) adapter).notifyItemOptimumChanged(replyId);
    }

    @Override
    public void onReply(PostBarReplyListModel.ModelBean modelBean) {
        startActivity(new Intent(this, PostBarSecondReplyListActivity.class)
                .putExtra("postBarId", postBarId)
                .putExtra("firstReplyId", modelBean.getId())
                .putExtra("headPostBarReplyListModel", modelBean));
    }

    @Override
    public void onDeleteReply(final String replyId) {
        MessageDialogUtils.getInstance().show(this, R.string.post_bar_detail_delete_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                postBarReplyAddOrDeletePresenter.deleteReply(replyId);
            }
        }, R.string.app_no, null);
    }

    @Override
    public void onSetOptimum(final String replyId) {
        MessageDialogUtils.getInstance().show(this, R.string.post_bar_detail_optimum_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                postBarDetailPresenter.setOptimumReply(postBarId, replyId);
            }
        }, R.string.app_no, null);
    }
}
