/*
 * Builds a search form for posts and, rather than querying a server itself, hands the entered
 * search values back to the screen that opened it. initItemForm lists the inputs in display order:
 * text fields for title and poster, a number range for reward points, a date range for posting
 * time, and switches for images and video. When a search is triggered, searchServer collects the
 * values with getSearchParams, wraps them in a parcelable under a fixed extra key, and finishes
 * with the post-search result code. The caller then reads them in its result callback.
 */
package com.welterex.fangsuxiao.ui.activity.postbar;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SwitchForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TwoDateForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TwoEditForm;

import java.util.List;
import java.util.Map;

/**
 * [帖子搜索]界面
 */
public class PostBarSearchActivity extends FormActivity {

    /**
     * Fields appear in the order they are added. The range forms take a paired param name joined
     * by "#", one name for each of their two inputs.
     */
    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        isSaveOrSearch = false;
        //模块标题
        setToolbarTitle(R.string.title_search_post_bar, true);
        //标题
        listItemForm.add(new EditForm(this)
                .setParamName("title")
                .setTitle(R.string.search_post_bar_title)
                .setHint(R.string.search_post_bar_title_hint));
        //发帖人
        listItemForm.add(new EditForm(this)
                .setParamName("UserName")
                .setTitle(R.string.search_post_bar_send_user)
                .setHint(R.string.search_post_bar_send_user_hint));
        //奖励积分
        listItemForm.add(new TwoEditForm(this)
                .setParamName("minReward#maxReward")
                .setTitle(R.string.search_post_bar_reward_integral)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setUnit(R.string.search_post_bar_reward_integral_unit));
        //发帖时间
        listItemForm.add(new TwoDateForm(this)
                .setParamName("BegDate#EndDate")
                .setTitle(R.string.search_post_bar_time));
        //包含图片
        listItemForm.add(new SwitchForm(this)
                .setParamName("IsImg")
                .setTitle(R.string.search_post_bar_pic));
        //包含视频
        listItemForm.add(new SwitchForm(this)
                .setParamName("IsVideo")
                .setTitle(R.string.search_post_bar_video));
    }

    @Override
    protected void searchServer() {
        // No network request happens here; the gathered values become the activity's result.
        Map<String, Object> params = getSearchParams();

        //把搜索参数放在intent的Bundle中作为结果返回，结果码是 20509
        BundleParamsData data = new BundleParamsData();
        data.setParams(params);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller has to read the extra with this exact key, or it gets no search parameters.
        bundle.putParcelable("fsx.intent.extra.SEARCH_POST_BAR", data);
        intent.putExtras(bundle);
        // This result code is how the caller tells a post search apart from other results.
        setResult(RequestResultCode.POST_BAR_SEARCH_RESULT_CODE, intent);
        // The result is delivered to the caller only once the activity finishes, so finish() must
        // follow setResult.
        finish();
    }
}
