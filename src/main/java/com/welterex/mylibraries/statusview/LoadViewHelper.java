/*
 * Shows status layouts (error, empty, loading, no network) through an IVaryViewHelper. Each show
 * method inflates a layout, sets its text where given, and passes it to showLayout, while
 * hideLoading calls restoreView. The retry buttons on the error and no-network layouts forward
 * clicks to the single listener stored by setOnClickListener. The click handlers read that field
 * when clicked, so the listener may be set before or after a layout is shown.
 */
package com.welterex.mylibraries.statusview;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welterex.mylibraries.R;

/**
 * 加载状态View帮助类(空，错误，网络，加载中)
 */
public class LoadViewHelper {

    private IVaryViewHelper helper;
    private OnClickListener listener;

    public interface OnClickListener {
        void onStatusViewClick();
    }

    /**
     * Wraps the given view in a VaryViewHelper and delegates to the other constructor.
     */
    public LoadViewHelper(View v) {
        this(new VaryViewHelper(v));
    }

    public LoadViewHelper(IVaryViewHelper helper) {
        this.helper = helper;
    }

    public void showError(String errorString) {
        final View layout = helper.inflate(R.layout.load_error);
        TextView mMsgView = (TextView) layout.findViewById(R.id.tvLoadError);
        mMsgView.setText(errorString);
        Button mRetryView = (Button) layout.findViewById(R.id.error_retry_view);
        mRetryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click does nothing while no listener is set.
                if (null != listener) listener.onStatusViewClick();
            }
        });
        helper.showLayout(layout);
    }
    /**
     * Same as showError(String) but also replaces the retry button's label with btnText.
     */
    public void showError(String errorString,String btnText) {
        final View layout = helper.inflate(R.layout.load_error);
        TextView mMsgView = (TextView) layout.findViewById(R.id.tvLoadError);
        mMsgView.setText(errorString);

        Button mRetryView = (Button) layout.findViewById(R.id.error_retry_view);
        mRetryView.setText(btnText);
        mRetryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) listener.onStatusViewClick();
            }
        });
        helper.showLayout(layout);
    }

    public void showEmpty() {
        final View layout = helper.inflate(R.layout.load_empty);
        helper.showLayout(layout);
    }

    /**
     * Unlike showEmpty(), this overwrites the empty layout's message text with msg.
     */
    public void showEmpty(String msg) {
        final View layout = helper.inflate(R.layout.load_empty);
        TextView mMsgView = (TextView) layout.findViewById(R.id.tvEmptyView);
        mMsgView.setText(msg);
        helper.showLayout(layout);
    }

    public void showLoading() {
        final View layout = helper.inflate(R.layout.load_view);
        helper.showLayout(layout);
    }

    /**
     * This is the only call to restoreView here, so it also removes the error, empty and
     * no-network layouts.
     */
    public void hideLoading() {
        helper.restoreView();
    }


    /**
     * No message text is set here; the layout is shown as inflated, and its retry button has its
     * own id.
     */
    public void showNoNetwork() {
        final View layout = helper.inflate(R.layout.load_no_network);
        Button mRetryView = (Button) layout.findViewById(R.id.no_network_retry_view);
        mRetryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) listener.onStatusViewClick();
            }
        });
        helper.showLayout(layout);
    }


    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }
}
