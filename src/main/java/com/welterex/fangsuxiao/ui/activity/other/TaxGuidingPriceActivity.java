package com.welterex.fangsuxiao.ui.activity.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.TaxGuidingPriceModel;
import com.welterex.fangsuxiao.presenter.other.TaxGuidingPricePresenter;
import com.welterex.fangsuxiao.presenter.other.TaxGuidingPricePresenterImpl;
import com.welterex.fangsuxiao.presenter.other.TaxGuidingPriceView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.TaxGuidingPriceAdapter;

/**
 * 计税指导价列表
 */
public class TaxGuidingPriceActivity extends BaseListPageActivity<TaxGuidingPriceModel> implements TaxGuidingPriceView {

    private TaxGuidingPricePresenter taxGuidingPricePresenter;

    @Override
    protected void initHandle() {
        super.initHandle();
        isShowCountHead = true;
        taxGuidingPricePresenter = new TaxGuidingPricePresenterImpl(this);
        adapter = new TaxGuidingPriceAdapter();
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_tax_guiding_price, true);
    }

    @Override
    protected void requestData() {
        taxGuidingPricePresenter.getTaxGuidingPriceList(params);
    }
}
