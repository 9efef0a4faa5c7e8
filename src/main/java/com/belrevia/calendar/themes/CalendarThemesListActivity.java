/*
 * Lets the user pick a theme image for one month from a three-column grid, stores the picked grid
 * position in shared preferences under that month's key, and returns RESULT_OK. The month index
 * arrives as the "selected_month" intent extra. The adapter's click handler writes the preference,
 * then either shows a loaded interstitial, whose close callback finishes the screen, or finishes
 * at once. Users with the elite flag set in the ad preferences get no ads. In onCreate, setupList
 * must run before loadAd, because adPrefs is only assigned in setupList.
 */
package com.belrevia.calendar.themes;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.utils.FontUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.life.record.R;

public class CalendarThemesListActivity extends AppCompatActivity implements ThemeSelectionListener {

    SharedPreferences themePrefs;
    Toolbar toolbar;
    ThemeAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Month index 0 to 11 taken from the intent; a missing extra gives 0, which saveSelectedTheme
     * maps to the January key.
     */
    int selectedMonth = 0;
    /**
     * Filled in pixels by readScreenSize and used to size each grid cell.
     */
    int screenWidth = 0;
    int screenHeight = 0;
    /**
     * Stays null for elite users, when AdManager.shouldShowAds is false, or when creation returns
     * null, so the click handler checks for null first.
     */
    InterstitialAd interstitialAd;

    SharedPreferences adPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_calendar_theme_select);
        // bindViews runs first because setupToolbar and setupList use the toolbar and list it
        // finds.
        bindViews();
        setupToolbar();
        setupStatusBar();
        setupList();
        loadAd();
    }

    private void loadAd() {
        // When the elite flag is set, neither the interstitial nor the banner is created.
        boolean isElite = adPrefs.getBoolean("is_calendar_elite",false);
        if(!isElite) {
            if (AdManager.shouldShowAds()) {
                interstitialAd = AdManager.createInterstitialAd(getApplicationContext());
                if (interstitialAd != null) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // The theme was already saved before show() was called, so closing the
                            // ad only has to return RESULT_OK.
                            finishWithResult();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            // A failed load leaves the screen open; a pick goes on without the ad.
                        }
                    });
                }
            }
            // The banner depends only on the elite flag, not on shouldShowAds.
            LinearLayout adContainer = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), adContainer);
        }
    }

    private void setupList() {
        // Mode 0 has the same value as MODE_PRIVATE, which is used just below.
        adPrefs = getSharedPreferences("dgCalendarAdPrefsFile", 0);
        // Must run before the adapter binds rows, since each row's size comes from screenWidth.
        readScreenSize();
        themePrefs = getSharedPreferences("calendarThemeFile1065", MODE_PRIVATE);
        selectedMonth = this.getIntent().getIntExtra("selected_month", 0);
        adapter = new ThemeAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // The three columns match the screenWidth / 3 cell size set in onBindViewHolder.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.deep_orange_dark));
        }
    }

    /**
     * Writes the grid position under the key for selectedMonth: for example, selectedMonth 3 and
     * pos 5 store theme_pref_apr = 5. A month outside 0 to 11 matches no case, so apply() commits
     * an empty edit. apply() writes asynchronously and does not block the click.
     */
    private void saveSelectedTheme(int pos) {
        SharedPreferences.Editor editor = themePrefs.edit();
        switch (selectedMonth) {
            case 0:
                editor.putInt("theme_pref_jan", pos);
                break;
            case 1:
                editor.putInt("theme_pref_feb", pos);
                break;
            case 2:
                editor.putInt("theme_pref_mar", pos);
                break;
            case 3:
                editor.putInt("theme_pref_apr", pos);
                break;
            case 4:
                editor.putInt("theme_pref_may", pos);
                break;
            case 5:
                editor.putInt("theme_pref_jun", pos);
                break;
            case 6:
                editor.putInt("theme_pref_jul", pos);
                break;
            case 7:
                editor.putInt("theme_pref_aug", pos);
                break;
            case 8:
                editor.putInt("theme_pref_sep", pos);
                break;
            case 9:
                editor.putInt("theme_pref_oct", pos);
                break;
            case 10:
                editor.putInt("theme_pref_nov", pos);
                break;
            case 11:
                editor.putInt("theme_pref_dec", pos);
                break;
        }
        editor.apply();
    }

    private void bindViews() {
        toolbar = findViewById(R.id.tool_bar);
        recyclerView = findViewById(R.id.rec_calendar_theme_list);
    }

    private void readScreenSize() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize exists from API 13; older devices fall back to the deprecated width and height
        // getters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            display.getSize(size);
            screenWidth = size.x;
            screenHeight = size.y;
        } else {
            screenWidth = display.getWidth();  // deprecated
            screenHeight = display.getHeight();  // deprecated
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Leaving through the home arrow finishes without setResult, so the caller gets the
        // default RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // If the styled title throws, the plain string is used so the toolbar still has a title.
        try {
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().
                    getString(R.string.select_theme_text), this));
        } catch (Exception e) {
            getSupportActionBar().setTitle(getResources().
                    getString(R.string.select_theme_text));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {

        private LayoutInflater inflater;
        Context context;

        public ThemeAdapter(Context context) {
            inflater = LayoutInflater.from(context);
            this.context = context;
        }

        @Override
        public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.row_calendar_theme_select, parent, false);
            ThemeViewHolder holder = new ThemeViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ThemeViewHolder holder, int position) {
            // The position indexes the theme drawable array, and getItemCount returns that array's
            // length, so bound positions stay in range.
            holder.themeImage.setImageResource(themeDrawables[position]);
            // Each cell is a square a third of the screen width wide; on a 1080 px wide screen it
            // is 360 by 360.
            holder.themeImage.setLayoutParams(new FrameLayout.
                    LayoutParams(screenWidth / 3, screenWidth / 3));
        }

        @Override
        public int getItemCount() {
            return themeDrawables.length;
        }

        class ThemeViewHolder extends RecyclerView.ViewHolder {

            ImageView themeImage;

            public ThemeViewHolder(View itemView) {
                super(itemView);
                themeImage = itemView.findViewById(R.id.iv_row_theme);
                themeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preference is written before any ad, so the choice stands whether or
                        // not the ad is shown.
                        saveSelectedTheme(getAdapterPosition());
                        // When an interstitial is ready it is shown; its listener finishes the activity
                        if (interstitialAd != null && interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            finishWithResult();
                        }
                    }
                });
            }
        }
    }

    /**
     * The result intent carries no extras, so the caller learns only RESULT_OK and must read the
     * chosen theme from the theme preferences.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }
}
