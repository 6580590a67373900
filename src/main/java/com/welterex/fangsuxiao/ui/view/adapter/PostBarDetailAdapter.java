/*
 * Feeds a RecyclerView that shows one post followed by its replies. Row 0 is the post itself,
 * built from postBarInfoModel, and each later row p shows listData entry p - 1. getItemViewType
 * returns a layout resource id that onCreateViewHolder inflates directly, so both row kinds share
 * one holder type that keeps only a generic binding, and onBindViewHolder casts it back by
 * position. Reply rows show at most two nested replies as reused TextViews. They route reply,
 * delete and best-answer clicks to a PostBarReplyActionListener. The id-based notify methods
 * change the inherited listData and then signal the matching row, shifted by one for the post row.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PostBarInfoModel;
import com.welterex.fangsuxiao.data.model.PostBarReplyListModel;
import com.welterex.fangsuxiao.databinding.ItemImageListBinding;
import com.welterex.fangsuxiao.databinding.ItemPostBarDetailBinding;
import com.welterex.fangsuxiao.databinding.ItemPostBarReplyListBinding;
import com.welterex.fangsuxiao.ui.activity.other.ShowPicturesActivity;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PostBarDetailAdapter extends BaseListAdapter<PostBarReplyListModel, PostBarDetailAdapter.PostBarDetailViewHolder> {

    /**
     * Data for row 0; while it is null, row 0 binds no post fields at all.
     */
    private PostBarInfoModel postBarInfoModel;
    /**
     * Read when a click happens, not at bind time, so a listener set after rows are bound still
     * gets their clicks; while it is null the clicks do nothing.
     */
    private PostBarReplyActionListener postBarReplyActionListener;

    /**
     * Only row 0 is rebound, so reply rows keep their current views.
     */
    public void setPostBarInfoModel(PostBarInfoModel postBarInfoModel) {
        this.postBarInfoModel = postBarInfoModel;
        notifyItemChanged(0);
    }

    /**
     * Stores the single listener used for reply, delete and best-answer clicks alike.
     */
    public void setPostBarReplyDeleteListener(PostBarReplyActionListener postBarReplyActionListener) {
        this.postBarReplyActionListener = postBarReplyActionListener;
    }


    @Override
    public PostBarDetailAdapter.PostBarDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id from getItemViewType, so it is inflated as is;
        // attachToParent is false because RecyclerView adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new PostBarDetailAdapter.PostBarDetailViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        int layoutId;

        switch (position) {
            case 0:
                layoutId = R.layout.item_post_bar_detail;
                break;
            default:
                layoutId = R.layout.item_post_bar_reply_list;
                break;
        }
        return layoutId;
    }

    @Override
    public int getItemCount() {
        // One extra row for the post, so 3 replies give 4 rows, and the post row exists even with
        // no replies.
        return super.getItemCount() + 1;
    }

    @Override
    public void onBindViewHolder(PostBarDetailAdapter.PostBarDetailViewHolder holder, int position) {

        // The binding's concrete type follows the layout chosen for this position, which is what
        // makes the casts below hold.
        ViewDataBinding viewDataBinding = holder.getViewDataBinding();

        Context context = viewDataBinding.getRoot().getContext();

        if (position == 0) {
            ItemPostBarDetailBinding itemPostBarDetailBinding = (ItemPostBarDetailBinding) viewDataBinding;

            if(postBarInfoModel != null){

                itemPostBarDetailBinding.setPosBarInfoModel(postBarInfoModel);

                final String videoUrl = postBarInfoModel.getVideo_url();

                // A null or empty URL hides the link; visibility is set in both branches because a
                // reused row may have shown a link before.
                if (!TextUtils.isEmpty(videoUrl)) {
                    itemPostBarDetailBinding.tvVideoUrl.setVisibility(View.VISIBLE);

                    String videoLabel = context.getString(R.string.post_bar_video_label);
                    // The spans cover only the URL after the label: with a 6-character label and a
                    // 20-character URL they run from 6 to 26, so only the URL is colored and
                    // underlined.
                    SpannableString spannableString = new SpannableString(videoLabel + videoUrl);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), videoLabel.length(), videoLabel.length() + videoUrl.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new UnderlineSpan(), videoLabel.length(), videoLabel.length() + videoUrl.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                    itemPostBarDetailBinding.tvVideoUrl.setText(spannableString);

                    itemPostBarDetailBinding.tvVideoUrl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommonUtils.openURL(v.getContext(), videoUrl);
                        }
                    });
                }else{
                    itemPostBarDetailBinding.tvVideoUrl.setVisibility(View.GONE);
                }

                final LinearLayout imagesLayout = itemPostBarDetailBinding.llImages;
                // Drops images added by an earlier bind of this row, so rebinding after
                // setPostBarInfoModel does not stack duplicates.
                imagesLayout.removeAllViews();
                if (!TextUtils.isEmpty(postBarInfoModel.getImg_file_ids())) {

                    imagesLayout.setVisibility(View.VISIBLE);

                    // String.split treats the separator as a regex and drops trailing empty
                    // pieces; each click handler also captures this array to pass the full list.
                    final String [] imageUrlArray = postBarInfoModel.getImg_file_ids().split(context.getString(R.string.comma_english));
                    for (int i = 0; i < imageUrlArray.length; i++) {
                        String imageUrl = imageUrlArray[i];
                        final int index = i;

                        ItemImageListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_image_list, null, false);

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        // Every image gets a 10dp top margin and only the last one also gets a
                        // 10dp bottom margin; with 3 images, index 2 alone gets both.
                        params.topMargin = PixelUtils.dp2px(10);
                        if (i == imageUrlArray.length - 1) {
                            params.bottomMargin = PixelUtils.dp2px(10);
                        }
                        // The params go on the image view inside the inflated item, because the
                        // item root is added to imagesLayout without params of its own.
                        binding.ivPic.setLayoutParams(params);

                        binding.setImageUrl(imageUrl);

                        imagesLayout.addView(binding.getRoot());

                        binding.ivPic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the viewer with every image of the post plus the tapped
                                // index; tapping the second of three passes position 1.
                                ArrayList<String> picList = new ArrayList<>();
                                picList.addAll(Arrays.asList(imageUrlArray));

                                context.startActivity(new Intent(v.getContext(), ShowPicturesActivity.class)
                                        .putStringArrayListExtra("urlList", picList).putExtra("position", index)
                                );
                            }
                        });
                    }
                }else {
                    imagesLayout.setVisibility(View.GONE);
                }
            }
        } else {

            ItemPostBarReplyListBinding itemPostBarReplyListBinding = (ItemPostBarReplyListBinding) viewDataBinding;

            // Positions are offset by the post row, so row 1 maps to listData index 0.
            final PostBarReplyListModel postBarReplyListModel = listData.get(position - 1);

            final PostBarReplyListModel.ModelBean modelBean = postBarReplyListModel.getModel();

            itemPostBarReplyListBinding.setModel(modelBean);

            // Only a reply whose isDel flag is 1 shows the delete icon.
            itemPostBarReplyListBinding.ivDelete.setVisibility(modelBean.getIsDel() == 1 ? View.VISIBLE : View.GONE);

            itemPostBarReplyListBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(postBarReplyActionListener != null){
                        postBarReplyActionListener.onDeleteReply(modelBean.getId());
                    }
                }
            });

            itemPostBarReplyListBinding.tvOptimum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(postBarReplyActionListener != null){
                        postBarReplyActionListener.onSetOptimum(modelBean.getId());
                    }
                }
            });

            // One handler serves both the reply icon and the nested-reply block, and hands the
            // listener the whole reply model rather than just its id.
            View.OnClickListener replyClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(postBarReplyActionListener != null){
                        postBarReplyActionListener.onReply(modelBean);
                    }
                }
            };

            itemPostBarReplyListBinding.ivReply.setOnClickListener(replyClickListener);

            List<PostBarReplyListModel.ModelBean> childrenList = postBarReplyListModel.getListSub();

            // Null and empty lists both hide the nested block; the TextViews already in it stay
            // for a later bind to reuse.
            if (childrenList == null || childrenList.size() == 0) {
                itemPostBarReplyListBinding.llSecondReply.setVisibility(View.GONE);

            } else {
                itemPostBarReplyListBinding.llSecondReply.setVisibility(View.VISIBLE);

                itemPostBarReplyListBinding.llSecondReply.setOnClickListener(replyClickListener);

                // At most this many nested replies get a line per row; the count hint covers the
                // rest.
                int maxSecondReplyNumber = 2;

                // The last child of llSecondReply is not a reply line, so it is left out of this
                // count, and new lines are inserted at childCount - 1 so that it stays last.
                int totalSecondNumber = itemPostBarReplyListBinding.llSecondReply.getChildCount() - 1;

                int newSecondNumber = childrenList.size();

                // The hint appears only above two nested replies; 5 children show two lines plus a
                // hint formatted with 5.
                if (maxSecondReplyNumber < newSecondNumber) {
                    itemPostBarReplyListBinding.tvSecondCount.setVisibility(View.VISIBLE);
                    itemPostBarReplyListBinding.tvSecondCount.setText(String.format(context.getString(R.string.post_bar_detail_second_reply_hint), newSecondNumber));
                } else {
                    itemPostBarReplyListBinding.tvSecondCount.setVisibility(View.GONE);
                }

                int refreshNumber = Math.min(childrenList.size(), maxSecondReplyNumber);
                int viewNumber = Math.max(totalSecondNumber, refreshNumber);

                //复用已有的回复view，不够时新建，多余的隐藏
                for (int j = 0; j < viewNumber; j++) {
                    TextView tvReply;

                    if (j < totalSecondNumber) {
                        tvReply = (TextView) itemPostBarReplyListBinding.llSecondReply.getChildAt(j);
                    } else {
                        tvReply = getSecondReplyTextView(context);
                        itemPostBarReplyListBinding.llSecondReply.addView(tvReply, itemPostBarReplyListBinding.llSecondReply.getChildCount() - 1);
                    }
                    if (j < refreshNumber) {
                        tvReply.setVisibility(View.VISIBLE);
                        PostBarReplyListModel.ModelBean secondPostBarListModel = childrenList.get(j);

                        // The name part is organization name, a space, then the person's name, and
                        // it is colored over its full length at the start of the text.
                        String name = CommonUtils.dealEmptyText(secondPostBarListModel.getOrgName() + " " + secondPostBarListModel.getName());

                        String hyName = secondPostBarListModel.getReplyName();

                        // A non-empty reply-to name gets a leading space and a null one becomes
                        // empty. The text is then the name, the optional reply-to name, the colon
                        // string and the content.
                        if (!TextUtils.isEmpty(hyName)) {
                            hyName = " " + hyName;
                        }

                        String reply = (hyName == null ? "" : hyName) + context.getString(R.string.colon) + CommonUtils.dealEmptyText(secondPostBarListModel.getCont());

                        SpannableString spannableString = new SpannableString(name + reply);
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.postBarReplyNameColor)), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        tvReply.setText(spannableString);

                    } else {
                        tvReply.setVisibility(View.GONE);
                        // The line is cleared as well as hidden, so a hidden reused line holds no
                        // older reply.
                        tvReply.setText(null);
                    }
                }
            }
        }
        // Applies binding changes now rather than on the next frame, so the row is measured with
        // its new data.
        viewDataBinding.executePendingBindings();
    }

    /**
     * Builds one nested-reply line in code, with 2dp extra line spacing, 13sp text (setTextSize
     * without a unit uses sp) and the dark gray color.
     */
    private TextView getSecondReplyTextView(Context context) {
        TextView textView = new TextView(context);
        textView.setLineSpacing(PixelUtils.dp2px(2), 1);
        textView.setTextSize(13);
        textView.setTextColor(ContextCompat.getColor(context, R.color.gray_dark));
        return textView;
    }


    /**
     * Keeps the binding as the generic type because both row layouts share this holder;
     * onBindViewHolder casts it by position.
     */
    public class PostBarDetailViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding viewDataBinding;

        public PostBarDetailViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }

        public ViewDataBinding getViewDataBinding() {
            return viewDataBinding;
        }
    }

    /**
     * 根据回复id删除回复并更新UI
     *
     * @param id 删除回复的id
     */
    public void notifyItemRemoved(String id) {
        // Finds the first reply whose id, turned into a string, equals id, removes it and signals
        // row i + 1 for the post row; an unknown id changes nothing. The int call goes to
        // RecyclerView's overload, not back here.
        for (int i = 0; i < listData.size(); i++) {
            PostBarReplyListModel model = listData.get(i);
            if (String.valueOf(model.getModel().getId()).equals(id)) {
                listData.remove(model);
                notifyItemRemoved(i + 1);
                break;
            }
        }
    }

    /**
     * Sets isTrue to 1 on each reply whose id equals id and isBest to 0 on every reply, then
     * rebinds every reply row.
     */
    public void notifyItemOptimumChanged(String id) {
        for (int i = 0; i < listData.size(); i++) {
            PostBarReplyListModel.ModelBean model = listData.get(i).getModel();
            if(id.equals(model.getId())){
                model.setIsTrue(1);
            }
            model.setIsBest(0);
        }
        // Starting at 1 skips the post row; with 4 replies this rebinds rows 1 to 4.
        notifyItemRangeChanged(1,listData.size());
    }

    /**
     * Callbacks for the actions a reply row offers: delete and best-answer send the reply id,
     * while reply sends the whole reply model.
     */
    public interface PostBarReplyActionListener{
        void onReply(PostBarReplyListModel.ModelBean modelBean);

        void onDeleteReply(String replyId);

        void onSetOptimum(String replyId);
    }
}
