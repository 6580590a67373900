package com.welterex.fangsuxiao.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 文字带一圈黑色描影，拍照水印上的文字在任何底色上都能看清
 */
public class StrokeTextView extends TextView {

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShadowLayer(PixelUtils.dp2px(2), 0, 0, Color.BLACK);
    }
}
