/*
 * Fills an AdapterView with MoreModel entries, each an icon and a label from item_more. getView
 * reuses convertView when it is given one. It keeps the found child views in a NewMoreViewHolder
 * stored as the view's tag, so findViewById runs once per inflated view. The constructor keeps the
 * given list by reference, and that list sets getCount.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.MoreModel;

import java.util.List;

/**
 * @Name：MoreAdapter
 * @Description：more of home page
 */

public class MoreAdapter extends BaseAdapter {

    private Context context;
    private List<MoreModel> moreModelList;

    public MoreAdapter(Context context, List<MoreModel> moreModelList) {
        this.context = context;
        this.moreModelList = moreModelList;
    }

    @Override
    public int getCount() {
        return moreModelList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the MoreModel, so callers of getItem receive an
        // Integer.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NewMoreViewHolder newMoreViewHolder;
        if (convertView == null) {
            // Inflated with no parent, so the root layout params from item_layout are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_more, null);

            newMoreViewHolder = new NewMoreViewHolder((ImageView) convertView.findViewById(R.id.ivIcon)
                    , (TextView) convertView.findViewById(R.id.tvLabel));

            convertView.setTag(newMoreViewHolder);
        } else {
            // The tag was set when this view was first inflated, so the cast holds for views this
            // adapter created.
            newMoreViewHolder = (NewMoreViewHolder) convertView.getTag();
        }

        MoreModel moreModel = moreModelList.get(position);

        // Each call rewrites both icon and label, so a reused view never keeps the previous
        // entry's content.
        newMoreViewHolder.getIvIcon().setImageResource(moreModel.getImgRes());
        newMoreViewHolder.getTvName().setText(moreModel.getName());

        return convertView;
    }


    private class NewMoreViewHolder {
        private ImageView ivIcon;
        private TextView tvName;

        public NewMoreViewHolder(ImageView ivIcon, TextView tvName) {
            this.ivIcon = ivIcon;
            this.tvName = tvName;
        }

        public ImageView getIvIcon() {
            return ivIcon;
        }

        public TextView getTvName() {
            return tvName;
        }
    }

}
