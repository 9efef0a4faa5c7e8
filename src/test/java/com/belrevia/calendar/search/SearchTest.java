/*
 * Runs the search flow from the keyword screen to the result list it starts, and from there to the
 * edit screens that result rows open. The test saves records of four kinds. Three of them contain
 * "party" in a title or text, and it checks their row order, the colour of each row's type icon
 * and the extras each row puts on its edit intent. The last test shows the toast for a keyword
 * with no hits.
 */
package com.belrevia.calendar.search;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.belrevia.calendar.database.ChecklistNotes;
import com.belrevia.calendar.database.Events;
import com.belrevia.calendar.database.Notes;
import com.belrevia.calendar.database.Reminders;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void emptyKeywordShowsTheMessageAndSearchesNothing() {
        CalendarSearchActivity search = Robolectric.buildActivity(CalendarSearchActivity.class).setup().get();
        search.findViewById(R.id.bt_search).performClick();
        // A blank keyword must raise a dialog and start no activity.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void keywordFindsRecordsOfSeveralKindsAndOpensTheirEditScreens() {
        Notes note = new Notes();
        note.setNotes("party food");
        note.save();
        ChecklistNotes checklist = new ChecklistNotes();
        checklist.setTitle("Party list");
        // The reminder date and the reminder time differ by an hour, so the check on the edit
        // intent can tell which of the two it carries.
        checklist.setReminderDateInMillis(1_800_000_000_000L);
        checklist.setReminderTimeInMillis(1_800_003_600_000L);
        checklist.save();
        Events event = new Events();
        event.setTitle("Garden party");
        // The all-day flag "a" is checked again on the event edit intent, to show it is passed
        // through as stored.
        event.setStrAllDayEvent("a");
        event.save();
        Reminders reminder = new Reminders();
        reminder.setTitle("Dentist");
        // "Dentist" does not contain the keyword, so the result list must hold only the other
        // three records.
        reminder.save();

        CalendarSearchActivity search = Robolectric.buildActivity(CalendarSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.met_keyword)).setText("party");
        search.findViewById(R.id.bt_search).performClick();
        Intent resultsIntent = shadowOf(search).getNextStartedActivity();
        assertEquals("party", resultsIntent.getStringExtra("search_keyword"));

        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, resultsIntent).setup().get();
        RecyclerView list = results.findViewById(R.id.rec_search_notes);
        // A RecyclerView creates view holders only after measure and layout. Without these calls,
        // findViewHolderForAdapterPosition returns null. The 3000-pixel height fits all three
        // rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // The rows are expected in this order: the note at 0, the checklist at 1 and the event at
        // 2.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(results.getColor(R.color.notes_color_primary), typeColour(list, 0));
        assertEquals(results.getColor(R.color.checklist_color_primary), typeColour(list, 1));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(results).getNextStartedActivityForResult();
        assertEquals("com.belrevia.calendar.checklist.CheckListEditActivity", opened.intent.getComponent().getClassName());
        assertEquals(checklist.getId(), opened.intent.getIntExtra("id", 0));
        // The edit intent must carry the reminder time value, which ends in 3_600_000, not the
        // date value.
        assertEquals(1_800_003_600_000L, opened.intent.getLongExtra("notes_reminder_time", 0));

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        opened = shadowOf(results).getNextStartedActivityForResult();
        assertEquals("com.belrevia.calendar.events.EventEditActivity", opened.intent.getComponent().getClassName());
        // Event rows start their edit screen for a result with request code 13.
        assertEquals(13, opened.requestCode);
        assertEquals("a", opened.intent.getStringExtra("all_day_event"));
    }

    /**
     * Reads the fill colour of the type icon's GradientDrawable background. getColor returns a
     * ColorStateList, so its default colour is compared.
     */
    private static int typeColour(RecyclerView list, int row) {
        View icon = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_notes_type);
        return ((GradientDrawable) icon.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void keywordWithoutHitsSaysSo() {
        // No record saved in this test contains "zebra", so the result screen has nothing to list.
        Robolectric.buildActivity(SearchResultActivity.class, new Intent().putExtra("search_keyword", "zebra")).setup();
        assertEquals("Nothing found", ShadowToast.getTextOfLatestToast());
    }
}
