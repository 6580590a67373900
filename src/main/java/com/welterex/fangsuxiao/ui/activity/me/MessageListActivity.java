package com.welterex.fangsuxiao.ui.activity.me;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.fragment.other.MessageListFragment;
import com.welterex.fangsuxiao.ui.view.widget.SegmentView;
import com.welterex.fangsuxiao.utils.PixelUtils;

/**
 * 我的消息：未读(0)、已读(1)两页，分段标签显示各自条数
 */
public class MessageListActivity extends BaseActivity implements ViewPager.OnPageChangeListener, SegmentView.onSegmentViewClickListener {

    private SegmentView svSelectTab;
    private ViewPager vpSelectContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_keep_up_list);
        setToolbarTitle(R.string.title_message_list, true);
        vpSelectContent = (ViewPager) findViewById(R.id.vpSelectContent);
        svSelectTab = new SegmentView(this);
        svSelectTab.setData(new String[]{getString(R.string.message_list_no_read), getString(R.string.message_list_read)}, PixelUtils.dp2px(56));
        svSelectTab.setSegmentIndex(0);
        toolbar.addView(svSelectTab);
        ((Toolbar.LayoutParams) svSelectTab.getLayoutParams()).gravity = Gravity.CENTER;
        toolbarTitle.setVisibility(View.GONE);
        vpSelectContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return MessageListFragment.getInstance(position);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        svSelectTab.setOnSegmentViewClickListener(this);
        vpSelectContent.addOnPageChangeListener(this);
    }

    public void setLeftLabel(String label) {
        svSelectTab.getListText().get(0).setText(label);
    }

    public void setRightLabel(String label) {
        svSelectTab.getListText().get(1).setText(label);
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
        vpSelectContent.setCurrentItem(position, true);
    }
}
