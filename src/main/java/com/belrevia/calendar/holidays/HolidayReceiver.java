package com.belrevia.calendar.holidays;

import a.a.a.a.a.d_2;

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

        // A missing or whitespace-only title becomes an empty string. This way the notification
        // text never includes the word "null".
        if (title == null || title.trim().equalsIgnoreCase("") || title.isEmpty() || title.length() == 0) {
            title = "";
        }

        message = intent.getStringExtra("message");

        if (message == null || message.trim().equalsIgnoreCase("") || message.isEmpty() || message.length() == 0) {
            message = "";
        }

        // The id defaults to 1 when the extra is absent, which would look up the row with id 1.
        notesId = intent.getIntExtra("unique_notes_id", 1);

        // fetch the holiday from database
        Holidays holiday = DataSupport
                .where("id = ?", String.valueOf(notesId))
                .findFirst(Holidays.class);

        // If the holiday was deleted after its alarm was set, the lookup returns nothing and no
        // notification is shown.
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
            // These keys match the fromNotification branch of HolidayEditActivity.readIntentData,
            // so the two must change together. The titles come from the alarm extras saved at
            // scheduling time, while the dates come from the database.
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
            d_2.a(context)
                    .a()
                    .a(context.getResources().getString(R.string.common_reminder_title_text))
                    .b(context.getResources().getString(R.string.holiday_text) + " - " + title)
                    .c(context.getResources().getString(R.string.holiday_text) + " - " + title)
                    .b(R.drawable.ic_action_holiday)
                    .c(R.drawable.flat_reminder_holiday)
                    .d(-1)
                    .a(HolidayEditActivity.class, bundle)
                    .a(new long[]{1000L})
                    .a(alarmSound)
                    .a(true)
                    .a()
                    .a();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
