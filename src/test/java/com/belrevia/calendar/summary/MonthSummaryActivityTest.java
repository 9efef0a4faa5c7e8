/*
 * Saves events and a note around the current month, plus holiday name and date lists in
 * preferences. It opens the month summary from the home menu and checks the counts, the two event
 * names and which holidays appear. The holiday lists are parallel strings split by "|", and only
 * the entry in this year's current month may appear.
 */
package com.belrevia.calendar.summary;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.belrevia.calendar.MainActivity;
import com.belrevia.calendar.database.Events;
import com.belrevia.calendar.database.Notes;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MonthSummaryActivityTest {

    /**
     * Saves a titled event on the given day. Every event here has the same type string, so only
     * title and date differ.
     */
    private static void saveEvent(String title, long entryDate) {
        Events event = new Events();
        event.setTitle(title);
        event.setEntryDate(entryDate);
        event.setEventType("12");
        event.save();
    }

    @Test
    public void homeMenuOpensSummaryThatCountsTheShownMonth() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH);
        saveEvent("Picnic", new GregorianCalendar(year, month, 1).getTimeInMillis());
        saveEvent("Dinner", new GregorianCalendar(year, month, 1).getTimeInMillis());
        // GregorianCalendar is lenient, so month + 1 from December (month 11) becomes January of
        // the next year and the test still works at year end.
        saveEvent("Show", new GregorianCalendar(year, month + 1, 3).getTimeInMillis());
        saveEvent("Trip", new GregorianCalendar(year, month + 1, 1).getTimeInMillis());
        Notes note = new Notes();
        note.setEntryDate(new GregorianCalendar(year, month, 3).getTimeInMillis());
        note.save();
        // Mode 0 is MODE_PRIVATE. commit() writes at once, before MainActivity and the summary
        // read the file.
        RuntimeEnvironment.getApplication().getSharedPreferences("dfHolidaysNew", 0).edit()
                .putString("selected_country_holiday_names", "Fest|Later")
                .putString("selected_country_holiday_dates", year + "-" + (month + 1) + "-9|" + (year + 1) + "-" + (month + 1) + "-9")
                .commit();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_month_summary));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MonthSummaryActivity.class.getName(), intent.getComponent().getClassName());

        MonthSummaryActivity summary = Robolectric.buildActivity(MonthSummaryActivity.class, intent).setup().get();
        // The current month holds two events and one note. The next month also holds two events,
        // so the note count is what ties the figures to the current month.
        assertEquals(": 2 ", ((TextView) summary.findViewById(R.id.tv_event)).getText().toString());
        assertEquals(": 1 ", ((TextView) summary.findViewById(R.id.tv_notes)).getText().toString());
        assertEquals(": 0 ", ((TextView) summary.findViewById(R.id.tv_reminder)).getText().toString());
        // The expected names are the next month's two events in date order: Trip on the 1st before
        // Show on the 3rd, even though Show was saved first.
        assertEquals("Trip", ((TextView) summary.findViewById(R.id.tv_event_name_1)).getText().toString());
        assertEquals("Show", ((TextView) summary.findViewById(R.id.tv_event_name_2)).getText().toString());
        String holidays = ((TextView) summary.findViewById(R.id.tv_month_holidays)).getText().toString();
        assertTrue(holidays.contains("Fest"));
        // "Later" is in the right month but the wrong year, so the summary must match the year as
        // well.
        assertFalse(holidays.contains("Later"));
        assertEquals(main.getColor(R.color.colorPrimary), ((ColorDrawable) summary.toolbar.getBackground()).getColor());
    }
}
