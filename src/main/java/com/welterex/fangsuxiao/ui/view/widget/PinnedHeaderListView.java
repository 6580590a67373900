package com.welterex.fangsuxiao.ui.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 分组列表：首个可见行所在分组的头固定在顶部，下一个分组头顶上来时被推出；点在固定头上交给适配器处理。
 */
public class PinnedHeaderListView extends ListView {

    public interface PinnedSectionedHeaderAdapter {
        /**
         * 固定头的可见性（View.GONE 时不显示）
         */
        int getState(int position);

        boolean isSectionHeader(int position);

        int getSectionForPosition(int position);

        View getSectionHeaderView(int section, View convertView, ViewGroup parent);

        int getSectionHeaderViewType(int section);

        OnHeadViewClickListener getOnHeadViewClickListener();
    }

    public interface OnHeadViewClickListener {
        void onHeadViewClick(View headView, float clickX, float clickY);
    }

    private PinnedSectionedHeaderAdapter sectionAdapter;
    private View headerView;
    private int headerType = -1;
    private float headerOffset;
    private boolean headerTouched;

    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        sectionAdapter = adapter instanceof PinnedSectionedHeaderAdapter ? (PinnedSectionedHeaderAdapter) adapter : null;
        headerView = null;
        headerType = -1;
        super.setAdapter(adapter);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int first = getFirstVisiblePosition() - getHeaderViewsCount();
        if (sectionAdapter == null || first < 0 || first >= getAdapter().getCount()
                || sectionAdapter.getState(first) == View.GONE) {
            headerView = null;
            return;
        }
        int section = sectionAdapter.getSectionForPosition(first);
        if (section < 0) {
            headerView = null;
            return;
        }
        int type = sectionAdapter.getSectionHeaderViewType(section);
        headerView = sectionAdapter.getSectionHeaderView(section, type == headerType ? headerView : null, this);
        headerType = type;
        headerView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        headerView.layout(0, 0, getWidth(), headerView.getMeasuredHeight());
        // 下一个分组头顶到固定头时把它往上推
        headerOffset = 0;
        if (getChildCount() > 1 && first + 1 < getAdapter().getCount() && sectionAdapter.isSectionHeader(first + 1)) {
            int top = getChildAt(1).getTop();
            if (top < headerView.getMeasuredHeight()) {
                headerOffset = top - headerView.getMeasuredHeight();
            }
        }
        canvas.save();
        canvas.translate(0, headerOffset);
        headerView.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float y = ev.getY() - headerOffset;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            headerTouched = headerView != null && y >= 0 && y < headerView.getHeight();
        }
        if (!headerTouched) {
            return super.dispatchTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            headerTouched = false;
            OnHeadViewClickListener listener = sectionAdapter.getOnHeadViewClickListener();
            if (listener != null) {
                listener.onHeadViewClick(headerView, ev.getX(), y);
            }
        } else if (ev.getAction() == MotionEvent.ACTION_CANCEL) {
            headerTouched = false;
        }
        return true;
    }
}
