/*
 * Shows house pictures in a list where each row has an image, a checkbox and a number label, and
 * lets the user pick up to five pictures, or only one when type is "VR". Picked keys are kept in
 * data in the order they were picked. VR rows are keyed by getId and all other rows by getFile_id.
 * Binding rebuilds each row's checkbox and number from data, and a tap on a row picks or unpicks
 * it. Each change is reported through one of two listeners, and a tap changes nothing unless the
 * matching listener has been set.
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
import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class DialogShowMorePicAdapter extends RecyclerView.Adapter<DialogShowMorePicAdapter.VH> {
      /**
       * Picked keys in pick order, shared by all rows, so the limit checks count picks across the
       * whole list. On bind, a key's index plus one is the number shown, so the key at index 2
       * shows "3".
       */
      private ArrayList<String> data = new ArrayList<>();
      /**
       * Number written on the next row the user picks. It starts at 1, goes up by one on each pick
       * and down by one on each unpick. Picking two rows shows 1 and then 2 and leaves it at 3.
       */
      private int addTv = 1;
      private Context context;
      private List<HousePicModel> mDatas;
      /**
       * Compared with "VR" on every bind and tap to choose both the key kind and the pick limit,
       * so it must not be null.
       */
      private String type;

      /**
       * Keeps the caller's list reference, so the item count and each bind read the list as it is
       * at that moment.
       */
      public DialogShowMorePicAdapter(List<HousePicModel> data, Context context, String type) {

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

            public VH(View v) {
                  super(v);
                  imageView = v.findViewById(R.id.image);
                  checkbox = v.findViewById(R.id.checkbox);
                  textView = v.findViewById(R.id.text_view);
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

      public interface OnItemClickListener {

            /**
             * item的点击事件
             *
             * @param position item的位置
             */
            void onClick(int position, String id);


      }

      // Replace the contents of a view (invoked by the layout manager)
      @Override
      public void onBindViewHolder(final VH holder, final int position) {
            // Drops any change listener left on a recycled checkbox, so the setChecked calls below
            // trigger no callback.
            holder.checkbox.setOnCheckedChangeListener(null);
            // The checkbox ignores direct taps, so the row's click listener is the only place
            // where a pick changes.
            holder.checkbox.setClickable(false);
            // Uses the same key rule as the click handler, so a picked row is found in data again
            // after scrolling.
            String key = type.equals("VR") ? mDatas.get(position).getId() : mDatas.get(position).getFile_id();
            boolean picked = data.contains(key);
            holder.checkbox.setChecked(picked);
            // An unpicked row gets a single space rather than a number.
            holder.textView.setText(picked ? "" + (data.indexOf(key) + 1) : " ");

            // Turns off memory and disk caching, so each bind loads the picture again from its
            // file path.
            RequestOptions mOptions = new RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context)
                    .load(mDatas.get(position).getFile_path())
                    .apply(mOptions)
                    .into(holder.imageView);

            // The listener captures the holder and the position from this bind, and every id
            // inside it is read from mDatas at that position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        // Unpicking a checked row. The key is removed from data by value, and then
                        // the cancel listener gets the same key.
                        if (holder.checkbox.isChecked()) {
                              if (Cancellistener != null) {
                                    holder.checkbox.setChecked(false);
                                    // VR selections are stored by id, the others by file id
                                    data.remove(type.equals("VR") ? mDatas.get(position).getId() : mDatas.get(position).getFile_id());
                                    Cancellistener.onCancelClick(position, type.equals("VR") ? mDatas.get(position).getId() : mDatas.get(position).getFile_id());
                                    holder.textView.setText(" ");
                                    addTv--;
                              }

                        } else {
                              if (!holder.checkbox.isChecked()) {
                                    if (type.equals("VR")) {

                                          // In VR mode, a second pick while data already holds one
                                          // key only shows a toast and changes nothing.
                                          if (data.size() >= 1) {
                                                ToastUtils.showToast("最多只能选择1张照片！");
                                          } else {
                                                if (listener != null) {
                                                      holder.checkbox.setChecked(true);
                                                      data.add(mDatas.get(position).getId());
                                                      listener.onClick(position, mDatas.get(position).getId());
                                                      holder.textView.setText("" + addTv);
                                                      addTv++;
                                                }
                                          }
                                    } else {
                                          // In other modes, picks stop at five. A sixth tap shows
                                          // a toast and leaves data unchanged.
                                          if (data.size() >= 5) {
                                                ToastUtils.showToast("最多只能选择5张照片！");
                                          } else {
                                                if (listener != null) {
                                                      holder.checkbox.setChecked(true);
                                                      data.add(mDatas.get(position).getFile_id());
                                                      listener.onClick(position, mDatas.get(position).getFile_id());
                                                      holder.textView.setText("" + addTv);
                                                      addTv++;
                                                }
                                          }

                                    }

                              }

                        }
                  }
            });

      }

      // Return the size of your dataset (invoked by the layout manager)
      @Override
      public int getItemCount() {
            // The row count is always the current size of the caller's list.
            return mDatas.size();
      }

      // Create new views (invoked by the layout manager)
      @Override
      public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dialog_show_share_house_pic_list, parent, false);
            // The layout comes from the parent's context, and the holder finds its three views
            // once here.
            VH vh = new VH(v);
            return vh;
      }

}
