package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welterex.fangsuxiao.data.model.StoreAndBorketModel;

import java.util.List;

/**
 * @description 门店/经纪人列表，点击一行回调当前显示的列表与位置；筛选时替换显示的列表
 */
public class MapShoppingListAdapter extends RecyclerView.Adapter<MapShoppingListAdapter.ViewHolder> {

    private final Context context;
    private List<StoreAndBorketModel> showDataList;
    private OnReplyClickListener onReplyClickListener;

    public interface OnReplyClickListener {
        void onReplyClick(List<StoreAndBorketModel> list, int pos);
    }

    public MapShoppingListAdapter(Context context, List<StoreAndBorketModel> list) {
        this.context = context;
        this.showDataList = list;
    }

    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener;
    }

    public void setShowDataList(List<StoreAndBorketModel> list) {
        this.showDataList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(showDataList.get(position).getName());
        holder.itemView.setOnClickListener(v -> {
            if (onReplyClickListener != null) {
                onReplyClickListener.onReplyClick(showDataList, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return showDataList == null ? 0 : showDataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
