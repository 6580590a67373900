/*
 * Shows a web page given by the launching intent's url extra, with its title extra in the toolbar,
 * and keeps all navigation inside one WebView. A progress dialog covers loading. A load error
 * closes the dialog, hides the WebView and shows a failure message. Both the toolbar back arrow
 * and the hardware back key step back through the WebView history before leaving.
 */
package com.welterex.fangsuxiao.ui.activity.other;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.ActivityUniversalWebViewBinding;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.utils.LogUtils;

/**
 * @desc : 通用的展示网页activity
 */
@SuppressWarnings("AlibabaAvoidManuallyCreateThread")
public class UniversalWebViewActivity extends BaseActivity {
    private ActivityUniversalWebViewBinding binding;

    private ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_universal_web_view);
        initView();
    }

    private void initView(){
        Intent intent = getIntent();
        setToolbarTitle(intent.getStringExtra("title"), true);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        progressDialog.show();

        binding.wvUniversal.getSettings().setJavaScriptEnabled(true);
        binding.wvUniversal.getSettings().setUseWideViewPort(true);
        binding.wvUniversal.getSettings().setLoadWithOverviewMode(true);
        binding.wvUniversal.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100){
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        binding.wvUniversal.setWebViewClient(new WebViewClient(){

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // On any reported error the dialog closes, loading stops and the WebView is
                // hidden. A message dialog then reports the failure, and nothing in this class
                // makes the WebView visible again.
                progressDialog.dismiss();
                view.stopLoading();
                view.setVisibility(View.GONE);
                showMessageDialog(R.string.loading_fail);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every url, whatever its scheme, is loaded in this WebView and reported as
                // handled.
                view.loadUrl(url);
                return true;
            }
        });
        String url = intent.getStringExtra("url");
        LogUtils.d(url);
        binding.wvUniversal.loadUrl(url);
    }

    @Override
    protected void navBackClick() {
        // Steps back one page while history exists. Only on the first page does it finish and run
        // the base handling.
        if (binding.wvUniversal.canGoBack()) {
            binding.wvUniversal.goBack();
        }else {
            finish();
            super.navBackClick();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.wvUniversal != null) {
            binding.wvUniversal.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Applies the same history rule to the hardware back key. Returning true consumes the
        // event, so the activity stays open.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.wvUniversal.canGoBack()) {
            binding.wvUniversal.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
