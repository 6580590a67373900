/*
 * Reads lookup data (dictionary entries, system parameters, payment types, states and places) from
 * the SQLite file basicdata/basicdata.db, falling back to a file that
 * CommonUtils.getAssetsResource builds from the basicdata.db asset when the file is missing or
 * cannot be opened. Every public query runs the same path: getSqlCursor calls getSQLiteDatabase,
 * which opens the file and stores the handle in the mSQLiteDatabase field. The query method then
 * turns the cursor rows into BaseDataModel or PlaceTableModel objects, closes the cursor, and
 * closes the handle held in that field. As a result, each query opens and closes its own
 * connection.
 */
package com.welterex.fangsuxiao.manager.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.PlaceTableModel;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.FileUtils;
import com.welterex.fangsuxiao.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DataBaseDbManager {

    /**
     * Holds the last database opened by getSQLiteDatabase or getAssetsDbManage. Local variables
     * with the same name shadow it in those methods, so they assign this.mSQLiteDatabase
     * explicitly; that way closeSQLiteDatabase later closes the same handle.
     */
    private SQLiteDatabase mSQLiteDatabase;

    //第一个字段
    private final String COLUMN_ONE= "a";
    //第二个字段
    private final String COLUMN_TWO= "b";

    /**
     * 打开基础数据库，不存在或无法打开时从assets复制
     */
    private SQLiteDatabase getSQLiteDatabase(String dataBaseName){

        SQLiteDatabase mSQLiteDatabase = null;

        // The path is always basicdata/basicdata.db, as resolved by FileUtils.
        String mDataBasePath = FileUtils.getFilePath("basicdata", "basicdata.db");

        // A missing file is first produced from assets, and null comes back if that yields no
        // file.
        if(!FileUtils.isExistsFilePath(mDataBasePath)){
            mSQLiteDatabase=getAssetsDbManage();
        }else {
            try {
                // The database opens read-write (OPEN_READWRITE is 0) with NO_LOCALIZED_COLLATORS,
                // so the file needs no android_metadata locale table. A file that exists but
                // cannot be opened falls back to the assets copy.
                this.mSQLiteDatabase=SQLiteDatabase.openDatabase(mDataBasePath,null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
                mSQLiteDatabase=this.mSQLiteDatabase;
            } catch (SQLiteCantOpenDatabaseException e) {
                mSQLiteDatabase=getAssetsDbManage();
            }
        }

        return mSQLiteDatabase;
    }

    /**
     * 从assets文件夹获取数据库管理器
     */
    private SQLiteDatabase getAssetsDbManage(){

        SQLiteDatabase mSQLiteDatabase = null;

        // This is null when the basicdata folder could not be made or the asset copy returned
        // nothing. The method then returns null, and callers end up with a null cursor.
        File mDbFile=getAssetsDb();
        if(mDbFile!=null) {
            // openOrCreateDatabase is reached here only with the file that getAssetsDb has just
            // produced.
            this.mSQLiteDatabase = SQLiteDatabase.openOrCreateDatabase(mDbFile, null);
            mSQLiteDatabase=this.mSQLiteDatabase;
        }

        return mSQLiteDatabase;
    }

    /**
     * 按照路径获取assets目录下的数据库文件
     */
    private File getAssetsDb()
    {
        // The copy is attempted only when createDir reports true; otherwise this method returns
        // null.
        boolean isTrue = FileUtils.createDir("basicdata");//在目录下创建文件夹
        File mDataBase=null;
        //创建了文件夹，则开始创建数据库文件
        if(isTrue){
            mDataBase=CommonUtils.getAssetsResource(FileUtils.getFilePath("basicdata","basicdata.db"),"basicdata.db");
        }
        return mDataBase;
    }

    /**
     * 通过数据表名称获取查询的数据库数据
     * @param dataBaseName 数据库名称
     * @param tableName 数据表名称
     */
    private Cursor getCursor(String dataBaseName,String tableName){
        Cursor mCursor=null;
        SQLiteDatabase mSQLiteDatabase = getSQLiteDatabase(dataBaseName);
        if(mSQLiteDatabase!=null) {
            try {
                // Selects every column and row of the table, with no filter or ordering.
                mCursor = mSQLiteDatabase.query(tableName, null, null, null, null, null, null);
            } catch (SQLiteException e) {
                // A query error is logged and becomes a null cursor; the database handle stays
                // open.
                LogUtils.d("DbManager.getCursor: 发生错误" + e.getMessage());
            }
        }
        return mCursor;
    }

    /**
     * 通过SQL语句获取查询的数据库数据
     * @param dataBaseName 数据库名称
     * @param sql sql条件
     * @param selectionArgs sql中?占位符对应的参数
     */
    private Cursor getSqlCursor(String dataBaseName,String sql,String... selectionArgs){
        Cursor mCursor=null;
        SQLiteDatabase mSQLiteDatabase = getSQLiteDatabase(dataBaseName);
        if(mSQLiteDatabase!=null) {
            try {
                // Each ? in sql is bound, in order, to an entry of selectionArgs, which may be
                // empty.
                mCursor = mSQLiteDatabase.rawQuery(sql,selectionArgs);
            } catch (SQLiteException e) {
                LogUtils.d("DbManager.getCursor: 发生错误" + e.getMessage());
                // When the query fails, the handle just opened is closed before null is returned,
                // so callers only need to close the database when they received a cursor.
                mSQLiteDatabase.close();
            }
        }
        return mCursor;
    }

    /**
     * 通过SQL语句查询基础字典语句
     * @return 返回对应的字典列表
     */
    public List<BaseDataModel> getBaseDataList(String code){
        // String.valueOf turns a null code into the text "null", so a null code matches rows whose
        // code is that word, not rows where code is SQL NULL.
        Cursor mCursor = this.getSqlCursor("basicdata.db","select name , value from basedata where code = ?",String.valueOf(code));
        List<BaseDataModel> mDataList=null;
        if(mCursor!=null){
            mDataList=new ArrayList<>();
            // Columns are looked up by name, so the query must select name and value.
            while (mCursor.moveToNext()){
                String name=mCursor.getString(mCursor.getColumnIndex("name"));
                String value=mCursor.getString(mCursor.getColumnIndex("value"));
                BaseDataModel baseDataModel=new BaseDataModel(name,value);
                mDataList.add(baseDataModel);
            }
            // The cursor is closed before the database, and closeSQLiteDatabase closes the handle
            // that getSqlCursor stored in the field.
            mCursor.close();
            closeSQLiteDatabase("basicdata.db");
        }else{
            // Unlike the other list queries, a failed open or query returns an empty list here
            // rather than null.
            mDataList=new ArrayList<>();
        }
        return mDataList;
    }

    /**
     * 查询系统参数
     * @return 返回对应的系统参数，没有则返回null
     */
    public BaseDataModel getSystemParam(String code){
        Cursor mCursor = this.getSqlCursor("basicdata.db","select name , defvalue from systemparam where code = ?",String.valueOf(code));
        BaseDataModel baseDataModel=null;
        if(mCursor!=null){
            // Only the first returned row is used; if two rows share the code, the name and
            // defvalue come from whichever row SQLite returns first.
            if (mCursor.moveToNext()){
                String name=mCursor.getString(mCursor.getColumnIndex("name"));
                String defValue=mCursor.getString(mCursor.getColumnIndex("defvalue"));
                 baseDataModel=new BaseDataModel(name,defValue);
            }
            mCursor.close();
            closeSQLiteDatabase("basicdata.db");
        }
        return baseDataModel;
    }

    /**
     * 通过SQL语句查询基础字典语句
     * @return 返回对应的字典列表
     */
    public List<BaseDataModel> getBaseDataListFromSQL(String sql){
        // No arguments are bound, so sql must be complete. Columns are read by position, so the
        // first selected column becomes the name and the second becomes the value.
        Cursor mCursor = this.getSqlCursor("basicdata.db",sql);
        List<BaseDataModel> mDataList=null;
        if(mCursor!=null){
            mDataList=new ArrayList<>();
            while (mCursor.moveToNext()){
                String name=mCursor.getString(0);
                String value=mCursor.getString(1);
                BaseDataModel baseDataModel=new BaseDataModel(name,value);
                mDataList.add(baseDataModel);
            }
            mCursor.close();
            closeSQLiteDatabase("basicdata.db");
        }
        return mDataList;
    }

    /**
     * 通过SQL语句查询基础字典语句
     * @return 返回对应的字典列表
     */
    public List<BaseDataModel> getBaseDataListFormOrganiseSQL(String sql){
        Cursor mCursor = this.getSqlCursor("basicdata.db",sql);
        List<BaseDataModel> mDataList=null;
        if(mCursor!=null){
            mDataList=new ArrayList<>();
            while (mCursor.moveToNext()){
                // The display name joins code and name with no separator; for example, code "01"
                // and name "Sales" give "01Sales", and id becomes the value. The SQL must select
                // columns named code, name and id.
                String name= mCursor.getString(mCursor.getColumnIndex("code")) + mCursor.getString(mCursor.getColumnIndex("name"));
                String value=mCursor.getString(mCursor.getColumnIndex("id"));
                BaseDataModel baseDataModel=new BaseDataModel(name,value);
                mDataList.add(baseDataModel);
            }
            mCursor.close();
            closeSQLiteDatabase("basicdata.db");
        }
        return mDataList;
    }

    /**
     * 支付类型列表
     * @return 返回对应的字典列表
     */
    public List<BaseDataModel> getPayTypeDataList(String billClass){
        // Runs "select id , name from b_PayType where bill_class = ?" with name as the label and
        // id as the value. Returns null when the database cannot be opened or the query fails.
        Cursor mCursor = this.getSqlCursor("basicdata.db","select id , name from b_PayType " +" where "+ "bill_class = ?",String.valueOf(billClass));
        List<BaseDataModel> mDataList=null;
        if(mCursor!=null){
            mDataList=new ArrayList<>();
            while (mCursor.moveToNext()){
                String name=mCursor.getString(mCursor.getColumnIndex("name"));
                String value=mCursor.getString(mCursor.getColumnIndex("id"));
                BaseDataModel baseDataModel=new BaseDataModel(name,value);
                mDataList.add(baseDataModel);
            }
            mCursor.close();
            closeSQLiteDatabase("basicdata.db");
        }
        return mDataList;
    }

    /**
     * 委托状态列表
     * @return 返回对应的委托状态
     */
    public List<BaseDataModel> getState(){
        // Reads every row of b_State, using name as the label and id as the value; returns null on
        // failure.
        Cursor mCursor = this.getSqlCursor("basicdata.db","select id , name from b_State");
        List<BaseDataModel> mDataList=null;
        if(mCursor!=null){
            mDataList=new ArrayList<>();
            while (mCursor.moveToNext()){
                String name=mCursor.getString(mCursor.getColumnIndex("name"));
                String value=mCursor.getString(mCursor.getColumnIndex("id"));
                BaseDataModel baseDataModel=new BaseDataModel(name,value);
                mDataList.add(baseDataModel);
            }
            mCursor.close();
            closeSQLiteDatabase("basicdata.db");
        }
        return mDataList;
    }
    /**
     * 获取对应的城市区域列表
     */

    public List<PlaceTableModel> getPlaceDataList(String DbName,String sql){
        // Here the database name comes from the caller. The SQL must select columns named id,
        // name, type and pid. Returns null on failure.
        Cursor mCursor = this.getSqlCursor(DbName,sql);
        List<PlaceTableModel> mDataList=null;
        if(mCursor!=null){
            mDataList=new ArrayList<>();
            while (mCursor.moveToNext()){
                PlaceTableModel model=new PlaceTableModel();
                model.setId(mCursor.getString(mCursor.getColumnIndex("id")));
                model.setName(mCursor.getString(mCursor.getColumnIndex("name")));
                model.setType(mCursor.getString(mCursor.getColumnIndex("type")));
                model.setPid(mCursor.getString(mCursor.getColumnIndex("pid")));

                mDataList.add(model);
            }
            mCursor.close();
            closeSQLiteDatabase(DbName);
        }
        return mDataList;
    }

    /**
     * 关闭数据库
     * @param DbName 数据库名称
     */
    private void closeSQLiteDatabase(String DbName){
        // Closes whichever handle the field holds, which is the last one opened. A null field,
        // left when no database could ever be opened, is skipped.
        if(mSQLiteDatabase!=null){
           mSQLiteDatabase.close();
        }
    }

}
