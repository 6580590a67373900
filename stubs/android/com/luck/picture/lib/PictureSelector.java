// Stand-in for PictureSelector (com.luck.picture.lib), written from this app's calls: the pick is
// made in the system's content picker, and the result Intent's Uris (data and ClipData) or its
// PictureConfig.EXTRA_RESULT_SELECTION paths become LocalMedia, at most maxSelectNum of them.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The limit of the last pick started, applied when its result is read. */
    static int maxSelectNum = Integer.MAX_VALUE;
    private static Context appContext;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data != null) {
            ArrayList<String> extra = data.getStringArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (extra != null) {
                paths.addAll(extra);
            }
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    addUri(paths, clip.getItemAt(i).getUri());
                }
            } else {
                addUri(paths, data.getData());
            }
        }
        List<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            if (result.size() >= maxSelectNum) {
                break;
            }
            result.add(new LocalMedia(path));
        }
        return result;
    }

    private static void addUri(List<String> paths, Uri uri) {
        if (uri == null) {
            return;
        }
        String path = pathOf(uri);
        if (path != null && !paths.contains(path)) {
            paths.add(path);
        }
    }

    /** A file path for the Uri: its own for file: and plain paths, else the provider's, else a cache copy. */
    private static String pathOf(Uri uri) {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!"content".equals(uri.getScheme()) || appContext == null) {
            return null;
        }
        try (Cursor cursor = appContext.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null
                    && new File(cursor.getString(0)).canRead()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // The provider has no _data column: copy the content instead.
        }
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        String name = uri.getLastPathSegment() == null ? "media" : new File(uri.getLastPathSegment()).getName();
        String extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(appContext.getContentResolver().getType(uri));
        if (!name.contains(".") && extension != null) {
            // Keeps the kind of file visible to code that looks at the extension.
            name += "." + extension;
        }
        File copy = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return copy.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
