/*
 * Keeps a static list of button permissions and answers whether a given menu code and business
 * name pair appears in it. setPermissionModelList must be called first. Until then, or after it is
 * set to null, every check returns false. Menu codes are compared without regard to case, and
 * business names exactly.
 */
package com.welterex.fangsuxiao.utils;

import android.util.Log;

import com.welterex.fangsuxiao.data.model.ButtonPermissionModel;

import java.util.List;

public class ButtonPermissionUtils {
    /**
     * 权限menu——首页
     */
    public static final String HOME_VIEW_MENU_CODE = "homeView";
    /**
     * 权限menu——通知
     */
    public static final String NOTICE_MENU_CODE = "notice";
    /**
     * 权限menu——房源管理
     */
    public static final String HOUSE_LIST_MENU_CODE = "houselist";
    /**
     * 权限menu——租赁房源管理
     */
    public static final String RENT_HOUSE_LIST_MENU_CODE = "renthouselist";
    /**
     * 权限menu——商铺管理
     */
    public static final String SHOP_HOUSE_MENU_CODE = "shophouse";
    /**
     * 权限menu——今日讲价
     */
    public static final String BARGAIN_MENU_CODE = "bargain";
    /**
     * 权限列表
     */
    private static List<ButtonPermissionModel> permissionModelList;

    /**
     * 设置 权限列表
     *
     * @param permissionModelList 权限列表
     */
    public static void setPermissionModelList(List<ButtonPermissionModel> permissionModelList) {
        // Stores the reference as given, so later changes to the caller's list are seen by
        // checkPermission.
        ButtonPermissionUtils.permissionModelList = permissionModelList;
    }

    /**
     * 校验是否有权限
     *
     * @param menuCode     权限menu
     * @param businessName 权限名称
     * @return true：有，false：无
     */
    public static boolean checkPermission(String menuCode, String businessName) {
        if (permissionModelList == null || menuCode == null || businessName == null) {
            return false;
        }
        String menu;
        // A linear scan that returns on the first match. For example, menuCode "HouseList" matches
        // an entry with code "houselist" only if that entry's business name is also equal.
        for (ButtonPermissionModel buttonPermissionModel : permissionModelList) {
            // Logs entries with two specific business names on every check; this has no effect on
            // the result.
            if (buttonPermissionModel.getBusiness_name().equals("门店设置")) {
                Log.e("Btiiiii", buttonPermissionModel.getBusiness_name() + buttonPermissionModel.getMenu_code());
            }
            if (buttonPermissionModel.getBusiness_name().equals("授权")) {
                Log.e("Btiiiii", buttonPermissionModel.getBusiness_name() + buttonPermissionModel.getMenu_code());
            }
            menu = buttonPermissionModel.getMenu_code();
            if (menuCode.toLowerCase().equals(menu.toLowerCase()) && businessName.equals(buttonPermissionModel.getBusiness_name())) {
                return true;
            }
        }
        return false;
    }
}
