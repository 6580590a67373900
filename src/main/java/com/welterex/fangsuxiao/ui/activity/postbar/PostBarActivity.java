package com.welterex.fangsuxiao.ui.activity.postbar;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.PostBarTypeListModel;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.postbar.PostBarPresenterImpl;
import com.welterex.fangsuxiao.presenter.postbar.PostBarView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.fragment.postbar.PostBarListFragment;
import com.welterex.fangsuxiao.ui.view.adapter.PostBarAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * 论坛：第一页是“我的”帖子，之后每个分类一页；可搜索、发帖
 */
public class PostBarActivity extends BaseActivity implements PostBarView {

    private static final int REQUEST_SEARCH = 1;

    private ViewPager vpPostBar;
    private PostBarAdapter postBarAdapter;
    private List<PostBarTypeListModel> postBarTypeListModelList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_bar);
        setToolbarTitle(R.string.title_post_bar, true);
        vpPostBar = (ViewPager) findViewById(R.id.vpPostBar);
        new PostBarPresenterImpl(this).getPostBarTypeList();
    }

    @Override
    public void onGetPostBarSuccess(List<PostBarTypeListModel> postBarTypeListModelList) {
        this.postBarTypeListModelList = postBarTypeListModelList;
        postBarAdapter = new PostBarAdapter(getSupportFragmentManager(), postBarTypeListModelList);
        vpPostBar.setAdapter(postBarAdapter);
        ((TabLayout) findViewById(R.id.tabPostBar)).setupWithViewPager(vpPostBar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_search_icon, menu);
        getMenuInflater().inflate(R.menu.menu_form_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 分类还没加载时没有可搜索的列表，也没有可选的分类
        if (postBarAdapter != null) {
            if (item.getItemId() == R.id.action_form_search) {
                startActivityForResult(new Intent(this, PostBarSearchActivity.class), REQUEST_SEARCH);
            } else if (item.getItemId() == R.id.action_form_add) {
                startActivity(new Intent(this, AddPostBarActivity.class)
                        .putExtra("postBarTypeListModelList", (Serializable) postBarTypeListModelList));
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 搜索页以 20509 返回条件，用于当前页签的列表
        if (resultCode == RequestResultCode.POST_BAR_SEARCH_RESULT_CODE && data != null) {
            BundleParamsData paramsData = data.getExtras().getParcelable("fsx.intent.extra.SEARCH_POST_BAR");
            ((PostBarListFragment) postBarAdapter.getItem(vpPostBar.getCurrentItem())).searchPostBar(paramsData.getParams());
        }
    }
}
