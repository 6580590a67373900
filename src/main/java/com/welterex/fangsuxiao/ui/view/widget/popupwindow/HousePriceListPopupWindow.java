/*
 * Offers price ranges for filtering the house list, either picked from a list loaded from the
 * local base-data store by the given code or typed as a custom lower and upper bound. A list pick
 * goes through onItemClick and the confirm button through onClick. Both dismiss the window first,
 * update tvShow's text and report price1/price2 to the inherited search listener. For the
 * unlimited choice or empty input they instead clear those keys and send null. showAsDropDown and
 * onDismiss toggle the label colour and the arrow.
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
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.ui.view.adapter.BaseDataListPopupWindowAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房源列表价格列表选择处理
 */

public class HousePriceListPopupWindow extends BasePopupWindow implements BaseListAdapter.OnItemClickListener<BaseDataModel>, View.OnClickListener {
    private Context context;

    private TextView tvShow;
    private ImageView ivShow;

    /**
     * Custom range inputs; onClick reads them and then empties them.
     */
    private EditText etStart;
    private EditText etEnd;

    /**
     * code selects which base-data list is loaded as the price options.
     */
    public HousePriceListPopupWindow(Context context, TextView tvShow, ImageView ivShow, String code) {
        this.context = context;
        //保存View
        this.tvShow = tvShow;
        this.ivShow = ivShow;
        //找View
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_base_data_list_tow, null);

        setContentView(contentView);

        etStart = (EditText) contentView.findViewById(R.id.etCustomStart);
        etEnd = (EditText) contentView.findViewById(R.id.etCustomEnd);

        contentView.findViewById(R.id.btnCustomOK).setOnClickListener(this);

        //添加内容
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rvBaseDataList);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        recyclerView.addItemDecoration(new VerticalDividerDecoration(context, false));

        //添加数据
        List<BaseDataModel> priceList = new DataBaseDbManager().getBaseDataList(code);
        // A null result still leaves a list holding the unlimited entry.
        if (null == priceList) {
            priceList = new ArrayList<>();
        }
        // The unlimited entry always sits first, with the sentinel value -1 that onItemClick
        // treats as clearing the price filter.
        priceList.add(0, new BaseDataModel("不限价格", "-1"));

        BaseDataListPopupWindowAdapter adapter = new BaseDataListPopupWindowAdapter();
        adapter.setOnItemClickListener(this);
        adapter.addAll(priceList);
        recyclerView.setAdapter(adapter);

        //外部点击关闭本弹窗
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    //列表选择执行检索
    @Override
    public void onItemClick(BaseDataModel baseDataModel) {
        dismiss();

        String value = baseDataModel.getValue();
        // Sentinel from the first entry: reset the label and drop both price keys before searching
        // with null.
        if ("-1".equals(value)) {
            tvShow.setText("价格");

            if (null != onPopupWindowSearchListener) {
                onPopupWindowSearchListener.onPopupWindowSearchParamsClear("price1", "price2");
                onPopupWindowSearchListener.onPopupWindowSearchParams(null);
            }
        } else {
            tvShow.setText(baseDataModel.getName());

            // Other values must have the form lower-upper, e.g. 100-200 gives price1 100 and
            // price2 200; a value without a dash would make valueArray[1] throw.
            String[] valueArray = value.split("-");

            Map<String, Object> params = new HashMap<>();
            params.put("price1", valueArray[0]);
            params.put("price2", valueArray[1]);

            if (null != onPopupWindowSearchListener) {
                onPopupWindowSearchListener.onPopupWindowSearchParams(params);
            }
        }
    }

    //点击自定义
    @Override
    public void onClick(View v) {
        // The window is dismissed even when no listener is set, and in that case the inputs and
        // label are left as they are.
        dismiss();
        if (null != onPopupWindowSearchListener) {
            //准备要发送的参数
            Map<String, Object> params = new HashMap<>();

            String start = etStart.getText().toString();
            String end = etEnd.getText().toString();

            StringBuilder stringBuilder = new StringBuilder();

            // Three cases build both the label and the params. Both bounds, e.g. 50 and 80, give
            // 50-80万 with price1 and price2. Only the start, e.g. 50, gives 50万以上 with just
            // price1. Only the end gives end万以下 with just price2.
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                stringBuilder.append(start).append("-").append(end).append("万");

                params.put("price1", start);
                params.put("price2", end);
            } else if (!TextUtils.isEmpty(start)) {
                params.put("price1", start);
                stringBuilder.append(start).append("万以上");
            } else if (!TextUtils.isEmpty(end)) {
                params.put("price2", end);
                stringBuilder.append(end).append("万以下");
            }

            // An empty label means both inputs were empty, so the filter is cleared rather than
            // sent as an empty map.
            if (0 == stringBuilder.length()) {
                //两个值都为空恢复到默认的状态并从已选的集合里去掉已选标记
                stringBuilder.append("价格");

                onPopupWindowSearchListener.onPopupWindowSearchParamsClear("price1", "price2");
                onPopupWindowSearchListener.onPopupWindowSearchParams(null);
            } else {
                //对结果进行检索
                onPopupWindowSearchListener.onPopupWindowSearchParams(params);
            }

            tvShow.setText(stringBuilder.toString());

            // Inputs are emptied so the next opening starts blank.
            etStart.setText("");
            etEnd.setText("");
        }
    }

    //还原到默认状态
    @Override
    public void resetState() {
        // Only the label text is restored; colour and arrow follow onDismiss.
        tvShow.setText("价格");
    }

    //弹出窗口
    @Override
    public void showAsDropDown(View anchor) {
        //fix popupwindow Exceeds the screen
        if (Build.VERSION_CODES.M < Build.VERSION.SDK_INT) {
            // Above API 23 the window height is set to the display height minus the anchor's
            // visible bottom, so the window ends at the screen edge.
            Rect rect = new Rect();

            anchor.getGlobalVisibleRect(rect);

            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;

            setHeight(h);
        }

        super.showAsDropDown(anchor);

        //设置状态
        tvShow.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));//变色
        ivShow.setImageResource(R.drawable.ic_arrow_drop_up_green_24dp);//向上箭头
    }

    @Override
    public void onDismiss() {
        //设置状态
        tvShow.setTextColor(ContextCompat.getColor(context, R.color.black));//设置字体黑色
        ivShow.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);//设置箭头向下
    }
}
