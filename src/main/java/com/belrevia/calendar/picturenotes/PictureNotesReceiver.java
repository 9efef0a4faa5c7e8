package com.belrevia.calendar.picturenotes;

import br.com.goncalves.pugnotification.notification.PugNotification;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import com.belrevia.calendar.database.PictureNotes;
import com.life.record.R;

import org.litepal.crud.DataSupport;

/**
 * Broadcast target for picture note reminders; copies the alarm's extras and the stored note's
 * dates and picture into fields, then posts a notification that reopens the note for editing.
 * Nothing is shown when the note no longer exists.
 */
public class PictureNotesReceiver extends BroadcastReceiver {
    String title;
    String message;
    String picturePath;
    long reminderDate, reminderTime, entryDate;
    int notesId;

    @Override
    public void onReceive(Context context, Intent intent) {
        title = intent.getStringExtra("title");
        if (title == null || title.trim().isEmpty()) {
            title = "";
        }
        message = intent.getStringExtra("message");
        if (message == null || message.trim().isEmpty()) {
            message = "";
        }
        notesId = intent.getIntExtra("unique_notes_id", 1);

        PictureNotes pictureNotes = DataSupport.where("id = ?", String.valueOf(notesId)).findFirst(PictureNotes.class);
        if (pictureNotes != null) {
            entryDate = pictureNotes.getEntryDate();
            picturePath = pictureNotes.getPicturePath();
            reminderDate = pictureNotes.getReminderDateInMillis();
            reminderTime = pictureNotes.getReminderTimeInMillis();
            showNotification(context);
        }
    }

    /**
     * The bundle keys are those PictureNotesEditActivity reads when opened from the notification.
     */
    public void showNotification(Context context) {
        try {
            Bundle notesBundle = new Bundle();
            notesBundle.putInt("notes_id", notesId);
            notesBundle.putBoolean("from_notification", true);
            notesBundle.putString("notes_title", title);
            notesBundle.putString("notes_content", message);
            notesBundle.putLong("entry_date", entryDate);
            notesBundle.putString("picture_path", picturePath);
            notesBundle.putLong("reminder_time", reminderTime);
            notesBundle.putLong("reminder_date", reminderDate);

            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            PugNotification.with(context).load().title(context.getResources().getString(R.string.common_reminder_title_text))
                    .message(context.getResources().getString(R.string.picture_notes_text) + " - " + title)
                    .bigTextStyle(context.getResources().getString(R.string.picture_notes_text) + " - " + title)
                    .smallIcon(R.drawable.ic_picture_note)
                    .largeIcon(R.drawable.flat_reminder_picture)
                    .flags(Notification.DEFAULT_ALL)
                    .click(PictureNotesEditActivity.class, notesBundle)
                    .vibrate(new long[]{1000})
                    .sound(alarmSound)
                    .autoCancel(true)
                    .simple().build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
