/*
 * Stand-in for Horizontal-Calendar's date listener, devs.mulham.horizontalcalendar.c.b_2 as the
 * callers name it (not served by any registry): HorizontalCalendar calls onDateSelected when a
 * day of the strip is tapped or selected with selectDate(date, true).
 */
package devs.mulham.horizontalcalendar.c;

import java.util.Calendar;

public abstract class b_2 {

    /** position is the day's index in the strip, 0 for the first day of the range. */
    public abstract void onDateSelected(Calendar date, int position);
}
