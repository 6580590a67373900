// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview), written from this app's calls: a
// RecyclerView that asks for more items at the end of the list and refreshes on a pull at the top.
// The adapter it is given is wrapped so that row 0 is the refresh header; the app's adapters
// count on that and notify their item i at position i + 1.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.Collections;
import java.util.List;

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
    private WrapAdapter wrapAdapter;
    /** The header row last bound, the one on screen. */
    private View refreshHeader;

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (wrapAdapter != null) {
            wrapAdapter.inner.unregisterAdapterDataObserver(wrapAdapter.observer);
        }
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    /** The adapter the app set, without the header row. */
    @Override
    public Adapter getAdapter() {
        return wrapAdapter == null ? null : wrapAdapter.inner;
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
        showHeader();
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    /** Starts a refresh as a pull at the top does. */
    public void refresh() {
        if (pullRefreshEnabled && loadingListener != null && !refreshing) {
            refreshing = true;
            showHeader();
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

    /** The header row shows a spinner while refreshing and is hidden, with no height, otherwise. */
    private void showHeader() {
        if (refreshHeader != null) {
            refreshHeader.setVisibility(refreshing ? VISIBLE : GONE);
            refreshHeader.getLayoutParams().height = refreshing ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            refreshHeader.requestLayout();
        }
    }

    /**
     * Row 0 is the header, row p > 0 is the app's item p - 1. The app's notifications reach this
     * adapter at the positions it names, so position i + 1 is the row of its item i.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {
        private static final int TYPE_HEADER = Integer.MIN_VALUE;
        final Adapter inner;
        final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start, count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start, count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start, count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start, count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyItemMoved(from, to);
            }
        };

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(observer);
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : inner.getItemViewType(position - 1);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                View header = new ProgressBar(parent.getContext());
                header.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                return new ViewHolder(header) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            onBindViewHolder(holder, position, Collections.<Object>emptyList());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (position == 0) {
                refreshHeader = holder.itemView;
                showHeader();
            } else {
                inner.onBindViewHolder(holder, position - 1, payloads);
            }
        }
    }
}
