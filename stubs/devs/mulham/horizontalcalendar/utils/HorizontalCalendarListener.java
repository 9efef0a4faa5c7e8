/*
 * Stand-in for Horizontal-Calendar's date listener,
 * devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener (not served by any registry): HorizontalCalendar calls onDateSelected when a
 * day of the strip is tapped or selected with selectDate(date, true).
 */
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {

    /** position is the day's index in the strip, 0 for the first day of the range. */
    public abstract void onDateSelected(Calendar date, int position);
}
