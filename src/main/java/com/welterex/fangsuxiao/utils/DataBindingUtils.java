/*
 * Data Binding adapters that let layouts set images and colored tag labels through custom
 * attributes. The image adapters pass the URL, and optionally a fallback drawable, to
 * ImageLoadUtils. The tag adapters hide the TextView when the content is empty. Otherwise they
 * show the text and give it a text color and a 1 dp border color, chosen by the tag's position in
 * a name array when it is listed there and by its hash when it is not. The border change casts the
 * view's background to GradientDrawable and mutates it, so other views sharing that drawable keep
 * their own stroke.
 */
package com.welterex.fangsuxiao.utils;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ArrayRes;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.widget.CircleImageView;
import com.welterex.fangsuxiao.utils.image.ImageLoadUtils;

public class DataBindingUtils {
    /**
     * 显示图片
     *
     * @param imageView 显示图片的 {@link CircleImageView}
     * @param loadUrl   显示图片 url
     */
    @BindingAdapter("image_url")
    public static void loadImage(CircleImageView imageView, String loadUrl) {
        // A separate overload for CircleImageView lets binding match the image_url attribute on
        // that view type directly.
        ImageLoadUtils.showImage(imageView, loadUrl);
    }

    /**
     * 显示图片
     *
     * @param imageView 显示图片的 {@link ImageView}
     * @param loadUrl   显示图片 url
     */
    @BindingAdapter("image_url")
    public static void loadImage(ImageView imageView, String loadUrl) {
        ImageLoadUtils.showImage(imageView, loadUrl);
    }

    /**
     * 显示图片
     *
     * @param imageView     显示图片的 {@link ImageView}
     * @param loadUrl       显示图片 url
     * @param defaultImgRes 图片显示失败或加载是的默认图片资源
     */
    @BindingAdapter({"image_url", "image_default"})
    public static void loadImage(ImageView imageView, String loadUrl, @DrawableRes int defaultImgRes) {
        // Used when both image_url and image_default are set in the layout; the drawable is passed
        // on for ImageLoadUtils to use as its default.
        ImageLoadUtils.showImage(imageView, loadUrl, defaultImgRes);
    }

    /**
     * 显示标签
     *
     * @param textView   显示标签内容的 {@link TextView}
     * @param tagContent 标签内容
     */
    @BindingAdapter("tag_content")
    public static void setTag(TextView textView, String tagContent) {
        // Content that CommonUtils.isEmptyText treats as empty hides the view and returns before
        // any color work; setting VISIBLE below undoes this when the same view later gets content.
        // Otherwise the color is colors[|hashCode| % length], so the same text always gets the
        // same color; for example, hash 17 with 5 colors picks index 2.
        if (CommonUtils.isEmptyText(tagContent)) {
            textView.setVisibility(View.GONE);
            return;
        }
        // 显示标签
        textView.setVisibility(View.VISIBLE);
        // 设置显示内容文本
        textView.setText(tagContent);
        // 获取上下文
        Context context = textView.getContext();
        // 获取颜色资源集合
        int[] colors = context.getResources().getIntArray(R.array.houseTagColorArray);
        // 获取该hashCode相对应的颜色
        int color = colors[Math.abs(tagContent.hashCode()) % colors.length];
        // 设置颜色
        textView.setTextColor(color);
        // 设置边框颜色
        ((GradientDrawable) textView.getBackground().mutate()).setStroke(PixelUtils.dp2px(1), color);
    }

    /**
     * 显示标签
     *
     * @param textView     显示标签内容的 {@link TextView}
     * @param tagContent   标签内容
     * @param tagNamesRes  标签名称的资源id
     */
    @BindingAdapter({"tag_content", "tag_names_res"})
    public static void setTag(TextView textView, String tagContent, @ArrayRes int tagNamesRes) {
        // Works like the one-argument form, except that a tag found in the tagNamesRes array takes
        // the color at the same index of houseTagColorArray.
        if (CommonUtils.isEmptyText(tagContent)) {
            textView.setVisibility(View.GONE);
            return;
        }

        // 显示标签
        textView.setVisibility(View.VISIBLE);
        // 获取上下文
        Context context = textView.getContext();
        // 获取颜色资源集合
        int[] colors = context.getResources().getIntArray(R.array.houseTagColorArray);
        // 获取类型资源集合
        String[] tagNames = context.getResources().getStringArray(tagNamesRes);
        // 设置标签内容
        textView.setText(tagContent);
        // Names and colors are matched by index, so the color array needs at least as many entries
        // as the name array; for example, a tag at index 2 of the names gets colors[2]. A tag that
        // is not listed falls through to the hash-based color.
        for (int i = 0; i < tagNames.length; i++) {
            if (tagContent.equals(tagNames[i])) {
                // 根据index设置字体颜色
                textView.setTextColor(colors[i]);
                // 根据index设置背景边框颜色
                ((GradientDrawable) textView.getBackground().mutate()).setStroke(PixelUtils.dp2px(1), colors[i]);
                // Returns so the hash-based color below does not overwrite the indexed one.
                return;
            }
        }
        // 获取该hashCode相对应的颜色
        int color = colors[Math.abs(tagContent.hashCode()) % colors.length];
        // 设置颜色
        textView.setTextColor(color);
        // 设置边框颜色
        ((GradientDrawable) textView.getBackground().mutate()).setStroke(PixelUtils.dp2px(1), color);
    }

    /**
     * 显示标签
     *
     * @param textView      显示标签内容的 {@link TextView}
     * @param tagContent    标签内容
     * @param tagNamesRes   标签名称的资源id
     * @param tagColorsRes 标签颜色的资源id
     */
    @BindingAdapter({"tag_content", "tag_names_res", "tag_colors_res"})
    public static void setTag(TextView textView, String tagContent,
                              @ArrayRes int tagNamesRes, @ArrayRes int tagColorsRes) {
        // Works like the two-array form, but both the indexed and the hash-based colors come from
        // tagColorsRes instead of houseTagColorArray.
        if (CommonUtils.isEmptyText(tagContent)) {
            textView.setVisibility(View.GONE);
            return;
        }

        // 显示标签
        textView.setVisibility(View.VISIBLE);
        // 获取上下文
        Context context = textView.getContext();
        // 获取颜色资源集合
        int[] colors = context.getResources().getIntArray(tagColorsRes);
        // 获取类型资源集合
        String[] tagNames = context.getResources().getStringArray(tagNamesRes);
        // 设置标签内容
        textView.setText(tagContent);
        for (int i = 0; i < tagNames.length; i++) {
            if (tagContent.equals(tagNames[i])) {
                // 根据index设置字体颜色
                textView.setTextColor(colors[i]);
                // 根据index设置背景边框颜色
                ((GradientDrawable) textView.getBackground().mutate()).setStroke(PixelUtils.dp2px(1), colors[i]);
                return;
            }
        }
        // 获取该hashCode相对应的颜色
        int color = colors[Math.abs(tagContent.hashCode()) % colors.length];
        // 设置颜色
        textView.setTextColor(color);
        // 设置边框颜色
        ((GradientDrawable) textView.getBackground().mutate()).setStroke(PixelUtils.dp2px(1), color);
    }
}
