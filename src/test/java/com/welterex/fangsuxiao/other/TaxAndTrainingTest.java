package com.welterex.fangsuxiao.other;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.other.TaxGuidingPriceActivity;
import com.welterex.fangsuxiao.ui.activity.other.TrainVideoDetailActivity;
import com.welterex.fangsuxiao.ui.activity.other.TrainVideoListActivity;
import com.welterex.fangsuxiao.ui.activity.other.TrainVideoSearchActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tax guiding prices, and the training videos by type and search, played with their view count.
 */
public class TaxAndTrainingTest extends OtherTestCase {

    @Test
    public void taxGuidingPrices() {
        loginAs("zhangwei");
        TaxGuidingPriceActivity screen = launch(TaxGuidingPriceActivity.class);
        list(screen, "滨江花园3栋");
        assertTrue(text(screen), text(screen).contains("|面积：98㎡|评估价：|1646400元|") && text(screen).contains("九龙湖一号"));
    }

    @Test
    public void videosByTypeAndSearchThenPlay() throws Exception {
        installBasicData();
        loginAs("zhangwei");
        TrainVideoListActivity screen = launch(TrainVideoListActivity.class);
        View list = list(screen, "新人入职第一课");
        RecyclerView types = screen.findViewById(R.id.rvVideoType);
        waitUntil(() -> types.getChildCount() == 3);
        row(types, "业务技能").performClick();
        waitUntil(() -> !text(list).contains("新人入职第一课"));
        assertTrue(text(list).contains("二手房带看技巧") && text(list).contains("签约风险防范"));

        menu(screen, R.id.action_form_search);
        TrainVideoSearchActivity search = next(screen, TrainVideoSearchActivity.class);
        fill(search, "name", "刘老师");
        menu(search, R.id.action_form_search);
        shadowOf(screen).receiveResult(intent(TrainVideoSearchActivity.class), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitUntil(() -> !text(list).contains("签约风险防范"));

        row(list, "二手房带看技巧").performClick();
        TrainVideoDetailActivity play = next(screen, TrainVideoDetailActivity.class);
        assertTrue(text(play).contains("金牌经纪人，年成交百套。"));
        waitText(list, "播放量：43");
        assertEquals(43, ((Number) server.store().byId("train_video", 2).get("see_count")).intValue());
        assertFalse(text(list).contains("新人入职第一课"));
    }
}
