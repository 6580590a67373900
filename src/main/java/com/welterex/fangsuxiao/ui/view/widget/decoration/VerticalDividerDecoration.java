package com.welterex.fangsuxiao.ui.view.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.PixelUtils;

/**
 * 纵向列表的分割线：每项下方一条线。fill 为 false 时左侧缩进 15dp（与表单分割线一致）。
 */
public class VerticalDividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;
    private final int leftInset;

    public VerticalDividerDecoration(Context context) {
        this(context, true);
    }

    public VerticalDividerDecoration(Context context, boolean fill) {
        this(context, fill, 1, R.color.defaultDividerLineColor);
    }

    /**
     * @param height 线高（像素）
     * @param color  线的颜色资源
     */
    public VerticalDividerDecoration(Context context, boolean fill, int height, @ColorRes int color) {
        this.height = height;
        this.leftInset = fill ? 0 : PixelUtils.dp2px(15);
        paint.setColor(ContextCompat.getColor(context, color));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + leftInset;
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
