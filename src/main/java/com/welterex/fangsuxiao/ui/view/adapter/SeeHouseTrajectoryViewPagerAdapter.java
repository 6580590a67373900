package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.SeeHouseTrajectoryListModel;
import com.welterex.fangsuxiao.databinding.ItemSeeHouseTrajectoryInfoBinding;

import java.util.List;

/**
 * 带看轨迹：一个楼盘的带看记录，每页一条（带看人头像、姓名、日期、房源编号、带看内容）
 */
public class SeeHouseTrajectoryViewPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<SeeHouseTrajectoryListModel> listData;

    public SeeHouseTrajectoryViewPagerAdapter(Context context, List<SeeHouseTrajectoryListModel> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemSeeHouseTrajectoryInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_see_house_trajectory_info, container, false);
        binding.setModel(listData.get(position));
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
