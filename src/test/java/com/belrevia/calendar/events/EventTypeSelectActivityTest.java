/*
 * Checks that tapping a type in the selection list opens the add form with that type's stored
 * code, icon and color, passes the entry day on with the first-entry flag set, and finishes the
 * selection screen.
 */
package com.belrevia.calendar.events;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.belrevia.calendar.events.EventAddActivityTest.DAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventTypeSelectActivityTest {

    @Test
    public void aTypeOpensTheAddFormWithItsStoredCode() {
        EventTypeSelectActivity select = Robolectric.buildActivity(EventTypeSelectActivity.class,
                new Intent().putExtra("entry_date", DAY)).setup().get();
        RecyclerView list = select.findViewById(R.id.rec_event_select_item);
        // The sixth row (index 5) carries the stored code "13", so the extra holds the type's
        // code, not its list position.
        list.getChildAt(5).performClick();

        Intent add = shadowOf(select).getNextStartedActivity();
        assertEquals(EventAddActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("13", add.getStringExtra("event_type"));
        assertEquals(R.drawable.ic_event_church, add.getIntExtra("event_icon", 0));
        assertEquals(R.color.event_church, add.getIntExtra("event_color", 0));
        assertEquals(DAY, add.getLongExtra("entry_date", 0));
        assertTrue(add.getBooleanExtra("is_first_entry", false));
        // The selection screen finishes after starting the form, so going back does not return to
        // it.
        assertTrue(select.isFinishing());
    }
}
