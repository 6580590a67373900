// Stand-in for the othershe CalendarView (com.othershe.calendarview), written from this app's
// calls: a ViewPager of MonthViews from 1900-01 to 2049-12 that opens on the current month.
package com.othershe.calendarview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.othershe.calendarview.listener.CalendarViewAdapter;
import com.othershe.calendarview.listener.OnMonthItemClickListener;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.utils.SolarUtil;

public class CalendarView extends ViewPager {

    private static final int START_YEAR = 1900;
    private static final int MONTH_COUNT = (2049 - START_YEAR + 1) * 12;

    private final SparseArray<MonthView> monthViews = new SparseArray<>();
    private int itemLayout;
    private CalendarViewAdapter calendarViewAdapter;
    private OnMonthItemClickListener itemClickListener;
    private OnPagerChangeListener pagerChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return MONTH_COUNT;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                MonthView view = monthView(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
                monthViews.remove(position);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pagerChangeListener == null) {
                    return;
                }
                int[] today = SolarUtil.getCurrentDate();
                int[] ym = monthView(position).getYearMonthArray();
                boolean thisMonth = ym[0] == today[0] && ym[1] == today[1];
                pagerChangeListener.onPagerChanged(new int[]{ym[0], ym[1], thisMonth ? today[2] : 1});
            }
        });
        int[] today = SolarUtil.getCurrentDate();
        setCurrentItem((today[0] - START_YEAR) * 12 + today[1] - 1, false);
    }

    private MonthView monthView(int position) {
        MonthView view = monthViews.get(position);
        if (view == null) {
            view = new MonthView(getContext(), START_YEAR + position / 12, position % 12 + 1);
            view.build(itemLayout, calendarViewAdapter, itemClickListener);
            monthViews.put(position, view);
        }
        return view;
    }

    /** Sets the layout of a day cell and the adapter that fills it; shown months are made again. */
    public void setOnCalendarViewAdapter(int itemLayout, CalendarViewAdapter adapter) {
        this.itemLayout = itemLayout;
        this.calendarViewAdapter = adapter;
        rebuild();
    }

    public void setOnItemClickListener(OnMonthItemClickListener listener) {
        this.itemClickListener = listener;
        rebuild();
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        this.pagerChangeListener = listener;
    }

    /** The month on screen (made now if the pager has not laid it out yet). */
    public MonthView getCurrentMonthView() {
        return monthView(getCurrentItem());
    }

    private void rebuild() {
        for (int i = 0; i < monthViews.size(); i++) {
            monthViews.valueAt(i).build(itemLayout, calendarViewAdapter, itemClickListener);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return;
        }
        // A pager takes all the height it may; this one is as tall as its tallest month.
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
