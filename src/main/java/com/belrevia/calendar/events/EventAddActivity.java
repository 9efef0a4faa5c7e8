/*
 * Presents a form for creating one calendar event, saves it as an Events record and optionally
 * sets an alarm that will broadcast to EventReceiver. onCreate wires the views, reads the
 * launching intent's date, type, icon and colour, then builds the date and time pickers, switches,
 * click handlers and the people list. The pickers and switches keep entryDate, startTime, endTime
 * and the flag fields in step, and saveEvent copies those fields into the record. After saving,
 * the widgets are refreshed and the activity finishes, either right away or once an interstitial
 * ad closes, through finishWithResult.
 */
package com.belrevia.calendar.events;

import android.Manifest;
import android.app.Activity;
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
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import com.torlarex.apptools.dialog.MessageDialogs;
import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.text.ProductRegular;
import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.util.EditTextUtils;
import com.torlarex.apptools.util.StringUtils;
import com.belrevia.calendar.MainActivity;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.checklist.ItemRemovalListener;
import com.belrevia.calendar.contacts.ContactsSelectActivity;
import com.belrevia.calendar.database.Events;
import com.belrevia.calendar.utils.FontUtils;
import com.belrevia.calendar.widget.CalenderWidgetProviders;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.life.record.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Acts as its own click listener for the form's buttons and text rows, and as the
 * ItemRemovalListener that the delete buttons in the people rows report to.
 */
public class EventAddActivity extends AppCompatActivity implements View.OnClickListener,
        ItemRemovalListener {

    Toolbar toolbar;
    ImageView eventIcon;

    EditText notesField;
    EditText locationField;
    EditText peopleField;
    EditText titleField;
    Button addPeopleButton;
    Button addContactButton;
    RecyclerView peopleList;
    PeopleAdapter peopleAdapter;

    ProductBold reminderText;
    ProductRegular startDateText;
    ProductRegular startTimeText;

    RelativeLayout eventTypeLayout;

    SwitchCompat allDaySwitch;

    LinearLayout timeLayout;
    LinearLayout dateLayout;

    Calendar calendar;

    TimePickerDialog timePicker;
    RadioGroup reminderGroup;
    RadioButton tenMinutesButton;
    RadioButton oneHourButton;
    RadioButton oneDayButton;
    RadioButton atEventTimeButton;
    /**
     * Comes from the "is_first_entry" extra and decides, in finishWithResult, whether to open
     * EventDetailsActivity or return a result to the caller.
     */
    boolean firstEntry;


    //Flag fields
    boolean contactsGranted = false;

    /**
     * Start of the chosen day in milliseconds; the hour and minute offsets are added to it to get
     * startTime.
     */
    long entryDate;
    /**
     * Passed through unchanged from the "event_type" extra into the saved record.
     */
    String eventType = "0";
    /**
     * Holds a colour resource id, not a colour value, so every use resolves it with
     * ContextCompat.getColor.
     */
    int eventColor = 0;
    /**
     * Hour and minute picked for a timed event, 0 to 23 and 0 to 59, both reset to 0 in
     * readIntentExtras.
     */
    int hour;
    int minute;

    SharedPreferences prefs;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The order of these calls matters: readIntentExtras sets calendar, hour, minute and
        // prefs, which the pickers and setupAds read, so it must run after bindViews and before
        // them.
        super.onCreate(savedInstanceState);
        setTheme(R.style.EventsTheme);

        setContentView(R.layout.form_add_event);

        bindViews();
        setupToolbar();
        readIntentExtras();
        setupDatePicker();
        setupTimePicker();
        setupSwitchListeners();
        setupClickListeners();
        setupPeopleList();
        setupAds();
    }

    /**
     * Users whose prefs flag "is_calendar_elite" is set see no banner and no interstitial;
     * everyone else gets a banner, and an interstitial only when AdManager allows one.
     */
    private void setupAds() {
        if (!prefs.getBoolean("is_calendar_elite", false)) {
            if (AdManager.shouldShowAds()) {
                interstitialAd = AdManager.createInterstitialAd(getApplicationContext());
                if (interstitialAd != null) {
                    // Both callbacks end in finishWithResult, so once an interstitial exists the
                    // activity is closed through these callbacks rather than by saveEvent
                    // directly.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            finishWithResult();
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // A failed load leaves the screen open; saving goes on without the ad.
                        }
                    });
                }
            }
            LinearLayout bannerAdLayout = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), bannerAdLayout);
        }
    }

    /**
     * Must run before every other setup step, since they all use these fields.
     */
    private void bindViews() {
        toolbar = findViewById(R.id.tool_bar);
        eventIcon = findViewById(R.id.iv_event_type);
        notesField = findViewById(R.id.et_event_notes);
        locationField = findViewById(R.id.et_location);
        peopleField = findViewById(R.id.et_add_people);
        titleField = findViewById(R.id.et_event_name);
        addPeopleButton = findViewById(R.id.bt_add_people);
        addContactButton = findViewById(R.id.bt_add_people_contact);
        peopleList = findViewById(R.id.rec_add_people);
        reminderText = findViewById(R.id.tv_reminder);
        startDateText = findViewById(R.id.tv_start_date);
        startTimeText = findViewById(R.id.tv_start_time);
        eventTypeLayout = findViewById(R.id.rl_event_type);
        allDaySwitch = findViewById(R.id.switch_all_day_event);
        reminderSwitch = findViewById(R.id.switch_event_reminder);
        timeLayout = findViewById(R.id.ll_event_time);
        dateLayout = findViewById(R.id.ll_event_date);
    }

    private void readIntentExtras() {
        // prefs is opened here rather than in setupAds, which is why setupAds has to run after
        // this method.
        prefs = getSharedPreferences("dgCalendarAdPrefsFile", Context.MODE_PRIVATE);
        //Read intent values
        calendar = new GregorianCalendar();
        // Falls back to the start of today, built from the fresh calendar's year, month and day,
        // when the caller passes no "entry_date".
        entryDate = getIntent().getLongExtra("entry_date", DateUtils.toMillis(calendar.
                get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar
                .get(Calendar.DAY_OF_MONTH)));
        // Moves calendar to the entry date so that the date picker built afterwards opens on that
        // day.
        calendar.setTimeInMillis(entryDate);
        // getStringExtra returns null when the extra is absent, and that value is what saveEvent
        // then stores.
        eventType = getIntent().getStringExtra("event_type");
        eventIcon.setImageResource(getIntent().getIntExtra("event_icon", R.drawable.ic_event_default));
        // The default colour and the icon default both cover callers that send no event styling.
        eventColor = getIntent().getIntExtra("event_color", R.color.event_default);
        eventTypeLayout.setBackgroundColor(ContextCompat.getColor(this, eventColor));
        toolbar.setBackgroundColor(ContextCompat.getColor(this, eventColor));
        addContactButton.setBackgroundColor(ContextCompat.getColor(this, eventColor));
        addPeopleButton.setBackgroundColor(ContextCompat.getColor(this, eventColor));
        // Start and end both begin at the bare entry date, which matches hour and minute being 0
        // below.
        startTime = entryDate;
        endTime = entryDate;
        // Defaults to false, so a caller must set it explicitly to get the details screen after
        // saving.
        firstEntry = getIntent().getBooleanExtra("is_first_entry", false);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, eventColor));
        }

        // A new event starts as a timed event at 00:00; "s" marks timed and "a" marks all-day.
        hour =0;
        endHour=0;
        minute=0;
        endMinute=0;
        allDayFlag="s";

        // Both labels show the initial state, the entry date and 00:00, before the user picks
        // anything.
        startDateText.setText(DateUtils.formatDateMillis(entryDate));
        startTimeText.setText(DateUtils.formatHourMinute(hour, minute));

        //Set the typeface
        notesField.setTypeface(FontUtils.getTextTypeface(this));
        locationField.setTypeface(FontUtils.getTextTypeface(this));
        peopleField.setTypeface(FontUtils.getTextTypeface(this));
        titleField.setTypeface(FontUtils.getTextTypeface(this));
    }

    /**
     * The picker's initial date comes from calendar, so it must be created after readIntentExtras
     * has set calendar to entryDate.
     */
    private void setupDatePicker() {
        //Set up date picker
        datePicker =  new DatePickerDialog(EventAddActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // calendar is updated too, although the dialog itself was built with the old date.
                calendar.set(year, monthOfYear, dayOfMonth);
                entryDate = DateUtils.toMillis(year, monthOfYear, dayOfMonth);
                // Keep the start and end time on the newly chosen day
                if ("s".equals(allDayFlag)) {
                    // For a timed event the chosen day keeps its time of day: at 14:30 the offset
                    // is 14*3,600,000 + 30*60,000 = 52,200,000 ms after the new entryDate.
                    startTime = entryDate+(hour*(60*60*1000L))+(minute*(60*1000L));
                } else {
                    startTime = entryDate;
                }
                // Events carry no separate duration here; the end time always equals the start
                // time.
                endTime = startTime;
                startDateText.setText(DateUtils.formatDate(year, monthOfYear, dayOfMonth));
            }
        },calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.setTitle("");
    }

    /**
     * The all-day switch changes the time fields, while the reminder switch changes the flags that
     * saveEvent stores and whether scheduleReminder runs.
     */
    private void setupSwitchListeners() {
        //Set start time and end time based on all day event switch
        allDaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // An all-day event is pinned to the start of its day and its time row is hidden.
                if(isChecked){
                    allDayFlag ="a";
                    startTime = entryDate;
                    endTime = entryDate;
                    timeLayout.setVisibility(View.GONE);
                }
                else{
                    // Switching back shows the time row and puts the picked time back on the day.
                    allDayFlag ="s";
                    startTime = entryDate+(hour*(60*60*1000L))+(minute*(60*1000L));
                    endTime = startTime;
                    timeLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        //Enable or disable reminder!
        reminderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On re-enable the label is restored from the remembered reminderChoice, so the
                // last picked option is kept.
                if(isChecked){
                    reminderOn = true;
                    switch (reminderChoice){
                        case 0: reminderText.setText(getResources()
                                .getString(R.string.reminder_ten_minutes));
                            break;
                        case 1: reminderText.setText(getResources()
                                .getString(R.string.reminder_one_hour));
                            break;
                        case 2: reminderText.setText(getResources()
                                .getString(R.string.reminder_one_day));
                            break;
                        case 3: reminderText.setText(getResources()
                                .getString(R.string.reminder_event_time));
                            break;
                        default: reminderText.setText(getResources()
                                .getString(R.string.reminder_ten_minutes));
                    }
                    // "1" or "0" is the string form stored with the event, while reminderOn drives
                    // behaviour inside this screen.
                    reminderFlag = "1";
                }
                else{
                    // While off, taps on the reminder label are ignored (see onClick) and
                    // saveEvent schedules no alarm.
                    reminderOn = false;
                    reminderText.setText(getResources()
                            .getString(R.string.reminder_disabled_text));
                    reminderFlag = "0";

                }
            }
        });
    }



    /**
     * startDateText and dateLayout both open the date picker; timeLayout opens the time picker.
     */
    private void setupClickListeners() {
        //Set onclick listeners
        addContactButton.setOnClickListener(this);
        addPeopleButton.setOnClickListener(this);
        startDateText.setOnClickListener(this);
        timeLayout.setOnClickListener(this);
        dateLayout.setOnClickListener(this);
        reminderText.setOnClickListener(this);
    }

    /**
     * The dialog is built once with hour and minute as they are now, 0 and 0, and is reused on
     * later taps.
     */
    private void setupTimePicker() {
        //Setup time picker
        timePicker =  new TimePickerDialog(EventAddActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour) {
                hour = hourOfDay;
                minute = minuteOfHour;
                startTimeText.setText(DateUtils.formatHourMinute(hour,minute));
                // Same offset sum as in onDateSet: 09:05 gives 32,400,000 + 300,000 = 32,700,000
                // ms after entryDate.
                startTime = entryDate+(hour*(60*60*1000))+(minute*(60*1000));
                endTime = startTime;
            }}, hour, minute, false);
    }

    /**
     * Adds a name returned from the contact picker to people and redraws the list.
     */
    private void addContactName(String contactName) {
        hideKeyboard();
        // Removes the "||" sequence because saveEvent joins all names with "||", and a name
        // holding it would split into two when the string is read back.
        contactName = contactName.replace("||", "");
        people.add(contactName);
        peopleAdapter.refreshItems();
    }

    /**
     * Only the contact picker's request code is handled; any other code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // On a cancelled pick resultCode is not RESULT_OK and data is never read.
            case CONTACT_SELECT_REQUEST:
                if(resultCode == Activity.RESULT_OK){
                    String id = data.getStringExtra("selected_contact_name");
                    addContactName(id);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Called only from the save menu action after the title check passes, and it builds the record
     * purely from the fields the pickers and switches have kept up to date.
     */
    public void saveEvent() {
        //Put in the database construct
        Events event = new Events();
        event.setDescription(EditTextUtils.getText(notesField));
        event.setEntryDate(entryDate);
        event.setStrAllDayEvent(allDayFlag);
        event.setStartTime(startTime);
        event.setEndTime(endTime);
        event.setTitle(EditTextUtils.getText(titleField));
        event.setEventType(eventType);
        event.setLocation(EditTextUtils.getText(locationField));
        event.setPrimaryContact("");
        // All added names are flattened into one "||"-separated string; an empty list is passed to
        // join the same way.
        event.setPeoples(StringUtils.join("||", people));
        event.setReminderChoice(reminderChoice);
        event.setReminderEnabled(reminderFlag);
        event.save();
        // The id is read after save() and is needed before scheduleReminder, which uses it both as
        // an intent extra and as the PendingIntent request code.
        savedEventId = event.getId();
        if(reminderOn){
            scheduleReminder();
        }
        // The static flag is set so that MainActivity can tell that saved data has changed.
        MainActivity.needsRefresh = true;
        hideKeyboard();
        updateWidgets();
        // When the interstitial exists and its check passes, finishing is left to the ad listener
        // set in setupAds; in every other case the activity finishes now.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            //Load the activity regardless
            finishWithResult();
        }
    }

    /**
     * Opens the event details for the saved date when this was a first entry, otherwise hands the
     * date back to the caller with RESULT_OK; either way this activity finishes.
     */
    void finishWithResult() {
        if(firstEntry){
            Intent intent = new Intent(this, EventDetailsActivity.class);
            intent.putExtra("entry_date", entryDate);
            // Passed as false so that the details screen does not treat its own visit as a first
            // entry.
            intent.putExtra("is_first_entry", false);
            startActivity(intent);
            finish();
        }
        else {
            Intent intent = new Intent();
            intent.putExtra("entry_date", entryDate);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Works out the alarm time from startTime and reminderChoice, then sets a wake-up alarm that
     * broadcasts the saved event id to EventReceiver.
     */
    void scheduleReminder() {
        Calendar calendar = Calendar.getInstance();
        switch (reminderChoice){
            // Choices 0 to 3 mean 10 minutes, 1 hour and 1 day before, or at the start; an event
            // at 52,200,000 ms with choice 0 fires at 51,600,000 ms, and any other value falls
            // back to 10 minutes.
            case 0: calendar.setTimeInMillis(startTime-(10*60*1000));
                break;
            case 1: calendar.setTimeInMillis(startTime-(60*60*1000));
                break;
            case 2: calendar.setTimeInMillis(startTime-(24*60*60*1000));
                break;
            case 3: calendar.setTimeInMillis(startTime);
                break;
            default:calendar.setTimeInMillis(startTime-(10*60*1000));
        }
        Intent reminderEventIntent = new Intent(this, EventReceiver.class);
        reminderEventIntent.putExtra("saved_event_id", savedEventId);
        // Using the event id as the request code gives each event its own PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces the extras when a PendingIntent with the same id already
        // exists.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, savedEventId,
                reminderEventIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP reads the time as wall-clock milliseconds and wakes the device when the alarm
        // fires.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    /**
     * Shows the four reminder options; picking one updates the label and reminderChoice and closes
     * the dialog.
     */
    private void showReminderDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setNegativeButton(getResources().getString(R.string.common_go_back_text),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(
                R.layout.dialog_event_reminder_choice, null);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();

        reminderGroup = dialogView.findViewById(R.id.rg_reminder_choice);
        tenMinutesButton = dialogView.findViewById(R.id.rb_ten_minutes);
        oneHourButton = dialogView.findViewById(R.id.rb_one_hour);
        oneDayButton = dialogView.findViewById(R.id.rb_one_day);
        atEventTimeButton = dialogView.findViewById(R.id.rb_at_event_time);

        tenMinutesButton.setTypeface(FontUtils.getTextTypeface(this));
        oneHourButton.setTypeface(FontUtils.getTextTypeface(this));
        oneDayButton.setTypeface(FontUtils.getTextTypeface(this));
        atEventTimeButton.setTypeface(FontUtils.getTextTypeface(this));

        // The current choice is checked before the change listener is attached, so this
        // preselection neither fires the listener nor closes the dialog.
        switch (reminderChoice){
            case 0: tenMinutesButton.setChecked(true);
                break;
            case 1: oneHourButton.setChecked(true);
                break;
            case 2: oneDayButton.setChecked(true);
                break;
            case 3: atEventTimeButton.setChecked(true);
                break;
        }

        // Each case keeps the label text and the reminderChoice number in step, using the same 0
        // to 3 numbering that scheduleReminder reads.
        reminderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ten_minutes:
                        reminderText.setText(getResources()
                                .getString(R.string.reminder_ten_minutes));
                        reminderChoice = 0;
                        alertDialog.dismiss();
                        break;

                    case R.id.rb_one_hour:
                        reminderText.setText(getResources()
                                .getString(R.string.reminder_one_hour));
                        reminderChoice = 1;
                        alertDialog.dismiss();
                        break;

                    case R.id.rb_one_day:
                        reminderText.setText(getResources()
                                .getString(R.string.reminder_one_day));
                        reminderChoice = 2;
                        alertDialog.dismiss();
                        break;

                    case R.id.rb_at_event_time:
                        reminderText.setText(getResources()
                                .getString(R.string.reminder_event_time));
                        reminderChoice = 3;
                        alertDialog.dismiss();
                        break;

                    default:
                        reminderText.setText(getResources()
                                .getString(R.string.reminder_ten_minutes));
                        reminderChoice = 0;
                        alertDialog.dismiss();
                }

            }
        });

        // The typeface work on the dialog's buttons waits until the dialog has been shown.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {

                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTypeface(FontUtils.getButtonTypeface(EventAddActivity.this));
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTypeface(FontUtils.getButtonTypeface(EventAddActivity.this));

            }
        });
        alertDialog.show();
    }

    /**
     * Updates the home screen widget!
     */
    void updateWidgets() {
        // Collects the ids of every placed CalenderWidgetProviders widget and passes them to a
        // fresh provider's onUpdate, so they reflect the new event.
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(getApplication());
        ComponentName widgetComponent = new ComponentName(getApplication(),
                CalenderWidgetProviders.class);
        int[] widgetIds = widgetManager.getAppWidgetIds(widgetComponent);
        new CalenderWidgetProviders().onUpdate(this,AppWidgetManager.getInstance(this),widgetIds);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu mMenu) {
        getMenuInflater().inflate(R.menu.menu_save, mMenu);
        return true;
    }

    /**
     * The home action finishes straight away, without the discard prompt that the back button
     * shows.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        // Saving requires a non-empty title; otherwise a message dialog is shown and the form
        // stays open.
        if (id == R.id.action_save) {
            if (isFormValid()) {
                saveEvent();
            } else {
                MessageDialogs.showMessageDialog(this,
                        getResources().getString(R.string.validation_title),
                        getResources().getString(R.string.event_add_validation), getResources()
                                .getString(R.string.common_go_back_text));
            }

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The title comes from an "event_name" string resource id in the intent, falling back to a
     * generic event label.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(getIntent()
                .getIntExtra("event_name",R.string.event_text)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    /**
     * Back always asks for confirmation first; only the proceed button in that dialog finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        showDiscardDialog();
    }

    private void showDiscardDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setPositiveButton(getResources().getString(R.string.common_proceed_text),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
        builder.setNegativeButton(getResources().getString(R.string.common_go_back_text),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_discard_event, null);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTypeface(FontUtils.getButtonTypeface(EventAddActivity.this));
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTypeface(FontUtils.getButtonTypeface(EventAddActivity.this));
            }
        });
        alertDialog.show();
    }

    /**
     * The title is the only required field.
     */
    private boolean isFormValid() {
        return !(isTitleEmpty());
    }

    /**
     * Checked by the add-people button so that empty names are never added to the list.
     */
    private boolean isPeopleFieldEmpty(){
        if (EditTextUtils.isEmpty(peopleField)){
            return true;
        }
        else return false;
    }

    private boolean isTitleEmpty(){
        if (EditTextUtils.isEmpty(titleField)){
            return true;
        }
        else return false;
    }

    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        View view = this.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }

    /**
     * startTime is what scheduleReminder counts back from; endTime is always set to the same
     * value.
     */
    long startTime;
    long endTime;
    DatePickerDialog datePicker;
    int endHour;
    int endMinute;
    /**
     * "s" for a timed event, "a" for an all-day one; set in readIntentExtras and by the all-day
     * switch.
     */
    String allDayFlag;
    SwitchCompat reminderSwitch;
    /**
     * Begins as "1", matching reminderOn being true, so a new event has its reminder on until the
     * switch is turned off.
     */
    String reminderFlag = "1";
    String typedPerson;
    /**
     * Backing list for PeopleAdapter, which reads it directly; every change must be followed by
     * refreshItems.
     */
    List<String> people = new ArrayList<String>();
    /**
     * 0 is ten minutes before, 1 one hour, 2 one day, 3 at the event time.
     */
    int reminderChoice = 0;
    boolean reminderOn = true;
    /**
     * Replaced with the saved record's id in saveEvent before any alarm is scheduled.
     */
    int savedEventId = 1;

    /**
     * Routes taps from the date and time rows, the reminder label and the two people buttons set
     * up in setupClickListeners.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_event_date:
                datePicker.show();
                break;

            case R.id.ll_event_time:
                timePicker.show();
                break;

            case R.id.bt_add_people:
                // A typed name is added without "||", as a contact's name is, and the field is
                // cleared so the next name can be typed.
                if(!isPeopleFieldEmpty()) {
                    typedPerson = EditTextUtils.getText(peopleField).replace("||", "");
                    people.add(typedPerson);
                    peopleAdapter.refreshItems();
                    hideKeyboard();
                    peopleField.setText("");
                    break;
                }
                else{
                    MessageDialogs.showMessageDialog(this, getResources().
                                    getString(R.string.validation_title),
                            getResources().getString(R.string.people_field_empty_hint),
                            getResources().getString(R.string.common_go_back_text));
                }
                break;

            case R.id.tv_reminder:
                // The reminder options open only while the reminder switch is on.
                if(reminderOn) {
                    showReminderDialog();
                }
                break;

            case R.id.tv_start_date:
                datePicker.show();
                break;

            case R.id.bt_add_people_contact:
                // Once permission has been confirmed in this session the picker opens directly;
                // otherwise the permission flow below decides.
                if (contactsGranted) {
                    final Intent participantSelectIntent = new Intent(EventAddActivity.this,
                            ContactsSelectActivity.class);
                    startActivityForResult(participantSelectIntent, CONTACT_SELECT_REQUEST);
                } else {
                    requestContactsPermission(this);
                }
                break;


            default:
                break;
        }
    }



    //Request read contacts
    public static final int CONTACT_SELECT_REQUEST = 3;
    /**
     * Request code that onRequestPermissionsResult matches for the contacts permission.
     */
    public static final int REQUEST_CONTACT_PERMISSION = 201;

    /**
     * Opens the contact picker at once if READ_CONTACTS is already granted; otherwise requests it,
     * first showing an explanation dialog when the platform says one should be shown.
     */
    private void requestContactsPermission(final Context ctx) {
        // Permission is not granted
        // Should we show an explanation?
        final String[] permissions = {Manifest.permission.READ_CONTACTS};
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) ctx,
                    Manifest.permission.READ_CONTACTS)) {
                // Show an expanation to the user *asynchronously* -- don't
                // block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                builder.setMessage(getResources()
                        .getString(R.string.contact_permission_required_hint));
                builder.setTitle(getResources().getString(R.string.permission_text));
                builder.setPositiveButton(getResources().getText(R.string.common_proceed_text),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Show the system permission request dialog
                                ActivityCompat.requestPermissions((Activity) ctx,
                                        permissions, REQUEST_CONTACT_PERMISSION);
                            }
                        });
                builder.show();

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions((Activity) ctx,
                        permissions, REQUEST_CONTACT_PERMISSION);
            }
        } else {
            // Caches the grant so later taps skip this check and go straight to the picker.
            contactsGranted = true;
            final Intent participantSelectIntent = new Intent(EventAddActivity.this,
                    ContactsSelectActivity.class);
            startActivityForResult(participantSelectIntent, CONTACT_SELECT_REQUEST);
        }
    }

    // Override this to handle permission request response
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String[] permissions, final int[] grantResults) {
        // Requests with any other code fall out of the switch and are ignored.
        switch (requestCode) {
            case REQUEST_CONTACT_PERMISSION:
                // If the grantResults is empty, then the activity was cancelled
                // and you should consider the operation aborted
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A grant continues straight into the contact picker the user originally asked
                    // for, while a denial only shows a short message.
                    contactsGranted = true;
                    final Intent participantSelectIntent = new Intent(EventAddActivity.this,
                            ContactsSelectActivity.class);
                    startActivityForResult(participantSelectIntent, CONTACT_SELECT_REQUEST);
                } else {
                    Snackbar.make(addPeopleButton, getResources().
                                    getString(R.string.permission_denied_text),
                            Snackbar.LENGTH_SHORT).show();
                }
                return;
        }
    }

    /**
     * Set by the PeopleAdapter constructor, which is passed this activity, so delete taps arrive
     * at removeItem below.
     */
    private ItemRemovalListener removalListener;

    /**
     * The adapter and layout manager are set here, after bindViews has found peopleList.
     */
    private void setupPeopleList(){
        peopleAdapter = new PeopleAdapter(this);
        peopleList.setAdapter(peopleAdapter);
        peopleList.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Called with the tapped row's position from a delete button; removes that name and redraws
     * the list.
     */
    @Override
    public void removeItem(int position) {
        people.remove(position);
        peopleAdapter.refreshItems();
    }

    /**
     * Shows the people list as one row per name with a delete button, reading the outer people
     * list rather than a copy.
     */
    public class PeopleAdapter extends RecyclerView.Adapter {
        private LayoutInflater rowInflater = LayoutInflater.from(EventAddActivity.this);

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((PersonViewHolder)holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        /**
         * Stores the listener in the outer activity's field rather than in the adapter.
         */
        PeopleAdapter(ItemRemovalListener listener){
            removalListener = listener;
        }

        /**
         * Redraws every row; used after any add or removal, since the adapter keeps no count of
         * its own.
         */
        public void refreshItems(){
            notifyDataSetChanged();
        }

        public PersonViewHolder createHolder(ViewGroup parent,
                                                             int viewType) {
            View row = rowInflater.inflate(R.layout.row_people_list_item, parent, false);
            PersonViewHolder holder = new PersonViewHolder(row);
            return holder;
        }



        /**
         * Rows show names by index in people, so positions line up with what removeItem deletes.
         */
        public void bindHolder(PersonViewHolder holder, int position) {
            String person = people.get(position);
            holder.nameText.setText(person);
        }

        @Override
        public int getItemCount() {
            return people.size();
        }

        class PersonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ProductRegular nameText;
            ImageView deleteButton;
            PersonViewHolder(View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.tv_contact_list_name);
                deleteButton = itemView.findViewById(R.id.iv_contact_delete);
                // Reports the row's current adapter position, so a delete still hits the right
                // name after earlier rows were removed. A row tapped again before the list is
                // laid out anew has no position and is skipped.
                deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            removalListener.removeItem(getAdapterPosition());
                        }
                    }
                });
            }

            @Override
            public void onClick(View view) {
                //Empty method
            }
        }
    }

}
