package com.belrevia.calendar.holidays;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.torlarex.apptools.dialog.MessageDialogs;
import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.util.EditTextUtils;
import com.belrevia.calendar.MainActivity;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.Holidays;
import com.belrevia.calendar.utils.FontUtils;
import com.google.android.gms.ads.InterstitialAd;
import com.life.record.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.litepal.crud.DataSupport;

/**
 * Screen for editing or deleting one stored holiday and its optional reminder. It is opened either
 * from the holiday list, which gets a result back, or from a reminder notification, which leads on
 * to the details screen.
 */
public class HolidayEditActivity extends AppCompatActivity implements View.OnClickListener, HolidayData {

    // bind views resources
    Toolbar toolbar;
    MaterialEditText titleInput;
    MaterialEditText titleEnglishInput;
    ProductBold dateText;
    MaterialEditText dateInput;
    MaterialEditText timeInput;
    SwitchCompat reminderSwitch;

    // date picker dialog
    DatePickerDialog calendarPickerDialog;

    // calendar of the holiday entry date
    Calendar calendar;

    // activity variables
    long entryDate;
    String title;
    String titleEnglish;
    int countryPosition;
    int notesId;
    SharedPreferences preferences;
    InterstitialAd interstitialAd;

    // reminder variable
    String reminderEnabled = "0";
    Calendar reminderCalendar;
    DatePickerDialog datePickerDialog;
    TimePickerDialog timePickerDialog;
    int hourOfDay;
    int minuteOfHour;
    long reminderTime;
    long reminderDate;
    LinearLayout reminderLayout;
    boolean fromNotification = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.HolidaysTheme);
        setContentView(R.layout.form_add_edit_holiday);

        // 1st step - bind views
        bindViews();

        // 2nd step - read data from intent
        readIntentData();

        // 3rd step - setup toolbar
        setupActionBar();

        // 4th step - status bar color
        setStatusBarColor();

        // 5th step - reminder and calendar time picker
        initReminderDatePicker();
        // This picker changes the holiday's own entry date, not the reminder.
        initDatePicker();
        initReminderTimePicker();

        // 6th step - click listeners
        setClickListeners();

        // 7th step - setup reminder switch
        setupReminderSwitch();

        // 8th step - setup ads
        setupAds();
    }

    /**
     * setup admob ads
     */
    private void setupAds() {
        // check for premium features
        boolean isCalendarElite = preferences.getBoolean("is_calendar_elite", false);

        if (!isCalendarElite) {
            // No interstitial is loaded when the screen was opened from a notification, so saving
            // from that entry point goes straight back.
            if (AdManager.shouldShowAds() && !fromNotification) {
                // load interstitial ad
                interstitialAd = AdManager.createInterstitialAd(getApplicationContext());

                if (interstitialAd != null) {
                    // The close callback navigates back after the ad shown on save closes.
                    interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdClosed() {
                            navigateBack();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            // A failed load leaves the screen open; saving goes on without the ad.
                        }
                    });
                }
            }

            // load banner ad
            LinearLayout adContainer = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), adContainer);
        }
    }

    /**
     * binds the views
     */
    private void bindViews() {
        toolbar = findViewById(R.id.tool_bar);
        titleInput = findViewById(R.id.et_add_holiday_names);
        titleEnglishInput = findViewById(R.id.et_holiday_names_english);
        dateText = findViewById(R.id.tv_date);

        dateInput = findViewById(R.id.met_date);
        timeInput = findViewById(R.id.met_time);

        reminderSwitch = findViewById(R.id.switch_notes);
        reminderLayout = findViewById(R.id.ll_alarm);
    }

    /**
     * read data from intent
     */
    private void readIntentData() {
        Bundle bundle = getIntent().getExtras();

        // check if need to start from notification
        fromNotification = bundle.getBoolean("from_notification");

        // get the ad preferences
        preferences = getSharedPreferences("dgCalendarAdPrefsFile", MODE_PRIVATE);

        calendar = new GregorianCalendar();

        // Notification launches carry all their fields in the extras bundle that the receiver
        // builds. List launches use separate extras with defaults, and the id defaults to 1.
        if (fromNotification) {
            reminderEnabled = "1";
            reminderTime = bundle.getLong("reminder_time");
            reminderDate = bundle.getLong("reminder_date");
            notesId = bundle.getInt("notes_id");
            entryDate = bundle.getLong("entry_date");
            title = bundle.getString("holiday_title");
            titleEnglish = bundle.getString("holiday_description");
            countryPosition = bundle.getInt("country_position", 0);
        } else {
            notesId = getIntent().getIntExtra("id", 1);
            countryPosition = getIntent().getIntExtra("country_position", 0);
            title = getIntent().getStringExtra("holiday_title");
            titleEnglish = getIntent().getStringExtra("holiday_description");
            entryDate = getIntent().getLongExtra("entry_date", DateUtils.toMillis(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)));

            reminderEnabled = getIntent().getStringExtra("reminder_enabled");

            // A missing "reminder_enabled" extra is treated as off. This keeps the
            // equalsIgnoreCase call in showReminderIfEnabled from running on null.
            if (reminderEnabled == null)
                reminderEnabled = "0";

            reminderTime = getIntent().getLongExtra("reminder_time", DateUtils.getTodayMillis());
            reminderDate = getIntent().getLongExtra("reminder_date", DateUtils.getTodayMillis());
        }

        // set the calendar to the entry date
        calendar.setTimeInMillis(entryDate);

        // set the holiday details
        titleInput.setText(title);
        titleEnglishInput.setText(titleEnglish);
        dateText.setText(DateUtils.formatDateMillis(entryDate));

        // check for enabled reminders
        showReminderIfEnabled();

        dateInput.setTypeface(FontUtils.getTextTypeface(this));
        timeInput.setTypeface(FontUtils.getTextTypeface(this));
        titleEnglishInput.setTypeface(FontUtils.getTextTypeface(this));
        titleInput.setTypeface(FontUtils.getTextTypeface(this));
    }

    // shows holiday reminder if enabled
    private void showReminderIfEnabled() {
        // enable alarm switch
        if (reminderEnabled.equalsIgnoreCase("1")) {
            reminderSwitch.setChecked(true);
            reminderLayout.setVisibility(View.VISIBLE);
            dateInput.setText(DateUtils.formatDateMillis(reminderTime));
            timeInput.setText(DateUtils.formatTime(reminderTime));
        }
    }

    /**
     * initializes date picker
     */
    private void initDatePicker() {
        calendarPickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker,
                                          int year,
                                          int monthOfYear,
                                          int dayOfMonth) {

                        calendar.set(year, monthOfYear, dayOfMonth);
                        entryDate = DateUtils.toMillis(year, monthOfYear, dayOfMonth);
                        dateText.setText(DateUtils.formatDate(year, monthOfYear, dayOfMonth));
                    }

                }, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * setup calendar reminder switch
     */
    private void setupReminderSwitch() {
        // set change listener
        reminderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // check for state
                if (isChecked) {
                    reminderEnabled = "1";
                    reminderLayout.setVisibility(View.VISIBLE);

                } else {
                    reminderEnabled = "0";
                    reminderLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * sets the click listener to passed views
     */
    private void setClickListeners() {
        timeInput.setOnClickListener(this);
        dateInput.setOnClickListener(this);
    }

    /**
     * sets the reminder date picker
     */
    private void initReminderDatePicker() {
        // get the instance of the calendar
        reminderCalendar = Calendar.getInstance();

        // A reminderTime of 0 keeps the picker on the current date and time rather than on the
        // epoch. A saved time also gives the hour and minute kept when only the date is picked.
        if (reminderTime != 0) {
            reminderCalendar.setTimeInMillis(reminderTime);
            hourOfDay = reminderCalendar.get(Calendar.HOUR_OF_DAY);
            minuteOfHour = reminderCalendar.get(Calendar.MINUTE);
        }

        // initialise the date Picker dialog
        datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        reminderCalendar.set(year, monthOfYear, dayOfMonth);
                        reminderDate = DateUtils.toMillis(year, monthOfYear, dayOfMonth);
                        // hourOfDay and minuteOfHour start at the saved reminder time and change
                        // only in the time picker, so picking a date keeps that time. For example,
                        // 9:30 adds 9*3600000 + 30*60000 = 34200000 ms to the date millis.
                        reminderTime = reminderDate + (hourOfDay * 3600000L) +
                                (minuteOfHour * 60000);
                        dateInput.setText(DateUtils.formatDate(year, monthOfYear, dayOfMonth));
                    }
                }, reminderCalendar.get(Calendar.YEAR),
                reminderCalendar.get(Calendar.MONTH),
                reminderCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * sets the reminder time picker
     */
    private void initReminderTimePicker() {
        // timePickerDialog
        timePickerDialog = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int madeHourOfDay, int madeMinuteOfHour) {
                        hourOfDay = madeHourOfDay;
                        minuteOfHour = madeMinuteOfHour;
                        // Uses the current reminderDate, which is the default passed in or today's
                        // millis when no date has been picked in this session. The result is
                        // therefore only as accurate as that base value.
                        reminderTime = reminderDate + (hourOfDay * 3600000L) +
                                (minuteOfHour * 60000);
                        timeInput.setText(DateUtils.formatTime(reminderTime));
                    }
                }, hourOfDay, minuteOfHour, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.met_date:
                datePickerDialog.show();
                break;

            case R.id.met_time:
                timePickerDialog.show();
                break;

        }
    }

    /**
     * saves the holiday into the database
     */
    public void saveHoliday() {
        // get the values from the edit text
        title = EditTextUtils.getText(titleInput);
        titleEnglish = EditTextUtils.getText(titleEnglishInput);

        // create the database holiday pojo class
        Holidays holiday = new Holidays();
        holiday.setEntryDate(entryDate);
        holiday.setCountryPosition(countryPosition);
        holiday.setTitle(title);
        holiday.setTitleEnglish(titleEnglish);
        holiday.setReminderEnabled(reminderEnabled);
        holiday.setReminderDateInMillis(reminderDate);
        holiday.setReminderTimeInMillis(reminderTime);
        // Updates the existing row with this id and does not insert a new one.
        holiday.update(notesId);

        // set the refresh flag
        MainActivity.needsRefresh = true;

        // hide soft keyboard
        hideKeyboard();

        // cancel the registered reminder
        cancelAlarm(notesId);

        // set the alarm if enabled
        if (reminderSwitch.isChecked()) {
            scheduleAlarm(title, titleEnglish);
        }

        // show interstitial ad
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            navigateBack();
        }
    }

    /**
     * navigate back
     */
    private void navigateBack() {
        // navigate to the holiday details activity if from notification
        if (fromNotification) {
            Intent intent = new Intent(this, HolidayDetailsActivity.class);
            intent.putExtra("entry_date", entryDate);
            startActivity(intent);
            finish();

        } else {
            Intent intent = new Intent();
            intent.putExtra("entry_date", entryDate);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Finishing here sets no result, so the caller gets no refreshed entry date.
            finish();
        }

        if (id == R.id.action_calendar) {
            calendarPickerDialog.show();
        }

        // save the holiday to the database
        if (id == R.id.action_save) {
            if (isFormValid()) {
                saveHoliday();
            } else {
                MessageDialogs.showMessageDialog(this,
                        getResources().getString(R.string.validation_title),
                        getResources().getString(R.string.holiday_title_validation_hint),
                        getResources().getString(R.string.common_go_back_text));
            }
        }

        // delete the holiday from the database
        if (id == R.id.action_delete) {
            showDeleteDialog();
        }

        // Every branch above falls through to the superclass call instead of returning true.
        return super.onOptionsItemSelected(item);
    }

    /**
     * asks for confirmation and deletes the current holiday from the database
     */
    private void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setPositiveButton(getResources().getString(R.string.common_proceed_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Deletes the database row and the alarm registered for this id.
                DataSupport.deleteAll(Holidays.class, "id = ?", String.valueOf(notesId));
                cancelAlarm(notesId);
                MainActivity.needsRefresh = true;
                dialog.dismiss();

                Intent intent = new Intent();
                intent.putExtra("entry_date", entryDate);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        builder.setNegativeButton(getResources().getString(R.string.common_go_back_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        // inflate delete dialog
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View dialogInflate = inflater.inflate(R.layout.dialog_delete_confirm, null);

        builder.setView(dialogInflate);
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(FontUtils.getButtonTypeface(HolidayEditActivity.this));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(FontUtils.getButtonTypeface(HolidayEditActivity.this));
            }
        });

        dialog.show();
    }

    /**
     * schedule calendar reminder
     */
    private void scheduleAlarm(String title, String description) {
        // get the instance of the calendar to schedule the alarm
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(reminderTime);

        // create the pending intent
        Intent reminderIntent = new Intent(this, HolidayReceiver.class);
        reminderIntent.putExtra("title", title);
        reminderIntent.putExtra("message", description);
        reminderIntent.putExtra("unique_notes_id", notesId);
        // Uses notesId as the request code so each holiday has its own PendingIntent. cancelAlarm
        // must build a matching intent with the same id and receiver class, or the cancel will
        // miss the alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, notesId, reminderIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // create the alarm object to set the alarm
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    /**
     * cancel notification alarm
     *
     * @param id - registered calendar receiver id
     */
    private void cancelAlarm(int id) {
        try {
            Intent intent = new Intent(this, HolidayReceiver.class);
            // FLAG_UPDATE_CURRENT creates a PendingIntent if none exists, which gives cancel
            // something to match. The try block means a failed cancel never stops the save.
            PendingIntent sender = PendingIntent.getBroadcast(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(sender);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // sets up the toolbar
    private void setupActionBar() {
        setSupportActionBar(toolbar);
        // Falls back to a plain string title if building the styled title throws.
        try {
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.edit_holiday_text), this));
        } catch (Exception e) {
            getSupportActionBar().setTitle(getResources().getString(R.string.edit_holiday_text));
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        // -1 is the ARGB int for opaque white.
        toolbar.setTitleTextColor(-1);
    }

    // sets up status bar
    private void setStatusBarColor() {
        // Window.setStatusBarColor exists only from API 21 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // status bar color
            Window window = getWindow();
            window.setStatusBarColor(android.support.v4.content.ContextCompat.getColor(this, R.color.holidays_color_dark));
        }
    }

    /**
     * validates the holiday form for errors
     *
     * @return - true if no validation error, else false
     */
    private boolean isFormValid() {
        // Both titles are required. If either is blank, the save is refused and a message dialog
        // is shown.
        if (isTitleEmpty() || isTitleEnglishEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Checks whether the holiday title is empty.
     *
     * @return - true if the title is empty else false
     */
    private boolean isTitleEmpty() {
        if (EditTextUtils.isEmpty(titleInput)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks whether the english holiday title is empty.
     *
     * @return - true if the english title is empty else false
     */
    private boolean isTitleEnglishEmpty() {
        if (EditTextUtils.isEmpty(titleEnglishInput)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * hides the soft keyboard
     */
    protected void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();

        if (v != null) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
