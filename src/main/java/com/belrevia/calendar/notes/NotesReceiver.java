/*
 * Turns a broadcast carrying a note's title, message and id into a tappable reminder notification.
 * onReceive copies the extras into fields and looks up the note row by id through LitePal. Only
 * when that row exists does it copy the row's entry and reminder timestamps and call
 * showNotification. showNotification packs all these fields into the Bundle used to open
 * NotesEditActivity, so it relies on onReceive having filled the shared fields first.
 */
package com.belrevia.calendar.notes;

import br.com.goncalves.pugnotification.notification.PugNotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.app.Notification;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import com.belrevia.calendar.database.Notes;
import com.life.record.R;

import org.litepal.crud.DataSupport;

public class NotesReceiver extends BroadcastReceiver {
    String title;
    String message;
    long reminderDate, reminderTime, entryDate;
    int notesId;

    @Override
    public void onReceive(Context context, Intent intent) {
        title = intent.getStringExtra("title");
        // A null, empty or whitespace-only title becomes "", so the notification text never shows
        // the word "null".
        if (title == null || title.trim().equalsIgnoreCase("") || title.isEmpty() || title.length() == 0) {
            title = "";
        }
        message = intent.getStringExtra("message");
        if (message == null || message.trim().equalsIgnoreCase("") || message.isEmpty() || message.length() == 0) {
            message = "";
        }
        // Without the extra the id falls back to 1, so the lookup then targets the note whose id
        // is 1.
        notesId = intent.getIntExtra("unique_notes_id", 1);

        // If no row matches the id, nothing is shown and the broadcast ends silently.
        Notes notes = DataSupport.where("id = ?", String.valueOf(notesId)).findFirst(Notes.class);
        if (notes != null) {
            entryDate = notes.getEntryDate();
            reminderDate = notes.getReminderDateInMillis();
            reminderTime = notes.getReminderTimeInMillis();

            showNotification(context);
        }

    }


    public void showNotification(Context context) {
        try {
            Bundle notesBundle = new Bundle();
            // The bundle travels with the click intent to NotesEditActivity, so these key names
            // form the contract with that screen.
            notesBundle.putInt("notes_id", notesId);
            notesBundle.putBoolean("from_notification", true);
            notesBundle.putString("notes_title", title);
            notesBundle.putString("notes_content", message);
            notesBundle.putLong("entry_date", entryDate);
            notesBundle.putLong("reminder_time", reminderTime);
            notesBundle.putLong("reminder_date", reminderDate);

            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // The heading is a fixed string resource, and the note title appears only in the
            // message and expanded text. DEFAULT_ALL requests the default sound, vibration and
            // lights alongside the explicit sound and vibrate pattern, and autoCancel dismisses
            // the notification on tap.
            PugNotification.with(context).load().title(context.getResources().getString(R.string.common_reminder_title_text))
                    .message(context.getResources().getString(R.string.notes_text) + " - " + title)
                    .bigTextStyle(context.getResources().getString(R.string.notes_text) + " - " + title)
                    .smallIcon(R.drawable.ic_action_pencil)
                    .largeIcon(R.drawable.flat_reminder_notes)
                    .flags(Notification.DEFAULT_ALL)
                    .click(NotesEditActivity.class, notesBundle)
                    .vibrate(new long[]{1000})
                    .sound(alarmSound)
                    .autoCancel(true)
                    .simple().build();
        } catch (Exception e) {
            // Any failure while building the notification is only logged, and no notification
            // appears.
            e.printStackTrace();
        }

    }
}
