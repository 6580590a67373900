/*
 * Fills one weekly turnover row, a relative layout with department, name and money text views,
 * from a HomePageInfoModel.ZhouBean. setZhouBean or setVariable stores the bean, sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits, reads the bean's org
 * name, name and buy price, and passes each through CommonUtils.dealEmptyText before writing the
 * results into the three views. The money value is also given the million_unit string. The static
 * inflate and bind helpers check the layout tag before the constructor runs.
 */
package com.welterex.fangsuxiao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HomePageInfoModel;

public class ItemHomePageWeekTurnoverReportBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTurnoverReportDepartment;
    @NonNull
    public final android.widget.TextView tvTurnoverReportMoney;
    @NonNull
    public final android.widget.TextView tvTurnoverReportName;
    // variables
    @Nullable
    private HomePageInfoModel.ZhouBean mZhouBean;

    public ItemHomePageWeekTurnoverReportBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root in 0, department in 1, name in 2 and money in 3, all located by
        // tags since no id table is given.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTurnoverReportDepartment = (android.widget.TextView) bindings[1];
        this.tvTurnoverReportDepartment.setTag(null);
        this.tvTurnoverReportMoney = (android.widget.TextView) bindings[3];
        this.tvTurnoverReportMoney.setTag(null);
        this.tvTurnoverReportName = (android.widget.TextView) bindings[2];
        this.tvTurnoverReportName.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the views are filled once, even if no bean is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Bit 1 (0x2) is the full-refresh flag and bit 0 (0x1) the bean; assignment
                // overwrites the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is handled, by casting to ZhouBean, so another type throws
        // ClassCastException; any other id yields false.
        if (87 == variableId) {
            setZhouBean((HomePageInfoModel.ZhouBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZhouBean(@Nullable HomePageInfoModel.ZhouBean ZhouBean) {
        // Example: the flags are 0x2 after construction and become 0x3 here, so the next pass
        // matches the 0x3 mask and rewrites all three views.
        this.mZhouBean = ZhouBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of id 87 before the rebind is scheduled.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Nullable
    public HomePageInfoModel.ZhouBean getZhouBean() {
        return mZhouBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setZhouBean or invalidateAll can make a pass
        // do work.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means bits set during this pass schedule
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String zhouBeanName = null;
        java.lang.String zhouBeanOrgName = null;
        java.lang.String zhouBeanBuyPrice = null;
        java.lang.String commonUtilsDealEmptyTextZhouBeanBuyPriceTvTurnoverReportMoneyAndroidStringMillionUnit = null;
        // Reading the field once keeps all three texts from the same bean, even if it is replaced
        // meanwhile.
        com.welterex.fangsuxiao.data.model.HomePageInfoModel.ZhouBean ZhouBean = mZhouBean;
        java.lang.String commonUtilsDealEmptyTextZhouBeanOrgName = null;
        java.lang.String commonUtilsDealEmptyTextZhouBeanName = null;

        // There is no bit per property, so any bean change re-reads and rewrites every view. The
        // unit string is fetched through the money view's resources, which needs no separate
        // context.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the three raw strings stay null, yet dealEmptyText is still called
            // with them, so the views show whatever it returns for null.
            if (ZhouBean != null) {
                // read ZhouBean.name
                zhouBeanName = ZhouBean.getName();
                // read ZhouBean.org_name
                zhouBeanOrgName = ZhouBean.getOrg_name();
                // read ZhouBean.buy_price
                zhouBeanBuyPrice = ZhouBean.getBuy_price();
            }


                // read CommonUtils.dealEmptyText(ZhouBean.name)
                commonUtilsDealEmptyTextZhouBeanName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(zhouBeanName);
                // read CommonUtils.dealEmptyText(ZhouBean.org_name)
                commonUtilsDealEmptyTextZhouBeanOrgName = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(zhouBeanOrgName);
                // read CommonUtils.dealEmptyText(ZhouBean.buy_price, @string/million_unit)
                commonUtilsDealEmptyTextZhouBeanBuyPriceTvTurnoverReportMoneyAndroidStringMillionUnit = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(zhouBeanBuyPrice, tvTurnoverReportMoney.getResources().getString(R.string.million_unit));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The department view gets the org name, the name view the bean's name, and the money
            // view the buy price joined with the unit by dealEmptyText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTurnoverReportDepartment, commonUtilsDealEmptyTextZhouBeanOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTurnoverReportMoney, commonUtilsDealEmptyTextZhouBeanBuyPriceTvTurnoverReportMoneyAndroidStringMillionUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTurnoverReportName, commonUtilsDealEmptyTextZhouBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ZhouBean
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemHomePageWeekTurnoverReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomePageWeekTurnoverReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through the library's layout
        // lookup; the two-argument form instead inflates detached and calls bind.
        return android.databinding.DataBindingUtil.<ItemHomePageWeekTurnoverReportBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.item_home_page_week_turnover_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomePageWeekTurnoverReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomePageWeekTurnoverReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.item_home_page_week_turnover_report, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomePageWeekTurnoverReportBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomePageWeekTurnoverReportBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected with a RuntimeException
        // naming the tag found, so no binding is built over a different layout.
        if (!"layout/item_home_page_week_turnover_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomePageWeekTurnoverReportBinding(bindingComponent, view);
    }
}
