/*
 * Tests the calendar home-screen widget under Robolectric by saving Events and Reminders rows and
 * holiday preferences, building the widget through the shadow AppWidgetManager, and reading the
 * texts and visibilities of the inflated view. Most tests build the widget with createWidget,
 * which makes a fresh widget id each time, so a widget built after saving rows is expected to show
 * them. One test builds the widget first and then calls onUpdate again, to check that rows hidden
 * on an empty day come back. Another moves the default time zone across a summer-time switch and
 * restores it in a finally block. The last test taps each button and checks the started activity
 * and its extra.
 */
package com.belrevia.calendar.widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belrevia.calendar.database.Events;
import com.belrevia.calendar.database.Reminders;
import com.belrevia.calendar.search.CalendarSearchActivity;
import com.life.record.R;
import com.torlarex.apptools.util.DateUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalenderWidgetProvidersTest {

    /**
     * Milliseconds in 24 hours; across a summer-time switch a calendar day is an hour shorter or
     * longer, so the time-zone test builds its dates with calendar arithmetic rather than this
     * constant.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void updateFillsTextsFromRowsAndPrefsForToday() {
        // Points the provider's static calendar at 1 January 2001 before building, so the header
        // and day counts asserted below must still match today's date.
        CalenderWidgetProviders.calendar = new java.util.GregorianCalendar(2001, 0, 1);
        long today = DateUtils.getTodayMillis();
        Events event = new Events();
        event.setTitle("Concert");
        event.setEventType("14");
        event.setEntryDate(today + 2 * DAY);
        event.save();
        Reminders reminder = new Reminders();
        reminder.setTitle("Call mum");
        reminder.setEntryDate(today);
        reminder.save();
        java.util.Calendar in3 = java.util.Calendar.getInstance();
        in3.setTimeInMillis(today + 3 * DAY);
        // Holiday names and dates are parallel lists split on "|", matched by position; dates are
        // year-month-day with a 1-based month and no zero padding, hence the +1 on Calendar.MONTH.
        RuntimeEnvironment.getApplication().getSharedPreferences("dfHolidaysNew", 0).edit()
                .putInt("selected_country_position", 0)
                .putString("selected_country_holiday_names", "Old day|Feast")
                .putString("selected_country_holiday_dates", "2001-1-1|" + in3.get(java.util.Calendar.YEAR) + "-"
                        + (in3.get(java.util.Calendar.MONTH) + 1) + "-" + in3.get(java.util.Calendar.DAY_OF_MONTH))
                .commit();

        View widget = createWidget();
        // The header is expected to be the weekday, a space, the short date and a trailing space.
        assertEquals(DateUtils.getWeekdayName(today) + " " + DateUtils.formatDateShort(today) + " ", text(widget, R.id.tv_day_date_month_year));
        // The 2001 holiday has passed, so the later one is expected, with its distance in whole
        // days.
        assertEquals("Feast in 3 days", text(widget, R.id.tv_holiday_text));
        assertEquals("Concert in 2 days", text(widget, R.id.tv_event_text));
        assertEquals("Today Call mum", text(widget, R.id.tv_reminder_text));
    }

    @Test
    public void emptyDatabaseHidesRowsAndShowsNoEvent() {
        View widget = createWidget();
        assertEquals(View.GONE, widget.findViewById(R.id.rl_holiday).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.rl_event).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.ll_no_event).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.rl_reminder).getVisibility());
    }

    @Test
    public void rowsHiddenOnAnEmptyDayComeBackWhenTodaysEntriesAreSaved() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
        // The widget is first built while the database is empty, so its rows start hidden; the
        // later onUpdate must show them again.
        int id = manager.createWidget(CalenderWidgetProviders.class, R.layout.widget_calendar_view);
        Events event = new Events();
        event.setTitle("Piano tuning");
        event.setEventType("8");
        event.setEntryDate(DateUtils.getTodayMillis());
        event.save();
        Reminders reminder = new Reminders();
        reminder.setTitle("Call the plumber");
        reminder.setEntryDate(DateUtils.getTodayMillis());
        reminder.save();
        new CalenderWidgetProviders().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{id});

        View widget = manager.getViewFor(id);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.rl_event).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.ll_no_event).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.rl_reminder).getVisibility());
        assertEquals("Today Piano tuning", text(widget, R.id.tv_event_text));
        assertEquals("Today Call the plumber", text(widget, R.id.tv_reminder_text));
    }

    @Test
    public void dayCountAcrossADaylightSavingChangeIsWhole() {
        TimeZone saved = TimeZone.getDefault();
        try {
            // summer time starts 10 days from now and ends 100 days from now, so today is in winter time
            Calendar start = Calendar.getInstance(), end = Calendar.getInstance();
            start.add(Calendar.DAY_OF_MONTH, 10);
            end.add(Calendar.DAY_OF_MONTH, 100);
            // A one-hour raw offset, with summer time starting and ending at 02:00 on the exact
            // days computed above (a day-of-week of 0 makes the day an exact day of the month).
            TimeZone.setDefault(new SimpleTimeZone(3600000, "Test",
                    start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), 0, 7200000,
                    end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH), 0, 7200000));
            Calendar day = new GregorianCalendar();
            day.add(Calendar.DAY_OF_MONTH, 20);
            Events event = new Events();
            event.setTitle("Tour");
            event.setEventType("17");
            // Twenty days ahead lies past the switch, so the gap in millis is 20 days minus one
            // hour; dividing it by DAY and truncating would give 19, and the assertion expects 20.
            event.setEntryDate(DateUtils.toMillis(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)));
            event.save();
            assertEquals("Tour in 20 days", text(createWidget(), R.id.tv_event_text));
        } finally {
            // Restores the zone so the tests that run after this one keep the usual clock.
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void eachButtonOpensItsScreenAndKeepsWorkingAfterATap() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
        int id = manager.createWidget(CalenderWidgetProviders.class, R.layout.widget_calendar_view);
        Reminders reminder = new Reminders();
        reminder.setTitle("Call mum");
        reminder.setEntryDate(DateUtils.getTodayMillis());
        reminder.save();
        // Each row holds a view id name, the expected activity class, and a third column that is
        // non-null where the intent must carry is_from_home set to true.
        String[][] buttons = {
                {"iv_widget_add", "com.belrevia.calendar.MainActivity", null},
                {"iv_widget_search", CalendarSearchActivity.class.getName(), null},
                {"iv_widget_add_notes", "com.belrevia.calendar.notes.NotesAddActivity", "home"},
                {"iv_widget_add_checklist", "com.belrevia.calendar.checklist.CheckListAddActivity", "home"},
                {"iv_widget_add_pic_notes", "com.belrevia.calendar.picturenotes.PictureNotesAddActivity", "home"},
                {"iv_widget_add_voice_notes", "com.belrevia.calendar.voicenotes.VoiceNotesAddActivity", "home"},
        };
        for (String[] button : buttons) {
            // The view is fetched again on each pass because every tap replaces it.
            View widget = manager.getViewFor(id);
            assertTrue(text(widget, R.id.tv_day_date_month_year).length() > 0);
            // Resolves the id by name at runtime, so each row names its view as a string.
            widget.findViewById(app.getResources().getIdentifier(button[0], "id", app.getPackageName())).performClick();
            // Runs the work queued on the main looper by the click, so the started activity is
            // recorded before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // activity its own tap started.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(button[1], started.getComponent().getClassName());
            assertEquals(button[2] != null, started.getBooleanExtra("is_from_home", false));
            // the tap rebuilt the widget from the stored rows
            assertEquals("Today Call mum", text(manager.getViewFor(id), R.id.tv_reminder_text));
        }
    }

    /**
     * The shadow creates a new widget id and runs the provider's update for it; getViewFor returns
     * the view inflated from the layout with that update applied.
     */
    private static View createWidget() {
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = manager.createWidget(CalenderWidgetProviders.class, R.layout.widget_calendar_view);
        return manager.getViewFor(id);
    }

    /**
     * Throws a ClassCastException if the id is not a TextView and a NullPointerException if the id
     * is missing from the view.
     */
    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }
}
