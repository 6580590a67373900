/*
 * Builds every post-bar page once in the constructor: a PostBarListFragment for the user's own
 * posts, then one per type in the given list. Each fragment receives the full type list in its
 * arguments. FragmentPagerAdapter then serves these prebuilt fragments by position, and page
 * titles come from a fixed string for page 0 and from the type names after it.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PostBarTypeListModel;
import com.welterex.fangsuxiao.ui.fragment.postbar.PostBarListFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostBarAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList = new ArrayList<>();
    private List<PostBarTypeListModel> postBarTypeListModelList;

    public PostBarAdapter(FragmentManager fm, List<PostBarTypeListModel> postBarTypeListModelList) {
        super(fm);
        this.postBarTypeListModelList = postBarTypeListModelList;
        init();
    }

    // The first page (i == -1) holds the user's own posts, followed by one page per type.
    private void init() {
        // Starting at -1 makes one more page than there are types: three types give four
        // fragments, and an empty list gives only the own-posts page.
        for (int i = -1; i < postBarTypeListModelList.size(); i++) {
            PostBarListFragment postBarListFragment = PostBarListFragment.getInstance();
            Bundle bundle = new Bundle();
            if(i == -1){
                bundle.putBoolean("isMy", true);
            } else {
                bundle.putString("typeId", postBarTypeListModelList.get(i).getId());
            }
            // The cast needs the supplied list to be Serializable, or it throws
            // ClassCastException.
            bundle.putSerializable("postBarTypeListModelList", (Serializable) postBarTypeListModelList);
            postBarListFragment.setArguments(bundle);
            fragmentList.add(postBarListFragment);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 is the own-posts page, so type titles are read at position - 1 to match the
        // page order built in init.
        return position == 0 ? App.getContext().getString(R.string.post_bar_my) : postBarTypeListModelList.get(position - 1).getName();
    }
}
