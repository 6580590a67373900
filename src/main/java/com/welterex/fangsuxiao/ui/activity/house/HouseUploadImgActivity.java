package com.welterex.fangsuxiao.ui.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.fragment.house.HouseUploadOtherPictureFragment;
import com.welterex.fangsuxiao.ui.fragment.house.HouseUploadPictureFragment;

/**
 * 房源上传图片：两个页签，实勘图片（必传的类型，统一保存）和其他图片。
 * 两个页面读取本界面 intent 的 houseId、house_Type；图片选择器的结果回到本界面，再转给两个页面
 * （各自只处理自己表单的请求码）。
 */
public class HouseUploadImgActivity extends BaseActivity {

    private HouseUploadPictureFragment pictureFragment;
    private HouseUploadOtherPictureFragment otherPictureFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_detail);
        setToolbarTitle(R.string.title_house_upload_picture, true);
        pictureFragment = HouseUploadPictureFragment.getInstance();
        otherPictureFragment = HouseUploadOtherPictureFragment.getInstance();
        final String[] titles = getResources().getStringArray(R.array.house_upload_tab_array);
        ViewPager viewPager = (ViewPager) findViewById(R.id.vpHouseDetail);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? pictureFragment : otherPictureFragment;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    pictureFragment = (HouseUploadPictureFragment) fragment;
                } else {
                    otherPictureFragment = (HouseUploadOtherPictureFragment) fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabHouseDetail);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pictureFragment.isAdded()) {
            pictureFragment.ceShi(requestCode, resultCode, data);
        }
        if (otherPictureFragment.isAdded()) {
            otherPictureFragment.ceShi(requestCode, resultCode, data);
        }
    }
}
