/*
 * Loads images into an ImageView through the app's generated GlideApp, and each overload takes its
 * Glide context from the target view. The source can be a PicMultiModel, a drawable resource, a
 * URL or a File. The URL and File overloads show a fallback drawable, which is the default avatar
 * mipmap when none is given.
 */
package com.welterex.fangsuxiao.utils.image;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.manager.config.GlideApp;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiFormEnum;

import java.io.File;

/**
 * glide 加载工具类
 */

public class ImageLoadUtils {




    /**
     * 加载图片
     *
     * @param imageView
     * @param picMultiModel
     */
    public static void showImage(ImageView imageView, final PicMultiModel picMultiModel) {
        Context context = imageView.getContext();
        // A null model, or a type that is neither FILE nor URL, starts no request, so the view
        // keeps whatever it showed before.
        if (picMultiModel != null) {
            if (picMultiModel.getType() == PicMultiFormEnum.FILE) {
                GlideApp.with(context).load(picMultiModel.getFile()).into(imageView);
            } else if (picMultiModel.getType() == PicMultiFormEnum.URL) {
                GlideApp.with(context).load(picMultiModel.getUrl()).into(imageView);
            }
        }
    }

    /**
     * 加载本地图片
     *
     * @param imageView
     * @param imageRes
     */
    public static void showImage(ImageView imageView, @DrawableRes int imageRes) {
        Context context = imageView.getContext();
        GlideApp.with(context).load(imageRes).into(imageView);
    }


    /**
     * 加载图片
     *
     * @param imageView
     * @param url
     * @param errorImage
     */
    public static void showImage(ImageView imageView, String url, @DrawableRes int errorImage) {
        Context context = imageView.getContext();
        // The error drawable appears only if the load fails; nothing is shown in the view while
        // the URL loads.
        GlideApp.with(context).load(url).error(errorImage).into(imageView);
    }


    /**
     * 加载图片
     *
     * @param imageView
     * @param url
     */
    public static void showImage(ImageView imageView, String url) {
        showImage(imageView, url, R.mipmap.ic_default_avatar);
    }


    /**
     * 加载文件图片
     *
     * @param imageView
     * @param errorImage
     */
    public static void showImage(ImageView imageView, File file, @DrawableRes int errorImage) {
        Context context = imageView.getContext();
        // The same drawable is shown as a placeholder while the file decodes and as the fallback
        // if it fails.
        GlideApp.with(context).load(file).error(errorImage).placeholder(errorImage).into(imageView);
    }

    /**
     * 加载文件图片
     *
     * @param imageView
     * @param file
     */
    public static void showImage(ImageView imageView, File file) {
        showImage(imageView, file, R.mipmap.ic_default_avatar);
    }
}
