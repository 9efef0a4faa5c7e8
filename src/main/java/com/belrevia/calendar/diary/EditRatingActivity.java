/*
 * Lets the user edit an existing diary entry's notes and smiley rating, then update or delete that
 * record. onCreate binds the views, reads the id, notes, rating and entry date from the intent,
 * sets up the bars and prepares ads. readExtras must run before loadAds because it opens the prefs
 * that loadAds reads. Saving requires non-empty notes and a rating of at least 1, updates the row
 * by id, then shows a loaded interstitial whose close listener finishes through returnResult, or
 * calls returnResult directly. Both save and delete end with RESULT_OK carrying entry_date so the
 * caller can refresh that day.
 */
package com.belrevia.calendar.diary;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torlarex.apptools.dialog.MessageDialogs;
import com.torlarex.apptools.util.EditTextUtils;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.Diary;
import com.belrevia.calendar.utils.FontUtils;
import com.google.android.gms.ads.InterstitialAd;
import com.hsalf.smilerating.SmileRating;
import com.life.record.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.litepal.crud.DataSupport;

public class EditRatingActivity extends AppCompatActivity {

    EditText contentInput;
    Toolbar toolbar;
    long entryDate;
    Calendar calendar;
    String notes;
    int rating;
    SmileRating smileRating;
    /**
     * Row id of the record being edited; it defaults to 1 when the intent carries no id, and both
     * update and delete target it.
     */
    int diaryId;
    SharedPreferences prefs;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.DiaryTheme);
        setContentView(R.layout.form_diary_rating);
        // Views must be bound before readExtras fills them, and loadAds comes last because it
        // reads prefs set in readExtras.
        bindViews();
        readExtras();
        setupActionBar();
        setupStatusBar();
        loadAds();
    }

    private void loadAds() {
        // Elite users get no ads at all; others always get the banner, while only the interstitial
        // also depends on AdManager.shouldShowAds().
        if (!prefs.getBoolean("is_calendar_elite",false)) {
            if (AdManager.shouldShowAds()) {
                interstitialAd = AdManager.createInterstitialAd(getApplicationContext());
                if (interstitialAd != null) {
                    interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        // After the interstitial shown by saveDiary is closed, returnResult
                        // delivers the result and finishes, so a save followed by an ad still
                        // reports back.
                        @Override
                        public void onAdClosed() {
                            returnResult();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            // A failed load leaves the screen open; saving goes on without the ad.
                        }
                    });
                }
            }
            LinearLayout adContainer = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), adContainer);
        }
    }

    private void readExtras() {
        // Mode 0 is Context.MODE_PRIVATE; these prefs hold the elite flag checked in loadAds.
        prefs = getSharedPreferences("dgCalendarAdPrefsFile",0);
        calendar = new GregorianCalendar();
        calendar.setTimeInMillis(entryDate);
        diaryId = getIntent().getIntExtra("id", 1);
        notes = getIntent().getStringExtra("notes_content");
        entryDate = getIntent().getLongExtra("entry_date", 1);
        contentInput.setText(notes);
        // The stored rating starts at 1, the selection index at 0
        rating = getIntent().getIntExtra("rating", 0) -1;
        // A missing extra (default 0) or a stored 0 both give -1 here, which is clamped to the
        // first index; a stored 3 becomes index 2.
        if (rating < 0 ) {
            rating = 0;
        }
        smileRating.setSelectedSmile(rating,false);
        contentInput.setTypeface(FontUtils.getTextTypeface(EditRatingActivity.this));
    }

    private void bindViews() {
        toolbar = findViewById(R.id.tool_bar);
        contentInput = findViewById(R.id.et_content);
        smileRating = findViewById(R.id.smile_rating);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_delete_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        if (id == R.id.action_delete) {
            confirmDelete();
        }
        if (id == R.id.action_save) {
            saveDiary();
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveDiary() {
        if (isValid()) {
            Diary diary = new Diary();
            // Setting the id and calling update(diaryId) overwrites the existing row instead of
            // inserting one; type 1 with an empty canvas path distinguishes it from the type 2
            // doodle rows.
            diary.setId(diaryId);
            diary.setNotes(EditTextUtils.getText(contentInput));
            diary.setEntryDate(entryDate);
            diary.setCurrentTime(System.currentTimeMillis());
            diary.setDairyType(1);
            diary.setCanvasPath("");
            // isValid has already ensured this rating is at least 1.
            diary.setRating(smileRating.getRating());
            diary.update(diaryId);
            hideKeyboard();
            // Show the interstitial if ready; its listener returns the result afterwards
            if (interstitialAd!=null && interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
            else {
                returnResult();
            }
        } else {
            MessageDialogs.showMessageDialog(this, getResources().getString(R.string.validation_title),
                    getResources().getString(R.string.validation_diary_day_hint), getResources().getString(R.string.common_go_back_text));
        }
    }

    /**
     * Common exit for a save: RESULT_OK plus the entry date, so the calling screen knows which day
     * changed.
     */
    private void returnResult() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("entry_date", entryDate);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    private void confirmDelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(EditRatingActivity.this);
        builder.setPositiveButton(getResources().getString(R.string.common_proceed_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Deletes by id through a parameterised where clause, then returns the same result
                // that returnResult would build.
                DataSupport.deleteAll(Diary.class, "id = ?", String.valueOf(diaryId));
                dialog.dismiss();
                Intent resultIntent = new Intent();
                resultIntent.putExtra("entry_date", entryDate);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.common_go_back_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.setView(((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_delete_confirm, null));
        final AlertDialog dialog = builder.create();
        // The button fonts are applied in the show listener, when the dialog is displayed.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(dialog.BUTTON_POSITIVE).setTypeface(FontUtils.getButtonTypeface(EditRatingActivity.this));
                dialog.getButton(dialog.BUTTON_NEGATIVE).setTypeface(FontUtils.getButtonTypeface(EditRatingActivity.this));
            }
        });
        dialog.show();
    }

    private void setupActionBar() {
        setSupportActionBar(toolbar);
        // If building the styled title throws, the plain string is used as the title instead.
        try {
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.rate_your_day_text), EditRatingActivity.this));
        } catch (Exception e) {
            getSupportActionBar().setTitle(getResources().getString(R.string.rate_your_day_text));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    private void setupStatusBar() {
        // setStatusBarColor exists only from API 21 (Lollipop), so older devices keep the theme's
        // colour.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.indigo_dark));
        }
    }

    protected void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = EditRatingActivity.this.getCurrentFocus();
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }
    }

    private boolean isValid() {
        // Valid only when the notes are non-empty and a rating of at least 1 has been picked.
        return !(isNotesEmpty() || hasNoRating());
    }

    private boolean hasNoRating() {
        // Any rating below 1 counts as no choice.
        return smileRating.getRating() < 1;
    }

    private boolean isNotesEmpty() {
        if (EditTextUtils.isEmpty(contentInput)) {
            return true;
        } else {
            return false;
        }
    }

}
