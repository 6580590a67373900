package com.welterex.fangsuxiao.utils;

import android.hardware.Camera;

import java.util.List;

/**
 * 相机预览与拍照尺寸的选择
 */
@SuppressWarnings("deprecation")
public final class CamParaAdaptive {

    private static CamParaAdaptive instance;

    private CamParaAdaptive() {
    }

    public static synchronized CamParaAdaptive getInstance() {
        if (instance == null) {
            instance = new CamParaAdaptive();
        }
        return instance;
    }

    /**
     * 宽度不小于 minWidth 的最小拍照尺寸；都更小时取最大的
     */
    public Camera.Size getPictureSize(List<Camera.Size> sizes, int minWidth) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = null;
        Camera.Size largest = sizes.get(0);
        for (Camera.Size size : sizes) {
            if (size.width >= minWidth && (best == null || size.width < best.width)) {
                best = size;
            }
            if (size.width > largest.width) {
                largest = size;
            }
        }
        return best != null ? best : largest;
    }

    /**
     * 与预览区域宽高比最接近的预览尺寸；尺寸与预览区域相同的直接返回
     *
     * @param isPortrait 竖屏时相机的宽高与屏幕相反
     */
    public static Camera.Size getCloselyPreSize(boolean isPortrait, int surfaceWidth, int surfaceHeight,
                                                List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        int reqWidth = isPortrait ? surfaceHeight : surfaceWidth;
        int reqHeight = isPortrait ? surfaceWidth : surfaceHeight;
        for (Camera.Size size : sizes) {
            if (size.width == reqWidth && size.height == reqHeight) {
                return size;
            }
        }
        float reqRatio = (float) reqWidth / reqHeight;
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float diff = Math.abs((float) size.width / size.height - reqRatio);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = size;
            }
        }
        return best;
    }
}
