/*
 * Turns an alarm broadcast into a reminder notification. onReceive reads the title, message,
 * reminder id and interval type from the intent, then loads the matching Reminders row through
 * LitePal. It copies the row's date, hour, minute and repeat settings into instance fields.
 * showNotification reads those same fields, so it must run only after onReceive has filled them.
 * Tapping the notification opens ReminderEditActivity with every value packed into a Bundle.
 */
package com.belrevia.calendar.reminders;

import br.com.goncalves.pugnotification.notification.PugNotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import com.belrevia.calendar.database.Reminders;
import com.life.record.R;

import org.litepal.crud.DataSupport;

public class ReminderReceiver extends BroadcastReceiver {

	/**
	 * Shared between onReceive and showNotification: the notification's click Bundle is built from
	 * whatever these hold when showNotification runs.
	 */
	String title, message;
	int notesId, intervalType;
	long entryDate;
	String dailyReminder, reminderInterval;
	int startHour, startMinute;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		title = intent.getStringExtra("title");
		// The null check must come first so trim() is never called on null; a missing or
		// whitespace-only title becomes "", so the notification text then ends in " - ".
		if (title == null || title.trim().equalsIgnoreCase("") || title.isEmpty() || title.length()==0)
        {
            title = "";
        }
		
		message = intent.getStringExtra("message");
		if (message == null || message.trim().equalsIgnoreCase("") || message.isEmpty() || message.length()==0)
        {
            message = "";
        }
		
		// Both extras default to 1 when absent, so an intent without an id looks up row 1 and an
		// intent without an interval takes case 1.
		notesId = intent.getIntExtra("unique_notes_id", 1);
		intervalType = intent.getIntExtra("reminder_interval", 1);
		
		// Yields null when no row has this id, for example after the reminder was deleted; every
		// case below then shows nothing.
		Reminders reminders = DataSupport.where("id = ?", String.valueOf(notesId)).findFirst(Reminders.class);
		
		// Each of the values 1 through 7 does the same thing: copy the row's fields and notify.
		// Any other value falls to default, and no notification appears.
		switch (intervalType) {
		case 1:
			if(reminders != null){
				entryDate = reminders.getEntryDate();
				dailyReminder = reminders.getDailyReminder();
				reminderInterval = reminders.getReminderInterval();
				startHour = reminders.getStartHour();
				startMinute = reminders.getStartMinute();
				
				showNotification(context);
			}
			break;
			
		case 2:
			if(reminders != null){
				entryDate = reminders.getEntryDate();
				dailyReminder = reminders.getDailyReminder();
				reminderInterval = reminders.getReminderInterval();
				startHour = reminders.getStartHour();
				startMinute = reminders.getStartMinute();
				
				showNotification(context);
			}
			break;
			
		case 3:
			if(reminders != null){
				entryDate = reminders.getEntryDate();
				dailyReminder = reminders.getDailyReminder();
				reminderInterval = reminders.getReminderInterval();
				startHour = reminders.getStartHour();
				startMinute = reminders.getStartMinute();
				
				showNotification(context);
			}
			break;
			
		case 4:
			if(reminders != null){
				entryDate = reminders.getEntryDate();
				dailyReminder = reminders.getDailyReminder();
				reminderInterval = reminders.getReminderInterval();
				startHour = reminders.getStartHour();
				startMinute = reminders.getStartMinute();
				
				showNotification(context);
			}
			break;
			
		case 5:
			if(reminders != null){
				entryDate = reminders.getEntryDate();
				dailyReminder = reminders.getDailyReminder();
				reminderInterval = reminders.getReminderInterval();
				startHour = reminders.getStartHour();
				startMinute = reminders.getStartMinute();
				
				showNotification(context);
			}
			break;
			
		case 6:
			if(reminders != null){
				entryDate = reminders.getEntryDate();
				dailyReminder = reminders.getDailyReminder();
				reminderInterval = reminders.getReminderInterval();
				startHour = reminders.getStartHour();
				startMinute = reminders.getStartMinute();
				
				showNotification(context);
			}
			break;
			
		case 7:
			if(reminders != null){
				entryDate = reminders.getEntryDate();
				dailyReminder = reminders.getDailyReminder();
				reminderInterval = reminders.getReminderInterval();
				startHour = reminders.getStartHour();
				startMinute = reminders.getStartMinute();
				
				showNotification(context);
			}
			break;

		default:
			break;
		}
	}
	
	/**
	 * Relies on onReceive having set the fields first; called on its own, it would send default or
	 * stale values into the Bundle.
	 */
	public void showNotification(Context ctx) {
		// Any exception from building or posting the notification is printed and swallowed, so a
		// failure only means no notification appears and onReceive still returns normally.
		try {
			// These keys are what ReminderEditActivity receives when the notification is tapped;
			// "from_notification" set to true marks that entry path.
			Bundle bundle = new Bundle();
			bundle.putInt("reminder_id", notesId);
			bundle.putBoolean("from_notification", true);
			bundle.putString("reminder_title", title);
			bundle.putString("reminder_content", message);
			bundle.putLong("entry_date", entryDate);
			bundle.putInt("selected_hour", startHour);
			bundle.putInt("selected_minute", startMinute);
			bundle.putString("daily_reminder", dailyReminder);
			bundle.putString("reminder_interval", reminderInterval);
			
			Uri alarmSound = RingtoneManager
					.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			
			// The visible text is the fixed reminder string plus " - " plus the title. With title
			// "Dentist" it reads "<reminder text> - Dentist"; the body message goes only into the
			// Bundle. autoCancel removes the notification once it is tapped.
			PugNotification.with(ctx)
					.load()
					.title(ctx.getResources().getString(R.string.common_reminder_title_text))
					.message(ctx.getResources().getString(R.string.reminder_text) + " - "+ title)
					.bigTextStyle(ctx.getResources().getString(R.string.reminder_text) + " - "+ title)
					.smallIcon(R.drawable.ic_add_alarm)
					.largeIcon(R.drawable.flat_reminder_notify).flags(Color.WHITE)
					.click(ReminderEditActivity.class, bundle)
					.vibrate(new long[] { 1000 }).sound(alarmSound).autoCancel(true).simple().build();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
}
