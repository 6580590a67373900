/*
 * Builds the main screen's bottom navigation. The constructor creates five AHBottomNavigationItem
 * entries, each from a title string, a drawable and a third argument of 0, and onCreate hands that
 * list to the view. The list is built only once, so repeated onCreate calls pass the same
 * instance.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.R;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import java.util.ArrayList;
import java.util.List;

public final class MainPresenterImpl implements MainPresenter {

    private List<AHBottomNavigationItem> bottomNavigationItems;
    private MainView mainView;

    public MainPresenterImpl(MainView mainView) {

        this.mainView = mainView;

        createAHBottomNavigationItems();

    }

    private void createAHBottomNavigationItems() {

        bottomNavigationItems = new ArrayList<>();

        // Entries are added in this order: home page, house list, customer list, mine, more.
        bottomNavigationItems.add(new AHBottomNavigationItem(R.string.title_homepage, R.drawable.ic_home_page,
                0));
        bottomNavigationItems.add(new AHBottomNavigationItem(R.string.title_house_list, R.drawable.ic_house_res,
                0));
        bottomNavigationItems.add(new AHBottomNavigationItem(R.string.title_customer_list, R.drawable.ic_customer_main,
                0));
        bottomNavigationItems.add(new AHBottomNavigationItem(R.string.title_mine, R.drawable.ic_me,
                0));
        bottomNavigationItems.add(new AHBottomNavigationItem(R.string.title_more, R.drawable.ic_more,
                0));

    }

    @Override
    public void onCreate() {

        mainView.setAHBottomNavigationItems(bottomNavigationItems);

    }
}
