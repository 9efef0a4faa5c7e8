/*
 * Robolectric tests that drive the event editor through its two entry points: the tap intent of a
 * reminder notification, and a launch for result from a day's event list. The first test saves a
 * reminded event, schedules an alarm for it, fires the receiver, and opens the editor from the
 * notification. It then saves and checks the database row, the alarm table and the screen that
 * opens next. The second test deletes through the confirmation dialog and feeds the editor's
 * result back to the list. Both tests take saveEvent and fire from EventReceiverTest and DAY from
 * EventAddActivityTest.
 */
package com.belrevia.calendar.events;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belrevia.calendar.database.Events;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import br.com.goncalves.pugnotification.notification.PugNotification;

import static com.belrevia.calendar.events.EventAddActivityTest.DAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventEditActivityTest {

    @Test
    public void fromTheNotificationUpdatesTheRowAndTurnsTheReminderOff() {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the notification builder's singleton so that the notification fired below is
        // built against this test's application.
        PugNotification.mSingleton = null;
        Events event = EventReceiverTest.saveEvent("1");
        AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
        // The alarm uses the event id as its request code and targets EventReceiver, so the empty
        // alarm table checked after saving shows that switching the reminder off cancelled this
        // alarm.
        alarmManager.set(AlarmManager.RTC_WAKEUP, DAY, PendingIntent.getBroadcast(app, event.getId(),
                new Intent(app, EventReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT));
        // fire returns every posted notification; only one was posted, and its content intent
        // holds the intent that a tap would start.
        Intent tap = shadowOf(EventReceiverTest.fire(app, event).get(0).contentIntent).getSavedIntent();

        EventEditActivity edit = Robolectric.buildActivity(EventEditActivity.class, tap).setup().get();
        assertEquals("Lantern festival", edit.titleField.getText().toString());
        // The stored people string "Ann||Bob" arrives split into two entries.
        assertEquals(2, edit.people.size());
        // Reminder choice 2, set by saveEvent, is shown as the one-day reminder text.
        assertEquals(edit.getString(R.string.reminder_one_day), edit.reminderText.getText().toString());
        edit.titleField.setText("Lantern parade");
        edit.reminderSwitch.setChecked(false);
        // Calls the menu handler directly with a fake item instead of inflating and clicking a
        // real menu.
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));

        Events saved = DataSupport.find(Events.class, event.getId());
        assertEquals("Lantern parade", saved.getTitle());
        assertEquals("0", saved.getReminderEnabled());
        // The start time is untouched: DAY plus 9 × 3,600,000 ms, that is nine hours after DAY, as
        // saveEvent stored it.
        assertEquals(DAY + 9 * 3600000L, saved.getStartTime());
        // The two people are joined back with "||", the same form they had when stored.
        assertEquals("Ann||Bob", saved.getPeoples());
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
        // Because the editor was opened from a notification, saving goes on to the day's event
        // list for the event's entry date.
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(EventDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(DAY, next.getLongExtra("entry_date", 0));
    }

    @Test
    public void deletesTheEventOpenedFromTheDayList() {
        Events event = EventReceiverTest.saveEvent("1");
        EventDetailsActivity details = Robolectric.buildActivity(EventDetailsActivity.class,
                new Intent().putExtra("entry_date", DAY)).setup().get();
        RecyclerView list = details.findViewById(R.id.rec_event_list);
        // The list holds only the event saved above, so the first child is that event; tapping it
        // starts the editor for a result.
        list.getChildAt(0).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(details).getNextStartedActivityForResult();

        EventEditActivity edit = Robolectric.buildActivity(EventEditActivity.class, opened.intent).setup().get();
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work posted to the main looper so the delete triggered by the dialog button
        // completes before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(DataSupport.find(Events.class, event.getId()));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Hands the editor's result back to the list, which must reload and, with its only event
        // gone, show the empty view.
        shadowOf(details).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_event_empty).getVisibility());
    }
}
