/*
 * Tests the mood rating screens. A smile picked on AddRatingActivity is saved with its note as a
 * type 1 row. A note without a smile is rejected. EditRatingActivity starts on the stored smile
 * and saves the newly picked one to the same row. Delete removes the row after confirmation and
 * returns the day. Rows use the day 7000 and are created with DiaryDetailActivityTest.save.
 */
package com.belrevia.calendar.diary;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrevia.calendar.database.Diary;
import com.hsalf.smilerating.SmileRating;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Mood ratings (type 1): AddRatingActivity and EditRatingActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryRatingTest {

    @Test
    public void savesPickedSmileAsRatingWithTheNote() {
        AddRatingActivity activity = Robolectric.buildActivity(AddRatingActivity.class,
                new Intent().putExtra("entry_date", 7000L)).setup().get();
        ((ViewGroup) activity.findViewById(R.id.smile_rating)).getChildAt(3).performClick();
        ((TextView) activity.findViewById(R.id.et_content)).setText("Good lunch");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));

        // Clicking child 3 of the SmileRating must store rating 4, so the stored rating is the
        // clicked child index plus one.
        Diary saved = DataSupport.where("entryDate = ?", "7000").findFirst(Diary.class);
        assertEquals(1, saved.getDairyType());
        assertEquals(4, saved.getRating());
        assertEquals("Good lunch", saved.getNotes());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void noteWithoutSmileIsNotSaved() {
        AddRatingActivity activity = Robolectric.buildActivity(AddRatingActivity.class,
                new Intent().putExtra("entry_date", 7000L)).setup().get();
        ((TextView) activity.findViewById(R.id.et_content)).setText("No mood picked");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));

        // No row is written, and the result code stays RESULT_CANCELED, Android's default when
        // setResult is never called.
        assertEquals(0, DataSupport.where("entryDate = ?", "7000").count(Diary.class));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void editStartsFromStoredSmileAndSavesTheNewOne() {
        Diary rating = DiaryDetailActivityTest.save(7000L, 1, 2, "Rainy");
        EditRatingActivity activity = Robolectric.buildActivity(EditRatingActivity.class, editIntent(rating)).setup().get();
        SmileRating smileRating = activity.findViewById(R.id.smile_rating);
        // The screen starts from the rating extra (2). Clicking child 4 then gives 5, following
        // the same index plus one rule.
        assertEquals(2, smileRating.getRating());
        smileRating.getChildAt(4).performClick();
        ((TextView) activity.findViewById(R.id.et_content)).setText("Sun came out");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));

        // Looked up by id, so the check only passes if the original row was overwritten.
        Diary saved = DataSupport.find(Diary.class, rating.getId());
        assertEquals(5, saved.getRating());
        assertEquals("Sun came out", saved.getNotes());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void deleteRemovesTheRatingAfterConfirming() {
        Diary rating = DiaryDetailActivityTest.save(7000L, 1, 3, "Meh");
        EditRatingActivity activity = Robolectric.buildActivity(EditRatingActivity.class, editIntent(rating)).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(DataSupport.find(Diary.class, rating.getId()));
        // After deleting, the result must still carry the day 7000 so the caller can reload it.
        assertEquals(7000L, shadowOf(activity).getResultIntent().getLongExtra("entry_date", 0));
    }

    /**
     * Builds the same extras as the note edit intent plus the rating, which the edit screen uses
     * to preselect its smile.
     */
    private static Intent editIntent(Diary rating) {
        return new Intent().putExtra("id", rating.getId()).putExtra("entry_date", rating.getEntryDate())
                .putExtra("notes_content", rating.getNotes()).putExtra("rating", rating.getRating());
    }
}
