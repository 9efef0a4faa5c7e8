/*
 * Edits or deletes one note-type diary record, identified by the "id" extra and prefilled from the
 * "notes_content" extra. Saving writes the text to that id as type 0, with rating 0, an empty
 * canvas path and the current time. It then either leaves finishing to an interstitial's callbacks
 * or finishes directly. finishWithResult either returns entry_date as RESULT_OK or, when
 * "is_from_home" is set, opens DiaryDetailActivity on that date. initViews must run before
 * initFromIntent, which fills the field and creates the prefs that loadAds later reads.
 */
package com.belrevia.calendar.diary;

import android.app.Dialog;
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
import android.view.Window;
import android.widget.LinearLayout;

import com.torlarex.apptools.dialog.MessageDialogs;
import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.util.EditTextUtils;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.Diary;
import com.belrevia.calendar.utils.FontUtils;
import com.google.android.gms.ads.InterstitialAd;
import com.life.record.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.litepal.crud.DataSupport;

/**
 * Class to edit an existing notes entry
 */
public class EditDiaryActivity extends AppCompatActivity {

    Toolbar toolbar;
    MaterialEditText entryText;

    long entryDate;
    Calendar calendar;
    String notesContent;
    /**
     * Database id of the edited row. It is 0 when the "id" extra is missing.
     */
    int entryId;
    SharedPreferences prefs;
    /**
     * Stays null for elite users, when no interstitial is ready, or when AdManager returns none.
     * saveEntry then finishes directly.
     */
    InterstitialAd interstitialAd;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.DiaryTheme);
        setContentView(R.layout.form_diary_add);
        initViews();
        initFromIntent();
        setupActionBar();
        setupStatusBar();
        loadAds();

    }

    /**
     * The callback attached here calls finishWithResult when the ad closes, so
     * after a save with an ad the screen closes from the ad rather than from saveEntry. The banner
     * is shown whenever the user is not elite, whether or not an interstitial exists.
     */
    private void loadAds() {
        boolean isCalendarElite = prefs.getBoolean("is_calendar_elite", false);

        // Check if it is not elite, show ad
        if(!isCalendarElite) {
            if(AdManager.shouldShowAds()) {
                interstitialAd = AdManager.createInterstitialAd(getApplicationContext());
                if(interstitialAd != null) {
                    interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override public void onAdClosed() {
                            finishWithResult();
                        }
                        @Override public void onAdFailedToLoad(int errorCode) {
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
     * Without an "entry_date" extra, the default key is built from today's year, month and day
     * through DateUtils.toMillis.
     */
    private void initFromIntent() {
        prefs = getSharedPreferences("dgCalendarAdPrefsFile", Context.MODE_PRIVATE);
        calendar = new GregorianCalendar();
        entryDate = getIntent().getLongExtra("entry_date",
                DateUtils.toMillis(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)));
        calendar.setTimeInMillis(entryDate);
        notesContent = getIntent().getStringExtra("notes_content");
        entryText.setText(notesContent);
        entryId = getIntent().getIntExtra("id", 0);
        entryText.setTypeface(FontUtils.getTextTypeface(this));
    }

    private void initViews() {
        toolbar = findViewById(R.id.tool_bar);
        entryText = findViewById(R.id.met_entry);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_delete_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == android.R.id.home) {
            finish();
        }
        if (id == R.id.action_delete) {
            confirmDelete();
        }
        if(id == R.id.action_save) {
            saveEntry();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Empty text shows the validation dialog and saves nothing. Otherwise a fresh Diary carries
     * the new values to the existing row through update(entryId), so no new row is inserted. The
     * current time replaces the record's earlier time.
     */
    private void saveEntry() {
        if(isEntryValid()) {
            Diary updateDiary = new Diary();
            updateDiary.setNotes(EditTextUtils.getText(entryText));
            updateDiary.setCanvasPath("");
            updateDiary.setCurrentTime(System.currentTimeMillis());
            updateDiary.setRating(0);
            updateDiary.setDairyType(0);
            updateDiary.setEntryDate(entryDate);
            updateDiary.update(entryId);
            // When an interstitial exists and its check passes, finishing is left to the listener
            // from loadAds; otherwise finishWithResult runs at once.
            if(interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                finishWithResult();
            }
        } else {
            MessageDialogs.showMessageDialog(EditDiaryActivity.this,
                    getResources().getString(R.string.validation_title),
                    getResources().getString(R.string.validation_diary_hint),
                    getResources().getString(R.string.common_go_back_text));
        }
    }

    /**
     * When launched with "is_from_home", FLAG_ACTIVITY_CLEAR_TOP brings an existing
     * DiaryDetailActivity in the task to the front, closing the screens above it, and the date
     * goes in its intent. Otherwise the caller receives entry_date through setResult.
     */
    private void finishWithResult() {
        if (getIntent().getBooleanExtra("is_from_home", false)) {
            Intent intent = new Intent(EditDiaryActivity.this, DiaryDetailActivity.class);
            intent.putExtra("entry_date", entryDate);
            intent.putExtra("is_first_entry", false);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            final Intent intent = new Intent();
            intent.putExtra("entry_date", entryDate);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Proceed deletes every row whose id equals entryId and returns entry_date with RESULT_OK. It
     * skips the interstitial and the "is_from_home" branch. Go back only dismisses the dialog.
     */
    private void confirmDelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setPositiveButton(getResources().getString(R.string.common_proceed_text),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DataSupport.deleteAll(Diary.class, "id = ?", String.valueOf(entryId));
                        dialog.dismiss();
                        final Intent intent = new Intent();
                        intent.putExtra("entry_date", entryDate);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
        builder.setNegativeButton(getResources().getString(R.string.common_go_back_text),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        LayoutInflater infalter = (LayoutInflater) getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View promptView = infalter.inflate(R.layout.dialog_delete_confirm, null);
        builder.setView(promptView);
        final AlertDialog dialog = builder.create();
        // The bold button typefaces are applied once the dialog is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(Dialog.BUTTON_POSITIVE).setTypeface(
                        FontUtils.getButtonTypeface(EditDiaryActivity.this));
                dialog.getButton(Dialog.BUTTON_NEGATIVE).setTypeface(
                        FontUtils.getButtonTypeface(EditDiaryActivity.this));
            }
        });
        dialog.show();
    }

    private void setupActionBar() {
        setSupportActionBar(toolbar);
        try {
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(
                    getResources().getString(R.string.diary_entry_text), EditDiaryActivity.this));
        } catch (Exception exc) {
            getSupportActionBar().setTitle(getResources().getString(R.string.diary_entry_text));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    private void setupStatusBar() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(EditDiaryActivity.this, R.color.indigo_dark));
        }
    }

    /**
     * An entry is valid exactly when EditTextUtils.isEmpty reports the field as not empty.
     */
    private boolean isEntryValid() {
        return !isEntryEmpty();
    }

    private boolean isEntryEmpty() {
        return EditTextUtils.isEmpty(entryText);
    }

}
