/*
 * Builds a PDF address from a scanned code passed in the intent and shows that PDF in a paged
 * viewer. onCreate reads the "content" extra and derives the url before init shows a progress
 * dialog and builds the pager, which calls back onSuccess or onFailure. Success installs the page
 * adapter and puts the pager in the root layout; failure shows a dialog that ends the screen.
 * Leaving by the toolbar back or the back key also finishes the face authentication screen through
 * its static instance, when one is set.
 */
package com.welterex.fangsuxiao.ui.activity.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.activity.house.FaceAuthenticationActivity;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * 二维码的pdf
 */

public class EWMPdfActivity extends BaseActivity implements DownloadFile.Listener {

    private RelativeLayout pdf_root;
    private RemotePDFViewPager remotePDFViewPager;
    private PDFPagerAdapter adapter;
    private String url = "";
    private String category="";
    private int id=0;
    private String auditType="";
    private String content;
    @RequiresApi(api = VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(@Nullable  Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_book);
        setToolbarTitle(R.string.action_see_print_contract_detail, true);
        content = getIntent().getStringExtra("content");//二维码链接
        if(!TextUtils.isEmpty(content)){
            // Keeps the characters of content from index 2 up to but not including the last one,
            // so content needs at least three characters: for example "ab42z" yields "42" and the
            // file name "42.pdf" under the print path.
            url = "http://print-files.example/yun/doc/Print/"
                    +content.substring(2,content.length()-1)+".pdf";
        }

        init();
    }

    @RequiresApi(api = VERSION_CODES.JELLY_BEAN)
    private void init() {
        showDialogProgress();
        pdf_root = (RelativeLayout)findViewById(R.id.remote_pdf_root);
        // The pager is built from url, so url must already be set; this activity is the download
        // listener.
        remotePDFViewPager = new RemotePDFViewPager(this, url, this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is only set after a successful download, hence the null check.
        if(adapter != null)
            adapter.close();
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        updateLayout();
    }

    private void updateLayout() {
        closeDialogProgress();
        // Removes the loading-time children so the pager is the only view in the root.
        pdf_root.removeAllViewsInLayout();
        pdf_root.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onFailure(Exception e) {
        closeDialogProgress();
        AlertDialog alertDialog = new AlertDialog.Builder(this).setMessage("PDF加载失败,检查网络状态是否良好再重试!").setNegativeButton(null, null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                EWMPdfActivity.this.finish();
                dialog.dismiss();
            }
        }).create();
        // The dialog can only be closed by its button, which finishes the activity.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
    }



    @Override
    protected void navBackClick() {
        super.navBackClick();
        // The static instance can be null, so it is checked before finishing it; onBackPressed
        // below does the same.
        if(FaceAuthenticationActivity.instance != null){
            FaceAuthenticationActivity.instance.finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(FaceAuthenticationActivity.instance != null){
            FaceAuthenticationActivity.instance.finish();
        }
    }
}
