/*
 * Robolectric tests drive the reminder add screen, opened through home's menu or by a direct
 * intent. They check the saved Reminders row, the repeating alarm it schedules, the widget
 * broadcast and where the screen goes next. add fills and saves the form. alarms exposes the
 * shadow alarm manager, which the edit tests in this package reuse along with DAY.
 */
package com.belrevia.calendar.reminders;

import android.app.Activity;
import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.belrevia.calendar.MainActivity;
import com.belrevia.calendar.database.Reminders;
import com.life.record.R;
import com.torlarex.apptools.util.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReminderAddActivityTest {

    /**
     * Entry date shared with the details and edit tests; expected trigger times are offsets from
     * it.
     */
    static final long DAY = DateUtils.toMillis(2030, 0, 15);

    /** Fills the add form the given intent opens, picks a frequency radio and saves. */
    static ReminderAddActivity add(Intent intent, String title, int frequencyId) {
        // Built from the given intent so its extras, such as entry_date, reach the screen.
        ReminderAddActivity add = Robolectric.buildActivity(ReminderAddActivity.class, intent).setup().get();
        add.<EditText>findViewById(R.id.met_title).setText(title);
        add.<EditText>findViewById(R.id.met_content).setText("note");
        // frequencyId is a radio button id, selected before the save.
        add.findViewById(frequencyId).performClick();
        shadowOf(add).clickMenuItem(R.id.action_save);
        return add;
    }

    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Activity.ALARM_SERVICE));
    }

    @Test
    public void firstEntryFromHomeSavesRowSchedulesItsOwnIdAndOpensTheDay() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home's menu supplies the intent and the test adds the day, so the path from home is what
        // is exercised.
        shadowOf(home).clickMenuItem(R.id.action_add_reminder);
        Intent fromHome = shadowOf(home).getNextStartedActivity();
        fromHome.putExtra("entry_date", DAY);

        ReminderAddActivity add = add(fromHome, "Pay rent", R.id.rb_daily);

        Reminders row = DataSupport.where("title = ?", "Pay rent").findFirst(Reminders.class);
        assertEquals(DAY, row.getEntryDate());
        // rb_daily is stored as interval "b" and daily flag "d"; the test pins these codes.
        assertEquals("b", row.getReminderInterval());
        assertEquals("d", row.getDailyReminder());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The trigger is the day plus the row's start time; 9:05, for example, gives DAY +
        // 9*3600000 + 5*60000 = DAY + 32700000.
        assertEquals(DAY + row.getStartHour() * 3600000L + row.getStartMinute() * 60000L, alarm.getTriggerAtMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());
        // The row id is both the extra the receiver reads and the request code, so each reminder
        // has its own PendingIntent that the edit screen can later replace or cancel.
        assertEquals(row.getId(), fired.getIntExtra("unique_notes_id", -1));
        assertEquals(row.getId(), shadowOf(alarm.operation).getRequestCode());
        // A widget update broadcast must be sent after the save.
        assertTrue(shadowOf(add.getApplication()).getBroadcastIntents().stream().anyMatch(
                sent -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(sent.getAction())));

        // Launched from home, the screen then opens that day's details.
        Intent next = shadowOf(add).getNextStartedActivity();
        assertEquals(ReminderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(DAY, next.getLongExtra("entry_date", 0));
    }

    @Test
    public void twoNewRemindersKeepTwoAlarmsAndReturnTheDay() {
        // Both saves reuse one plain intent that carries only the day.
        Intent intent = new Intent().putExtra("entry_date", DAY);
        add(intent, "First", R.id.rb_one_time);
        ReminderAddActivity second = add(intent, "Second", R.id.rb_weekly);

        List<Reminders> rows = DataSupport.where("entryDate = ?", DAY + "").order("id").find(Reminders.class);
        Set<Integer> alarmIds = new HashSet<>();
        // Collects the id each scheduled alarm carries. With one shared request code, the second
        // alarm would replace the first and the set would hold a single id.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            alarmIds.add(shadowOf(alarm.operation).getSavedIntent().getIntExtra("unique_notes_id", -1));
        }
        assertEquals(new HashSet<>(Arrays.asList(rows.get(0).getId(), rows.get(1).getId())), alarmIds);
        // The second screen returns RESULT_OK with the day and finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
        assertEquals(DAY, shadowOf(second).getResultIntent().getLongExtra("entry_date", 0));
        assertTrue(second.isFinishing());
    }

    @Test
    public void fortnightRepeatsEveryFourteenDays() {
        add(new Intent().putExtra("entry_date", DAY), "Payday", R.id.rb_fort_night);

        // 14 * INTERVAL_DAY = 14 * 86400000 = 1209600000 ms.
        assertEquals(14 * AlarmManager.INTERVAL_DAY, alarms().getNextScheduledAlarm().getIntervalMs());
    }

    @Test
    public void emptyTitleShowsItsMessageAndSavesNothing() {
        // A title of one space counts as empty.
        ReminderAddActivity add = add(new Intent().putExtra("entry_date", DAY), " ", R.id.rb_daily);

        // The dialog's android.R.id.message view holds the validation string.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(add.getString(R.string.reminder_empty_validation), message.getText().toString());
        assertEquals(0, DataSupport.where("entryDate = ?", DAY + "").count(Reminders.class));
        // Nothing is stored and no alarm is set.
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }
}
