package com.welterex.fangsuxiao.ui.view.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ActionProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;

/**
 * 消息提醒
 */
public class MessageActionProvider extends ActionProvider {

    private Context mContext;
    private TextView tvNotificationIsRead;
    private NotifyActionProvider.OnClickListener onClickListener;
    private int remindCount;

    public MessageActionProvider(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Called to inflate the actionProvider's view when it is expanded.
     *
     * @return The actionProvider view for placement in the currently expanded menu
     */
    @Override
    public View onCreateActionView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_menu_notify, null);
        AppBarLayout.LayoutParams layoutParams = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        ImageView ivNotifyIcon = (ImageView) view.findViewById(R.id.ivNotifyIcon);
        ivNotifyIcon.setImageResource(R.drawable.ic_message);
        ivNotifyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
        tvNotificationIsRead = (TextView) view.findViewById(R.id.tvNotificationIsRead);
        tvNotificationIsRead.setVisibility(remindCount > 0 ? View.VISIBLE : View.GONE);
        return view;
    }

    public void setRemindCount(int remindCount) {
        this.remindCount = remindCount;
        if (tvNotificationIsRead != null) {
            tvNotificationIsRead.setVisibility(remindCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public void setOnClickListener(NotifyActionProvider.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(View v);
    }

}
