/*
 * Fills the two kinds of item in an employee ranking list. The head item shows org name plus user
 * name and a label. Ordinary rows show the user name and the org code plus org name. Both show the
 * photo and the total amount with the unit string appended.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmpYJRankingListModel;
import com.welterex.fangsuxiao.databinding.ItemRankingListBinding;
import com.welterex.fangsuxiao.databinding.ItemRankingListHeadBinding;

public class EmpYJRankingListAdapter extends RankingListAdapter<EmpYJRankingListModel> {
      @Override
      protected void onRankingListHeadBinding(EmpYJRankingListModel model, ItemRankingListHeadBinding binding) {
            binding.setHeadUrl(model.getPhoto());
            binding.setName(model.getOrg_name() + " " + model.getUser_name());
            // Amount and unit are joined as text, so a total of 120 followed by the unit string
            // reads as "120" plus that unit.
            binding.setData(model.getTotal_moneys() + binding.getRoot().getContext().getString(R.string.set_unit));
            binding.setLabel(binding.getRoot().getContext().getString(R.string.emp_yj_ranking_list_label));
      }

      @Override
      protected void onRankingListBinding(EmpYJRankingListModel model, ItemRankingListBinding binding) {
            binding.setHeadUrl(model.getPhoto());
            binding.setName(model.getUser_name());
            // Org code and name are joined with one space between them.
            binding.setOrg(model.getOrg_code() + " " + model.getOrg_name());
            binding.setData(model.getTotal_moneys() + binding.getRoot().getContext().getString(R.string.set_unit));
      }
}
