/*
 * Tests for EventReceiver. The receiver looks up a saved event by the id in "saved_event_id" and
 * posts a notification only when that event's reminder is on. saveEvent and fire are static so
 * that EventEditActivityTest can reuse them. fire calls onReceive directly and returns every
 * notification the shadow manager holds, so callers read the first entry. setUp resets the
 * notification builder's singleton before each test.
 */
package com.belrevia.calendar.events;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.belrevia.calendar.database.Events;
import com.life.record.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import br.com.goncalves.pugnotification.notification.PugNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventReceiverTest {

    /**
     * Uses the same day as the add-form tests, so events saved here fall on the day those screens
     * use.
     */
    static final long DAY = EventAddActivityTest.DAY;

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The builder keeps the context of its first use; each test has a new application.
        PugNotification.mSingleton = null;
    }

    /** A festival (type code 5) at 09:00, reminded one day before. */
    static Events saveEvent(String reminderEnabled) {
        Events event = new Events();
        event.setTitle("Lantern festival");
        event.setEntryDate(DAY);
        // Start and end are both nine hours (9 × 3,600,000 ms) after DAY.
        event.setStartTime(DAY + 9 * 3600000L);
        event.setEndTime(DAY + 9 * 3600000L);
        event.setStrAllDayEvent("s");
        event.setEventType("5");
        event.setPeoples("Ann||Bob");
        // Choice 2 is what the notification text and the editor show as the one-day reminder.
        event.setReminderChoice(2);
        event.setReminderEnabled(reminderEnabled);
        // Saving assigns the id that fire passes to the receiver.
        event.save();
        return event;
    }

    static List<Notification> fire(Application app, Events event) {
        // onReceive is called directly instead of through a broadcast, so the notification is
        // posted before this method returns.
        new EventReceiver().onReceive(app, new Intent().putExtra("saved_event_id", event.getId()));
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void postsTheNotificationWhoseTapOpensTheEvent() {
        List<Notification> posted = fire(app, saveEvent("1"));

        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(app.getString(R.string.event_festival_text),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.notify_one_day),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(EventEditActivity.class.getName(), tap.getComponent().getClassName());
        // The tap intent carries the flag and fields that the editor uses when it is opened from a
        // notification.
        assertTrue(tap.getBooleanExtra("from_notification", false));
        assertEquals(2, tap.getIntExtra("reminder_choice", 0));
        assertEquals("Ann||Bob", tap.getStringExtra("event_people"));
    }

    @Test
    public void aBlankTypeGetsTheDefaultEventNotification() {
        Events event = saveEvent("1");
        // An empty type code; the row is then saved again with it, so the receiver reads the blank
        // type.
        event.setEventType("");
        event.save();

        List<Notification> posted = fire(app, event);

        assertEquals(1, posted.size());
        assertEquals(app.getString(R.string.event_text),
                posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void postsNothingWhenTheReminderIsOff() {
        // A reminderEnabled of "0" makes the receiver post nothing at all.
        assertEquals(0, fire(app, saveEvent("0")).size());
    }
}
