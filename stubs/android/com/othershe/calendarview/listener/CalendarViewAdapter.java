// Stand-in for the othershe CalendarView's CalendarViewAdapter (com.othershe.calendarview.listener).
package com.othershe.calendarview.listener;

import android.view.View;
import android.widget.TextView;

import com.othershe.calendarview.DateBean;

public interface CalendarViewAdapter {
    /**
     * Prepares one inflated day cell; returns the views that get the day number and, when there
     * is a second one, the Chinese calendar day.
     */
    TextView[] convertView(View view, DateBean date);
}
