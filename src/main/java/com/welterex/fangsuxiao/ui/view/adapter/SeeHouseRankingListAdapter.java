/*
 * Fills the shared ranking layouts with house-viewing counts. The head shows the photo, the org
 * name joined to the person's name, the count and a fixed label. Each row shows the photo, the
 * name, the org and duty joined by a space, and the count.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.SeeHouseRankingModel;
import com.welterex.fangsuxiao.databinding.ItemRankingListBinding;
import com.welterex.fangsuxiao.databinding.ItemRankingListHeadBinding;

public class SeeHouseRankingListAdapter extends RankingListAdapter<SeeHouseRankingModel> {
    @Override
    protected void onRankingListHeadBinding(SeeHouseRankingModel seeHouseRankingModel, ItemRankingListHeadBinding headBinding) {
        headBinding.setHeadUrl(seeHouseRankingModel.getFile_path());
        headBinding.setName(seeHouseRankingModel.getOrg_name() + " " + seeHouseRankingModel.getName());
        headBinding.setData(String.valueOf(seeHouseRankingModel.getNum()));
        // The label text comes from a string resource, so it is the same for every head.
        headBinding.setLabel(headBinding.getRoot().getContext().getString(R.string.see_house_ranking_list_label));
    }

    @Override
    protected void onRankingListBinding(SeeHouseRankingModel seeHouseRankingModel, ItemRankingListBinding binding) {
        binding.setHeadUrl(seeHouseRankingModel.getFile_path());
        binding.setName(seeHouseRankingModel.getName());
        // Org and duty are joined with one space. Under Java string concatenation, a null part
        // appears as the text "null".
        binding.setOrg(seeHouseRankingModel.getOrg_name() + " " + seeHouseRankingModel.getDuty_name());
        binding.setData(String.valueOf(seeHouseRankingModel.getNum()));
    }
}
