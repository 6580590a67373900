package com.welterex.mylibraries.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class ImageUtil {

    private ImageUtil() {
    }

    /**
     * PNG bytes of the bitmap; recycles it afterwards when asked to.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
