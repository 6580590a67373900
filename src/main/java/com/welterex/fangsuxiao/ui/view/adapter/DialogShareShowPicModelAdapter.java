/*
 * Shows share-template pictures from mDatas.getRows() in a dialog list, each with an image loaded
 * by Glide, a title, a checkbox and a number label. Taps on the row toggle its selection. The
 * selection state lives in map, keyed by adapter position, together with checkedPosition, modelId
 * and the addTv counter. Checking a row sends its fields to the OnItemClickListener, and
 * unchecking sends its id to the OnCancleItemClickListener. When a row is bound again,
 * onBindViewHolder restores its checkbox from map, so recycled views show the right selection.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DialogShareShowPicModelAdapter extends RecyclerView.Adapter<DialogShareShowPicModelAdapter.VH> {

    private OnItemClickListener listener;
    private OnCancleItemClickListener Cancellistener;
    private Context context;
    private HouseModelPicMpdel mDatas;
    private ArrayList<String> data = new ArrayList<>();
    /**
     * Number shown on the next row to be checked. It is incremented on check and decremented on
     * uncheck, starting at 1.
     */
    private int addTv = 1;
    /**
     * Positions currently checked. Rows are added or removed only in the click handler, and that
     * handler ignores taps on other rows while one is selected, so the map holds at most one
     * entry.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    private int checkedPosition = -1;// 未选中为-1
    private String modelId;
    private String type;
    private boolean onBind;

    /**
     * 点击事件的回调接口,点击ItemView时回调
     */
    public interface OnItemClickListener {
        void onClick(int position, String id, String agent_Id, String m_style_Id, String shareType, String fileId, String imgaddesspath, String Content, String title, String imgPath);
    }

    public interface OnCancleItemClickListener {
        void onCancelClick(int position, String id);
    }

    public DialogShareShowPicModelAdapter(HouseModelPicMpdel data, Context context, String type) {
        this.context = context;
        mDatas = data;
        this.type = type;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnCancleItemClickListener(OnCancleItemClickListener Cancellistener) {
        this.Cancellistener = Cancellistener;
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        // The listener is removed before the setChecked calls below so they cannot trigger a
        // listener from an earlier bind. The checkbox is made non-clickable so that only the row
        // click changes it.
        holder.checkbox.setOnCheckedChangeListener(null);
        holder.checkbox.setClickable(false);

        //使用Glide加载网络图片
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(mDatas.getRows().get(position).getImg_pathShow()).apply(options).into(holder.imageView);
        holder.tv_text.setText(mDatas.getRows().get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continues only when nothing is selected or the tapped row is the selected one.
                // For example, with position 2 selected, a tap on position 5 does nothing.
                if (map.size() < 1 || (map.size() != 0 && map.containsKey(position))) {
                    // Unchecking happens only when a cancel listener is registered, and checking
                    // only when an item listener is registered; otherwise the tap changes nothing.
                    if (holder.checkbox.isChecked()) {
                        if (Cancellistener != null) {
                            holder.checkbox.setChecked(false);
                            map.remove(position);
                            if (map.size() == 0)
                                checkedPosition = -1;     //未选中状态
                            modelId = "";
                            Cancellistener.onCancelClick(position, mDatas.getRows().get(position).getId());
                            holder.textView.setText(" ");
                            addTv--;
                        }
                    } else if (!holder.checkbox.isChecked() && listener != null) {//不选中状态
                        holder.checkbox.setChecked(true);
                        map.put(position,true);
                        checkedPosition = position;// 选中的Item位置
                        modelId = mDatas.getRows().get(position).getId();
                        listener.onClick(position, mDatas.getRows().get(position).getId(), mDatas.getRows().get(position).getId(),
                                mDatas.getRows().get(position).getTemplate_id(), mDatas.getRows().get(position).getSharetype_id(),
                                mDatas.getRows().get(position).getFile_id(), mDatas.getRows().get(position).getImg_more(),
                                mDatas.getRows().get(position).getContent(),mDatas.getRows().get(position).getTitle(),
                                mDatas.getRows().get(position).getImg_pathShow());
                        // Shows the counter before it is increments, so the first checked row
                        // displays "1" and addTv becomes 2. Unchecking brings it back to 1.
                        holder.textView.setText(addTv + "");
                        addTv++;
                    }
                }
                if (!onBind) {
                }

            }
        });

        onBind = true;

        // Recomputes the checkbox on every bind because the holder may have last shown a different
        // position. An unselected row also gets its number label blanked.
        if (map != null && map.containsKey(position)) {//判断当前位置是否有被选中
            holder.checkbox.setChecked(true);
        } else {
            holder.checkbox.setChecked(false);
            holder.textView.setText(" ");
        }
        onBind = false;
    }

    @Override
    public int getItemCount() {
        // Row count comes straight from the rows list in the model passed to the constructor.
        return mDatas.getRows().size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_show_pic_list_item, parent, false);
        return new VH(v);
    }

    /**
     * Looks up the four child views once per inflated row, so binding does not call findViewById
     * again.
     */
    public static class VH extends RecyclerView.ViewHolder {

        public final ImageView imageView;
        private final CheckBox checkbox;
        private final TextView textView;
        private final TextView tv_text;

        public VH(View v) {
            super(v);
            imageView = (ImageView) v.findViewById(R.id.image);
            checkbox = (CheckBox) v.findViewById(R.id.checkbox);
            textView = (TextView) v.findViewById(R.id.text_view);
            tv_text = (TextView) v.findViewById(R.id.tv_text);
        }
    }


}
