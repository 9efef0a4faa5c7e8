/*
 * Shows and saves the calendar's display options: three check boxes for week, events and holidays,
 * and a radio group that picks the first day of the week. onCreate looks up the views first. It
 * then reads both preference files into the fields and onto the controls, and binds listeners only
 * after that, so the first setChecked calls write nothing back. Each check-box change saves its
 * flag to one preference file and raises MainActivity.needsRefresh. Each radio change saves an
 * index from 0 (Sunday) to 6 (Saturday) to the other file and copies it into weeklyNumber. The
 * showWeek, showEvents and showHolidays fields are assigned only at load, so they don't follow
 * later toggles.
 */
package com.belrevia.calendar.setting;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.belrevia.calendar.MainActivity;
import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class SettingActivity extends AppCompatActivity

{

    /*
	 * Form Views
	 */
    Toolbar toolbar;

    /**
     * One check box per boolean kept in settingPrefs; their checked state, not the fields below,
     * reflects the current choice once the screen is open.
     */
    CheckBox eventCheckBox, weekCheckBox, holidayCheckBox;
    RadioGroup weekGroup;
    /**
     * The seven buttons of weekGroup, Sunday to Saturday, in the same order as the stored indices
     * 0 to 6.
     */
    RadioButton sundayButton, mondayButton, tuesdayButton, wednesdayButton, thursdayButton, fridayButton, saturdayButton;

    /*
	 * Variables
	 */
    SharedPreferences settingPrefs, weeklyPrefs;

    /**
     * Week-start index, 0 for Sunday through 6 for Saturday. It is read from "weekly_number" in
     * weeklyPrefs with a default of 0, and updated by the radio listener after each save.
     */
    int weeklyNumber;

    /**
     * These initial values of true match the getBoolean defaults in loadSettings, so on a first
     * run week, events and holidays all show.
     */
    boolean showWeek = true,
            showEvents = true,
            showHolidays = true,
            changed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_setting);

        // Must run first, because every later step calls methods on the view fields it fills.
        findViews();

        // Runs before syncCheckBoxes because it loads the flags that method copies. It also runs
        // before the listeners are bound, so checking the saved weekday does not trigger a write.
        loadSettings();

        syncCheckBoxes();

        setupActionBar();

        applyStatusBarColor();

        // Bound only after the controls hold their saved state. Binding earlier would make the
        // setChecked calls above rewrite the same values and set MainActivity.needsRefresh on
        // every open.
        bindCheckListeners();

        bindWeekListener();

    }

    /**
     * Copies the three loaded flags onto the check boxes; each if/else amounts to
     * setChecked(flag).
     */
    private void syncCheckBoxes()
    {
        if(showWeek)
        {
            weekCheckBox.setChecked(true);
        }
        else
        {
            weekCheckBox.setChecked(false);
        }

        if(showEvents)
        {
            eventCheckBox.setChecked(true);
        }
        else
        {
            eventCheckBox.setChecked(false);
        }

        if(showHolidays)
        {
            holidayCheckBox.setChecked(true);
        }
        else
        {
            holidayCheckBox.setChecked(false);
        }
    }

    /**
     * Each listener saves its box's new state under its own key in settingPrefs, and apply()
     * queues the write without blocking the UI thread. The static MainActivity.needsRefresh is set
     * before the edit, so it is raised even if saving throws. The catch only prints the trace, and
     * the box keeps showing the new state.
     */
    private void bindCheckListeners()
    {
        holidayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try
                {
                    MainActivity.needsRefresh = true;

                    SharedPreferences.Editor prefsEditor = settingPrefs.edit();
                    // The keys here must match the ones read in loadSettings, or the choice will
                    // not be restored on the next open.
                    prefsEditor.putBoolean("should_display_holidays", isChecked);
                    prefsEditor.apply();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        eventCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try
                {
                    MainActivity.needsRefresh = true;

                    SharedPreferences.Editor prefsEditor = settingPrefs.edit();
                    prefsEditor.putBoolean("should_display_events", isChecked);
                    prefsEditor.apply();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        weekCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try
                {
                    MainActivity.needsRefresh = true;

                    SharedPreferences.Editor prefsEditor = settingPrefs.edit();
                    prefsEditor.putBoolean("should_display_week", isChecked);
                    prefsEditor.apply();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Labels the weekday buttons, loads both preference files into the fields, checks the saved
     * weekday and sets the button typeface.
     */
    private void loadSettings()
    {
        // "EEEE" gives the full weekday name in the device locale, so the button labels follow the
        // system language.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        Calendar calendar = new GregorianCalendar();
        // Calendar.DAY_OF_WEEK runs from 1 (SUNDAY) to 7 (SATURDAY). Setting it moves the date
        // within the current week, and only the weekday name is used. The stored index is this
        // number minus one: Wednesday is 4 here and 3 in weekly_number.
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        sundayButton.setText(dateFormat.format(calendar.getTime()));
        calendar.set(Calendar.DAY_OF_WEEK, 2);
        mondayButton.setText(dateFormat.format(calendar.getTime()));
        calendar.set(Calendar.DAY_OF_WEEK, 3);
        tuesdayButton.setText(dateFormat.format(calendar.getTime()));
        calendar.set(Calendar.DAY_OF_WEEK, 4);
        wednesdayButton.setText(dateFormat.format(calendar.getTime()));
        calendar.set(Calendar.DAY_OF_WEEK, 5);
        thursdayButton.setText(dateFormat.format(calendar.getTime()));
        calendar.set(Calendar.DAY_OF_WEEK, 6);
        fridayButton.setText(dateFormat.format(calendar.getTime()));
        calendar.set(Calendar.DAY_OF_WEEK, 7);
        saturdayButton.setText(dateFormat.format(calendar.getTime()));

        // Mode 0 is Context.MODE_PRIVATE. The display flags and the week-start index sit in two
        // separate files under different names.
        settingPrefs = getSharedPreferences("dfCalendarSettingPref", MODE_PRIVATE);
        weeklyPrefs = getSharedPreferences("dfCalendarWeeklyPref", MODE_PRIVATE);
        showWeek = settingPrefs.getBoolean("should_display_week", true);
        showEvents = settingPrefs.getBoolean("should_display_events", true);
        showHolidays = settingPrefs.getBoolean("should_display_holidays", true);
        // A missing key gives 0, so the week starts on Sunday until a choice is saved.
        weeklyNumber = weeklyPrefs.getInt("weekly_number", 0);

        // For indices 0 to 6, exactly one button is checked; for example, 3 checks only
        // wednesdayButton. Any other stored value goes to default and changes nothing, which
        // leaves the buttons as the layout set them.
        switch (weeklyNumber)
        {
            case 0:
                sundayButton.setChecked(true);
                mondayButton.setChecked(false);
                tuesdayButton.setChecked(false);
                wednesdayButton.setChecked(false);
                thursdayButton.setChecked(false);
                fridayButton.setChecked(false);
                saturdayButton.setChecked(false);
                break;

            case 1:
                sundayButton.setChecked(false);
                mondayButton.setChecked(true);
                tuesdayButton.setChecked(false);
                wednesdayButton.setChecked(false);
                thursdayButton.setChecked(false);
                fridayButton.setChecked(false);
                saturdayButton.setChecked(false);
                break;

            case 2:
                sundayButton.setChecked(false);
                mondayButton.setChecked(false);
                tuesdayButton.setChecked(true);
                wednesdayButton.setChecked(false);
                thursdayButton.setChecked(false);
                fridayButton.setChecked(false);
                saturdayButton.setChecked(false);
                break;

            case 3:
                sundayButton.setChecked(false);
                mondayButton.setChecked(false);
                tuesdayButton.setChecked(false);
                wednesdayButton.setChecked(true);
                thursdayButton.setChecked(false);
                fridayButton.setChecked(false);
                saturdayButton.setChecked(false);
                break;

            case 4:
                sundayButton.setChecked(false);
                mondayButton.setChecked(false);
                tuesdayButton.setChecked(false);
                wednesdayButton.setChecked(false);
                thursdayButton.setChecked(true);
                fridayButton.setChecked(false);
                saturdayButton.setChecked(false);
                break;

            case 5:
                sundayButton.setChecked(false);
                mondayButton.setChecked(false);
                tuesdayButton.setChecked(false);
                wednesdayButton.setChecked(false);
                thursdayButton.setChecked(false);
                fridayButton.setChecked(true);
                saturdayButton.setChecked(false);
                break;

            case 6:
                sundayButton.setChecked(false);
                mondayButton.setChecked(false);
                tuesdayButton.setChecked(false);
                wednesdayButton.setChecked(false);
                thursdayButton.setChecked(false);
                fridayButton.setChecked(false);
                saturdayButton.setChecked(true);
                break;

            default:
                break;
        }

        // Every weekday button gets the text typeface; getTextTypeface is called once per
        // button.
        sundayButton.setTypeface(FontUtils.getTextTypeface(this));
        mondayButton.setTypeface(FontUtils.getTextTypeface(this));
        tuesdayButton.setTypeface(FontUtils.getTextTypeface(this));
        wednesdayButton.setTypeface(FontUtils.getTextTypeface(this));
        thursdayButton.setTypeface(FontUtils.getTextTypeface(this));
        fridayButton.setTypeface(FontUtils.getTextTypeface(this));
        saturdayButton.setTypeface(FontUtils.getTextTypeface(this));
    }

    /**
     * Each cast assumes form_setting declares that id with that view type, or a ClassCastException
     * is thrown here. A missing id leaves the field null, and a later call on it throws.
     */
    private void findViews()
    {
        toolbar = findViewById(R.id.tool_bar);
        eventCheckBox = findViewById(R.id.cb_event);
        weekCheckBox = findViewById(R.id.cb_show_week);
        holidayCheckBox = findViewById(R.id.cb_holiday);
        weekGroup = findViewById(R.id.rg_week);
        sundayButton = findViewById(R.id.rb_sunday);
        mondayButton = findViewById(R.id.rb_monday);
        tuesdayButton = findViewById(R.id.rb_tuesday);
        wednesdayButton = findViewById(R.id.rb_wednesday);
        thursdayButton = findViewById(R.id.rb_thursday);
        fridayButton = findViewById(R.id.rb_friday);
        saturdayButton = findViewById(R.id.rb_saturday);
    }

    private void setupActionBar()
    {
        // The toolbar must be installed as the action bar before getSupportActionBar() returns a
        // non-null bar for the calls below.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.calendar_settings_text));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    private void applyStatusBarColor()
    {
        // Window.setStatusBarColor exists only from API 21 (Lollipop), so older devices keep their
        // default status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.indigo_dark));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the action bar's home/up button, and finish() closes this screen.
        // There is no break or return, so control falls through, and super also receives the item.
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps the checked button id to its index from 0 to 6, saves it under "weekly_number" with
     * apply(), and copies it into weeklyNumber. An unknown id, or -1 when the group's check is
     * cleared, reaches default and saves nothing.
     */
    private void bindWeekListener()
    {
        weekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId)
                {
                    case R.id.rb_sunday:
                        try
                        {
                            SharedPreferences.Editor prefsEditor = weeklyPrefs.edit();
                            prefsEditor.putInt("weekly_number", 0);
                            prefsEditor.apply();
                            // Assigned only after apply() returns. If the edit throws,
                            // weeklyNumber keeps the previous index while the group shows the new
                            // button.
                            weeklyNumber = 0;
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                        break;

                    case R.id.rb_monday:
                        try
                        {
                            SharedPreferences.Editor prefsEditor = weeklyPrefs.edit();
                            prefsEditor.putInt("weekly_number", 1);
                            prefsEditor.apply();
                            weeklyNumber = 1;
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                        break;

                    case R.id.rb_tuesday:
                        try
                        {
                            SharedPreferences.Editor prefsEditor = weeklyPrefs.edit();
                            prefsEditor.putInt("weekly_number", 2);
                            prefsEditor.apply();
                            weeklyNumber = 2;
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                        break;

                    case R.id.rb_wednesday:
                        try
                        {
                            SharedPreferences.Editor prefsEditor = weeklyPrefs.edit();
                            prefsEditor.putInt("weekly_number", 3);
                            prefsEditor.apply();
                            weeklyNumber = 3;
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                        break;

                    case R.id.rb_thursday:
                        try
                        {
                            SharedPreferences.Editor prefsEditor = weeklyPrefs.edit();
                            // Thursday is stored as 4, which is Calendar.THURSDAY (5) minus one,
                            // the same offset loadSettings uses for the labels.
                            prefsEditor.putInt("weekly_number", 4);
                            prefsEditor.apply();
                            weeklyNumber = 4;
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                        break;

                    case R.id.rb_friday:
                        try
                        {
                            SharedPreferences.Editor prefsEditor = weeklyPrefs.edit();
                            prefsEditor.putInt("weekly_number", 5);
                            prefsEditor.apply();
                            weeklyNumber = 5;
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                        break;

                    case R.id.rb_saturday:
                        try
                        {
                            SharedPreferences.Editor prefsEditor = weeklyPrefs.edit();
                            prefsEditor.putInt("weekly_number", 6);
                            prefsEditor.apply();
                            weeklyNumber = 6;
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                        break;

                    default:
                        break;
                }
            }
        });
    }
}
