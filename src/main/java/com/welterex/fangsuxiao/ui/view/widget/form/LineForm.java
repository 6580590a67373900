/*
 * Draws a full-width, 30dp-tall strip in the form background colour with no title or content. It
 * returns null for both side layouts and contributes nothing to the name-and-value summary.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.PixelUtils;

public class LineForm extends BaseForm {

    public LineForm(Context context) {
        super(context);
        super.setFill(true);
        // Edits the layout params already attached to this view instead of creating new ones, so
        // they must exist by this point in the constructor.
        getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        getLayoutParams().height = PixelUtils.dp2px(30);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorFormBackColor));
    }


    @Override
    protected View getRightLayout(Context context) {
        return null;
    }

    @Override
    protected View getLeftLayout(Context context) {
        return null;
    }

    @Override
    public String getNameAndValue() {
        return null;
    }
}
