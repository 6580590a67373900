// Stand-in for the othershe CalendarView's OnPagerChangeListener (com.othershe.calendarview.listener).
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    /** The month paged to, as {year, month (1-12), day}. */
    void onPagerChanged(int[] date);
}
