package com.welterex.fangsuxiao.utils;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * 文件类型工具：按扩展名判断
 */
public final class MediaFileUtils {

    private static final String[] AUDIO_EXTENSIONS = {"mp3", "amr", "wav", "m4a", "aac", "ogg", "3gp", "wma", "flac"};

    private MediaFileUtils() {
    }

    static String getExtension(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * 上传用的 MIME 类型，未知时为 application/octet-stream
     */
    public static String getMediaType(String fileName) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(fileName));
        if (type == null) {
            String extension = getExtension(fileName);
            type = "jpg".equals(extension) || "jpeg".equals(extension) ? "image/jpeg"
                    : "png".equals(extension) ? "image/png"
                    : "mp4".equals(extension) ? "video/mp4"
                    : "mp3".equals(extension) ? "audio/mpeg" : "application/octet-stream";
        }
        return type;
    }

    public static boolean isAudioFileType(String path) {
        String extension = getExtension(path);
        for (String audio : AUDIO_EXTENSIONS) {
            if (audio.equals(extension)) {
                return true;
            }
        }
        return false;
    }
}
