/*
 * Keeps two dates apart: entryDate, the day the note belongs to, set by the toolbar calendar
 * picker, and the reminder instant, built as reminderDateInMillis plus the chosen hour and minute
 * from the two fields under the switch. onCreate binds the views, then initParams fills the fields
 * and calendars, and only after that does setPickerDialogs seed each dialog from those values.
 * Save checks the note text, then saveNotes stores the row, takes its id, sets the alarm with it
 * and returns. The edit subclass overrides initParams and saveNotes and reuses readForm,
 * setNotesAlarm and exitActivity.
 */
package com.belrevia.calendar.notes;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.torlarex.apptools.dialog.MessageDialogs;
import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.util.EditTextUtils;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.Notes;
import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Form for a new text note: title, note, entry date and an optional reminder broadcast to
 * NotesReceiver, keyed by the saved note's id. Saving returns the entry date to the caller and
 * closes the form; there is no notes list screen to open. NotesEditActivity is this form for a
 * stored note.
 */
public class NotesAddActivity extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    MaterialEditText etTitle, etContent, etDate, etTime;
    SwitchCompat scNotes;
    LinearLayout llAlarm;
    ProductBold tvDate;

    Calendar calendar, reminderCalendar;
    DatePickerDialog datePickerDialog, reminderDatePickerDialog;
    TimePickerDialog timePickerDialog;
    /**
     * Row id of the note, known only after save; it is both the alarm's request code and the
     * unique_notes_id extra.
     */
    int id;
    /**
     * reminderDateInMillis is the reminder's day from DateUtils.toMillis; reminderTimeInMillis
     * adds the chosen hour and minute to it and is the instant the alarm fires.
     */
    long entryDate, reminderDateInMillis, reminderTimeInMillis;
    /**
     * Hour (0 to 23) and minute of the reminder, kept so that picking a new reminder day keeps the
     * chosen time.
     */
    int iSelectedHour, iSelectedMinute;
    /**
     * Stored on the note as it stands; the switch listener sets it to "1" or "0".
     */
    String reminderEnabled = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.NotesTheme);
        setContentView(R.layout.form_add_notes);
        toolbar = findViewById(R.id.tool_bar);
        etTitle = findViewById(R.id.met_title);
        etContent = findViewById(R.id.met_content);
        etDate = findViewById(R.id.met_date);
        etTime = findViewById(R.id.met_time);
        tvDate = findViewById(R.id.tv_date);
        scNotes = findViewById(R.id.switch_notes);
        llAlarm = findViewById(R.id.ll_alarm);

        // Must run before setPickerDialogs, which reads calendar, reminderCalendar and the hour
        // and minute set here.
        initParams();
        setToolBarProperties();
        etDate.setOnClickListener(this);
        etTime.setOnClickListener(this);
        scNotes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                llAlarm.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                // The stored flag follows the switch, but setNotesAlarm tests the switch itself.
                reminderEnabled = isChecked ? "1" : "0";
            }
        });
        setPickerDialogs();
        // The banner is shown unless is_calendar_elite is true in that preference file.
        if (!getSharedPreferences("dgCalendarAdPrefsFile", MODE_PRIVATE).getBoolean("is_calendar_elite", false)) {
            AdManager.showBannerAd(getApplicationContext(), findViewById(R.id.ll_banner_ad));
        }
    }

    /**
     * The entry date comes from the caller or is today; the reminder defaults to the current time
     * of day, one day after the entry date.
     */
    void initParams() {
        calendar = new GregorianCalendar();
        // The default is today, built from the year, month and day of a fresh calendar.
        entryDate = getIntent().getLongExtra("entry_date", DateUtils.toMillis(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
        calendar.setTimeInMillis(entryDate);
        tvDate.setText(DateUtils.formatDateMillis(entryDate));
        reminderCalendar = new GregorianCalendar();
        // Hour and minute are read before the calendar moves to the entry date, so they are the
        // current time of day.
        iSelectedHour = reminderCalendar.get(Calendar.HOUR_OF_DAY);
        iSelectedMinute = reminderCalendar.get(Calendar.MINUTE);
        reminderCalendar.setTimeInMillis(entryDate);
        reminderCalendar.add(Calendar.DATE, 1);
        reminderDateInMillis = reminderCalendar.getTimeInMillis();
        // For an entry day D at a current time of 14:30, the reminder day is D plus one day, and
        // the time is that day plus 14 × 3,600,000 plus 30 × 60,000, so 52,200,000 ms after it.
        reminderTimeInMillis = reminderDateInMillis + (iSelectedHour * AlarmManager.INTERVAL_HOUR) + (iSelectedMinute * 60000L);
        // reminderCalendar now holds the reminder instant, which seeds the reminder date picker.
        reminderCalendar.setTimeInMillis(reminderTimeInMillis);
        etDate.setText(DateUtils.formatDateMillis(reminderTimeInMillis));
        etTime.setText(DateUtils.formatTime(reminderTimeInMillis));
    }

    void setPickerDialogs() {
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // Changes only the note's day; the reminder keeps its own date.
                calendar.set(year, month, day);
                entryDate = DateUtils.toMillis(year, month, day);
                tvDate.setText(DateUtils.formatDate(year, month, day));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        reminderDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                reminderCalendar.set(year, month, dayOfMonth);
                reminderDateInMillis = DateUtils.toMillis(year, month, dayOfMonth);
                // A new reminder day keeps the chosen time of day: with 14:30 selected, any picked
                // day gets 52,200,000 ms added.
                reminderTimeInMillis = reminderDateInMillis + (iSelectedHour * AlarmManager.INTERVAL_HOUR) + (iSelectedMinute * 60000L);
                etDate.setText(DateUtils.formatDate(year, month, dayOfMonth));
            }
        }, reminderCalendar.get(Calendar.YEAR), reminderCalendar.get(Calendar.MONTH), reminderCalendar.get(Calendar.DAY_OF_MONTH));
        // Opens at the stored hour and minute; the last argument, false, gives the 12-hour view.
        timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                iSelectedHour = selectedHour;
                iSelectedMinute = selectedMinute;
                // The time is always added to the current reminder day, and the stored hour and
                // minute carry over to later day changes.
                reminderTimeInMillis = reminderDateInMillis + (selectedHour * AlarmManager.INTERVAL_HOUR) + (selectedMinute * 60000L);
                etTime.setText(DateUtils.formatTime(reminderTimeInMillis));
            }
        }, iSelectedHour, iSelectedMinute, false);
    }

    @Override
    public void onClick(View v) {
        // The reminder date field opens the reminder picker; the toolbar calendar action opens the
        // entry-date picker.
        if (v.getId() == R.id.met_date) {
            reminderDatePickerDialog.show();
        } else if (v.getId() == R.id.met_time) {
            timePickerDialog.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_calendar_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // Finishing without setResult leaves the caller with RESULT_CANCELED.
            finish();
        }
        if (itemId == R.id.action_save) {
            // A note needs a text, as search and the agenda find notes by their text
            if (EditTextUtils.isEmpty(etContent)) {
                MessageDialogs.showMessageDialog(this, getResources().getString(R.string.validation_title),
                        getResources().getString(R.string.validation_notes_hint), getResources().getString(R.string.common_go_back_text));
            } else {
                saveNotes();
            }
        }
        if (itemId == R.id.action_calendar) {
            datePickerDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    void saveNotes() {
        Notes notes = readForm();
        // The row must be saved before the alarm is set, since save assigns the id that keys it.
        notes.save();
        id = notes.getId();
        setNotesAlarm(notes);
        exitActivity();
    }

    /**
     * A note holding every field of the form.
     */
    Notes readForm() {
        Notes notes = new Notes();
        notes.setTitle(EditTextUtils.getText(etTitle));
        notes.setNotes(EditTextUtils.getText(etContent));
        notes.setEntryDate(entryDate);
        notes.setReminderEnabled(reminderEnabled);
        notes.setReminderDateInMillis(reminderDateInMillis);
        notes.setReminderTimeInMillis(reminderTimeInMillis);
        return notes;
    }

    /**
     * While the switch is on, NotesReceiver is woken at the reminder time with the note's title,
     * text and id (also the request code, so each note has its own alarm).
     */
    void setNotesAlarm(Notes notes) {
        // Reads the switch, not reminderEnabled, so with the switch off no alarm is set and none
        // is cancelled.
        if (scNotes.isChecked()) {
            Intent alarmIntent = new Intent(this, NotesReceiver.class);
            alarmIntent.putExtra("title", notes.getTitle());
            alarmIntent.putExtra("message", notes.getNotes());
            alarmIntent.putExtra("unique_notes_id", id);
            // FLAG_UPDATE_CURRENT replaces the extras of an existing alarm intent with the same
            // request code. With RTC_WAKEUP the alarm fires at the wall-clock time even while the
            // device sleeps, and a time already past fires at once.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, reminderTimeInMillis, pendingIntent);
        }
    }

    void exitActivity() {
        Intent resultIntent = new Intent();
        // The caller gets the note's day, which differs from the day it passed if the calendar
        // picker was used.
        resultIntent.putExtra("entry_date", entryDate);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    private void setToolBarProperties() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.notes_text), this));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
        // setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.notes_color_dark));
        }
    }
}
