/*
 * Shows the login authorizations of type terminal as a lazily loaded, paged list and lets the user
 * revoke one or edit its remarks. The adapter reports item actions back through
 * LoginAuthItemClickListener. A revocation first asks for confirmation in a dialog, then goes to
 * the presenter. The presenter's success callbacks update only the affected row by id instead of
 * reloading the page.
 */
package com.welterex.fangsuxiao.ui.fragment.other;

import android.content.DialogInterface;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AuthorizationLoginListModel;
import com.welterex.fangsuxiao.presenter.other.AuthorizationLoginListPresenter;
import com.welterex.fangsuxiao.presenter.other.AuthorizationLoginListPresenterImpl;
import com.welterex.fangsuxiao.presenter.other.AuthorizationLoginListView;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.AuthorizationLoginListAdapter;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;

import java.util.Map;

public class AuthorizationLoginListFragment extends BaseListPageLazyLoadFragment<AuthorizationLoginListModel> implements AuthorizationLoginListView, AuthorizationLoginListAdapter.LoginAuthItemClickListener {

    private AuthorizationLoginListPresenter authorizationLoginListPresenter;
    private AuthorizationLoginListAdapter authorizationLoginListAdapter;

    public static AuthorizationLoginListFragment getInstance() {
        return new AuthorizationLoginListFragment();
    }

    @Override
    protected void initHandle() {
        super.initHandle();

        isShowScrollbars = false;

        authorizationLoginListPresenter = new AuthorizationLoginListPresenterImpl(this);
        authorizationLoginListAdapter = new AuthorizationLoginListAdapter();
        authorizationLoginListAdapter.setLoginAuthItemClickListener(this);
        // The same adapter is kept in a typed field for the row-update calls and is also assigned
        // to the base class's adapter for display.
        adapter = authorizationLoginListAdapter;
    }

    @Override
    protected void requestData() {
        super.requestData();

        // Put on every request, including after searchAuth, so a search map without a type still
        // gets terminal.
        params.put("type", "terminal");

        authorizationLoginListPresenter.getAuthorizationLoginList(params);
    }

    @Override
    public void onUnLoginAuth(final String id) {
        MessageDialogUtils.getInstance().show(getActivity(), R.string.authorization_list_cancel_auth_dialog_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                authorizationLoginListPresenter.unLoginAuth(id);
            }
        }, R.string.app_no, null);
    }

    @Override
    public void onUnLoginAuthSuccess(String id) {
        authorizationLoginListAdapter.notifyItemRemoved(id);
    }

    public void searchAuth(Map<String, Object> searchParams) {
        // The given map becomes params itself, so requestData later adds the type key into the
        // caller's map.
        params = searchParams;
        reLoadDate();
    }

    @Override
    public void setRemarks(String id, String remarks) {
        authorizationLoginListPresenter.setAuthRemarks(id, remarks);
    }

    @Override
    public void onSetAuthRemarksSuccess(String id, String remarks) {
        authorizationLoginListAdapter.notifyItemChanged(id, remarks);
    }
}
