/*
 * Drives MainActivity's holiday flow under Robolectric. A stale Holidays row is saved first, then
 * the change-country menu item is pressed and a fake result choosing country position 1 is
 * delivered back. The test checks that the choice and that country's dates and names were written
 * to "dfHolidaysNew" as pipe-joined strings, and that the Holidays table now holds only that
 * country's rows. It also checks that the calendar dot shows only while the display-holidays
 * setting is on, and that the holidays action opens details for the selected date. isMarked and
 * dayMark walk the visible month page's view tree to read a day cell's DotSpan.
 */
package com.belrevia.calendar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.belrevia.calendar.database.Holidays;
import com.belrevia.calendar.holidays.CountrySelectActivity;
import com.belrevia.calendar.holidays.HolidayData;
import com.belrevia.calendar.holidays.HolidayDetailsActivity;
import com.life.record.R;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityHolidaysTest {

    @Test
    public void chosenCountryIsStoredAndItsHolidaysMarked() {
        // The "Old" row has no countryPosition of 1 and must be gone after the country change,
        // which shows the table is replaced rather than appended to.
        Holidays old = new Holidays();
        old.setTitle("Old");
        old.save();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ShadowActivity shadow = shadowOf(main);

        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_change_country));
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(CountrySelectActivity.class.getName(), request.intent.getComponent().getClassName());
        // receiveResult delivers the result as if CountrySelectActivity had returned it; the pause
        // and resume after it run the activity's resume path before anything is checked.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("country_position", 1));
        controller.pause().resume();

        SharedPreferences prefs = main.getSharedPreferences("dfHolidaysNew", 0);
        assertEquals(1, prefs.getInt("selected_country_position", -1));
        // Splitting on "|" must give one piece per entry in the country's date table; searching
        // with a pipe on both sides matches a whole inner entry, not a prefix of a longer one.
        assertEquals(HolidayData.dateTablesByCountry[1].length, prefs.getString("selected_country_holiday_dates", "").split("\\|").length);
        assertTrue(prefs.getString("selected_country_holiday_dates", "").contains("|2017-7-4|"));
        assertEquals(HolidayData.nameTablesByCountry[1][0], prefs.getString("selected_country_holiday_names", "").split("\\|")[0]);

        // Rows are looked up by this exact millisecond value, so it must equal the entryDate the
        // app writes for that holiday in the default time zone.
        long july4 = new GregorianCalendar(2017, 6, 4).getTimeInMillis();
        assertEquals(HolidayData.dateTablesByCountry[1].length, DataSupport.where("countryPosition = ?", "1").count(Holidays.class));
        assertEquals(0, DataSupport.where("title = ?", "Old").count(Holidays.class));
        List<Holidays> july4Rows = DataSupport.where("entryDate = ?", july4 + "").find(Holidays.class);
        assertFalse(july4Rows.isEmpty());
        assertTrue(july4Rows.get(0).getTitleEnglish().length() > 0);

        main.selectDate(july4);
        // idleFor advances the main looper's clock so work posted by selectDate runs before any
        // cells are inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(isMarked(main, "4"));
        // The neighbouring day staying plain shows the dot comes from the holiday rows and not
        // from the selection.
        assertFalse(isMarked(main, "5"));
        // commit writes synchronously, so the setting is in place before the resume below reads
        // it.
        main.getSharedPreferences("dfCalendarSettingPref", 0).edit().putBoolean("should_display_holidays", false).commit();
        controller.pause().resume();
        assertFalse(isMarked(main, "4"));

        // With the holiday still selected, the holidays action must open details carrying that
        // same date.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_holidays));
        Intent details = shadow.getNextStartedActivity();
        assertEquals(HolidayDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(july4, details.getLongExtra("entry_date", 0));
    }

    /**
     * Whether the shown month page's first cell of this day number carries a dot.
     */
    private static boolean isMarked(MainActivity main, String day) {
        // Child 1 of the calendar view is taken to be the month pager.
        ViewPager pager = (ViewPager) main.calendarView.getChildAt(1);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Neighbouring pages are also children and can hold the same day number; only the page
            // whose left edge equals the scroll offset is the one on screen.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return dayMark(pager.getChildAt(i), day);
            }
        }
        return false;
    }

    /**
     * Returns null when the subtree has no cell with this text, so the caller keeps searching; the
     * Boolean separates found-without-dot (false) from not found (null).
     */
    private static Boolean dayMark(View view, String day) {
        // The first matching cell in depth-first order decides the answer.
        if (view instanceof CheckedTextView && day.contentEquals(((CheckedTextView) view).getText())) {
            CharSequence text = ((CheckedTextView) view).getText();
            // A dot means at least one DotSpan anywhere in the cell's text; text that is not
            // Spanned counts as unmarked.
            return text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), DotSpan.class).length > 0;
        }
        // For a view that is not a ViewGroup the loop condition fails at once, so a leaf that did
        // not match returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Boolean mark = dayMark(((ViewGroup) view).getChildAt(i), day);
            if (mark != null) {
                return mark;
            }
        }
        return null;
    }
}
