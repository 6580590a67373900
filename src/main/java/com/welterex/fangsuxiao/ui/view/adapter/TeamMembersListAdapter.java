/*
 * Shows team member records from the inherited listData as rows of item_team_members_list using
 * data binding. Each holder keeps the binding created in onCreateViewHolder, and onBindViewHolder
 * swaps in the record for the bound position.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.TeamMembersListModel;
import com.welterex.fangsuxiao.databinding.ItemTeamMembersListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * 团队成员
 */

public class TeamMembersListAdapter extends BaseListAdapter<TeamMembersListModel, TeamMembersListAdapter.TeamMembersListViewHolder> {

    @Override
    public TeamMembersListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without being attached to parent, since RecyclerView attaches it
        // when it lays the row out.
        ItemTeamMembersListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_team_members_list, parent, false);
        return new TeamMembersListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TeamMembersListViewHolder holder, int position) {
        ItemTeamMembersListBinding binding = holder.getBinding();
        binding.setTeamMembersListModel(listData.get(position));
        // Flushes the binding immediately so a reused holder shows this position's record before
        // RecyclerView measures it.
        binding.executePendingBindings();
    }

    public class TeamMembersListViewHolder extends RecyclerView.ViewHolder {
        private ItemTeamMembersListBinding binding;

        public TeamMembersListViewHolder(ItemTeamMembersListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemTeamMembersListBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemTeamMembersListBinding binding) {
            this.binding = binding;
        }
    }
}
