/*
 * Builds a popup with a vertical list of filter groups and OK/Cancel buttons. The constructor
 * inflates the layout, sets up a linear RecyclerView with dividers, and fills it with seven fixed
 * groups, each a title paired with its option strings, handed to FilterMorePopupWindowAdapter.
 * Both buttons route to onClick on this same object, which only closes the popup. No selection is
 * read or passed on, and resetState has nothing to restore.
 */
package com.welterex.fangsuxiao.ui.view.widget.popupwindow;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.FilterMoreItemModel;
import com.welterex.fangsuxiao.ui.view.adapter.FilterMorePopupWindowAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：更多选项界面
 */
public class FilterMorePopupWindowTest extends BasePopupWindow implements View.OnClickListener {

    public FilterMorePopupWindowTest(Context context) {
        // Inflating with a null parent means the inflater applies no layout params from the
        // layout's root view, so the popup's own width and height settings decide its size.
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.popup_filter_more_test,null);
        setContentView(contentView);
        Button btnOK = (Button) contentView.findViewById(R.id.btnOK);
        Button btnCancel = (Button) contentView.findViewById(R.id.btnCancel);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        // Passing false for reverseLayout keeps the groups in the order they are added, top to
        // bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration itemDecoration = new VerticalDividerDecoration(context);
        recyclerView.addItemDecoration(itemDecoration);
        // 特色
        List<String> dataList1 = new ArrayList<>();
        dataList1.add("小户型");
        dataList1.add("现房");
        dataList1.add("特价房");
        // 类型
        List<String> dataList2 = new ArrayList<>();
        dataList2.add("两限房");
        dataList2.add("住宅");
        dataList2.add("经济适用房");
        dataList2.add("别墅");
        dataList2.add("写字楼");
        dataList2.add("商铺");
        // 面积
        List<String> dataList3 = new ArrayList<>();
        dataList3.add("50㎡以下");
        dataList3.add("50~60㎡");
        dataList3.add("60~70㎡");
        dataList3.add("70~80㎡");
        dataList3.add("80~90㎡");
        dataList3.add("90~100㎡");
        dataList3.add("100~110㎡");
        dataList3.add("110~120㎡");
        dataList3.add("120~130㎡");
        // 开盘时间
        List<String> dataList4 = new ArrayList<>();
        dataList4.add("本月开盘");
        dataList4.add("下月开盘");
        dataList4.add("三月内开盘");
        // 销售状态
        List<String> dataList5 = new ArrayList<>();
        dataList5.add("在售");
        dataList5.add("待售");
        dataList5.add("售完");
        // 装修状况
        List<String> dataList6 = new ArrayList<>();
        dataList6.add("非毛坯");
        dataList6.add("毛坯");
        // 换限
        List<String> dataList7 = new ArrayList<>();
        // 准备数据
        List<FilterMoreItemModel> dataList = new ArrayList<>();
        // The order of these adds is the order shown on screen, from 特色 first to 换限 last. Each
        // group keeps the order of its own options.
        dataList.add(new FilterMoreItemModel("特色",dataList1));
        dataList.add(new FilterMoreItemModel("类型",dataList2));
        dataList.add(new FilterMoreItemModel("面积",dataList3));
        dataList.add(new FilterMoreItemModel("开盘时间",dataList4));
        dataList.add(new FilterMoreItemModel("销售状态",dataList5));
        dataList.add(new FilterMoreItemModel("装修状况",dataList6));
        dataList.add(new FilterMoreItemModel("换限",dataList7));
        // The adapter receives the list when it is built and the popup keeps no reference to it
        // afterwards, so any later change to the items must go through the adapter.
        FilterMorePopupWindowAdapter adapter = new FilterMorePopupWindowAdapter(dataList);
        recyclerView.setAdapter(adapter);
        btnOK.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    @Override
    public void resetState() {

    }

    @Override
    public void onClick(View v) {
        // Both buttons close the popup in the same way. Any other view id falls through to the
        // empty default and is ignored.
        switch (v.getId()){
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnOK:
                dismiss();
                break;
            default:
        }
    }
}
