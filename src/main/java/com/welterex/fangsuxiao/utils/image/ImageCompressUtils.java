/*
 * Compresses a list of image paths with Luban into the app's compressed-image directory and passes
 * each result to an ImageCompressListener together with the source path it came from. A counter
 * shared by the callbacks advances on every success or error and calls onEnd once every input has
 * been handled.
 */
package com.welterex.fangsuxiao.utils.image;

import android.content.Context;
import android.support.annotation.NonNull;

import com.welterex.fangsuxiao.utils.FileUtils;

import java.io.File;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ImageCompressUtils {

    /**
     * 图片压缩
     *
     * @param context
     * @param imageCompressListener
     */
    public static void compressImage(@NonNull final Context context, @NonNull final List<String> filePath,
                                     @NonNull final ImageCompressListener imageCompressListener) {

        Luban.with(context)
                .load(filePath)
                .ignoreBy(100)
                .setTargetDir(FileUtils.getCompressImageFileDirPath())
                .setCompressListener(new OnCompressListener() {
                    // Index of the input whose result arrives next; pairing results with paths
                    // this way relies on Luban reporting them in the same order as filePath.
                    private int position = 0 ;
                    @Override
                    public void onStart() {
                        imageCompressListener.onStart();
                    }

                    @Override
                    public void onSuccess(File file) {
                        imageCompressListener.onSuccess(file,filePath.get(position));
                        onEnd();
                    }

                    @Override
                    public void onError(Throwable e) {
                        imageCompressListener.onError(filePath.get(position));
                        onEnd();
                    }

                    // Counts one finished input; with three paths, for example, onEnd fires when
                    // position reaches 3, after the third success or error.
                    private void onEnd(){
                        position++ ;
                        if(position == filePath.size()){
                            imageCompressListener.onEnd();
                        }
                    }
                }).launch();
    }
}
