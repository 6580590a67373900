/*
 * Builds a form row with two separate choices. The tappable title picks an option from
 * titleDataList in a list dialog. The detail text opens OrgStoreTreeListActivity and receives the
 * chosen entry by local broadcast. The title choice is kept in titleValue and can be read back
 * together with titleParams, while the tree choice goes to paramValue and the detail text. The
 * type string, such as one of the four public constants, is passed to the tree activity as its
 * type extra. setTitleDataList must be called before the title is tapped, since the dialog is
 * built from that list on the first tap.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.ui.activity.other.OrgStoreTreeListActivity;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogList;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.welterex.fangsuxiao.utils.ViewUtils;

import java.util.List;

public class OrgStoreTreeAndSelectTitleForm extends BaseForm
        implements View.OnClickListener, ItemFormAttribute<OrgStoreTreeAndSelectTitleForm> {


    public static final String ORG_ORG_TREE_TXT_TYPE = "OrgTreeTxt";

    public static final String STORE_TREE_TXT_TYPE = "StoreTreeTxt";

    public static final String ORG_STORE_TXT_TYPE = "OrgStoreTxt";

    public static final String ORG_STORE_TREE_TXT_TYPE = "OrgStoreTreeTxt";

    /**
     * Sent unchanged as the type extra; it is null when setType was never called.
     */
    private String type;

    private TextView tvDetail;

    private String titleParams; // 标题的字段

    private String titleValue; // 值


    private String dialogTitle;


    /**
     * Read only when the title dialog is first created, so a list set afterwards changes the
     * default title but not the dialog's entries.
     */
    private List<BaseDataModel> titleDataList = null;

    private AlertDialogList titleDialogList;

    private BroadcastReceiver mBroadcastReceiver;

    public OrgStoreTreeAndSelectTitleForm(Context context) {
        super(context);
    }

    @Override
    protected View getLeftLayout(Context context) {
        // The title text gets a generated id so the spinner icon can align to its right and bottom
        // edges; the negative margins push the icon 2dp past those edges.
        RelativeLayout titleLayout = new RelativeLayout(context);
        TextView tvTitle = getTitleTextView(context);
        tvTitle.setId(ViewUtils.generateViewId());
        RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tvTitle.setLayoutParams(titleLayoutParams);

        ImageView titleImg = new ImageView(context);
        RelativeLayout.LayoutParams titleImgLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleImgLayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, tvTitle.getId());
        titleImgLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, tvTitle.getId());
        titleImgLayoutParams.rightMargin = PixelUtils.dp2px(-2);
        titleImgLayoutParams.bottomMargin = PixelUtils.dp2px(-2);
        titleImg.setLayoutParams(titleImgLayoutParams);
        titleImg.setImageResource(R.drawable.ic_spinner_bg);

        titleLayout.addView(tvTitle);
        titleLayout.addView(titleImg);

        titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created lazily on the first tap, with whatever list and dialog title are set at
                // that moment, and reused afterwards.
                if (titleDialogList == null) {
                    titleDialogList = new AlertDialogList(
                            getContext(),
                            titleDataList,
                            dialogTitle);
                    titleDialogList.setOnDialogItemClickListener(
                            new AlertDialogList.OnDialogItemClickListener() {
                                @Override
                                public void onItemClick(String name, String value) {
                                    // Choosing an entry stores its value and shows its name as the
                                    // new title.
                                    OrgStoreTreeAndSelectTitleForm.this.titleValue = value;
                                    setTitle(name);
                                }
                            }
                    );
                }
                titleDialogList.show();
            }
        });

        return titleLayout;
    }

    @Override
    protected View getRightLayout(Context context) {
        tvDetail = getRightArrowText(context);
        tvDetail.setOnClickListener(this);
        return tvDetail;
    }

    /**
     * The tree activity is started and the receiver, created once, is registered for the select
     * action in the same click; the receiver unregisters itself after one broadcast.
     */
    @Override
    public void onClick(View v) {
        getContext().startActivity(new Intent(getContext(), OrgStoreTreeListActivity.class)
                .putExtra("type", type));
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    Bundle bundle = intent.getExtras();
                    // Missing extras show a failure toast, while a true cancel flag keeps the
                    // current choice; a missing cancel key reads as false and counts as a
                    // selection.
                    if (bundle != null) {
                        boolean isCancel = bundle.getBoolean("fsx.intent.extra.SELECT_CANCEL");
                        if (!isCancel) {
                            OrgStoreTreeAndSelectTitleForm.this.paramValue = bundle.getString("fsx.intent.extra.SELECT_VALUE");
                            tvDetail.setText(bundle.getString("fsx.intent.extra.SELECT_NAME"));
                            hideRequired();
                        }
                    } else {
                        ToastUtils.showToast(R.string.select_fail);
                    }

                    LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(
                            OrgStoreTreeAndSelectTitleForm.this.mBroadcastReceiver);

                }
            };
        }

        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mBroadcastReceiver,
                new IntentFilter("fsx.intent.action.SELECT_ORG_STORE_TREE"));
    }


    /**
     * Uses the current title, which a dialog choice may have replaced, joined with the colon
     * string and the detail text; returns null when no detail text is shown.
     */
    @Override
    public String getNameAndValue() {
        String name = tvDetail.getText().toString();
        return TextUtils.isEmpty(name) ? null : getTitle() +
                getContext().getString(R.string.colon) + name;
    }

    public OrgStoreTreeAndSelectTitleForm setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public OrgStoreTreeAndSelectTitleForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public OrgStoreTreeAndSelectTitleForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public OrgStoreTreeAndSelectTitleForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public OrgStoreTreeAndSelectTitleForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    public OrgStoreTreeAndSelectTitleForm setTitleParams(String titleParams) {
        this.titleParams = titleParams;
        return this;
    }

    /**
     * The resource is resolved to a plain string immediately.
     */
    public OrgStoreTreeAndSelectTitleForm setDialogTitle(@StringRes int dialogTitle) {
        this.dialogTitle = getContext().getString(dialogTitle);
        return this;
    }

    public OrgStoreTreeAndSelectTitleForm setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    /**
     * Takes the first entry as the default title and titleValue; an empty list makes get(0) throw,
     * and so does a null list.
     */
    public OrgStoreTreeAndSelectTitleForm setTitleDataList(List<BaseDataModel> titleDataList) {
        this.titleDataList = titleDataList;
        BaseDataModel dataModel = titleDataList.get(0);
        this.titleValue = dataModel.getValue();
        super.setTitleValue(dataModel.getName());
        return this;
    }

    /**
     * Returned exactly as set; this class never reads it itself.
     */
    public String getTitleParams() {
        return titleParams;
    }

    /**
     * The first list entry's value after setTitleDataList, then whatever the dialog last picked;
     * null before either has happened.
     */
    public String getTitleValue() {
        return titleValue;
    }
}
