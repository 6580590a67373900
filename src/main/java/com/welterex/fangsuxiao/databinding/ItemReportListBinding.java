/*
 * Renders one report entry from a ReportListModel: title, contents, job number name, creation
 * date, a formatted reply count, and a reply view whose visibility depends on the model's
 * can-reply value. The setter stores the model, sets bit 1 and requests a rebind. executeBindings
 * derives every display value from the model in one pass and writes them all together. The static
 * factories inflate or bind item_report_list, and bind checks the root tag before constructing.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ReportListModel;

public class ItemReportListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new model and bit 2 a refresh of everything. The constructor's invalidateAll
     * replaces the -1 start value with 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ReportListModel mReportListModel;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final TextView tvArticleShareNum;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvTitle;

    public ItemReportListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 the title, 2 the contents, 3 the reply view, 4 the reply
        // count, 5 the job name and 6 the date.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvArticleShareNum = (TextView) bindings[4];
        this.tvArticleShareNum.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvReply = (TextView) bindings[3];
        this.tvReply.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 satisfies the mask 3 checked in executeBindings, so every view is refreshed on
            // the next pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the model's returns false and changes nothing.
        if (68 == variableId) {
            setReportListModel((ReportListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReportListModel(@Nullable ReportListModel ReportListModel) {
        // Only the reference is kept. Edits made inside the model later are not tracked, so the
        // model must be set again to redraw the row.
        this.mReportListModel = ReportListModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public ReportListModel getReportListModel() {
        return this.mReportListModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and zeroing under the lock lets a setter that runs during this pass leave
            // its own bit for a later one.
            this.mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: null texts, a reply count of 0 and a
        // can-reply value of 0, which hides the reply view.
        String reportListModelName = null;
        int reportListModelReplyCount = 0;
        String reportListModelCreateDateStr = null;
        int reportListModelCanReply = 0;
        ReportListModel reportListModel = this.mReportListModel;
        int reportListModelCanReplyInt0ViewGONEViewVISIBLE = 0;
        String reportListModelContents = null;
        String stringFormatTvArticleShareNumAndroidStringReportPlatformListCountFormatReportListModelReplyCount = null;
        String reportListModelJobNumName = null;
        if ((3 & dirtyFlags) != 0) {
            if (reportListModel != null) {
                reportListModelName = reportListModel.getName();
                reportListModelReplyCount = reportListModel.getReply_count();
                reportListModelCreateDateStr = reportListModel.getCreate_date_str();
                reportListModelCanReply = reportListModel.getCan_reply();
                reportListModelContents = reportListModel.getContents();
                reportListModelJobNumName = reportListModel.getJob_num_name();
            }
            // The count text comes from the report_platform_list_count_format string, read through
            // the count view's own resources. It is built even for a null model, with 0. For
            // example, getReply_count() returning 5 gives that format filled with 5.
            stringFormatTvArticleShareNumAndroidStringReportPlatformListCountFormatReportListModelReplyCount = String.format(this.tvArticleShareNum.getResources().getString(R.string.report_platform_list_count_format), new Object[]{Integer.valueOf(reportListModelReplyCount)});
            // Only a can-reply value of exactly 0 hides the reply view. Any other value, negatives
            // included, shows it.
            boolean reportListModelCanReplyInt0 = reportListModelCanReply == 0;
            if ((3 & dirtyFlags) != 0) {
                if (reportListModelCanReplyInt0) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // 8 and 0 are the values of View.GONE and View.VISIBLE. GONE also removes the view
            // from layout, rather than leaving an empty space.
            reportListModelCanReplyInt0ViewGONEViewVISIBLE = reportListModelCanReplyInt0 ? 8 : 0;
        }
        // All six views are written together because the single model bit, or the invalidate-all
        // bit, covers every derived value.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, reportListModelJobNumName);
            TextViewBindingAdapter.setText(this.mboundView6, reportListModelCreateDateStr);
            TextViewBindingAdapter.setText(this.tvArticleShareNum, stringFormatTvArticleShareNumAndroidStringReportPlatformListCountFormatReportListModelReplyCount);
            TextViewBindingAdapter.setText(this.tvContent, reportListModelContents);
            // tvReply carries no bound text, only the visibility worked out above.
            this.tvReply.setVisibility(reportListModelCanReplyInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTitle, reportListModelName);
        }
    }

    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_report_list and returns the binding it creates, which is
        // cast to this class.
        return (ItemReportListBinding) DataBindingUtil.inflate(inflater, R.layout.item_report_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the root through bind.
        return bind(inflater.inflate(R.layout.item_report_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReportListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name item_report_list. Any other tag, or none, throws a
        // RuntimeException that reports the tag found.
        if ("layout/item_report_list_0".equals(view.getTag())) {
            return new ItemReportListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
