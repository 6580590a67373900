/*
 * Abstract base for form screens that stacks BaseForm rows in a vertical layout. The subclass
 * fills the rows in initItemForm, and onCreateView calls it before it reads the bottom-button
 * flags and text ids, so a subclass can set those flags there. Rows that ask for a divider get a
 * one-pixel line right after them. Toolbar save is throttled to one call per second and toolbar
 * search is not. Helpers look up a row by its tag and build save or search parameter maps from all
 * rows.
 */
package com.welterex.fangsuxiao.ui.fragment.house;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.fragment.base.BaseFragment;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class HouseUploadImgFragment extends BaseFragment {
    private LinearLayout formLayout;

    /**
     * Read in onCreateView right after initItemForm, so it must be set by then.
     */
    protected boolean isShowBottomView; //是否显示底部按钮
    protected boolean isShowBottomCancelView; //是否显示取消按钮

    /**
     * Minimum gap, in milliseconds, between two accepted toolbar saves.
     */
    private static final int FAST_CLICK_DELAY_TIME = 1000;  // 快速点击间隔

    protected boolean isSaveOrSearch = true;
    /**
     * Filled once by the subclass. initView and refreshView add these same instances to the layout
     * in list order.
     */
    private List<BaseForm> listItemForm = new ArrayList<>();

    /**
     * Written by getSearchParams as a side effect.
     */
    protected String searchName = null;

    /**
     * Subclasses may replace this before onCreateView reads it, as HouseUploadOtherPictureFragment
     * does with app_save.
     */
    protected int btnTextRes = R.string.action_search;
    protected int btnTextCancel = R.string.app_cancel;

    /**
     * Starting at 0 lets the first save always pass the throttle check.
     */
    private long lastClickTime = 0;

    protected abstract void initItemForm(List<BaseForm> itemForms);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_form_cancel, container, false);
        formLayout = (LinearLayout) view.findViewById(R.id.llFormContent);
        // Rows must exist before initView adds them and before the flags below are read.
        initItemForm(listItemForm);
        initView(formLayout);
        //底部按钮添加
        if (isShowBottomView) {
            Button btnSearch = (Button) view.findViewById(R.id.btnSearch);
            btnSearch.setText(btnTextRes);
            btnSearch.setVisibility(View.VISIBLE);
            btnSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomBtnClick(view);
                }
            });
        }
        if (isShowBottomCancelView) {
            Button btnCancel = (Button) view.findViewById(R.id.btnCancel);
            btnCancel.setText(btnTextCancel);
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomCancelClick(view);
                }
            });
        }
        return view;
    }

    /**
     * 底部按钮 点击事件处理
     */
    protected void bottomBtnClick(View view) {
    }

    protected void bottomCancelClick(View v) {
    }

    private View view = null;

    /**
     * 初始化控件
     */
    private void initView(LinearLayout formLayout) {
        for (BaseForm itemForm : listItemForm) {
            formLayout.addView(itemForm);
            // Each divider is also handed to its row through setSplitView, so the row keeps a
            // reference to its own line.
            if (itemForm.isSplitEnabled()) {
                View splitView = getSplitView(getActivity(), itemForm.isFill());
                itemForm.setSplitView(splitView);
                formLayout.addView(splitView);
            }
        }
    }

    /**
     * 刷新页面
     */
    protected void refreshView() {
        // Re-adds the same row instances. initView adds to formLayout directly, so this only works
        // after onCreateView.
        if (formLayout != null) {
            formLayout.removeAllViews();
        }
        initView(formLayout);
    }

    /**
     * 获取分割线
     *
     * @param isFill  是否占满
     */
    private View getSplitView(Context context, boolean isFill) {
        View splitView = new View(context);
        splitView.setBackgroundColor(ContextCompat.getColor(context, R.color.defaultDividerLineColor));
        // The line is 1 px high and fills the width. A row that is not marked fill gets a 15 dp
        // left inset.
        LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        if (!isFill) {
            lineLayoutParams.leftMargin = PixelUtils.dp2px(15f);
        }
        splitView.setLayoutParams(lineLayoutParams);
        return splitView;
    }

    /**
     * Toolbar 事件 点击 保存/搜索
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_form_save) {
            // Example: a save accepted at 5000 ms sets lastClickTime to 5000. A tap at 5600 (gap
            // 600) is ignored, and a tap at 6000 is accepted.
            if (System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                lastClickTime = System.currentTimeMillis();
                saveServer();
            }
        } else if (item.getItemId() == R.id.action_form_search) {
            searchServer();
        }
        // Returns true for every item, so this fragment consumes any menu selection.
        return true;
    }

    /**
     * 保存 点击事件处理
     */
    protected void saveServer() {
    }

    /**
     * 搜索 点击事件处理
     */
    protected void searchServer() {
    }

    /**
     * 获取id对应的指定表单条目
     *
     * @param id 条目标识
     */
    protected BaseForm getItem(String id) {
        int itemSize = listItemForm.size();
        for (int i = 0; i < itemSize; i++) {
            // Compares the id with each row's tag and returns the first match, or null when none
            // matches. id must not be null.
            if (id.equals(listItemForm.get(i).getTag())) {
                return listItemForm.get(i);
            }
        }
        return null;
    }

    /**
     * @return 返回保存参数hashmap
     */
    protected HashMap<String, Object> getAddParams() {
        return CommonUtils.buildFormSaveParams(listItemForm);
    }

    /**
     * @return 返回搜索参数hashmap
     */
    protected HashMap<String, Object> getSearchParams() {
        // This local builder hides the field. CommonUtils fills it with the search name, which is
        // then copied to the field.
        StringBuilder searchName = new StringBuilder();
        HashMap<String, Object> searchParams = CommonUtils.buildFormSearchParams(listItemForm, searchName);
        this.searchName = searchName.toString();
        return searchParams;
    }
}
