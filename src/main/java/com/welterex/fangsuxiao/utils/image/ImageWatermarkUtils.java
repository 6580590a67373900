package com.welterex.fangsuxiao.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.welterex.fangsuxiao.utils.PixelUtils;

/**
 * 文字水印
 */
public final class ImageWatermarkUtils {

    private ImageWatermarkUtils() {
    }

    /**
     * 在图片右上角画文字，返回新图
     *
     * @param size          文字大小（dp）
     * @param paddingRight  距右边（dp）
     * @param paddingTop    距上边（dp）
     */
    public static Bitmap drawTextToRightTop(Context context, Bitmap bitmap, String text, int size, int color,
                                            int paddingRight, int paddingTop) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(PixelUtils.dp2px(size));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        Bitmap.Config config = bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig();
        Bitmap result = bitmap.copy(config, true);
        Canvas canvas = new Canvas(result);
        canvas.drawText(text, result.getWidth() - bounds.width() - PixelUtils.dp2px(paddingRight),
                PixelUtils.dp2px(paddingTop) + bounds.height(), paint);
        return result;
    }
}
