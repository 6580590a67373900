/*
 * Builds a form row whose left side is a tappable title with a dropdown marker and whose right
 * side is a detail text. Tapping the title opens a list dialog built from titleDataList. Picking
 * an item records its value in titleValue and replaces the displayed title. onClick opens a second
 * list dialog. A choice there sets paramValue and the detail text and is passed on to an optional
 * listener. Both dialogs are created on first use and then reused, so their data must be set
 * before the first tap.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogList;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 右边一个类型，左边两个类型的表单，通过点击左侧标题改变标题类型
 *
 */

public class RowAndSelectTitleForm extends BaseForm implements View.OnClickListener, ItemFormAttribute<RowAndSelectTitleForm>, AlertDialogList.OnDialogItemClickListener {
    /**
     * 标题value
     */
    private String titleValue;
    /**
     * 标题请求参数
     */
    private String titleParams;
    /**
     * 标题选项列表对话框
     */
    private AlertDialogList titleDialogList;

    private String dialogTitle;

    protected TextView tvDetail;

    private AlertDialogList dialogList;

    private String code;

    private List<BaseDataModel> dataList;
    private List<BaseDataModel> titleDataList = null;

    private OnRowFormItemClickListener onRowFormItemClickListener;

    public RowAndSelectTitleForm(Context context) {
        this(context, null);
    }

    public RowAndSelectTitleForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View getLeftLayout(Context context) {
        // The whole left area carries the title click listener, not just the text, so a tap
        // anywhere on it opens the title dialog.
        RelativeLayout titleLayout = new RelativeLayout(context);
        titleLayout.setOnClickListener(titleOnClickListener);
        TextView tvTitle = getTitleTextView(context);
        tvTitle.setId(ViewUtils.generateViewId());
        RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tvTitle.setLayoutParams(titleLayoutParams);

        ImageView titleImg = new ImageView(context);
        RelativeLayout.LayoutParams titleImgLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The marker is pinned to the title's bottom-right corner, and the negative 2dp margins
        // push it slightly past that corner.
        titleImgLayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, tvTitle.getId());
        titleImgLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, tvTitle.getId());
        titleImgLayoutParams.rightMargin = PixelUtils.dp2px(-2);
        titleImgLayoutParams.bottomMargin = PixelUtils.dp2px(-2);
        titleImg.setLayoutParams(titleImgLayoutParams);
        titleImg.setImageResource(R.drawable.ic_spinner_bg);
        titleLayout.addView(tvTitle);
        titleLayout.addView(titleImg);
        return titleLayout;
    }

    @Override
    protected View getRightLayout(Context context) {
        tvDetail = getRightArrowText(context);
        return tvDetail;
    }

    @Override
    public void onClick(View v) {
        // The dialog is built once and cached, so later setData, setSql or setCode calls do not
        // change a dialog that already exists.
        if (dialogList == null) {
            // An explicit list wins first, then the code string. With neither set, an empty list
            // is used so the tap still opens a dialog.
            if (dataList != null) {
                dialogList = new AlertDialogList(getContext(), dataList, getTitle());
            } else if (!CommonUtils.isEmptyText(code)) {
                dialogList = new AlertDialogList(getContext(), code, getTitle());
            } else {
                dialogList = new AlertDialogList(getContext(), new ArrayList<BaseDataModel>(), getTitle());
            }

            dialogList.setOnDialogItemClickListener(this);
        }
        dialogList.show();
    }

    /**
     * Runs the query at once and replaces dataList, which then takes priority over any code in
     * onClick.
     */
    public RowAndSelectTitleForm setSql(String sql) {
        DataBaseDbManager dataBaseDbManager = new DataBaseDbManager();
        dataList = dataBaseDbManager.getBaseDataListFromSQL(sql);
        return this;
    }

    /**
     * Only stores the code. It is used at the first click, and only if dataList is still null
     * then.
     */
    public RowAndSelectTitleForm setCode(String code) {
        this.code = code;
        return this;
    }

    public RowAndSelectTitleForm setData(List<BaseDataModel> data) {
        this.dataList = data;
        return this;
    }

    public RowAndSelectTitleForm setListener(OnRowFormItemClickListener listener) {
        this.onRowFormItemClickListener = listener;
        return this;
    }

    /**
     * Collapses the row to zero height at full width and hides it, so it takes no space in its
     * parent.
     */
    public RowAndSelectTitleForm hd() {
        setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setVisibility(GONE);
        return this;
    }

    @Override
    public String getNameAndValue() {
        String name = tvDetail.getText().toString();
        // Returns null while no choice is shown. Otherwise it joins the current title, the colon
        // string resource and the shown name.
        return TextUtils.isEmpty(name) ? null : getTitle() + getContext().getString(R.string.colon) + name;
    }

    /**
     * Does nothing while dataList is null. Throws if a model's value is null. There is no break, so every match
     * is checked and the last match sets the shown name. Check flags set earlier are never
     * cleared.
     */
    public RowAndSelectTitleForm setSelectValue(String value) {
        if (dataList == null) {
            return this;
        }
        for (int i = 0; i < dataList.size(); i++) {
            BaseDataModel baseDataModel = dataList.get(i);
            if (baseDataModel.getValue().equals(value)) {
                baseDataModel.setCheck(true);
                this.paramValue = baseDataModel.getValue();
                tvDetail.setText(baseDataModel.getName());
            }
        }
        return this;
    }

    public interface OnRowFormItemClickListener {
        void onItemClick(String name, String value);
    }

    @Override
    public void onItemClick(String name, String value) {
        // A dialog pick sets both the submitted value and the shown name and clears the required
        // marker. It then notifies the listener if one is set.
        this.paramValue = value;
        tvDetail.setText(name);
        hideRequired();
        if (onRowFormItemClickListener != null) {
            onRowFormItemClickListener.onItemClick(name, value);
        }
    }

    /**
     * Reads titleDataList and dialogTitle only at the first tap; after that the same dialog is
     * reused.
     */
    private View.OnClickListener titleOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (titleDialogList == null) {
                titleDialogList = new AlertDialogList(getContext(), titleDataList, dialogTitle);
                titleDialogList.setOnDialogItemClickListener(new AlertDialogList.OnDialogItemClickListener() {
                    @Override
                    public void onItemClick(String name, String value) {
                        // titleValue tracks the chosen title item, while setTitle changes only the
                        // displayed text.
                        titleValue = value;
                        setTitle(name);
                    }
                });
            }
            titleDialogList.show();
        }
    };

    @Override
    public RowAndSelectTitleForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public RowAndSelectTitleForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public RowAndSelectTitleForm setId(String id) {
        // The string id goes into the view tag, not the numeric view id.
        super.setTag(id);
        return this;
    }

    @Override
    public RowAndSelectTitleForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    /**
     * 设置标题请求参数
     */
    public RowAndSelectTitleForm setTitleParams(String titleParams) {
        this.titleParams = titleParams;
        return this;
    }

    /**
     * 设置对话框标题
     */

    public RowAndSelectTitleForm setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    /**
     * 设置标题选择列表
     */
    public RowAndSelectTitleForm setTitleDataList(List<BaseDataModel> titleDataList) {
        // The list must hold at least one item: get(0) throws on an empty list, and a null list
        // throws even earlier. The first item becomes the initial title and titleValue, so
        // getTitleValue has a value before any tap.
        this.titleDataList = titleDataList;
        BaseDataModel baseDataModel = titleDataList.get(0);
        this.titleValue = baseDataModel.getValue();
        setTitle(baseDataModel.getName());
        return this;
    }

    /**
     * 获取标题请求参数
     */
    public String getTitleParams() {
        return titleParams;
    }

    /**
     * 获取标题value
     */
    public String getTitleValue() {
        return titleValue;
    }

}
