// Stand-in for the othershe CalendarView's SolarUtil (com.othershe.calendarview.utils).
package com.othershe.calendarview.utils;

import java.util.Calendar;

public class SolarUtil {

    /** Today as {year, month (1-12), day}. */
    public static int[] getCurrentDate() {
        Calendar c = Calendar.getInstance();
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }
}
