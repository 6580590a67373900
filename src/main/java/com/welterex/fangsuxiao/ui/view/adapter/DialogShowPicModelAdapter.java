/*
 * Lists templates from the rows of a HouseModelPicMpdel, each row with an image, a title and a
 * checkbox, and allows only one row to be selected at a time. The selected row is tracked by
 * position in map. A tap on another row is ignored while a selection exists, so the user must
 * unpick the current row first. Picking sends the row's fields to the item listener, and unpicking
 * sends its id to the cancel listener. Each bind sets the checkbox and label from map.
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

public class DialogShowPicModelAdapter extends RecyclerView.Adapter<DialogShowPicModelAdapter.VH> {
      private ArrayList<String> data = new ArrayList<>();
      private int addTv = 1;
      private Context context;
      /**
       * Source of every row. The count, image path, title and all values sent to the listeners
       * come from getRows().
       */
      private HouseModelPicMpdel mDatas;
      private String type;
      /**
       * Id of the picked row, set to an empty string after an unpick.
       */
      private String modelId;
      private boolean onBind;

      public DialogShowPicModelAdapter(HouseModelPicMpdel data, Context context, String type) {

            this.context = context;
            mDatas = data;
            this.type = type;
      }


      // Provide a reference to the views for each data item
      // Complex data items may need more than one view per item, and
      // you provide access to all the views for a data item in a view holder
      public static class VH extends RecyclerView.ViewHolder {
            public final ImageView imageView;
            private final CheckBox checkbox;
            private final TextView textView;
            private final TextView tv_text;

            public VH(View v) {
                  super(v);
                  imageView = v.findViewById(R.id.image);
                  checkbox = v.findViewById(R.id.checkbox);
                  textView = v.findViewById(R.id.text_view);
                  tv_text = v.findViewById(R.id.tv_text);
            }


      }


      private OnItemClickListener listener;


      public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
      }

      private OnCancleItemClickListener Cancellistener;

      public void setOnCancleItemClickListener(OnCancleItemClickListener Cancellistener) {
            this.Cancellistener = Cancellistener;
      }

      public interface OnCancleItemClickListener {

            /**
             * item的点击事件
             *
             * @param position item的位置
             */
            void onCancelClick(int position, String id);


      }

      /**
       * Called on a pick with all the row's fields. In the shown call, the row's getId value is
       * passed as both id and moduleId.
       */
      public interface OnItemClickListener {

            /**
             * item的点击事件
             *
             * @param position item的位置
             */
            void onClick(int position, String id, String moduleId, String template_id, String sharetype_id, String file_id, String img_more, String content, String modelTitle);


      }

      private int checkedPosition = -1;// 缺省
      private Map<Integer, Boolean> map = new HashMap<>();//保存被选中的checkbox的状态

      // Replace the contents of a view (invoked by the layout manager)
      @Override
      public void onBindViewHolder(final VH holder, final int position) {
            // Removes any leftover checkbox listener, so the setChecked calls at the end of bind
            // fire no callback.
            holder.checkbox.setOnCheckedChangeListener(null);
            // Checkbox taps are blocked, so only the row click listener changes the selection.
            holder.checkbox.setClickable(false);

            // Caching is off in memory and on disk, so every bind fetches the template image
            // again.
            RequestOptions mOptions = new RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context)
                    .load(mDatas.getRows().get(position).getImg_pathShow())
                    .apply(mOptions)
                    .into(holder.imageView);
            // Row title text from the model.
            holder.tv_text.setText(mDatas.getRows().get(position).getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        // only one template may be selected at a time
                        if (map != null && map.size() >= 1) {
                              // Ignores a tap on any row other than the one held in map. For
                              // example, with row 2 picked, a tap on row 5 finds map {2=true}
                              // without key 5 and returns.
                              if (map.size() != 0 && map.containsKey(position) == false) {
                                    return;
                              }
                        }
                        if (holder.checkbox.isChecked()) {
                              if (Cancellistener != null) {
                                    holder.checkbox.setChecked(false);
                                    // Drops this row's entry, and checkedPosition goes back to -1
                                    // once nothing is picked.
                                    map.remove((Integer) position);
                                    if (map.size() == 0) {
                                          checkedPosition = -1;
                                    }
                                    modelId = "";
                                    Cancellistener.onCancelClick(position, mDatas.getRows().get(position).getId());
                                    holder.textView.setText(" ");
                                    addTv--;

                              }

                        } else {
                              if (!holder.checkbox.isChecked()) {
                                    if (listener != null) {
                                          holder.checkbox.setChecked(true);
                                          // Records the pick by position, which is what the
                                          // single-selection guard above checks.
                                          map.put(position, true);
                                          checkedPosition = position;
                                          modelId = mDatas.getRows().get(position).getId();
                                          listener.onClick(position, mDatas.getRows().get(position).getId(), mDatas.getRows().get(position).getId(), mDatas.getRows().get(position).getTemplate_id(), mDatas.getRows().get(position).getSharetype_id(), mDatas.getRows().get(position).getFile_id(), mDatas.getRows().get(position).getImg_more(), mDatas.getRows().get(position).getContent(), mDatas.getRows().get(position).getTitle());
                                          // The label uses the counter, and with one selection
                                          // allowed it shows 1 on the first pick.
                                          holder.textView.setText("" + addTv);
                                          addTv++;
                                    }

                              }

                        }
                  }
            });
            onBind = true;
            // Resets every bound row from map, so a recycled holder never keeps another row's
            // check. Picking row 0 raises addTv to 2, so later binds of row 0 show 2 - 1 = "1".
            if (map != null && map.containsKey(position)) {
                  holder.checkbox.setChecked(true);
                  holder.textView.setText("" + (addTv - 1));
            } else {
                  holder.checkbox.setChecked(false);
                  holder.textView.setText(" ");
            }
            onBind = false;

      }

      @Override
      public int getItemViewType(int position) {
            // Falls back to the default type, so all rows share one view type and one layout.
            return super.getItemViewType(position);

      }

      // Return the size of your dataset (invoked by the layout manager)
      @Override
      public int getItemCount() {
            // Number of rows in the model.
            return mDatas.getRows().size();
      }

      // Create new views (invoked by the layout manager)
      @Override
      public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dialog_show_pic_list_item, parent, false);
            // Holder looks up the image, checkbox, number label and title view once.
            VH vh = new VH(v);
            return vh;
      }

}
