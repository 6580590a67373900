/*
 * Shows a single-choice list of floor-area ranges plus a custom min/max entry, and turns the
 * choice into area1/area2 search parameters for the inherited onPopupWindowSearchListener. The
 * caller passes the label and arrow icon of the bar that opens the popup. The popup rewrites that
 * label to the chosen range and switches its colour and arrow when it opens and closes. Picking a
 * list row goes through onItemClick, while the custom OK button goes through onClick. Both dismiss
 * first and then report, and they clear both keys when no range applies.
 */
package com.welterex.fangsuxiao.ui.view.widget.popupwindow;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
 * 描述：房源管理  面积 筛选PopupWindow
 */

public class HouseAreaChoosePopuWindow extends BasePopupWindow
        implements BaseListAdapter.OnItemClickListener<BaseDataModel>, View.OnClickListener {

    /**
     * Kept to resolve colours in showAsDropDown and onDismiss.
     */
    private Context context;
    private TextView tvShow;
    private ImageView ivShow;
    private EditText etStart;
    private EditText etEnd;

    public HouseAreaChoosePopuWindow(Context context, TextView tvShow, ImageView ivShow) {
        // 赋值
        this.context = context;
        this.tvShow = tvShow;
        this.ivShow = ivShow;
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.popup_base_data_list_tow,null);
        setContentView(contentView);
        etStart = (EditText) contentView.findViewById(R.id.etCustomStart);
        etEnd = (EditText) contentView.findViewById(R.id.etCustomEnd);
        contentView.findViewById(R.id.btnCustomOK).setOnClickListener(this);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rvBaseDataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration itemDecoration = new VerticalDividerDecoration(context,false);
        recyclerView.addItemDecoration(itemDecoration);
        List<BaseDataModel> dataList = new ArrayList<>();
        // Each value is "low_high" in square metres, and onItemClick splits it on the underscore.
        // For example, "50_60" becomes area1 "50" and area2 "60", and the first row sends area1
        // "0".
        dataList.add(new BaseDataModel("50㎡以下","0_50"));
        dataList.add(new BaseDataModel("50~60㎡","50_60"));
        dataList.add(new BaseDataModel("60~70㎡","60_70"));
        dataList.add(new BaseDataModel("70~80㎡","70_80"));
        dataList.add(new BaseDataModel("80~90㎡","80_90"));
        dataList.add(new BaseDataModel("90~100㎡","90_100"));
        dataList.add(new BaseDataModel("100~110㎡","100_110"));
        dataList.add(new BaseDataModel("110~120㎡","110_120"));
        dataList.add(new BaseDataModel("120~130㎡","120_130"));
        dataList.add(new BaseDataModel("130~150㎡","130_150"));
        dataList.add(new BaseDataModel("150~170㎡","150_170"));
        if(dataList == null)
            dataList = new ArrayList<>();
        // The no-limit row is inserted at index 0 with the value "-1". onItemClick tests for "-1"
        // before splitting, because "-1" has no underscore.
        dataList.add(0,new BaseDataModel("不限面积","-1"));
        BaseDataListPopupWindowAdapter adapter = new BaseDataListPopupWindowAdapter();
        adapter.setOnItemClickListener(this);
        adapter.addAll(dataList);
        recyclerView.setAdapter(adapter);
        // A click that reaches the content view itself, rather than a child view that consumes it,
        // closes the popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onItemClick(BaseDataModel model) {
        dismiss();
        String value = model.getValue();
        // Choosing no limit resets the label to its default and asks the listener to clear both
        // keys, then sends null params.
        if ("-1".equals(value)){
            tvShow.setText("面积");
            if (onPopupWindowSearchListener != null){
                onPopupWindowSearchListener.onPopupWindowSearchParamsClear("area1","area2");
                onPopupWindowSearchListener.onPopupWindowSearchParams(null);
            }
        }else {
            tvShow.setText(model.getName());
            // Reading valueArray[1] needs an underscore in the value, and every list value except
            // "-1" has one.
            String[] valueArray = value.split("_");
            Map<String,Object> params = new HashMap<>();
            params.put("area1",valueArray[0]);
            params.put("area2",valueArray[1]);
            if (onPopupWindowSearchListener != null){
                onPopupWindowSearchListener.onPopupWindowSearchParams(params);
            }
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (onPopupWindowSearchListener != null){
            Map<String,Object> params = new HashMap<>();
            String start = etStart.getText().toString();
            String end = etEnd.getText().toString();
            StringBuilder stringBuilder = new StringBuilder();
            // The fields are read as text and passed on without parsing. With start "60" and end
            // "80" the label becomes "60-80㎡". Start alone gives "60㎡以上" and sets only area1, and
            // end alone gives "80㎡以下" and sets only area2.
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)){
                stringBuilder.append(start).append("-").append(end).append("㎡");
                params.put("area1",start);
                params.put("area2",end);
            }else if (!TextUtils.isEmpty(start)){
                params.put("area1",start);
                stringBuilder.append(start).append("㎡以上");
            }else if (!TextUtils.isEmpty(end)){
                params.put("area2",end);
                stringBuilder.append(end).append("㎡以下");
            }
            // When both fields are empty the builder stays empty, and that is the signal to reset
            // the label and clear area1/area2.
            if (stringBuilder.length() == 0){
                stringBuilder.append("面积");
                onPopupWindowSearchListener.onPopupWindowSearchParamsClear("area1","area2");
                onPopupWindowSearchListener.onPopupWindowSearchParams(null);
            }else
                onPopupWindowSearchListener.onPopupWindowSearchParams(params);
            tvShow.setText(stringBuilder.toString());
            // The fields are emptied only inside the listener branch, so with no listener set the
            // typed values remain for the next opening.
            etStart.setText("");
            etEnd.setText("");
        }
    }

    @Override
    public void resetState() {
        tvShow.setText("面积");
    }

    /**
     * Above API 23 (M) the height is set by hand to the screen height minus the anchor's bottom
     * edge on screen. For example, a 1920px screen with the anchor ending at 300 gives a popup
     * 1620px tall that reaches the bottom.
     */
    @Override
    public void showAsDropDown(View anchor) {
        // 动态设置PopupWindow的高度
        if (Build.VERSION_CODES.M < Build.VERSION.SDK_INT){
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h =anchor.getResources().getDisplayMetrics().heightPixels-rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
        // The highlight colour and the up arrow mark the bar as open until onDismiss restores
        // black and the down arrow.
        tvShow.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
        ivShow.setImageResource(R.drawable.ic_arrow_drop_up_green_24dp);
    }

    @Override
    public void onDismiss() {
        tvShow.setTextColor(ContextCompat.getColor(context,R.color.black));
        ivShow.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
    }
}
