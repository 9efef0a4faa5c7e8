/*
 * Checks that AgendaViewActivity lists notes and events from the given entry date onward, and that
 * turning events off in AgendaSettingsActivity reloads the agenda without them. Three rows are
 * saved a day apart around a fixed start. The settings activity is built from the agenda's own
 * request intent and run for real. Its result intent is then handed back to the agenda.
 */
package com.belrevia.calendar.agenda;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.belrevia.calendar.database.Events;
import com.belrevia.calendar.database.Notes;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AgendaViewActivityTest {

    @Test
    public void settingsSwitchOffEventsAndAgendaReloadsWithoutThem() {
        // A fixed millisecond start; 86_400_000 ms is one day, so the note falls a day after it
        // and the past event a day before.
        long start = 1_900_000_000_000L;
        Notes note = new Notes();
        note.setNotes("Buy paint");
        note.setEntryDate(start + 86_400_000L);
        note.save();
        Events event = new Events();
        event.setTitle("Concert");
        event.setEntryDate(start);
        event.save();
        Events past = new Events();
        past.setTitle("Old");
        past.setEntryDate(start - 86_400_000L);
        past.save();

        AgendaViewActivity agenda = Robolectric.buildActivity(AgendaViewActivity.class,
                new Intent().putExtra("entry_date", start)).setup().get();
        RecyclerView list = agenda.findViewById(R.id.rec_agenda);
        // Two items: the concert at the start and the note a day later, while the event before the
        // start is left out; the concert coming first shows the list is in date order.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Concert", agenda.agendaItems.get(0).getContent());

        agenda.onOptionsItemSelected(new RoboMenuItem(R.id.action_agenda_settings));
        ShadowActivity.IntentForResult request = shadowOf(agenda).getNextStartedActivityForResult();
        assertEquals(AgendaSettingsActivity.class.getName(), request.intent.getComponent().getClassName());

        // Built from the request intent so the settings screen starts from what the agenda passed
        // it.
        AgendaSettingsActivity settings = Robolectric.buildActivity(AgendaSettingsActivity.class, request.intent).setup().get();
        ((CheckBox) settings.findViewById(R.id.cb_event)).setChecked(false);
        settings.findViewById(R.id.bt_save_changes).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());

        // Handing back the settings screen's own result makes the agenda reload, leaving only the
        // note once events are switched off.
        shadowOf(agenda).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(settings).getResultIntent());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Buy paint", agenda.agendaItems.get(0).getContent());
    }
}
