/*
 * Lists forum posts either for one section or for the current user's own posts, and handles the
 * actions taken on each post. The section id, the "my posts" flag and the section type list are
 * read from the fragment arguments when the view is created. The "my posts" flag chooses both the
 * request filter and the adapter mode. Taps and action buttons on an item come back from the
 * adapter. Each one either opens another activity, confirms a delete, or asks for a number for a
 * reward before calling the presenter. After a delete succeeds, the presenter calls back and the
 * matching row is removed.
 */
package com.welterex.fangsuxiao.ui.fragment.postbar;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PostBarListModel;
import com.welterex.fangsuxiao.data.model.PostBarTypeListModel;
import com.welterex.fangsuxiao.presenter.postbar.PostBarListPresenter;
import com.welterex.fangsuxiao.presenter.postbar.PostBarListPresenterImpl;
import com.welterex.fangsuxiao.presenter.postbar.PostBarListView;
import com.welterex.fangsuxiao.ui.activity.postbar.AddPostBarActivity;
import com.welterex.fangsuxiao.ui.activity.postbar.PostBarDetailActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.PostBarListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;
import com.welterex.fangsuxiao.utils.InputTextDialogUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class PostBarListFragment extends BaseListPageLazyLoadFragment<PostBarListModel>
        implements PostBarListView,
        BaseListAdapter.OnItemClickListener<PostBarListModel>,
        PostBarListAdapter.OnPostBarActionListener {
    private PostBarListPresenter postBarListPresenter;
    private PostBarListAdapter postBarListAdapter;

    private String typeId;
    private boolean isMy;
    private List<PostBarTypeListModel> postBarTypeListModelList;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments() is dereferenced directly and getInstance sets no arguments, so a Bundle
        // with these keys must be attached before the view is created.
        typeId = getArguments().getString("typeId");
        isMy = getArguments().getBoolean("isMy");
        // This unchecked cast holds only if the caller stored a serializable List of
        // PostBarTypeListModel. If the key is absent the field stays null, and that null is what
        // onEditPostBar passes on.
        postBarTypeListModelList = (List<PostBarTypeListModel>) getArguments().getSerializable("postBarTypeListModelList");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public static PostBarListFragment getInstance() {
        PostBarListFragment postBarListFragment = new PostBarListFragment();
        return postBarListFragment;
    }

    @Override
    protected void initHandle() {
        super.initHandle();
        // Puts a 10dp gap between rows, converted to pixels for the current screen density.
        itemDecoration = new VerticalDividerDecoration(getActivity(), false, PixelUtils.dp2px(10.0F), R.color.defaultDividerSpaceColor);
        postBarListPresenter = new PostBarListPresenterImpl(this);
        postBarListAdapter = new PostBarListAdapter();
        // The adapter mode follows the isMy value read in onCreateView.
        postBarListAdapter.setMy(isMy);
        postBarListAdapter.setOnItemClickListener(this);
        postBarListAdapter.setOnPostBarActionListener(this);
        adapter = postBarListAdapter;
    }

    @Override
    protected void requestData() {
        // The two filters exclude each other: "my posts" sends MyBbs=1 and no section_id, and any
        // other list sends only its typeId as section_id.
        if (isMy) {
            params.put("MyBbs", 1);
        } else {
            params.put("section_id", typeId);
        }
        // Added on every request, including after searchPostBar has replaced the map.
        params.put("IsMobile", true);
        postBarListPresenter.getPostBarList(params);
    }

    public void searchPostBar(Map<String, Object> params) {
        // This replaces the map rather than merging into it. requestData then adds the filter keys
        // and IsMobile into the caller's own map before calling the presenter.
        this.params = params;
        reLoadDate();
    }

    @Override
    public void onItemClick(PostBarListModel postBarListModel) {
        Intent intent = new Intent(getActivity(), PostBarDetailActivity.class);
        // Only the id goes to the detail screen.
        intent.putExtra("postBarId", postBarListModel.getId());
        startActivity(intent);
    }

    @Override
    public void onDeletePostBarSuccess(String poseBarId) {
        // Called after the presenter reports the delete. It removes just that row by id.
        postBarListAdapter.notifyItemRemoved(poseBarId);
    }

    @Override
    public void onDeletePostBar(final String poseBarId) {
        // 弹出对话框
        MessageDialogUtils.getInstance().show(getActivity(), R.string.post_bar_list_delete_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Runs only on "yes"; "no" has a null listener.
                postBarListPresenter.deletePostBar(poseBarId);
            }
        }, R.string.app_no, null);
    }

    @Override
    public void onEditPostBar(String poseBarId) {
        Intent intent = new Intent(getActivity(), AddPostBarActivity.class);
        intent.putExtra("isEdit", true);
        intent.putExtra("postBarId", poseBarId);
        // The cast picks the Serializable putExtra overload. The list itself came from
        // getSerializable, so it is either serializable or null.
        intent.putExtra("postBarTypeListModelList", (Serializable) postBarTypeListModelList);
        startActivity(intent);
    }

    @Override
    public void onAddReward(final String postBarId) {
        // 弹出输入对话框
        InputTextDialogUtils.getInstance().show(getActivity(), R.string.post_bar_list_add_reward, R.string.post_bar_list_add_reward_hint, InputType.TYPE_CLASS_NUMBER, R.string.app_ok, new InputTextDialogUtils.OnOkClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final String text) {
                // An empty entry leaves the dialog open and shows a toast. The dialog is dismissed
                // only before a non-empty amount is sent. The numeric input type limits the
                // keyboard, but the text still goes to the presenter as a raw string.
                if (!TextUtils.isEmpty(text)) {
                    dialog.dismiss();
                    postBarListPresenter.addRewardPostBar(postBarId, text);
                } else {
                    ToastUtils.showToast(R.string.post_bar_list_add_reward_toast);
                }
            }
        }, R.string.app_cancel, null);
    }

    @Override
    public void onRewardPostBar(final String postBarId) {
        // 弹出输入对话框
        InputTextDialogUtils.getInstance().show(getActivity(), R.string.post_bar_list_reward, R.string.post_bar_list_reward_hint, InputType.TYPE_CLASS_NUMBER, R.string.app_ok, new InputTextDialogUtils.OnOkClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final String text) {
                // Same validation as onAddReward, but the amount is sent through rewardPostBar
                // with its own toast message.
                if (!TextUtils.isEmpty(text)) {
                    dialog.dismiss();
                    postBarListPresenter.rewardPostBar(postBarId, text);
                } else {
                    ToastUtils.showToast(R.string.post_bar_list_reward_toast);
                }
            }
        }, R.string.app_cancel, null);
    }
}
