/*
 * A RecyclerView that always measures its width as half the device width, keeping the width mode
 * given by the parent; height is measured normally. The device width is read once, in the
 * constructor.
 */
package com.welterex.fangsuxiao.ui.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.welterex.mylibraries.utils.ScreenUtil;

public class HalfScreenRecyclerView extends RecyclerView {

    private int screenWidth;

    public HalfScreenRecyclerView(Context context) {
        this(context, null);
    }

    public HalfScreenRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public HalfScreenRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        screenWidth = ScreenUtil.getDeviceWidth(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int widthMode = MeasureSpec.getMode(widthSpec);
        // Example: a 1080 px device gives a 540 px spec. Under EXACTLY the view is 540 px wide;
        // under AT_MOST, 540 px is the cap.
        super.onMeasure(MeasureSpec.makeMeasureSpec(screenWidth / 2, widthMode), heightSpec);
    }

}
