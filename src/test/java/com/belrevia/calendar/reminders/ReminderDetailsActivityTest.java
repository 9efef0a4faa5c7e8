/*
 * Robolectric tests cover the reminder details screen: its horizontal day strip, the list of a
 * day's reminders, and the empty label shown when a day has none. Rows are seeded straight into
 * the database with saved. Days are then chosen by tapping the strip, by returning from the add
 * screen or through the date picker, and each change is checked by the label's and the list's
 * visibility. dayInStrip digs one day's view out of the strip so a test can tap it.
 */
package com.belrevia.calendar.reminders;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrevia.calendar.MainActivity;
import com.belrevia.calendar.database.Reminders;
import com.life.record.R;
import com.torlarex.apptools.util.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.belrevia.calendar.reminders.ReminderAddActivityTest.DAY;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReminderDetailsActivityTest {

    /**
     * Saves a reminder at 9:05 on entryDate with codes "o" and "a", bypassing the add screen.
     */
    private static Reminders saved(String title, long entryDate) {
        Reminders reminder = new Reminders();
        reminder.setTitle(title);
        reminder.setMessage("note");
        reminder.setEntryDate(entryDate);
        reminder.setStartHour(9);
        reminder.setStartMinute(5);
        reminder.setDailyReminder("o");
        reminder.setReminderInterval("a");
        reminder.save();
        return reminder;
    }

    /**
     * The strip's day views sit two ViewGroups deep; day is 1-based, so day 1 is child 0.
     */
    private static View dayInStrip(Activity activity, int day) {
        ViewGroup strip = activity.findViewById(R.id.horizontal_calendar_view);
        return ((ViewGroup) ((ViewGroup) strip.getChildAt(0)).getChildAt(0)).getChildAt(day - 1);
    }

    @Test
    public void homeEntryShowsTheDayAndATappedStripDayListsItsRemindersForEditing() {
        // Seeded on the 20th while the screen opens on DAY, the 15th, so the list starts empty.
        Reminders reminder = saved("Call Ann", DateUtils.toMillis(2030, 0, 20));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.action_reminders);
        // Home's menu gives the intent, and DAY is added as entry_date.
        Intent fromHome = shadowOf(home).getNextStartedActivity().putExtra("entry_date", DAY);
        ReminderDetailsActivity details = Robolectric.buildActivity(ReminderDetailsActivity.class, fromHome).setup().get();
        RecyclerView list = details.findViewById(R.id.rec_reminder_list);
        // With no reminder on DAY, the label shows and the list is hidden.
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_picture_label).getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        dayInStrip(details, 20).performClick();
        // RecyclerView creates row views only during layout, so a manual measure and layout are
        // needed before getChildAt(0) returns a row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);

        assertEquals(View.GONE, details.findViewById(R.id.ll_picture_label).getVisibility());
        View row = list.getChildAt(0);
        assertEquals("Call Ann", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The stored codes "o" and "a" are shown as one_time_text.
        assertEquals(details.getString(R.string.one_time_text),
                ((TextView) row.findViewById(R.id.tv_reminder_function)).getText().toString());
        row.performClick();
        // Opened for a result, with the row's id and its start minute 5 among the extras.
        Intent edit = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(ReminderEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(reminder.getId(), edit.getIntExtra("reminder_id", 0));
        assertEquals(5, edit.getIntExtra("selected_minute", 0));
    }

    @Test
    public void addedReminderOfAnotherMonthMovesStripAndListThenPickerAndSearch() {
        ReminderDetailsActivity details = Robolectric.buildActivity(ReminderDetailsActivity.class,
                new Intent().putExtra("entry_date", DAY)).setup().get();
        // The add button opens the add screen for a result and passes the current day.
        details.findViewById(R.id.fab_add_reminder).performClick();
        Intent addIntent = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(DAY, addIntent.getLongExtra("entry_date", 0));

        // Month is 0-based here, so 1 is February; 2030 is not a leap year, hence the 28 days
        // checked below.
        long february = DateUtils.toMillis(2030, 1, 3);
        saved("Dentist", february);
        // Returning a February date moves the strip to that month and lists the row saved there.
        shadowOf(details).receiveResult(addIntent, Activity.RESULT_OK, new Intent().putExtra("entry_date", february));

        ViewGroup days = (ViewGroup) dayInStrip(details, 1).getParent();
        assertEquals(28, days.getChildCount());
        assertEquals(View.VISIBLE, details.findViewById(R.id.rec_reminder_list).getVisibility());
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.rec_reminder_list)).getAdapter().getItemCount());

        // Picking February 10, which has no reminder, brings the empty label back once the looper
        // runs the dialog's posted work.
        shadowOf(details).clickMenuItem(R.id.action_calendar);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2030, 1, 10);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_picture_label).getVisibility());

        // Search starts the calendar search screen, checked by its class name.
        shadowOf(details).clickMenuItem(R.id.action_search);
        assertEquals("com.belrevia.calendar.search.CalendarSearchActivity",
                shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }
}
