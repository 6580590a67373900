/*
 * Derives a local file name from the last path segment of a URL. When the URL has no usable last
 * segment, a random UUID name with a .jpeg or .mp3 extension is used instead.
 */
package com.welterex.fangsuxiao.utils;

import android.support.annotation.NonNull;
import android.text.TextUtils;

public class UrlUtils {
    public static String getPicFileName(@NonNull String url){
        String fileName = getFileName(url);
        if (TextUtils.isEmpty(fileName)){
            //生成一个随机的文件名字
            fileName = CommonUtils.getUUID()+".jpeg";
            return fileName;
        }
        return fileName;
    }

    /**
     * Same as the picture version, but the fallback name ends in .mp3.
     */
    public static String getAudioFileName(@NonNull String url){
        String fileName = getFileName(url);
        if (TextUtils.isEmpty(fileName)){
            //生成一个随机的文件名字
            fileName = CommonUtils.getUUID()+".mp3";
            return fileName;
        }
        return fileName;
    }

    /**
     * 获取文件名字
     */
    private static String getFileName(@NonNull  String url){
        // index is one past the last slash. A trailing slash makes it equal to the length, so null
        // is returned. With no slash it is 0, so the whole string is returned. Any query string
        // stays part of the name.
        if (!TextUtils.isEmpty(url)){
            int index = url.lastIndexOf("/")+1;
            if (index<url.length()){
                //获取文件名字
                return url.substring(index);
            }
        }
        return null;
    }
}
