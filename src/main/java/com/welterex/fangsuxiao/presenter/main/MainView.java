/*
 * Receives the bottom navigation items from the main presenter for display.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import java.util.List;

public interface MainView {

    void setAHBottomNavigationItems(List<AHBottomNavigationItem> bottomNavigationItems);

}
