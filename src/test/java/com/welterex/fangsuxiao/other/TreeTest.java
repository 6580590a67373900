package com.welterex.fangsuxiao.other;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.presenter.other.OrgStoreTreeListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.other.JobTreeListActivity;
import com.welterex.fangsuxiao.ui.activity.other.OrgStoreTreeListActivity;
import com.welterex.fangsuxiao.ui.activity.other.TreeListActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Picking an org/store or a job from its tree, by expanding it or by a pinyin search.
 */
public class TreeTest extends OtherTestCase {

    private static void chosen(TreeListActivity screen, String id, String name) {
        assertTrue(screen.isFinishing());
        SharedPreferences picked = screen.getSharedPreferences("OrgBuMen", 0);
        assertEquals(id, picked.getString("id", null));
        assertEquals(name, picked.getString("name", null));
    }

    private static void search(TreeListActivity screen, String query) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(query, false);
        settle();
    }

    @Test
    public void pickAStoreByExpandingTheOrgTree() {
        loginAs("zhangwei");
        OrgStoreTreeListActivity screen = launch(OrgStoreTreeListActivity.class, "type", "OrgStoreTreeTxt");
        View tree = screen.findViewById(R.id.xrvJobList);
        waitText(tree, "安居房产");
        waitText(tree, "八一广场店");
        withText(tree, "红谷滩店").performClick();
        chosen(screen, "3", "红谷滩店");
    }

    @Test
    public void pickAJobByPinyin() {
        loginAs("zhangwei");
        JobTreeListActivity screen = launch(JobTreeListActivity.class);
        waitText(screen.findViewById(R.id.xrvJobList), "门店岗");
        search(screen, "zhiye");
        ListView found = screen.findViewById(R.id.lvJobList);
        waitText(found, "置业顾问");
        assertEquals(1, found.getAdapter().getCount());
        found.performItemClick(found.getChildAt(0), 0, 0);
        chosen(screen, "6", "置业顾问");
    }

    @Test
    public void searchTheOrgTreeWhileOffline() throws Exception {
        loginAs("zhangwei");
        // no tree cached by an earlier test
        Field cache = OrgStoreTreeListPresenterImpl.class.getDeclaredField("cacheMap");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        OrgStoreTreeListActivity screen = launch(OrgStoreTreeListActivity.class, "type", "OrgStoreTreeTxt");
        search(screen, "hong");
        assertEquals(0, ((ListView) screen.findViewById(R.id.lvJobList)).getAdapter().getCount());
    }
}
