/*
 * Builds a settings-style row in code at construction time. It reads the icon, title, count, hint,
 * arrow visibility and three text appearances from styled attributes, then creates the child views
 * and positions them with RelativeLayout rules keyed by fixed ids. Title sits right of the icon
 * id, count right of the title, and hint left of the arrow at the parent's right edge. Title,
 * count and hint views are always created, so setTitle, setCount and setHint can update their text
 * later.
 */
package com.welterex.fangsuxiao.ui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.PixelUtils;

/**
 * @Describe 单元格视图：图标、标题、数量、提示和箭头
 */
public class CellView extends RelativeLayout {

    private ImageView mIconImageView;
    private TextView mCountTextView;
    private TextView mHintTextView;
    private TextView titleTextView;

    public CellView(Context context, AttributeSet attrs) {
        // Uses cellViewStyle as the default style attribute, so a theme can style every cell at
        // once.
        this(context, attrs, R.attr.cellViewStyle);
    }

    public CellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by raw index, so each index must match the attribute's position in
        // the R.styleable.CellView array.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CellView, defStyleAttr, 0);
        // A value of -1 means no icon attribute was given, and no icon view will be created.
        int iconId = typedArray.getResourceId(1, -1);
        String title = typedArray.getString(4);
        String count = typedArray.getString(5);
        String hint = typedArray.getString(6);
        // The arrow is shown unless the attribute turns it off.
        boolean arrowVisible = typedArray.getBoolean(7, true);
        //标题style
        int titleAppearance = typedArray.getResourceId(0, R.style.AppTheme_TextAppearance_Widget_CellView_Title);
        //第二个textview的style
        int countAppearance = typedArray.getResourceId(2, R.style.AppTheme_TextAppearance_Widget_CellView_Count);
        //最后一个textview的style
        int hintAppearance = typedArray.getResourceId(3, R.style.AppTheme_TextAppearance_Widget_CellView_Hint);
        // Every value is read out before recycle(), because the TypedArray must not be used after
        // it is recycled.
        typedArray.recycle();

        // Without an icon, mIconImageView stays null and no view carries cellViewIconId.
        if (iconId != -1) {
            createIconImageView(iconId);
        }

        // Rules may name views added later, such as the hint pointing at the arrow, because
        // RelativeLayout resolves ids at measure time, not when a view is added.
        createTitleTextView(title, titleAppearance);
        createCountTextView(count, countAppearance);
        createHintTextView(hint, hintAppearance);
        createArrowImageView(arrowVisible);
    }

    private void createArrowImageView(boolean arrowVisible) {
        ImageView arrowImageView = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_VERTICAL);
        layoutParams.addRule(ALIGN_PARENT_RIGHT);
        arrowImageView.setLayoutParams(layoutParams);
        arrowImageView.setId(R.id.cellViewArrowId);
        arrowImageView.setImageResource(R.mipmap.ic_arrow);

        // INVISIBLE keeps the arrow's space, so the hint stays in the same spot whether or not the
        // arrow shows.
        if (arrowVisible) {
            arrowImageView.setVisibility(View.VISIBLE);
        } else {
            arrowImageView.setVisibility(View.INVISIBLE);
        }

        addView(arrowImageView);
    }

    private void createHintTextView(String hint, @StyleRes int hintAppearance) {
        mHintTextView = createTextView(hint, hintAppearance);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_VERTICAL);
        layoutParams.addRule(LEFT_OF, R.id.cellViewArrowId);
        // Leaves a 10dp gap between the hint and the arrow; dp2px turns the density-independent
        // value into pixels.
        layoutParams.rightMargin = PixelUtils.dp2px(10);
        mHintTextView.setLayoutParams(layoutParams);
        mHintTextView.setId(R.id.cellViewHintId);

        addView(mHintTextView);
    }

    private void createCountTextView(String count, @StyleRes int countAppearance) {
        mCountTextView = createTextView(count, countAppearance);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_VERTICAL);
        layoutParams.addRule(RIGHT_OF, R.id.cellViewTitleId);
        mCountTextView.setLayoutParams(layoutParams);
        mCountTextView.setId(R.id.cellViewCountId);

        addView(mCountTextView);
    }

    private void createTitleTextView(String title, @StyleRes int titleAppearance) {
        titleTextView = createTextView(title, titleAppearance);
        titleTextView.setId(R.id.cellViewTitleId);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_VERTICAL);
        layoutParams.addRule(RIGHT_OF, R.id.cellViewIconId);
        titleTextView.setLayoutParams(layoutParams);

        addView(titleTextView);
    }

    private TextView createTextView(String text, @StyleRes int textAppearance) {
        TextView textView = new TextView(getContext());
        textView.setText(text);

        // setTextAppearance(int) exists only from API 23 (M). Older devices need the overload that
        // also takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(textAppearance);
        } else {
            textView.setTextAppearance(getContext(), textAppearance);
        }

        return textView;
    }

    private void createIconImageView(@DrawableRes int imageSrc) {
        mIconImageView = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_VERTICAL);
        // Leaves 15dp between the icon and the title that is placed to its right.
        layoutParams.rightMargin = PixelUtils.dp2px(15);
        mIconImageView.setLayoutParams(layoutParams);
        mIconImageView.setId(R.id.cellViewIconId);
        mIconImageView.setImageResource(imageSrc);

        addView(mIconImageView);
    }

    /**
     * No null check is needed because the constructor always creates the count view; the same
     * holds for hint and title.
     */
    public void setCount(String count) {
        mCountTextView.setText(count);
    }

    public void setHint(String hint) {
        mHintTextView.setText(hint);
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

}
