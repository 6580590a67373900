/*
 * Callback base for image compression: onStart and onEnd are optional no-op hooks, while onSuccess
 * and onError must be implemented and receive the original source path.
 */
package com.welterex.fangsuxiao.utils.image;

import android.support.annotation.NonNull;

import java.io.File;

public abstract class ImageCompressListener {

    protected void onStart(){
    }

    protected abstract void onSuccess( @NonNull File file , @NonNull String path);

    protected abstract void onError(@NonNull String path);

    protected void onEnd(){
    }
}
