/*
 * Offers room layouts for filtering the house list, either as a fixed list of bedroom and
 * living-room pairs or as custom counts typed into two fields. Both paths dismiss the window, set
 * tvShow's text and send room_num and living_room_num to the inherited search listener. The
 * unlimited entry, or two empty fields, instead clear those keys and search with null. The custom
 * fields are emptied each time the window opens and after a custom search, while showAsDropDown
 * and onDismiss toggle the label colour and the arrow.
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
 * 房源列表户型选择
 */

public class HouseRoomTypeListPopupWindow extends BasePopupWindow implements BaseListAdapter.OnItemClickListener<BaseDataModel>, View.OnClickListener {
    private Context context;

    private TextView tvShow;
    private ImageView ivShow;

    /**
     * The same two-field layout is reused here: etStart takes the bedroom count and etEnd the
     * living-room count, per the hints set in the constructor.
     */
    private EditText etStart;
    private EditText etEnd;

    public HouseRoomTypeListPopupWindow(Context context, TextView tvShow, ImageView ivShow) {
        this.context = context;
        //保存View
        this.tvShow = tvShow;
        this.ivShow = ivShow;
        //找View
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_base_data_list_tow, null);

        setContentView(contentView);

        ((TextView) contentView.findViewById(R.id.tvCustomLabel)).setText("自定义户型：");

        etStart = (EditText) contentView.findViewById(R.id.etCustomStart);
        etStart.setHint("室");
        etEnd = (EditText) contentView.findViewById(R.id.etCustomEnd);
        etEnd.setHint("厅");

        //添加内容
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rvBaseDataList);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        recyclerView.addItemDecoration(new VerticalDividerDecoration(context));

        //添加数据
        List<BaseDataModel> roomTypeList = new ArrayList<>();
        // The first entry carries -1, which onItemClick treats as clearing; the others encode
        // bedrooms_livingrooms, e.g. 3_2 for three bedrooms and two living rooms.
        roomTypeList.add(new BaseDataModel("不限户型", "-1"));
        roomTypeList.add(new BaseDataModel("1室1厅", "1_1"));
        roomTypeList.add(new BaseDataModel("2室1厅", "2_1"));
        roomTypeList.add(new BaseDataModel("3室1厅", "3_1"));
        roomTypeList.add(new BaseDataModel("2室2厅", "2_2"));
        roomTypeList.add(new BaseDataModel("3室2厅", "3_2"));
        roomTypeList.add(new BaseDataModel("4室2厅", "4_2"));

        BaseDataListPopupWindowAdapter adapter = new BaseDataListPopupWindowAdapter();
        adapter.setOnItemClickListener(this);
        adapter.addAll(roomTypeList);
        recyclerView.setAdapter(adapter);

        //确定按钮
        contentView.findViewById(R.id.btnCustomOK).setOnClickListener(this);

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
        // Sentinel: reset the label, drop both keys and search with null.
        if ("-1".equals(value)) {
            tvShow.setText("户型");

            if (null != onPopupWindowSearchListener) {
                onPopupWindowSearchListener.onPopupWindowSearchParamsClear("room_num", "living_room_num");
                onPopupWindowSearchListener.onPopupWindowSearchParams(null);
            }
        } else {
            tvShow.setText(baseDataModel.getName());

            // For example, 3_2 splits into room_num 3 and living_room_num 2; every value other
            // than -1 must contain an underscore for valueArray[1] to exist.
            String[] valueArray = value.split("_");

            Map<String, Object> params = new HashMap<>();
            params.put("room_num", valueArray[0]);
            params.put("living_room_num", valueArray[1]);

            if (null != onPopupWindowSearchListener) {
                onPopupWindowSearchListener.onPopupWindowSearchParams(params);
            }
        }
    }

    //点击自定义执行自定义结果检索
    @Override
    public void onClick(View v) {
        dismiss();
        if (null != onPopupWindowSearchListener) {
            //准备要发送的参数
            Map<String, Object> params = new HashMap<>();

            String start = etStart.getText().toString();
            String end = etEnd.getText().toString();

            StringBuilder stringBuilder = new StringBuilder();

            // Each field is checked on its own, so either key can be sent alone. Inputs 3 and 2
            // give the label 3室2厅, while only 2 in the second field gives 2厅 with just
            // living_room_num.
            if (!TextUtils.isEmpty(start)) {
                params.put("room_num", start);
                //显示ＵＩ
                stringBuilder.append(start).append("室");
            }
            if (!TextUtils.isEmpty(end)) {
                params.put("living_room_num", end);
                //显示ＵＩ
                stringBuilder.append(end).append("厅");
            }

            // Neither field was filled, so the filter is cleared instead of sending an empty map.
            if (0 == stringBuilder.length()) {
                //两个值都为空恢复到默认的状态并从已选的集合里去掉已选标记
                stringBuilder.append("户型");

                onPopupWindowSearchListener.onPopupWindowSearchParamsClear("room_num", "living_room_num");
                onPopupWindowSearchListener.onPopupWindowSearchParams(null);
            } else {
                //对结果进行检索
                onPopupWindowSearchListener.onPopupWindowSearchParams(params);
            }

            tvShow.setText(stringBuilder.toString());

            // Cleared here only when a listener exists; showAsDropDown also clears them on every
            // opening.
            etStart.setText("");
            etEnd.setText("");
        }
    }

    //还原到默认状态
    @Override
    public void resetState() {
        // Restores only the label text.
        tvShow.setText("户型");
    }

    //弹出窗口
    @Override
    public void showAsDropDown(View anchor) {
        //fix popupwindow Exceeds the screen
        if (Build.VERSION_CODES.M < Build.VERSION.SDK_INT) {
            // Above API 23 the height becomes the part of the display below the anchor's visible
            // bottom.
            Rect rect = new Rect();

            anchor.getGlobalVisibleRect(rect);

            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;

            setHeight(h);
        }
        //显示
        super.showAsDropDown(anchor);
        //清空自定义输入
        etStart.setText("");
        // Clears any custom input left over from an earlier opening.
        etEnd.setText("");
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
