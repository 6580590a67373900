/*
 * Binds MicroMarketingArticleListModel items into article rows showing the type, title, date, name
 * and an image url, plus one counter line. The counter depends on the adapter-wide type set
 * through setaType. onCreateViewHolder inflates item_micro_marketing_article_list and keeps its
 * binding in the holder. onBindViewHolder fills the views from the model, picks the counter and
 * sets a click listener that forwards the model to onItemClickListener. setaType must be called
 * before rows are bound, or be followed by a refresh, for the chosen counter to show.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.MicroMarketingArticleListModel;
import com.welterex.fangsuxiao.databinding.ItemMicroMarketingArticleListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * @Name：MicroMarketingArticleListAdapter
 */
public class MicroMarketingArticleListAdapter extends BaseListAdapter<MicroMarketingArticleListModel, MicroMarketingArticleListAdapter.MicroMarketingArticleListViewHolder> {

    //MicroMarketing Type
    private int aType;

    @Override
    public MicroMarketingArticleListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMicroMarketingArticleListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.item_micro_marketing_article_list, parent, false);

        return new MicroMarketingArticleListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MicroMarketingArticleListViewHolder holder, int position) {
        ItemMicroMarketingArticleListBinding binding = holder.getBinding();

        Context context = binding.getRoot().getContext();

        final MicroMarketingArticleListModel model = listData.get(position);

        binding.tvArticleType.setText(model.getAType());
        binding.tvArticleTitle.setText(model.getTitle());
        binding.tvArticleDate.setText(model.getCreate_date());
        binding.tvArticleName.setText(model.getName());
        // The image url goes into a binding variable rather than a view setter, so the layout
        // decides how it is loaded.
        binding.setUrl(model.getFile_path());

        // Type 2 shows the share count, the others show the click count
        if (aType == 2) {
            // The text is concatenated as share label, count and unit; a share count of 5 gives
            // the label, then "5", then the unit.
            binding.tvArticleShareNum.setText(context.getString(R.string.app_share) + model.getShare_count() + context.getString(R.string.times_unit));
            binding.tvArticleShareNum.setVisibility(View.VISIBLE);
        } else {
            // Any type other than 2, including the default 0, uses look_count with the click label
            // in the same label, count, unit pattern.
            binding.tvArticleShareNum.setText(context.getString(R.string.click) + model.getLook_count() + context.getString(R.string.times_unit));
            // Visibility is set in both branches, so a recycled row shows the counter whichever
            // branch runs.
            binding.tvArticleShareNum.setVisibility(View.VISIBLE);
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(model);
                }
            }
        });
    }

    /**
     * Until this is called, aType is 0, so rows show the click count.
     */
    public void setaType(int aType) {
        this.aType = aType;
    }

    public class MicroMarketingArticleListViewHolder extends RecyclerView.ViewHolder {

        private ItemMicroMarketingArticleListBinding binding;

        public MicroMarketingArticleListViewHolder(ItemMicroMarketingArticleListBinding itemMicroMarketingArticleListBinding) {
            super(itemMicroMarketingArticleListBinding.getRoot());
            this.binding = itemMicroMarketingArticleListBinding;
        }

        public ItemMicroMarketingArticleListBinding getBinding() {
            return binding;
        }
    }

}
