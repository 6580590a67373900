/*
 * Lists micro-marketing articles of one type as a lazily loaded, paged list and opens a sharing
 * web view for the tapped article. The type comes from the fragment arguments and the house id
 * from the host activity's intent. The type is sent as atype on each request and is also given to
 * the adapter. searchArticle swaps in new parameters and reloads, and a tap appends the house id
 * to the article URL.
 */
package com.welterex.fangsuxiao.ui.fragment.other;

import android.content.Intent;
import android.os.Bundle;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.MicroMarketingArticleListModel;
import com.welterex.fangsuxiao.presenter.other.MicroMarketingArticleListPageView;
import com.welterex.fangsuxiao.presenter.other.MicroMarketingArticleListPresenter;
import com.welterex.fangsuxiao.presenter.other.MicroMarketingArticleListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.other.MicroMarketingShareWebViewActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.MicroMarketingArticleListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

import java.util.Map;

public class MicroMarketingArticleListFragment extends BaseListPageLazyLoadFragment<MicroMarketingArticleListModel> implements MicroMarketingArticleListPageView, BaseListAdapter.OnItemClickListener<MicroMarketingArticleListModel> {

    private MicroMarketingArticleListPresenter microMarketingArticleListPresenter;
    private int aType;
    private String houseId;

    public static MicroMarketingArticleListFragment getInstance(int type) {
        MicroMarketingArticleListFragment microMarketingArticleListFragment = new MicroMarketingArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("aType", type);
        microMarketingArticleListFragment.setArguments(bundle);
        return microMarketingArticleListFragment;
    }

    @Override
    protected void initHandle() {
        // getInstance always sets aType, so 0 is used only when the fragment is created another
        // way with arguments that lack the key.
        aType = getArguments().getInt("aType", 0);
        houseId = getActivity().getIntent().getStringExtra("houseId");
        microMarketingArticleListPresenter = new MicroMarketingArticleListPresenterImpl(this);
        adapter = new MicroMarketingArticleListAdapter();
        adapter.setOnItemClickListener(this);
        ((MicroMarketingArticleListAdapter)adapter).setaType(aType);
    }

    @Override
    protected void requestData() {
        // Added after any searchArticle swap, so the article type is sent even when the search map
        // lacks it, and it overwrites any atype key the search map carries.
        params.put("atype", aType);
        microMarketingArticleListPresenter.getMicroMarketingArticleList(params);
    }

    @Override
    public void searchArticle(Map<String, Object> searchParams) {
        params = searchParams;
        reLoadDate();
    }

    @Override
    public void onItemClick(MicroMarketingArticleListModel model) {
        Intent intent = new Intent(getActivity(), MicroMarketingShareWebViewActivity.class);
        // Example: a URL of page?id=7 with houseId 12 becomes page?id=7&hid=12; a null houseId
        // yields hid=null.
        intent.putExtra("url", model.getUrl() + "&hid=" + houseId);
        intent.putExtra("title", getString(R.string.micro_marketing_article_list_article));
        intent.putExtra("houseId", houseId);
        intent.putExtra("articleId", model.getId());
        startActivity(intent);
    }
}
