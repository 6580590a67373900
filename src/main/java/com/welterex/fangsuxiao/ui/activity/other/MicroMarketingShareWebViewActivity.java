package com.welterex.fangsuxiao.ui.activity.other;

import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.third.WeiXiShareManager;
import com.welterex.fangsuxiao.presenter.other.MicroMarketingShareView;
import com.welterex.fangsuxiao.presenter.other.MicroMarketingShearPresenter;
import com.welterex.fangsuxiao.presenter.other.MicroMarketingShearPresenterImpl;
import com.welterex.fangsuxiao.presenter.other.MicroMarketingShearWebViewPresenter;
import com.welterex.fangsuxiao.presenter.other.MicroMarketingShearWebViewPresenterImpl;
import com.welterex.fangsuxiao.presenter.other.MicroMarketingShearWebViewView;

import java.util.HashMap;
import java.util.Map;

/**
 * 微营销文章：网页显示文章（extra url、title），分享时取房源文章的分享地址，
 * 把文章剪报到该房源（记一次分享）后弹出微信分享
 */
public class MicroMarketingShareWebViewActivity extends UniversalWebViewActivity implements
        MicroMarketingShearWebViewView, MicroMarketingShareView {

    private MicroMarketingShearWebViewPresenter microMarketingShearWebViewPresenter;
    private MicroMarketingShearPresenter microMarketingShearPresenter;
    private String shareTitle;
    private String shareUrl;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_form_share) {
            if (microMarketingShearWebViewPresenter == null) {
                microMarketingShearWebViewPresenter = new MicroMarketingShearWebViewPresenterImpl(this);
                microMarketingShearPresenter = new MicroMarketingShearPresenterImpl(this);
            }
            microMarketingShearWebViewPresenter.getShareUrl(getIntent().getStringExtra("houseId"), getIntent().getStringExtra("articleId"));
        }
        return true;
    }

    @Override
    public void getShareUrlSuccess(String title, String url) {
        shareTitle = title;
        shareUrl = url;
        Map<String, Object> params = new HashMap<>();
        params.put("house_id", getIntent().getStringExtra("houseId"));
        params.put("article_id", getIntent().getStringExtra("articleId"));
        microMarketingShearPresenter.addHouseArticle(params);
    }

    @Override
    public void onMicroMarketingShearSuccess(String id, String imgUrl) {
        WeiXiShareManager.showDialog(this, shareUrl, shareTitle, shareTitle, R.mipmap.ic_wx_share);
    }
}
