/*
 * Base row for the form widgets: a 48dp white RelativeLayout with a title view on the left and a
 * subclass-supplied view to its right, both built in the constructor. Subclasses supply
 * getRightLayout, which runs during this constructor before their own fields are initialized, and
 * report their value through getParamValue, which by default returns the paramValue field.
 * Required handling combines a red asterisk from setRequired, the isRequiredSuccess check through
 * requiredJudgment, and an error marker toggled by showRequired and hideRequired. An optional
 * divider view is kept at the same visibility as the row.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.widget.ErrorView;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ViewUtils;

public abstract class BaseForm extends RelativeLayout {
    /**
     * Width of the title column, 80dp in pixels, shared and mutable across all rows.
     */
    public static int LEFT_LAYOUT_WIDTH = PixelUtils.dp2px(80);
    private final int PADDING_LEFT = 15;
    private final int PADDING_RIGHT = 15;
    private TextView requiredTextView;
    private View splitView;

    protected String title;
    protected boolean required;
    protected final int ITEM_LAYOUT_HEIGHT = PixelUtils.dp2px(48);
    protected final int EDIT_TEXT_SIZE = 14;
    /**
     * Ids are generated per instance so the RIGHT_OF and ALIGN rules can find the left view.
     */
    protected int leftLayoutId = ViewUtils.generateViewId();
    protected int rightLayoutId = ViewUtils.generateViewId();
    protected String paramName;
    protected String paramValue;
    private boolean splitEnabled = true;
    private TextView titleTextView;
    private ErrorView mErrorView;
    private boolean isFill;

    public BaseForm(Context context) {
        this(context, null);
    }

    public BaseForm(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BaseForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Only right padding is set; the left inset comes from the title's left margin.
        setPadding(0, 0, PixelUtils.dp2px(PADDING_RIGHT), 0);
        setBackgroundColor(Color.WHITE);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ITEM_LAYOUT_HEIGHT));
        View leftLayout = getLeftLayout(context);
        if (leftLayout != null) {
            // The left view must carry leftLayoutId, because the right view's RIGHT_OF rule and
            // the asterisk's alignment rules refer to it.
            leftLayout.setId(leftLayoutId);
            leftLayout.setLayoutParams(getLeftLayoutParams());
            addView(leftLayout);
        }

        View rightLayout = getRightLayout(context);
        if (rightLayout != null) {
            rightLayout.setId(rightLayoutId);
            // This replaces any layout params the subclass had set on its view.
            rightLayout.setLayoutParams(getRightLayoutParams());
            addView(rightLayout);
        }
    }

    protected View getLeftLayout(Context context) {
        return getTitleTextView(context);
    }

    protected TextView getTitleTextView(Context context) {
        // The reference is kept so setTitleValue can update the text; a getLeftLayout override
        // that skips this method leaves titleTextView null.
        titleTextView = new TextView(context);
        titleTextView.setTextSize(16);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        titleTextView.setTextColor(Color.parseColor("#394043"));
        return titleTextView;
    }

    protected LayoutParams getLeftLayoutParams() {
        LayoutParams layoutParams = new LayoutParams(LEFT_LAYOUT_WIDTH, LayoutParams.MATCH_PARENT);
        layoutParams.leftMargin = PixelUtils.dp2px(PADDING_LEFT);
        return layoutParams;
    }

    protected LayoutParams getRightLayoutParams() {
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.RIGHT_OF, leftLayoutId);
        return lp;
    }

    protected abstract View getRightLayout(Context context);

    protected TextView getRightArrowText(Context context) {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_arrow, null);
        if (drawable != null) {
            // setCompoundDrawables uses the drawable's current bounds, so the bounds are first set
            // from its minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        EditText tvDetail = new EditText(context);
        tvDetail.setCompoundDrawables(null, null, drawable, null);
        tvDetail.setCompoundDrawablePadding(PixelUtils.dp2px(5));
        tvDetail.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        tvDetail.setMaxLines(1);
        tvDetail.setSingleLine();
        // Non-focusable and cursorless, so it displays text like a label with a right arrow.
        tvDetail.setFocusable(false);
        tvDetail.setBackgroundColor(Color.TRANSPARENT);
        tvDetail.setCursorVisible(false);
        tvDetail.setTextSize(14);
        return tvDetail;
    }

    public void showRequired() {
        // The error marker is created once, vertically centred at the right edge; later calls only
        // make it visible again.
        if (mErrorView == null) {
            LayoutParams lp = new LayoutParams(ErrorView.CIRCLE_WIDTH, ErrorView.CIRCLE_WIDTH);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            mErrorView = new ErrorView(getContext());
            mErrorView.setLayoutParams(lp);
            addView(mErrorView);
        }
        if (mErrorView.getVisibility() == INVISIBLE) {
            mErrorView.setVisibility(VISIBLE);
        }
    }

    public void hideRequired() {
        if (mErrorView != null && mErrorView.getVisibility() == VISIBLE) {
            // Hidden with INVISIBLE, which is the state showRequired checks before showing it
            // again.
            mErrorView.setVisibility(INVISIBLE);
        }
    }

    protected void setTitleValue(@StringRes int title) {
        setTitleValue(getContext().getString(title));
    }

    protected void setTitleValue(String title) {
        // title must be non-null. A two-character title gets two ideographic spaces in the middle,
        // so "AB" becomes A, two U+3000, B. A three-character title gets two no-break spaces
        // between each pair of characters, and other lengths stay unchanged.
        if (title.length() == 2) {
            StringBuilder sb = new StringBuilder(title);
            sb.insert(1, "\u3000\u3000");
            title = sb.toString();
        } else if (title.length() == 3) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 3; i++) {
                sb.append(title.charAt(i));
                if (i != 2) {
                    sb.append("\u00A0\u00A0");
                }
            }
            title = sb.toString();
        }
        this.title = title;
        // Null only when a subclass's left view is not this title view; the text is then only
        // stored.
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }

    protected String getTitle() {
        return title;
    }

    public boolean isRequiredSuccess() {
        // Passes when a value is present or when the field is not required.
        return requiredJudgment() || !required;
    }

    protected boolean requiredJudgment() {
        // Default rule: a non-empty getParamValue; AudioForm overrides it with a clip count.
        return !TextUtils.isEmpty(getParamValue());
    }

    public boolean isSubmit() {
        return true;
    }

    public abstract String getNameAndValue();

    public String getParamValue() {
        return paramValue;
    }

    public String getParamName() {
        return paramName;
    }

    public boolean isSplitEnabled() {
        return splitEnabled;
    }

    public BaseForm setSplitEnabled(boolean splitEnabled) {
        this.splitEnabled = splitEnabled;
        return this;
    }

    public BaseForm setFill(boolean fill) {
        isFill = fill;
        return this;
    }

    public boolean isFill() {
        return isFill;
    }

    public boolean isRequired() {
        return required;
    }

    public BaseForm setRequired(boolean required) {
        this.required = required;
        // An existing asterisk is only shown or hidden; it is created the first time required is
        // set to true, so setRequired(false) on a fresh row adds nothing.
        if (requiredTextView != null) {
            requiredTextView.setVisibility(required ? VISIBLE : GONE);
        } else {
            if (required) {
                LayoutParams requiredLayoutParams = new LayoutParams(PixelUtils.dp2px(15), LayoutParams.WRAP_CONTENT);
                // With no horizontal rule, the 15dp asterisk sits at the left edge inside the
                // title's 15dp left margin and spans the title's height.
                requiredLayoutParams.addRule(ALIGN_TOP, leftLayoutId);
                requiredLayoutParams.addRule(ALIGN_BOTTOM, leftLayoutId);
                requiredTextView = new TextView(getContext());
                requiredTextView.setLayoutParams(requiredLayoutParams);
                requiredTextView.setText("*");
                requiredTextView.setTextSize(16);
                requiredTextView.setTextColor(Color.RED);
                requiredTextView.setGravity(Gravity.CENTER);
                addView(requiredTextView);
            }
        }
        return this;
    }

    public void setSplitView(View splitView) {
        this.splitView = splitView;
        // Syncs the divider with the row's current visibility at once; the setVisibility override
        // keeps it in step afterwards.
        splitView.setVisibility(getVisibility());
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (splitView != null) {
            splitView.setVisibility(visibility);
        }
    }
}
