/*
 * Tests the event list for one day. The home menu must open it for today. With several events
 * stored, the list shows only the chosen day's events, ordered by start time. A row's QR icon, a
 * tap on the row and the add button must each start the right screen with the right extras. Events
 * are stored directly through save, using the shared day from EventAddActivityTest.
 */
package com.belrevia.calendar.events;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belrevia.calendar.MainActivity;
import com.belrevia.calendar.database.Events;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import static com.belrevia.calendar.events.EventAddActivityTest.DAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventDetailsActivityTest {

    /**
     * Stores an event of type "13" in "Hall" starting the given number of hours after the day's
     * value, e.g. hour 8 gives day + 28,800,000 ms.
     */
    private static void save(String title, long day, int hour) {
        Events event = new Events();
        event.setTitle(title);
        event.setEntryDate(day);
        event.setStartTime(day + hour * 3600000L);
        event.setEventType("13");
        event.setLocation("Hall");
        event.save();
    }

    @Test
    public void theHomeScreenEntryOpensTheSelectedDay() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The events menu item must start EventDetailsActivity with today's value as entry_date.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_events));

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(EventDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(com.torlarex.apptools.util.DateUtils.getTodayMillis(), started.getLongExtra("entry_date", 0));
    }

    @Test
    public void listsTheDaysEventsAndOpensThemForEditingAsQrCodeOrAddsOne() {
        // "Mass" is saved after "Choir" but starts earlier, and "Next day" falls 86,400,000 ms
        // later.
        save("Choir", DAY, 10);
        save("Mass", DAY, 8);
        save("Next day", DAY + 86400000L, 8);
        EventDetailsActivity details = Robolectric.buildActivity(EventDetailsActivity.class,
                new Intent().putExtra("entry_date", DAY)).setup().get();
        RecyclerView list = details.findViewById(R.id.rec_event_list);

        // Only the two events of DAY are listed. "Mass" comes first because of its earlier start,
        // not its save order.
        assertEquals(2, list.getChildCount());
        assertEquals("Mass", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        list.getChildAt(0).findViewById(R.id.iv_event_qr).performClick();
        Intent qr = shadowOf(details).getNextStartedActivity();
        assertEquals(QrGenerateActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("Mass", qr.getStringExtra("event_title"));
        // The QR value must begin with the title followed by a newline.
        assertTrue(qr.getStringExtra("value").startsWith("Mass\n"));

        list.getChildAt(1).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(EventEditActivity.class.getName(), edit.intent.getComponent().getClassName());
        // Tapping the "Choir" row starts the edit screen with request code 13, passing the title
        // and the type string.
        assertEquals(13, edit.requestCode);
        assertEquals("Choir", edit.intent.getStringExtra("event_title"));
        assertEquals("13", edit.intent.getStringExtra("event_type"));

        details.findViewById(R.id.fab_add_event).performClick();
        Intent add = shadowOf(details).getNextStartedActivity();
        assertEquals(EventTypeSelectActivity.class.getName(), add.getComponent().getClassName());
        // The add button must start the type picker for the same day.
        assertEquals(DAY, add.getLongExtra("entry_date", 0));
    }
}
