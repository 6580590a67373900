// Stand-in for the othershe CalendarView's MonthView (com.othershe.calendarview): the days of one
// month in a grid of weeks starting on Sunday. Each child is one day cell, tagged with its day.
package com.othershe.calendarview;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.othershe.calendarview.listener.CalendarViewAdapter;
import com.othershe.calendarview.listener.OnMonthItemClickListener;

import java.util.Calendar;
import java.util.Locale;

public class MonthView extends ViewGroup {

    private static final String[] LUNAR_DAYS_TENS = {"初", "十", "廿", "三"};
    private static final String[] LUNAR_DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    private final int year;
    private final int month;
    private final int firstColumn;
    private final int dayCount;

    MonthView(Context context, int year, int month) {
        super(context);
        this.year = year;
        this.month = month;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        firstColumn = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        dayCount = c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The shown month as "yyyy-MM". */
    public String getYearMonth() {
        return String.format(Locale.ROOT, "%d-%02d", year, month);
    }

    int[] getYearMonthArray() {
        return new int[]{year, month};
    }

    /** Makes the day cells again from the item layout, through the caller's adapter. */
    void build(int itemLayout, CalendarViewAdapter adapter, final OnMonthItemClickListener clickListener) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int day = 1; day <= dayCount; day++) {
            final View cell = itemLayout != 0 ? inflater.inflate(itemLayout, this, false) : new TextView(getContext());
            final DateBean bean = new DateBean(year, month, day);
            TextView[] texts = adapter != null ? adapter.convertView(cell, bean)
                    : new TextView[]{(TextView) cell};
            if (texts != null && texts.length > 0 && texts[0] != null) {
                texts[0].setText(String.valueOf(day));
            }
            if (texts != null && texts.length > 1 && texts[1] != null) {
                texts[1].setText(lunarText(year, month, day));
            }
            cell.setTag(day);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < getChildCount(); i++) {
                        getChildAt(i).setSelected(getChildAt(i) == cell);
                    }
                    if (clickListener != null) {
                        clickListener.onMonthItemClick(cell, bean);
                    }
                }
            });
            addView(cell);
        }
    }

    /** The Chinese calendar day (the month's name on its first day); empty before Android 7. */
    private static String lunarText(int year, int month, int day) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        android.icu.util.ChineseCalendar chinese = new android.icu.util.ChineseCalendar(c.getTime());
        int lunarDay = chinese.get(android.icu.util.Calendar.DAY_OF_MONTH);
        if (lunarDay == 1) {
            boolean leap = chinese.get(android.icu.util.ChineseCalendar.IS_LEAP_MONTH) == 1;
            return (leap ? "闰" : "") + LUNAR_MONTHS[chinese.get(android.icu.util.Calendar.MONTH)] + "月";
        }
        if (lunarDay == 10) {
            return "初十";
        }
        if (lunarDay == 20) {
            return "二十";
        }
        if (lunarDay == 30) {
            return "三十";
        }
        return LUNAR_DAYS_TENS[lunarDay / 10] + LUNAR_DIGITS[lunarDay % 10 - 1];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellWidth = width / 7;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
        }
        int rows = (firstColumn + dayCount + 6) / 7;
        setMeasuredDimension(width, resolveSize(rows * rowHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int slot = firstColumn + i;
            int left = (slot % 7) * child.getMeasuredWidth();
            int top = (slot / 7) * child.getMeasuredHeight();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
