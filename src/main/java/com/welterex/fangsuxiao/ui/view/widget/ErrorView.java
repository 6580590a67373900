/*
 * Draws an exclamation-mark badge: a red filled circle of CIRCLE_WIDTH diameter anchored at the
 * view's top-left, with a white vertical bar and a white dot below it. New Paint objects are built
 * on every draw.
 */
package com.welterex.fangsuxiao.ui.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.welterex.fangsuxiao.utils.PixelUtils;

public final class ErrorView extends View {

    // 圆的直径
    public static final int CIRCLE_WIDTH = PixelUtils.dp2px(20);
    // 中间竖着矩形的宽度
    private final int RENT_WIDTH = PixelUtils.dp2px(4);
    // 中间矩形的高度
    private final int RENT_HEIGHT = PixelUtils.dp2px(7);
    // 中间矩形和外圆之间的间隔
    private final int RENT_Y = PixelUtils.dp2px(3);

    public ErrorView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 画外圆
        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true); //设置抗锯齿
        circlePaint.setColor(Color.RED); //设置颜色
        circlePaint.setStyle(Paint.Style.FILL); //设置实心
        // The center and the radius are both half the diameter, so the circle touches the top and
        // left edges: 10dp for a 20dp circle.
        float circleCenter = (float) (CIRCLE_WIDTH * 0.5);
        canvas.drawCircle(circleCenter, circleCenter, circleCenter, circlePaint);

        // 画中间的矩形
        Paint rentPaint = new Paint();
        rentPaint.setAntiAlias(true);
        rentPaint.setColor(Color.WHITE);
        rentPaint.setStyle(Paint.Style.FILL);

        // Centers the bar horizontally: (20dp − 4dp) × 0.5 = 8dp from the left, ending at 12dp.
        float startX = (float) ((CIRCLE_WIDTH - RENT_WIDTH) * 0.5);
        // The bar runs vertically from RENT_Y (3dp) down to 5dp + 7dp = 12dp.
        float RECT_BOTTOM = PixelUtils.dp2px(5) + RENT_HEIGHT;
        float endX = startX + RENT_WIDTH;
        canvas.drawRect(startX, RENT_Y, endX, RECT_BOTTOM, rentPaint);

        // 画下面的点
        Paint pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setColor(Color.WHITE);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setStrokeWidth(RENT_WIDTH);
        float pointX = (float) (startX + RENT_WIDTH * 0.5);
        // The dot is centered at x = 8 + 2 = 10dp and y = 12 + 3 + 1 = 16dp. The 4dp stroke width
        // sets its size.
        float pointY = RECT_BOTTOM + RENT_Y + PixelUtils.dp2px(1);
        canvas.drawPoint(pointX, pointY, pointPaint);
    }

}
