/*
 * Reuses TrajectoryListActivity unchanged, except that getMapMakerClickShowView supplies no view.
 */
package com.welterex.fangsuxiao.ui.activity.me;

import android.view.View;

import com.welterex.fangsuxiao.ui.activity.other.TrajectoryListActivity;

public class MyAttendanceMapActivity extends TrajectoryListActivity {

    @Override
    protected View getMapMakerClickShowView() {
        return null;
    }
}
