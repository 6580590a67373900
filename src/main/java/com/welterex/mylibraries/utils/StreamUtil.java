/*
 * Closes streams quietly and copies one file to another. copyFile creates the destination's parent
 * folders, then streams the bytes through buffered streams in 4 KB chunks. In every case it passes
 * both streams to close, which skips nulls and only prints an IOException. This means a pair that
 * was only partly opened is still released.
 */
package com.welterex.mylibraries.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * StreamUtil IO流的关闭和复制
 */
public class StreamUtil {
    /**
     * 关闭资源
     *
     * @param closeables 可关闭资源
     */
    public static void close(Closeable... closeables) {
        if (closeables != null && closeables.length != 0) {
            for (Closeable closeable : closeables) {
                // Nulls are skipped so that streams which were never opened can be passed, as
                // copyFile does when opening the source fails.
                if (closeable != null) {
                    try {
                        closeable.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 文件复制
     *
     * @param srcFile        源文件
     * @param destFile       目标文件
     * @return true写入成功，false写入失败
     */
    public static boolean copyFile(File srcFile, File destFile) {
        // 保证文件夹存在
        File file = destFile.getParentFile();
        // A destination with no parent path skips folder creation.
        if (file != null && !file.exists()) {
            if (!file.mkdirs()) { // 文件夹不存在文件创建失败
                return false;
            }
        }

        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(srcFile));
            // FileOutputStream truncates an existing destination file before writing.
            bos = new BufferedOutputStream(new FileOutputStream(destFile));

            byte[] bytes = new byte[1024 * 4]; // 一般是4K
            int len;
            while ((len = bis.read(bytes)) != -1) {
                // Only len bytes are written because the last read may fill less than the whole
                // buffer.
                bos.write(bytes, 0, len);
            }
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Any open, read or write failure returns false, and the destination may then be empty
            // or partly written.
            return false;
        } finally {
            close(bis, bos);
        }
        return true;
    }
}
