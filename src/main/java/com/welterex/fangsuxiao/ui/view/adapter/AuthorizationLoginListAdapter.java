/*
 * Shows a list of authorized login terminals, one row per AuthorizationLoginListModel, and
 * forwards the two row actions to a listener set by the caller. Binding fills the text fields from
 * the model and shows the remarks rows only for the "pc" terminal type. Tapping the auth row
 * passes the model id to onUnLoginAuth. Tapping the remarks row opens an input dialog, and its OK
 * result goes to setRemarks. The caller then reports the outcome through notifyItemRemoved(String)
 * or notifyItemChanged(String, String), which edit listData by id and refresh the matching row.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AuthorizationLoginListModel;
import com.welterex.fangsuxiao.databinding.ItemAuthorizationLoginListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.InputTextDialogUtils;

public class AuthorizationLoginListAdapter extends BaseListAdapter<AuthorizationLoginListModel, AuthorizationLoginListAdapter.AuthorizationLoginListViewHolder> {

    /**
     * Optional receiver of row actions. While it is null, taps on the auth row do nothing, and the
     * remarks dialog's OK button neither dismisses the dialog nor reports the text.
     */
    private LoginAuthItemClickListener loginAuthItemClickListener;

    public void setLoginAuthItemClickListener(LoginAuthItemClickListener loginAuthItemClickListener) {
        this.loginAuthItemClickListener = loginAuthItemClickListener;
    }

    @Override
    public AuthorizationLoginListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAuthorizationLoginListBinding itemAuthorizationTerminalListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_authorization_login_list, parent, false);
        return new AuthorizationLoginListViewHolder(itemAuthorizationTerminalListBinding);
    }

    @Override
    public void onBindViewHolder(AuthorizationLoginListViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final ItemAuthorizationLoginListBinding binding = holder.getBinding();
        // Captured as final so the click listeners set below act on the model of this bind. A
        // later bind of the same holder installs new listeners for its own model.
        final AuthorizationLoginListModel model = listData.get(position);
        binding.tvOwnerCodeName.setText(model.getOwner_code_name());
        binding.tvTerminalType.setText(binding.getRoot().getContext().getString(R.string.authorization_list_terminal_format, model.getTerminal_type_str()));
        binding.tvTerminalTerm.setText(model.getTerminal_term());
        binding.tvCreateUserName.setText(model.getCreate_user_name());
        binding.tvCreateDateStr.setText(model.getCreate_date_str());
        binding.tvAuthorizationCode.setText(model.getMachine_code());

        // Compares against the literal, so a null terminal type falls to the else branch. The else
        // branch must hide both rows because a recycled holder may still show them from an earlier
        // pc row.
        if ("pc".equals(model.getTerminal_type())) {
            binding.tvRemarks.setText(model.getRemarks());
            binding.llRemarks.setVisibility(View.VISIBLE);
            binding.llAuthRemarks.setVisibility(View.VISIBLE);
        } else {
            binding.llRemarks.setVisibility(View.GONE);
            binding.llAuthRemarks.setVisibility(View.GONE);
        }

        binding.llAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loginAuthItemClickListener != null) {
                    loginAuthItemClickListener.onUnLoginAuth(model.getId());
                }
            }
        });

        binding.llAuthRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRemarksDialog(v.getContext(), model.getId(), model.getRemarks());
            }
        });
        binding.executePendingBindings();
    }

    /**
     * Finds the first model with this id, drops it from listData and notifies position i + 1, one
     * past its index in listData. For example, an id found at index 2 is removed from listData and
     * position 3 is notified. Nothing happens when no id matches. Every model id must be non-null,
     * since equals is called on it.
     */
    public void notifyItemRemoved(String id) {
        for (int i = 0; i < listData.size(); i++) {
            AuthorizationLoginListModel model = listData.get(i);
            if (model.getId().equals(id)) {
                listData.remove(model);
                notifyItemRemoved(i + 1);
                break;
            }
        }
    }

    /**
     * Writes the new remarks into the matching model in place and refreshes position i + 1, so the
     * next bind shows the text. It stops at the first matching id and changes nothing when none
     * matches.
     */
    public void notifyItemChanged(String id, String remarks) {
        for (int i = 0; i < listData.size(); i++) {
            AuthorizationLoginListModel model = listData.get(i);
            if (model.getId().equals(id)) {
                model.setRemarks(remarks);
                notifyItemChanged(i + 1);
                break;
            }
        }
    }

    /**
     * Keeps the row's data-binding object so onBindViewHolder can reach the row views without
     * looking them up.
     */
    public class AuthorizationLoginListViewHolder extends RecyclerView.ViewHolder {
        private ItemAuthorizationLoginListBinding binding;

        public AuthorizationLoginListViewHolder(ItemAuthorizationLoginListBinding itemAuthorizationTerminalListBinding) {
            super(itemAuthorizationTerminalListBinding.getRoot());
            this.binding = itemAuthorizationTerminalListBinding;
        }

        public ItemAuthorizationLoginListBinding getBinding() {
            return binding;
        }
    }


    /**
     * Opens the shared input dialog filled with the current remarks. The entered text is not
     * written to the model here; it is only handed to setRemarks. The row therefore changes only
     * after the caller calls notifyItemChanged(String, String).
     */
    private void showRemarksDialog(Context context, final String id, String remarks) {
        InputTextDialogUtils.getInstance().show(context, R.string.authorization_list_set_remarks, remarks, R.string.authorization_list_input_hint, R.string.app_ok, new InputTextDialogUtils.OnOkClickListener() {
            @Override
            public void onClick(DialogInterface dialog, String text) {
                if (loginAuthItemClickListener != null) {
                    dialog.dismiss();
                    loginAuthItemClickListener.setRemarks(id, text);
                }
            }
        }, R.string.app_cancel, null);
    }

    /**
     * Implemented by the screen that owns the list. Both methods receive the model id, not a row
     * position.
     */
    public interface LoginAuthItemClickListener {
        void onUnLoginAuth(String id);

        void setRemarks(String id, String remarks);
    }
}
