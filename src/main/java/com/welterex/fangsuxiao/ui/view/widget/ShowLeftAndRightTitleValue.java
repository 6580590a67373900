/*
 * Shows two title/value pairs side by side, each pair in its own inner LinearLayout taking half
 * the width. The constructor builds the views first, then fills text, colour and size from the
 * ShowTitleValueStyleable attributes. The public setters replace titles or values afterwards.
 * Default colours are gray for titles and black for values, and the default size is 14 sp applied
 * in pixels.
 */
package com.welterex.fangsuxiao.ui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.PixelUtils;

/**
 * 左右两组标题与值的展示控件
 */

public final class ShowLeftAndRightTitleValue extends LinearLayout {

    /**
     * The left pair lives in the first inner layout and the right pair in the second; all four are
     * created only in createView.
     */
    private TextView tvLeftTitle;
    private TextView tvLeftTitleValue;
    private TextView tvRightTitle;
    private TextView tvRightTitleValue;


    public ShowLeftAndRightTitleValue(Context context) {
        this(context, null);
    }

    public ShowLeftAndRightTitleValue(Context context, AttributeSet attrs) {
        super(context, attrs);
        createView(context);
        final int defaultTextSize =PixelUtils.sp2px(14.0F);
        // The TypedArray is read by position and recycled in the finally block even if a read
        // throws.
        TypedArray mTypedArray = context.obtainStyledAttributes(
                attrs,R.styleable.ShowTitleValueStyleable);
        try {
            // Indices 0 to 2 give the left title's text, colour and size, 3 to 5 the left value's,
            // 6 to 8 the right title's, and 9 the right value's text.
            tvLeftTitle.setText(mTypedArray.getString(0));
            tvLeftTitle.setTextColor(mTypedArray.getColor
                    (1, ContextCompat.getColor(context,R.color.gray)));
            tvLeftTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTypedArray.getDimensionPixelSize
                    (2, defaultTextSize));
            tvLeftTitleValue.setText(mTypedArray.getString(3));
            tvLeftTitleValue.setTextColor(mTypedArray.getColor
                    (4, ContextCompat.getColor(context,R.color.black)));
            tvLeftTitleValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTypedArray.getDimensionPixelSize
                    (5, defaultTextSize));
            tvRightTitle.setText(mTypedArray.getString(6));
            tvRightTitle.setTextColor(mTypedArray.getColor
                    (7, ContextCompat.getColor(context,R.color.gray)));
            tvRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTypedArray.getDimensionPixelSize
                    (8, defaultTextSize));
            tvRightTitleValue.setText(mTypedArray.getString(9));
            tvRightTitleValue.setTextColor(mTypedArray.getColor
                    (7, ContextCompat.getColor(context,R.color.black)));
            tvRightTitleValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTypedArray.getDimensionPixelSize
                    (8, defaultTextSize));
        } finally {
            mTypedArray.recycle();
        }

    }

    private void createView(Context context) {
        LayoutParams linearLayoutParams=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        // Both halves share this params object with weight 1, so the outer horizontal layout
        // splits its width equally between them.
        linearLayoutParams.weight=1.0f;
        LinearLayout leftLinearLayout=new LinearLayout(context);
        leftLinearLayout.setLayoutParams(linearLayoutParams);
        // Shared by all four TextViews; each wraps its own text, so a title and its value sit next
        // to each other within a half.
        LayoutParams textLayoutParams=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        tvLeftTitle=new TextView(context);
        tvLeftTitle.setLayoutParams(textLayoutParams);
        leftLinearLayout.addView(tvLeftTitle);
        tvLeftTitleValue=new TextView(context);
        tvLeftTitleValue.setLayoutParams(textLayoutParams);
        leftLinearLayout.addView(tvLeftTitleValue);
        addView(leftLinearLayout);

        LinearLayout rightLinearLayout=new LinearLayout(context);
        rightLinearLayout.setLayoutParams(linearLayoutParams);
        tvRightTitle=new TextView(context);
        tvRightTitle.setLayoutParams(textLayoutParams);
        rightLinearLayout.addView(tvRightTitle);
        tvRightTitleValue=new TextView(context);
        tvRightTitleValue.setLayoutParams(textLayoutParams);
        rightLinearLayout.addView(tvRightTitleValue);
        addView(rightLinearLayout);
    }

    public void setLeftTitleText(String text){
        tvLeftTitle.setText(text);
    }

    public void setRightTitleText(String text){
        tvRightTitle.setText(text);
    }
    /**
     * These overloads resolve a string resource id rather than showing the number.
     */
    public void setLeftTitleText(@StringRes int text){
        tvLeftTitle.setText(text);
    }

    public void setRightTitleText(@StringRes int text){
        tvRightTitle.setText(text);
    }

    public void setLeftTitleValue(String text){
        tvLeftTitleValue.setText(text);
    }

    public void setRightTitleValue(String text){
        tvRightTitleValue.setText(text);
    }
    public void setLeftTitleValue(@StringRes int text){
        tvLeftTitleValue.setText(text);
    }

    public void setRightTitleValue(@StringRes int text){
        tvRightTitleValue.setText(text);
    }

    /**
     * Same effect as setLeftTitleValue(String): only the value text changes and the title stays.
     */
    public void setLefText(String text){
        tvLeftTitleValue.setText(text);
    }

    public void setRightText(String text){
        tvRightTitleValue.setText(text);
    }

    /**
     * Sets both values in one call; the titles are left as they are.
     */
    public void setLeftRightText(String leftText,String rightText){
        tvLeftTitleValue.setText(leftText);
        tvRightTitleValue.setText(rightText);
    }
}
