package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.search.sug.SuggestionResult;

import java.util.List;

/**
 * @description 门店定位设置的地点联想列表，点击一行回调列表与位置
 */
public class MapShoppingSettingAdapter extends RecyclerView.Adapter<MapShoppingSettingAdapter.ViewHolder> {

    private final Context context;
    private final List<SuggestionResult.SuggestionInfo> list;
    private OnReplyClickListener onReplyClickListener;

    public interface OnReplyClickListener {
        void onReplyClick(List<SuggestionResult.SuggestionInfo> list, int pos);
    }

    public MapShoppingSettingAdapter(Context context, List<SuggestionResult.SuggestionInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(list.get(position).key);
        holder.itemView.setOnClickListener(v -> {
            if (onReplyClickListener != null) {
                onReplyClickListener.onReplyClick(list, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
