/*
 * Feeds the reminder broadcast receiver intents and checks what the shadow notification manager
 * then holds. The first test uses ReminderAddActivityTest's add helper, DAY and alarms() to save a
 * daily reminder with its alarm. It passes the intent that alarm carries to onReceive, then
 * follows the posted notification's tap intent into the edit screen and from there to the day's
 * details screen. The second test passes hand-built intents that must post nothing.
 */
package com.belrevia.calendar.reminders;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.belrevia.calendar.database.Reminders;
import com.life.record.R;

import br.com.goncalves.pugnotification.notification.PugNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import static com.belrevia.calendar.reminders.ReminderAddActivityTest.DAY;
import static com.belrevia.calendar.reminders.ReminderAddActivityTest.alarms;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {

    /**
     * Uses the same application context that onReceive is given, so this manager's shadow lists
     * whatever the receiver posted.
     */
    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void alarmPostsTheReminderWhoseTapEditsItAndReturnsToTheDay() {
        // Clears the notification library's static singleton so it is built again against this
        // test's application context.
        PugNotification.mSingleton = null;
        ReminderAddActivityTest.add(new Intent().putExtra("entry_date", DAY), "Water plants", R.id.rb_daily);
        Reminders row = DataSupport.where("title = ?", "Water plants").findFirst(Reminders.class);
        // The saved intent inside this alarm's PendingIntent is what the system would deliver when
        // the alarm fires, so the receiver sees real extras.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();

        new ReminderReceiver().onReceive(RuntimeEnvironment.getApplication(), shadowOf(alarm.operation).getSavedIntent());

        Notification posted = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Reminder", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Reminder - Water plants", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(ReminderEditActivity.class.getName(), tap.getComponent().getClassName());
        Bundle bundle = tap.getExtras();
        // A -1 default on selected_minute makes a missing extra fail the check instead of matching
        // a stored 0.
        assertEquals(row.getId(), bundle.getInt("reminder_id"));
        assertEquals(row.getStartMinute(), bundle.getInt("selected_minute", -1));

        ReminderEditActivity edit = Robolectric.buildActivity(ReminderEditActivity.class, tap).setup().get();
        assertEquals("Water plants", edit.<EditText>findViewById(R.id.met_title).getText().toString());
        // Saving from the edit screen is expected to start ReminderDetailsActivity with the same
        // entry_date, DAY, that the reminder was created with.
        shadowOf(edit).clickMenuItem(R.id.action_save);
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(ReminderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(DAY, next.getLongExtra("entry_date", 0));
    }

    @Test
    public void noNotificationForAGoneRowOrAnIntervalOutsideOneToSeven() {
        // The row carries only a title, so this test checks just the id lookup and the interval
        // range.
        Reminders row = new Reminders();
        row.setTitle("Kept");
        row.save();
        ReminderReceiver receiver = new ReminderReceiver();
        // One past the saved id names no stored row, so the receiver finds nothing to post.
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent()
                .putExtra("title", "Gone").putExtra("unique_notes_id", row.getId() + 1));
        // This row exists, but an interval of 8 falls outside the range 1 to 7.
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent()
                .putExtra("title", "Kept").putExtra("unique_notes_id", row.getId()).putExtra("reminder_interval", 8));

        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }
}
