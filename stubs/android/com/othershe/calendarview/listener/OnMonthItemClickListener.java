// Stand-in for the othershe CalendarView's OnMonthItemClickListener (com.othershe.calendarview.listener).
package com.othershe.calendarview.listener;

import android.view.View;

import com.othershe.calendarview.DateBean;

public interface OnMonthItemClickListener {
    void onMonthItemClick(View view, DateBean date);
}
