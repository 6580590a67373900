/*
 * Builds a home dashboard screen from a data-bound layout and fills it from presenter callbacks.
 * onCreateView inflates the binding, tints the default head image, registers this fragment as the
 * click handler for every tile, and then asks a new HomePagePresenterImpl for the home data. The
 * presenter reports back through the HomePageView methods here: a rolling notification list, an
 * unread count, four month-over-month statistic cards and up to four weekly turnover rows. Tile
 * taps are routed through one onClick switch that starts activities or opens a web page. The
 * unread badge lives in an action-bar provider that exists only after the options menu is built,
 * so the count is also kept in UserInfoManage.
 */
package com.welterex.fangsuxiao.ui.fragment.navpage;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HomePageInfoModel;
import com.welterex.fangsuxiao.databinding.FragmentHomePageBinding;
import com.welterex.fangsuxiao.databinding.ItemHomePageMonthDataStatisticalBinding;
import com.welterex.fangsuxiao.databinding.ItemHomePageWeekTurnoverReportBinding;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.presenter.employee.EmployeeResetPasswordView;
import com.welterex.fangsuxiao.presenter.main.HomePagePresenterImpl;
import com.welterex.fangsuxiao.presenter.main.HomePageView;
import com.welterex.fangsuxiao.ui.activity.bargain.BargainListActivity;
import com.welterex.fangsuxiao.ui.activity.employee.AddressBookActivity;
import com.welterex.fangsuxiao.ui.activity.financial.FinancialManagementActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseListPageOfTypeActivity;
import com.welterex.fangsuxiao.ui.activity.main.AreaYJRankingListActivity;
import com.welterex.fangsuxiao.ui.activity.main.EmpYJRankingListActivity;
import com.welterex.fangsuxiao.ui.activity.main.IntegralRankingListActivity;
import com.welterex.fangsuxiao.ui.activity.main.SeeHouseRankingListActivity;
import com.welterex.fangsuxiao.ui.activity.main.StoreYJRankingListActivity;
import com.welterex.fangsuxiao.ui.activity.other.MarketingManagementActivity;
import com.welterex.fangsuxiao.ui.activity.other.NoticeWebViewActivity;
import com.welterex.fangsuxiao.ui.activity.other.NotificationListActivity;
import com.welterex.fangsuxiao.ui.activity.other.TaxGuidingPriceActivity;
import com.welterex.fangsuxiao.ui.activity.other.TrainVideoListActivity;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseListActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseFragment;
import com.welterex.fangsuxiao.ui.view.widget.NotifyActionProvider;
import com.welterex.fangsuxiao.ui.view.widget.QuanActionProvider;
import com.welterex.fangsuxiao.ui.view.widget.RollingView;
import com.aurelhubert.ahbottomnavigation.AHHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One object serves as the presenter's view, the rolling notice list's item listener and the click
 * listener for every tile.
 */
public class HomePageFragment extends BaseFragment implements HomePageView, RollingView.OnItemClickListener, View.OnClickListener, EmployeeResetPasswordView {

    /**
     * Assigned in onCreateView; every other method reads its views, so none may run before the
     * view is created.
     */
    private FragmentHomePageBinding binding;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why the badge updates elsewhere check it
     * first.
     */
    private NotifyActionProvider notifyActionProvider;
    private QuanActionProvider qualActionProvider;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached here (attachToRoot false); the fragment framework adds the
        // returned view to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, container, false);
        // Without this call onCreateOptionsMenu is never invoked and the unread badge provider is
        // never created.
        setHasOptionsMenu(true);
        // initData and initListener both read the binding, so they must follow the inflate.
        initData();
        initListener();

        // Only the request is made here; the screen is filled later through the HomePageView
        // callbacks below.
        new HomePagePresenterImpl(this).getHomePageInfo();

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_from_notification, menu);

        // The provider is taken from the menu item's action view, so the menu resource must
        // declare NotifyActionProvider on this item or the cast fails.
        MenuItem shareItem = menu.findItem(R.id.action_form_notification);
        notifyActionProvider = (NotifyActionProvider) MenuItemCompat.getActionProvider(shareItem);
        notifyActionProvider.setOnClickListener(new NotifyActionProvider.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), NotificationListActivity.class));
            }
        });
        // The stored count seeds the badge, because onNoReadCount may have fired before the menu
        // existed.
        if(notifyActionProvider != null) {
            notifyActionProvider.setShowNoRead(UserInfoManage.getNoReadCount());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes every item selection, so the host activity does not handle any
        // menu item from this fragment.
        return true;
    }

    private void initData() {

        // Tints the customer icon with the default head colour; the layout takes the result
        // through the defaultDrawable binding variable.
        Drawable drawable = AHHelper.getTintDrawable(
                ContextCompat.getDrawable(getActivity(), R.drawable.ic_customer),
                ContextCompat.getColor(getActivity(), R.color.defaultHeadImgColor),
                false
        );
        binding.setDefaultDrawable(drawable);
    }

    private void initListener() {
        // Each view registered here needs a matching case in onClick, otherwise taps on it do
        // nothing.
        binding.rlPerformanceRanking.setOnClickListener(this);
        binding.tvAnxiousToSell.setOnClickListener(this);
        binding.tvNewHouse.setOnClickListener(this);
        binding.tvPopularityHouse.setOnClickListener(this);
        binding.tvCutPricesHouse.setOnClickListener(this);

        binding.rlIntegralRanking.setOnClickListener(this);
        binding.rlSeeHouseRanking.setOnClickListener(this);
        binding.rlPerformanceRanking.setOnClickListener(this);
        binding.rlStoreRanking.setOnClickListener(this);
        binding.rlAreaPKRanking.setOnClickListener(this);
        binding.tvzlHouse.setOnClickListener(this);
        binding.tvVideoHouse.setOnClickListener(this);
        binding.tvAroundHouse.setOnClickListener(this);
        binding.tvVrHouse.setOnClickListener(this);

        binding.rlNewHouse.setOnClickListener(this);
        binding.rlRentHouse.setOnClickListener(this);
        binding.rlBargain.setOnClickListener(this);
        binding.rlAddressBook.setOnClickListener(this);
        binding.rlTools.setOnClickListener(this);
        binding.rlTaxGuidance.setOnClickListener(this);

        binding.rlyinxiao.setOnClickListener(this);
        binding.rlFinancialManagement.setOnClickListener(this);

        binding.tvRef.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Dispatch is by view id, so a new tile needs both a listener in initListener and a case
        // here.
        switch (v.getId()) {
            case R.id.rlyinxiao:
                startActivity(new Intent(getActivity(), MarketingManagementActivity.class));
                break;
            // The house-type tiles all open the same list activity and differ only in the integer
            // actionType extra, which that activity reads to pick the listing.
            case R.id.tvzlHouse:
                startActivity(new Intent(getActivity(), HouseListPageOfTypeActivity.class).putExtra("actionType", 36));
               break;
            case R.id.tvVrHouse:  //  VR看房
                startActivity(new Intent(getActivity(), HouseListPageOfTypeActivity.class).putExtra("actionType", 34));
                break;
            case R.id.tvNewHouse:
                startActivity(new Intent(getActivity(), HouseListPageOfTypeActivity.class).putExtra("actionType", 4));
                    break;
            case R.id.tvVideoHouse: // 视频选房
                startActivity(new Intent(getActivity(), HouseListPageOfTypeActivity.class).putExtra("actionType", 35));
                break;
            case R.id.tvAroundHouse:  // 小区周边
                startActivity(new Intent(getActivity(), HouseListPageOfTypeActivity.class).putExtra("actionType", 37));
                    break;
                case R.id.tvPopularityHouse: // 热推房源
                    startActivity(new Intent(getActivity(), HouseListPageOfTypeActivity.class).putExtra("actionType", 5));
                break;
            case R.id.tvCutPricesHouse:
                startActivity(new Intent(getActivity(), HouseListPageOfTypeActivity.class).putExtra("actionType", 6));
                break;
            case R.id.tvAnxiousToSell:
                startActivity(new Intent(getActivity(), HouseListPageOfTypeActivity.class).putExtra("actionType", 8));
                break;
            case R.id.rlRentHouse:
                startActivity(new Intent(getActivity(), RentHouseListActivity.class));
                break;
            // Despite the id, this tile opens the training video list.
            case R.id.rlNewHouse:
                startActivity(new Intent(getActivity(), TrainVideoListActivity.class));
                break;
            case R.id.rlBargain:
                startActivity(new Intent(getActivity(), BargainListActivity.class));
                break;
            case R.id.rlFinancialManagement:
                startActivity(new Intent(getActivity(), FinancialManagementActivity.class));
                break;
            case R.id.rlAddressBook:
                startActivity(new Intent(getActivity(), AddressBookActivity.class));
                break;
            case R.id.rlTools:
                // From API 26 the intent is implicit and marked browsable, so the system picks any
                // browser that can show the page.
                if (Build.VERSION.SDK_INT >= 26) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri
                            .parse("https://jin.baidu.com/m/calculator/house");
                    intent.setData(content_url);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent);
                } else {
                    // Older devices open the page in the stock browser, or in any browser when it is missing
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri
                            .parse("https://jin.baidu.com/m/calculator/house");
                    intent.setData(content_url);
                    // Below API 26 the intent names the stock browser component explicitly.
                    intent.setClassName("com.android.browser",
                            "com.android.browser.BrowserActivity");
                    // If the stock browser component is not installed, clearing the component
                    // turns the intent into an implicit one and the system resolves another
                    // handler.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        intent.setComponent(null);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.rlTaxGuidance:
                startActivity(new Intent(getActivity(), TaxGuidingPriceActivity.class));
                break;
            case R.id.rlAreaPKRanking:
                startActivity(new Intent(getActivity(), AreaYJRankingListActivity.class));
                break;
            case R.id.rlStoreRanking:
                startActivity(new Intent(getActivity(), StoreYJRankingListActivity.class));
                break;
            case R.id.rlPerformanceRanking:
                startActivity(new Intent(getActivity(), EmpYJRankingListActivity.class));
                break;
            case R.id.rlSeeHouseRanking:
                startActivity(new Intent(getActivity(), SeeHouseRankingListActivity.class));
                break;
            case R.id.rlIntegralRanking:
                startActivity(new Intent(getActivity(), IntegralRankingListActivity.class));
                break;
            case R.id.tvRef:
                // A refresh issues two requests, refresh info and the full home info, and each
                // response is again delivered through the callbacks below.
                new HomePagePresenterImpl(this).getHomePageRefInfo();
                new HomePagePresenterImpl(this).getHomePageInfo();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The rolling notice view is resumed and paused together with the fragment, so it only
        // scrolls while the screen is visible.
        binding.rvNotify.resume();
        // Reapplies the stored unread count on return, since a screen opened from here may have
        // changed it.
        if(notifyActionProvider != null) {
            notifyActionProvider.setShowNoRead(UserInfoManage.getNoReadCount());
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        binding.rvNotify.pause();
    }

    @Override
    public void onNotificationListSuccess(
            List<HomePageInfoModel.InformBean> notificationList) {
        // Three notices are shown per page of the rolling view.
        int pageSize = 3;

        // Pad the list so it fills whole pages
        if (null != notificationList && pageSize < notificationList.size()) {
            // Example: 7 notices give 7 % 3 = 1, so 3 - 1 = 2 items (indexes 0 and 1) are
            // appended, making 9, which is three full pages. Lists of three or fewer are left as
            // they are.
            int size = notificationList.size() % pageSize;
            if (size != 0) {
                size = pageSize - size;
                for (int i = 0; i < size; i++) {
                    // Appending changes the caller's list in place, so the presenter must pass a
                    // modifiable list. Repeating items from the front makes the last page wrap
                    // around to the first notices.
                    notificationList.add(notificationList.get(i));
                }
            }
        }

        // Page size is set before the text, so the rolling view receives the padded list and the
        // matching page size together.
        binding.rvNotify.setPageSize(pageSize);
        binding.rvNotify.setClickColor(Color.GRAY);
        binding.rvNotify.setRollingText(notificationList);
        binding.rvNotify.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(TextView v, HomePageInfoModel.InformBean notification) {
        Intent intent = new Intent(getActivity(), NoticeWebViewActivity.class);
        intent.putExtra("title", notification.getTitle());
        intent.putExtra("id", notification.getId());
        // The detail page address carries the notification id, the current employee id and a fixed
        // company code as query parameters.
        intent.putExtra("url", String.format("https://api.agent-erp.example/aspx/InfromDetail.aspx?id=%s&employeeId=%s&compCode=%s",
                String.valueOf(notification.getId()), UserInfoManage.getEmpId(), "5i5j"));
        startActivity(intent);
    }

    @Override
    public void onNoReadCount(int noReadCount) {
        // Storing the count lets onCreateOptionsMenu and onResume restore the badge when the
        // provider did not exist yet.
        UserInfoManage.setNoReadCount(noReadCount);
        if(notifyActionProvider != null) {
            notifyActionProvider.setShowNoRead(noReadCount);
        }
    }

    @Override
    public void onSecondHousePrice(HomePageInfoModel.EsfcjBean secondHousePrice) {
        ItemHomePageMonthDataStatisticalBinding includeSecondHousePrice = binding.includeSecondHousePrice;
        // With no data only the title changes to the no-data text; the other fields of the card
        // keep whatever they showed before.
        if (secondHousePrice == null) {
            includeSecondHousePrice.tvDataStatisticalTitle.setText(R.string.no_data);
        } else {
            String currentNum = String.valueOf(secondHousePrice.getCurrent_month_count());
            String currentContent = String.format(getString(R.string.homepage_month_statistics_second_house_current_content_format),
                    String.valueOf(secondHousePrice.getCurrent_month_moneys()));
            String lastContent = String.format(getString(R.string.homepage_month_statistics_second_house_last_count_format),
                    String.valueOf(secondHousePrice.getShang_month_count()));

            // The big number is this month's count, the line below it shows this month's amount,
            // and the last line shows the previous month's count.
            setMonthData(includeSecondHousePrice, secondHousePrice.getTitle(), currentNum,
                    getString(R.string.set_unit), currentContent, lastContent);
            // The change is measured from last month's count to this month's count.
            setProportionValue(includeSecondHousePrice, secondHousePrice.getShang_month_count(), secondHousePrice.getCurrent_month_count());
        }
    }

    @Override
    public void onAreaPrice(HomePageInfoModel.QyjjBean areaPrice) {
        ItemHomePageMonthDataStatisticalBinding includeAreaPrice = binding.includeAreaPrice;
        if (areaPrice == null) {
            includeAreaPrice.tvDataStatisticalTitle.setText(R.string.no_data);
        } else {
            // Price cards show the current price as the big number and the area name as the sub
            // line.
            String currentNum = String.valueOf(areaPrice.getCurrent_price());
            String currentContent = areaPrice.getName();
            String lastContent = String.format(getString(R.string.homepage_month_statistics_area_price_last_price_format),
                    String.valueOf(areaPrice.getShang_price()));

            setMonthData(includeAreaPrice, areaPrice.getTitle(), currentNum,
                    getString(R.string.homepage_month_statistics_area_price_unit), currentContent, lastContent);
            // The change is measured from the previous price to the current price.
            setProportionValue(includeAreaPrice, areaPrice.getShang_price(), areaPrice.getCurrent_price());
        }
    }

    @Override
    public void onNewByHouseCustomer(HomePageInfoModel.MfkhBean newByHouseCustomer) {
        ItemHomePageMonthDataStatisticalBinding includeNewByHouseCustomer = binding.includeNewByHouseCustomer;
        if (newByHouseCustomer == null) {
            includeNewByHouseCustomer.tvDataStatisticalTitle.setText(R.string.no_data);
        } else {
            String currentNum = String.valueOf(newByHouseCustomer.getByNum());
            String currentContent = String.format(getString(R.string.homepage_month_statistics_new_customer_current_content_format),
                    String.valueOf(newByHouseCustomer.getByYzNum()));
            String lastContent = String.format(getString(R.string.homepage_month_statistics_new_customer_last_count_format),
                    String.valueOf(newByHouseCustomer.getSyNum()));

            setMonthData(includeNewByHouseCustomer, newByHouseCustomer.getTitle(), currentNum,
                    getString(R.string.homepage_month_statistics_new_customer_unit), currentContent, lastContent);
            // The change is measured from the previous count (getSyNum) to the current count
            // (getByNum).
            setProportionValue(includeNewByHouseCustomer, newByHouseCustomer.getSyNum(), newByHouseCustomer.getByNum());

        }
    }

    @Override
    public void onHouseDicPrice(HomePageInfoModel.LpjjBean houseDicPrice) {
        ItemHomePageMonthDataStatisticalBinding includeHouseDicPrice = binding.includeHouseDicPrice;
        if (houseDicPrice == null) {
            includeHouseDicPrice.tvDataStatisticalTitle.setText(R.string.no_data);
        } else {
            String currentNum = String.valueOf(houseDicPrice.getCurrent_price());
            String currentContent = houseDicPrice.getName();
            // This reuses the area card's last-price format string, so both price cards word the
            // previous price the same way.
            String lastContent = String.format(getString(R.string.homepage_month_statistics_area_price_last_price_format),
                    String.valueOf(houseDicPrice.getShang_price()));

            setMonthData(includeHouseDicPrice, houseDicPrice.getTitle(), currentNum,
                    getString(R.string.homepage_month_statistics_house_dic_price_unit), currentContent, lastContent);
            setProportionValue(includeHouseDicPrice, houseDicPrice.getShang_price(), houseDicPrice.getCurrent_price());
        }
    }

    /**
     * Fills the five text fields of one statistics card; all four month callbacks share it so the
     * cards stay laid out alike.
     */
    private void setMonthData(ItemHomePageMonthDataStatisticalBinding includeBinding,
                              String title, String currentNum, String unit, String currentContent, String lastContent) {
        includeBinding.tvDataStatisticalTitle.setText(title);
        includeBinding.tvThisMonthDataStatisticalNum.setText(currentNum);
        includeBinding.tvThisMonthDataStatisticalUnit.setText(unit);
        includeBinding.tvThisMonthDataStatisticalContent.setText(currentContent);
        includeBinding.tvLastMonthDataStatisticalContent.setText(lastContent);

    }

    private void setProportionValue(ItemHomePageMonthDataStatisticalBinding includeBinding, String lastCurrentValue, String currentValue) {
        // Both values come in as strings; a null throws NullPointerException and non-numeric text
        // throws NumberFormatException, which propagates out of the calling callback.
        double lastCurrent = Double.parseDouble(lastCurrentValue);
        double current = Double.parseDouble(currentValue);

        double proportion;  // 增大或减小
        // Both zero means no change. A zero base with a non-zero current value cannot be divided
        // by, so it is shown as a flat 100 percent.
        if (lastCurrent == 0 && current == 0) {
            proportion = 0;
        } else if (lastCurrent == 0) {
            proportion = 100;
        } else {
            // Example: last 80 and current 100 give (1.25 - 1) * 100 = 25, so the card shows up in
            // red with 25.0; last 80 and current 60 give -25, shown as down in green with 25.0.
            proportion = (current / lastCurrent - 1) * 100;
        }

        if (0 < proportion) {
            includeBinding.tvProportionTopDown.setText(R.string.homepage_up);
            includeBinding.tvProportionTopDown.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
        } else if (proportion == 0) {
            includeBinding.tvProportionTopDown.setText(R.string.half_line);
            includeBinding.tvThisMonthDataStatisticalProportion.setText(String.format(getString(R.string.format_per_cent),
                    getString(R.string.half_line_two)));
            return;
        } else {
            includeBinding.tvProportionTopDown.setText(R.string.homepage_down);
            includeBinding.tvProportionTopDown.setTextColor(ContextCompat.getColor(getActivity(), R.color.green));
        }

        // Only the magnitude is shown because the up or down label carries the sign. Rounding half
        // up to two places turns 33.3333 into 33.33; String.valueOf then prints at least one
        // decimal, for example 25.0.
        proportion = new BigDecimal(Math.abs(proportion)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        includeBinding.tvThisMonthDataStatisticalProportion.setText(String.format(getString(R.string.format_per_cent), String.valueOf(proportion)));
        // The percentage takes the arrow's colour, red for rises and green for falls.
        includeBinding.tvThisMonthDataStatisticalProportion.setTextColor(includeBinding.tvProportionTopDown.getTextColors());
    }

    @Override
    public void onWeekTurnover(List<HomePageInfoModel.ZhouBean> weekTurnover) {
        if (weekTurnover != null && weekTurnover.size() > 0) {
            // The four weekly rows are fixed includes in the layout, collected in order so an
            // index maps to a row.
            List<ItemHomePageWeekTurnoverReportBinding> weekTurnoverReportList = new ArrayList<ItemHomePageWeekTurnoverReportBinding>() {{
                add(binding.includeWeekTurnoverReportFirst);
                add(binding.includeWeekTurnoverReportSecond);
                add(binding.includeWeekTurnoverReportThird);
                add(binding.includeWeekTurnoverReportFour);
            }};
            // At most four weeks are shown; extra entries are ignored, and when fewer arrive, the
            // remaining rows keep their earlier content.
            int maxIndex = Math.min(weekTurnover.size(), weekTurnoverReportList.size());
            for (int i = 0; i < maxIndex; i++) {
                weekTurnoverReportList.get(i).setZhouBean(weekTurnover.get(i));
            }
        }

    }



}
