/*
 * Shows one card per calendar month, each painted in the theme stored for that month, with a
 * button to preview the month and a button to pick a new theme. On creation it binds the views and
 * reads twelve theme numbers from a private preferences file, falling back to per-month integer
 * resources. Each number is an index into parallel arrays of background colors, images, light-text
 * flags and selection colors. A change-theme button starts the theme list screen with request code
 * 124, and a RESULT_OK reply makes the screen re-read the numbers and repaint the cards. A preview
 * button opens a dialog with a calendar limited to that month of 2018 in its theme, and a banner
 * ad is added unless an ad-free flag is set.
 */
package com.belrevia.calendar.themes;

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
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.text.ProductRegular;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.GregorianCalendar;

/**
 * Calendar Themes Home Activity.
 */

public class CalendarThemesHomeActivity extends AppCompatActivity implements View.OnClickListener, ThemeSelectionListener {

    /**
     * Bound in bindViews and installed as the support action bar in setupToolbar, so bindViews has
     * to run before setupToolbar.
     */
    Toolbar toolbar;

    /**
     * Card backgrounds for the twelve months; applyThemeColors fills each with the background
     * color of that month's current theme.
     */
    FrameLayout janContainer;
    FrameLayout febContainer;
    FrameLayout marContainer;
    FrameLayout aprContainer;
    FrameLayout mayContainer;
    FrameLayout junContainer;
    FrameLayout julContainer;
    FrameLayout augContainer;
    FrameLayout sepContainer;
    FrameLayout octContainer;
    FrameLayout novContainer;
    FrameLayout decContainer;

    /**
     * Picture shown on each month's card; it is replaced with the theme's image every time
     * applyThemeColors runs.
     */
    ImageView janImage;
    ImageView febImage;
    ImageView marImage;
    ImageView aprImage;
    ImageView mayImage;
    ImageView junImage;
    ImageView julImage;
    ImageView augImage;
    ImageView sepImage;
    ImageView octImage;
    ImageView novImage;
    ImageView decImage;

    /**
     * Month labels; their text comes from DateUtils in initMonthViews and their color switches
     * between white and black with the theme's light-text flag.
     */
    ProductBold janTitle;
    ProductBold febTitle;
    ProductBold marTitle;
    ProductBold aprTitle;
    ProductBold mayTitle;
    ProductBold junTitle;
    ProductBold julTitle;
    ProductBold augTitle;
    ProductBold sepTitle;
    ProductBold octTitle;
    ProductBold novTitle;
    ProductBold decTitle;

    /**
     * Preview buttons; a click reaches onClick, which opens showPreviewDialog for that month's
     * current theme.
     */
    Button janPreview;
    Button febPreview;
    Button marPreview;
    Button aprPreview;
    Button mayPreview;
    Button junPreview;
    Button julPreview;
    Button augPreview;
    Button sepPreview;
    Button octPreview;
    Button novPreview;
    Button decPreview;

    /**
     * Change-theme buttons; a click starts the theme list for that month and waits for its result
     * under request code 124.
     */
    Button janChangeTheme;
    Button febChangeTheme;
    Button marChangeTheme;
    Button aprChangeTheme;
    Button mayChangeTheme;
    Button junChangeTheme;
    Button julChangeTheme;
    Button augChangeTheme;
    Button sepChangeTheme;
    Button octChangeTheme;
    Button novChangeTheme;
    Button decChangeTheme;

    /**
     * Theme number currently chosen for each month, read from prefs. Each value is used directly
     * as an index into the theme arrays, so a stored number outside their bounds makes
     * applyThemeColors or a preview throw ArrayIndexOutOfBoundsException.
     */
    int janTheme;
    int febTheme;
    int marTheme;
    int aprTheme;
    int mayTheme;
    int junTheme;
    int julTheme;
    int augTheme;
    int sepTheme;
    int octTheme;
    int novTheme;
    int decTheme;

    /**
     * Preferences file holding the per-month theme numbers. It is assigned in initMonthViews and
     * read again after the theme list returns, so loadThemePreferences must not run before it is
     * set.
     */
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of the setup calls matters: views are bound before anything touches them, and
        // initMonthViews assigns prefs and loads the theme numbers before applyThemeColors uses
        // them as array indexes. Swapped, the fields would still be null or every month would
        // index with theme 0.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_calendar_themes_home);
        bindViews();
        setupToolbar();
        applyStatusBarColor();
        initMonthViews();
        applyThemeColors();
        setPreviewClickListeners();
        showBannerAd();
    }

    private void showBannerAd() {
        // The ad flag lives in its own preferences file. A missing key reads as false, so the
        // banner is shown unless the flag has been stored as true.
        SharedPreferences sharedPrefs = getSharedPreferences("dgCalendarAdPrefsFile", MODE_PRIVATE);
        boolean isFullAdFree = sharedPrefs.getBoolean("is_calendar_elite", false);
        if (!isFullAdFree) {
            LinearLayout adContainer = findViewById(R.id.ll_banner_ad);
            // The application context is handed to AdManager rather than the activity, along with
            // the layout that receives the banner.
            AdManager.showBannerAd(getApplicationContext(), adContainer);
        }
    }

    private void applyStatusBarColor() {
        // Window.setStatusBarColor exists only from Lollipop (API 21), so older devices keep their
        // default status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.deep_orange_dark));
        }
    }

    /**
     * Sets up the month cards: opens the theme preferences, loads the twelve theme numbers, fills
     * the month labels and gives the buttons their typeface. Colors are applied separately by
     * applyThemeColors.
     */
    private void initMonthViews() {
        // Opened here, before loading, because loadThemePreferences reads through this field.
        prefs = getSharedPreferences("calendarThemeFile1065", Context.MODE_PRIVATE);
        loadThemePreferences();
        //get the month labels from the DateUtils util class
        janTitle.setText(DateUtils.formatMonth(2018, 0, 1));
        // Each call fixes year 2018 and day 1 and changes only the zero-based month index, so
        // February is 1 and December is 11. This is the same numbering that onClick sends to the
        // theme list and passes to the preview dialog.
        febTitle.setText(DateUtils.formatMonth(2018, 1, 1));
        marTitle.setText(DateUtils.formatMonth(2018, 2, 1));
        aprTitle.setText(DateUtils.formatMonth(2018, 3, 1));
        mayTitle.setText(DateUtils.formatMonth(2018, 4, 1));
        junTitle.setText(DateUtils.formatMonth(2018, 5, 1));
        julTitle.setText(DateUtils.formatMonth(2018, 6, 1));
        augTitle.setText(DateUtils.formatMonth(2018, 7, 1));
        sepTitle.setText(DateUtils.formatMonth(2018, 8, 1));
        octTitle.setText(DateUtils.formatMonth(2018, 9, 1));
        novTitle.setText(DateUtils.formatMonth(2018, 10, 1));
        decTitle.setText(DateUtils.formatMonth(2018, 11, 1));

        // Every preview and change-theme button gets the text typeface FontUtils provides for this
        // activity.
        janPreview.setTypeface(FontUtils.getTextTypeface(this));
        febPreview.setTypeface(FontUtils.getTextTypeface(this));
        marPreview.setTypeface(FontUtils.getTextTypeface(this));
        aprPreview.setTypeface(FontUtils.getTextTypeface(this));
        mayPreview.setTypeface(FontUtils.getTextTypeface(this));
        junPreview.setTypeface(FontUtils.getTextTypeface(this));
        julPreview.setTypeface(FontUtils.getTextTypeface(this));
        augPreview.setTypeface(FontUtils.getTextTypeface(this));
        sepPreview.setTypeface(FontUtils.getTextTypeface(this));
        octPreview.setTypeface(FontUtils.getTextTypeface(this));
        novPreview.setTypeface(FontUtils.getTextTypeface(this));
        decPreview.setTypeface(FontUtils.getTextTypeface(this));

        janChangeTheme.setTypeface(FontUtils.getTextTypeface(this));
        febChangeTheme.setTypeface(FontUtils.getTextTypeface(this));
        marChangeTheme.setTypeface(FontUtils.getTextTypeface(this));
        aprChangeTheme.setTypeface(FontUtils.getTextTypeface(this));
        mayChangeTheme.setTypeface(FontUtils.getTextTypeface(this));
        junChangeTheme.setTypeface(FontUtils.getTextTypeface(this));
        julChangeTheme.setTypeface(FontUtils.getTextTypeface(this));
        augChangeTheme.setTypeface(FontUtils.getTextTypeface(this));
        sepChangeTheme.setTypeface(FontUtils.getTextTypeface(this));
        octChangeTheme.setTypeface(FontUtils.getTextTypeface(this));
        novChangeTheme.setTypeface(FontUtils.getTextTypeface(this));
        decChangeTheme.setTypeface(FontUtils.getTextTypeface(this));
    }

    /**
     * Reads each month's theme number from prefs under a "theme_pref_" key with a three-letter
     * month suffix. A month never saved gets the matching integer resource as its default. It is
     * called at start-up and again after a successful return from the theme list.
     */
    private void loadThemePreferences() {
        janTheme = prefs.getInt("theme_pref_jan", getResources().getInteger(R.integer.pref_default_jan));
        febTheme = prefs.getInt("theme_pref_feb", getResources().getInteger(R.integer.pref_default_feb));
        marTheme = prefs.getInt("theme_pref_mar", getResources().getInteger(R.integer.pref_default_mar));
        aprTheme = prefs.getInt("theme_pref_apr", getResources().getInteger(R.integer.pref_default_apr));
        mayTheme = prefs.getInt("theme_pref_may", getResources().getInteger(R.integer.pref_default_may));
        junTheme = prefs.getInt("theme_pref_jun", getResources().getInteger(R.integer.pref_default_jun));
        julTheme = prefs.getInt("theme_pref_jul", getResources().getInteger(R.integer.pref_default_jul));
        augTheme = prefs.getInt("theme_pref_aug", getResources().getInteger(R.integer.pref_default_aug));
        sepTheme = prefs.getInt("theme_pref_sep", getResources().getInteger(R.integer.pref_default_sep));
        octTheme = prefs.getInt("theme_pref_oct", getResources().getInteger(R.integer.pref_default_oct));
        novTheme = prefs.getInt("theme_pref_nov", getResources().getInteger(R.integer.pref_default_nov));
        decTheme = prefs.getInt("theme_pref_dec", getResources().getInteger(R.integer.pref_default_dec));
    }

    /**
     * Repaints every card from its month's theme number, which indexes the background color, image
     * and light-text arrays in parallel. For example, with janTheme equal to 2 the January card
     * takes the color resource themeBackgroundColors[2] and the image themeImages[2]. Its text
     * turns white only if themeUsesLightText[2] is true.
     */
    private void applyThemeColors() {
        // The arrays hold resource ids, so ContextCompat.getColor turns each one into an actual
        // color before it is set as the background.
        janContainer.setBackgroundColor(ContextCompat.getColor(this, themeBackgroundColors[janTheme]));
        febContainer.setBackgroundColor(ContextCompat.getColor(this, themeBackgroundColors[febTheme]));
        marContainer.setBackgroundColor(ContextCompat.getColor(this, themeBackgroundColors[marTheme]));
        aprContainer.setBackgroundColor(ContextCompat.getColor(this, themeBackgroundColors[aprTheme]));
        mayContainer.setBackgroundColor(ContextCompat.getColor(this, themeBackgroundColors[mayTheme]));
        junContainer.setBackgroundColor(ContextCompat.getColor(this, themeBackgroundColors[junTheme]));
        julContainer.setBackgroundColor(ContextCompat.getColor(this, themeBackgroundColors[julTheme]));
        augContainer.setBackgroundColor(ContextCompat.getColor(this, themeBackgroundColors[augTheme]));
        sepContainer.setBackgroundColor(ContextCompat.getColor(this, themeBackgroundColors[sepTheme]));
        octContainer.setBackgroundColor(ContextCompat.getColor(this, themeBackgroundColors[octTheme]));
        novContainer.setBackgroundColor(ContextCompat.getColor(this, themeBackgroundColors[novTheme]));
        decContainer.setBackgroundColor(ContextCompat.getColor(this, themeBackgroundColors[decTheme]));

        janImage.setImageResource(themeImages[janTheme]);
        febImage.setImageResource(themeImages[febTheme]);
        marImage.setImageResource(themeImages[marTheme]);
        aprImage.setImageResource(themeImages[aprTheme]);
        mayImage.setImageResource(themeImages[mayTheme]);
        junImage.setImageResource(themeImages[junTheme]);
        julImage.setImageResource(themeImages[julTheme]);
        augImage.setImageResource(themeImages[augTheme]);
        sepImage.setImageResource(themeImages[sepTheme]);
        octImage.setImageResource(themeImages[octTheme]);
        novImage.setImageResource(themeImages[novTheme]);
        decImage.setImageResource(themeImages[decTheme]);

        // A true flag means the theme wants light text, so the month title and both of its buttons
        // turn white; otherwise all three turn black. The same test repeats for every month below.
        if (themeUsesLightText[janTheme]) {
            janTitle.setTextColor(Color.WHITE);
            janChangeTheme.setTextColor(Color.WHITE);
            janPreview.setTextColor(Color.WHITE);
        } else {
            janTitle.setTextColor(Color.BLACK);
            janChangeTheme.setTextColor(Color.BLACK);
            janPreview.setTextColor(Color.BLACK);
        }

        if (themeUsesLightText[febTheme]) {
            febTitle.setTextColor(Color.WHITE);
            febChangeTheme.setTextColor(Color.WHITE);
            febPreview.setTextColor(Color.WHITE);
        } else {
            febTitle.setTextColor(Color.BLACK);
            febChangeTheme.setTextColor(Color.BLACK);
            febPreview.setTextColor(Color.BLACK);
        }

        if (themeUsesLightText[marTheme]) {
            marTitle.setTextColor(Color.WHITE);
            marChangeTheme.setTextColor(Color.WHITE);
            marPreview.setTextColor(Color.WHITE);
        } else {
            marTitle.setTextColor(Color.BLACK);
            marChangeTheme.setTextColor(Color.BLACK);
            marPreview.setTextColor(Color.BLACK);
        }

        if (themeUsesLightText[aprTheme]) {
            aprTitle.setTextColor(Color.WHITE);
            aprChangeTheme.setTextColor(Color.WHITE);
            aprPreview.setTextColor(Color.WHITE);
        } else {
            aprTitle.setTextColor(Color.BLACK);
            aprChangeTheme.setTextColor(Color.BLACK);
            aprPreview.setTextColor(Color.BLACK);
        }

        if (themeUsesLightText[mayTheme]) {
            mayTitle.setTextColor(Color.WHITE);
            mayChangeTheme.setTextColor(Color.WHITE);
            mayPreview.setTextColor(Color.WHITE);
        } else {
            mayTitle.setTextColor(Color.BLACK);
            mayChangeTheme.setTextColor(Color.BLACK);
            mayPreview.setTextColor(Color.BLACK);
        }

        if (themeUsesLightText[junTheme]) {
            junTitle.setTextColor(Color.WHITE);
            junChangeTheme.setTextColor(Color.WHITE);
            junPreview.setTextColor(Color.WHITE);
        } else {
            junTitle.setTextColor(Color.BLACK);
            junChangeTheme.setTextColor(Color.BLACK);
            junPreview.setTextColor(Color.BLACK);
        }

        if (themeUsesLightText[julTheme]) {
            julTitle.setTextColor(Color.WHITE);
            julChangeTheme.setTextColor(Color.WHITE);
            julPreview.setTextColor(Color.WHITE);
        } else {
            julTitle.setTextColor(Color.BLACK);
            julChangeTheme.setTextColor(Color.BLACK);
            julPreview.setTextColor(Color.BLACK);
        }

        if (themeUsesLightText[augTheme]) {
            augTitle.setTextColor(Color.WHITE);
            augChangeTheme.setTextColor(Color.WHITE);
            augPreview.setTextColor(Color.WHITE);
        } else {
            augTitle.setTextColor(Color.BLACK);
            augChangeTheme.setTextColor(Color.BLACK);
            augPreview.setTextColor(Color.BLACK);
        }

        if (themeUsesLightText[sepTheme]) {
            sepTitle.setTextColor(Color.WHITE);
            sepChangeTheme.setTextColor(Color.WHITE);
            sepPreview.setTextColor(Color.WHITE);
        } else {
            sepTitle.setTextColor(Color.BLACK);
            sepChangeTheme.setTextColor(Color.BLACK);
            sepPreview.setTextColor(Color.BLACK);
        }

        if (themeUsesLightText[octTheme]) {
            octTitle.setTextColor(Color.WHITE);
            octChangeTheme.setTextColor(Color.WHITE);
            octPreview.setTextColor(Color.WHITE);
        } else {
            octTitle.setTextColor(Color.BLACK);
            octChangeTheme.setTextColor(Color.BLACK);
            octPreview.setTextColor(Color.BLACK);
        }

        if (themeUsesLightText[novTheme]) {
            novTitle.setTextColor(Color.WHITE);
            novChangeTheme.setTextColor(Color.WHITE);
            novPreview.setTextColor(Color.WHITE);
        } else {
            novTitle.setTextColor(Color.BLACK);
            novChangeTheme.setTextColor(Color.BLACK);
            novPreview.setTextColor(Color.BLACK);
        }

        if (themeUsesLightText[decTheme]) {
            decTitle.setTextColor(Color.WHITE);
            decChangeTheme.setTextColor(Color.WHITE);
            decPreview.setTextColor(Color.WHITE);
        } else {
            decTitle.setTextColor(Color.BLACK);
            decChangeTheme.setTextColor(Color.BLACK);
            decPreview.setTextColor(Color.BLACK);
        }
    }

    /**
     * All twenty-four buttons share this activity as their listener, and onClick tells them apart
     * by view id. The month titles and images get no listener.
     */
    private void setPreviewClickListeners() {
        janPreview.setOnClickListener(this);
        febPreview.setOnClickListener(this);
        marPreview.setOnClickListener(this);
        aprPreview.setOnClickListener(this);
        mayPreview.setOnClickListener(this);
        junPreview.setOnClickListener(this);
        julPreview.setOnClickListener(this);
        augPreview.setOnClickListener(this);
        sepPreview.setOnClickListener(this);
        octPreview.setOnClickListener(this);
        novPreview.setOnClickListener(this);
        decPreview.setOnClickListener(this);

        janChangeTheme.setOnClickListener(this);
        febChangeTheme.setOnClickListener(this);
        marChangeTheme.setOnClickListener(this);
        aprChangeTheme.setOnClickListener(this);
        mayChangeTheme.setOnClickListener(this);
        junChangeTheme.setOnClickListener(this);
        julChangeTheme.setOnClickListener(this);
        augChangeTheme.setOnClickListener(this);
        sepChangeTheme.setOnClickListener(this);
        octChangeTheme.setOnClickListener(this);
        novChangeTheme.setOnClickListener(this);
        decChangeTheme.setOnClickListener(this);
    }

    /**
     * Looks up every view the other setup methods use, following an id pattern per month:
     * fl_container_, iv_, tv_, bt_preview_ and bt_change_theme_. It has to be the first setup
     * step.
     */
    private void bindViews() {
        //bind views
        toolbar = findViewById(R.id.tool_bar);

        janContainer = findViewById(R.id.fl_container_jan);
        febContainer = findViewById(R.id.fl_container_feb);
        marContainer = findViewById(R.id.fl_container_mar);
        aprContainer = findViewById(R.id.fl_container_apr);
        mayContainer = findViewById(R.id.fl_container_may);
        junContainer = findViewById(R.id.fl_container_jun);
        julContainer = findViewById(R.id.fl_container_jul);
        augContainer = findViewById(R.id.fl_container_aug);
        sepContainer = findViewById(R.id.fl_container_sep);
        octContainer = findViewById(R.id.fl_container_oct);
        novContainer = findViewById(R.id.fl_container_nov);
        decContainer = findViewById(R.id.fl_container_dec);

        janImage = findViewById(R.id.iv_jan);
        febImage = findViewById(R.id.iv_feb);
        marImage = findViewById(R.id.iv_mar);
        aprImage = findViewById(R.id.iv_apr);
        mayImage = findViewById(R.id.iv_may);
        junImage = findViewById(R.id.iv_jun);
        julImage = findViewById(R.id.iv_jul);
        augImage = findViewById(R.id.iv_aug);
        sepImage = findViewById(R.id.iv_sep);
        octImage = findViewById(R.id.iv_oct);
        novImage = findViewById(R.id.iv_nov);
        decImage = findViewById(R.id.iv_dec);

        janTitle = findViewById(R.id.tv_jan);
        febTitle = findViewById(R.id.tv_feb);
        marTitle = findViewById(R.id.tv_mar);
        aprTitle = findViewById(R.id.tv_apr);
        mayTitle = findViewById(R.id.tv_may);
        junTitle = findViewById(R.id.tv_jun);
        julTitle = findViewById(R.id.tv_jul);
        augTitle = findViewById(R.id.tv_aug);
        sepTitle = findViewById(R.id.tv_sep);
        octTitle = findViewById(R.id.tv_oct);
        novTitle = findViewById(R.id.tv_nov);
        decTitle = findViewById(R.id.tv_dec);

        janPreview = findViewById(R.id.bt_preview_jan);
        febPreview = findViewById(R.id.bt_preview_feb);
        marPreview = findViewById(R.id.bt_preview_mar);
        aprPreview = findViewById(R.id.bt_preview_apr);
        mayPreview = findViewById(R.id.bt_preview_may);
        junPreview = findViewById(R.id.bt_preview_jun);
        julPreview = findViewById(R.id.bt_preview_jul);
        augPreview = findViewById(R.id.bt_preview_aug);
        sepPreview = findViewById(R.id.bt_preview_sep);
        octPreview = findViewById(R.id.bt_preview_oct);
        novPreview = findViewById(R.id.bt_preview_nov);
        decPreview = findViewById(R.id.bt_preview_dec);

        janChangeTheme = findViewById(R.id.bt_change_theme_jan);
        febChangeTheme = findViewById(R.id.bt_change_theme_feb);
        marChangeTheme = findViewById(R.id.bt_change_theme_mar);
        aprChangeTheme = findViewById(R.id.bt_change_theme_apr);
        mayChangeTheme = findViewById(R.id.bt_change_theme_may);
        junChangeTheme = findViewById(R.id.bt_change_theme_jun);
        julChangeTheme = findViewById(R.id.bt_change_theme_jul);
        augChangeTheme = findViewById(R.id.bt_change_theme_aug);
        sepChangeTheme = findViewById(R.id.bt_change_theme_sep);
        octChangeTheme = findViewById(R.id.bt_change_theme_oct);
        novChangeTheme = findViewById(R.id.bt_change_theme_nov);
        decChangeTheme = findViewById(R.id.bt_change_theme_dec);
    }

    /**
     * process menu item click
     *
     * @param item clicked menu item
     * @return boolean
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //on back button click
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow closes this screen. The event is still passed on to the
            // superclass, and its return value is what this method returns.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Setup Toolbar
     */
    private void setupToolbar() {
        // After this call getSupportActionBar refers to the toolbar's action bar, which the
        // following lines style.
        setSupportActionBar(toolbar);
        //set title
        try {
            // The styled title from FontUtils is tried first. If building it throws anything, the
            // plain resource string is used instead, so the screen always gets a title.
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.calendar_themes_text), this));
        } catch (Exception e) {
            getSupportActionBar().setTitle(getResources().getString(R.string.calendar_themes_text));
        }
        // Shows the up arrow with a custom back icon; clicks on it arrive in onOptionsItemSelected
        // as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    /**
     * Change-theme buttons start the theme list with the month's zero-based index under
     * "selected_month". Preview buttons look up that month's theme in the arrays and open the
     * preview dialog for that month of 2018. Ids that match no case are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // For April the extra is 3, following the same zero-based numbering as the titles.
            // Every change-theme case uses request code 124, which onActivityResult checks to
            // decide whether to reload.
            case R.id.bt_change_theme_apr:
                Intent launchThemeIntent = new Intent(this, CalendarThemesListActivity.class);
                launchThemeIntent.putExtra("selected_month", 3);
                startActivityForResult(launchThemeIntent, 124);
                break;
            case R.id.bt_change_theme_aug:
                launchThemeIntent = new Intent(this, CalendarThemesListActivity.class);
                launchThemeIntent.putExtra("selected_month", 7);
                startActivityForResult(launchThemeIntent, 124);
                break;
            case R.id.bt_change_theme_dec:
                launchThemeIntent = new Intent(this, CalendarThemesListActivity.class);
                launchThemeIntent.putExtra("selected_month", 11);
                startActivityForResult(launchThemeIntent, 124);
                break;
            case R.id.bt_change_theme_feb:
                launchThemeIntent = new Intent(this, CalendarThemesListActivity.class);
                launchThemeIntent.putExtra("selected_month", 1);
                startActivityForResult(launchThemeIntent, 124);
                break;
            case R.id.bt_change_theme_jan:
                launchThemeIntent = new Intent(this, CalendarThemesListActivity.class);
                launchThemeIntent.putExtra("selected_month", 0);
                startActivityForResult(launchThemeIntent, 124);
                break;
            case R.id.bt_change_theme_jul:
                launchThemeIntent = new Intent(this, CalendarThemesListActivity.class);
                launchThemeIntent.putExtra("selected_month", 6);
                startActivityForResult(launchThemeIntent, 124);
                break;
            case R.id.bt_change_theme_jun:
                launchThemeIntent = new Intent(this, CalendarThemesListActivity.class);
                launchThemeIntent.putExtra("selected_month", 5);
                startActivityForResult(launchThemeIntent, 124);
                break;
            case R.id.bt_change_theme_mar:
                launchThemeIntent = new Intent(this, CalendarThemesListActivity.class);
                launchThemeIntent.putExtra("selected_month", 2);
                startActivityForResult(launchThemeIntent, 124);
                break;
            case R.id.bt_change_theme_may:
                launchThemeIntent = new Intent(this, CalendarThemesListActivity.class);
                launchThemeIntent.putExtra("selected_month", 4);
                startActivityForResult(launchThemeIntent, 124);
                break;
            case R.id.bt_change_theme_nov:
                launchThemeIntent = new Intent(this, CalendarThemesListActivity.class);
                launchThemeIntent.putExtra("selected_month", 10);
                startActivityForResult(launchThemeIntent, 124);
                break;
            case R.id.bt_change_theme_oct:
                launchThemeIntent = new Intent(this, CalendarThemesListActivity.class);
                launchThemeIntent.putExtra("selected_month", 9);
                startActivityForResult(launchThemeIntent, 124);
                break;
            case R.id.bt_change_theme_sep:
                launchThemeIntent = new Intent(this, CalendarThemesListActivity.class);
                launchThemeIntent.putExtra("selected_month", 8);
                startActivityForResult(launchThemeIntent, 124);
                break;
            case R.id.bt_preview_apr:
                // Each preview passes the theme's background color, image and light-text flag,
                // then year 2018, the month index, first day 1, the month's last day, and the
                // theme number itself. The dialog uses that number to pick a selection color.
                showPreviewDialog(themeBackgroundColors[aprTheme], themeImages[aprTheme],
                        themeUsesLightText[aprTheme], 2018, 3, 1, 30, aprTheme);
                break;
            case R.id.bt_preview_aug:
                showPreviewDialog(themeBackgroundColors[augTheme], themeImages[augTheme],
                        themeUsesLightText[augTheme], 2018, 7, 1, 31, augTheme);
                break;
            case R.id.bt_preview_dec:
                showPreviewDialog(themeBackgroundColors[decTheme], themeImages[decTheme],
                        themeUsesLightText[decTheme], 2018, 11, 1, 31, decTheme);

                break;
            case R.id.bt_preview_feb:
                // 2018 is not a leap year, so February ends on day 28; April, June, September and
                // November end on 30.
                showPreviewDialog(themeBackgroundColors[febTheme], themeImages[febTheme],
                        themeUsesLightText[febTheme], 2018, 1, 1, 28, febTheme);

                break;
            case R.id.bt_preview_jan:
                showPreviewDialog(themeBackgroundColors[janTheme], themeImages[janTheme],
                        themeUsesLightText[janTheme], 2018, 0, 1, 31, janTheme);
                break;
            case R.id.bt_preview_jul:
                showPreviewDialog(themeBackgroundColors[julTheme], themeImages[julTheme],
                        themeUsesLightText[julTheme], 2018, 6, 1, 31, julTheme);
                break;
            case R.id.bt_preview_jun:
                showPreviewDialog(themeBackgroundColors[junTheme], themeImages[junTheme],
                        themeUsesLightText[junTheme], 2018, 5, 1, 30, junTheme);
                break;
            case R.id.bt_preview_mar:
                showPreviewDialog(themeBackgroundColors[marTheme], themeImages[marTheme],
                        themeUsesLightText[marTheme], 2018, 2, 1, 31, marTheme);
                break;
            case R.id.bt_preview_may:
                showPreviewDialog(themeBackgroundColors[mayTheme], themeImages[mayTheme],
                        themeUsesLightText[mayTheme], 2018, 4, 1, 31, mayTheme);
                break;
            case R.id.bt_preview_nov:
                showPreviewDialog(themeBackgroundColors[novTheme], themeImages[novTheme],
                        themeUsesLightText[novTheme], 2018, 10, 1, 30, novTheme);
                break;
            case R.id.bt_preview_oct:
                showPreviewDialog(themeBackgroundColors[octTheme], themeImages[octTheme],
                        themeUsesLightText[octTheme], 2018, 9, 1, 31, octTheme);
                break;
            case R.id.bt_preview_sep:
                showPreviewDialog(themeBackgroundColors[sepTheme], themeImages[sepTheme],
                        themeUsesLightText[sepTheme], 2018, 8, 1, 30, sepTheme);
                break;
        }
    }

    /**
     * Builds and shows a one-month calendar in the given theme. The background and image arguments
     * are resource ids, and startMonth is zero-based, as for GregorianCalendar. The calendar is
     * limited to startDay through endDay of that month, and selectedTheme picks the selection
     * color.
     */
    public void showPreviewDialog(int bgColorId, int imageId,
                                  boolean isLight, int startYear, int startMonth,
                                  int startDay, int endDay, int selectedTheme) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        // The layout is inflated without a parent because the dialog supplies its own container
        // once setView attaches it.
        View dialogView = inflater.inflate(R.layout.dialog_calendar_theme_preview, null);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        LinearLayout prevContainer;
        ImageView calendarImage;
        ProductRegular startYearTv;
        MaterialCalendarView calendarView;
        prevContainer = dialogView.findViewById(R.id.ll_prev_calendar_container);
        calendarImage = dialogView.findViewById(R.id.iv_calendar_image);
        startYearTv = dialogView.findViewById(R.id.tv_start_year);
        calendarView = dialogView.findViewById(R.id.cal_prev_view);

        // The dialog's calendar area takes the same color and image as the month's card, so the
        // preview matches the home screen.
        prevContainer.setBackgroundColor(ContextCompat.getColor(this, bgColorId));
        calendarImage.setImageResource(imageId);
        // The start-year label is hidden in this preview.
        startYearTv.setVisibility(View.GONE);

        // Day 1 is preselected and the minimum and maximum dates pin the view to one month. For
        // example, the February call allows only 2018, month 1, days 1 to 28, so the calendar
        // cannot page to other months.
        calendarView.setSelectedDate(new GregorianCalendar(startYear, startMonth, startDay));
        calendarView.state().edit()
                .setMinimumDate(CalendarDay.from(startYear, startMonth, startDay))
                .setMaximumDate(CalendarDay.from(startYear, startMonth, endDay))
                .commit();
        // themeSelectionColors is indexed by the same theme number as the other arrays, so it
        // needs an entry for every theme a month can hold.
        calendarView.setSelectionColor(ContextCompat.getColor(this, themeSelectionColors[selectedTheme]));

        // Themes flagged for light text use the standard text appearances and white arrows. The
        // others use the Inverse appearances and black arrows, the same white/black split used for
        // the month cards.
        if (isLight) {
            calendarView.setHeaderTextAppearance(android.R.style.TextAppearance_Medium);
            calendarView.setDateTextAppearance(android.R.style.TextAppearance_Medium);
            calendarView.setWeekDayTextAppearance(android.R.style.TextAppearance_Small);
            calendarView.setArrowColor(ContextCompat.getColor(this, R.color.white));
        } else {
            calendarView.setHeaderTextAppearance(android.R.style.TextAppearance_Medium_Inverse);
            calendarView.setDateTextAppearance(android.R.style.TextAppearance_Medium_Inverse);
            calendarView.setWeekDayTextAppearance(android.R.style.TextAppearance_Small_Inverse);
            calendarView.setArrowColor(ContextCompat.getColor(this, R.color.black));
        }
        // The dialog's button views can only be fetched once it is on screen, so their typeface is
        // set in the show listener, not before show is called.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTypeface(FontUtils.getTextTypeface(CalendarThemesHomeActivity.this));
                Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setTypeface(FontUtils.getTextTypeface(CalendarThemesHomeActivity.this));
            }
        });
        // Showing the dialog triggers the listener above.
        dialog.show();
    }

    /**
     * Handles the theme list's reply. Only request code 124, the code every change-theme button
     * uses, is acted on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 124:
                // On RESULT_OK the theme numbers are re-read from prefs and all cards repainted,
                // so whatever theme is now stored appears at once. Any other result code leaves
                // the screen as it was.
                if (resultCode == RESULT_OK) {
                    loadThemePreferences();
                    applyThemeColors();
                }
                break;
        }
    }
}
