/*
 * Lets the user pick which kinds of agenda entries are shown: notes, events, holidays, reminders,
 * checklists, pictures and voice. Seven check boxes are loaded from the "agendaPrefsFile"
 * preferences, and each one writes its key back the moment it is toggled. The save button
 * therefore only closes the screen: it shows an interstitial when one is ready, then hands
 * RESULT_OK back to the caller. Users marked elite in "dgCalendarAdPrefsFile" see no ads.
 * onCreate's order matters, because setupAds reads adPrefs, which loadSettings assigns.
 */
package com.belrevia.calendar.agenda;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.utils.FontUtils;
import com.google.android.gms.ads.InterstitialAd;
import com.life.record.R;

public class AgendaSettingsActivity extends AppCompatActivity
{

    Button saveButton;
    CheckBox holidayCheckBox;
    CheckBox notesCheckBox;
    CheckBox checklistCheckBox;
    CheckBox pictureCheckBox;
    CheckBox voiceCheckBox;
    CheckBox reminderCheckBox;
    CheckBox eventCheckBox;

    /**
     * These copies are read once in loadSettings to set the boxes; later toggles update the
     * preferences, not these fields.
     */
    boolean showNote;
    boolean showHoliday;
    boolean showPicture;
    boolean showChecklist;
    boolean showVoice;
    boolean showReminder;
    boolean showEvent;

    /**
     * Both stay null until loadSettings runs, so any code that reads them must come after it.
     */
    SharedPreferences agendaPrefs;
    SharedPreferences adPrefs;

    Toolbar toolbar;
    /**
     * Stays null for elite users or when AdManager declines to create one; the save button checks
     * for that.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AgendaTheme);
        setContentView(R.layout.form_agenda_settings);
        // Views are bound first because loadSettings, setupToolbar and setupSaveButton all use the
        // fields it fills.
        bindViews();
        loadSettings();
        setupToolbar();
        setStatusBarColor();
        setupSaveButton();
        setupAds();

    }

    private void setupAds()
    {
        // A missing key counts as not elite, so ads are shown by default; elite users skip both
        // the interstitial and the banner.
        boolean elite = adPrefs.getBoolean("is_calendar_elite", false);
        if (!elite)
        {
            if (AdManager.shouldShowAds())
            {
                interstitialAd = AdManager.createInterstitialAd(AgendaSettingsActivity.this.getApplicationContext());

                if (interstitialAd != null)
                {
                    // Closing the ad calls finishWithResult, so the screen still closes with
                    // RESULT_OK after the save button hands control to the ad.
                    interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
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

            // The banner is loaded whether or not an interstitial was created.
            LinearLayout adLayout = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), adLayout);
        }
    }

    /**
     * Every listener writes its own key with apply(), which updates the in-memory preferences at
     * once and writes to disk in the background. No separate save step is needed, and leaving by
     * the back arrow keeps the changes too.
     */
    private void setupCheckListeners()
    {
        notesCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                try {
                    SharedPreferences.Editor agendaPrefsEditor = agendaPrefs.edit();
                    agendaPrefsEditor.putBoolean("show_agenda_note", isChecked);
                    agendaPrefsEditor.apply();

                }
                catch (Exception e)
                {
                    // A failed write is only logged: the box stays in its new state while the
                    // stored value may not change.
                    e.printStackTrace();

                }
            }
        });

        eventCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                try {
                    SharedPreferences.Editor agendaPrefsEditor = agendaPrefs.edit();
                    agendaPrefsEditor.putBoolean("show_agenda_event", isChecked);
                    agendaPrefsEditor.apply();

                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }
            }
        });

        holidayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                try {
                    SharedPreferences.Editor agendaPrefsEditor = agendaPrefs.edit();
                    agendaPrefsEditor.putBoolean("show_agenda_holiday", isChecked);
                    agendaPrefsEditor.apply();

                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }
            }
        });

        checklistCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                try {
                    SharedPreferences.Editor agendaPrefsEditor = agendaPrefs.edit();
                    agendaPrefsEditor.putBoolean("show_agenda_checklist", isChecked);
                    agendaPrefsEditor.apply();

                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }
            }
        });

        pictureCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                try {
                    SharedPreferences.Editor agendaPrefsEditor = agendaPrefs.edit();
                    agendaPrefsEditor.putBoolean("show_agenda_picture", isChecked);
                    agendaPrefsEditor.apply();

                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }
            }
        });

        voiceCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                try {
                    SharedPreferences.Editor agendaPrefsEditor = agendaPrefs.edit();
                    agendaPrefsEditor.putBoolean("show_agenda_voice", isChecked);
                    agendaPrefsEditor.apply();

                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }
            }
        });

        reminderCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                try {
                    SharedPreferences.Editor agendaPrefsEditor = agendaPrefs.edit();
                    agendaPrefsEditor.putBoolean("show_agenda_reminder", isChecked);
                    agendaPrefsEditor.apply();

                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }
            }
        });

    }

    private void setupSaveButton()
    {
        // The ad listener registered in setupAds decides when the screen closes once the ad is
        // shown.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Show the interstitial if loaded; its listener finishes the screen afterwards
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    finishWithResult();
                }
            }
        });
    }

    private void finishWithResult()
    {
        // The intent only carries the result back; it does not start AgendaViewActivity.
        Intent intent = new Intent(AgendaSettingsActivity.this, AgendaViewActivity.class);
        // Only this path reports RESULT_OK; leaving through the toolbar's home button finishes
        // without setting a result, so the caller receives the default RESULT_CANCELED.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void loadSettings()
    {
        checklistCheckBox.setTypeface(FontUtils.getTextTypeface(AgendaSettingsActivity.this));
        notesCheckBox.setTypeface(FontUtils.getTextTypeface(AgendaSettingsActivity.this));
        pictureCheckBox.setTypeface(FontUtils.getTextTypeface(AgendaSettingsActivity.this));
        eventCheckBox.setTypeface(FontUtils.getTextTypeface(AgendaSettingsActivity.this));
        holidayCheckBox.setTypeface(FontUtils.getTextTypeface(AgendaSettingsActivity.this));
        voiceCheckBox.setTypeface(FontUtils.getTextTypeface(AgendaSettingsActivity.this));
        reminderCheckBox.setTypeface(FontUtils.getTextTypeface(AgendaSettingsActivity.this));
        saveButton.setTypeface(FontUtils.getButtonTypeface(AgendaSettingsActivity.this));

        // Both files are opened in private mode and are shared by key with any other screen that
        // reads these names.
        agendaPrefs = this.getSharedPreferences("agendaPrefsFile", MODE_PRIVATE);
        adPrefs = this.getSharedPreferences("dgCalendarAdPrefsFile", 0);

        // Each key defaults to true, so on a first run with nothing stored every entry type is
        // shown and every box ends up checked.
        showNote = agendaPrefs.getBoolean("show_agenda_note", true);
        showEvent = agendaPrefs.getBoolean("show_agenda_event", true);
        showHoliday = agendaPrefs.getBoolean("show_agenda_holiday", true);
        showReminder = agendaPrefs.getBoolean("show_agenda_reminder", true);
        showChecklist = agendaPrefs.getBoolean("show_agenda_checklist", true);
        showPicture = agendaPrefs.getBoolean("show_agenda_picture", true);
        showVoice = agendaPrefs.getBoolean("show_agenda_voice", true);

        // The listeners are attached before the boxes are set. A setChecked that changes a box's
        // state fires its listener, which writes back the value just read: a stored false on an
        // unchecked box fires nothing, and a stored true on that box rewrites true.
        setupCheckListeners();

        if (showNote)
            notesCheckBox.setChecked(true);
        else
            notesCheckBox.setChecked(false);

        if (showEvent)
            eventCheckBox.setChecked(true);
        else
            eventCheckBox.setChecked(false);

        if (showReminder)
            reminderCheckBox.setChecked(true);
        else
            reminderCheckBox.setChecked(false);

        if (showChecklist)
            checklistCheckBox.setChecked(true);
        else
            checklistCheckBox.setChecked(false);

        if (showVoice)
            voiceCheckBox.setChecked(true);
        else
            voiceCheckBox.setChecked(false);

        if (showPicture)
            pictureCheckBox.setChecked(true);
        else
            pictureCheckBox.setChecked(false);

        if (showHoliday)
            holidayCheckBox.setChecked(true);
        else
            holidayCheckBox.setChecked(false);

    }

    private void bindViews()
    {
        toolbar = findViewById(R.id.tool_bar);
        saveButton = findViewById(R.id.bt_save_changes);
        checklistCheckBox = findViewById(R.id.cb_check_list);
        holidayCheckBox = findViewById(R.id.cb_holiday);
        notesCheckBox = findViewById(R.id.cb_notes);
        reminderCheckBox = findViewById(R.id.cb_reminder);
        pictureCheckBox = findViewById(R.id.cb_picture);
        voiceCheckBox = findViewById(R.id.cb_voice);
        eventCheckBox = findViewById(R.id.cb_event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's back arrow; it closes the screen without calling
        // finishWithResult.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);

        try
        {
            // If styling the title through FontUtils throws, the catch below passes the plain
            // string instead, so the toolbar always gets a title.
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.agenda_setting_text), AgendaSettingsActivity.this));
        }
        catch (Exception e)
        {
            getSupportActionBar().setTitle(getResources().getString(R.string.agenda_setting_text));
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);

    }

    private void setStatusBarColor() {

        // Window.setStatusBarColor exists only from API 21 (Lollipop); older devices keep the
        // theme's default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.theme_primary_dark));
        }

    }
}
