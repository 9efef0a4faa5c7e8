/*
 * Edits, deletes or turns off the reminder of one saved event. It is the form of EventAddActivity
 * filled from the launching extras (EventReceiver's notification bundle, EventDetailsActivity's
 * and search/SearchResultActivity's rows); saving updates the row with the given id instead of
 * adding one and moves its alarm. Opened from a notification, it ends on the day's events, as a
 * first entry does; otherwise it returns entry_date with RESULT_OK.
 */
package com.belrevia.calendar.events;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;

import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.util.EditTextUtils;
import com.torlarex.apptools.util.StringUtils;
import com.belrevia.calendar.MainActivity;
import com.belrevia.calendar.database.Events;
import com.life.record.R;

import org.litepal.crud.DataSupport;

import java.util.Arrays;

public class EventEditActivity extends EventAddActivity {

    /**
     * Title, icon and colour of each stored type code "0" to "19", the codes
     * EventTypeSelectActivity sends. They are not in the list order of EventResources.
     */
    static final int[] typeTitleIds = {R.string.event_text, R.string.event_achievement_text,
            R.string.event_anniversary_text, R.string.event_appointment_text,
            R.string.event_birthday_text, R.string.event_festival_text,
            R.string.event_graduation_text, R.string.event_marriage_text,
            R.string.event_meeting_text, R.string.event_new_job_text,
            R.string.event_presentation_text, R.string.event_pet_text, R.string.event_travel,
            R.string.event_church_text, R.string.event_concert_text, R.string.event_game_text,
            R.string.event_movie_text, R.string.event_tour_text, R.string.event_restaurant_text,
            R.string.event_shopping_text};
    static final int[] typeIconIds = {R.drawable.ic_event_default, R.drawable.ic_event_award,
            R.drawable.ic_event_anniversary, R.drawable.ic_event_appointment,
            R.drawable.ic_event_birthday, R.drawable.ic_event_festival,
            R.drawable.ic_event_graduation, R.drawable.ic_event_engagement,
            R.drawable.ic_event_meeting, R.drawable.ic_event_new_job,
            R.drawable.ic_event_presentation, R.drawable.ic_event_pet, R.drawable.ic_event_travel,
            R.drawable.ic_event_church, R.drawable.ic_event_concert, R.drawable.ic_event_game,
            R.drawable.ic_event_movie, R.drawable.ic_event_tour, R.drawable.ic_event_restaurant,
            R.drawable.ic_event_shopping};
    static final int[] typeColorIds = {R.color.event_default, R.color.event_awards,
            R.color.event_anniversary, R.color.event_appointment, R.color.event_birthday,
            R.color.event_festival, R.color.event_graduation, R.color.event_engagement,
            R.color.event_meeting, R.color.event_new_job, R.color.event_presentation,
            R.color.event_pet, R.color.event_travel, R.color.event_church, R.color.event_concert,
            R.color.event_game, R.color.event_movie, R.color.event_tour, R.color.event_restaurant,
            R.color.event_shopping};

    /**
     * A missing or unknown code counts as the default type 0.
     */
    static int typeCode(String eventType) {
        try {
            int code = Integer.parseInt(eventType);
            return code >= 0 && code < typeIconIds.length ? code : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    int eventId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The form reads its toolbar title, icon and colour from these extras, and a first entry
        // ends on EventDetailsActivity, which is where a notification's edit goes back to.
        Intent intent = getIntent();
        int code = typeCode(intent.getStringExtra("event_type"));
        intent.putExtra("event_name", typeTitleIds[code]);
        intent.putExtra("event_icon", typeIconIds[code]);
        intent.putExtra("event_color", typeColorIds[code]);
        intent.putExtra("is_first_entry", intent.getBooleanExtra("from_notification", false));
        super.onCreate(savedInstanceState);

        eventId = intent.getIntExtra("id", 0);
        titleField.setText(intent.getStringExtra("event_title"));
        notesField.setText(intent.getStringExtra("event_description"));
        locationField.setText(intent.getStringExtra("event_location"));
        String peopleText = intent.getStringExtra("event_people");
        if (peopleText != null && !peopleText.isEmpty()) {
            people.addAll(Arrays.asList(StringUtils.split("\\|\\|", peopleText)));
            peopleAdapter.refreshItems();
        }

        startTime = intent.getLongExtra("start_time", entryDate);
        endTime = startTime;
        hour = (int) ((startTime - entryDate) / (60 * 60 * 1000L));
        minute = (int) ((startTime - entryDate) / (60 * 1000L) % 60);
        startTimeText.setText(DateUtils.formatHourMinute(hour, minute));
        timePicker.updateTime(hour, minute);
        allDaySwitch.setChecked("a".equals(intent.getStringExtra("all_day_event")));

        // The switch is turned off and then set as stored, so its listener sets the flags and the
        // label of the stored choice.
        reminderChoice = intent.getIntExtra("reminder_choice", 0);
        reminderSwitch.setChecked(false);
        reminderSwitch.setChecked("1".equals(intent.getStringExtra("reminder_enabled")));
    }

    /**
     * Writes the form into the row with eventId, cancels the event's alarm and sets it again only
     * while the reminder is on.
     */
    @Override
    public void saveEvent() {
        Events event = new Events();
        event.setDescription(EditTextUtils.getText(notesField));
        event.setEntryDate(entryDate);
        event.setStrAllDayEvent(allDayFlag);
        event.setStartTime(startTime);
        event.setEndTime(endTime);
        event.setTitle(EditTextUtils.getText(titleField));
        event.setEventType(eventType);
        event.setLocation(EditTextUtils.getText(locationField));
        event.setPeoples(StringUtils.join("||", people));
        event.setReminderChoice(reminderChoice);
        event.setReminderEnabled(reminderFlag);
        event.update(eventId);

        cancelAlarm();
        savedEventId = eventId;
        if (reminderOn) {
            scheduleReminder();
        }
        MainActivity.needsRefresh = true;
        hideKeyboard();
        updateWidgets();
        finishWithResult();
    }

    /**
     * Matches the PendingIntent scheduleReminder sets: same receiver and request code eventId.
     */
    private void cancelAlarm() {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, eventId,
                new Intent(this, EventReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).cancel(pendingIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_edit, menu);
        return true;
    }

    /**
     * Home and save are handled by the add form.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_calendar) {
            datePicker.show();
        }
        if (item.getItemId() == R.id.action_delete) {
            showDeleteDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Proceed cancels the alarm, deletes the row and returns entry_date with RESULT_OK.
     */
    private void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setPositiveButton(getResources().getString(R.string.common_proceed_text),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        cancelAlarm();
                        DataSupport.deleteAll(Events.class, "id = ?", String.valueOf(eventId));
                        MainActivity.needsRefresh = true;
                        updateWidgets();
                        Intent intent = new Intent();
                        intent.putExtra("entry_date", entryDate);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
        builder.setNegativeButton(getResources().getString(R.string.common_go_back_text), null);
        builder.setView(R.layout.dialog_delete_confirm);
        builder.show();
    }
}
