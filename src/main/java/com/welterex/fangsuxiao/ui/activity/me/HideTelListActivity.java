package com.welterex.fangsuxiao.ui.activity.me;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HideTelListModel;
import com.welterex.fangsuxiao.presenter.me.HideTelActionPresenter;
import com.welterex.fangsuxiao.presenter.me.HideTelActionPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.HideTelAddView;
import com.welterex.fangsuxiao.presenter.me.HideTelDeleteView;
import com.welterex.fangsuxiao.presenter.me.HideTelListPresenter;
import com.welterex.fangsuxiao.presenter.me.HideTelListPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.HideTelListView;
import com.welterex.fangsuxiao.presenter.me.HideTelUpdateView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListActivity;
import com.welterex.fangsuxiao.ui.view.adapter.HideTelListAdapter;
import com.welterex.fangsuxiao.utils.InputTextDialogUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

/**
 * 我的-隐号通话列表
 */
public class HideTelListActivity extends BaseListActivity<HideTelListModel> implements HideTelListView,
        HideTelListAdapter.HideTelActionClickListener, HideTelAddView, HideTelDeleteView, HideTelUpdateView {

    private HideTelListPresenter hideTelListPresenter;
    private HideTelActionPresenter hideTelActionPresenter;
    /**
     * Kept with its own type for the id-based notifyItemRemoved and notifyItemChanged calls.
     */
    private HideTelListAdapter hideTelListAdapter;

    @Override
    protected void initHandle() {
        super.initHandle();
        hideTelListPresenter = new HideTelListPresenterImpl(this);
        // This activity serves as the add, delete and update view for the action presenter.
        hideTelActionPresenter = new HideTelActionPresenterImpl(this, this, this);
        hideTelListAdapter = new HideTelListAdapter();
        hideTelListAdapter.setHideTelActionClickListener(this);
        // The same adapter goes into the inherited field used by the base list.
        adapter = hideTelListAdapter;
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_hide_tel_list, true);
    }

    @Override
    protected void requestData() {
        // The base step runs before the list request is sent.
        super.requestData();
        hideTelListPresenter.getHideTelList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_form_add) {
            showBindHindTelDialog(this);
        }
        return true;
    }

    @Override
    public void onDeleteClick(final String id) {
        MessageDialogUtils.getInstance().show(this, R.string.hide_tel_list_delete_dialog_message,
                R.string.app_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The delete is sent only after the user confirms.
                        hideTelActionPresenter.deleteHindTel(id);
                    }
                }, R.string.app_no, null);
    }

    @Override
    public void onModifyClick(final String id, String tel) {
        showModifyHindTelDialog(this, id, tel);
    }

    /**
     * 新增隐藏电话
     *
     * @param context 上下文
     */
    private void showBindHindTelDialog(Context context) {
        InputTextDialogUtils.getInstance().show(context, R.string.hide_tel_list_add_dialog_title,
                R.string.main_bind_tel_hint, InputType.TYPE_CLASS_NUMBER, R.string.app_ok,
                new InputTextDialogUtils.OnOkClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String text) {
                        // An empty entry gets its own message before the length is checked.
                        if (!TextUtils.isEmpty(text)) {
                            // Accepts 8 to 12 characters: 8 passes, 13 is rejected.
                            if (text.length() >= 8 && 13 > text.length()) {
                                // The dialog is dismissed only on valid input, so the user can
                                // correct the number in place.
                                dialog.dismiss();
                                hideTelActionPresenter.bindHideTel(text);
                            } else {
                                ToastUtils.showToast(R.string.main_bind_tel_error_message);
                            }
                        } else {
                            ToastUtils.showToast(R.string.hide_tel_list_empty_error_message);
                        }
                    }
                }, R.string.app_cancel, null);
    }

    /**
     * 修改隐藏电话
     *
     * @param context 上下文
     * @param id      电话id
     * @param tel     电话
     */
    private void showModifyHindTelDialog(Context context, final String id, String tel) {
        // The dialog opens prefilled with the current number.
        InputTextDialogUtils.getInstance().show(context, R.string.hide_tel_list_update_dialog_title, tel,
                R.string.main_bind_tel_hint, InputType.TYPE_CLASS_NUMBER, R.string.app_ok,
                new InputTextDialogUtils.OnOkClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String text) {
                        if (!TextUtils.isEmpty(text)) {
                            // Same 8 to 12 character rule as when adding.
                            if (text.length() >= 8 && 13 > text.length()) {
                                dialog.dismiss();
                                hideTelActionPresenter.updateHideTel(id, text);
                            } else {
                                ToastUtils.showToast(R.string.main_bind_tel_error_message);
                            }
                        } else {
                            ToastUtils.showToast(R.string.hide_tel_list_empty_error_message);
                        }
                    }
                }, R.string.app_cancel, null);
    }

    @Override
    public void onAddSuccess() {
        // A new number reloads the whole list, while delete and update patch the adapter row found
        // by id.
        reLoadDate();
    }

    @Override
    public void onDeleteSuccess(String id) {
        hideTelListAdapter.notifyItemRemoved(id);
    }

    @Override
    public void onUpdateSuccess(String id, String newTel) {
        hideTelListAdapter.notifyItemChanged(id, newTel);
    }
}
