/*
 * A horizontal segmented selector. setData builds one clickable TextView per string, tags it with
 * its index and gives it a left, middle or right background by position. setSegmentIndex or a tap
 * then marks one segment selected. Selection state lives in oldSelTextView, and each change clears
 * the previous view's selected flag and colour first, so at most one segment shows as selected.
 * Colour and background setters only affect views built or recoloured after they run, so call them
 * before setData.
 */
package com.welterex.fangsuxiao.ui.view.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.mylibraries.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分段选择器
 */

public final class SegmentView extends LinearLayout implements View.OnClickListener {

    /**
     * Segments in creation order; setSegmentIndex picks from this list by position.
     */
    private final List<TextView> listText = new ArrayList<>();
    private onSegmentViewClickListener listener;
    /**
     * Currently selected segment, or null until the first selection; both selection paths use it
     * to clear the old highlight.
     */
    private TextView oldSelTextView;
    /**
     * Passed to TextView.setTextSize(float), so the unit is sp.
     */
    private final float FONT_SIZE = 14f;


    private int colorSegmentSelected = R.color.colorSegmentSelected;
    private int colorSegmentUnSelected = R.color.colorSegmentUnSelected;

    private int leftSelectBackground=R.drawable.seg_left_selector_title;
    private int middleSelectBackground=R.drawable.seg_middle_selector_title;
    private int rightSelectBackground=R.drawable.seg_right_selector_title;

    public SegmentView(Context context) {
        this(context, null);
    }

    public SegmentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * 设置layout
     *
     * @param width  宽度
     * @param height 高度
     */
    public void setLayout(int width, int height) {
        int sWidth = PixelUtils.dp2px(width);
        // Centers the view with a left margin. If dp2px gives 600 px and the activity is 1080 px
        // wide, the margin is (1080 - 600) / 2 = 240. The context must be an Activity or this cast
        // throws.
        int marginLeft = (ScreenUtil.getActivityWidth((Activity) getContext()) - sWidth) / 2;
        LayoutParams lp = new LayoutParams(sWidth, PixelUtils.dp2px(height));
        lp.setMargins(marginLeft, 0, 0, 0);
        setLayoutParams(lp);
    }

    /**
     * 设置数据
     *
     * @param items      数据源
     * @param otherWidth 自定义segmentView 宽度时 填0
     */
    public void setData(String[] items, int otherWidth) {

        int cout = items.length;
        // Index of the last segment. With three items, 0 gets the left background, 1 the middle
        // and 2 the right. With two items there is no middle, a single item gets only the left
        // background, and an empty array adds nothing.
        int count2 = cout - 1;
        int paddLR = PixelUtils.dp2px(15.0F);
        int paddTB = PixelUtils.dp2px(6.0F);
        for (int i = 0; i < cout; i++) {
            TextView text = new TextView(getContext());
            text.setText(items[i]);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(FONT_SIZE);
            // The index is stored as a string so onClick can parse it back into the position it
            // reports.
            text.setTag(String.valueOf(i));
            text.setMaxLines(1);
            text.setOnClickListener(this);
            // Colours and backgrounds are read from the fields at this point, so later setter
            // calls do not restyle views already built.
            text.setTextColor(ContextCompat.getColor(getContext(), colorSegmentUnSelected));
            text.setPadding(paddLR, paddTB, paddLR, paddTB);
            if (i == 0) {
                text.setBackgroundResource(leftSelectBackground);
            } else if (i < count2) {
                text.setBackgroundResource(middleSelectBackground);
            } else {
                text.setBackgroundResource(rightSelectBackground);
            }
            listText.add(text);
            addView(text);
        }
    }

    public void setOnSegmentViewClickListener(onSegmentViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Selects by list position without calling the listener. ArrayList.get throws if no segments
     * exist yet or the index is out of range.
     */
    public void setSegmentIndex(int index) {
        if (oldSelTextView != null) {
            oldSelTextView.setSelected(false);
            oldSelTextView.setTextColor(ContextCompat.getColor(getContext(), colorSegmentUnSelected));
        }
        oldSelTextView = listText.get(index);
        oldSelTextView.setSelected(true);
        oldSelTextView.setTextColor(ContextCompat.getColor(getContext(), colorSegmentSelected));
    }

    @Override
    public void onClick(View v) {
        // Tapping the segment that is already selected does nothing, so the listener is not
        // notified twice.
        if (!v.isSelected()) {
            if (oldSelTextView != null) {
                oldSelTextView.setSelected(false);
                oldSelTextView.setTextColor(ContextCompat.getColor(getContext(), colorSegmentUnSelected));
            }
            oldSelTextView = (TextView) v;
            oldSelTextView.setSelected(true);
            oldSelTextView.setTextColor(ContextCompat.getColor(getContext(), colorSegmentSelected));
            if (listener != null) {
                listener.onSegmentViewClick(v, Integer.parseInt(v.getTag().toString()));
            }
        }
    }

    public interface onSegmentViewClickListener {
        void onSegmentViewClick(View v, int position);
    }

    public void setColorSegmentSelected(@ColorRes int colorSegmentSelected) {
        this.colorSegmentSelected = colorSegmentSelected;
    }

    public void setColorSegmentUnSelected(@ColorRes int colorSegmentUnSelected) {
        this.colorSegmentUnSelected = colorSegmentUnSelected;
    }

    public void setLeftSelectBackground(int leftSelectBackground) {
        this.leftSelectBackground = leftSelectBackground;
    }

    public void setMiddleSelectBackground(int middleSelectBackground) {
        this.middleSelectBackground = middleSelectBackground;
    }

    public void setRightSelectBackground(int rightSelectBackground) {
        this.rightSelectBackground = rightSelectBackground;
    }

    public List<TextView> getListText() {
        return listText;
    }
}
