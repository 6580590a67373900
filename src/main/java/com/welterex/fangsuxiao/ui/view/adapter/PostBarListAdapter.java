/*
 * Binds a RecyclerView list of posts, one item_post_bar_list row for each entry of the inherited
 * listData. Each bind sets the row's owner flag, video link, up to three image thumbnails and the
 * model on the data binding. It then attaches click handlers that pass the post or its id outward:
 * row clicks go to the inherited onItemClickListener, and edit, delete and reward clicks go to an
 * OnPostBarActionListener. notifyItemRemoved(String) drops a post by id and signals the matching
 * row.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PostBarListModel;
import com.welterex.fangsuxiao.databinding.ItemPostBarListBinding;
import com.welterex.fangsuxiao.ui.activity.other.ShowPicturesActivity;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.image.ImageLoadUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class PostBarListAdapter extends BaseListAdapter<PostBarListModel, PostBarListAdapter.PostBarListViewHolder> {

    /**
     * Passed to each row's binding on every bind; setMy notifies nothing, so a new value shows
     * only on rows bound afterwards.
     */
    private boolean isMy;

    /**
     * Read when a click happens, so it may be set after rows are bound; while it is null, edit,
     * delete and reward clicks do nothing.
     */
    private OnPostBarActionListener onPostBarActionListener;

    public void setMy(boolean my) {
        isMy = my;
    }

    public void setOnPostBarActionListener(OnPostBarActionListener onPostBarActionListener) {
        this.onPostBarActionListener = onPostBarActionListener;
    }

    @Override
    public PostBarListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // There is only one row layout, so viewType is ignored.
        ItemPostBarListBinding postBarListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_bar_list, parent, false);

        return new PostBarListViewHolder(postBarListBinding);
    }

    @Override
    public void onBindViewHolder(PostBarListViewHolder holder, int position) {
        final ItemPostBarListBinding itemPostBarListBinding = holder.getItemPostBarListBinding();
        itemPostBarListBinding.setIsMy(isMy);

        Context context = itemPostBarListBinding.getRoot().getContext();

        final PostBarListModel postBarListModel = listData.get(position);

        final String videoUrl = postBarListModel.getVideo_url();
        // A null or empty URL hides the link. Otherwise the label plus URL is shown, with only the
        // URL part, from label length to label length plus URL length, colored and underlined.
        if (!TextUtils.isEmpty(videoUrl)) {
            itemPostBarListBinding.tvVideoUrl.setVisibility(View.VISIBLE);

            String videoLabel = context.getString(R.string.post_bar_video_label);
            SpannableString spannableString = new SpannableString(videoLabel + videoUrl);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), videoLabel.length(), videoLabel.length() + videoUrl.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new UnderlineSpan(), videoLabel.length(), videoLabel.length() + videoUrl.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            itemPostBarListBinding.tvVideoUrl.setText(spannableString);

            // Each bind sets a new handler, so a reused row opens its current post's URL and not
            // an earlier one.
            itemPostBarListBinding.tvVideoUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.openURL(v.getContext(), videoUrl);
                }
            });
        } else {
            itemPostBarListBinding.tvVideoUrl.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(postBarListModel.getImg_file_ids())) {

            // split drops trailing empty strings, so a value made only of separators gives an
            // empty array, which the length checks below allow for.
            final String[] imageArray = postBarListModel.getImg_file_ids().split(context.getString(R.string.comma_english));

            View.OnClickListener showPicClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Maps the tapped thumbnail to its index in imageArray, so tapping the third
                    // opens the viewer at position 2; any other view id falls back to 0.
                    int imagePosition = 0;

                    switch (v.getId()) {
                        case R.id.sivFirst:
                            imagePosition = 0;
                            break;
                        case R.id.sivSecond:
                            imagePosition = 1;
                            break;
                        case R.id.sivThird:
                            imagePosition = 2;
                            break;
                    }

                    ArrayList<String> picList = new ArrayList<>();
                    // The viewer always gets every image of the post, even beyond the three shown
                    // as thumbnails.
                    picList.addAll(Arrays.asList(imageArray));

                    v.getContext().startActivity(new Intent(v.getContext(), ShowPicturesActivity.class)
                            .putStringArrayListExtra("urlList", picList).putExtra("position", imagePosition)
                    );
                }
            };

            // Each slot i shows image i only when the array has more than i entries. Missing slots
            // become INVISIBLE, keeping their space, and lose their click handler. With 2 images
            // the first two show and the third is blank.
            if (imageArray.length > 0) {
                itemPostBarListBinding.sivFirst.setVisibility(View.VISIBLE);
                itemPostBarListBinding.sivFirst.setOnClickListener(showPicClickListener);
                ImageLoadUtils.showImage(itemPostBarListBinding.sivFirst, imageArray[0]);
            } else {
                itemPostBarListBinding.sivFirst.setVisibility(View.INVISIBLE);
                itemPostBarListBinding.sivFirst.setOnClickListener(null);
            }

            if (1 < imageArray.length) {
                itemPostBarListBinding.sivSecond.setVisibility(View.VISIBLE);
                itemPostBarListBinding.sivSecond.setOnClickListener(showPicClickListener);
                ImageLoadUtils.showImage(itemPostBarListBinding.sivSecond, imageArray[1]);
            } else {
                itemPostBarListBinding.sivSecond.setVisibility(View.INVISIBLE);
                itemPostBarListBinding.sivSecond.setOnClickListener(null);
            }

            if (2 < imageArray.length) {
                itemPostBarListBinding.sivThird.setVisibility(View.VISIBLE);
                itemPostBarListBinding.sivThird.setOnClickListener(showPicClickListener);
                ImageLoadUtils.showImage(itemPostBarListBinding.sivThird, imageArray[2]);
            } else {
                itemPostBarListBinding.sivThird.setVisibility(View.INVISIBLE);
                itemPostBarListBinding.sivThird.setOnClickListener(null);
            }
        }

        // Set after the manual view setup; executePendingBindings at the end applies it at once
        // instead of on the next frame.
        itemPostBarListBinding.setPostBarListModel(postBarListModel);

        itemPostBarListBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole post model, not just its id, to the inherited item listener.
                if(onItemClickListener != null) {
                    onItemClickListener.onItemClick(postBarListModel);
                }
            }
        });

        itemPostBarListBinding.ivDeletePostBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onPostBarActionListener != null){
                    onPostBarActionListener.onDeletePostBar(postBarListModel.getId());
                }
            }
        });

        itemPostBarListBinding.ivEditPostBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onPostBarActionListener != null){
                    onPostBarActionListener.onEditPostBar(postBarListModel.getId());
                }
            }
        });

        itemPostBarListBinding.rlRewardPostBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onPostBarActionListener != null){
                    // A section_type of 1 sends the reward area to onAddReward; every other value
                    // goes to onRewardPostBar.
                    if(postBarListModel.getSection_type() == 1){
                        onPostBarActionListener.onAddReward(postBarListModel.getId());
                    }else{
                        onPostBarActionListener.onRewardPostBar(postBarListModel.getId());
                    }
                }
            }
        });

        itemPostBarListBinding.executePendingBindings();
    }

    /**
     * Keeps the row's typed binding so onBindViewHolder reaches its views without casts or
     * lookups.
     */
    public class PostBarListViewHolder extends RecyclerView.ViewHolder {

        private ItemPostBarListBinding itemPostBarListBinding;

        public PostBarListViewHolder(ItemPostBarListBinding itemPostBarListBinding) {
            super(itemPostBarListBinding.getRoot());
            this.itemPostBarListBinding = itemPostBarListBinding;
        }

        public ItemPostBarListBinding getItemPostBarListBinding() {
            return itemPostBarListBinding;
        }

        public void setItemPostBarListBinding(ItemPostBarListBinding itemPostBarListBinding) {
            this.itemPostBarListBinding = itemPostBarListBinding;
        }
    }

    /**
     * 删除帖子id更新UI
     *
     * @param id 删除帖子的id
     */
    public void notifyItemRemoved(String id) {
        // Removes only the first post whose id, as a string, equals id; the list's refresh header
        // is row 0, so the post's row is its index + 1.
        for (int i = 0; i < listData.size(); i++) {
            PostBarListModel model = listData.get(i);
            if (String.valueOf(model.getId()).equals(id)) {
                // The loop stops right after removing, so it never walks indexes shifted by the
                // removal.
                listData.remove(model);
                notifyItemRemoved(i + 1);
                break;
            }
        }
    }

    /**
     * Callbacks for a row's edit, delete and two reward actions, each given the post id.
     */
    public interface OnPostBarActionListener{
        void onEditPostBar(String postBarId);
        void onDeletePostBar(String postBarId);
        void onRewardPostBar(String postBarId);
        void onAddReward(String postBarId);
    }
}
