package com.welterex.fangsuxiao;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import com.liulishuo.filedownloader.FileDownloader;

/**
 * 应用入口：保存全局上下文，并初始化下载组件
 */
public class App extends Application {

    private static Context context;

    /**
     * 扫码结果提示，回到主页时显示一次
     */
    public static String qrMsg;

    /**
     * 报表日期选择对话框选中的组织名称控件
     */
    public static TextView OrgTextView;

    /**
     * 报表日期选择对话框选中的门店名称控件
     */
    public static TextView OrgMendianView;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // 升级包、数据库、录音下载都使用 FileDownloader
        FileDownloader.setup(this);
    }

    public static Context getContext() {
        return context;
    }
}
