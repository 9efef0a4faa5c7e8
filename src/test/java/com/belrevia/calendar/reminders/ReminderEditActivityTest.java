/*
 * Robolectric tests cover the reminder edit screen. Each starts from a weekly "Gym" reminder saved
 * through the add screen, so its row and alarm already exist. Tests change the time or frequency
 * and save, cancel only the alarm, or delete the reminder, then check the row, the shadow alarm
 * list and the result. openSaved builds the edit intent from the stored row's fields. proceed
 * confirms the last AlertDialog shown and runs the main looper.
 */
package com.belrevia.calendar.reminders;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.belrevia.calendar.database.Reminders;
import com.torlarex.apptools.util.DateUtils;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static com.belrevia.calendar.reminders.ReminderAddActivityTest.DAY;
import static com.belrevia.calendar.reminders.ReminderAddActivityTest.alarms;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReminderEditActivityTest {

    /** Adds a weekly reminder through the add screen and opens it as the day list's row tap does. */
    private static ReminderEditActivity openSaved() {
        ReminderAddActivityTest.add(new Intent().putExtra("entry_date", DAY), "Gym", R.id.rb_weekly);
        // The stored row's fields become the edit intent's extras.
        Reminders row = DataSupport.where("title = ?", "Gym").findFirst(Reminders.class);
        Intent edit = new Intent().putExtra("reminder_id", row.getId()).putExtra("entry_date", row.getEntryDate())
                .putExtra("notes_content", row.getMessage()).putExtra("notes_title", row.getTitle())
                .putExtra("daily_reminder", row.getDailyReminder()).putExtra("selected_hour", row.getStartHour())
                .putExtra("selected_minute", row.getStartMinute()).putExtra("reminder_interval", row.getReminderInterval());
        return Robolectric.buildActivity(ReminderEditActivity.class, edit).setup().get();
    }

    /**
     * Confirms the latest dialog and idles the main looper so work posted by the confirmation runs
     * before any assertion.
     */
    private static void proceed() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedEditMovesTheAlarmAndStoresThePickedMidnightTime() {
        ReminderEditActivity edit = openSaved();
        edit.findViewById(R.id.bt_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 0:00 makes the expected trigger exactly DAY (DAY + 0*3600000 + 0*60000), so any other
        // stored or scheduled time would fail the checks below.
        picker.updateTime(0, 0);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Weekly becomes monthly, which is stored as "e".
        edit.findViewById(R.id.rb_monthly).performClick();
        shadowOf(edit).clickMenuItem(R.id.action_save);

        Reminders row = DataSupport.where("title = ?", "Gym").findFirst(Reminders.class);
        assertEquals(0, row.getStartHour());
        assertEquals(0, row.getStartMinute());
        assertEquals("e", row.getReminderInterval());
        // Only one alarm remains: the weekly one is not kept beside the new one, which still uses
        // the row id as request code.
        assertEquals(1, alarms().getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertEquals(DAY, alarm.getTriggerAtMs());
        assertEquals(row.getId(), shadowOf(alarm.operation).getRequestCode());
        // The screen returns RESULT_OK with the reminder's day.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals(DAY, shadowOf(edit).getResultIntent().getLongExtra("entry_date", 0));
    }

    @Test
    public void editToFortnightRepeatsEveryFourteenDays() {
        ReminderEditActivity edit = openSaved();
        edit.findViewById(R.id.rb_fort_night).performClick();
        shadowOf(edit).clickMenuItem(R.id.action_save);

        // Fortnight is stored as interval "d" and repeats every 1209600000 ms.
        assertEquals("d", DataSupport.where("title = ?", "Gym").findFirst(Reminders.class).getReminderInterval());
        assertEquals(14 * AlarmManager.INTERVAL_DAY, alarms().getNextScheduledAlarm().getIntervalMs());
    }

    @Test
    public void aLaunchWithNoExtrasOpensOnToday() {
        // No extras at all, so the date label falls back to today's date.
        ReminderEditActivity edit = Robolectric.buildActivity(ReminderEditActivity.class, new Intent()).setup().get();

        Calendar today = Calendar.getInstance();
        assertEquals(DateUtils.formatDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)),
                edit.<TextView>findViewById(R.id.tv_date).getText().toString());
    }

    @Test
    public void cancelDropsOnlyTheAlarm() {
        ReminderEditActivity edit = openSaved();
        // Cancel shows a dialog that proceed confirms.
        edit.findViewById(R.id.bt_cancel).performClick();
        proceed();

        // The alarm is gone, but the row stays with its title.
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertEquals("Gym", DataSupport.where("title = ?", "Gym").findFirst(Reminders.class).getTitle());
    }

    @Test
    public void deleteRemovesRowAndAlarm() {
        ReminderEditActivity edit = openSaved();
        // Delete shows a dialog that proceed confirms.
        shadowOf(edit).clickMenuItem(R.id.action_delete);
        proceed();

        // Both the row and the alarm are removed, RESULT_OK is set and the screen finishes.
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertNull(DataSupport.where("title = ?", "Gym").findFirst(Reminders.class));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertTrue(edit.isFinishing());
    }
}
