/*
 * Shows terminals that can be authorized, one row per AuthorizationTerminalListModel, with a
 * single toggle whose label and icon follow the model's is_auth flag. A tap on the toggle sends
 * the model id to onAuthClick or onUnAuthClick, chosen by the flag at tap time. After the caller
 * completes the request, notifyItemChanged(String, boolean) updates the flag and auth text for
 * that id and refreshes its row. That update reads the context saved in onCreateViewHolder, so at
 * least one row must have been created first.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AuthorizationTerminalListModel;
import com.welterex.fangsuxiao.databinding.ItemAuthorizationTerminalListBinding;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

public class AuthorizationTerminalListAdapter extends BaseListAdapter<AuthorizationTerminalListModel, AuthorizationTerminalListAdapter.AuthorizationTerminalListViewHolder> {

    /**
     * Set from the parent in onCreateViewHolder and null until then. notifyItemChanged(String,
     * boolean) reads it when isAuth is true.
     */
    private Context context;
    private TerminalAuthItemClickListener terminalAuthItemClickListener;

    public void setTerminalAuthItemClickListener(TerminalAuthItemClickListener terminalAuthItemClickListener) {
        this.terminalAuthItemClickListener = terminalAuthItemClickListener;
    }

    @Override
    public AuthorizationTerminalListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemAuthorizationTerminalListBinding itemAuthorizationTerminalListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_authorization_terminal_list, parent, false);
        return new AuthorizationTerminalListViewHolder(itemAuthorizationTerminalListBinding);
    }

    @Override
    public void onBindViewHolder(AuthorizationTerminalListViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final ItemAuthorizationTerminalListBinding binding = holder.getBinding();
        final AuthorizationTerminalListModel model = listData.get(position);
        // Both branches set the text and the icon, so a recycled holder never keeps the look of
        // the other state.
        if (model.isIs_auth()) {
            binding.tvAuth.setText(R.string.authorization_list_cancel_auth);
            binding.ivAuth.setImageResource(R.drawable.ic_unauth);
        } else {
            binding.ivAuth.setImageResource(R.drawable.ic_auth);
            binding.tvAuth.setText(R.string.authorization_list_set_auth);
        }

        // Hides the auth name row when auth_str is null or empty. Empty is the value
        // notifyItemChanged writes when a terminal is unauthorized.
        if (TextUtils.isEmpty(model.getAuth_str())) {
            binding.llAuthName.setVisibility(View.GONE);
        } else {
            binding.llAuthName.setVisibility(View.VISIBLE);
        }
        binding.tvAuthorizationName.setText(model.getAuth_str());
        binding.tvTerminalType.setText(binding.getRoot().getContext().getString(R.string.authorization_list_terminal_format, model.getTerminal_type_str()));
        binding.tvOpercomputerCpuID.setText(model.getMachine_code());
        binding.tvAuthorizationName.setText(model.getAuth_str());

        binding.llAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (terminalAuthItemClickListener != null) {
                    // Reads is_auth at tap time. After notifyItemChanged flips the flag, the same
                    // listener sends the opposite request.
                    if (model.isIs_auth()) {
                        terminalAuthItemClickListener.onUnAuthClick(model.getId());
                    } else {
                        terminalAuthItemClickListener.onAuthClick(model.getId());
                    }
                }
            }
        });

        binding.executePendingBindings();
    }

    /**
     * Finds the first model with this id and sets its flag. When isAuth is true, it builds
     * auth_str from the employee name held by UserInfoManage plus a localized status suffix;
     * otherwise it clears auth_str to an empty string. It then notifies position i + 1, one past
     * the list index. Nothing happens when no id matches. Every model id must be non-null.
     */
    public void notifyItemChanged(String id, boolean isAuth) {
        for (int i = 0; i < listData.size(); i++) {
            AuthorizationTerminalListModel model = listData.get(i);
            if (model.getId().equals(id)) {
                model.setIs_auth(isAuth);
                if (isAuth) {
                    model.setAuth_str(UserInfoManage.getEmpName() + context.getString(R.string.authorization_list_status_current));
                } else {
                    model.setAuth_str("");
                }
                notifyItemChanged(i + 1);
                break;
            }
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set views directly.
     */
    public class AuthorizationTerminalListViewHolder extends RecyclerView.ViewHolder {
        private ItemAuthorizationTerminalListBinding binding;

        public AuthorizationTerminalListViewHolder(ItemAuthorizationTerminalListBinding itemAuthorizationTerminalListBinding) {
            super(itemAuthorizationTerminalListBinding.getRoot());
            this.binding = itemAuthorizationTerminalListBinding;
        }

        public ItemAuthorizationTerminalListBinding getBinding() {
            return binding;
        }
    }

    /**
     * Both methods receive the model id. Which one fires depends on the row's current is_auth
     * value.
     */
    public interface TerminalAuthItemClickListener {
        void onAuthClick(String id);

        void onUnAuthClick(String id);
    }
}
