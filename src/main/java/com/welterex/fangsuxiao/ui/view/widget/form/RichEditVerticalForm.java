/*
 * A form field with a title on top and, below it, a RichEditor for HTML text, with an optional
 * unit label after the editor. The editor's current HTML is what getParamValue, requiredJudgment,
 * isSubmit and getNameAndValue read. Values set through setValue or setParamValue are written both
 * to paramValue and into the editor. setUnit needs rightLayout, which getRightLayout creates.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.os.Build;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

import jp.wasabeef.richeditor.RichEditor;

public class RichEditVerticalForm extends BaseForm implements ItemFormAttribute<RichEditVerticalForm>, RichEditor.OnTextChangeListener {

    private LinearLayout rightLayout;
    private RichEditor etInput;
    private TextView tvDetail;

    private int minContentLength = 0;

    public RichEditVerticalForm(Context context) {
        super(context);
        // The padding is left 0, top 10dp, right 15dp and bottom 10dp. The editor's own 15dp left
        // margin supplies the left inset.
        setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setPadding(0,
                PixelUtils.dp2px(10),
                PixelUtils.dp2px(15),
                PixelUtils.dp2px(10));
    }

    @Override
    protected View getRightLayout(Context context) {
        rightLayout = new LinearLayout(context);

        etInput = new RichEditor(context);
        etInput.setOnTextChangeListener(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, PixelUtils.dp2px(80));
        layoutParams.leftMargin = PixelUtils.dp2px(15);
        etInput.setLayoutParams(layoutParams);
        // View.setForegroundGravity is only available from API 23 (M), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            etInput.setForegroundGravity(Gravity.LEFT | Gravity.TOP);
        }

        rightLayout.addView(etInput);

        return rightLayout;
    }

    @Override
    protected RelativeLayout.LayoutParams getRightLayoutParams() {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Placing the field below leftLayoutId, the title, is what stacks this form vertically
        // instead of putting the editor beside the title.
        lp.addRule(RelativeLayout.BELOW, leftLayoutId);
        return lp;
    }

    @Override
    protected boolean requiredJudgment() {
        return !TextUtils.isEmpty(etInput.getHtml());
    }

    @Override
    public boolean isSubmit() {
        boolean valid = false;
        // The length counts HTML markup as well as visible text. For example, "<b>ab</b>" is 9
        // characters. minContentLength starts at 0 and is not reassigned in this class, so this
        // check passes for any content.
        String content = etInput.getHtml() == null ? "" : etInput.getHtml();
        if (content.length() < minContentLength) {
            // The toast is the title followed by the formatted length message, and the form then
            // counts as invalid.
            ToastUtils.showToast(getTitle() + String.format(getContext().getString(R.string.edit_vertical_form_chart_length_format), minContentLength));
        } else {
            valid = true;
        }
        return valid;
    }

    @Override
    public String getNameAndValue() {
        String nameAndValue = null;
        String content = etInput.getHtml() == null ? "" : etInput.getHtml();

        // When a unit label exists, its text is appended directly after the content. For example,
        // a title, then the colon resource, then "80", then a unit gives the title, the colon,
        // "80" and the unit run together. Empty content gives null in both branches.
        if (tvDetail == null) {
            if (!TextUtils.isEmpty(content)) {
                nameAndValue = getTitle() + getContext().getString(R.string.colon) + content;
            }
        } else {
            if (!TextUtils.isEmpty(content)) {
                nameAndValue = getTitle() + getContext().getString(R.string.colon) + content + tvDetail.getText().toString();
            }
        }
        return nameAndValue;
    }

    public RichEditVerticalForm setUnit(String unit) {
        // The unit TextView is created once and reused, so repeated calls only change its text.
        if (tvDetail == null) {
            tvDetail = new TextView(getContext());
            tvDetail.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            tvDetail.setTextColor(ContextCompat.getColor(getContext(), R.color.colorFormDetailTag));
            tvDetail.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rightLayout.addView(tvDetail);
        }
        tvDetail.setText(unit);
        return this;
    }

    public RichEditVerticalForm setValue(String value) {
        paramValue = value;
        etInput.setHtml(value);
        return this;
    }

    @Override
    public String getParamValue() {
        // Reads the editor's live HTML rather than paramValue, so edits made after setValue are
        // returned. null becomes "".
        return etInput.getHtml() == null ? "" : etInput.getHtml();
    }

    @Override
    public RichEditVerticalForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public RichEditVerticalForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public RichEditVerticalForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public RichEditVerticalForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }


    /**
     * Has the same effect as setValue: it sets paramValue and loads the HTML into the editor.
     */
    public RichEditVerticalForm setParamValue(String value) {
        paramValue = value;
        etInput.setHtml(value);
        return this;
    }


    @Override
    public void onTextChange(String text) {
        // Any edit clears the required-field hint.
        hideRequired();
    }
}
