/*
 * Base for RecyclerView adapters whose items live in a list that subclasses read directly as
 * listData; the item count is that list's size. addAll and removeAll change the data without
 * notifying RecyclerView, so the caller must trigger a refresh afterward. removeAllDataChange
 * clears the list and refreshes in one step. The base also holds three listener slots that
 * subclasses may invoke from their rows.
 */
package com.welterex.fangsuxiao.ui.view.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用RecyclerView adapter
 */

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Created empty in the constructor, so getItemCount works before any data is added.
     */
    protected List<T> listData = null;
    protected OnItemClickListener<T> onItemClickListener;
    protected OnItemPositionClickListener onItemPositionClickListener;
    protected OnItemMoreClichListener<T> onItemMoreClichListener;

    public BaseListAdapter() {
        listData = new ArrayList<>();
    }

    /**
     * The default returns null, so every concrete adapter has to override this.
     */
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * Empty, so a subclass calling super.onBindViewHolder gets no effect from it.
     */
    @Override
    public void onBindViewHolder(VH holder, int position) {

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * 添加数据
     */
    public void addAll(List<T> list) {
        // A null list is ignored; items are appended to the existing ones rather than replacing
        // them.
        if (list != null) {
            listData.addAll(list);
        }
    }

    /**
     * 清除数据
     */
    public void removeAll() {
        if (listData.size() > 0) {
            listData.clear();
        }
    }

    /**
     * 删除数据并刷新
     */
    public void removeAllDataChange() {
        // Notifies only when something was actually cleared, so an empty list triggers no refresh.
        if (listData != null && listData.size() > 0) {
            listData.clear();
            notifyDataSetChanged();
        }
    }


    //数据点击
    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //position 点击
    public void setOnItemPositionClickListener(OnItemPositionClickListener onItemPositionClickListener) {
        this.onItemPositionClickListener = onItemPositionClickListener;
    }


    //多选
    public void setOnItemMoreClichListener(OnItemMoreClichListener<T> onItemClickListener) {
        this.onItemMoreClichListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T t);
    }

    public interface OnItemPositionClickListener<T> {
        void onItemClick(T t, int position);
    }

    public interface OnItemMoreClichListener<T> {
        void onItemClick(List<T> t, int position);
    }
}
