/*
 * A text view for a map overlay label, drawn as a bordered rounded box with a downward triangle
 * pointer under it. onMeasure adds room below the text for the pointer. onDraw paints the box
 * fill, the box border, the pointer fill and the pointer border, then lets the superclass draw the
 * text on top.
 */
package com.welterex.fangsuxiao.ui.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatTextView;

/**
 * 带向下三角的地图覆盖物标签
 */
public final class MapOverlayMaker extends AppCompatTextView {


    /**
     * These sizes are used directly as pixels, with no dp conversion.
     */
    private final int diameterHeight = 20;
    private final int diameterStartX = 30;
    private final int roundRect = 4;
    private final int strokeWidth = 2;
    private final int backgroundColor = Color.parseColor("#f6f6f6");
    private final int strokeColor = Color.parseColor("#999999");

    private int textHeight;
    private Paint mPaint;

    public MapOverlayMaker(Context context) {
        super(context);
        mPaint = new Paint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Saves the text height for onDraw. Example: text measuring 60 px gives an 80 px view,
        // with the box covering 0–60 and the pointer 60–80.
        textHeight = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), textHeight + diameterHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Insets the box by strokeWidth on the left, top and right so the border stroke is not
        // clipped at the view edges.
        RectF mRectF = new RectF(strokeWidth, strokeWidth, getMeasuredWidth() - strokeWidth, textHeight);
        Path fillPath = new Path();
        fillPath.addRoundRect(mRectF, roundRect, roundRect, Path.Direction.CW);
        //设置填充模式
        mPaint.setStyle(Paint.Style.FILL);
        //设置填充颜色
        mPaint.setColor(backgroundColor);
        //绘制矩形背景
        canvas.drawPath(fillPath, mPaint);
        fillPath.close();


        Path strokePath = new Path();
        strokePath.addRoundRect(mRectF, roundRect, roundRect, Path.Direction.CW);
        // 设置线宽，值越大，原边框宽度越大
        mPaint.setStrokeWidth(strokeWidth);
        // 设置描边
        mPaint.setStyle(Paint.Style.STROKE);
        // 设置描边颜色
        mPaint.setColor(strokeColor);
        // 绘制矩形边框
        canvas.drawPath(strokePath, mPaint);
        strokePath.close();

        //设置背景内容
        Path fillTriangle = new Path();
        mPaint.setColor(backgroundColor);
        mPaint.setStyle(Paint.Style.FILL);
        // The triangle base starts 1 px above the box bottom so its fill covers the border there,
        // joining the pointer to the box. The base spans x 30–50 and the tip sits at x 40, 20 px
        // lower.
        fillTriangle.moveTo(diameterStartX, textHeight - 1);
        fillTriangle.lineTo(diameterStartX + 10, textHeight + diameterHeight - 1);
        fillTriangle.lineTo(diameterStartX + 20, textHeight - 1);
        fillTriangle.close();
        canvas.drawPath(fillTriangle, mPaint);


        //设置边框内容
        Path strokeTriangle = new Path();
        mPaint.setColor(strokeColor);
        mPaint.setStyle(Paint.Style.STROKE);
        // The path is left open so its top edge is not stroked, leaving the pointer open into the
        // box.
        strokeTriangle.moveTo(diameterStartX, textHeight - 1);
        strokeTriangle.lineTo(diameterStartX + 10, textHeight + diameterHeight - 1);
        strokeTriangle.lineTo(diameterStartX + 20, textHeight - 1);
        canvas.drawPath(strokeTriangle, mPaint);

        // Called last so the text is painted above the shapes.
        super.onDraw(canvas);
    }


}
