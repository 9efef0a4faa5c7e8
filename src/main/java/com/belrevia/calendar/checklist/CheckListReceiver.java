/*
 * Receives the reminder alarm that the checklist edit screen set for one note, reloads that note
 * from the database by id, and posts a notification that opens the edit screen with the note's
 * fields. onReceive fills the instance fields first and showNotification then reads them, so the
 * two must run in that order. Nothing is shown when the note no longer exists.
 */
package com.belrevia.calendar.checklist;

import br.com.goncalves.pugnotification.notification.PugNotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.app.Notification;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import com.belrevia.calendar.database.ChecklistNotes;
import com.life.record.R;

import org.litepal.crud.DataSupport;

public class CheckListReceiver extends BroadcastReceiver {

    String title;
    int notesId;
    long entryDate;
    long reminderDate;
    long reminderTime;
    String itemsList;
    String checkList;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.title = intent.getStringExtra("title");
        // A missing or blank title becomes an empty string, so the notification text is the
        // checklist label followed by " - " alone.
        if (title == null || title.trim().equalsIgnoreCase("") || title.isEmpty() || title.length() == 0 )
            this.title = "";
        // Falls back to id 1 when the extra is absent.
        this.notesId = intent.getIntExtra("unique_notes_id", 1);
        // Every other field is re-read from the database, since the alarm intent carries only the
        // title and id.
        ChecklistNotes checklistNotes = DataSupport.where("id = ?", String.valueOf(notesId)).findFirst(ChecklistNotes.class);
        if (checklistNotes != null)
        {
            this.entryDate = checklistNotes.getEntryDate();
            this.reminderDate = checklistNotes.getReminderDateInMillis();
            this.reminderTime = checklistNotes.getReminderTimeInMillis();
            this.checkList = checklistNotes.getCheckList();
            this.itemsList = checklistNotes.getItemsList();
            showNotification(context);
        }
    }

    /**
     * The bundle keys match those read in the from_notification branch of
     * CheckListEditActivity.readExtras, with items and checks still joined by "||". Any exception
     * while building the notification is printed and swallowed.
     */
    public void showNotification(Context context){
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("notes_id", notesId);
            bundle.putBoolean("from_notification", true);
            bundle.putString("notes_title", title);
            bundle.putLong("entry_date", entryDate);
            bundle.putLong("reminder_time", reminderTime);
            bundle.putLong("reminder_date", reminderDate);
            bundle.putString("checked_list", checkList);
            bundle.putString("item_list", itemsList);
            Uri notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            PugNotification.with(context).load()
                        .title(context.getResources().getString(R.string.common_reminder_title_text))
                        .message(context.getResources().getString(R.string.checklist_text) + " - " + title)
                        .bigTextStyle(context.getResources().getString(R.string.checklist_text) + " - " + title)
                        .smallIcon(R.drawable.ic_checklist_marked)
                        .largeIcon(R.drawable.flat_reminder_checklist)
                        .flags(Notification.DEFAULT_ALL)
                        .click(CheckListEditActivity.class, bundle)
                        .vibrate(new long[]{1000})
                        .sound(notificationSoundUri)
                        .autoCancel(true)
                        .simple()
                        .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
