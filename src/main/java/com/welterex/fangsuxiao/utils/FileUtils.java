/*
 * Builds paths under an app folder on external storage, named after the app's process name, and
 * creates or deletes files and folders there. getDirPath is the shared step: it joins the root
 * with a relative folder and calls mkdirs. Because of this, getFilePath and the public getters for
 * compressed images, downloaded images, downloaded audio and update files all create their folder
 * as a side effect. createDir and delFile report true when nothing had to be done.
 */
package com.welterex.fangsuxiao.utils;

import android.os.Environment;

import com.welterex.fangsuxiao.App;
import com.welterex.mylibraries.utils.ApkUtil;

import java.io.File;

/**
 * @Description 文件操作工具类，用于实现文件或文件夹的创建、删除,文件路径的获取
 */
public final class FileUtils {

    private static final String COMPRESS_IMAGES_PATH = "compress/images"; // 压缩图片文件剧路径的相对路径
    private static final String DOWNLOAD_IMAGES_PATH = "download/images"; // 下载图片文件剧路径的相对路径
    private static final String DOWNLOAD_AUDIO_PATH = "download/audio"; // 下载音频文件剧路径的相对路径
    private static final String UPDATE_FILE_PATH = "update";// 更新文件剧路径的相对路径

    /**
     * 判断SDcard是否存在 [当没有外挂SD卡时，内置ROM也被识别为存在sd卡]
     *
     * @return
     */
    private static boolean isMediaMounted() {
        return Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取app应有剧的根路径
     *
     * @return
     */
    private static String getAppRootPath() {
        // For example, with storage at <sdcard> and process name p, the root is <sdcard>/p, and
        // every other path in this class is built below it.
        return (getSdcardPath() + "/" + ApkUtil.getAppProcessName(App.getContext()));
    }

    /**
     * 得到sdcard路径
     *
     * @return
     */
    private static String getSdcardPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * 判断文件夹是否存在
     *
     * @param dirName
     * @return
     */
    private static boolean isExistsDir(String dirName) {
        String path = getAppRootPath() + "/" + dirName;
        File fileDir = new File(path);
        return fileDir.exists();
    }

    /**
     * 拼接文件路径
     *
     * @param dirName
     * @param fileName
     * @return
     */
    public static String getFilePath(String dirName, String fileName) {
        // The folder is created through getDirPath before the path is returned; the file itself is
        // not created.
        return getDirPath(dirName) + "/" + fileName;
    }

    /**
     * 创建文件夹
     *
     * @param dirName
     * @return
     */
    public static boolean createDir(String dirName) {
        boolean isSuccess;
        // mkdirs also creates missing parent folders, so "download/images" creates both levels.
        if (!isExistsDir(dirName)) {
            String path = getAppRootPath() + "/" + dirName;
            File fileDir = new File(path);
            isSuccess = fileDir.mkdirs();
        } else {
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * 删除文件
     *
     * @param filePath
     * @return
     */
    public static boolean delFile(String filePath) {
        boolean isSuccess;
        // Callers only see false when an existing file could not be removed.
        if (isExistsFilePath(filePath)) {
            File file = new File(filePath);
            isSuccess = file.delete();
        } else {
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * 判断文件是否存在
     *
     * @param filePath
     * @return
     */
    public static boolean isExistsFilePath(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * 获取文件夹的路径，如果没有该文件夹就先创建该文件夹
     *
     * @param dirName 文件夹的相对路径
     * @return
     */
    private static String getDirPath(String dirName) {
        String path = getAppRootPath() + "/" + dirName;
        File file = new File(path);
        // mkdirs returns false both when the folder already exists and when creation fails, so its
        // result cannot tell the two apart, and the path is returned either way.
        boolean isSuccess = file.mkdirs();
        if (!isSuccess) {
        }
        return path;
    }

    /**
     * 获取压缩图片的文件夹路径
     *
     * @return
     */
    public static String getCompressImageFileDirPath() {
        return getDirPath(COMPRESS_IMAGES_PATH);
    }

    /**
     * 获取下载的图片的文件路径
     *
     * @return
     */
    public static String getDownloadImageFilePath(String fileName) {
        // For example, fileName "a.jpg" gives <root>/download/images/a.jpg, with the folder
        // created first.
        return getDirPath(DOWNLOAD_IMAGES_PATH) + "/" + fileName;
    }

    /**
     * 获取下载的音频的文件路径
     *
     * @return
     */
    public static String getDownloadAudioFilePath(String fileName) {
        return getDirPath(DOWNLOAD_AUDIO_PATH) + "/" + fileName;
    }

    /**
     * 获取升级apk的文件路径
     *
     * @return
     */
    public static String getUpdateApkFilePath(String fileName) {
        return getDirPath(UPDATE_FILE_PATH) + "/" + fileName;
    }
}
