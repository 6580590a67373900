package com.welterex.fangsuxiao.utils;

/**
 * 视频文件判断：按扩展名
 */
public final class MediaFile {

    private static final String[] VIDEO_EXTENSIONS = {"mp4", "3gp", "avi", "mov", "mkv", "flv", "wmv", "m4v", "rmvb", "webm"};

    private MediaFile() {
    }

    public static boolean isVideoFileType(String path) {
        String extension = MediaFileUtils.getExtension(path);
        for (String video : VIDEO_EXTENSIONS) {
            if (video.equals(extension)) {
                return true;
            }
        }
        return false;
    }
}
