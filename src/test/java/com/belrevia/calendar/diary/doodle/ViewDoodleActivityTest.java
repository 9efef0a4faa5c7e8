/*
 * Tests deleting a doodle from ViewDoodleActivity. A type 2 row is stored and the screen is opened
 * with the id, entry_date and doodle_path extras. After the confirmation dialog's positive button,
 * the row must be gone and the screen must return RESULT_OK with the day 9000.
 */
package com.belrevia.calendar.diary.doodle;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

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
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ViewDoodleActivityTest {

    @Test
    public void deleteRemovesTheDoodleRowAfterConfirming() {
        Diary doodle = new Diary();
        doodle.setEntryDate(9000L);
        doodle.setDairyType(2);
        // No file is written at this path, so the delete must succeed without any image on disk.
        doodle.setCanvasPath("/nowhere/IMAGE1.jpg");
        doodle.save();
        ViewDoodleActivity activity = Robolectric.buildActivity(ViewDoodleActivity.class, new Intent()
                .putExtra("id", doodle.getId()).putExtra("entry_date", 9000L)
                .putExtra("doodle_path", doodle.getCanvasPath())).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued on the main looper by the confirm click before checking the
        // database and result.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(DataSupport.find(Diary.class, doodle.getId()));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(9000L, shadowOf(activity).getResultIntent().getLongExtra("entry_date", 0));
    }
}
