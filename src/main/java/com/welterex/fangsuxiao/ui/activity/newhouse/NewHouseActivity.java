/*
 * Shows the detail screen for one new-house project. The id from the launching intent drives a
 * presenter request for the detail and an interactor request for the picture list, and the detail
 * result then triggers count and dynamic-news requests keyed by the dictionary id. The picture
 * list builds a ViewPager of image views plus a TabLayout with one tab per run of same-type
 * pictures, and the two are kept in step both ways. The custom scroll view reports scroll
 * progress, used to fade the header in, and open/close switches, used to swap between gallery mode
 * and detail mode. Clicks open call, report, see-house, dynamic and map screens, most of which
 * wait until the detail has loaded.
 */
package com.welterex.fangsuxiao.ui.activity.newhouse;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.NewHousePicPositionModel;
import com.welterex.fangsuxiao.data.model.NewHouseCountModel;
import com.welterex.fangsuxiao.data.model.NewHouseDetailModel;
import com.welterex.fangsuxiao.data.model.NewHouseDynamicListModel;
import com.welterex.fangsuxiao.data.model.NewHousePicListModel;
import com.welterex.fangsuxiao.databinding.ActivityNewHouseBinding;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseDetailInteractor;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseDetailInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseDetailPresenter;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseDetailPresenterImpl;
import com.welterex.fangsuxiao.presenter.newhouse.NewHouseDetailView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.activity.customer.CustomerReportActivity;
import com.welterex.fangsuxiao.ui.activity.house.AddSeeHouseActivity;
import com.welterex.fangsuxiao.ui.activity.other.ShowLocationMapActivity;
import com.welterex.fangsuxiao.ui.view.widget.NewHouseScrollView;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.FileUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.NavigationBarUtils;
import com.welterex.fangsuxiao.utils.StatusBarUtils;
import com.welterex.fangsuxiao.utils.UrlUtils;
import com.welterex.fangsuxiao.utils.download.FileDownloadUtils;
import com.welterex.fangsuxiao.utils.image.ImageLoadUtils;
import com.welterex.mylibraries.statusview.LoadViewHelper;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 楼盘详情页面
 */

public class NewHouseActivity extends BaseActivity implements NewHouseDetailView, View.OnClickListener, LoadViewHelper.OnClickListener {

    /**
     * Read from the launching intent; passed to the detail and picture requests and to the two
     * report screens, which need no loaded detail.
     */
    private String newHouseId;
    private String newHouseName;

    /**
     * Used for the picture list and the counts; loadNewHouseDynamic creates its own instance
     * instead.
     */
    private NewHouseDetailInteractor newHouseDetailInteractor;
    private NewHouseDetailPresenter newHouseDetailPresenter;
    /**
     * Null until onResult stores the detail; the click handlers that need manager, coordinates or
     * dictionary id stop early while it is null.
     */
    private NewHouseDetailModel newHouseDetailModel;

    private FileDownloadUtils fileDownloadUtils;
    /**
     * Counts finished downloads, success or error alike; reset to 0 by downloadAllPic and compared
     * with picModelList size to know when the batch is done.
     */
    private int downloadIndex;

    private ActivityNewHouseBinding newHouseBinding;

    private LoadViewHelper statusView;
    /**
     * Captured in onCreateOptionsMenu; the open/close switch adds and removes the download item on
     * it.
     */
    private Menu menu;
    /**
     * Latest picture list result, possibly null or empty; downloadAllPic takes its URLs and count
     * from here.
     */
    private List<NewHousePicListModel> picModelList;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initListener, which read its views.
        newHouseBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_house);

        // Starts with an empty title; onResult replaces it with the project name.
        setToolbarTitle("", true);
        newHouseId = getIntent().getStringExtra("newHouseId");
        newHouseName = getIntent().getStringExtra("newHouseName");

        newHouseDetailInteractor = new NewHouseDetailInteractorImpl();
        newHouseDetailPresenter = new NewHouseDetailPresenterImpl(this);
        fileDownloadUtils = new FileDownloadUtils();
        // The listener field is initialized at declaration, so it is already set when the instance
        // reaches onCreate.
        fileDownloadUtils.setDownloadFileListener(downloadFileListener);

        initView();

        initListener();

        // Runs last so the status view and click listeners exist before any result or error
        // arrives.
        requestData();
    }

    /**
     * 初始化数据
     */
    private void requestData() {
        // Both requests are bound to the DESTROY event, so their streams end with the activity.
        // Also re-run from onStatusViewClick as the retry path.
        newHouseDetailPresenter.getNewHouseDetail(bindUntilEvent(ActivityEvent.DESTROY), newHouseId);
        loadNewHousePicList();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Wraps the scroll view so loading, empty, no-network and error states replace its
        // content.
        statusView = new LoadViewHelper(newHouseBinding.svNewHouse);

        // Toolbar and header start transparent to overlay the picture gallery; loadNewHousePicList
        // sets their final colors once it knows whether pictures exist.
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        newHouseBinding.includeHead.setBackgroundColor(Color.TRANSPARENT);
        if (Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT) {
            // Pads the header by the status bar height so the toolbar content sits below the
            // status bar on Lollipop and later.
            newHouseBinding.includeHead.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) newHouseBinding.llNewHouseBottom.getLayoutParams();
            layoutParams.bottomMargin = NavigationBarUtils.getNavigationBarHeight(this);
            newHouseBinding.llNewHouseBottom.setLayoutParams(layoutParams);
            // The tab layout receives the same LayoutParams instance as the bottom bar, so it
            // takes the bottom bar's place and bottom margin when the two swap visibility.
            newHouseBinding.tabNewHouseDetail.setLayoutParams(layoutParams);
        }
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // Status-view clicks reach onStatusViewClick, which reloads everything.
        statusView.setOnClickListener(this);
        newHouseBinding.includeNewHouseDetail.cvNewHouseDynamicTitle.setOnClickListener(this);
        newHouseBinding.includeNewHouseDetail.cvNewHouseDynamicContent.setOnClickListener(this);
        newHouseBinding.includeNewHouseDetail.cvLocation.setOnClickListener(this);
        newHouseBinding.includeNewHouseDetail.ivMap.setOnClickListener(this);
        newHouseBinding.llHouseDetailTel.setOnClickListener(this);
        newHouseBinding.llCustomerReport.setOnClickListener(this);
        newHouseBinding.llAddSeeNewHouse.setOnClickListener(this);
        newHouseBinding.llMyReportCustomer.setOnClickListener(this);
        newHouseBinding.includeNewHouseDetail.llSeeHouseCustomer.setOnClickListener(this);

        // isOpen true means gallery mode; the duration from the scroll view is applied to the fade
        // so it matches the scroll view's own switch.
        newHouseBinding.svNewHouse.setOnScrollHeadSwitchListener(new NewHouseScrollView.OnScrollHeadSwitchListener() {
            @Override
            public void onChanger(boolean isOpen, long animationDuration) {
                if (isOpen) {
                    // One animation object is started on both the header and the title, so its
                    // listener runs once for the pair.
                    AnimationSet alphaAnimation = (AnimationSet) AnimationUtils.loadAnimation(NewHouseActivity.this, R.anim.enter_alpha);
                    alphaAnimation.setDuration(animationDuration);
                    alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Adds the download item; this relies on onCreateOptionsMenu having
                            // already stored menu.
                            getMenuInflater().inflate(R.menu.menu_form_download, menu);
                            newHouseBinding.tvPicPosition.setVisibility(View.GONE);
                            newHouseBinding.tvPicTypePosition.setVisibility(View.VISIBLE);
                            newHouseBinding.tabNewHouseDetail.setVisibility(View.VISIBLE);
                            newHouseBinding.llNewHouseBottom.setVisibility(View.GONE);
                            newHouseBinding.includeHead.setBackgroundColor(ContextCompat.getColor(NewHouseActivity.this, R.color.colorPrimary));
                            if (null != toolbarTitle) {
                                toolbarTitle.setTextColor(Color.WHITE);
                            }
                            // With the bottom bar gone, the scroll view is re-anchored above the
                            // tab bar so the content ends where the tabs begin.
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) newHouseBinding.svNewHouse.getLayoutParams();
                            layoutParams.addRule(RelativeLayout.ABOVE, R.id.tabNewHouseDetail);
                            newHouseBinding.svNewHouse.setLayoutParams(layoutParams);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The primary color is applied again at the end so the header stays
                            // opaque once the fade finishes.
                            newHouseBinding.includeHead.setBackgroundColor(ContextCompat.getColor(NewHouseActivity.this, R.color.colorPrimary));
                            if (null != toolbarTitle) {
                                toolbarTitle.setTextColor(Color.WHITE);
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    newHouseBinding.includeHead.startAnimation(alphaAnimation);
                    if (null != toolbarTitle) {
                        toolbarTitle.startAnimation(alphaAnimation);
                    }
                } else {
                    AnimationSet alphaAnimation = (AnimationSet) AnimationUtils.loadAnimation(NewHouseActivity.this, R.anim.exit_alpha);
                    alphaAnimation.setDuration(animationDuration);
                    alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Reverses the gallery-mode swap: download item removed, overall
                            // counter and bottom bar back, tabs and type counter hidden, scroll
                            // view anchored above the bottom bar.
                            menu.removeItem(R.id.action_form_download);
                            newHouseBinding.tvPicPosition.setVisibility(View.VISIBLE);
                            newHouseBinding.tvPicTypePosition.setVisibility(View.GONE);
                            newHouseBinding.tabNewHouseDetail.setVisibility(View.GONE);
                            newHouseBinding.llNewHouseBottom.setVisibility(View.VISIBLE);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) newHouseBinding.svNewHouse.getLayoutParams();
                            layoutParams.addRule(RelativeLayout.ABOVE, R.id.llNewHouseBottom);
                            newHouseBinding.svNewHouse.setLayoutParams(layoutParams);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Header and title end transparent so the scroll-percentage fade can
                            // take over again from the top.
                            newHouseBinding.includeHead.setBackgroundColor(Color.TRANSPARENT);
                            if (null != toolbarTitle) {
                                toolbarTitle.setTextColor(Color.TRANSPARENT);
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    newHouseBinding.includeHead.startAnimation(alphaAnimation);
                    if (null != toolbarTitle) {
                        toolbarTitle.startAnimation(alphaAnimation);
                    }
                }
            }
        });
    }

    /**
     * 设置滚动监听
     */
    private void setOnScrollHeadPercentage() {
        newHouseBinding.svNewHouse.setOnScrollHeadPercentage(new NewHouseScrollView.OnScrollHeadPercentageListener() {
            @Override
            public void onPercentage(float scrollY, int topViewHeight) {
                // Percentage is scrollY divided by the distance the top view can scroll before the
                // header covers it, clamped to 1. Example: top view 600, header 150 gives length
                // 450; scrollY 225 gives 0.5 and alpha 127; scrollY 500 exceeds 450 and gives
                // alpha 255.
                float scrollPercentage;
                int length = topViewHeight - newHouseBinding.includeHead.getMeasuredHeight();
                if (length < scrollY) {
                    scrollPercentage = 1;
                } else {
                    scrollPercentage = scrollY / length;
                }
                // Alpha scales the fixed green header color and the white title together, so both
                // appear at the same rate.
                int color = Color.argb((int) (scrollPercentage * 255), 0, 171, 130);
                newHouseBinding.includeHead.setBackgroundColor(color);

                if (null != toolbarTitle) {
                    toolbarTitle.setTextColor(Color.argb((int) (scrollPercentage * 255), 255, 255, 255));
                }
            }
        });
    }

    /**
     * 加载图片列表
     */
    private void loadNewHousePicList() {
        // Passes the fixed "0" argument as the third request parameter.
        newHouseDetailInteractor.getNewHousePicList(bindUntilEvent(ActivityEvent.DESTROY), newHouseId, "0", new OnLoadFinishedListener<List<NewHousePicListModel>>() {
            @Override
            public void onResult(List<NewHousePicListModel> modelList) {
                picModelList = modelList;
                // At least one picture switches on the gallery; null or empty falls to the
                // no-gallery layout below.
                if (null != modelList && 1 <= modelList.size()) {
                    // The scroll fade is registered only when a gallery exists, because without
                    // one the header is opaque from the start.
                    setOnScrollHeadPercentage();
                    newHouseBinding.zoomViewId.setVisibility(View.VISIBLE);

                    toolbar.setBackgroundColor(Color.TRANSPARENT);
                    newHouseBinding.includeHead.setBackgroundColor(Color.TRANSPARENT);
                    if (null != toolbarTitle) {
                        toolbarTitle.setTextColor(Color.TRANSPARENT);
                    }

                    final List<View> viewList = new ArrayList<>();
                    NewHousePicPositionModel positionModel = null;
                    int typeIndex = 0;
                    // Old listeners and tabs are cleared first so a retry does not stack duplicate
                    // tabs or callbacks.
                    newHouseBinding.tabNewHouseDetail.clearOnTabSelectedListeners();
                    newHouseBinding.vpNewHouseDetail.clearOnPageChangeListeners();
                    newHouseBinding.tabNewHouseDetail.removeAllTabs();
                    for (int i = 0; i < modelList.size(); i++) {
                        NewHousePicListModel picListModel = modelList.get(i);
                        // A new group starts whenever the type name differs from the previous
                        // picture's, so only consecutive pictures share a tab. Example: types
                        // A,A,B,A give tabs A tagged 0, B tagged 2 and A tagged 3, with group
                        // sizes 2, 1 and 1.
                        if (null == positionModel || !positionModel.getTypeName().equals(picListModel.getType_name())) {
                            positionModel = new NewHousePicPositionModel();
                            positionModel.setTypeIndex(typeIndex);
                            positionModel.setTypeName(picListModel.getType_name());
                            positionModel.setTypeStartIndex(i);
                            // The tab tag is the pager index of the group's first picture, which
                            // onTabSelected jumps to.
                            newHouseBinding.tabNewHouseDetail.addTab(newHouseBinding.tabNewHouseDetail.newTab().setText(picListModel.getType_name()).setTag(i));
                            typeIndex++;
                        }
                        // Every view of a group holds this same model object, so the final count
                        // is visible from any of them once the loop ends.
                        positionModel.addNum();

                        View view = LayoutInflater.from(NewHouseActivity.this).inflate(R.layout.item_new_house_img, null);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a picture toggles between gallery mode and detail mode.
                                if (!newHouseBinding.svNewHouse.isOpen()) {
                                    newHouseBinding.svNewHouse.open();
                                } else {
                                    newHouseBinding.svNewHouse.close();
                                }
                            }
                        });
                        view.setTag(positionModel);
                        viewList.add(view);
                        ImageView imageView = (ImageView) view.findViewById(R.id.ivPic);
                        ImageLoadUtils.showImage(imageView, picListModel.getFile_path());
                    }

                    newHouseBinding.tabNewHouseDetail.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // A null tag means the selection came from onPageSelected, so the
                            // pager is not moved again.
                            if (null != tab.getTag()) {
                                newHouseBinding.vpNewHouseDetail.setCurrentItem((Integer) tab.getTag());
                            }
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                    newHouseBinding.vpNewHouseDetail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Overall counter is 1-based; the type counter is the offset inside
                            // the group. Example with A,A,B,A: page 3 belongs to the second A
                            // group, which starts at 3, so it shows 1 of 1.
                            newHouseBinding.tvPicPosition.setText(getString(R.string.new_house_pic_current_position_format, position + 1, modelList.size()));
                            NewHousePicPositionModel positionModel = (NewHousePicPositionModel) viewList.get(position).getTag();
                            newHouseBinding.tvPicTypePosition.setText(getString(R.string.new_house_pic_type_current_position_format, positionModel.getTypeName(), position - positionModel.getTypeStartIndex() + 1, positionModel.getNum()));
                            // The tab is selected only if it differs, so swiping inside one group
                            // leaves the tabs alone.
                            if (newHouseBinding.tabNewHouseDetail.getSelectedTabPosition() != positionModel.getTypeIndex()) {
                                TabLayout.Tab tab = newHouseBinding.tabNewHouseDetail.getTabAt(positionModel.getTypeIndex());
                                if (null != tab) {
                                    // 临时清除 tag，避免选中 tab 时再次切换页面
                                    Object temp = tab.getTag();
                                    tab.setTag(null);
                                    tab.select();
                                    tab.setTag(temp);
                                }
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    // Views are all built up front; the adapter just adds and removes them, and
                    // isViewFromObject matches by identity because instantiateItem returns the
                    // view itself.
                    newHouseBinding.vpNewHouseDetail.setAdapter(new PagerAdapter() {
                        @Override
                        public int getCount() {
                            return viewList.size();
                        }

                        @Override
                        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                            return view == object;
                        }

                        @Override
                        @NonNull
                        public Object instantiateItem(@NonNull ViewGroup container, int position) {
                            View view = viewList.get(position);
                            container.addView(view);
                            return view;
                        }

                        @Override
                        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                            container.removeView((View) object);
                        }
                    });
                    // The labels for the first page are written directly here, using the first
                    // view's group model.
                    newHouseBinding.tvPicPosition.setText(getString(R.string.new_house_pic_first_position_format, modelList.size()));
                    NewHousePicPositionModel firstPositionModel = (NewHousePicPositionModel) viewList.get(0).getTag();
                    newHouseBinding.tvPicTypePosition.setText(getString(R.string.new_house_pic_type_first_position_format, firstPositionModel.getTypeName(), firstPositionModel.getNum()));
                } else {
                    // No pictures: the scroll view is moved below the header, and header and
                    // toolbar become opaque primary color with a white title.
                    newHouseBinding.zoomViewId.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) newHouseBinding.svNewHouse.getLayoutParams();
                    layoutParams.addRule(RelativeLayout.BELOW, R.id.includeHead);
                    newHouseBinding.svNewHouse.setLayoutParams(layoutParams);

                    toolbar.setBackgroundColor(ContextCompat.getColor(NewHouseActivity.this, R.color.colorPrimary));
                    newHouseBinding.includeHead.setBackgroundColor(ContextCompat.getColor(NewHouseActivity.this, R.color.colorPrimary));
                    if (null != toolbarTitle) {
                        toolbarTitle.setTextColor(Color.WHITE);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Picture-list failures show a dialog and leave the status view unchanged; only
                // the presenter's detail request drives the status view.
                showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                showReLoginDialog(msg);
            }
        });
    }

    /**
     * 加载楼盘统计人数
     *
     * @param houseDicId 楼盘字典ID
     */
    private void loadNewHouseCount(final String houseDicId) {
        newHouseDetailInteractor.getNewHouseCount(bindUntilEvent(ActivityEvent.DESTROY), houseDicId, new OnLoadFinishedListener<NewHouseCountModel>() {
            @Override
            public void onResult(NewHouseCountModel model) {
                // Fills the report, see-house and contract customer counts from the three fields
                // of the count model.
                newHouseBinding.includeNewHouseDetail.tvReportCustomerCount.setText(model.getBbCount());
                newHouseBinding.includeNewHouseDetail.tvSeeHouseCustomerCount.setText(model.getDkCount());
                newHouseBinding.includeNewHouseDetail.tvContractCustomerCount.setText(model.getCjCount());
            }

            @Override
            public void onError(String msg) {
                // Count errors show a dialog; the rest of the screen stays as loaded.
                showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                showReLoginDialog(msg);
            }
        });
    }

    /**
     * 加载楼盘动态
     *
     * @param houseDicId 楼盘字典ID
     */
    private void loadNewHouseDynamic(final String houseDicId) {
        Map<String, Object> params = new HashMap<>();
        params.put("housedic_id", houseDicId);
        // Page size 1 at page 1 fetches only the latest entry, while the total still gives the
        // full count for the title.
        params.put("pageSize", 1);
        params.put("pageIndex", 1);
        new NewHouseDetailInteractorImpl().getNewHouseDynamicList(bindUntilEvent(ActivityEvent.DESTROY), params, new OnLoadFinishedListener<NewHouseDynamicListModel>() {
            @Override
            public void onResult(NewHouseDynamicListModel model) {
                // Total above 0 shows the count in the title and the newest entry's title below
                // it, e.g. 5 entries give the count-5 title. Otherwise the title says there is
                // none and the content row is hidden.
                if (0 < model.getTotal()) {
                    newHouseBinding.includeNewHouseDetail.cvNewHouseDynamicTitle.setTitle(getString(R.string.new_house_num_dynamic_format, model.getTotal()));
                    newHouseBinding.includeNewHouseDetail.cvNewHouseDynamicContent.setText(model.getData().get(0).getTitle());
                    newHouseBinding.includeNewHouseDetail.cvNewHouseDynamicContent.setVisibility(View.VISIBLE);
                } else {
                    newHouseBinding.includeNewHouseDetail.cvNewHouseDynamicTitle.setTitle(getString(R.string.new_house_no_dynamic));
                    newHouseBinding.includeNewHouseDetail.cvNewHouseDynamicContent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void showLoading() {
        // These view callbacks are driven by the presenter during the detail request and map
        // straight onto the status view states.
        statusView.showLoading();
    }

    @Override
    public void hideLoading() {
        statusView.hideLoading();
    }

    @Override
    public void onEmptyData() {
        statusView.showEmpty();
    }

    @Override
    public void onNoNetwork() {
        statusView.showNoNetwork();
    }

    @Override
    public void onError(String msg) {
        statusView.showError(msg);
    }

    @Override
    public void onStatusViewClick() {
        // Retry reloads both the detail and the picture list.
        requestData();
    }

    /**
     * 楼盘详情加载完毕
     */
    @Override
    public void onResult(NewHouseDetailModel model) {
        // Stored first so the click handlers can use it from now on.
        newHouseDetailModel = model;
        setToolbarTitle(model.getName(), true);
        // Title is transparent if the gallery is visible at this moment, leaving it to the scroll
        // fade, and white otherwise.
        toolbarTitle.setTextColor(newHouseBinding.zoomViewId.getVisibility() == View.VISIBLE ? Color.TRANSPARENT : Color.WHITE);
        newHouseBinding.includeNewHouseDetail.setNewHouseDetailModel(model);
        String urlFormat = "http://api.map.baidu.com/staticimage/v2?ak=YOUR_BAIDU_MAP_AK&mcode=YOUR_BAIDU_MAP_MCODE&zoom=15&scale=2&markers=%s,%s&markerStyles=l";
        // Fills the static map image URL with longitude then latitude as the marker position.
        String mapUrl = String.format(urlFormat, model.getLongitude(), model.getLatitude());
        ImageLoadUtils.showImage(newHouseBinding.includeNewHouseDetail.ivMap, mapUrl);
        // Both follow-up requests use the dictionary id from the detail, not the intent's project
        // id.
        loadNewHouseCount(model.getHouse_dic_id());
        loadNewHouseDynamic(model.getHouse_dic_id());
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.llHouseDetailTel://拨打电话
                if (null == newHouseDetailModel) {
                    break;
                }
                // The confirmation shows manager name and phone joined by a colon; the positive
                // action dials the phone, cancel does nothing.
                String telInfo = newHouseDetailModel.getManager() + getString(R.string.colon) + newHouseDetailModel.getManager_tel();
                MessageDialogUtils.getInstance().show(this, R.string.new_house_dialog_call_title, telInfo, R.string.new_house_dialog_call_action, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CommonUtils.callTel(newHouseDetailModel.getManager_tel(), NewHouseActivity.this);
                    }
                }, R.string.app_cancel, null);
                break;
            case R.id.llAddSeeNewHouse://添加带看
                if (null == newHouseDetailModel) {
                    break;
                }
                // The add-see screen gets the house type, the dictionary id and the name from the
                // intent.
                intent = new Intent(this, AddSeeHouseActivity.class);
                intent.putExtra("houseType", "newHouse");
                intent.putExtra("idValue", newHouseDetailModel.getHouse_dic_id());
                intent.putExtra("nameValue", newHouseName);
                startActivity(intent);
                break;
            case R.id.llMyReportCustomer://我的报备
                // Uses the intent's project id, so it works before the detail loads.
                intent = new Intent(this, NewHouseReportListActivity.class);
                intent.putExtra("houseId", newHouseId);
                startActivity(intent);
                break;
            case R.id.llCustomerReport://客户报备
                intent = new Intent(this, CustomerReportActivity.class);
                intent.putExtra("houseType", "newHouse");
                intent.putExtra("houseId", newHouseId);
                intent.putExtra("houseDic", newHouseName);
                startActivity(intent);
                break;
            case R.id.llSeeHouseCustomer://带看客户
                if (null == newHouseDetailModel) {
                    break;
                }
                // Passes the dictionary id as houseDicId.
                intent = new Intent(this, NewHouseSeeHouseListActivity.class);
                intent.putExtra("houseDicId", newHouseDetailModel.getHouse_dic_id());
                startActivity(intent);
                break;
            case R.id.cvNewHouseDynamicTitle://楼盘动态标题
            case R.id.cvNewHouseDynamicContent://楼盘动态内容
                if (null == newHouseDetailModel) {
                    break;
                }
                intent = new Intent(this, NewHouseDynamicListActivity.class);
                intent.putExtra("houseDicId", newHouseDetailModel.getHouse_dic_id());
                startActivity(intent);
                break;
            case R.id.cvLocation://地理位置
            case R.id.ivMap:
                if (null == newHouseDetailModel) {
                    break;
                }
                // The map screen receives coordinates parsed from the detail's strings as doubles
                // and the project name as its address.
                intent = new Intent(this, ShowLocationMapActivity.class);
                intent.putExtra("lng", Double.parseDouble(newHouseDetailModel.getLongitude()));
                intent.putExtra("lat", Double.parseDouble(newHouseDetailModel.getLatitude()));
                intent.putExtra("address", newHouseDetailModel.getName());
                startActivity(intent);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only stores the menu; the download item is inflated later, when gallery mode opens.
        // Returning true shows the menu.
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The download item starts a batch download of every picture; other items go to the base
        // class.
        if (R.id.action_form_download == item.getItemId()) {
            downloadAllPic();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 下载所有图片
     */
    private void downloadAllPic() {
        // The counter is reset and the progress dialog shown before any download can report back.
        downloadIndex = 0;
        showDialogProgress();
        for (int i = 0; i < picModelList.size(); i++) {
            String url = picModelList.get(i).getFile_path();
            // Each picture is saved under a file name taken from its URL, inside the download
            // image folder.
            fileDownloadUtils.start(url, FileUtils.getDownloadImageFilePath(UrlUtils.getPicFileName(url)));
        }
    }

    /**
     * Callbacks for every download of a batch; each one advances the shared counter.
     */
    FileDownloadUtils.DownloadFileListener downloadFileListener = new FileDownloadUtils.DownloadFileListener() {
        @Override
        public void isSuccess(String fileName) {
            try {
                // Inserts the saved file into the media store image collection.
                MediaStore.Images.Media.insertImage(getContentResolver(), fileName, null, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // The finally block still runs after this return, so a failed insert still
                // advances the counter.
                return;
            } finally {
                MediaScannerConnection.scanFile(NewHouseActivity.this, new String[]{fileName}, null, null);
                downloadIndex++;
                // When the last callback arrives, the dialog closes and a success toast appears.
                // Example: three pictures close the dialog on the third callback.
                if (downloadIndex == picModelList.size()) {
                    closeDialogProgress();
                    showMessageToast(R.string.save_success_message);
                }
            }
        }

        @Override
        public void onError(String msg) {
            // Failures advance the same counter so the progress dialog still closes after the last
            // callback; each failure shows its own dialog.
            downloadIndex++;
            if (downloadIndex == picModelList.size()) {
                closeDialogProgress();
            }
            showMessageDialog(msg);
        }
    };

    @Override
    protected void navBackClick() {
        // Back first leaves gallery mode; only in detail mode does it fall through to the normal
        // back action.
        if (newHouseBinding.svNewHouse.isOpen()) {
            newHouseBinding.svNewHouse.close();
        } else {
            super.navBackClick();
        }
    }
}
