package com.welterex.fangsuxiao.ui.activity.other;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.ActivityMicroMarketingShearBinding;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.fragment.other.MicroMarketingArticleListFragment;

/**
 * 微营销：按文章类型（atype 1 文章库，2 我的分享）分页签列出文章，房源 id 由 extra "houseId" 带给文章页
 */
public class MicroMarketingShareActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMicroMarketingShearBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_micro_marketing_shear);
        setToolbarTitle(R.string.label_house_detail_micro_marketing, true);
        final String[] titles = getResources().getStringArray(R.array.micro_marketing_article_types);
        binding.vpMicroMarketing.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return MicroMarketingArticleListFragment.getInstance(position + 1);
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
        binding.tabMicroMarketing.setupWithViewPager(binding.vpMicroMarketing);
    }
}
