/*
 * Robolectric tests for the notes add and edit screens and their reminder receiver. Adding starts
 * from the home screen menu, stores the note on today's date and schedules an alarm at its
 * reminder time. Editing from extras updates the row and replaces the alarm. Deleting, confirmed
 * through CheckListTest.confirm, removes the row and the alarm and returns the day. NotesReceiver
 * posts a notification whose tap reopens the editor, and it posts nothing for an unknown id.
 * note() saves a row on DAY with a reminder one hour after DAY.
 */
package com.belrevia.calendar.notes;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.widget.EditText;

import com.belrevia.calendar.MainActivity;
import com.belrevia.calendar.database.Notes;
import com.life.record.R;

import br.com.goncalves.pugnotification.notification.PugNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;

import static com.belrevia.calendar.checklist.CheckListTest.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * A fixed instant in milliseconds, used as the entry date and the reminder date of saved
     * notes.
     */
    private static final long DAY = 1767225600000L;
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void addFromHomeSavesNoteOfSelectedDayAndSetsAlarm() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no day picked, the home screen hands the add screen today's date, which the
        // entry-date check below relies on.
        shadowOf(main).clickMenuItem(R.id.action_notes);
        Intent open = shadowOf(main).getNextStartedActivity();
        NotesAddActivity add = Robolectric.buildActivity(NotesAddActivity.class, open).setup().get();
        ((EditText) add.findViewById(R.id.met_content)).setText("Call the plumber");
        ((SwitchCompat) add.findViewById(R.id.switch_notes)).setChecked(true);
        shadowOf(add).clickMenuItem(R.id.action_save);

        Notes saved = DataSupport.where("notes = ?", "Call the plumber").findFirst(Notes.class);
        Calendar today = Calendar.getInstance();
        // Midnight today in the default time zone, built from today's year, month and day.
        assertEquals(new GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH)).getTimeInMillis(), saved.getEntryDate());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // The alarm fires exactly at the reminder time stored on the row.
        assertEquals(saved.getReminderTimeInMillis(), alarm.triggerAtTime);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NotesReceiver.class.getName(), fired.getComponent().getClassName());
        // The alarm's intent identifies the note by its row id, which the receiver looks up.
        assertEquals(saved.getId(), fired.getIntExtra("unique_notes_id", 0));
        assertEquals("Call the plumber", fired.getStringExtra("message"));
        assertTrue(add.isFinishing());
    }

    @Test
    public void addNeedsTextEvenWithATitle() {
        NotesAddActivity add = Robolectric.buildActivity(NotesAddActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.met_title)).setText("Pay rent");
        shadowOf(add).clickMenuItem(R.id.action_save);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // "id > 0" matches every row, so this counts all notes and shows that none was saved.
        assertEquals(0, DataSupport.where("id > ?", "0").count(Notes.class));
        assertFalse(add.isFinishing());
    }

    @Test
    public void editFromSearchUpdatesNoteAndReplacesAlarm() {
        Notes notes = note("Plumber", "1");
        // Passes the extras the search screen sends, including the reminder date, time and flag.
        NotesEditActivity edit = Robolectric.buildActivity(NotesEditActivity.class, new Intent()
                .putExtra("id", notes.getId()).putExtra("entry_date", DAY).putExtra("notes_content", "Call him")
                .putExtra("notes_title", "Plumber").putExtra("notes_reminder_date", DAY)
                .putExtra("notes_reminder_time", DAY + 3600000L).putExtra("notes_reminder_enabled", "1")).setup().get();
        // A reminder flag of "1" turns the switch on when the screen opens.
        assertTrue(((SwitchCompat) edit.findViewById(R.id.switch_notes)).isChecked());
        ((EditText) edit.findViewById(R.id.met_content)).setText("Call him twice");
        shadowOf(edit).clickMenuItem(R.id.action_save);

        Notes saved = DataSupport.find(Notes.class, notes.getId());
        assertEquals("Call him twice", saved.getNotes());
        assertEquals("Plumber", saved.getTitle());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // The trigger stays DAY plus one hour (3,600,000 ms), because only the content changed.
        assertEquals(DAY + 3600000L, alarm.triggerAtTime);
        // The alarm's message holds the new content, so the old alarm was replaced rather than
        // left as it was.
        assertEquals("Call him twice", shadowOf(alarm.operation).getSavedIntent().getStringExtra("message"));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }

    @Test
    public void deleteRemovesNoteAndCancelsAlarm() {
        Notes notes = note("Plumber", "1");
        AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
        // Schedules an alarm shaped like the editor's, with the note id as request code and
        // NotesReceiver as target, so the delete must cancel it.
        alarmManager.set(AlarmManager.RTC_WAKEUP, DAY, PendingIntent.getBroadcast(app, notes.getId(),
                new Intent(app, NotesReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT));
        NotesEditActivity edit = Robolectric.buildActivity(NotesEditActivity.class, new Intent()
                .putExtra("id", notes.getId()).putExtra("entry_date", DAY)).setup().get();
        shadowOf(edit).clickMenuItem(R.id.action_delete);
        confirm((AlertDialog) ShadowDialog.getLatestDialog());

        assertNull(DataSupport.find(Notes.class, notes.getId()));
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
        // The result returns the entry day so the list behind the editor can show it.
        assertEquals(DAY, shadowOf(edit).getResultIntent().getLongExtra("entry_date", 0));
    }

    @Test
    public void reminderNotificationOpensEditFilledFromIt() {
        Notes notes = note("Plumber", "1");
        // Resets the notification builder so it binds to this test's application.
        PugNotification.mSingleton = null;
        // Title and message come from the extras; the id must match a saved row for anything to be
        // posted.
        new NotesReceiver().onReceive(app, new Intent().putExtra("title", "Plumber")
                .putExtra("message", "Call him").putExtra("unique_notes_id", notes.getId()));

        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(NotesEditActivity.class.getName(), open.getComponent().getClassName());
        NotesEditActivity edit = Robolectric.buildActivity(NotesEditActivity.class, open).setup().get();
        assertEquals("Call him", ((EditText) edit.findViewById(R.id.met_content)).getText().toString());
        assertTrue(((SwitchCompat) edit.findViewById(R.id.switch_notes)).isChecked());
        // The editor's id field holds the note row id taken from the notification's intent.
        assertEquals(notes.getId(), edit.id);
    }

    @Test
    public void receiverPostsNothingForDeletedNote() {
        PugNotification.mSingleton = null;
        // No note has been saved in this test, so id 42 matches no row.
        new NotesReceiver().onReceive(app, new Intent().putExtra("unique_notes_id", 42));
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    private static Notes note(String title, String reminderEnabled) {
        // The reminder date is DAY and the time one hour later, the values the edit test expects
        // the alarm to keep.
        Notes notes = new Notes();
        notes.setTitle(title);
        notes.setNotes("Call him");
        notes.setEntryDate(DAY);
        notes.setReminderEnabled(reminderEnabled);
        notes.setReminderDateInMillis(DAY);
        notes.setReminderTimeInMillis(DAY + 3600000L);
        notes.save();
        return notes;
    }
}
