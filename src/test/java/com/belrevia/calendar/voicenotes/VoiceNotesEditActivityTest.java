/*
 * Before each test, a stored voice note with a real empty audio file is opened in the edit screen,
 * with the extras the search results send. One test records again, edits the title and saves, then
 * checks which fields change. The other test deletes through the confirm dialog and checks that
 * the row and the file are gone.
 */
package com.belrevia.calendar.voicenotes;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.belrevia.calendar.database.VoiceNotes;
import com.life.record.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoiceNotesEditActivityTest {

    private VoiceNotes note;
    private File clip;
    private VoiceNotesEditActivity activity;

    @Before
    public void openStoredNote() throws Exception {
        clip = new File(RuntimeEnvironment.getApplication().getFilesDir(), "old.3gp");
        // A real file is needed so the delete test can show the screen removes it.
        clip.createNewFile();
        note = new VoiceNotes();
        note.setTitle("Call mum");
        note.setCaption("about Sunday");
        note.setVoicePath(clip.getPath());
        note.setDuration(7000);
        // 86400000 is one day in milliseconds and 172800000 is two. The reminder time is 100000 ms
        // after the reminder date, so a kept time can be told apart from the date.
        note.setEntryDate(86400000L);
        note.setReminderEnabled("1");
        note.setReminderDateInMillis(172800000L);
        note.setReminderTimeInMillis(172900000L);
        note.save();

        // the extras SearchResultActivity sends
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceNotesEditActivity.class)
                .putExtra("id", note.getId())
                .putExtra("entry_date", note.getEntryDate())
                .putExtra("notes_caption", note.getCaption())
                .putExtra("notes_title", note.getTitle())
                .putExtra("voice_path", note.getVoicePath())
                .putExtra("voice_duration", note.getDuration())
                .putExtra("voice_reminder_date", note.getReminderDateInMillis())
                .putExtra("voice_reminder_time", note.getReminderTimeInMillis())
                .putExtra("voice_reminder_enabled", note.getReminderEnabled());
        activity = Robolectric.buildActivity(VoiceNotesEditActivity.class, intent).setup().get();
    }

    @Test
    public void reRecordAndEditUpdatesRow() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ((EditText) activity.findViewById(R.id.met_voice_title)).setText("Call dad");
        // Two clicks with no looper advance start and stop a new recording at once, which must
        // give a new file path.
        activity.findViewById(R.id.bt_voice_record).performClick();
        activity.findViewById(R.id.bt_voice_record).performClick();
        shadowOf(activity).clickMenuItem(R.id.action_save);

        VoiceNotes row = DataSupport.find(VoiceNotes.class, note.getId());
        assertEquals("Call dad", row.getTitle());
        // Only the title was edited, so the caption, date, reminder flag and reminder time must
        // keep their stored values.
        assertEquals("about Sunday", row.getCaption());
        assertNotEquals(clip.getPath(), row.getVoicePath());
        assertTrue(new File(row.getVoicePath()).exists());
        assertEquals(86400000L, row.getEntryDate());
        assertEquals("1", row.getReminderEnabled());
        assertEquals(172900000L, row.getReminderTimeInMillis());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(86400000L, shadowOf(activity).getResultIntent().getLongExtra("entry_date", 0));
    }

    @Test
    public void deleteRemovesRowAndFile() {
        // Delete asks for confirmation first. Clicking the positive button and idling the looper
        // runs the deletion and any work it posts.
        shadowOf(activity).clickMenuItem(R.id.action_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // find returns null when no row has that id.
        assertNull(DataSupport.find(VoiceNotes.class, note.getId()));
        assertFalse(clip.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
