/*
 * Empty class with no members, so nothing here runs or holds state.
 */
package com.welterex.fangsuxiao.ui.fragment.house;

public class HouseDicPictureMoneyFragment {
}
