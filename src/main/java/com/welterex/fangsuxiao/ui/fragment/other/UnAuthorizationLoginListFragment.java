/*
 * Shows a paged list of login entries waiting for authorization and lets the user approve each
 * one. Items are fetched through the presenter with a fixed "auth" type added to the request. The
 * adapter sends item taps back here, and each tap opens a yes/no dialog. A "yes" sends either a
 * normal or a temporary authorization for that id. After a normal authorization succeeds, the
 * presenter calls back with the id and that row is removed from the adapter.
 */
package com.welterex.fangsuxiao.ui.fragment.other;

import android.content.DialogInterface;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.UnAuthorizationLoginListModel;
import com.welterex.fangsuxiao.presenter.other.UnAuthorizationLoginListPresenter;
import com.welterex.fangsuxiao.presenter.other.UnAuthorizationLoginListPresenterImpl;
import com.welterex.fangsuxiao.presenter.other.UnAuthorizationLoginListView;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.UnAuthorizationLoginListAdapter;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;

import java.util.Map;

public class UnAuthorizationLoginListFragment extends BaseListPageLazyLoadFragment<UnAuthorizationLoginListModel>
		implements UnAuthorizationLoginListView,
		UnAuthorizationLoginListAdapter.LoginAuthItemClickListener,
		UnAuthorizationLoginListAdapter.LoginTerminalAuthItemClickListener {
	private UnAuthorizationLoginListPresenter unAuthorizationLoginListPresenter;
	/**
	 * Kept as a typed reference beside the inherited adapter so that the listener setters and the
	 * id-based notifyItemRemoved can be called without a cast.
	 */
	private UnAuthorizationLoginListAdapter unAuthorizationLoginListAdapter;


	public static UnAuthorizationLoginListFragment getInstance() {
		UnAuthorizationLoginListFragment unAuthorizationLoginListFragment =
				new UnAuthorizationLoginListFragment();
		return unAuthorizationLoginListFragment;
	}


	@Override
	protected void initHandle() {
		super.initHandle();
		isShowScrollbars = false;
		// The presenter is given this fragment as its view, so the list results and
		// onLoginAuthSuccess come back through this object.
		unAuthorizationLoginListPresenter =
				new UnAuthorizationLoginListPresenterImpl(this);
		unAuthorizationLoginListAdapter = new UnAuthorizationLoginListAdapter();
		unAuthorizationLoginListAdapter.setLoginAuthItemClickListener(this);
		unAuthorizationLoginListAdapter
				.setLoginTerminalAuthItemClickListener(this);
		adapter = unAuthorizationLoginListAdapter;
	}


	@Override
	protected void requestData() {
		super.requestData();
		// The type is put into the map on every request, after the base call, so it is still sent
		// after searchAuth has swapped in a caller's map.
		params.put("type", "auth");
		unAuthorizationLoginListPresenter.getUnAuthorizationLoginList(params);
	}


	@Override
	public void onLoginAuth(final String id) {
		// 弹出对话框
		MessageDialogUtils
				.getInstance()
				.show(getActivity(),
						R.string.authorization_list_auth_dialog_message,
						R.string.app_yes,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
							                    int which) {
								// This runs only on "yes". The "no" button has a null listener, so
								// nothing is sent for it.
								unAuthorizationLoginListPresenter
										.loginAuth(id);
							}
						},
						R.string.app_no, null);
	}


	@Override
	public void onLoginAuthSuccess(String id) {
		// Drops the single row matching the id instead of reloading the whole list.
		unAuthorizationLoginListAdapter.notifyItemRemoved(id);
	}


	public void searchAuth(Map<String, Object> params) {
		// This replaces the map rather than merging into it. Because requestData then writes
		// "type" into this same object, the caller's map ends up containing "type" = "auth".
		this.params = params;
		reLoadDate();
	}


	@Override
	public void onTermialLoginAuth(final String id) {
		// 弹出对话框
		MessageDialogUtils
				.getInstance()
				.show(getActivity(),
						R.string.temporary_authorization_list_auth_dialog_message,
						R.string.app_yes,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
							                    int which) {
								// Same confirm flow as onLoginAuth, but with the
								// temporary-authorization message and presenter call.
								unAuthorizationLoginListPresenter
										.loginTemporaryAuth(id);
							}
						},
						R.string.app_no, null);
	}
}
