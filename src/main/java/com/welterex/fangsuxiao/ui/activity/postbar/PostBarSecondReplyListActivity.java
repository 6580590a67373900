/*
 * Shows the replies under one first-level reply of a post and lets the user answer that reply or
 * any reply beneath it, or delete a reply. initHandle reads the post id, the first-level reply id
 * and that reply's model from the intent, then wires two presenters: one loads the list, the other
 * adds and deletes replies. The edit box's tag holds the id of the reply being answered. It starts
 * as the first-level id, replyUser retargets it, and a successful send resets it and reloads.
 * Every loaded list is shown with the first-level reply inserted at the top.
 */
package com.welterex.fangsuxiao.ui.activity.postbar;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PostBarReplyListModel;
import com.welterex.fangsuxiao.presenter.postbar.PostBarReplyAddOrDeletePresenter;
import com.welterex.fangsuxiao.presenter.postbar.PostBarReplyAddOrDeletePresenterImp;
import com.welterex.fangsuxiao.presenter.postbar.PostBarReplyAddOrDeleteView;
import com.welterex.fangsuxiao.presenter.postbar.PostBarSecondReplyListPresenter;
import com.welterex.fangsuxiao.presenter.postbar.PostBarSecondReplyListPresenterImpl;
import com.welterex.fangsuxiao.presenter.postbar.PostBarSecondReplyListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListActivity;
import com.welterex.fangsuxiao.ui.view.adapter.PostBarSecondReplyListAdapter;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帖子回复二级回复列表界面
 */
public class PostBarSecondReplyListActivity extends BaseListActivity<PostBarReplyListModel.ModelBean>
        implements PostBarSecondReplyListView, View.OnClickListener, PostBarReplyAddOrDeleteView,
        PostBarSecondReplyListAdapter.OnPostBarSecondReplyListDeleteListener {

    private PostBarSecondReplyListPresenter postBarSecondReplyListPresenter;
    private PostBarReplyAddOrDeletePresenter postBarReplyAddOrDeletePresenter;
    private String postBarId;
    private EditText etContent;
    private String firstReplyId;
    /**
     * Id of the reply last picked in replyUser; null until the first pick. It decides whether the
     * typed draft is kept.
     */
    private String lastReplyId;
    private PostBarReplyListModel.ModelBean headPostBarReplyListModel;

    @Override
    protected void initHandle() {
        super.initHandle();
        layoutId = R.layout.activity_post_bar_second_reply_list;
        Intent intent = getIntent();
        postBarId = intent.getStringExtra("postBarId");//帖子ID
        firstReplyId = intent.getStringExtra("firstReplyId");//一级回复ID
        // The opener must put a ModelBean under this key, otherwise the cast throws.
        headPostBarReplyListModel = (PostBarReplyListModel.ModelBean) intent.getSerializableExtra("headPostBarReplyListModel");//一级回复
        postBarSecondReplyListPresenter = new PostBarSecondReplyListPresenterImpl(this);
        postBarReplyAddOrDeletePresenter = new PostBarReplyAddOrDeletePresenterImp(this);
        PostBarSecondReplyListAdapter postBarSecondReplyListAdapter = new PostBarSecondReplyListAdapter();
        postBarSecondReplyListAdapter.setOnPostBarSecondReplyListDeleteListener(this);
        adapter = postBarSecondReplyListAdapter;
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle("", true);//标题置空
        findViewById(R.id.tvSend).setOnClickListener(this);
        etContent = (EditText) findViewById(R.id.etContent);
        // The tag, not a field, carries the target reply id between replyUser and the send click.
        etContent.setTag(firstReplyId);//设置默认回复ID为一级回复id
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSend:
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); //隐藏键盘
                imm.hideSoftInputFromWindow(etContent.getWindowToken(), 0);
                String replyParentId = (String) etContent.getTag();//获得设置的回复ID
                String content = etContent.getText().toString().trim();//得到回复内容
                // Content is trimmed first, so whitespace-only input counts as empty and only
                // shows a toast.
                if (TextUtils.isEmpty(content)) {
                    showMessageToast(R.string.post_bar_detail_reply_empty_message_toast);
                } else {
                    Map<String, Object> addReplyParams = new HashMap<>();
                    addReplyParams.put("dis_id", postBarId);
                    addReplyParams.put("reply_contents", content);
                    // parent_id always names the first-level reply, while reply_parent_id names
                    // the reply actually answered; both match when the first-level reply itself is
                    // answered.
                    addReplyParams.put("parent_id", firstReplyId);
                    addReplyParams.put("reply_parent_id", replyParentId);
                    postBarReplyAddOrDeletePresenter.addReply(addReplyParams);
                }
                break;
        }
    }

    @Override
    protected void requestData() {
        postBarSecondReplyListPresenter.getPostBarSecondReplyList(firstReplyId);
    }

    @Override
    public void onResult(List<PostBarReplyListModel.ModelBean> model) {
        // Inserting at index 0 requires a mutable list and puts the first-level reply above its
        // second-level replies on every load.
        model.add(0, headPostBarReplyListModel);//把一级回复加进列表
        super.onResult(model);
    }

    @Override
    public void onAddReplySuccess() {
        // Clearing the text, tag and hint returns the input to answering the first-level reply
        // before the reload.
        etContent.setText(null);
        etContent.setTag(firstReplyId);//恢复默认回复ID
        etContent.setHint(R.string.post_bar_detail_content_hint);
        // Reloading the list makes the newly added reply appear.
        reLoadDate();
    }

    /**
     * The adapter receives the reply id rather than a position and finds the row to remove itself.
     */
    @Override
    public void onDeleteReplySuccess(String id) {
        ((PostBarSecondReplyListAdapter) adapter).notifyItemRemoved(id);
    }

    @Override
    public void onDeleteReply(String id) {
        MessageDialogUtils.getInstance().show(this, R.string.post_bar_detail_delete_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Deletion runs only from the yes button; the no button has no listener, so
                // nothing is deleted.
                postBarReplyAddOrDeletePresenter.deleteReply(id);
            }
        }, R.string.app_no, null);
    }

    @Override
    public void replyUser(PostBarReplyListModel.ModelBean modelBean) {
        //如果回复的不是上一个回复对象，清空输入内容
        if (!modelBean.getId().equals(lastReplyId)) {
            etContent.setText(null);
        }

        // Example: tap reply A, type, tap A again and the text stays; tap B afterwards and it is
        // cleared.
        lastReplyId = modelBean.getId();
        // Picking the first-level reply restores the default hint. Any other reply gets a hint
        // naming that reply's author.
        if (firstReplyId.equals(modelBean.getId())) {
            etContent.setTag(firstReplyId);
            etContent.setHint(R.string.post_bar_detail_content_hint);
        } else {
            etContent.setHint(getString(R.string.post_bar_second_reply_list_reply) + "　" + modelBean.getName() + getString(R.string.colon));
        }

        // In both branches the tag ends up holding the picked reply's id, which onClick sends as
        // reply_parent_id.
        etContent.setTag(modelBean.getId());
        showKeyboard();
    }

    /**
     * 打开软键盘
     */
    private void showKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Requests the soft keyboard for the edit box so the user can type the reply straight
        // away.
        inputMethodManager.showSoftInput(etContent, 0);
    }
}
