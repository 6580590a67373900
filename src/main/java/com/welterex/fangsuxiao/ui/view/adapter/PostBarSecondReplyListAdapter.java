/*
 * Shows a reply thread in a RecyclerView: the item at position 0 uses a head layout, and every
 * later item uses a reply-row layout. All taps go to one listener set through
 * setOnPostBarSecondReplyListDeleteListener. getItemViewType returns a layout resource id, and
 * onCreateViewHolder inflates that id directly, so the view type and the inflated binding class
 * always match. Tapping reply on the head or on a row calls replyUser with that item's model, and
 * tapping delete on a row calls onDeleteReply with its id. The span builders make colored,
 * clickable text that reports to the same listener, and notifyItemRemoved(String) drops a row from
 * listData by id.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PostBarReplyListModel;
import com.welterex.fangsuxiao.databinding.ItemPostBarSecondReplyHeadBinding;
import com.welterex.fangsuxiao.databinding.ItemPostBarSecondReplyListBinding;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.CommonUtils;

public class PostBarSecondReplyListAdapter extends BaseListAdapter<PostBarReplyListModel.ModelBean, PostBarSecondReplyListAdapter.PostBarSecondReplyListViewHolder> {
    
    /**
     * Receives the reply and delete taps from every row and span. It may be null: each click
     * handler checks for null before calling it, so taps made before a listener is set do nothing.
     */
    private OnPostBarSecondReplyListDeleteListener onPostBarSecondReplyListDeleteListener;
    
    public void setOnPostBarSecondReplyListDeleteListener(OnPostBarSecondReplyListDeleteListener onPostBarSecondReplyListDeleteListener) {
        this.onPostBarSecondReplyListDeleteListener = onPostBarSecondReplyListDeleteListener;
    }

    @Override
    public PostBarSecondReplyListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id from getItemViewType, so the generated binding class
        // depends on it, and onBindViewHolder relies on that when it casts by position.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new PostBarSecondReplyListViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        int layoutId;
        // Only the first position uses the head layout. For example, with three items, position 0
        // gets the head and positions 1 and 2 get the reply row.
        switch (position) {
            case 0:
                layoutId = R.layout.item_post_bar_second_reply_head;
                break;
            default:
                layoutId = R.layout.item_post_bar_second_reply_list;
        }
        return layoutId;
    }

    @Override
    public void onBindViewHolder(PostBarSecondReplyListViewHolder holder, int position) {
        ViewDataBinding binding = holder.getViewDataBinding();
        Context context = binding.getRoot().getContext();
        // Uses the same cases as getItemViewType, so each cast below matches the binding that was
        // inflated for that position's type.
        switch (position) {
            case 0:
                final ItemPostBarSecondReplyHeadBinding postBarSecondReplyHeadBinding = (ItemPostBarSecondReplyHeadBinding) binding;
                // The head shows the list's first element, so listData must hold the head model at
                // index 0.
                final PostBarReplyListModel.ModelBean modelBean = listData.get(position);
                postBarSecondReplyHeadBinding.setModel(modelBean);
                postBarSecondReplyHeadBinding.tvReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPostBarSecondReplyListDeleteListener != null)
                            onPostBarSecondReplyListDeleteListener.replyUser(modelBean);
                    }
                });
                break;
            default:
                final ItemPostBarSecondReplyListBinding postBarSecondReplyListBinding = (ItemPostBarSecondReplyListBinding) binding;
                // The click handlers below capture this model, and they are set again on every
                // bind, so a recycled holder reports the item it now shows.
                final PostBarReplyListModel.ModelBean postModelBean = listData.get(position);
                postBarSecondReplyListBinding.setModel(postModelBean);
                postBarSecondReplyListBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPostBarSecondReplyListDeleteListener != null)
                            onPostBarSecondReplyListDeleteListener.onDeleteReply(postModelBean.getId());
                    }
                });
                postBarSecondReplyListBinding.ivReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPostBarSecondReplyListDeleteListener != null)
                            onPostBarSecondReplyListDeleteListener.replyUser(postModelBean);
                    }
                });
                break;
        }
        // Applies the model set above right away instead of on the next frame, so a recycled view
        // does not briefly show the old item's data.
        binding.executePendingBindings();
    }
    
    /**
     * Builds the poster label as org name, a space and the name. The whole label is colored and
     * clickable; a click clears the tap highlight and asks the listener to reply to this model.
     */
    private SpannableString getNameSpannableString(final Context context, final PostBarReplyListModel.ModelBean modelBean) {
        String name = modelBean.getOrgName() + " " + modelBean.getName();
        name = CommonUtils.dealEmptyText(name);
        SpannableString spannableString = new SpannableString(name);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.postBarReplyNameColor)),
                0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                avoidHintColor(context, widget);
                if (onPostBarSecondReplyListDeleteListener != null)
                    onPostBarSecondReplyListDeleteListener.replyUser(modelBean);
            }

            // Keeps the name color and removes the underline and shadow that a ClickableSpan would
            // otherwise draw.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.postBarReplyNameColor));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    
    /**
     * Builds the reply body from four parts: an optional space-prefixed reply target name, a colon
     * string resource, the content text and a trailing space character. The whole string is one
     * clickable span that asks the listener to reply to this model.
     */
    private SpannableString getContentSpannableString(final Context context, final PostBarReplyListModel.ModelBean modelBean) {
        String hyName = modelBean.getReplyName();
        if (!TextUtils.isEmpty(hyName))
            hyName = " " + hyName;
        String content = (hyName == null ? "" : hyName) + context.getString(R.string.colon) +
                CommonUtils.dealEmptyText(modelBean.getCont()) + "　";
        SpannableString spannableString = new SpannableString(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                avoidHintColor(context, widget);
                if (onPostBarSecondReplyListDeleteListener != null)
                    onPostBarSecondReplyListDeleteListener.replyUser(modelBean);
            }

            // Only turns off the underline and shadow, so the text keeps the TextView's own color
            // instead of a link color.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    
    /**
     * Colors the whole date string with a light gray. date must not be null, because its length is
     * read for the span end.
     */
    public SpannableString getDateSpannableString(final Context context, final String date) {
        SpannableString spannableString = new SpannableString(date);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_light0)),
                0, date.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Builds the delete label from a string resource, colored like the names. Its click passes the
     * given id to onDeleteReply.
     */
    public SpannableString getDeleteSpannableString(final Context context, final String id) {
        String delete = context.getString(R.string.app_delete);

        SpannableString spannableString = new SpannableString(delete);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.postBarReplyNameColor)),
                0, delete.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                avoidHintColor(context, widget);
                if (onPostBarSecondReplyListDeleteListener != null)
                    onPostBarSecondReplyListDeleteListener.onDeleteReply(id);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.postBarReplyNameColor));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        // The start offset is the total length minus the label length, which is 0 here because the
        // string is only the label, so the span covers all of it.
        spannableString.setSpan(clickableSpan, spannableString.length() - delete.length(), spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Removes the first item whose id, turned into a string, equals id, and tells the RecyclerView
     * about that single position. If no id matches, nothing changes; the loop stops at the first
     * match, so later duplicates stay.
     */
    public void notifyItemRemoved(String id) {
        for (int i = 0; i < listData.size(); i++) {
            PostBarReplyListModel.ModelBean model = listData.get(i);
            if (String.valueOf(model.getId()).equals(id)) {
                listData.remove(model);
                // Resolves to the int overload of RecyclerView.Adapter, which announces removal at
                // index i so only that row animates out.
                notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * Sets a transparent highlight color on the tapped TextView so a clicked span shows no
     * selection tint. Views that are not TextViews are left unchanged.
     */
    private void avoidHintColor(Context context, View view) {
        if (view instanceof TextView)
            ((TextView) view).setHighlightColor(context.getResources().getColor(android.R.color.transparent));
    }

    /**
     * Holds the binding as the generic ViewDataBinding type, because head and reply rows use
     * different generated binding classes.
     */
    public class PostBarSecondReplyListViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding viewDataBinding;

        public PostBarSecondReplyListViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }

        public ViewDataBinding getViewDataBinding() {
            return viewDataBinding;
        }
    }
    
    /**
     * replyUser receives the model being replied to, and onDeleteReply receives the id of the
     * reply to delete.
     */
    public interface OnPostBarSecondReplyListDeleteListener {
        void replyUser(PostBarReplyListModel.ModelBean modelBean);
        
        void onDeleteReply(String id);
    }
}
