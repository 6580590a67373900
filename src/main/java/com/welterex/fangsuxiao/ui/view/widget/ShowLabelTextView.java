/*
 * Shows a label and a value side by side as two TextViews, filling their text, colour and size
 * from the ShowLabelTextView XML attributes and letting code replace either text later.
 */
package com.welterex.fangsuxiao.ui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.PixelUtils;

public class ShowLabelTextView extends LinearLayout{
    private TextView tvTitle;
    private TextView tvValue;

    public ShowLabelTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The TextViews must exist before the attributes below are applied to them.
        createView(context);
        // The fallback of 14 sp is converted to pixels to match the COMPLEX_UNIT_PX calls. Colours
        // fall back to gray for the label and black for the value.
        final int defaultTextSize =PixelUtils.sp2px(14.0F);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs,R.styleable.ShowLabelTextView);
        try {
            // Attributes are read by position: 0 to 2 are the label's text, colour and size, and 3
            // to 5 are the same for the value.
            tvTitle.setText(mTypedArray.getString(0));
            tvTitle.setTextColor(mTypedArray.getColor
                    (1, ContextCompat.getColor(context,R.color.gray)));
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTypedArray.getDimensionPixelSize
                    (2, defaultTextSize));
            tvValue.setText(mTypedArray.getString(3));
            tvValue.setTextColor(mTypedArray.getColor
                    (4, ContextCompat.getColor(context,R.color.black)));
            tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTypedArray.getDimensionPixelSize
                    (5, defaultTextSize));
        } finally {
            mTypedArray.recycle();
        }
    }

    private void createView(Context context) {
            setOrientation(LinearLayout.HORIZONTAL);
            LayoutParams textLayoutParams=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            tvTitle=new TextView(context);
            tvTitle.setLayoutParams(textLayoutParams);
            addView(tvTitle);
            tvValue=new TextView(context);
            tvValue.setLayoutParams(textLayoutParams);
            addView(tvValue);
    }

    public void setLabelText(String text){
        tvTitle.setText(text);
    }
    public void setLabelValue(String text){
        tvValue.setText(text);
    }

    /**
     * Converts the number to text first, since TextView.setText(int) would treat it as a string
     * resource id.
     */
    public void setLabelValue(int text){
        tvValue.setText(String.valueOf(text));
    }
}
