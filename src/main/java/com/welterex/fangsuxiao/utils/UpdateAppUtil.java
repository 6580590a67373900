/*
 * Checks for a newer app version and keeps a local database up to date. checkUpdate asks the
 * interactor, which calls back into onResult or one of the error methods. A newer version raises a
 * dialog: forced updates allow only installing, optional ones also offer to skip, which moves on
 * to the database check. With no newer version the database check runs straight away. The install
 * path shows a progress dialog, downloads the package with FileDownloader, then starts
 * installation or offers retry or exit. The listener must be set before checkUpdate, because its
 * callbacks use it without a null check.
 */
package com.welterex.fangsuxiao.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.UpdateInfoModel;
import com.welterex.fangsuxiao.interactor.UpdateAppInteractor;
import com.welterex.fangsuxiao.interactor.UpdateAppInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.mylibraries.utils.ApkUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * 检测更新app
 */

public final class UpdateAppUtil implements OnLoadFinishedListener<UpdateInfoModel>, DownloadDb.OnDownloadBaseDbListener {

    private Context context;
    /**
     * These are set by createDownloadDialog before the download starts, and the download callbacks
     * update them.
     */
    private ProgressBar progressBar;
    private Button setupButton, outButton;

    public interface OnCheckUpdateListener {
        void checkUpdateComplete();

        void checkUpdateError(String message);
    }

    private OnCheckUpdateListener listener;

    public UpdateAppUtil(Context context) {
        this.context = context;
    }

    /**
     * A new interactor is made for each check, and this object receives its result.
     */
    public void checkUpdate() {
        UpdateAppInteractor interactor = new UpdateAppInteractorImpl();
        interactor.loadData(this);
    }

    /**
     * Returns this so it can be chained with checkUpdate.
     */
    public UpdateAppUtil setOnCheckUpdateListener(OnCheckUpdateListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onResult(final UpdateInfoModel updateInfoModel) {
        // Only a strictly higher version code prompts an update. For example, server 12 against
        // installed 11 prompts, while 11 against 11 goes straight to the database check.
        if (updateInfoModel.getVersionCode() > ApkUtil.getVersionCode(context)) {
            // 1 marks a forced update: there is no skip button, and setCancelable(false) stops
            // back or an outside touch from closing the dialog.
            if (updateInfoModel.getIsForcedUpdate() == 1) {
                //强制更新
                new AlertDialog.Builder(context).setTitle(updateInfoModel.getTitle()).setMessage(updateInfoModel.getDescription())
                        .setPositiveButton(R.string.current_update, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                download(updateInfoModel.getAppUrl());
                            }
                        }).setCancelable(false).show();
            } else {
                new AlertDialog.Builder(context).setTitle(updateInfoModel.getTitle()).setMessage(updateInfoModel.getDescription())
                        .setNegativeButton(R.string.last_update, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Skipping the app update still runs the database download, which
                                // ends in onDownLoadSuccess or onDownLoadError.
                                new DownloadDb().down(context, updateInfoModel.getDbVerison(), updateInfoModel.getDbUrl(),
                                        UpdateAppUtil.this);
                            }
                        }).setPositiveButton(R.string.current_update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(updateInfoModel.getAppUrl());
                    }
                }).setCancelable(false).show();
            }
        } else {
            // When the app is current, only the database is checked. Its result reaches the
            // listener through the two download callbacks below.
            new DownloadDb().down(context, updateInfoModel.getDbVerison(), updateInfoModel.getDbUrl(), this);
        }
    }

    @Override
    public void onError(String message) {
        // Throws if no listener was set.
        listener.checkUpdateError(message);
    }

    @Override
    public void onNoNetwork() {
        //无网络状态下
        listener.checkUpdateError(App.getContext().getResources().getString(R.string.network_is_not_available));
    }

    @Override
    public void onReLogin(String message) {
        // Hands the message to AppUtils.reLogin with this object's context.
        AppUtils.reLogin(context, message);
    }

    @Override
    public void onDownLoadSuccess() {
        listener.checkUpdateComplete();
    }

    @Override
    public void onDownLoadError(String message) {
        // A database failure is shown as a toast and then reported as complete, so the caller
        // carries on.
        ToastUtils.showToast(message);
        onDownLoadSuccess();
    }

    private void createDownloadDialog() {
        // The layout holds the progress bar plus install and exit buttons.
        View view = LayoutInflater.from(context).inflate(R.layout.down_progress, null);
        progressBar = view.findViewById(R.id.progressBarDown);
        setupButton = view.findViewById(R.id.btnSetupApp);
        outButton = view.findViewById(R.id.btnOutApp);
        // The dialog is not stored in a field, and it cannot be cancelled, so nothing here closes
        // it. It stays up through the install or exit choice.
        new AlertDialog.Builder(context).setTitle(R.string.loading_please_wait).setView(view).setCancelable(false).show();
    }

    private void download(final String url) {
        createDownloadDialog();
        downStar(url);
    }

    private void downStar(final String url) {
        // When delFile returns true, the fixed name is reused. Otherwise the file is named after
        // the installed version code, for example fsx11.apk for version 11.
        final String filePath = FileUtils.getUpdateApkFilePath("updateandroid.apk");
        final String installFilePath;
        if (FileUtils.delFile(filePath)) {
            installFilePath = filePath;
        } else {
            installFilePath = FileUtils.getUpdateApkFilePath("fsx" + ApkUtil.getVersionCode(context) + ".apk");
        }

        FileDownloader.getImpl().create(url)
                .setPath(installFilePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // The byte total is used as the progress range, so progress values are raw
                        // byte counts.
                        progressBar.setMax(totalBytes);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        progressBar.setMax(totalBytes);
                        progressBar.setProgress(soFarBytes);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // The install button stays available, so installation can be started
                        // again, for example after granting the install permission. The first
                        // attempt starts straight away.
                        setupButton.setVisibility(View.VISIBLE);
                        setupButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                installApk(installFilePath);
                            }
                        });
                        installApk(installFilePath);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // On failure the same button becomes a retry button, and an exit button
                        // appears.
                        setupButton.setVisibility(View.VISIBLE);
                        setupButton.setText(R.string.click_retry);
                        setupButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both buttons are hidden before retrying. downStar then
                                // recomputes the file path and starts a fresh task for the same
                                // address.
                                setupButton.setVisibility(View.GONE);
                                outButton.setVisibility(View.GONE);
                                downStar(url);
                            }
                        });
                        outButton.setVisibility(View.VISIBLE);
                        outButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Ends the whole process. This is the only way out while the
                                // non-cancelable dialogs are up.
                                System.exit(0);
                            }
                        });
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
    }

    /**
     * From API 26, installing needs the user's permission for unknown sources.
     */
    private void installApk(String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean haveInstallPermission = context.getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {
                // When that permission is missing, the user is asked to open the unknown-sources
                // settings. The package is not installed in that case, so the install button has
                // to be pressed again afterwards.
                MessageDialogUtils.getInstance().show(context, R.string.install_message, R.string.app_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                            context.startActivity(intent);
                        }
                    }
                }, R.string.app_no, null);
            } else {
                ApkUtil.installApk(context, path);
            }
        } else {
            ApkUtil.installApk(context, path);
        }
    }
}
