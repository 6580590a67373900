/*
 * Shows device authorizations as a lazily loaded, paged list and lets the user grant or revoke
 * each one. Each request is tagged with type machine and from phone. The adapter reports grant and
 * revoke taps through TerminalAuthItemClickListener, and each tap goes through a yes/no
 * confirmation dialog before reaching the presenter. The presenter's success callbacks flip only
 * that row's state by id instead of reloading.
 */
package com.welterex.fangsuxiao.ui.fragment.other;

import android.content.DialogInterface;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AuthorizationTerminalListModel;
import com.welterex.fangsuxiao.presenter.other.AuthorizationTerminalListPresenter;
import com.welterex.fangsuxiao.presenter.other.AuthorizationTerminalListPresenterImpl;
import com.welterex.fangsuxiao.presenter.other.AuthorizationTerminalListView;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.AuthorizationTerminalListAdapter;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;

import java.util.Map;

public class AuthorizationTerminalListFragment extends BaseListPageLazyLoadFragment<AuthorizationTerminalListModel> implements AuthorizationTerminalListView, AuthorizationTerminalListAdapter.TerminalAuthItemClickListener {

    private AuthorizationTerminalListPresenter authorizationTerminalListPresenter;
    private AuthorizationTerminalListAdapter authorizationTerminalListAdapter;

    public static AuthorizationTerminalListFragment getInstance() {
        return new AuthorizationTerminalListFragment();
    }

    @Override
    protected void initHandle() {
        super.initHandle();

        isShowScrollbars = false;

        authorizationTerminalListPresenter = new AuthorizationTerminalListPresenterImpl(this);
        authorizationTerminalListAdapter = new AuthorizationTerminalListAdapter();
        authorizationTerminalListAdapter.setTerminalAuthItemClickListener(this);
        // Kept in a typed field for the per-row updates and also handed to the base class as the
        // displayed adapter.
        adapter = authorizationTerminalListAdapter;
    }

    @Override
    protected void requestData() {
        super.requestData();

        // Added on every request, including after searchAuth replaces params, so these two keys
        // are always sent.
        params.put("type", "machine");
        params.put("from", "phone");
        authorizationTerminalListPresenter.getAuthorizationTerminalList(params);
    }

    @Override
    public void onAuthSuccess(String id) {
        // The boolean tells the adapter the row's new state: true after a grant, false after a
        // revocation.
        authorizationTerminalListAdapter.notifyItemChanged(id, true);
    }

    @Override
    public void onUnAuthSuccess(String id) {
        authorizationTerminalListAdapter.notifyItemChanged(id, false);
    }

    @Override
    public void onAuthClick(final String id) {
        // The no button gets a null listener, so the presenter is called only when the user picks
        // yes.
        MessageDialogUtils.getInstance().show(getActivity(), R.string.authorization_list_auth_dialog_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                authorizationTerminalListPresenter.machineAuth(id);
            }
        }, R.string.app_no, null);
    }

    @Override
    public void onUnAuthClick(final String id) {
        MessageDialogUtils.getInstance().show(getActivity(), R.string.authorization_list_cancel_auth_dialog_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                authorizationTerminalListPresenter.unMachineAuth(id);
            }
        }, R.string.app_no, null);
    }

    public void searchAuth(Map<String, Object> searchParams) {
        // The given map replaces params itself, so the keys added in requestData also land in the
        // caller's map.
        params = searchParams;
        reLoadDate();
    }
}
