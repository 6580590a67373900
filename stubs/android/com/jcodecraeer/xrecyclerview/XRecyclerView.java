// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview), written from this app's calls: a
// RecyclerView that asks for more items at the end of the list and refreshes on a pull at the top.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY = -1;

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    /** This stand-in draws no footer indicator, so the style has nothing to change. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            loadingMore = false;
        }
    }

    public void refreshComplete() {
        refreshing = false;
        setTranslationY(0);
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    /** Starts a refresh as a pull at the top does. */
    public void refresh() {
        if (pullRefreshEnabled && loadingListener != null && !refreshing) {
            refreshing = true;
            loadingListener.onRefresh();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled
                || loadingMore || refreshing) {
            return;
        }
        Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0 || canScrollVertically(1)) {
            return;
        }
        loadingMore = true;
        loadingListener.onLoadMore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY < 0) {
                    downY = e.getRawY();
                }
                float pulled = e.getRawY() - downY;
                if (pullRefreshEnabled && !refreshing && pulled > 0 && !canScrollVertically(-1)) {
                    // The list follows the finger at half speed while pulled down at the top.
                    setTranslationY(Math.min(pulled / 2, getHeight() / 4f));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean pulledEnough = getTranslationY()
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop() * 3;
                setTranslationY(0);
                downY = -1;
                if (pulledEnough && e.getActionMasked() == MotionEvent.ACTION_UP) {
                    refresh();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }
}
