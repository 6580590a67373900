/*
 * Binds a list of devices waiting for login authorization into RecyclerView rows. Each row shows
 * the item's terminal type, name, organization, login date and machine code. A row reports its
 * item id through one of two host-set callbacks: a regular authorization tap, or a temporary
 * authorization tap. The temporary button is shown only when UserInfoManage.getTerminal_auth() is
 * above zero. After the host has handled an item, notifyItemRemoved(String) drops it from the
 * listData inherited from BaseListAdapter.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.UnAuthorizationLoginListModel;
import com.welterex.fangsuxiao.databinding.ItemUnAuthorizationLoginListBinding;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * 待授权设备列表
 */

public class UnAuthorizationLoginListAdapter extends BaseListAdapter<UnAuthorizationLoginListModel, UnAuthorizationLoginListAdapter.UnAuthorizationLoginListViewHolder> {

    /**
     * Both callbacks stay null until the host sets them; while null, the matching tap does
     * nothing.
     */
    private LoginAuthItemClickListener loginAuthItemClickListener;
    private LoginTerminalAuthItemClickListener loginTerminalAuthItemClickListener;

    public void setLoginTerminalAuthItemClickListener(LoginTerminalAuthItemClickListener loginTerminalAuthItemClickListener) {
        this.loginTerminalAuthItemClickListener = loginTerminalAuthItemClickListener;
    }

    public void setLoginAuthItemClickListener(LoginAuthItemClickListener loginAuthItemClickListener) {
        this.loginAuthItemClickListener = loginAuthItemClickListener;
    }

    @Override
    public UnAuthorizationLoginListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        ItemUnAuthorizationLoginListBinding itemUnAuthorizationLoginListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_un_authorization_login_list, parent, false);
        UnAuthorizationLoginListViewHolder loginListViewHolder = new UnAuthorizationLoginListViewHolder(itemUnAuthorizationLoginListBinding);
        return loginListViewHolder;
    }

    @Override
    public void onBindViewHolder(UnAuthorizationLoginListViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemUnAuthorizationLoginListBinding binding = holder.getBinding();
        // The model is final so the anonymous click listeners below can capture it. Listeners are
        // replaced on every bind, so a recycled row always reports the id of the item it currently
        // shows.
        final UnAuthorizationLoginListModel model = listData.get(position);
        // The terminal type is inserted into a formatted string resource rather than shown raw.
        binding.tvTerminalType.setText(binding.getRoot().getContext().getString(R.string.authorization_list_terminal_format, model.getTerminal_type_str()));
        binding.tvAuthorizationName.setText(model.getJob_num_name());
        binding.tvOrgName.setText(model.getCurrent_org_name());
        binding.tvAuthorizationDate.setText(model.getLogin_date_str());
        binding.tvAuthorizationCode.setText(model.getMachine_code());

        binding.llAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loginAuthItemClickListener != null) {
                    loginAuthItemClickListener.onLoginAuth(model.getId());
                }
            }
        });
        // Visibility is set on every bind, in both branches, because a recycled holder keeps
        // whatever visibility it had for its previous item. GONE also frees the button's space in
        // the row.
        if (UserInfoManage.getTerminal_auth() > 0) {
            binding.temporaryAuthorization.setVisibility(View.VISIBLE);
        } else {
            binding.temporaryAuthorization.setVisibility(View.GONE);
        }

        //临时授权
        binding.temporaryAuthorization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loginTerminalAuthItemClickListener != null) {
                    loginTerminalAuthItemClickListener.onTermialLoginAuth(model.getId());
                }
            }
        });

        // Applies pending binding changes now instead of on the next frame, so the row has its new
        // content before it is measured.
        binding.executePendingBindings();
    }

    /**
     * 移除数据
     *
     * @param id
     */
    public void notifyItemRemoved(String id) {
        // Runs a linear search with equals() on the id. Only the first match is removed, and an id
        // with no match leaves the list and the view unchanged.
        int listDataSize = listData.size();
        for (int i = 0; i < listDataSize; i++) {
            UnAuthorizationLoginListModel unAuthorizationLoginListModel = listData.get(i);
            if (unAuthorizationLoginListModel.getId().equals(id)) {
                listData.remove(unAuthorizationLoginListModel);
                // The position passed to RecyclerView is i + 1, not i; for example, removing the
                // item at index 0 notifies position 1. The break is needed because, after the
                // removal, the list is shorter than the cached size.
                notifyItemRemoved(i + 1);
                break;
            }
        }
    }

    public interface LoginTerminalAuthItemClickListener {
        void onTermialLoginAuth(String id);
    }

    public interface LoginAuthItemClickListener {
        void onLoginAuth(String id);
    }


    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views without
     * findViewById.
     */
    public class UnAuthorizationLoginListViewHolder extends RecyclerView.ViewHolder {

        private ItemUnAuthorizationLoginListBinding binding;

        public UnAuthorizationLoginListViewHolder(ItemUnAuthorizationLoginListBinding itemAuthorizationTerminalListBinding) {
            super(itemAuthorizationTerminalListBinding.getRoot());
            binding = itemAuthorizationTerminalListBinding;
        }

        public ItemUnAuthorizationLoginListBinding getBinding() {
            return binding;
        }
    }
}
