/*
 * Tests the note screens against the database. Adding a note saves a type 0 row for the entry_date
 * passed in and returns that day with RESULT_OK. An empty note saves nothing and keeps the screen
 * open with a dialog. Editing rewrites the same row, and deleting removes it only after the
 * confirmation dialog's positive button. The arbitrary day 5000 is also the key rows are looked up
 * by.
 */
package com.belrevia.calendar.diary;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.belrevia.calendar.database.Diary;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Text entries (type 0): AddDiaryActivity and EditDiaryActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryNoteTest {

    @Test
    public void savesNoteForItsDayAndReturnsTheDay() {
        AddDiaryActivity activity = Robolectric.buildActivity(AddDiaryActivity.class,
                new Intent().putExtra("entry_date", 5000L)).setup().get();
        ((TextView) activity.findViewById(R.id.met_entry)).setText("Long walk");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));

        // LitePal's where takes its arguments as strings, so the long 5000 is queried as "5000".
        Diary saved = DataSupport.where("entryDate = ?", "5000").findFirst(Diary.class);
        assertEquals("Long walk", saved.getNotes());
        assertEquals(0, saved.getDairyType());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent must echo entry_date so the detail screen knows which day to reload.
        assertEquals(5000L, shadowOf(activity).getResultIntent().getLongExtra("entry_date", 0));
    }

    @Test
    public void emptyNoteIsNotSaved() {
        AddDiaryActivity activity = Robolectric.buildActivity(AddDiaryActivity.class,
                new Intent().putExtra("entry_date", 5000L)).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));

        // Saving with no text must write no row, show a dialog and leave the activity running.
        assertEquals(0, DataSupport.where("entryDate = ?", "5000").count(Diary.class));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editSavesNewTextToTheSameRow() {
        Diary note = DiaryDetailActivityTest.save(5000L, 0, 0, "Old");
        EditDiaryActivity activity = Robolectric.buildActivity(EditDiaryActivity.class, editIntent(note)).setup().get();
        // The edit screen prefills its field from the notes_content extra.
        assertEquals("Old", ((TextView) activity.findViewById(R.id.met_entry)).getText().toString());
        ((TextView) activity.findViewById(R.id.met_entry)).setText("New");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));

        assertEquals("New", DataSupport.find(Diary.class, note.getId()).getNotes());
        // A count of 1 for the day shows the edit updated the existing row rather than inserting a
        // second one.
        assertEquals(1, DataSupport.where("entryDate = ?", "5000").count(Diary.class));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void deleteRemovesTheRowAfterConfirming() {
        Diary note = DiaryDetailActivityTest.save(5000L, 0, 0, "Gone");
        EditDiaryActivity activity = Robolectric.buildActivity(EditDiaryActivity.class, editIntent(note)).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued on the main looper by the confirm click before the database is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(DataSupport.find(Diary.class, note.getId()));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(5000L, shadowOf(activity).getResultIntent().getLongExtra("entry_date", 0));
    }

    /**
     * Builds the same extras the detail screen sends for a note: id, entry_date and notes_content,
     * with no rating.
     */
    private static Intent editIntent(Diary note) {
        return new Intent().putExtra("id", note.getId()).putExtra("entry_date", note.getEntryDate())
                .putExtra("notes_content", note.getNotes());
    }
}
