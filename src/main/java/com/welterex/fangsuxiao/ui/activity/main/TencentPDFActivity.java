package com.welterex.fangsuxiao.ui.activity.main;

/**
 * 隐号拨打的解决办法（隐号拨打对话框"解决"链接打开）：即 DuDuPdfActivity 显示的那份 PDF
 */
public class TencentPDFActivity extends DuDuPdfActivity {
}
