/*
 * Shows a fixed list of sort options for the house list in a drop-down and turns the chosen one
 * into an orderBy search parameter. The constructor builds the list and wires the adapter back to
 * onItemClick. onItemClick dismisses the window, puts the chosen option's name on tvShow and hands
 * a one-entry map to the inherited search listener. showAsDropDown and onDismiss keep tvShow's
 * colour and ivShow's arrow in step with whether the window is open or closed.
 */
package com.welterex.fangsuxiao.ui.view.widget.popupwindow;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.ui.view.adapter.BaseDataListPopupWindowAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房源列表排序选择
 */

public class HouseOrderByPopupWindow extends BasePopupWindow implements BaseListAdapter.OnItemClickListener<BaseDataModel> {
    /**
     * Kept for resolving colour resources when the window opens and closes.
     */
    private Context context;
    private TextView tvShow;
    private ImageView ivShow;//弹窗关闭 箭头位置复原

    /**
     * tvShow is the filter bar label that shows the current choice, and ivShow is its arrow icon,
     * swapped between up and down as the window opens and closes.
     */
    public HouseOrderByPopupWindow(Context context, TextView tvShow, ImageView ivShow) {
        this.context = context;
        this.tvShow = tvShow;
        this.ivShow = ivShow;
        //找View
        View rootView = LayoutInflater.from(context).inflate(R.layout.popup_base_data_list, null);

        setContentView(rootView);

        //添加内容
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rvBaseDataList);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        recyclerView.addItemDecoration(new VerticalDividerDecoration(context, false));

        BaseDataListPopupWindowAdapter adapter = new BaseDataListPopupWindowAdapter();

        //添加数据
        List<BaseDataModel> orderByBaseDataList = new ArrayList<>();

        // Each entry pairs a display name with a value sent unchanged as the orderBy parameter, so
        // the value holds a column name with an optional desc; the order of these adds is the
        // order on screen.
        orderByBaseDataList.add(new BaseDataModel("按面积降序", "area desc"));
        orderByBaseDataList.add(new BaseDataModel("按面积升序", "area"));
        orderByBaseDataList.add(new BaseDataModel("按总价降序", "total_price desc"));
        orderByBaseDataList.add(new BaseDataModel("按总价升序", "total_price"));
        orderByBaseDataList.add(new BaseDataModel("按活跃度排序", "click_house_num desc"));
        orderByBaseDataList.add(new BaseDataModel("按更新时间排序", "last_update_date desc"));
        orderByBaseDataList.add(new BaseDataModel("按登记日期时间排序", "create_date2 desc"));
        orderByBaseDataList.add(new BaseDataModel("按房源聚焦（战略盘）排序", " is_point_house desc,last_update_date desc"));

        adapter.addAll(orderByBaseDataList);
        recyclerView.setAdapter(adapter);

        // Taps on the root view itself, outside the list rows, close the window without changing
        // the selection.
        rootView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        adapter.setOnItemClickListener(this);
    }

    //列表选择执行检索
    @Override
    public void onItemClick(BaseDataModel baseDataModel) {
        dismiss();

        String value = baseDataModel.getValue();
        if ("-1".equals(value)) {
            //重置
            tvShow.setText("排序");
            //去除检索项，执行检索
            if (null != onPopupWindowSearchListener) {
                onPopupWindowSearchListener.onPopupWindowSearchParamsClear("orderBy");
                onPopupWindowSearchListener.onPopupWindowSearchParams(null);
            }
        } else {
            //更换显示字段
            tvShow.setText(baseDataModel.getName());

            //准备参数
            Map<String, Object> params = new HashMap<>();
            // For example, choosing the total price ascending entry sends {orderBy=total_price},
            // and the label shows that entry's name.
            params.put("orderBy", value);

            // With no listener set, only the label changes.
            if (null != onPopupWindowSearchListener) {
                onPopupWindowSearchListener.onPopupWindowSearchParams(params);
            }
        }
    }

    //还原到默认状态
    @Override
    public void resetState() {
        // Restores only the label text; colour and arrow are handled by onDismiss.
        tvShow.setText("排序");
    }

    //弹出窗口
    @Override
    public void showAsDropDown(View anchor) {
        //fix popupwindow Exceeds the screen
        if (Build.VERSION_CODES.M < Build.VERSION.SDK_INT) {
            // On API levels above 23 the height is set to the space below the anchor's visible
            // bottom edge, so the list ends at the screen edge; e.g. a 1920 px tall display with
            // the anchor ending at 400 px gives a height of 1520 px. On 23 and below the window
            // keeps its existing height.
            Rect rect = new Rect();

            anchor.getGlobalVisibleRect(rect);

            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;

            setHeight(h);
        }

        super.showAsDropDown(anchor);

        // The highlight is applied after showing and undone in onDismiss.
        tvShow.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));//选中变色
        ivShow.setImageResource(R.drawable.ic_arrow_drop_up_green_24dp);//箭头位置向上
    }

    @Override
    public void onDismiss() {
        tvShow.setTextColor(ContextCompat.getColor(context, R.color.black));//恢复黑色字体
        ivShow.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);//箭头位置复原
    }
}
