/*
 * Lets the user change, cancel or delete one stored reminder, and keeps its AlarmManager alarm,
 * its LitePal row and the calendar widgets in step with the form. onCreate binds the views and
 * fills the form from the launching intent. It then builds the time picker, date picker and
 * frequency listener, which all write into shared fields: selectedHour, selectedMinute, entryDate,
 * reminderInterval and intervalCode. Saving copies the edited text into title and notesContent,
 * cancels the old alarm under request code reminderId, schedules a one-time or repeating broadcast
 * to ReminderReceiver, updates the row with that id and refreshes the widgets. The activity then
 * ends through finishAndReturn, either directly or from the interstitial ad's callbacks.
 */
package com.belrevia.calendar.reminders;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import com.torlarex.apptools.dialog.MessageDialogs;
import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.util.EditTextUtils;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.Reminders;
import com.belrevia.calendar.utils.FontUtils;
import com.belrevia.calendar.widget.CalenderWidgetProviders;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.life.record.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.litepal.crud.DataSupport;

/**
 * Activity for editing reminders
 */
public class ReminderEditActivity extends AppCompatActivity implements View.OnClickListener {

    Toolbar toolbar;

    /**
     * The typed text is copied into title and notesContent only when Save is pressed; until then
     * those fields keep the values from the launching intent.
     */
    MaterialEditText titleEdit;
    MaterialEditText contentEdit;


    /**
     * Scheduling and saving read these fields, not the edit boxes, so they must be refreshed from
     * the views before either runs.
     */
    String title;
    String notesContent;

    /**
     * Hour on the 24-hour clock and minute of the alarm. They default to the current time when the
     * intent has no value, and afterwards only the time picker changes them.
     */
    int selectedHour;
    int selectedMinute;

    /**
     * Serves both as the primary key of the row and as the PendingIntent request code, so
     * cancelAlarm and the schedule methods all address the same alarm. A normal launch without the
     * extra falls back to 1.
     */
    int reminderId;

    ProductBold dateView;
    /**
     * Holds the reminder's date. setupDatePicker reads its year, month and day to open the picker
     * on that date, so it must be set before that call.
     */
    Calendar calendar;
    DatePickerDialog datePickerDialog;

    Button timeButton;
    Button cancelButton;

    RadioGroup frequencyGroup;

    RadioButton dailyButton, oneTimeButton, weeklyButton, fortNightButton, monthlyButton, quarterlyButton, halfYearlyButton, yearlyButton;

    TimePickerDialog timePickerDialog;

    /**
     * Either o or d as written by the frequency listener; a null from the intent becomes d.
     */
    String dailyReminder = "";

    /**
     * Letter a to h choosing the frequency, matched to the radio buttons in loadReminderData: a
     * one time, b daily, c weekly, d fortnight, e monthly, f quarterly, g half yearly, h yearly.
     */
    String reminderInterval = " ";

    /**
     * Numeric twin of reminderInterval for b to h, running 1 to 7, which scheduleRepeating
     * switches on. Letter a never sets it, so it stays 0 unless an earlier selection changed it.
     */
    int intervalCode = 0;

    /**
     * Epoch milliseconds of the reminder's day; the alarm time is this value plus the selected
     * hour and minute.
     */
    long entryDate;

    /**
     * Read from the launch bundle. It decides which extra keys are read, whether an interstitial
     * is created, and where finishAndReturn goes.
     */
    boolean fromNotification = false;

    /**
     * Opened in loadReminderData and read in setupAds, so setupAds must run after it.
     */
    SharedPreferences prefs;

    //Ad related
    InterstitialAd interstitialAd;
    boolean initialized = false;

    /**
     * The call order matters. bindViews must run before loadReminderData writes into the views,
     * and loadReminderData must fill selectedHour, selectedMinute, calendar and prefs before the
     * pickers and ads are built from them. The frequency listener is attached only after the radio
     * buttons are pre-checked, so pre-checking does not fire it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is set before setContentView so the inflated layout is built with it.
        setTheme(R.style.ReminderTheme);
        setContentView(R.layout.form_add_reminder);

        bindViews();
        loadReminderData();
        setupTimePicker();
        setupToolbar();
        setupStatusBar();
        setupClickListeners();
        setupFrequencyListener();
        setupDatePicker();
        setupAds();

    }

    /**
     * Method to initialize ads
     */
    private void setupAds() {
        //Check if the app version is a pro version. If so skip ads
        if (!prefs.getBoolean("is_calendar_elite", false)) {
            // The interstitial is created only when ads are enabled and the screen was not opened
            // from a notification. Otherwise interstitialAd stays null and saveReminder finishes
            // directly.
            if (AdManager.shouldShowAds() && !fromNotification) {

                interstitialAd = AdManager.createInterstitialAd(getApplicationContext());

                // createInterstitialAd may return null, in which case no listener is attached.
                if (interstitialAd != null) {
                    // Closing the ad ends the activity through finishAndReturn, so a save that
                    // hands control to the ad still leaves the screen.
                    interstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            finishAndReturn();
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // A failed load leaves the screen open; saving goes on without the ad.
                        }

                    });
                }
            }

            // The banner is loaded for every user without the is_calendar_elite flag, even when
            // the interstitial branch was skipped.
            LinearLayout adLayout = findViewById(R.id.ll_banner_ad);

            AdManager.showBannerAd(getApplicationContext(), adLayout);
        }
    }

    /**
     * Method to bind views
     */
    private void bindViews() {
        // Every view used later is looked up once here; the other setup methods use these fields
        // without null checks.
        toolbar = findViewById(R.id.tool_bar);

        titleEdit = findViewById(R.id.met_title);
        contentEdit = findViewById(R.id.met_content);

        dateView = findViewById(R.id.tv_date);

        frequencyGroup = findViewById(R.id.rg_daily_reminder);
        dailyButton = findViewById(R.id.rb_daily);
        oneTimeButton = findViewById(R.id.rb_one_time);
        weeklyButton = findViewById(R.id.rb_weekly);
        fortNightButton = findViewById(R.id.rb_fort_night);
        quarterlyButton = findViewById(R.id.rb_quarterly);
        monthlyButton = findViewById(R.id.rb_monthly);
        halfYearlyButton = findViewById(R.id.rb_half_yearly);
        yearlyButton = findViewById(R.id.rb_yearly);

        cancelButton = findViewById(R.id.bt_cancel);
        timeButton = findViewById(R.id.bt_time);
    }

    /**
     * Method to load reminder data to the form
     */
    private void loadReminderData() {
        // Any exception in this method, including a missing extras bundle, is caught and printed
        // below, and the remaining steps of the method are skipped.
        try {
            // Opened first so setupAds can read it even if a later step throws.
            prefs = getSharedPreferences("dgCalendarAdPrefsFile", Context.MODE_PRIVATE);

            Bundle bundle = getIntent().getExtras();
            // Notification launches and in-app launches use different extra keys for title and
            // content, so this flag chooses the branch.
            fromNotification = getIntent().getBooleanExtra("from_notification", false);
            calendar = new GregorianCalendar();

            if (fromNotification) {
                reminderId = bundle.getInt("reminder_id");
                title = bundle.getString("reminder_title");
                notesContent = bundle.getString("reminder_content");
                entryDate = bundle.getLong("entry_date");
                dailyReminder = bundle.getString("daily_reminder");
                reminderInterval = bundle.getString("reminder_interval");
                // This local Calendar shadows the field and only supplies the current hour and
                // minute as defaults; the field keeps the entry date set below.
                Calendar calendar = Calendar.getInstance();
                selectedHour = bundle.getInt("selected_hour", calendar.get(Calendar.HOUR_OF_DAY));
                selectedMinute = bundle.getInt("selected_minute", calendar.get(Calendar.MINUTE));
                timeButton.setText(DateUtils.formatHourMinute(selectedHour, selectedMinute));

            } else {
                // Without extras, the id falls back to 1 and the date to today's year, month and
                // day, taken from the calendar created just above.
                reminderId = getIntent().getIntExtra("reminder_id", 1);
                notesContent = getIntent().getStringExtra("notes_content");
                title = getIntent().getStringExtra("notes_title");
                entryDate = getIntent().getLongExtra("entry_date", DateUtils.toMillis(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
                dailyReminder = getIntent().getStringExtra("daily_reminder");
                reminderInterval = getIntent().getStringExtra("reminder_interval");
                Calendar calendar = Calendar.getInstance();
                selectedHour = getIntent().getIntExtra("selected_hour", calendar.get(Calendar.HOUR_OF_DAY));
                selectedMinute = getIntent().getIntExtra("selected_minute", calendar.get(Calendar.MINUTE));
                timeButton.setText(DateUtils.formatHourMinute(selectedHour, selectedMinute));

            }
            // The field calendar now holds the reminder's date, which setupDatePicker later reads
            // to open the picker there.
            calendar.setTimeInMillis(entryDate);

            // Missing codes default to daily, d for dailyReminder and b for reminderInterval, so
            // the b branch below checks the daily button.
            if (dailyReminder == null) dailyReminder = "d";
            if (reminderInterval == null) reminderInterval = "b";

            // Each letter checks exactly one frequency button and sets intervalCode to match; for
            // example, e sets intervalCode 4 and checks monthlyButton. A letter outside a to h
            // leaves every button and intervalCode unchanged.
            if (reminderInterval.equalsIgnoreCase("a")) {
                oneTimeButton.setChecked(true);
                dailyButton.setChecked(false);
                weeklyButton.setChecked(false);
                fortNightButton.setChecked(false);
                monthlyButton.setChecked(false);
                quarterlyButton.setChecked(false);
                halfYearlyButton.setChecked(false);
                yearlyButton.setChecked(false);
            } else if (reminderInterval.equalsIgnoreCase("b")) {
                intervalCode = 1;
                oneTimeButton.setChecked(false);
                dailyButton.setChecked(true);
                weeklyButton.setChecked(false);
                fortNightButton.setChecked(false);
                monthlyButton.setChecked(false);
                quarterlyButton.setChecked(false);
                halfYearlyButton.setChecked(false);
                yearlyButton.setChecked(false);
            } else if (reminderInterval.equalsIgnoreCase("c")) {
                intervalCode = 2;
                oneTimeButton.setChecked(false);
                dailyButton.setChecked(false);
                weeklyButton.setChecked(true);
                fortNightButton.setChecked(false);
                monthlyButton.setChecked(false);
                quarterlyButton.setChecked(false);
                halfYearlyButton.setChecked(false);
                yearlyButton.setChecked(false);
            } else if (reminderInterval.equalsIgnoreCase("d")) {
                intervalCode = 3;
                oneTimeButton.setChecked(false);
                dailyButton.setChecked(false);
                weeklyButton.setChecked(false);
                fortNightButton.setChecked(true);
                monthlyButton.setChecked(false);
                quarterlyButton.setChecked(false);
                halfYearlyButton.setChecked(false);
                yearlyButton.setChecked(false);
            } else if (reminderInterval.equalsIgnoreCase("e")) {
                intervalCode = 4;
                oneTimeButton.setChecked(false);
                dailyButton.setChecked(false);
                weeklyButton.setChecked(false);
                fortNightButton.setChecked(false);
                monthlyButton.setChecked(true);
                quarterlyButton.setChecked(false);
                halfYearlyButton.setChecked(false);
                yearlyButton.setChecked(false);
            } else if (reminderInterval.equalsIgnoreCase("f")) {
                intervalCode = 5;
                oneTimeButton.setChecked(false);
                dailyButton.setChecked(false);
                weeklyButton.setChecked(false);
                fortNightButton.setChecked(false);
                monthlyButton.setChecked(false);
                quarterlyButton.setChecked(true);
                halfYearlyButton.setChecked(false);
                yearlyButton.setChecked(false);
            } else if (reminderInterval.equalsIgnoreCase("g")) {
                intervalCode = 6;
                oneTimeButton.setChecked(false);
                dailyButton.setChecked(false);
                weeklyButton.setChecked(false);
                fortNightButton.setChecked(false);
                monthlyButton.setChecked(false);
                quarterlyButton.setChecked(false);
                halfYearlyButton.setChecked(true);
                yearlyButton.setChecked(false);
            } else if (reminderInterval.equalsIgnoreCase("h")) {
                intervalCode = 7;
                oneTimeButton.setChecked(false);
                dailyButton.setChecked(false);
                weeklyButton.setChecked(false);
                fortNightButton.setChecked(false);
                monthlyButton.setChecked(false);
                quarterlyButton.setChecked(false);
                halfYearlyButton.setChecked(false);
                yearlyButton.setChecked(true);
            }

            // The edit boxes start with the loaded text, and edits reach the fields only on Save.
            titleEdit.setText(title);
            contentEdit.setText(notesContent);
            dateView.setText(DateUtils.formatDateMillis(entryDate));
            cancelButton.setVisibility(View.VISIBLE);

            //Set fonts
            dailyButton.setTypeface(FontUtils.getTextTypeface(ReminderEditActivity.this));
            oneTimeButton.setTypeface(FontUtils.getTextTypeface(ReminderEditActivity.this));
            weeklyButton.setTypeface(FontUtils.getTextTypeface(ReminderEditActivity.this));
            fortNightButton.setTypeface(FontUtils.getTextTypeface(ReminderEditActivity.this));
            monthlyButton.setTypeface(FontUtils.getTextTypeface(ReminderEditActivity.this));
            quarterlyButton.setTypeface(FontUtils.getTextTypeface(ReminderEditActivity.this));
            halfYearlyButton.setTypeface(FontUtils.getTextTypeface(ReminderEditActivity.this));
            yearlyButton.setTypeface(FontUtils.getTextTypeface(ReminderEditActivity.this));
            titleEdit.setTypeface(FontUtils.getTextTypeface(ReminderEditActivity.this));
            contentEdit.setTypeface(FontUtils.getTextTypeface(ReminderEditActivity.this));

            cancelButton.setTypeface(FontUtils.getButtonTypeface(ReminderEditActivity.this));
            timeButton.setTypeface(FontUtils.getButtonTypeface(ReminderEditActivity.this));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Method to set up time picker
     */
    private void setupTimePicker() {
        // Built once from the hour and minute loaded from the intent, so it must run after
        // loadReminderData. The final false selects the 12-hour display, but the hour handed to
        // onTimeSet is still 0 to 23.
        timePickerDialog = new TimePickerDialog(ReminderEditActivity.this
                , new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Picking a time only updates the fields and the button label; the alarm is not
                // touched until Save.
                selectedHour = hourOfDay;
                selectedMinute = minute;
                timeButton.setText(DateUtils.formatHourMinute(selectedHour, selectedMinute));
            }
        }, selectedHour, selectedMinute, false);
    }

    /**
     * Method to set click listeners
     */
    private void setupClickListeners() {
        timeButton.setOnClickListener(ReminderEditActivity.this);
        cancelButton.setOnClickListener(ReminderEditActivity.this);
    }


    @Override
    public void onClick(View v) {
        // Cancel opens the confirmation dialog and Time opens the picker from setupTimePicker;
        // clicks on any other view are ignored.
        switch (v.getId()) {
            case R.id.bt_cancel:
                showCancelDialog();
                break;
            case R.id.bt_time:
                timePickerDialog.show();
                break;
        }
    }

    /**
     * Method to set up date picker
     */
    private void setupDatePicker() {
        // The picker opens on the year, month and day held in calendar. As in Calendar, the month
        // is zero-based.
        datePickerDialog = new DatePickerDialog(ReminderEditActivity.this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                calendar.set(selectedYear, selectedMonth, selectedDay);
                // entryDate is rebuilt from the picked day through DateUtils.toMillis, the same
                // helper used for the default date. The time of day stays in selectedHour and
                // selectedMinute and is added only when scheduling.
                entryDate = DateUtils.toMillis(selectedYear, selectedMonth, selectedDay);
                dateView.setText(DateUtils.formatDate(selectedYear, selectedMonth, selectedDay));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        datePickerDialog.setTitle("");

    }

    /**
     * Method to show cancel dialog
     */
    private void showCancelDialog() {
        // Proceed only cancels the alarm registered under reminderId. The row is kept and the
        // activity stays open.
        AlertDialog.Builder builder = new AlertDialog.Builder(ReminderEditActivity.this);
        builder.setPositiveButton(getResources().getString(R.string.common_proceed_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                cancelAlarm(reminderId);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.common_go_back_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        final LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        builder.setView(inflater.inflate(R.layout.dialog_reminder_confirm, null));
        final AlertDialog dialog = builder.create();
        // Fonts for the positive and negative buttons are applied from the show listener, once the
        // dialog is displayed.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(FontUtils.getButtonTypeface(ReminderEditActivity.this));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(FontUtils.getButtonTypeface(ReminderEditActivity.this));
            }
        });
        dialog.show();
    }

    /**
     * Method to schedule the reminder
     */
    private void scheduleReminder() {
        // Letter a goes to a single alarm and b to h to a repeating one. scheduleRepeating takes
        // its period from intervalCode, not from the letter, so the two must agree; an unknown
        // letter schedules nothing.
        if (reminderInterval.equalsIgnoreCase("a")) {
            scheduleOneTime(selectedHour, selectedMinute, title, notesContent, reminderId);
        } else if (reminderInterval.equalsIgnoreCase("b")) {
            scheduleRepeating(selectedHour, selectedMinute, title, notesContent, reminderId);
        } else if (reminderInterval.equalsIgnoreCase("c")) {
            scheduleRepeating(selectedHour, selectedMinute, title, notesContent, reminderId);
        } else if (reminderInterval.equalsIgnoreCase("d")) {
            scheduleRepeating(selectedHour, selectedMinute, title, notesContent, reminderId);
        } else if (reminderInterval.equalsIgnoreCase("e")) {
            scheduleRepeating(selectedHour, selectedMinute, title, notesContent, reminderId);
        } else if (reminderInterval.equalsIgnoreCase("f")) {
            scheduleRepeating(selectedHour, selectedMinute, title, notesContent, reminderId);
        } else if (reminderInterval.equalsIgnoreCase("g")) {
            scheduleRepeating(selectedHour, selectedMinute, title, notesContent, reminderId);
        } else if (reminderInterval.equalsIgnoreCase("h")) {
            scheduleRepeating(selectedHour, selectedMinute, title, notesContent, reminderId);
        }
    }

    /**
     * Method to set up frequency listener
     */
    private void setupFrequencyListener() {
        // Each button sets the letter and intervalCode that scheduling and saving read. Only one
        // time and daily also set dailyReminder, to o and d.
        frequencyGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    // One time leaves intervalCode at its previous value, since scheduleOneTime
                    // does not read it.
                    case R.id.rb_one_time:
                        dailyReminder = "o";
                        reminderInterval = "a";
                        break;
                    case R.id.rb_daily:
                        dailyReminder = "d";
                        reminderInterval = "b";
                        intervalCode = 1;
                        break;
                    case R.id.rb_weekly:
                        reminderInterval = "c";
                        intervalCode = 2;
                        break;
                    case R.id.rb_fort_night:
                        reminderInterval = "d";
                        intervalCode = 3;
                        break;
                    case R.id.rb_monthly:
                        reminderInterval = "e";
                        intervalCode = 4;
                        break;
                    case R.id.rb_quarterly:
                        reminderInterval = "f";
                        intervalCode = 5;
                        break;
                    case R.id.rb_half_yearly:
                        reminderInterval = "g";
                        intervalCode = 6;
                        break;
                    case R.id.rb_yearly:
                        reminderInterval = "h";
                        intervalCode = 7;
                        break;
                }
            }
        });
    }

    /**
     * Method to save the reminder and schedule alarm
     */
    public void saveReminder() {
        // A fresh Reminders object carries the edited fields, and update(reminderId) below writes
        // them into the existing row with that id rather than inserting a new one.
        Reminders reminders = new Reminders();

        reminders.setTitle(title);
        reminders.setMessage(notesContent);
        reminders.setStartHour(selectedHour);
        reminders.setStartMinute(selectedMinute);
        reminders.setEntryDate(entryDate);

        // Both schedule calls here use request code reminderId with the same receiver intent, just
        // as scheduleReminder did before this method. AlarmManager therefore replaces that earlier
        // alarm rather than holding two.
        if (reminderInterval.equalsIgnoreCase("a")) {
            scheduleOneTime(selectedHour, selectedMinute, title, notesContent, reminderId);
            reminders.setDailyReminder("o");
            reminders.setReminderInterval("a");
        } else if (reminderInterval.equalsIgnoreCase("b")) {
            scheduleRepeating(selectedHour, selectedMinute, title, notesContent, reminderId);
            reminders.setDailyReminder("d");
            reminders.setReminderInterval("b");
        } else if (reminderInterval.equalsIgnoreCase("c")) {
            scheduleRepeating(selectedHour, selectedMinute, title, notesContent, reminderId);
            // For weekly and longer intervals only the interval letter is set on the object;
            // setDailyReminder is not called.
            reminders.setReminderInterval("c");
        } else if (reminderInterval.equalsIgnoreCase("d")) {
            scheduleRepeating(selectedHour, selectedMinute, title, notesContent, reminderId);
            reminders.setReminderInterval("d");
        } else if (reminderInterval.equalsIgnoreCase("e")) {
            scheduleRepeating(selectedHour, selectedMinute, title, notesContent, reminderId);
            reminders.setReminderInterval("e");
        } else if (reminderInterval.equalsIgnoreCase("f")) {
            scheduleRepeating(selectedHour, selectedMinute, title, notesContent, reminderId);
            reminders.setReminderInterval("f");
        } else if (reminderInterval.equalsIgnoreCase("g")) {
            scheduleRepeating(selectedHour, selectedMinute, title, notesContent, reminderId);
            reminders.setReminderInterval("g");
        } else if (reminderInterval.equalsIgnoreCase("h")) {
            scheduleRepeating(selectedHour, selectedMinute, title, notesContent, reminderId);
            reminders.setReminderInterval("h");
        }
        reminders.update(reminderId);
        hideKeyboard();

        // Widgets are refreshed only after the row has been updated.
        updateWidgets();

        // If an interstitial exists and is loaded, it is shown and the activity stays
        // open. Finishing then happens in the listener's onAdClosed; otherwise
        // it finishes here.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finishAndReturn();
        }

    }

    /**
     * Method to finish activity and go back
     */
    private void finishAndReturn() {
        // A notification launch starts ReminderDetailsActivity with entry_date and then finishes.
        // A normal launch returns entry_date to the caller with RESULT_OK.
        if (fromNotification) {
            //Launched from a notification, open the reminder details
            Intent intent = new Intent(ReminderEditActivity.this, ReminderDetailsActivity.class);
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

    /**
     * Method to trigger widget update
     */
    private void updateWidgets() {
        // The provider is refreshed in two ways: onUpdate is called directly on a new
        // CalenderWidgetProviders instance with the current widget ids, and an
        // ACTION_APPWIDGET_UPDATE broadcast carrying the same ids is sent. Exceptions are printed
        // and ignored, so saving or deleting always goes on to finish.
        try {
            Intent intent = new Intent(this, CalenderWidgetProviders.class);
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            // Holds the ids of every placed widget of this provider, and is empty when none are
            // placed.
            int ids[] = AppWidgetManager.getInstance(this.getApplication()).getAppWidgetIds(new ComponentName(this.getApplication(), CalenderWidgetProviders.class));
            //Send broadcast intent to any running widgets
            CalenderWidgetProviders myWidget = new CalenderWidgetProviders();
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            myWidget.onUpdate(this, appWidgetManager, ids);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            this.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_common_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu checks are independent ifs, and every path falls through to the superclass call
        // at the end.
        int id = item.getItemId();
        // Up only finishes; nothing is saved and no result is set.
        if (id == android.R.id.home) {
            finish();
        }

        if (id == R.id.action_calendar) {
            datePickerDialog.show();
        }

        if (id == R.id.action_delete) {
            showDeleteDialog();
        }

        // On Save the steps run in this order. First validate, then copy the edit boxes into title
        // and notesContent, which the schedule methods read. Then cancel the alarm under
        // reminderId, schedule a new one, and call saveReminder, which writes the row and ends the
        // activity.
        if (id == R.id.action_save) {
            if (isFormValid()) {
                notesContent = EditTextUtils.getText(contentEdit);
                title = EditTextUtils.getText(titleEdit);
                cancelAlarm(reminderId);
                scheduleReminder();
                saveReminder();
            } else {
                MessageDialogs.showMessageDialog(ReminderEditActivity.this,
                        getResources().getString(R.string.validation_title),
                        getResources().getString(R.string.reminder_empty_validation),
                        getResources().getString(R.string.common_go_back_text));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Method to show delete dialog
     */
    private void showDeleteDialog() {
        // Proceed cancels the alarm, deletes the row whose id equals reminderId through a LitePal
        // where clause, refreshes the widgets, returns RESULT_OK with entry_date, and finishes.
        AlertDialog.Builder builder = new AlertDialog.Builder(ReminderEditActivity.this);
        builder.setPositiveButton(getResources().getString(R.string.common_proceed_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                cancelAlarm(reminderId);
                DataSupport.deleteAll(Reminders.class, "id = ?", String.valueOf(reminderId));
                updateWidgets();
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
        final LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        builder.setView(inflater.inflate(R.layout.dialog_delete_confirm, null));
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(FontUtils.getButtonTypeface(ReminderEditActivity.this));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(FontUtils.getButtonTypeface(ReminderEditActivity.this));
            }
        });
        dialog.show();
    }

    /**
     * Makes the toolbar the action bar and sets the edit title. If building the styled title
     * throws, the plain string resource is used instead.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        try {
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.edit_reminder_text), ReminderEditActivity.this));
        } catch (Exception e) {
            getSupportActionBar().setTitle(getResources().getString(R.string.edit_reminder_text));
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    /**
     * Colours the status bar with reminders_color_dark. The version check is needed because
     * Window.setStatusBarColor exists only from API 21, Lollipop.
     */
    private void setupStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(ReminderEditActivity.this, R.color.reminders_color_dark));
        }
    }

    /**
     * Builds a PendingIntent that matches the one made when scheduling: same receiver component
     * and same request code. Extras play no part in PendingIntent matching, so this finds the
     * alarm whatever title or message it carried. Cancelling has no effect when no alarm is set.
     */
    private void cancelAlarm(int requestCode) {
        Intent alarmIntent = new Intent(this, ReminderReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, requestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        final AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * Sets a repeating RTC_WAKEUP alarm to ReminderReceiver whose first trigger is entryDate plus
     * the given time and whose period depends on intervalCode 1 to 7. For intervalCode 0 or any
     * other value nothing is scheduled. FLAG_UPDATE_CURRENT replaces the extras of an existing
     * PendingIntent with the same id.
     */
    private void scheduleRepeating(int hour, int minute, String title, String message, int uniqueId) {
        final Calendar cal = Calendar.getInstance();
        // Hour and minute become milliseconds in int arithmetic, which fits for 0 to 23 and 0 to
        // 59. For 9:30 the offset is 3600000*9 + 60000*30 = 34,200,000 ms, widened when added to
        // the long entryDate. A first trigger already in the past fires right away.
        cal.setTimeInMillis(entryDate + 3600000 * hour + 60000 * minute);
        Intent alarmIntent = new Intent(this, ReminderReceiver.class);
        PendingIntent pendingIntent;

        // Periods are whole multiples of INTERVAL_DAY, which is 86,400,000 ms: 1, 7, 14, 30, 90,
        // 180 and 365 days. Monthly and longer intervals therefore follow fixed day counts, not
        // calendar months.
        switch (intervalCode) {
            case 1:
                //Do daily
                alarmIntent.putExtra("title", title);
                alarmIntent.putExtra("message", message);
                alarmIntent.putExtra("unique_notes_id", uniqueId);
                // The receiver gets the numeric code, not the letter, under reminder_interval.
                alarmIntent.putExtra("reminder_interval", 1);

                pendingIntent = PendingIntent.getBroadcast(this, uniqueId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                final AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                //Do daily
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(),
                        AlarmManager.INTERVAL_DAY, pendingIntent);
                break;
            case 2:
                //Do weekly
                alarmIntent.putExtra("title", title);
                alarmIntent.putExtra("message", message);
                alarmIntent.putExtra("unique_notes_id", uniqueId);
                alarmIntent.putExtra("reminder_interval", 2);

                pendingIntent = PendingIntent.getBroadcast(this, uniqueId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                final AlarmManager weeklyAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                //Do weekly
                weeklyAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(),
                        AlarmManager.INTERVAL_DAY * 7, pendingIntent);
                break;
            case 3:
                //Do every 14 days
                alarmIntent.putExtra("title", title);
                alarmIntent.putExtra("message", message);
                alarmIntent.putExtra("unique_notes_id", uniqueId);
                alarmIntent.putExtra("reminder_interval", 3);

                pendingIntent = PendingIntent.getBroadcast(this, uniqueId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                final AlarmManager fortNightAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                //Do every 14 days
                fortNightAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(),
                        AlarmManager.INTERVAL_DAY * 14, pendingIntent);
                break;
            case 4:
                //Do monthly
                alarmIntent.putExtra("title", title);
                alarmIntent.putExtra("message", message);
                alarmIntent.putExtra("unique_notes_id", uniqueId);
                alarmIntent.putExtra("reminder_interval", 4);

                pendingIntent = PendingIntent.getBroadcast(this, uniqueId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                final AlarmManager monthlyAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                //Do monthly
                monthlyAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(),
                        AlarmManager.INTERVAL_DAY * 30, pendingIntent);
                break;
            case 5:
                //Do quarterly
                alarmIntent.putExtra("title", title);
                alarmIntent.putExtra("message", message);
                alarmIntent.putExtra("unique_notes_id", uniqueId);
                alarmIntent.putExtra("reminder_interval", 5);

                pendingIntent = PendingIntent.getBroadcast(this, uniqueId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                final AlarmManager quarterlyAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                //Do quarterly
                quarterlyAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(),
                        AlarmManager.INTERVAL_DAY * 90, pendingIntent);
                break;
            case 6:
                //Do half yearly
                alarmIntent.putExtra("title", title);
                alarmIntent.putExtra("message", message);
                alarmIntent.putExtra("unique_notes_id", uniqueId);
                alarmIntent.putExtra("reminder_interval", 6);

                pendingIntent = PendingIntent.getBroadcast(this, uniqueId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                final AlarmManager halfYearlyAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                //Do half yearly
                halfYearlyAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(),
                        AlarmManager.INTERVAL_DAY * 180, pendingIntent);
                break;
            case 7:
                //Do yearly
                alarmIntent.putExtra("title", title);
                alarmIntent.putExtra("message", message);
                alarmIntent.putExtra("unique_notes_id", uniqueId);
                alarmIntent.putExtra("reminder_interval", 7);

                pendingIntent = PendingIntent.getBroadcast(this, uniqueId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                // The yearly period, INTERVAL_DAY * 365 = 31,536,000,000 ms, is beyond int range
                // but stays exact because INTERVAL_DAY is a long.
                final AlarmManager yearlyAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                //Do Yearly
                yearlyAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(),
                        AlarmManager.INTERVAL_DAY * 365, pendingIntent);
                break;

        }
    }

    /**
     * Sets one RTC_WAKEUP alarm at entryDate plus the given hour and minute, computed as in
     * scheduleRepeating. Unlike the repeating version, it puts no reminder_interval extra on the
     * intent.
     */
    private void scheduleOneTime(int hour, int minute, String title, String message, int uniqueId) {
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(entryDate + 3600000 * hour + 60000 * minute);
        Intent alarmIntent = new Intent(this, ReminderReceiver.class);
        alarmIntent.putExtra("title", title);
        alarmIntent.putExtra("message", message);
        alarmIntent.putExtra("unique_notes_id", uniqueId);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, uniqueId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        final AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        //Do one time
        alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
    }

    /**
     * Method to check if all the fields are valid
     *
     * @return True if valid else false
     */
    private boolean isFormValid() {
        // Both title and content must be non-empty; the title is checked first and short-circuits
        // the content check.
        return !isTitleEmpty() &&
                !isContentEmpty();
    }

    /**
     * Method to check if Notes  title is empty
     *
     * @return True if empty else false
     */
    private boolean isTitleEmpty() {
        // Emptiness comes from EditTextUtils.isEmpty on the view, not from the title field, so it
        // reflects what is typed now.
        boolean status = false;

        // Notes title  field is empty
        if (EditTextUtils.isEmpty(titleEdit)) {
            status = true;
        }

        return status;
    }

    /**
     * Method to check if content is empty
     *
     * @return True if empty else false
     */
    private boolean isContentEmpty() {
        // Like isTitleEmpty, this checks the content view itself rather than notesContent.
        boolean status = false;

        // Notes content field is empty
        if (EditTextUtils.isEmpty(contentEdit)) {
            status = true;
        }

        return status;
    }

    /**
     * Method to hide keyboard
     */
    protected void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to pass, so nothing is hidden.
        View view = getCurrentFocus();
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
