/*
 * Shows a web page in a WebView, taking the toolbar title and the url from the launching intent's
 * title and url extras. A progress dialog opens at start and closes when loading reaches 100
 * percent. Links with an http or https scheme load in the same WebView. Any other scheme is handed
 * to the system as an ACTION_VIEW intent.
 */
package com.welterex.fangsuxiao.ui.activity.other;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.ActivityUniversalWebViewBinding;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.utils.LogUtils;

/**
 * @desc :  顺手WebViewactivity
 */

@SuppressWarnings("AlibabaAvoidManuallyCreateThread")
public class UniversalWebSouSouViewActivity extends BaseActivity {

    private ActivityUniversalWebViewBinding binding;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_universal_web_view);
        initView();
    }

    private void initView () {
        Intent intent = getIntent();
        setToolbarTitle(intent.getStringExtra("title"), true);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        progressDialog.show();

        // JavaScript is enabled. Wide viewport with overview mode makes pages laid out for wide
        // screens zoom out to fit the view's width.
        binding.wvUniversal.getSettings().setJavaScriptEnabled(true);
        binding.wvUniversal.getSettings().setUseWideViewPort(true);
        binding.wvUniversal.getSettings().setLoadWithOverviewMode(true);
        binding.wvUniversal.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged (WebView view, int newProgress){
                // Only a complete load closes the dialog. Later pages also reach 100, and
                // dismissing an already closed dialog has no effect.
                if (newProgress == 100) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onReceivedTitle (WebView view, String title){
                super.onReceivedTitle(view, title);
            }
        });
        binding.wvUniversal.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError (WebView view, int errorCode, String description, String failingUrl){
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            // 非http(s)链接交给系统中能处理的应用打开
            @Override
            public boolean shouldOverrideUrlLoading (WebView view, String url){
                boolean ret = false;
                if (url != null) {
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                            ret = true;
                        } catch (Exception e) {
                            ret = true;
                        }
                    } else {
                        ret = true;
                        view.loadUrl(url);
                    }
                }
                return ret;
            }
        });
        // Loaded only after both clients are set, so the first page already goes through them.
        String url = intent.getStringExtra("url");
        LogUtils.d(url);
        binding.wvUniversal.loadUrl(url);
    }


    @Override
    protected void onDestroy () {
        super.onDestroy();
        // The WebView is destroyed after the base onDestroy so its resources are released with the
        // screen.
        if (binding.wvUniversal != null) {
            binding.wvUniversal.destroy();
        }
    }
}
