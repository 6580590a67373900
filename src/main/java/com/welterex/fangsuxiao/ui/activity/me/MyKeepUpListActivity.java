/*
 * Shows the user's follow-up lists as ViewPager pages, with a SegmentView in the toolbar acting as
 * tabs. The two stay in step in both directions: a segment tap scrolls the pager through
 * onSegmentViewClick, and a page change moves the segment highlight through onPageSelected.
 */
package com.welterex.fangsuxiao.ui.activity.me;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.view.adapter.MyKeepUpListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.SegmentView;
import com.welterex.fangsuxiao.utils.PixelUtils;

/**
 * 我的跟进列表
 */
public class MyKeepUpListActivity extends BaseActivity implements ViewPager.OnPageChangeListener, SegmentView.onSegmentViewClickListener {

    private SegmentView svSelectTab;
    private ViewPager vpSelectContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_keep_up_list);
        setToolbarTitle(R.string.title_my_keep_up, true);
        vpSelectContent = (ViewPager) findViewById(R.id.vpSelectContent);
        svSelectTab = new SegmentView(this);
        // Segment labels come from my_keep_up_list_array together with a 56 dp size converted to
        // pixels; index 0 is selected to match the pager's first page.
        svSelectTab.setData(getResources().getStringArray(R.array.my_keep_up_list_array), PixelUtils.dp2px(56));
        svSelectTab.setSegmentIndex(0);
        // The segment is placed inside the toolbar and centred, and the plain title text is hidden
        // so the segment takes its place.
        toolbar.addView(svSelectTab);
        ((Toolbar.LayoutParams) svSelectTab.getLayoutParams()).gravity = Gravity.CENTER;
        toolbarTitle.setVisibility(View.GONE);
        vpSelectContent.setAdapter(new MyKeepUpListAdapter(getSupportFragmentManager()));
        svSelectTab.setOnSegmentViewClickListener(this);
        vpSelectContent.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        svSelectTab.setSegmentIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onSegmentViewClick(View v, int position) {
        // Smooth-scrolls to the tapped page; onPageSelected then sets the same index on the
        // segment.
        vpSelectContent.setCurrentItem(position, true);
    }
}
