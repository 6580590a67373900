/*
 * Creates the app-private localDb.db SQLite file at schema version 1, with one table,
 * houseHistory, whose search entries are keyed by an autoincrement id.
 */
package com.welterex.fangsuxiao.manager.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class LocalDbHelper extends SQLiteOpenHelper {

    private static final String mName = "localDb.db";

    private static final int mVersion=1;

    public LocalDbHelper(Context context) {
        super(context, mName, null, mVersion);
    }

    /**
     * Runs only when localDb.db does not exist yet.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //历史搜索表
        String houseHistoryTable="create table houseHistory(id integer primary key autoincrement,userId varchar,name varchar,value varchar)";
        db.execSQL(houseHistoryTable);
    }

    /**
     * The body is empty, so if mVersion rose above 1, existing files would be marked as upgraded
     * with their tables unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
