package com.welterex.mylibraries.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: the items scroll in a column, with offset empty rows above and below so
 * that each item can sit in the middle row; the item that stops in the middle (or is tapped) is the
 * selected one and is reported to the listener.
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item, WheelView view);
    }

    private static final int ITEM_HEIGHT_DP = 40;
    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    private int offset = 1;
    private int selectedIndex;
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    public void setOffset(int offset) {
        this.offset = offset;
        refresh();
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        selectedIndex = 0;
        refresh();
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.onWheelViewListener = listener;
    }

    private int itemHeight() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_HEIGHT_DP,
                getResources().getDisplayMetrics());
    }

    private void refresh() {
        views.removeAllViews();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < offset; i++) {
            rows.add("");
        }
        rows.addAll(items);
        for (int i = 0; i < offset; i++) {
            rows.add("");
        }
        for (int i = 0; i < rows.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight()));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv.setText(rows.get(i));
            final int index = i - offset;
            if (index >= 0 && index < items.size()) {
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select(index);
                    }
                });
            }
            views.addView(tv);
        }
        setMinimumHeight(itemHeight() * (offset * 2 + 1));
        markSelected();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight() * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    private void markSelected() {
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView tv = (TextView) views.getChildAt(i);
            tv.setTextColor(i - offset == selectedIndex ? Color.parseColor("#0288CE") : Color.parseColor("#BBBBBB"));
        }
    }

    private void select(int index) {
        selectedIndex = index;
        smoothScrollTo(0, index * itemHeight());
        markSelected();
        if (onWheelViewListener != null) {
            onWheelViewListener.onSelected(index, items.get(index), this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP && !items.isEmpty()) {
            int index = Math.round(getScrollY() / (float) itemHeight());
            select(Math.max(0, Math.min(items.size() - 1, index)));
        }
        return handled;
    }
}
