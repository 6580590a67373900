/*
 * Shows the user's own applications as a paged list with four status tabs and a toolbar action to
 * start a new one. Selecting a tab writes a "status" entry into the inherited params map and
 * reloads, and requestData passes that map to the presenter. The add action offers the apply types
 * read from the local database during setup, then opens MyApplyActivity for the chosen type.
 * Revoking from a list row first asks for confirmation, then asks the presenter to delete, and
 * removes the row once the presenter reports success.
 */
package com.welterex.fangsuxiao.ui.activity.me;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ApplyListModel;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.presenter.me.ApplyListPresenter;
import com.welterex.fangsuxiao.presenter.me.ApplyListPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.ApplyListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.ApplyListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogList;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.mylibraries.statusview.LoadViewHelper;

import java.util.List;

/**
 * 我的申请
 */
public class ApplyListActivity extends BaseListPageActivity<ApplyListModel> implements TabLayout.OnTabSelectedListener,
        ApplyListView, ApplyListAdapter.OnApplyActionListener
{
    /**
     * Presenter built with this activity as its view; it serves both list loading and revocation.
     */
    private ApplyListPresenter applyListPresenter;
    /**
     * Apply types loaded once in initHandle from the "o_ApplyName" base-data list and reused each
     * time the add dialog opens.
     */
    private List<BaseDataModel> applyNameList;

    @Override
    protected void initHandle()
    {
        super.initHandle();
        // Divider spacing is 10dp converted to pixels for the current screen density.
        itemDecoration = new VerticalDividerDecoration(this, false, PixelUtils.dp2px(10.0F), R.color.defaultDividerSpaceColor);
        layoutId = R.layout.activity_apply_list;
        isShowCountHead = false;
        applyListPresenter = new ApplyListPresenterImpl(this);
        // The cast below is needed because the inherited adapter field has the base adapter type;
        // the listener routes row cancel actions back to onCancelAction.
        adapter = new ApplyListAdapter();
        ((ApplyListAdapter) adapter).setOnApplyActionListener(this);

        applyNameList = new DataBaseDbManager().getBaseDataList("o_ApplyName");
    }

    @Override
    protected void initView()
    {
        super.initView();
        setToolbarTitle(R.string.title_apply_list, true);
        initTabLayout();
    }

    /**
     * 初始化Tab
     */
    public void initTabLayout()
    {
        TabLayout mTabLayout = (TabLayout) findViewById(R.id.tabApplyList);
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.apply_list_all));
        // Only the filtered tabs carry a tag, and that tag string is sent as the status filter
        // value; the first "all" tab has no tag.
        mTabLayout.addTab(mTabLayout.newTab().setTag("undo").setText(R.string.apply_list_undo));
        mTabLayout.addTab(mTabLayout.newTab().setTag("pass").setText(R.string.apply_list_pass));
        mTabLayout.addTab(mTabLayout.newTab().setTag("nopass").setText(R.string.apply_list_no_pass));
        mTabLayout.addOnTabSelectedListener(this);
    }

    @Override
    protected void requestData()
    {
        applyListPresenter.getApplyList(params);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        // A null tag marks the "all" tab, so an existing status filter is dropped; any other tab
        // replaces the filter with its tag. Either way the list reloads from the start through
        // reLoadDate.
        if (tab.getTag() == null && params.containsKey("status"))
        {
            params.remove("status");
        } else
        {
            params.put("status", tab.getTag());
        }
        reLoadDate();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_form_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.action_form_add)
        {
            // Skipping the dialog while the activity is finishing avoids attaching a window to an
            // activity that is being torn down.
            if (!isFinishing())
            {
                addApply();
            }
        }
        // Returns true for every item, so any menu selection is treated as handled here and not
        // passed on.
        return true;
    }

    /**
     * 添加申请
     */
    private void addApply()
    {
        AlertDialogList alertDialogList = new AlertDialogList(this, applyNameList, getString(R.string.apply_list_type));
        alertDialogList.setOnDialogItemClickListener(new AlertDialogList.OnDialogItemClickListener()
        {
            @Override
            public void onItemClick(String name, String value)
            {
                // The chosen entry's value becomes the "type" extra and its display name the
                // "title" extra for the form screen.
                startActivity(new Intent(ApplyListActivity.this, MyApplyActivity.class).putExtra("type", value).putExtra("title", name));
            }
        });
        alertDialogList.show();
    }

    @Override
    protected void onShowEmpty(LoadViewHelper statusView)
    {
        statusView.showEmpty(getString(R.string.apply_list_no_data_message));
    }

    @Override
    public void onCancelAction(final ApplyListModel applyListModel)
    {
        MessageDialogUtils.getInstance().show(this, R.string.app_tip, R.string.apply_list_revoke_message, R.string.app_yes,
                new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // The model's id is converted to a string for the delete request; success
                        // comes back through onCancelApplySuccess.
                        applyListPresenter.deleteApply(String.valueOf(applyListModel.getId()));
                    }
                }, R.string.app_no, null);
    }

    /**
     * Removes the row whose id matches the revoked apply id instead of reloading the whole list.
     */
    @Override
    public void onCancelApplySuccess(String applyId)
    {
        ((ApplyListAdapter) adapter).notifyItemRemoved(applyId);
    }
}
