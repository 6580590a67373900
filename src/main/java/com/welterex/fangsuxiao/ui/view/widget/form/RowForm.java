/*
 * Builds a single form row whose right side is a tappable text that opens a list dialog of
 * BaseDataModel items. A pick stores its value in paramValue, shows its name and is passed to an
 * optional listener. The list comes from setDataList, or is loaded at once from the database by
 * setSql or setCode. It must be set before the first tap, because the dialog is created once and
 * reused. setParamValue and clearValue set or reset the choice from code.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogList;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示单行表单
 *
 */

public class RowForm extends BaseForm implements View.OnClickListener, ItemFormAttribute<RowForm>, AlertDialogList.OnDialogItemClickListener {

    private TextView tvDetail;

    private AlertDialogList dialogList;

    private List<BaseDataModel> dataList;

    private OnRowFormItemClickListener onRowFormItemClickListener;

    public RowForm(Context context) {
        super(context);
    }

    @Override
    protected View getRightLayout(Context context) {
        tvDetail = getRightArrowText(context);
        // Only the right-hand text reacts to taps; the title does not open the dialog.
        tvDetail.setOnClickListener(this);
        return tvDetail;
    }

    @Override
    public String getNameAndValue() {
        String name = tvDetail.getText().toString();
        return TextUtils.isEmpty(name) ? null : getTitle() + getContext().getString(R.string.colon) + name;
    }

    /**
     * Returns the displayed name, not paramValue. For example, an item named N with value V gives
     * N here, while paramValue holds V.
     */
    public String getValue() {
        return tvDetail.getText().toString();
    }

    @Override
    public RowForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public RowForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public RowForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public RowForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    public RowForm setSql(String sql) {
        DataBaseDbManager dataBaseDbManager = new DataBaseDbManager();
        dataList = dataBaseDbManager.getBaseDataListFromSQL(sql);
        return this;
    }

    public RowForm setCode(String code) {
        // The list is loaded from the database immediately, so setParamValue can match against it
        // right after this call.
        DataBaseDbManager dataBaseDbManager = new DataBaseDbManager();
        dataList = dataBaseDbManager.getBaseDataList(code);
        return this;
    }

    public RowForm setDataList(List<BaseDataModel> data) {
        this.dataList = data;
        return this;
    }

    public RowForm setListener(OnRowFormItemClickListener listener) {
        this.onRowFormItemClickListener = listener;
        return this;
    }

    /**
     * Selects the first item whose value equals the argument and stops there. With a null list or
     * no match, nothing changes and any earlier display stays.
     */
    public RowForm setParamValue(String value) {
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                BaseDataModel baseDataModel = dataList.get(i);
                if (baseDataModel.getValue().equals(value)) {
                    baseDataModel.setCheck(true);
                    this.paramValue = baseDataModel.getValue();
                    tvDetail.setText(baseDataModel.getName());
                    break;
                }
            }
        }

        return this;
    }

    /**
     * Clears the submitted value and the displayed name but leaves the check flags on list items
     * untouched.
     */
    public RowForm clearValue() {
        this.paramValue = null;
        tvDetail.setText(null);
        return this;
    }

    public interface OnRowFormItemClickListener {
        void onItemClick(String name, String value);
    }

    @Override
    public void onItemClick(String name, String value) {
        this.paramValue = value;
        tvDetail.setText(name);
        hideRequired();
        if (onRowFormItemClickListener != null) {
            onRowFormItemClickListener.onItemClick(name, value);
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog is created on the first tap from the list as it is at that moment and reused
        // afterwards; a null list gives an empty dialog.
        if (dialogList == null) {
            if (dataList != null) {
                dialogList = new AlertDialogList(getContext(), dataList, getTitle());
            } else {
                dialogList = new AlertDialogList(getContext(), new ArrayList<BaseDataModel>(), getTitle());
            }
            dialogList.setOnDialogItemClickListener(this);
        }
        dialogList.show();
    }

    /**
     * 在左侧标题后面显示文本描述
     */
    public RowForm showDescriptionTextView(@StringRes int desc) {
        return showDescriptionTextView(getContext().getString(desc));
    }

    /**
     * 在左侧标题后面显示文本描述
     */
    public RowForm showDescriptionTextView(String desc) {
        // Each call adds another hint text view to this row, placed right of the left layout and
        // vertically centred. The colour is ARGB black with alpha 0x61, roughly 38 percent
        // opacity.
        TextView tvDesc = new TextView(getContext());
        tvDesc.setHint(desc);
        tvDesc.setHintTextColor(Color.parseColor("#61000000"));
        tvDesc.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.RIGHT_OF, leftLayoutId);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        tvDesc.setLayoutParams(lp);
        addView(tvDesc);
        return this;
    }
}
