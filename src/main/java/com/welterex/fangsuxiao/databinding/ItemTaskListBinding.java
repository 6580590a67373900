/*
 * Fills a list-row layout (item_task_list: a LinearLayout root and 26 TextViews) from one
 * QuantifyModel. A row is created through the static inflate or bind factories, which run the
 * constructor; the constructor collects the views and marks everything dirty. setModel stores the
 * model, sets a dirty bit and requests a rebind. executeBindings later reads the model's getters
 * and passes every string through CommonUtils.dealEmptyText. For six boolean flags it chooses
 * task_yes in red or task_no in gray_dark, then writes all text and colours. The dirty bits in
 * mDirtyFlags are shared between these paths and are only read or written while holding the
 * binding's own monitor.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welterex.fangsuxiao.R;

/**
 * Binding for one row of the item_task_list layout, which has a single variable, model. The fields
 * hold the views that executeBindings writes to, and mDirtyFlags records which inputs changed
 * since the last pass.
 */
public class ItemTaskListBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; every bound view is found through its index
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the row, at index 0 of the bindings array. No value is written to it; it is only
     * kept and tagged.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's name. It is the only text that is passed to dealEmptyText together with
     * the half_line string from this view's resources.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Views 7, 10, 14, 18, 21 and 25 each show one boolean of the model as yes/no text and also
     * receive a text colour; every other TextView receives text only.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Model last passed to setModel. It may be null, in which case executeBindings writes the null
     * and false defaults it starts from.
     */
    @Nullable
    private com.welterex.fangsuxiao.data.model.QuantifyModel mModel;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind was requested; any value
     * other than zero counts as pending. It starts at -1 (every bit set) and the constructor then
     * narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Callers use the inflate or bind factories, which check the root tag before this runs. The
     * view must be the root of item_task_list so that the casts on the bindings array succeed.
     */
    public ItemTaskListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the count of observable fields to watch. Passing 0 means no
        // listeners are registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Walks the view tree into an array of 27 slots: the root at 0 and the TextViews at 1 to
        // 26. Each field below takes its slot, so a slot index must match the view's position in
        // the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view. Each view below has its tag
        // cleared the same way, so the tag is left free after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to its binding.
        setRootTag(root);
        // Marks a full rebind, so the first frame shows the row even if setModel is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in, so any earlier model bit is replaced. That is harmless
     * because executeBindings treats either bit the same way through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock so the library's scheduling does not run while this object's
        // monitor is held.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. After executeBindings clears the field, it returns
     * false until the next setModel or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by code that only knows the variable id. It returns false for any id
     * other than 45, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 is the same id that setModel reports through notifyPropertyChanged. The cast fails
        // with ClassCastException if the value is not a QuantifyModel or null.
        if (45 == variableId) {
            setModel((com.welterex.fangsuxiao.data.model.QuantifyModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The order is store the model, then set bit 0x1 under the lock, then notify, then request a
     * rebind. The views change only when executeBindings runs, not when this method returns.
     */
    public void setModel(@Nullable com.welterex.fangsuxiao.data.model.QuantifyModel Model) {
        // Written outside the synchronized block. executeBindings reads mModel into a local after
        // it takes its snapshot of the flags.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the variable with id 45 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Returns the last value given to setModel, which may be null; it does not trigger a rebind.
     */
    @Nullable
    public com.welterex.fangsuxiao.data.model.QuantifyModel getModel() {
        return mModel;
    }

    /**
     * No observable fields are registered, because the constructor passed 0, so there is never a
     * change to report and the method always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a rebind is due. It takes and clears the dirty bits, computes every display value
     * from one local copy of the model, then writes them all. A setModel that arrives after the
     * snapshot sets its bit again and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one lock means a change made concurrently is either included
        // in this pass or left set for the next one; it is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workDate = null;
        java.lang.String allmoneyText15 = null;
        java.lang.String num6Text = null;
        java.lang.String totalNum2Text = null;
        java.lang.String allmoneyText22 = null;
        java.lang.String totalNum5Text = null;
        java.lang.String xzkhText18 = null;
        java.lang.String donegjText10 = null;
        java.lang.String totalNum5 = null;
        int donegjColor10 = 0;
        int xzkhColor18 = 0;
        java.lang.String workDateText = null;
        java.lang.String num3Text = null;
        // One read of mModel, so the whole pass works on a single model even if setModel runs
        // while the pass is in progress.
        com.welterex.fangsuxiao.data.model.QuantifyModel model = mModel;
        java.lang.String totalNum6Text = null;
        java.lang.String allmoneyText26 = null;
        java.lang.String khgjText21 = null;
        boolean isKhdk = false;
        java.lang.String num5Text = null;
        java.lang.String totalNum1Text = null;
        java.lang.String num3 = null;
        java.lang.String totalNum4Text = null;
        java.lang.String num5 = null;
        java.lang.String totalNum1 = null;
        java.lang.String allmoneyText4 = null;
        java.lang.String totalNum4 = null;
        java.lang.String num6 = null;
        java.lang.String allmoneyText11 = null;
        java.lang.String num4 = null;
        int doneskColor7 = 0;
        java.lang.String nameText1 = null;
        java.lang.String snameText = null;
        boolean xzkh = false;
        java.lang.String doneskText7 = null;
        java.lang.String num4Text = null;
        int donegwColor14 = 0;
        boolean donesk = false;
        boolean khgj = false;
        java.lang.String donegwText14 = null;
        int khgjColor21 = 0;
        java.lang.String name = null;
        java.lang.String fnum = null;
        java.lang.String totalNum3 = null;
        java.lang.String num = null;
        java.lang.String totalNum3Text = null;
        java.lang.String totalNum6 = null;
        java.lang.String fnumText = null;
        boolean donegj = false;
        java.lang.String numText = null;
        int khdkColor25 = 0;
        boolean donegw = false;
        java.lang.String sname = null;
        java.lang.String totalNum2 = null;
        java.lang.String allmoneyText26Allmoney = null;
        java.lang.String khdkText25 = null;

        // Bits 0x1 (model) and 0x2 (full rebind) both lead here, so any pending change recomputes
        // every value. Each string getter goes through CommonUtils.dealEmptyText, and allmoney is
        // formatted five times, once per money view (4, 11, 15, 22, 26), with the yuan_unit string
        // from that view's resources.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every string stays null and every boolean stays false. Each
            // negated flag is then true, so all six yes/no views get task_no in gray_dark.
            if (model != null) {
                // read model.work_date
                workDate = model.getWork_date();
                // read model.total_num5
                totalNum5 = model.getTotal_num5();
                // read model.is_khdk
                isKhdk = model.isIs_khdk();
                // read model.total_num4
                totalNum4 = model.getTotal_num4();
                // read model.num6
                num6 = model.getNum6();
                // read model.total_num3
                totalNum3 = model.getTotal_num3();
                // read model.is_donegw
                donegw = model.isIs_donegw();
                // read model.fnum
                fnum = model.getFnum();
                // read model.sname
                sname = model.getSname();
                // read model.name
                name = model.getName();
                // read model.total_num6
                totalNum6 = model.getTotal_num6();
                // read model.is_xzkh
                xzkh = model.isIs_xzkh();
                // read model.num3
                num3 = model.getNum3();
                // read model.is_khgj
                khgj = model.isIs_khgj();
                // read model.is_donegj
                donegj = model.isIs_donegj();
                // read model.num
                num = model.getNum();
                // read model.num5
                num5 = model.getNum5();
                // read model.total_num2
                totalNum2 = model.getTotal_num2();
                // read model.allmoney
                allmoneyText26Allmoney = model.getAllmoney();
                // read model.num4
                num4 = model.getNum4();
                // read model.total_num1
                totalNum1 = model.getTotal_num1();
                // read model.is_donesk
                donesk = model.isIs_donesk();
            }


            // read CommonUtils.dealEmptyText(workDate)
            workDateText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(workDate);
            // read CommonUtils.dealEmptyText(totalNum5)
            totalNum5Text = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(totalNum5);
            // read !(isKhdk)
            boolean isKhdkEmpty = !(isKhdk);
            // read CommonUtils.dealEmptyText(totalNum4)
            totalNum4Text = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(totalNum4);
            // read CommonUtils.dealEmptyText(num6)
            num6Text = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(num6);
            // read CommonUtils.dealEmptyText(totalNum3)
            totalNum3Text = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(totalNum3);
            // read !(donegw)
            boolean donegwEmpty = !(donegw);
            // read CommonUtils.dealEmptyText(fnum)
            fnumText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(fnum);
            // read CommonUtils.dealEmptyText(sname)
            snameText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(sname);
            // read CommonUtils.dealEmptyText(name,@string/half_line)
            nameText1 = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(name, mboundView1.getResources().getString(R.string.half_line));
            // read CommonUtils.dealEmptyText(totalNum6)
            totalNum6Text = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(totalNum6);
            // read !(is_xzkh)
            boolean xzkhEmpty = !(xzkh);
            // read CommonUtils.dealEmptyText(num3)
            num3Text = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(num3);
            // read !(khgj)
            boolean khgjEmpty = !(khgj);
            // read !(donegj)
            boolean donegjEmpty = !(donegj);
            // read CommonUtils.dealEmptyText(num)
            numText = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(num);
            // read CommonUtils.dealEmptyText(num5)
            num5Text = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(num5);
            // read CommonUtils.dealEmptyText(totalNum2)
            totalNum2Text = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(totalNum2);
            // read CommonUtils.dealEmptyText(allmoney,@string/yuan_unit)
            allmoneyText4 = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(allmoneyText26Allmoney, mboundView4.getResources().getString(R.string.yuan_unit));
            // read CommonUtils.dealEmptyText(num4)
            num4Text = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(num4);
            // read CommonUtils.dealEmptyText(totalNum1)
            totalNum1Text = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(totalNum1);
            // read !(is_donesk)
            boolean doneskEmpty = !(donesk);
            if ((dirtyFlags & 0x3L) != 0) {
                // isKhdkEmpty is !is_khdk, and it also chooses view 25's output further down. For
                // example, is_khdk true makes isKhdkEmpty false, which gives task_yes in red;
                // is_khdk false gives task_no in gray_dark. The other five booleans follow the
                // same pattern for views 14, 18, 21, 10 and 7.
                if (isKhdkEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (donegwEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (xzkhEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (khgjEmpty) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (donegjEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (doneskEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }


            // read @color/gray_dark : @color/red
            khdkColor25 = isKhdkEmpty ? getColorFromResource(mboundView25, R.color.gray_dark) : getColorFromResource(mboundView25, R.color.red);
            // read CommonUtils.dealEmptyText(@string/task_no : @string/task_yes)
            khdkText25 = isKhdkEmpty ? com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(mboundView25.getResources().getString(R.string.task_no)) : com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(mboundView25.getResources().getString(R.string.task_yes));
            // read CommonUtils.dealEmptyText(@string/task_no : @string/task_yes)
            donegwText14 = donegwEmpty ? com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(mboundView14.getResources().getString(R.string.task_no)) : com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(mboundView14.getResources().getString(R.string.task_yes));
            // read @color/gray_dark : @color/red
            donegwColor14 = donegwEmpty ? getColorFromResource(mboundView14, R.color.gray_dark) : getColorFromResource(mboundView14, R.color.red);
            // read CommonUtils.dealEmptyText(@string/task_no : @string/task_yes)
            xzkhText18 = xzkhEmpty ? com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(mboundView18.getResources().getString(R.string.task_no)) : com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(mboundView18.getResources().getString(R.string.task_yes));
            // read @color/gray_dark : @color/red
            xzkhColor18 = xzkhEmpty ? getColorFromResource(mboundView18, R.color.gray_dark) : getColorFromResource(mboundView18, R.color.red);
            // read CommonUtils.dealEmptyText(@string/task_no : @string/task_yes)
            khgjText21 = khgjEmpty ? com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(mboundView21.getResources().getString(R.string.task_no)) : com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(mboundView21.getResources().getString(R.string.task_yes));
            // read @color/gray_dark : @color/red
            khgjColor21 = khgjEmpty ? getColorFromResource(mboundView21, R.color.gray_dark) : getColorFromResource(mboundView21, R.color.red);
            // read @color/gray_dark : @color/red
            donegjColor10 = donegjEmpty ? getColorFromResource(mboundView10, R.color.gray_dark) : getColorFromResource(mboundView10, R.color.red);
            // read CommonUtils.dealEmptyText(@string/task_no : @string/task_yes)
            donegjText10 = donegjEmpty ? com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(mboundView10.getResources().getString(R.string.task_no)) : com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(mboundView10.getResources().getString(R.string.task_yes));
            // read CommonUtils.dealEmptyText(allmoney,@string/yuan_unit)
            allmoneyText15 = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(allmoneyText26Allmoney, mboundView15.getResources().getString(R.string.yuan_unit));
            // read CommonUtils.dealEmptyText(allmoney,@string/yuan_unit)
            allmoneyText26 = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(allmoneyText26Allmoney, mboundView26.getResources().getString(R.string.yuan_unit));
            // read CommonUtils.dealEmptyText(allmoney,@string/yuan_unit)
            allmoneyText11 = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(allmoneyText26Allmoney, mboundView11.getResources().getString(R.string.yuan_unit));
            // read CommonUtils.dealEmptyText(allmoney,@string/yuan_unit)
            allmoneyText22 = com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(allmoneyText26Allmoney, mboundView22.getResources().getString(R.string.yuan_unit));
            // read CommonUtils.dealEmptyText(@string/task_no : @string/task_yes)
            doneskText7 = doneskEmpty ? com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(mboundView7.getResources().getString(R.string.task_no)) : com.welterex.fangsuxiao.utils.CommonUtils.dealEmptyText(mboundView7.getResources().getString(R.string.task_yes));
            // read @color/gray_dark : @color/red
            doneskColor7 = doneskEmpty ? getColorFromResource(mboundView7, R.color.gray_dark) : getColorFromResource(mboundView7, R.color.red);
        }
        // The same 0x3 mask as above, so the views are written only in a pass where the values
        // were just computed. The writes go through TextViewBindingAdapter.setText rather than
        // calling TextView.setText directly.
        if ((dirtyFlags & 0x3L) != 0) {

            // name, formatted with the half_line argument.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, donegjText10);
            // The colour is set separately from the text; both come from the same boolean, so the
            // text and colour stay consistent with each other.
            this.mboundView10.setTextColor(donegjColor10);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, allmoneyText11);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, totalNum3Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, num3Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, donegwText14);
            this.mboundView14.setTextColor(donegwColor14);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, allmoneyText15);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, totalNum5Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, num4Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, xzkhText18);
            this.mboundView18.setTextColor(xzkhColor18);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, totalNum4Text);
            // View 2 receives sname, after view 1's name, even though the writes are not in
            // numeric order of views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, snameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, num5Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, khgjText21);
            this.mboundView21.setTextColor(khgjColor21);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, allmoneyText22);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, totalNum6Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, num6Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, khdkText25);
            this.mboundView25.setTextColor(khdkColor25);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, allmoneyText26);
            // View 3 receives work_date and view 4 the first of the five allmoney strings.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, workDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, allmoneyText4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalNum1Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, numText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, doneskText7);
            this.mboundView7.setTextColor(doneskColor7);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, totalNum2Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fnumText);
        }
    }

    /**
     * Uses the default DataBindingComponent; the three-argument form lets the caller choose the
     * parent and whether to attach to it.
     */
    @NonNull
    public static com.welterex.fangsuxiao.databinding.ItemTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welterex.fangsuxiao.databinding.ItemTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_task_list through DataBindingUtil and casts the result. The cast only
        // succeeds if the layout is bound to this class.
        return (com.welterex.fangsuxiao.databinding.ItemTaskListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welterex.fangsuxiao.R.layout.item_task_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.welterex.fangsuxiao.databinding.ItemTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welterex.fangsuxiao.databinding.ItemTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check below still applies.
        return bind(inflater.inflate(com.welterex.fangsuxiao.R.layout.item_task_list, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    @NonNull
    public static com.welterex.fangsuxiao.databinding.ItemTaskListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding for an existing root view, provided it carries the item_task_list root
     * tag.
     */
    @NonNull
    public static com.welterex.fangsuxiao.databinding.ItemTaskListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string; a view from any other layout, or one with a
        // null tag, fails the check.
        if (!"layout/item_task_list_0".equals(view.getTag())) {
            // Fails at once with the actual tag in the message, rather than failing later on a
            // wrong cast in the constructor.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their tags and requests the first full rebind.
        return new com.welterex.fangsuxiao.databinding.ItemTaskListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
