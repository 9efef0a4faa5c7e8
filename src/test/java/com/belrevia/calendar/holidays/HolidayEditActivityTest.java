/*
 * Tests the holiday editor, opened through open() with the same extras the day list passes. Saving
 * writes the row, returns a result carrying the entry day and finishes the screen. With the
 * reminder on, saving schedules an alarm at the reminder time that broadcasts to HolidayReceiver;
 * turning the reminder off or deleting the holiday clears that alarm. Picking only a new date
 * keeps the stored time of day, and a blank title stops the save with a dialog.
 */
package com.belrevia.calendar.holidays;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.widget.EditText;
import android.widget.TextView;

import com.belrevia.calendar.database.Holidays;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HolidayEditActivityTest {

    /**
     * day is 14 July 2017 (months are zero-based); remindAt is 09:30 on 13 July, the day before.
     */
    private final long day = new GregorianCalendar(2017, 6, 14).getTimeInMillis();
    private final long remindAt = new GregorianCalendar(2017, 6, 13, 9, 30).getTimeInMillis();

    /** Opens the editor as the day list does. */
    private HolidayEditActivity open(Holidays holiday, String reminderEnabled) {
        // reminder_date holds midnight of 13 July and reminder_time the full 09:30 instant; the
        // date-picker test checks how the editor joins the two.
        Intent intent = new Intent().putExtra("id", holiday.getId()).putExtra("entry_date", day)
                .putExtra("country_position", 3).putExtra("holiday_title", holiday.getTitle())
                .putExtra("holiday_description", holiday.getTitleEnglish())
                .putExtra("reminder_enabled", reminderEnabled)
                .putExtra("reminder_date", new GregorianCalendar(2017, 6, 13).getTimeInMillis())
                .putExtra("reminder_time", remindAt);
        return Robolectric.buildActivity(HolidayEditActivity.class, intent).setup().get();
    }

    @Test
    public void saveUpdatesTheRowAndSetsOrCancelsTheReminder() {
        Holidays holiday = HolidayDetailsActivityTest.saveHoliday("Fête nationale", "Bastille Day", day);
        HolidayEditActivity activity = open(holiday, "1");
        ((EditText) activity.findViewById(R.id.et_holiday_names_english)).setText("National Day");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));

        Holidays saved = DataSupport.find(Holidays.class, holiday.getId());
        assertEquals("National Day", saved.getTitleEnglish());
        assertEquals("1", saved.getReminderEnabled());
        // The stored reminder time is remindAt unchanged, because only the English name was
        // edited.
        assertEquals(remindAt, saved.getReminderTimeInMillis());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries the entry day so the day list can follow it.
        assertEquals(day, shadowOf(activity).getResultIntent().getLongExtra("entry_date", 0));
        assertTrue(activity.isFinishing());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(remindAt, alarm.getTriggerAtMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(HolidayReceiver.class.getName(), fired.getComponent().getClassName());
        // The alarm's intent identifies the holiday by its row id, which the receiver uses to look
        // the row up.
        assertEquals(holiday.getId(), fired.getIntExtra("unique_notes_id", 0));
        // The alarm message carries the edited English name, not the value saved before.
        assertEquals("National Day", fired.getStringExtra("message"));

        // Switched off: saving again cancels the alarm.
        activity = open(DataSupport.find(Holidays.class, holiday.getId()), "1");
        ((SwitchCompat) activity.findViewById(R.id.switch_notes)).setChecked(false);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        assertEquals("0", DataSupport.find(Holidays.class, holiday.getId()).getReminderEnabled());
        // After the second save with the switch off, no alarm remains scheduled.
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void pickingOnlyANewReminderDateKeepsTheSavedTime() {
        Holidays holiday = HolidayDetailsActivityTest.saveHoliday("Fête nationale", "Bastille Day", day);
        HolidayEditActivity activity = open(holiday, "1");
        // Tapping the date field opens a DatePickerDialog, fetched below as the latest dialog.
        activity.findViewById(R.id.met_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Zero-based month 6: the new reminder date is 12 July 2017.
        picker.updateDate(2017, 6, 12);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Runs the date callback posted by the button click before saving.
        shadowOf(Looper.getMainLooper()).idle();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));

        // Expected result: the new date, 12 July, at 09:30, the time of day from remindAt.
        assertEquals(new GregorianCalendar(2017, 6, 12, 9, 30).getTimeInMillis(),
                DataSupport.find(Holidays.class, holiday.getId()).getReminderTimeInMillis());
    }

    @Test
    public void blankTitleIsRefusedWithAMessage() {
        Holidays holiday = HolidayDetailsActivityTest.saveHoliday("Fête nationale", "Bastille Day", day);
        HolidayEditActivity activity = open(holiday, "0");
        ((EditText) activity.findViewById(R.id.et_add_holiday_names)).setText("  ");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.holiday_title_validation_hint),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The stored title is unchanged and the screen stays open.
        assertEquals("Fête nationale", DataSupport.find(Holidays.class, holiday.getId()).getTitle());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void deleteRemovesTheRowAfterConfirmation() {
        Holidays holiday = HolidayDetailsActivityTest.saveHoliday("Fête nationale", "Bastille Day", day);
        HolidayEditActivity activity = open(holiday, "0");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work posted by the confirm button so the delete finishes before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(DataSupport.find(Holidays.class, holiday.getId()));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteCancelsTheReminder() {
        Holidays holiday = HolidayDetailsActivityTest.saveHoliday("Fête nationale", "Bastille Day", day);
        // Saves with the reminder on so an alarm exists; peek reads it without removing it.
        open(holiday, "1").onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        assertEquals(remindAt, alarms.peekNextScheduledAlarm().getTriggerAtMs());

        // A second editor on the same holiday deletes it after confirmation, and the alarm
        // scheduled by the save must go too.
        open(holiday, "1").onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
