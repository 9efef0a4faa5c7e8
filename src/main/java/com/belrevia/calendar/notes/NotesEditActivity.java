package com.belrevia.calendar.notes;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.torlarex.apptools.util.DateUtils;
import com.belrevia.calendar.database.Notes;
import com.life.record.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.litepal.crud.DataSupport;

/**
 * The notes form for one stored text note, opened from the search results (plain extras) or from
 * the NotesReceiver notification (its bundle, reminder always on). Saving writes the row back by
 * id and deleting removes it; both cancel the note's alarm (saving sets it again while the switch
 * is on), return the entry date to the caller and close the form.
 */
public class NotesEditActivity extends NotesAddActivity {

    @Override
    void initParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle.getBoolean("from_notification")) {
            id = bundle.getInt("notes_id");
            reminderEnabled = "1";
            reminderTimeInMillis = bundle.getLong("reminder_time");
            reminderDateInMillis = bundle.getLong("reminder_date");
        } else {
            id = bundle.getInt("id", 1);
            reminderEnabled = bundle.getString("notes_reminder_enabled", "0");
            reminderTimeInMillis = bundle.getLong("notes_reminder_time", DateUtils.getTodayMillis());
            reminderDateInMillis = bundle.getLong("notes_reminder_date", DateUtils.getTodayMillis());
        }
        entryDate = bundle.getLong("entry_date");
        etTitle.setText(bundle.getString("notes_title"));
        etContent.setText(bundle.getString("notes_content"));
        calendar = new GregorianCalendar();
        calendar.setTimeInMillis(entryDate);
        tvDate.setText(DateUtils.formatDateMillis(entryDate));
        reminderCalendar = new GregorianCalendar();
        reminderCalendar.setTimeInMillis(reminderTimeInMillis);
        iSelectedHour = reminderCalendar.get(Calendar.HOUR_OF_DAY);
        iSelectedMinute = reminderCalendar.get(Calendar.MINUTE);
        etDate.setText(DateUtils.formatDateMillis(reminderTimeInMillis));
        etTime.setText(DateUtils.formatTime(reminderTimeInMillis));
        if (reminderEnabled.equalsIgnoreCase("1")) {
            scNotes.setChecked(true);
            llAlarm.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            new AlertDialog.Builder(this)
                    .setView(getLayoutInflater().inflate(R.layout.dialog_delete_confirm, null))
                    .setPositiveButton(getResources().getString(R.string.common_proceed_text), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            DataSupport.delete(Notes.class, id);
                            cancelNotesAlarm();
                            exitActivity();
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.common_go_back_text), null)
                    .show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    void saveNotes() {
        Notes notes = readForm();
        notes.update(id);
        cancelNotesAlarm();
        setNotesAlarm(notes);
        exitActivity();
    }

    /**
     * Extras are ignored when alarms are matched, so an intent to the same receiver with the same
     * request code finds the note's alarm.
     */
    private void cancelNotesAlarm() {
        ((AlarmManager) getSystemService(ALARM_SERVICE)).cancel(PendingIntent.getBroadcast(this, id,
                new Intent(this, NotesReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
