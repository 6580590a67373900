// Stand-in for LFilePicker (com.leon.lfilepickerlibrary), written from this app's calls: start()
// opens ui.LFilePickerActivity, which lets the user choose in the system's file picker and returns
// the chosen paths under utils.Constant.RESULT_INFO.
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;

import com.leon.lfilepickerlibrary.ui.LFilePickerActivity;

public class LFilePicker {

    private Activity activity;
    private int requestCode;
    private boolean multiMode = true;
    private String[] fileFilter;

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public LFilePicker withMutilyMode(boolean multiMode) {
        this.multiMode = multiMode;
        return this;
    }

    /** File name extensions to offer, with or without the dot, e.g. "mp3" or ".amr". */
    public LFilePicker withFileFilter(String[] fileFilter) {
        this.fileFilter = fileFilter;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, LFilePickerActivity.class);
        intent.putExtra(LFilePickerActivity.EXTRA_MULTI_MODE, multiMode);
        intent.putExtra(LFilePickerActivity.EXTRA_FILE_FILTER, fileFilter);
        activity.startActivityForResult(intent, requestCode);
    }
}
