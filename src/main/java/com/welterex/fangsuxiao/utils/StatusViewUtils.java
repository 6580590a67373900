/*
 * Lays status pages (loading, error, empty, no network) over an Activity's content root. Only one
 * overlay is tracked at a time: every show method first calls hideLoading to remove the current
 * one, then inflates its layout and adds it on top. The retry buttons on the error and no-network
 * pages call the registered listener.
 */
package com.welterex.fangsuxiao.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;

/**
 * Activity状态显示缺省页
 */
public final class StatusViewUtils {
    private Activity activity;
    /**
     * The Activity's content root. Views added to it are drawn above the Activity's own layout.
     */
    private ViewGroup contentView;
    /**
     * The overlay currently shown, or null when none is. hideLoading removes this view.
     */
    private View view;
    private OnClickListener listener;

    public StatusViewUtils(Activity activity) {
        this.activity = activity;
        contentView = activity.findViewById(android.R.id.content);
    }


    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void showError(String msg) {
        hideLoading();
        // Inflated with attachToRoot false, so it gets layout parameters from contentView but is
        // only attached by the explicit addView.
        view = LayoutInflater.from(activity).inflate(R.layout.load_error, contentView, false);
        TextView tv = view.findViewById(R.id.tvLoadError);
        tv.setText(msg);
        Button btn = view.findViewById(R.id.error_retry_view);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the retry click does nothing.
                if (listener != null) {
                    listener.onStatusViewClick();
                }
            }
        });
        // The overlay is added last, so it sits above the page content.
        contentView.addView(view);
    }

    public void showEmpty() {
        hideLoading();
        view = LayoutInflater.from(activity).inflate(R.layout.load_empty, contentView, false);
        contentView.addView(view);
    }

    public void showLoading() {
        hideLoading();
        view = LayoutInflater.from(activity).inflate(R.layout.load_view, contentView, false);
        contentView.addView(view);
    }

    public void showNoNetwork() {
        hideLoading();
        view = LayoutInflater.from(activity).inflate(R.layout.load_no_network, contentView, false);
        // The no-network page wires its own retry button to the same listener callback as the
        // error page.
        Button btn = view.findViewById(R.id.no_network_retry_view);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onStatusViewClick();
                }
            }
        });
        contentView.addView(view);
    }

    /**
     * Removes whichever overlay is showing, not only the loading one. Calling it when nothing is
     * shown does nothing.
     */
    public void hideLoading() {
        if (view != null) {
            contentView.removeView(view);
            view = null;
        }
    }

    public interface OnClickListener {
        void onStatusViewClick();
    }
}
