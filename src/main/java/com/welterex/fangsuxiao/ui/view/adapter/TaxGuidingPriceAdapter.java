/*
 * Binds each tax guiding price record in the inherited listData to one row of the
 * item_tax_guiding_price layout through data binding. onCreateViewHolder inflates a row binding
 * and wraps it in a holder, and onBindViewHolder hands that holder's binding the record at the
 * bound position.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.TaxGuidingPriceModel;
import com.welterex.fangsuxiao.databinding.ItemTaxGuidingPriceBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

/**
 * 税导价
 */
public class TaxGuidingPriceAdapter extends BaseListAdapter<TaxGuidingPriceModel, TaxGuidingPriceAdapter.TaxGuidingPriceViewHolder> {

    @Override
    public TaxGuidingPriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemTaxGuidingPriceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tax_guiding_price, parent, false);
        return new TaxGuidingPriceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TaxGuidingPriceViewHolder holder, int position) {
        ItemTaxGuidingPriceBinding binding = holder.getBinding();
        binding.setTaxGuidingPriceModel(listData.get(position));
        // Applies the new model at once rather than on the next frame, so a recycled row does not
        // show the previous record's values while it is measured.
        binding.executePendingBindings();
    }

    public class TaxGuidingPriceViewHolder extends RecyclerView.ViewHolder {
        private ItemTaxGuidingPriceBinding binding;

        public TaxGuidingPriceViewHolder(ItemTaxGuidingPriceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemTaxGuidingPriceBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemTaxGuidingPriceBinding binding) {
            this.binding = binding;
        }
    }
}
