package com.welterex.fangsuxiao.presenter.customer;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface CustomerDownPaymentView extends BaseLoadingView,BaseMessageView {
    void onDownPaymentSuccess();
}
