/*
 * Fills in the integral-specific fields for a ranking list through two hooks overridden from
 * RankingListAdapter: one for the head binding and one for an ordinary row binding.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.IntegralRankingListModel;
import com.welterex.fangsuxiao.databinding.ItemRankingListBinding;
import com.welterex.fangsuxiao.databinding.ItemRankingListHeadBinding;

/**
 * @Name：IntegralRankingListAdapter
 * @Description：Integral Ranking List Adapter
 */
public class IntegralRankingListAdapter extends RankingListAdapter<IntegralRankingListModel> {


    @Override
    protected void onRankingListHeadBinding(IntegralRankingListModel integralRankingListModel, ItemRankingListHeadBinding binding) {
        binding.setHeadUrl(integralRankingListModel.getFile_path());
        // The head joins sname and ename with a space, so "A" and "B" give "A B"; a null part
        // would appear as the text "null".
        binding.setName(integralRankingListModel.getSname() + " " + integralRankingListModel.getEname());
        binding.setData(integralRankingListModel.getIntegral());
        // Only the head gets a label, read from string resources through the root view's context.
        binding.setLabel(binding.getRoot().getContext().getString(R.string.integral_ranking_list_label));
    }

    @Override
    protected void onRankingListBinding(IntegralRankingListModel integralRankingListModel, ItemRankingListBinding binding) {
        binding.setHeadUrl(integralRankingListModel.getFile_path());
        // Ordinary rows split the names: ename alone is the name, and sname joined with duty_name
        // forms the org line.
        binding.setName(integralRankingListModel.getEname());
        binding.setOrg(integralRankingListModel.getSname() + " " + integralRankingListModel.getDuty_name());
        binding.setData(integralRankingListModel.getIntegral());
    }

}
