/*
 * Shows the pictures of one house as a vertical list of rows, with a status overlay for loading,
 * empty, no-network and error states. onCreateView inflates the binding, builds the picture
 * presenter, sets up the LoadViewHelper, then asks for the pictures of the house id in the host
 * activity's intent. The presenter answers through the view callbacks, and onResult rebuilds
 * urlList and the row views in the same order, so a row's position is also its index in urlList.
 * Tapping a row opens ShowPicturesActivity for a result, and a matching result code or a tap on
 * the status view repeats the load.
 */
package com.welterex.fangsuxiao.ui.fragment.house;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.PicMultiModel;
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.databinding.FragmentHousePicBinding;
import com.welterex.fangsuxiao.databinding.ItemHousePicBinding;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.house.HousePicPresenter;
import com.welterex.fangsuxiao.presenter.house.HousePicPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HousePicView;
import com.welterex.fangsuxiao.ui.activity.other.ShowPicturesActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseFragment;
import com.welterex.mylibraries.statusview.LoadViewHelper;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class HousePicFragment extends BaseFragment implements HousePicView<List<HousePicModel>>, LoadViewHelper.OnClickListener {
    private FragmentHousePicBinding fragmentHousePicBinding;
    private HousePicPresenter housePicPresenter;
    private LoadViewHelper loadViewHelper;

    /**
     * Created on the first result and then cleared and refilled on each later result. Row click
     * handlers read this field when tapped, so they pass the list from the latest result.
     */
    private ArrayList<PicMultiModel> urlList = null;

    public static HousePicFragment getInstance() {
        return new HousePicFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentHousePicBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_house_pic, container, false);
        // The RxLifecycle transformer lets the presenter's streams stop when the fragment reaches
        // DESTROY.
        housePicPresenter = new HousePicPresenterImpl(bindUntilEvent(FragmentEvent.DESTROY), this);
        // initView has to come before initData, because the presenter may call showLoading, and
        // that needs loadViewHelper.
        initView();
        initData();
        return fragmentHousePicBinding.getRoot();
    }

    private void initView() {
        loadViewHelper = new LoadViewHelper(fragmentHousePicBinding.svContent);
        loadViewHelper.setOnClickListener(this);
    }

    private void initData() {
        // The house id is read from the host activity's intent, not from fragment arguments, and
        // is passed on even when the extra is missing.
        Intent intent = getActivity().getIntent();
        housePicPresenter.loadHousePicList(intent.getStringExtra("houseId"));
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
    public void onResult(List<HousePicModel> model) {
        // The same list object is kept across results.
        if (urlList == null) {
            urlList = new ArrayList<>();
        } else {
            urlList.clear();
        }
        if (model != null && model.size() != 0) { //没有数据，不加载图片，直接显示EmptyView
            for (HousePicModel housePicModel : model) {
                urlList.add(new PicMultiModel(housePicModel.getId(), housePicModel.getFile_path()));
            }
            // The rows are cleared before rebuilding, so a reload replaces the list rather than
            // adding to it.
            fragmentHousePicBinding.llHousePic.removeAllViews();
            for (int i = 0; i < model.size(); i++) {
                ItemHousePicBinding itemHousePicBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_house_pic, null, false);
                itemHousePicBinding.setHousePicModel(model.get(i));
                // The anonymous listener needs a final copy of i. For example, the second row
                // captures 1, which opens the viewer at urlList index 1.
                final int position = i;
                itemHousePicBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(v.getContext(), ShowPicturesActivity.class)
                                .putExtra("isFromHouseDetail", true)
                                .putExtra("fromPicMulti", true)
                                .putExtra("urlList", urlList)
                                .putExtra("position", position);
                        // onActivityResult checks this request code to decide whether to reload.
                        startActivityForResult(intent, RequestResultCode.SHOW_HOUSE_PIC_REQUEST_CODE);
                    }
                });
                fragmentHousePicBinding.llHousePic.addView(itemHousePicBinding.getRoot());
            }
        } else {
            onEmptyData();
        }
    }

    @Override
    public void onStatusViewClick() {
        // A tap on the error or no-network view repeats the same request.
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only when both the request code and the viewer's result code match.
        // Any other result is ignored.
        if (requestCode == RequestResultCode.SHOW_HOUSE_PIC_REQUEST_CODE && resultCode == RequestResultCode.SHOW_HOUSE_PIC_RESULT_CODE) {
            initData();
        }
    }


}
