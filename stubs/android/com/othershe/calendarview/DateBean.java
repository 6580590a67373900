// Stand-in for the othershe CalendarView's DateBean (com.othershe.calendarview): one day cell.
package com.othershe.calendarview;

public class DateBean {

    private final int[] solar;

    DateBean(int year, int month, int day) {
        solar = new int[]{year, month, day};
    }

    /** {year, month (1-12), day}. */
    public int[] getSolar() {
        return solar;
    }
}
