package com.welterex.fangsuxiao.ui.activity.other;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.fragment.other.AuthorizationLoginListFragment;
import com.welterex.fangsuxiao.ui.fragment.other.AuthorizationTerminalListFragment;
import com.welterex.fangsuxiao.ui.fragment.other.UnAuthorizationLoginListFragment;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogFormList;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description 授权管理：终端授权、已授权登录、未授权登录三个列表；搜索作用于当前页签
 */
public class AuthorizationListActivity extends BaseActivity {

    private AuthorizationTerminalListFragment terminalListFragment = AuthorizationTerminalListFragment.getInstance();
    private AuthorizationLoginListFragment loginListFragment = AuthorizationLoginListFragment.getInstance();
    private UnAuthorizationLoginListFragment unLoginListFragment = UnAuthorizationLoginListFragment.getInstance();
    private ViewPager viewPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_pager);
        setToolbarTitle(R.string.title_authorization_list, true);

        final Fragment[] fragments = {terminalListFragment, loginListFragment, unLoginListFragment};
        final String[] titles = getResources().getStringArray(R.array.authorization_list_tab_array);
        viewPager = (ViewPager) findViewById(R.id.vpPager);
        viewPager.setOffscreenPageLimit(fragments.length);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                if (item instanceof AuthorizationTerminalListFragment) {
                    terminalListFragment = (AuthorizationTerminalListFragment) item;
                } else if (item instanceof AuthorizationLoginListFragment) {
                    loginListFragment = (AuthorizationLoginListFragment) item;
                } else if (item instanceof UnAuthorizationLoginListFragment) {
                    unLoginListFragment = (UnAuthorizationLoginListFragment) item;
                }
                return item;
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabPager)).setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_search_icon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_form_search) {
            List<BaseForm> formList = new ArrayList<>();
            formList.add(new EditForm(this).setParamName("machine_code").setTitle(R.string.authorization_list_search_machine_code));
            AlertDialogFormList alertDialogFormList = new AlertDialogFormList(this, getString(R.string.app_search), formList);
            alertDialogFormList.setOnClickListener(new AlertDialogFormList.OnClickListener() {
                @Override
                public void onClick(Map<String, Object> params) {
                    searchAuth(params);
                }
            });
            alertDialogFormList.show();
        }
        return true;
    }

    private void searchAuth(Map<String, Object> params) {
        switch (viewPager.getCurrentItem()) {
            case 0:
                terminalListFragment.searchAuth(params);
                break;
            case 1:
                loginListFragment.searchAuth(params);
                break;
            default:
                unLoginListFragment.searchAuth(params);
                break;
        }
    }
}
