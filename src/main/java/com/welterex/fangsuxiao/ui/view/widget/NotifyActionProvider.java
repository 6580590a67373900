package com.welterex.fangsuxiao.ui.view.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ActionProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;

/**
 * 通知提醒
 */
public class NotifyActionProvider extends ActionProvider {

    private Context mContext;
    private TextView tvNotificationIsRead;
    private OnClickListener onClickListener;
    private int noReadCount;

    public NotifyActionProvider(Context context) {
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
        view.findViewById(R.id.ivNotifyIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
        tvNotificationIsRead = (TextView) view.findViewById(R.id.tvNotificationIsRead);
        tvNotificationIsRead.setVisibility(noReadCount > 0 ? View.VISIBLE : View.GONE);
        return view;
    }

    public void setShowNoRead(int noReadCount) {
        this.noReadCount = noReadCount;
        if (tvNotificationIsRead != null) {
            tvNotificationIsRead.setVisibility(noReadCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(View v);
    }

}
