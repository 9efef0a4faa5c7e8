/*
 * Tests HolidayReceiver by calling onReceive with the extras an alarm carries, built by alarm().
 * When the holiday row exists, the receiver posts an auto-cancelling reminder whose tap opens the
 * editor in notification mode, and saving there opens that day's holiday list. An id that matches
 * no row posts nothing. context is the test application, and notifications is the shadow of its
 * notification manager that the tests read.
 */
package com.belrevia.calendar.holidays;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.belrevia.calendar.database.Holidays;
import com.life.record.R;

import br.com.goncalves.pugnotification.notification.PugNotification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HolidayReceiverTest {

    /**
     * JUnit builds a new instance for each test, so these fields are bound to that test's
     * application.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

    @Before
    public void forgetOldContext() {
        // PugNotification keeps the first context it is given; each test has a new application.
        PugNotification.mSingleton = null;
    }

    private Intent alarm(int id) {
        // Mirrors the alarm intent the editor schedules: title, message and the row id as
        // unique_notes_id.
        return new Intent(context, HolidayReceiver.class).putExtra("title", "Fête nationale")
                .putExtra("message", "Bastille Day").putExtra("unique_notes_id", id);
    }

    @Test
    public void postsTheReminderWhoseTapOpensTheEditorAndThenTheDay() {
        long day = new GregorianCalendar(2017, 6, 14).getTimeInMillis();
        Holidays holiday = HolidayDetailsActivityTest.saveHoliday("Fête nationale", "Bastille Day", day);
        new HolidayReceiver().onReceive(context, alarm(holiday.getId()));

        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals(context.getString(R.string.common_reminder_title_text), shadowOf(notification).getContentTitle());
        // The text is "Holiday - " followed by the holiday title.
        assertEquals("Holiday - Fête nationale", shadowOf(notification).getContentText());
        // FLAG_AUTO_CANCEL is a bit in the flags mask; a set bit means a tap dismisses the
        // notification.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HolidayEditActivity.class.getName(), tap.getComponent().getClassName());
        // The editor reads the id under "notes_id" here, not under "id" as the day list sends it.
        assertEquals(holiday.getId(), tap.getIntExtra("notes_id", 0));
        assertTrue(tap.getBooleanExtra("from_notification", false));
        // The alarm carried no day, so this entry date comes from the saved row.
        assertEquals(day, tap.getLongExtra("entry_date", 0));

        // Saving from the notification goes on to that day's holidays.
        HolidayEditActivity edit = Robolectric.buildActivity(HolidayEditActivity.class, tap).setup().get();
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(HolidayDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(day, next.getLongExtra("entry_date", 0));
    }

    @Test
    public void deletedHolidayPostsNothing() {
        // No holiday has been saved in this test, so id 42 matches no row.
        new HolidayReceiver().onReceive(context, alarm(42));
        assertEquals(0, notifications.size());
    }
}
