/*
 * Downloads one PDF from a fixed address and shows it in a paged viewer. onCreate sets the layout
 * and title and fixes the url, then init shows a progress dialog and builds the pager, which
 * reports back through the download listener methods. onSuccess creates the page adapter and swaps
 * the pager into the root layout. onFailure closes the progress and shows a dialog that ends the
 * screen. onDestroy closes the adapter if a download succeeded.
 */
package com.welterex.fangsuxiao.ui.activity.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class DuDuPdfActivity extends BaseActivity implements DownloadFile.Listener {

    private RelativeLayout pdf_root;
    private RemotePDFViewPager remotePDFViewPager;
    private PDFPagerAdapter adapter;
    private String url = "";
    private String category="";
    private int id=0;
    private String auditType="";
    @RequiresApi(api = VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(@Nullable  Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_book);
        setToolbarTitle(R.string.yinhao_jiejue, true);
        // The url must be set before init, because the pager is built from it there.
        url = "http://pdf-files.example/pdf/phone-volte.pdf";
        init();
    }

    @RequiresApi(api = VERSION_CODES.JELLY_BEAN)
    private void init() {
        showDialogProgress();
        pdf_root = (RelativeLayout)findViewById(R.id.remote_pdf_root);
        // Passing this as the listener routes the download result to onSuccess or onFailure below.
        remotePDFViewPager = new RemotePDFViewPager(this, url, this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter exists only after onSuccess, so a screen closed while loading or after a
        // failed download has none to close.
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
        // Clears whatever the root held while loading, so the pager is added to fill an empty
        // root.
        pdf_root.removeAllViewsInLayout();
        pdf_root.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onFailure(Exception e) {
        closeDialogProgress();
        AlertDialog alertDialog = new AlertDialog.Builder(this).setMessage("PDF加载失败,检查网络状态是否良好再重试!").setNegativeButton(null, null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                DuDuPdfActivity.this.finish();
                dialog.dismiss();
            }
        }).create();
        // Touches outside do not dismiss it, so the user leaves through the button, which finishes
        // the activity.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
    }



    @Override
    protected void navBackClick() {
        super.navBackClick();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
