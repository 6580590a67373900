package com.welterex.fangsuxiao.utils.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

/**
 * 图片缩放与转字节
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * 按宽度等比缩放
     */
    public static Bitmap zoomImageWidth(Bitmap bitmap, double newWidth) {
        float scale = (float) (newWidth / bitmap.getWidth());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * JPEG 字节
     */
    public static byte[] bitmap2byteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
