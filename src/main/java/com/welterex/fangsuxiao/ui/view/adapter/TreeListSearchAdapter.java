/*
 * Lists TreeModel search results in a ListView, one text row per model showing its label.
 * setTreeModelList swaps the whole list and refreshes, and getView reuses rows through a small
 * holder kept in each view's tag.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.TreeModel;

import java.util.List;

public class TreeListSearchAdapter extends BaseAdapter {
    private List<TreeModel> treeModelList;
    /**
     * Used only to get the inflater for new rows.
     */
    private Context context;

    public TreeListSearchAdapter(Context context, List<TreeModel> treeModelList) {
        this.context = context;
        this.treeModelList = treeModelList;
    }

    public void setTreeModelList(List<TreeModel> treeModelList) {
        // The list is replaced, not merged, and notifyDataSetChanged makes the ListView call
        // getCount and getView again.
        this.treeModelList = treeModelList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return treeModelList.size();
    }

    @Override
    public Object getItem(int position) {
        return treeModelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TreeListSearchViewHolder treeListSearchViewHolder;
        if (convertView == null) {
            // Inflated with a null root, so layout attributes on the item's root element are
            // ignored and the ListView supplies default row parameters.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_tree_list_search, null);
            TextView tvContent = (TextView) convertView.findViewById(R.id.tvTreeListSearchItemContent);
            treeListSearchViewHolder = new TreeListSearchViewHolder(tvContent);
            // The holder keeps the found TextView so later binds skip findViewById.
            convertView.setTag(treeListSearchViewHolder);
        } else {
            treeListSearchViewHolder = (TreeListSearchViewHolder) convertView.getTag();
        }
        treeListSearchViewHolder.getTvContent().setText(treeModelList.get(position).getLabel());
        return convertView;
    }

    private class TreeListSearchViewHolder {
        private TextView tvContent;

        public TreeListSearchViewHolder(TextView tvContent) {
            this.tvContent = tvContent;
        }

        public TextView getTvContent() {
            return tvContent;
        }

        public void setTvContent(TextView tvContent) {
            this.tvContent = tvContent;
        }
    }
}
