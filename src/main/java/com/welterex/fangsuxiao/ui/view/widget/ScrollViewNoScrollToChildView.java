package com.welterex.fangsuxiao.ui.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that stays where the user left it when a child takes focus (an EditText, a list that
 * finishes loading), instead of jumping to that child.
 */
public class ScrollViewNoScrollToChildView extends ScrollView {

    public ScrollViewNoScrollToChildView(Context context) {
        super(context);
    }

    public ScrollViewNoScrollToChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }
}
