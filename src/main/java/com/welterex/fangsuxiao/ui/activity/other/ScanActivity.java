package com.welterex.fangsuxiao.ui.activity.other;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * 扫码页面：由 IntentIntegrator.setCaptureActivity 指定，扫描结果经 onActivityResult 交回调用者
 */
public class ScanActivity extends CaptureActivity {
}
