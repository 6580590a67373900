/*
 * Lays out a fixed number of tag views in a horizontal row, all created once in the constructor
 * from layout attributes. Each tag is a data-bound item layout that receives a string-array
 * resource id. setDataList later fills the first tags and hides the rest. tagType controls
 * spacing: with 1, each tag except the last gets a 10dp right margin; with 2, each tag except the
 * first gets a 10dp left margin.
 */
package com.welterex.fangsuxiao.ui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.ItemHouseListTagBinding;
import com.welterex.fangsuxiao.utils.PixelUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe 标签分组
 */
public class ListTagViewGroup extends LinearLayout {

    private int tagType;

    private int tagArray;
    //标签数量
    private int showCount;
    //所有的binging
    private List<ItemHouseListTagBinding> bindingList = new ArrayList<>();

    public ListTagViewGroup(Context context) {
        this(context, null);
    }

    public ListTagViewGroup(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ListTagViewGroup(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ListTagViewGroup);
        // Defaults to 0, which creates no tags and makes setDataList do nothing.
        showCount = arr.getInteger(0, 0);
        //标签类型
        tagType = arr.getInt(1, -1);
        //名字数组
        tagArray = arr.getResourceId(2, R.array.house_tag_array);
        arr.recycle();
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        // One LayoutParams instance is shared by every spaced tag, so they all carry the same
        // margin. Tags that don't get it keep the params produced by inflation.
        LayoutParams defaultLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        //左对齐
        if (tagType == 1) {
            defaultLayoutParams.rightMargin = PixelUtils.dp2px(10);
            //右对齐
        } else if (tagType == 2) {
            defaultLayoutParams.leftMargin = PixelUtils.dp2px(10);
        }

        for (int i = 0; i < showCount; i++) {
            TextView tvTag = (TextView) getTagView(context);
            //左对齐时，除最后一个其他右边距间隔10
            if (tagType == 1 && i != showCount - 1) {
                tvTag.setLayoutParams(defaultLayoutParams);
                //右对齐时，除第一个其他左边距间隔10
            } else if (tagType == 2 && i != 0) {
                tvTag.setLayoutParams(defaultLayoutParams);
            }
            addView(tvTag);
        }
    }

    /**
     * 获取布局
     */
    private View getTagView(Context context) {
        // Inflated against this view as parent so the item root's layout attributes resolve,
        // without attaching it; initView adds it.
        ItemHouseListTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_house_list_tag, this, false);
        binding.setNamesRes(tagArray);
        // bindingList order matches child order, and setDataList relies on that index.
        bindingList.add(binding);
        return binding.getRoot();
    }


    /**
     * 根据数量设置item
     *
     * @param dataList 数据集合
     */
    public void setDataList(List<String> dataList) {
        int size = dataList.size();
        // Loops over showCount, not over the data size. Extra strings are ignored, and missing
        // ones hide trailing tags: with 3 tags and 2 strings, the third tag is GONE.
        for (int i = 0; i < showCount; i++) {
            ItemHouseListTagBinding binding = bindingList.get(i);
            if (i < size) {
                binding.setContent(dataList.get(i));
                binding.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.getRoot().setVisibility(View.GONE);
            }
        }
    }
}
