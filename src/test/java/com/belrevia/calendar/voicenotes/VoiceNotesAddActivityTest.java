/*
 * Opens the voice note add screen, once from the home menu and once on its own, and checks saving.
 * The first test records for five seconds of looper time, saves, and checks the stored row, the
 * audio file and the result sent back with the home screen's date. The second checks the order of
 * the save checks: the title is checked first, then the recording, and nothing is stored until
 * both pass.
 */
package com.belrevia.calendar.voicenotes;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.belrevia.calendar.MainActivity;
import com.belrevia.calendar.database.VoiceNotes;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoiceNotesAddActivityTest {

    @Test
    public void recordAndSaveFromHomeMenuMakesRowWhoseFileExists() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the screen is built, so the record button runs with it
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_voice_notes);
        Intent started = shadowOf(main).getNextStartedActivity();
        // The home screen's selected date, which must end up both in the saved row and in the
        // result intent.
        long selectedDate = started.getLongExtra("entry_date", 0);

        VoiceNotesAddActivity activity = Robolectric.buildActivity(VoiceNotesAddActivity.class, started).setup().get();
        ((EditText) activity.findViewById(R.id.met_voice_title)).setText("Call mum");
        ((EditText) activity.findViewById(R.id.met_voice_caption)).setText("about Sunday");
        activity.findViewById(R.id.bt_voice_record).performClick();
        // Five seconds of main-looper time pass between start and stop. Integer division in the
        // later check accepts any stored duration from 5000 to 5999 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        activity.findViewById(R.id.bt_voice_record).performClick();
        shadowOf(activity).clickMenuItem(R.id.action_save);

        List<VoiceNotes> rows = DataSupport.where("title = ?", "Call mum").find(VoiceNotes.class);
        assertEquals(1, rows.size());
        assertEquals("about Sunday", rows.get(0).getCaption());
        assertEquals(selectedDate, rows.get(0).getEntryDate());
        assertEquals(5, rows.get(0).getDuration() / 1000);
        assertTrue(new File(rows.get(0).getVoicePath()).exists());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(selectedDate, shadowOf(activity).getResultIntent().getLongExtra("entry_date", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveNeedsTitleThenRecording() {
        // Built with no intent extras, so no date comes from the home screen.
        VoiceNotesAddActivity activity = Robolectric.buildActivity(VoiceNotesAddActivity.class).setup().get();

        shadowOf(activity).clickMenuItem(R.id.action_save);
        // With an empty title, the title message must come first, even though there is no
        // recording either.
        assertEquals(activity.getString(R.string.validation_voice_title_hint), latestDialogMessage());

        ((EditText) activity.findViewById(R.id.met_voice_title)).setText("Call mum");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        assertEquals(activity.getString(R.string.validation_voice_hint), latestDialogMessage());
        // Neither failed save may store a row.
        assertEquals(0, DataSupport.where("title = ?", "Call mum").count(VoiceNotes.class));
    }

    /**
     * Reads the standard message view of the latest alert dialog.
     */
    private static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
