package com.welterex.fangsuxiao.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.ColorInt;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * 通用工具
 */
public final class CommonUtils {

    /**
     * 空值显示的文字
     */
    private static final String EMPTY_TEXT = "暂无";

    private CommonUtils() {
    }

    /**
     * null、空白或 "null" 都算空
     */
    public static boolean isEmptyText(String text) {
        return text == null || text.trim().length() == 0 || "null".equals(text);
    }

    /**
     * 不是数字的文字算 0
     */
    public static double parseOrZero(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String dealEmptyText(String text) {
        return isEmptyText(text) ? EMPTY_TEXT : text;
    }

    /**
     * 有值时加上单位
     */
    public static String dealEmptyText(String text, String unit) {
        return isEmptyText(text) ? EMPTY_TEXT : text + unit;
    }

    /**
     * 两个值用空格连接；只有一个有值时只显示它
     */
    public static String dealTowEmptyText(String first, String second) {
        return dealTowEmptyText(first, second, " ");
    }

    /**
     * 两个值用分隔符连接；只有一个有值时只显示它
     */
    public static String dealTowEmptyText(String first, String second, String split) {
        return dealTowEmptyText(first, second, split, "");
    }

    public static String dealTowEmptyText(String first, String second, String split, String unit) {
        boolean firstEmpty = isEmptyText(first);
        boolean secondEmpty = isEmptyText(second);
        if (firstEmpty && secondEmpty) {
            return EMPTY_TEXT;
        }
        if (firstEmpty) {
            return second + unit;
        }
        if (secondEmpty) {
            return first + unit;
        }
        return first + split + second + unit;
    }

    /**
     * 打开拨号界面
     */
    public static void callTel(String tel, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 用浏览器打开网址
     */
    public static void openURL(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(url);
        }
    }

    public static void setToolBarAndStatusBarColor(Activity activity, Toolbar toolbar, @ColorInt int color) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /**
     * 把 assets 中的文件复制到指定路径，失败时返回 null
     */
    public static File getAssetsResource(String filePath, String assetName) {
        File file = new File(filePath);
        try (InputStream in = App.getContext().getAssets().open(assetName);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            return file;
        } catch (IOException e) {
            LogUtils.d(e.getMessage());
            return null;
        }
    }

    /**
     * 表单保存参数：每个显示着、提交的表单一项（隐藏的表单不放，免得盖掉同名的显示项）；
     * 参数名 "a#b" 对应值 "x_y"，拆成 a=x、b=y。显示着的必填项没有填时标出这些项并返回 null。
     */
    public static HashMap<String, Object> buildFormSaveParams(List<BaseForm> formList) {
        HashMap<String, Object> params = new HashMap<>();
        boolean filled = true;
        for (BaseForm form : formList) {
            if (form.getVisibility() == View.VISIBLE && !form.isRequiredSuccess()) {
                form.showRequired();
                filled = false;
            }
            if (form.getVisibility() == View.VISIBLE && form.isSubmit() && form.getParamName() != null) {
                putParams(params, form.getParamName(), form.getParamValue(), false);
            }
        }
        return filled ? params : null;
    }

    public static HashMap<String, Object> buildFormSearchParams(List<BaseForm> formList) {
        return buildFormSearchParams(formList, new StringBuilder());
    }

    /**
     * 表单搜索参数：只放有值的项；searchName 收集各表单的“名称：值”
     */
    public static HashMap<String, Object> buildFormSearchParams(List<BaseForm> formList, StringBuilder searchName) {
        HashMap<String, Object> params = new HashMap<>();
        String separator = App.getContext().getString(R.string.space_vertical_symbol_space);
        for (BaseForm form : formList) {
            if (!form.isSubmit() || form.getParamName() == null) {
                continue;
            }
            putParams(params, form.getParamName(), form.getParamValue(), true);
            String nameAndValue = form.getNameAndValue();
            if (!isEmptyText(nameAndValue)) {
                if (searchName.length() > 0) {
                    searchName.append(separator);
                }
                searchName.append(nameAndValue);
            }
        }
        return params;
    }

    private static void putParams(HashMap<String, Object> params, String name, String value, boolean skipEmpty) {
        String[] names = name.split("#");
        String[] values = names.length > 1 && value != null
                ? value.split(App.getContext().getString(R.string.underscore), -1) : new String[]{value};
        for (int i = 0; i < names.length; i++) {
            String part = i < values.length ? values[i] : null;
            if (isEmptyText(part)) {
                if (skipEmpty) {
                    continue;
                }
                part = "";
            }
            params.put(names[i], part);
        }
    }

    /**
     * 保存图片到相册
     */
    public static void saveBitmap2file(Bitmap bitmap, Context context) {
        if (bitmap == null) {
            ToastUtils.showToast("图片保存失败");
            return;
        }
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, getUUID(), null);
        ToastUtils.showToast(uri == null ? "图片保存失败" : "图片已保存到相册");
    }
}
