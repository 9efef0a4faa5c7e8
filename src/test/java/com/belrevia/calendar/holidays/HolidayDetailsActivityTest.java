/*
 * Tests the list of a day's holidays. saveHoliday, which the edit and receiver tests reuse, stores
 * a holiday with country position 3 and the reminder off. The test saves holidays on two
 * consecutive days and opens the list for the first one. It checks that only that day's row shows,
 * with both titles, and that tapping it starts the editor for result with the row's fields. A
 * result carrying the other day must make the list reload for that day.
 */
package com.belrevia.calendar.holidays;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belrevia.calendar.database.Holidays;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HolidayDetailsActivityTest {

    static Holidays saveHoliday(String title, String titleEnglish, long entryDate) {
        Holidays holiday = new Holidays();
        holiday.setTitle(title);
        holiday.setTitleEnglish(titleEnglish);
        holiday.setEntryDate(entryDate);
        // Position 3 is the value the edit intent is later expected to carry as country_position.
        holiday.setCountryPosition(3);
        holiday.setReminderEnabled("0");
        holiday.save();
        return holiday;
    }

    @Test
    public void listsTheDaysHolidaysAndOpensTheTappedOneForEditing() {
        // GregorianCalendar months are zero-based, so 6 is July: 14 July 2017, and the next day
        // below.
        long day = new GregorianCalendar(2017, 6, 14).getTimeInMillis();
        long nextDay = new GregorianCalendar(2017, 6, 15).getTimeInMillis();
        Holidays holiday = saveHoliday("Fête nationale", "Bastille Day", day);
        saveHoliday("Autre", "Other", nextDay);

        HolidayDetailsActivity activity = Robolectric.buildActivity(HolidayDetailsActivity.class,
                new Intent().putExtra("entry_date", day)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rec_holiday_list);
        // Measure and layout create the row views so their count and text can be read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // One child only: the holiday on the next day is filtered out.
        assertEquals(1, list.getChildCount());
        assertEquals("Fête nationale", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Bastille Day", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        // With a row present, the no-holiday text stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_holiday).getVisibility());

        list.getChildAt(0).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(HolidayEditActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(3, edit.requestCode);
        assertEquals(holiday.getId(), edit.intent.getIntExtra("id", 0));
        assertEquals(day, edit.intent.getLongExtra("entry_date", 0));
        assertEquals(3, edit.intent.getIntExtra("country_position", 0));
        assertEquals("Fête nationale", edit.intent.getStringExtra("holiday_title"));
        assertEquals("Bastille Day", edit.intent.getStringExtra("holiday_description"));
        // The reminder flag travels as the string stored in the row, not as a boolean.
        assertEquals("0", edit.intent.getStringExtra("reminder_enabled"));

        // The edit screen moved the holiday: the list follows the returned day.
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK, new Intent().putExtra("entry_date", nextDay));
        // Lays the list out again so the reloaded rows are bound to views before they are read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Autre", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}
