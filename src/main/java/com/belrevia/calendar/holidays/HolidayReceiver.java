/*
 * Turns a fired holiday reminder alarm into a notification. onReceive reads the title, message and
 * notes id from the broadcast, looks up that holiday row, and copies its dates and country into
 * fields. showNotification then reads those fields, so it must run after onReceive has filled
 * them. Tapping the notification reopens HolidayEditActivity with the same values in its extras.
 */
package com.belrevia.calendar.holidays;

import br.com.goncalves.pugnotification.notification.PugNotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import com.belrevia.calendar.database.Holidays;
import com.life.record.R;

import org.litepal.crud.DataSupport;

/**
 * receives holiday reminder alarms and shows the notification
 */
public class HolidayReceiver extends BroadcastReceiver {
    String title;
    String message;
    int notesId;
    long entryDate;
    long reminderTime;
    long reminderDate;
    int countryPosition;


    @Override
    public void onReceive(Context context, Intent intent) {
        title = intent.getStringExtra("title");

        // A null or whitespace-only title becomes an empty string, so the notification text ends
        // in just the holiday label and " - ".
        if (title == null || title.trim().equalsIgnoreCase("") || title.isEmpty() || title.length() == 0) {
            title = "";
        }

        message = intent.getStringExtra("message");

        if (message == null || message.trim().equalsIgnoreCase("") || message.isEmpty() || message.length() == 0) {
            message = "";
        }

        // With no id extra this falls back to 1, so the lookup then targets row 1.
        notesId = intent.getIntExtra("unique_notes_id", 1);

        // fetch the holiday from database
        Holidays holiday = DataSupport
                .where("id = ?", String.valueOf(notesId))
                .findFirst(Holidays.class);

        // If the row was deleted after the alarm was set, no notification is shown and the alarm
        // ends silently.
        if (holiday != null) {
            entryDate = holiday.getEntryDate();
            reminderDate = holiday.getReminderDateInMillis();
            reminderTime = holiday.getReminderTimeInMillis();
            countryPosition = holiday.getCountryPosition();

            // show the notification
            showNotification(context);
        }
    }

    /**
     * shows notification for holiday reminder
     *
     * @param context receiver context
     */
    public void showNotification(Context context) {
        try {
            // These keys match what HolidayEditActivity reads when from_notification is true, so
            // renaming one here leaves that field empty or zero in the edit form.
            Bundle bundle = new Bundle();
            bundle.putInt("notes_id", notesId);
            bundle.putBoolean("from_notification", true);
            bundle.putString("holiday_title", title);
            bundle.putString("holiday_description", message);
            bundle.putLong("entry_date", entryDate);
            bundle.putInt("country_position", countryPosition);
            bundle.putLong("reminder_time", reminderTime);
            bundle.putLong("reminder_date", reminderDate);

            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            PugNotification.with(context)
                    .load()
                    .title(context.getResources().getString(R.string.common_reminder_title_text))
                    .message(context.getResources().getString(R.string.holiday_text) + " - " + title)
                    .bigTextStyle(context.getResources().getString(R.string.holiday_text) + " - " + title)
                    .smallIcon(R.drawable.ic_action_holiday)
                    .largeIcon(R.drawable.flat_reminder_holiday)
                    .flags(-1)
                    .click(HolidayEditActivity.class, bundle)
                    .vibrate(new long[]{1000L})
                    .sound(alarmSound)
                    .autoCancel(true)
                    .simple()
                    .build();
        } catch (Exception e) {
            // Any failure while building the notification is printed and swallowed, so onReceive
            // returns normally.
            e.printStackTrace();
        }
    }
}
