/*
 * Lists property entrust records in a RecyclerView, building each row's text by hand from the
 * record's fields and fixed Chinese labels. Views are found once per holder with findViewById, and
 * onBindViewHolder fills them from dataList by position. setData swaps the contents of the same
 * list object and redraws every row.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;

import java.util.ArrayList;
import java.util.List;

public class EntureListAdapter extends RecyclerView.Adapter<EntureListAdapter.RecyclerHolder> {
    private Context mContext;
    /**
     * After construction this refers to the caller's own list, so setData clears and refills that
     * same list object.
     */
    private List<EmpEntrustListModel> dataList = new ArrayList<>();

    public EntureListAdapter(Context mContext, List<EmpEntrustListModel> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    public void setData(List<EmpEntrustListModel> dataList) {
        // A null argument is ignored and the current rows stay as they are; an empty list clears
        // every row.
        if (dataList != null) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_enture_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        holder.tvHouseTitle.setText(dataList.get(position).getLp_name());
        // With tung 3, unit 2, room 501, area 89, floor 5 and floors 18, this shows
        // "3栋(号)2单元501室|89m²|5/18层".
        holder.tvHouseBaseInfo.setText(dataList.get(position).getTung() + "栋(号)"
                + dataList.get(position).getUnit() + "单元" + dataList.get(position).getRoom() + "室|"
                + dataList.get(position).getArea() + "m²|"
                + dataList.get(position).getFloor() + "/" + dataList.get(position).getFloors() + "层");
        holder.tvFitment.setText(dataList.get(position).getFitment());
        // Shows name and phone joined by a full-width colon, for example "Li：13800000000".
        holder.tvName.setText(dataList.get(position).getName() + "：" + dataList.get(position).getTel());
        holder.tvTime.setText("委托时间：" + dataList.get(position).getTime());
    }

    @Override
    public int getItemCount() {
        // Row count follows dataList directly, so any change to that list must be followed by a
        // notify call to keep the view in step.
        return dataList.size();
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        TextView tvHouseTitle;
        TextView tvHouseBaseInfo;
        TextView tvFitment;
        TextView tvName;
        TextView tvTel;
        TextView tvTime;

        /**
         * Each TextView is looked up once here, which is why bind can set text without searching
         * the row again.
         */
        private RecyclerHolder(View itemView) {
            super(itemView);
            tvHouseTitle = (TextView) itemView.findViewById(R.id.tvHouseTitle);
            tvHouseBaseInfo = (TextView) itemView.findViewById(R.id.tvHouseBaseInfo);
            tvFitment = (TextView) itemView.findViewById(R.id.tvFitment);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
        }
    }
}
