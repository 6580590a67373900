/*
 * Turns the flags of a house list item into the localized tag strings shown for it, in a fixed
 * order. The first five tags are added whenever their flag is set. Each of the last four is added
 * only while the list holds fewer than six tags.
 */
package com.welterex.fangsuxiao.utils;

import android.content.Context;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源的工具类
 */
public class HouseUtils {

    /**
     * 获取房源展示的标签集合
     *
     * @return 标签集合
     */
    public static List<String> getShowTags(Context context, HouseListModel houseListModel) {
        // The result holds at most six tags. For example, with all nine flags set, the list gets
        // the first five, then the private tag, and the last three checks are refused.
        List<String> tagList = new ArrayList<>();
        // 是否有图片
        if (houseListModel.getHaveImg() == 1) {
            tagList.add(context.getString(R.string.house_list_have_picture));
        }
        // 是否降价
        if (houseListModel.getCut_price() > 0) {
            // Any positive cut_price counts, whatever the amount.
            tagList.add(context.getString(R.string.house_list_cut_price));
        }
        // 是否独家
        if (houseListModel.getEntrust_type() == 3) {
            tagList.add(context.getString(R.string.house_list_exclusive));
        }
        // 是否有钥匙
        if (houseListModel.getHaveKey() == 1) {
            tagList.add(context.getString(R.string.house_list_key));
        }
        // 是否VR
        if (houseListModel.getVr()) {
            tagList.add(context.getString(R.string.house_list_vr));
        }
        // 是否私客
        if (tagList.size() < 6 && houseListModel.getHouse_status() == 1) {
            tagList.add(context.getString(R.string.house_list_private));
        }
        // 是否好房源
        if (tagList.size() < 6 && houseListModel.getLevel_id() == 1) {
            tagList.add(context.getString(R.string.house_list_good));
        }
        // 是否有视频
        if (tagList.size() < 6 && houseListModel.getHaveVideo() == 1) {
            tagList.add(context.getString(R.string.house_list_have_video));
        }
        // 是否有户型图
        if (tagList.size() < 6 && houseListModel.getIs_layout_pic() == 1) {
            tagList.add(context.getString(R.string.house_list_have_household));
        }

        return tagList;
    }

}
