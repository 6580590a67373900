/*
 * Shows the pictures of one picture type for a new house as a vertical stack of inflated item
 * views, and opens a full-screen viewer at the tapped picture. onCreateView takes newHouseId from
 * the host activity's intent and picType from the fragment arguments, then asks the presenter for
 * the list. The LoadViewHelper over svContent shows the loading, empty, no-network and error
 * states, and tapping it requests again. onResult rebuilds llHousePic from scratch for each
 * result.
 */
package com.welterex.fangsuxiao.ui.fragment.newhouse;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NewHousePicListModel;
import com.welterex.fangsuxiao.databinding.FragmentHousePicBinding;
import com.welterex.fangsuxiao.databinding.ItemNewHousePicBinding;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.newhouse.NewHousePicListPresenter;
import com.welterex.fangsuxiao.presenter.newhouse.NewHousePicListPresenterImpl;
import com.welterex.fangsuxiao.presenter.newhouse.NewHousePicListView;
import com.welterex.fangsuxiao.ui.activity.other.ShowPicturesActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseFragment;
import com.welterex.mylibraries.statusview.LoadViewHelper;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class NewHousePicTypeListFragment extends BaseFragment implements NewHousePicListView, LoadViewHelper.OnClickListener {

    private FragmentHousePicBinding fragmentHousePicBinding;
    private NewHousePicListPresenter newHousePicListPresenter;
    private LoadViewHelper loadViewHelper;

    private String newHouseId;
    private String picType;
    private ArrayList<String> urlList = null;

    public static NewHousePicTypeListFragment getInstance() {
        return new NewHousePicTypeListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentHousePicBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_house_pic, container, false);
        newHousePicListPresenter = new NewHousePicListPresenterImpl(this);
        newHouseId = getActivity().getIntent().getStringExtra("newHouseId");
        // getInstance sets no arguments, so whoever creates this fragment must supply a Bundle
        // with picType before it is shown, or getArguments() returns null here.
        picType = getArguments().getString("picType");
        initView();
        initData();
        return fragmentHousePicBinding.getRoot();
    }

    private void initView() {
        loadViewHelper = new LoadViewHelper(fragmentHousePicBinding.svContent);
        loadViewHelper.setOnClickListener(this);
    }

    private void initData() {
        newHousePicListPresenter.getNewHousePicList(bindUntilEvent(FragmentEvent.DESTROY), newHouseId, picType);
    }

    @Override
    public void hideLoading() {
        loadViewHelper.hideLoading();
    }

    @Override
    public void showLoading() {
        loadViewHelper.showLoading();
    }

    @Override
    public void onEmptyData() {
        // An empty list is shown through the error state with the no_data text rather than through
        // showEmpty.
        loadViewHelper.showError(getString(R.string.no_data));
    }

    @Override
    public void onNoNetwork() {
        loadViewHelper.showNoNetwork();
    }

    @Override
    public void onError(String msg) {
        loadViewHelper.showError(msg);
    }

    @Override
    public void onResult(final List<NewHousePicListModel> model) {
        // Dropped on every result; the click handler builds it again on the first tap.
        urlList = null;
        if (model == null || model.size() == 0) {
            onEmptyData();
            return;
        }

        // Removes the item views of any earlier result, so a reload does not append duplicates.
        fragmentHousePicBinding.llHousePic.removeAllViews();
        for (int i = 0; i < model.size(); i++) {
            ItemNewHousePicBinding itemHousePicBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_new_house_pic, null, false);
            NewHousePicListModel housePicModel = model.get(i);
            itemHousePicBinding.setNewHousePicListModel(housePicModel);

            // Captured per item so each click listener knows its own index; with three pictures,
            // tapping the second passes position 1.
            final int position = i;
            itemHousePicBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is built lazily and refilled from all of model on each tap, so it
                    // always holds every picture's path in list order, whichever item was tapped.
                    if (urlList == null) {
                        urlList = new ArrayList<>();
                    } else {
                        urlList.clear();
                    }
                    for (NewHousePicListModel newHousePicListModel : model) {
                        urlList.add(newHousePicListModel.getFile_path());
                    }
                    Intent intent = new Intent(v.getContext(), ShowPicturesActivity.class)
                            .putExtra("urlList", urlList)
                            .putExtra("position", position);
                    // The viewer gets the full path list plus the tapped index, so it can open at
                    // that picture and page through the rest.
                    startActivityForResult(intent, RequestResultCode.SHOW_HOUSE_PIC_REQUEST_CODE);
                }
            });
            fragmentHousePicBinding.llHousePic.addView(itemHousePicBinding.getRoot());
        }
    }

    @Override
    public void onStatusViewClick() {
        initData();
    }
}
