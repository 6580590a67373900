/*
 * Lets the user pick a district and some of its sub-districts from the place table of the local
 * basicdata.db, shown as two linked lists. The left list holds rows of type 区 after a pre-checked
 * no-limit entry with id "-1". Clicking a left row stores it in leftModel and reloads the right
 * list with rows whose pid is that id. The OK button reports the choice either as
 * area_id/sanjak_id params to the inherited onPopupWindowSearchListener or, when that listener is
 * absent, as ids and names to a FormSearchListener. The optional label and arrow views are updated
 * on open, on close and after a search.
 */
package com.welterex.fangsuxiao.ui.view.widget.popupwindow;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PlaceTableModel;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;
import com.welterex.fangsuxiao.ui.view.adapter.LeftHouseArealPWAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.RightHouseArealPWAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseArealPopupWindow extends BasePopupWindow implements View.OnClickListener {

    /**
     * Used both to inflate the views and to resolve colours.
     */
    private Context context;
    /**
     * This is null when the popup is built with the one-argument constructor. Every use is guarded
     * by a null check on tvShow, and ivShow is only ever set together with it.
     */
    private TextView tvShow;
    private ImageView ivShow;
    private RightHouseArealPWAdapter rightAdapter;
    private LeftHouseArealPWAdapter leftAdapter;
    /**
     * Holds the district last clicked on the left, or the no-limit entry after init and
     * resetState. Both search methods read its id and name.
     */
    private PlaceTableModel leftModel;
    /**
     * Set by the first resetState and cleared by each OK-button click, so further resets in
     * between skip the database reload.
     */
    private boolean isResetState;

    /**
     * Receives the ids and names joined by commas. For no limit the id strings are empty and the
     * district name is 不限区域.
     */
    public interface FormSearchListener {
        void onSearch(String areaID,String areaName,String sanjakIDs,String sanjakNames);
    }

    private FormSearchListener formSearchListener;

    public void setFormSearchListener(FormSearchListener formSearchListener) {
        this.formSearchListener = formSearchListener;
    }

    public HouseArealPopupWindow(Context context, TextView tvShow, ImageView ivShow) {
        this.context = context;
        this.tvShow = tvShow;
        this.ivShow = ivShow;
        init();
    }

    /**
     * For form use without a bar label, tvShow and ivShow stay null.
     */
    public HouseArealPopupWindow(Context context) {
        this.context = context;
        init();
    }

    private void init(){
        // 视图View(ContentView)
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_tow_listview, null);
        setContentView(contentView);
        // 一
        RecyclerView lvLeft = (RecyclerView) contentView.findViewById(R.id.lvLeft);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context,
                RecyclerView.VERTICAL,false);
        lvLeft.setLayoutManager(layoutManager1);
        RecyclerView.ItemDecoration itemDecoration1 = new VerticalDividerDecoration(context,false);
        lvLeft.addItemDecoration(itemDecoration1);
        // 二
        RecyclerView lvRight = (RecyclerView) contentView.findViewById(R.id.lvRight);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context,
                RecyclerView.VERTICAL,false);
        lvRight.setLayoutManager(layoutManager2);
        RecyclerView.ItemDecoration itemDecoration2 = new VerticalDividerDecoration(context,false);
        lvRight.addItemDecoration(itemDecoration2);
        // 确定
        contentView.findViewById(R.id.btnOK).setOnClickListener(this);
        // Queries the top-level district rows. The same string is used again in resetState.
        String sqlLeft = "select id , name , type , pid from place where type = '区'";
        List<PlaceTableModel> leftDataList = new DataBaseDbManager()
                .getPlaceDataList("basicdata.db",sqlLeft);
        // 准备左边adapter
        leftAdapter = new LeftHouseArealPWAdapter();
        // A null result is replaced by an empty list so the no-limit entry can still be inserted
        // at index 0.
        if (leftDataList == null)
            leftDataList = new ArrayList<>();
        // 增加不限区域
        leftModel = new PlaceTableModel("-1","不限区域","-1","-1");
        leftModel.setCheck(true);
        leftDataList.add(0,leftModel);
        leftAdapter.addAll(leftDataList);
        // 准备右边adapter
        rightAdapter = new RightHouseArealPWAdapter();
        List<PlaceTableModel> rightDataList = new ArrayList<>();
        // Until a district is clicked, the right list holds only a 不限 entry with id "-1".
        rightDataList.add(new PlaceTableModel("-1","不限","-1","-1"));
        rightAdapter.addAll(rightDataList);
        // 给listView填充数据
        lvLeft.setAdapter(leftAdapter);
        lvRight.setAdapter(rightAdapter);
        // 设置左边adapter的条目点击事件
        leftAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<PlaceTableModel>() {
            @Override
            public void onItemClick(PlaceTableModel model) {
                leftModel = model;
                String sqlRight;
                List<PlaceTableModel> rightDataList;
                // The no-limit district has no child rows, so the right list is rebuilt with only
                // 不限 instead of querying pid = '-1'.
                if ("-1".equals(model.getId())){
                    rightDataList = new ArrayList<>();
                    rightDataList.add(new PlaceTableModel("-1","不限","-1","-1"));
                }else {
                    sqlRight = String.format(
                            "select id , name , type , pid from place where pid = '%s'",model.getId());
                    rightDataList = new DataBaseDbManager().getPlaceDataList("basicdata.db",sqlRight);
                }
                // The old entries and their check states are dropped before the new district's
                // rows are added.
                rightAdapter.removeAllDataChange();
                rightAdapter.addAll(rightDataList);
            }
        });
        // 设置PopuWindow点击事件
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public void resetState() {
        // Rebuilds both lists to their starting state: the district query plus the pre-checked
        // no-limit entry on the left, a lone 不限 on the right, and the label set back to 区域.
        if (!isResetState){
            isResetState = true;
            if (tvShow != null)
                tvShow.setText("区域");
            String sqlLeft = "select id , name , type , pid from place where type = '区'";
            List<PlaceTableModel> leftDataList = new DataBaseDbManager()
                    .getPlaceDataList("basicdata.db",sqlLeft);
            if (leftDataList == null)
                leftDataList = new ArrayList<>();
            leftModel = new PlaceTableModel("-1","不限区域","-1","-1");
            leftModel.setCheck(true);
            leftDataList.add(0,leftModel);
            List<PlaceTableModel> rightDataList = new ArrayList<>();
            rightDataList.add(new PlaceTableModel("-1","不限","-1","-1"));
            leftAdapter.removeAllDataChange();
            leftAdapter.addAll(leftDataList);
            rightAdapter.removeAllDataChange();
            rightAdapter.addAll(rightDataList);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        if (tvShow != null){
            tvShow.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
            ivShow.setImageResource(R.drawable.ic_arrow_drop_up_green_24dp);
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (tvShow != null){
            tvShow.setTextColor(ContextCompat.getColor(context,R.color.black));
            ivShow.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
        }
    }

    @Override
    public void onClick(View v) {
        // Clearing the flag lets the next resetState reload the lists after a confirmed search.
        isResetState = false;
        switch (v.getId()){
            case R.id.btnOK:
                // The search-params listener takes priority when both listeners are set. With
                // neither set, the popup simply closes.
                if (onPopupWindowSearchListener != null)
                    houseListSearch();
                else if (formSearchListener != null)
                    formSearch();
                break;
        }
        dismiss();
    }

    /**
     * 房源管理处理方式
     */
    private void houseListSearch() {
        Map<String,Object> params = new HashMap<>();
        String showStr = "区域";
        // A no-limit district clears both keys, sends null params and leaves the label at 区域.
        if ("-1".equals(leftModel.getId())){
            onPopupWindowSearchListener.onPopupWindowSearchParamsClear("area_id","sanjak_id");
            onPopupWindowSearchListener.onPopupWindowSearchParams(null);
        }else {
            params.put("area_id",leftModel.getId());
            StringBuilder sanjakParams = new StringBuilder();
            StringBuilder sanjakName = new StringBuilder();
            // Only checked right-hand rows count. If rows with id 5 "A" and id 7 "B" are checked,
            // the builders hold "5,7," and "A,B,". The trailing commas are then cut, giving
            // sanjak_id "5,7" and the label "District[A,B]".
            for (PlaceTableModel model : rightAdapter.getDataList()) {
                if (model.isCheck()){
                    sanjakParams.append(model.getId()).append(",");
                    sanjakName.append(model.getName()).append(",");
                }
            }
            if (sanjakParams.length() > 0){
                sanjakParams.delete(sanjakParams.length()-1,sanjakParams.length());
                sanjakName.delete(sanjakName.length()-1,sanjakName.length());
                params.put("sanjak_id",sanjakParams.toString());
                showStr = leftModel.getName()+"["+sanjakName+"]";
            }else {
                // When no sub-district is checked, sanjak_id is cleared but area_id is still sent,
                // and the label shows only the district name.
                showStr = leftModel.getName();
                onPopupWindowSearchListener.onPopupWindowSearchParamsClear("sanjak_id");
            }
            onPopupWindowSearchListener.onPopupWindowSearchParams(params);
        }
        if (tvShow != null)
            tvShow.setText(showStr);
    }

    /**
     * 表单筛选处理方式
     */
    private void formSearch() {
        // Collects ids and names the same way as houseListSearch, but passes empty strings when
        // nothing on the right is checked. The trailing comma is removed only when something was
        // appended.
        if ("-1".equals(leftModel.getId()))
            formSearchListener.onSearch("","不限区域","","");
        else {
            StringBuilder sanjakParams = new StringBuilder();
            StringBuilder sanjakName = new StringBuilder();
            for (PlaceTableModel model : rightAdapter.getDataList()) {
                if (model.isCheck()){
                    sanjakParams.append(model.getId()).append(",");
                    sanjakName.append(model.getName()).append(",");
                }
            }
            if (sanjakParams.length() > 0){
                sanjakParams.delete(sanjakParams.length()-1,sanjakParams.length());
                sanjakName.delete(sanjakName.length()-1,sanjakName.length());
            }
            formSearchListener.onSearch(leftModel.getId(),leftModel.getName(),sanjakParams.toString(),
                    sanjakName.toString());
        }

    }
}
