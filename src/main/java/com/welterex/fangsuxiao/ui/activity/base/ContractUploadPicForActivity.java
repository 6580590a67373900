/*
 * Abstract form screen. A subclass fills a list of BaseForm rows in initItemForm, and onCreate
 * adds each row to a vertical layout, with an optional divider after it, then can show a bottom
 * button. Menu item clicks go to the saveServer and searchServer hooks, with saves throttled to
 * one per second. getAddParams and getSearchParams turn the current rows into request parameters
 * through CommonUtils. No menu is inflated here, so those click branches run only for items a
 * subclass adds itself.
 */
package com.welterex.fangsuxiao.ui.activity.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * [概 要] 表单基类
 */
public abstract class ContractUploadPicForActivity extends BaseActivity {

    /**
     * Minimum gap, in milliseconds, between two accepted save clicks.
     */
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    private LinearLayout formLayout;
    protected boolean isShowBottomView;
    protected boolean isSaveOrSearch = true; // 否是保存 true-保存，false-过滤搜索
    /**
     * Filled once by initItemForm and read by both the layout and the parameter builders, so rows
     * belong in this list, not directly in the layout.
     */
    private List<BaseForm> listItemForm = new ArrayList<>();
    /**
     * Set by getSearchParams from the text the search builder writes; null until that runs.
     */
    protected String searchName = null;
    protected int btnTextRes = R.string.action_search;
    private long lastClickTime = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form);
        formLayout = (LinearLayout) findViewById(R.id.llFormContent);
        // Rows are collected before initView, which adds them in list order.
        initItemForm(listItemForm);
        initView(formLayout);

        // Checked after initItemForm, so a subclass may set isShowBottomView and btnTextRes inside
        // initItemForm or before calling super.onCreate.
        if (isShowBottomView) {
            Button btnSearch = (Button) findViewById(R.id.btnSearch);
            btnSearch.setText(btnTextRes);
            btnSearch.setVisibility(View.VISIBLE);
            btnSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomBtnClick(v);
                }
            });
        }
    }

    private void initView(LinearLayout formLayout) {
        for (BaseForm item : listItemForm) {
            formLayout.addView(item);
            // The divider is also handed to its row, so the row keeps a reference to its own
            // separator.
            if (item.isSplitEnabled()) {
                View splitView = getSplitView(this, item.isFill());
                item.setSplitView(splitView);
                formLayout.addView(splitView);
            }
        }
    }

    /**
     * Rebuilds the layout from listItemForm, so rows added to or removed from the list show up;
     * dividers are created anew each time.
     */
    protected void refreshView() {
        if (formLayout != null) {
            formLayout.removeAllViews();
        }
        initView(formLayout);
    }

    /**
     * 获取分割线View
     */
    private View getSplitView(Context context, boolean fill) {
        View view = new View(context);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.defaultDividerLineColor));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        if (!fill) {
            params.leftMargin = PixelUtils.dp2px(15f);
        }
        view.setLayoutParams(params);
        return view;
    }

    protected abstract void initItemForm(List<BaseForm> formItems);

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so only items that a subclass adds appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_form_save) {
            // For example, after a save accepted at 0 ms, a tap at 600 ms is ignored and the next
            // one at 1000 ms or later is accepted. Search clicks are not throttled.
            if (System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                lastClickTime = System.currentTimeMillis();
                saveServer();
            }
        } else if (id == R.id.action_form_search) {
            searchServer();
        }
        return true;
    }

    /**
     * 根据ID获取对应的ItemForm
     */
    protected BaseForm getItem(String id) {
        int count = listItemForm.size();
        for (int i = 0; i < count; i++) {
            // Compares each row's tag with id and returns the first match, or null when no row has
            // that tag; id itself must not be null.
            if (id.equals(listItemForm.get(i).getTag())) {
                return listItemForm.get(i);
            }
        }
        return null;
    }

    /**
     * 底部按钮点击处理
     */
    protected void bottomBtnClick(View v) {

    }

    /**
     * 保存到服务
     */
    protected void saveServer() {

    }

    /**
     * 按条件搜索服务
     */
    protected void searchServer() {

    }

    /**
     * 获取保存参数
     */
    protected HashMap<String, Object> getAddParams() {
        return CommonUtils.buildFormSaveParams(listItemForm);
    }

    /**
     * 获取查找参数
     */
    protected HashMap<String, Object> getSearchParams() {
        StringBuilder stringBuilder = new StringBuilder();
        // The builder collects a text summary of the search, which is kept in searchName.
        HashMap<String, Object> params = CommonUtils.buildFormSearchParams(listItemForm, stringBuilder);
        searchName = stringBuilder.toString();
        return params;
    }
}
