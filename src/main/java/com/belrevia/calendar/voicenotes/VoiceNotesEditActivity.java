package com.belrevia.calendar.voicenotes;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;

import com.belrevia.calendar.database.VoiceNotes;
import com.life.record.R;

import org.litepal.crud.DataSupport;

import java.io.File;

/**
 * Edits a stored voice note in the add form: shows the note from the launching intent, plays or
 * re-records its clip, then writes the row back by id, or deletes the row and its file. Both end
 * by returning entry_date with RESULT_OK.
 */
public class VoiceNotesEditActivity extends VoiceNotesAddActivity {
    int id;

    @Override
    protected void initParams() {
        super.initParams();
        id = getIntent().getIntExtra("id", 0);
        etTitle.setText(getIntent().getStringExtra("notes_title"));
        etCaption.setText(getIntent().getStringExtra("notes_caption"));
        strVoicePath = getIntent().getStringExtra("voice_path");
        duration = getIntent().getLongExtra("voice_duration", 0);
        showDuration();
        // The reminder fields are not edited here; they are written back as they came.
        reminderEnabled = getIntent().getStringExtra("voice_reminder_enabled");
        reminderDateInMillis = getIntent().getLongExtra("voice_reminder_date", 0);
        reminderTimeInMillis = getIntent().getLongExtra("voice_reminder_time", 0);
    }

    @Override
    protected String getScreenTitle() {
        return getResources().getString(R.string.voice_notes_edit_text);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            showDeleteConfirmDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void saveVoiceNotes(VoiceNotes voiceNotes) {
        voiceNotes.update(id);
    }

    private void showDeleteConfirmDialog() {
        new AlertDialog.Builder(this)
                .setView(R.layout.dialog_delete_confirm)
                .setPositiveButton(R.string.common_proceed_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DataSupport.delete(VoiceNotes.class, id);
                        new File(getIntent().getStringExtra("voice_path")).delete();
                        exitActivity();
                    }
                })
                .setNegativeButton(R.string.common_go_back_text, null)
                .show();
    }
}
