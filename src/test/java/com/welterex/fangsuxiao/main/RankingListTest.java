package com.welterex.fangsuxiao.main;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.main.AreaYJRankingListActivity;
import com.welterex.fangsuxiao.ui.activity.main.EmpYJRankingListActivity;
import com.welterex.fangsuxiao.ui.activity.main.IntegralRankingListActivity;
import com.welterex.fangsuxiao.ui.activity.main.SeeHouseRankingListActivity;
import com.welterex.fangsuxiao.ui.activity.main.StoreYJRankingListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The five rankings of the home page: lists counted by the server, the empty and the error state.
 */
public class RankingListTest extends MainTestCase {

    private static RecyclerView list(Activity activity) {
        return (RecyclerView) activity.findViewById(R.id.xRecyclerView);
    }

    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void eachRankingListsTheServersTotalsTopFirst() {
        loginAs("zhangwei");
        Class<?>[] screens = {AreaYJRankingListActivity.class, StoreYJRankingListActivity.class,
                EmpYJRankingListActivity.class, SeeHouseRankingListActivity.class, IntegralRankingListActivity.class};
        // this month's deals: 红谷滩区 74000 and 东湖区 43600; 红谷滩店 74000, 八一广场店 43600; three brokers;
        // viewings of three brokers; integral of three brokers, one of them below zero after a deduction
        int[] rows = {2, 2, 3, 3, 3};
        for (int i = 0; i < screens.length; i++) {
            @SuppressWarnings("unchecked")
            final Activity activity = open((Class<? extends Activity>) screens[i]);
            final int expected = rows[i];
            waitUntil(() -> list(activity) != null && list(activity).getAdapter().getItemCount() == expected);
        }
        final Activity emp = open(EmpYJRankingListActivity.class);
        waitUntil(() -> list(emp) != null && list(emp).getAdapter().getItemCount() == 3);
        // the top broker in the head row: 张伟 with 43600 this month
        RecyclerView.Adapter adapter = list(emp).getAdapter();
        RecyclerView.ViewHolder head = adapter.createViewHolder(list(emp), adapter.getItemViewType(0));
        adapter.bindViewHolder(head, 0);
        assertNotNull(findText(head.itemView, "八一广场店 张伟"));
    }

    @Test
    public void noDealsThisMonthShowsTheEmptyView() {
        loginAs("zhangwei");
        server.table("deal").clear();
        final Activity activity = open(AreaYJRankingListActivity.class);
        waitUntil(() -> activity.findViewById(com.welterex.mylibraries.R.id.tvEmptyView) != null);
    }

    @Test
    public void withoutNetworkTheRetryViewShowsAndRetryLoads() {
        loginAs("zhangwei");
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        final Activity activity = open(IntegralRankingListActivity.class);
        settle();
        android.view.View retry = activity.findViewById(com.welterex.mylibraries.R.id.no_network_retry_view);
        assertNotNull(retry);
        shadowOf(cm).setActiveNetworkInfo(online);
        retry.performClick();
        waitUntil(() -> list(activity) != null && list(activity).getAdapter().getItemCount() == 3);
    }
}
