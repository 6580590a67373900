/*
 * Starts a FileDownloader task that saves url to path and forwards the outcome to the one
 * DownloadFileListener held by this instance. The field is read only when a callback fires, so it
 * must be set before start, and setting it again replaces it for downloads already running.
 */
package com.welterex.fangsuxiao.utils.download;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

public final class FileDownloadUtils {

	private DownloadFileListener listener;

	public void setDownloadFileListener(DownloadFileListener listener) {
		this.listener = listener;
	}

	public void start(String url, final String path) {
		FileDownloader.getImpl()
				.create(url)
				.setPath(path)
				.setListener(new CustomFileDownloadListener() {
					@Override
					protected void completed(BaseDownloadTask task) {
						// Reports the path that was passed to start, not one read from the task.
						listener.isSuccess(path);
					}

					@Override
					protected void error(BaseDownloadTask task, Throwable e) {
						listener.onError(e.getMessage());
					}
				}).start();
	}

	public interface DownloadFileListener {

		void isSuccess(String filePath);

		void onError(String error);
	}
}
