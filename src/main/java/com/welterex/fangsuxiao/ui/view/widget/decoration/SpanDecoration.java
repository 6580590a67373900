/*
 * Adds a gap of spanSize before every RecyclerView item except the one at adapter position 0, so
 * space appears only between items.
 */
package com.welterex.fangsuxiao.ui.view.widget.decoration;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项间隔
 */
public class SpanDecoration extends RecyclerView.ItemDecoration {
    private int spanSize;
    private int orientation = LinearLayoutManager.VERTICAL;

    /**
     * 构造函数
     *
     * @param spanSize    间隔大小
     * @param orientation 方向，水平或垂直
     */
    public SpanDecoration(int spanSize, int orientation) {
        this.spanSize = spanSize;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        parent.getAdapter().getItemCount();
        int currentSpanSize;
        if (itemPosition != 0) {
            currentSpanSize = spanSize;
        } else {//第一行不需偏移
            currentSpanSize = 0;
        }

        // Vertical lists get the gap on top, and any other orientation value gets it on the left.
        // Example: with spanSize 8, item 0 gets offset 0 and items 1, 2 and so on get offset 8.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.top = currentSpanSize;
        } else {
            outRect.left = currentSpanSize;
        }
    }
}
