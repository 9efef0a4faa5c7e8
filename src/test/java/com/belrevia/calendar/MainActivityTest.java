/*
 * Robolectric tests of MainActivity's month view, event dots and back-button rating prompt.
 * Preferences are written before the activity is built, so its creation reads them: a theme index
 * per month in "calendarThemeFile1065" under "theme_pref_" plus a month key, and the first weekday
 * in "dfCalendarWeeklyPref". The day helper finds an enabled day cell by its number in depth-first
 * order, and isMarked checks that cell for a DotSpan. The rating tests cover finishing after
 * "never show" and staying open when no store app can take the rating intent.
 */
package com.belrevia.calendar;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.belrevia.calendar.database.Events;
import com.belrevia.calendar.themes.ThemeSelectionListener;
import com.life.record.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Indexed by Calendar.MONTH, which is zero-based, so index 0 is "jan" and today's month picks
     * the key for the month the activity opens on.
     */
    private static final String[] MONTH_KEYS = {"jan", "feb", "mar", "apr", "may", "jun",
            "jul", "aug", "sep", "oct", "nov", "dec"};

    @Test
    public void showsCurrentMonthWithStoredThemeAndFirstWeekday() {
        Calendar today = Calendar.getInstance();
        // Theme 3 is stored only for the current month, the month shown at start.
        RuntimeEnvironment.getApplication().getSharedPreferences("calendarThemeFile1065", 0).edit()
                .putInt("theme_pref_" + MONTH_KEYS[today.get(Calendar.MONTH)], 3).commit();
        // A weekly_number of 1 must make weeks start on Monday, as the assert below checks.
        RuntimeEnvironment.getApplication().getSharedPreferences("dfCalendarWeeklyPref", 0).edit()
                .putInt("weekly_number", 1).commit();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MaterialCalendarView calendarView = main.findViewById(R.id.cal_view);

        assertEquals(today.get(Calendar.MONTH), calendarView.getCurrentDate().getMonth());
        assertEquals(today.get(Calendar.YEAR), calendarView.getCurrentDate().getYear());
        assertEquals(Calendar.MONDAY, calendarView.getFirstDayOfWeek());
        // The background and the selection color come from the same index, 3, in
        // ThemeSelectionListener's two color tables.
        int background = ((ColorDrawable) main.findViewById(R.id.ll_calendar_container).getBackground()).getColor();
        assertEquals(main.getColor(ThemeSelectionListener.themeBackgroundColors[3]), background);
        assertEquals(main.getColor(ThemeSelectionListener.themeSelectionColors[3]), calendarView.getSelectionColor());
        // Luminance below 0.5 means dark day text, which theme 3 is expected to use.
        assertTrue(Color.luminance(day(calendarView, "15").getCurrentTextColor()) < 0.5);

        // theme 0 is dark, with light text
        main.getSharedPreferences("calendarThemeFile1065", 0).edit()
                .putInt("theme_pref_" + MONTH_KEYS[today.get(Calendar.MONTH)], 0).commit();
        // Changing the preference alone does not repaint; applyMonthTheme rereads the stored index
        // for this month and applies it without recreating the activity.
        main.applyMonthTheme(today.get(Calendar.MONTH));
        assertTrue(Color.luminance(day(calendarView, "15").getCurrentTextColor()) > 0.5);
    }

    @Test
    public void marksDayWithSavedEventUnlessEventsAreSwitchedOff() {
        Calendar today = Calendar.getInstance();
        Events event = new Events();
        event.setTitle("Dentist");
        // Day 10 of the current month lies on the page that opens; day 11 must stay plain, so only
        // the saved event's day carries a dot.
        event.setEntryDate(new GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 10).getTimeInMillis());
        event.save();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertTrue(isMarked(main.findViewById(R.id.cal_view), "10"));
        assertFalse(isMarked(main.findViewById(R.id.cal_view), "11"));

        main.getSharedPreferences("dfCalendarSettingPref", 0).edit().putBoolean("should_display_events", false).commit();
        // The static flag is set so the resume that follows treats the calendar as needing a
        // reload, which picks up the switched-off events setting.
        MainActivity.needsRefresh = true;
        controller.pause().resume();
        assertFalse(isMarked(main.findViewById(R.id.cal_view), "10"));
    }

    @Test
    public void backAsksForRatingUntilNeverShowIsChosen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press shows the rating dialog instead of finishing.
        main.onBackPressed();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertFalse(main.isFinishing());

        ((CheckBox) prompt.findViewById(R.id.cb_rating_never_show)).setChecked(true);
        // Dismissing with "never show" ticked must store that choice, so the next back press
        // finishes straight away.
        prompt.dismiss();
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // The latest dialog still being the same one proves no second prompt was opened.
        assertEquals(prompt, ShadowDialog.getLatestDialog());
    }

    @Test
    public void ratingWithNoStoreAppKeepsTheAppAndAsksAgain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which stands for a device with no store app.
        shadowOf(main.getApplication()).checkActivities(true);
        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work the click handler posted to the main looper before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(main.isFinishing());
        // A failed store launch must neither finish the activity nor set never-show, so the prompt
        // comes back on the next back press.
        assertFalse(main.getSharedPreferences("dfRatingPrefs", 0).getBoolean("rating_never_show", false));
    }

    /**
     * Whether the shown month's day of this number carries a dot.
     */
    private static boolean isMarked(View view, String day) {
        // day returns null when no enabled cell has this number, and then this line throws
        // NullPointerException.
        CharSequence text = day(view, day).getText();
        return text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), DotSpan.class).length > 0;
    }

    /**
     * The shown month's day of this number.
     */
    private static CheckedTextView day(View view, String day) {
        // isEnabled skips disabled cells, so a disabled cell showing the same number is never
        // chosen.
        if (view instanceof CheckedTextView && day.contentEquals(((CheckedTextView) view).getText().toString())
                && view.isEnabled()) {
            return (CheckedTextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckedTextView found = day(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
