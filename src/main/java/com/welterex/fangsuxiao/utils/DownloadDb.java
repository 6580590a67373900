/*
 * Makes sure a local copy of the base data database exists at the required version before the
 * caller goes on. down keeps its arguments in fields for the download callbacks. It downloads only
 * when no version was saved, the saved version is lower, or the file is missing; otherwise it
 * reports success at once. A download shows a wait dialog, deletes the old file and fetches the
 * new one. The version is saved only after success, so after a failure the file is missing and the
 * next call downloads again.
 */
package com.welterex.fangsuxiao.utils;

import android.app.Activity;
import android.content.Context;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.download.FileDownloadUtils;

public final class DownloadDb {
    private Context context;
    private String dbUrl;
    private static final String SAVE_SHAREPREFER_NAME = "save_db_name";
    private static final String SAVE_SHAREPREFER_KEY = "save_db_key";
    private double version;
    private OnDownloadBaseDbListener onDownloadBaseDbListener;

    public void down(Context context, double version, String dbUrl, OnDownloadBaseDbListener onDownloadBaseDbListener) {
        this.context = context;
        this.version = version;
        this.dbUrl = dbUrl;
        this.onDownloadBaseDbListener = onDownloadBaseDbListener;
        // The version is stored as a string and parsed as a double; for example, a saved "1.5"
        // against a required 2.0 triggers a download.
        String localVersion = PreferenceUtils.getSharePreferStringValue(SAVE_SHAREPREFER_NAME, SAVE_SHAREPREFER_KEY);

        if (localVersion == null || Double.parseDouble(localVersion) < version || !FileUtils.isExistsFilePath(FileUtils.getFilePath("basicdata", "basicdata.db"))) {
            download();
        } else {
            onDownloadBaseDbListener.onDownLoadSuccess();
        }
    }

    private void download() {
        // createDir also returns true when the folder already exists.
        boolean bo = FileUtils.createDir("basicdata");
        if (bo) {
            // The context passed to down must be an Activity, since it is cast here for the wait
            // dialog.
            DialogProgressUtils.getInstance().show((Activity) context, R.string.loading_base_database);
            final String filePath = FileUtils.getFilePath("basicdata", "basicdata.db");
            // delFile returns true when there is no file, so only a failed delete of an existing
            // file stops here.
            boolean isDel = FileUtils.delFile(filePath);
            if (isDel) {
                FileDownloadUtils download = new FileDownloadUtils();
                download.setDownloadFileListener(new FileDownloadUtils.DownloadFileListener() {
                    @Override
                    public void isSuccess(String filePath) {
                        // 数据库下载成功，保存其版本号
                        PreferenceUtils.setSharePreferStringValue(SAVE_SHAREPREFER_NAME, SAVE_SHAREPREFER_KEY, String.valueOf(version));
                        DialogProgressUtils.getInstance().close();
                        onDownloadBaseDbListener.onDownLoadSuccess();
                    }

                    @Override
                    public void onError(String message) {
                        DialogProgressUtils.getInstance().close();
                        LogUtils.d(dbUrl + "   =====　>>>>>>  " + message);
                        // The raw error is only logged; the listener gets a fixed localized
                        // message.
                        onDownloadBaseDbListener.onDownLoadError(context.getString(R.string.download_base_data_fail));
                    }
                });
                download.start(dbUrl, filePath);
            } else {
                DialogProgressUtils.getInstance().close();
                onDownloadBaseDbListener.onDownLoadError(context.getString(R.string.delete_base_data_fail));
            }
        } else {
            // No dialog has been shown on this path, so there is nothing to close.
            onDownloadBaseDbListener.onDownLoadError(context.getString(R.string.create_dir_fail));
        }
    }

    public interface OnDownloadBaseDbListener {
        void onDownLoadSuccess();
        void onDownLoadError(String errMessage);
    }
}
