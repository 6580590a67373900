/*
 * Shows a number made of a fixed prefix followed by the employee id, and opens a web page when the
 * cell is tapped. Both the cell and the number use this listener, but onClick acts only on the
 * cell's id.
 */
package com.welterex.fangsuxiao.ui.activity.me;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.view.widget.CellView;

public class WebNumberActivity extends BaseActivity implements View.OnClickListener {
    private CellView cellView;
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_number);
        setToolbarTitle(getString(R.string.web_member), true);
        cellView = (CellView) findViewById(R.id.cvWebNumber);
        textView = (TextView) findViewById(R.id.tvNumber);
        cellView.setOnClickListener(this);
        textView.setOnClickListener(this);
        // The prefix and UserInfoManage.getEmpId() are joined as a string.
        textView.setText("1024002"+ UserInfoManage.getEmpId());
    }
    @Override
    public void onClick(View v) {
        // Tapping tvNumber matches no case, so it does nothing.
        switch (v.getId()){
            case R.id.cvWebNumber:
                // Below API 26 the intent names the com.android.browser activity, and if that app
                // is absent it falls back to any browsable handler. From 26 on, the system
                // picks any browsable handler.
                if (Build.VERSION.SDK_INT <26){
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("http://accounts.example/uias-web/pwd/retrieve/page/v1");
                    intent.setData(content_url);
                    intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        intent.setComponent(null);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("http://accounts.example/uias-web/pwd/retrieve/page/v1");
                    intent.setData(content_url);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // There is no catch on this path, so a device with no browsable handler throws
                    // ActivityNotFoundException here.
                    startActivity(intent);
                }
                break;
        }
    }
}
