/*
 * Reads and writes the houseHistory search-history table of localDb.db through LocalDbHelper. Each
 * public call builds a fresh helper via getSQLiteDatabase and keeps it in the localDbHelper field.
 * It then runs a single query or insert and closes that helper afterwards through
 * closeSQLiteDatabase.
 */
package com.welterex.fangsuxiao.manager.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.welterex.fangsuxiao.data.local.SearchHistoryModel;
import com.welterex.fangsuxiao.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalDbManage {

    private LocalDbHelper localDbHelper;

    /**
     * A new helper is created on every call and replaces the field, so closeSQLiteDatabase closes
     * this one. getReadableDatabase normally returns a writable database, which the insert below
     * relies on.
     */
    private SQLiteDatabase getSQLiteDatabase(Context context){
        this.localDbHelper=new LocalDbHelper(context);
        return localDbHelper.getReadableDatabase();
    }

    /**
     * 通过SQL语句获取Cursor
     */
    private Cursor getSqlCursor(Context context, String sql){
        Cursor mCursor=null;
        SQLiteDatabase mSQLiteDatabase = getSQLiteDatabase(context);
        if(mSQLiteDatabase!=null) {
            try {
                // sql runs as given, with no bound arguments.
                mCursor = mSQLiteDatabase.rawQuery(sql,null);
            } catch (SQLiteException e) {
                LogUtils.d("DbManager.getCursor: 发生错误" + e.getMessage());
                closeSQLiteDatabase();
            }
        }
        return mCursor;
    }

    public List<SearchHistoryModel> getSearchHistoryModelList(Context context,String sql){
        Cursor mCursor = this.getSqlCursor(context,sql);
        List<SearchHistoryModel> mDataList=null;
        if(mCursor!=null){
            mDataList=new ArrayList<>();
            while (mCursor.moveToNext()){
                // The query must return columns named userId, name and value. When the query
                // fails, null is returned instead of a list.
                SearchHistoryModel model=new SearchHistoryModel(mCursor.getString(mCursor.getColumnIndex("userId")),mCursor.getString(mCursor.getColumnIndex("name")),mCursor.getString(mCursor.getColumnIndex("value")));
                mDataList.add(model);
            }
            mCursor.close();
            closeSQLiteDatabase();
        }

        return mDataList;
    }

    /**
     * 添加历史记录
     */
    public void addHouseHistoryRecord(Context context,String userId,String name,String value){
        SQLiteDatabase sqLiteDatabase = getSQLiteDatabase(context);

        // The keys match the houseHistory columns; id is left out so autoincrement assigns it. The
        // insert below reports failure by returning -1 rather than throwing.
        ContentValues values=new ContentValues();
        //获取值
        values.put("userId",userId);
        values.put("name",name);
        values.put("value",value);

        //往表内添加值
        sqLiteDatabase.insert("houseHistory",null,values);

        closeSQLiteDatabase();
    }

    /**
     * 关闭数据库
     */
    private void closeSQLiteDatabase(){
        // The field is null only before the first database open.
        if(this.localDbHelper!=null){
            this.localDbHelper.close();
        }
    }

}
