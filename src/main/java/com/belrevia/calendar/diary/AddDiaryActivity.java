/*
 * Lets the user write a free-text diary entry for one day and store it as a Diary record. onCreate
 * binds the views, reads the target day and preferences, then styles the toolbar and status bar
 * and sets up ads. Choosing save from the menu checks that the text is not empty, saves the
 * record, and then either shows a loaded interstitial or leaves at once. Both of those paths end
 * in returnToCaller, which either opens DiaryDetailActivity for the day or hands the day back to
 * the caller as a result.
 */
package com.belrevia.calendar.diary;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.LinearLayout;

import com.torlarex.apptools.dialog.MessageDialogs;
import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.util.EditTextUtils;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.Diary;
import com.belrevia.calendar.utils.FontUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.life.record.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class AddDiaryActivity extends AppCompatActivity {
  Calendar calendar;
  MaterialEditText notesEditor;
  Toolbar toolbar;
  long entryDate;
  SharedPreferences prefs;
  InterstitialAd interstitialAd;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTheme(R.style.DiaryTheme);
    setContentView(R.layout.form_diary_add);
    // The order matters: initData sets a typeface on notesEditor, so findViews must run first, and
    // loadAds reads prefs, which initData assigns.
    findViews();
    initData();
    setupActionBar();
    applyStatusBarColor();
    loadAds();
  }

  /**
   * The interstitial listener routes a closed ad to returnToCaller, so the screen still leaves
   * after saving.
   */
  private void loadAds() {
    // Elite users see no ads
    if (!prefs.getBoolean("is_calendar_elite", false)) {
      if (AdManager.shouldShowAds()) {
        // createInterstitialAd may give null; then interstitialAd stays null and saveEntry goes
        // straight to returnToCaller.
        interstitialAd = AdManager.createInterstitialAd(getApplicationContext());
        if (interstitialAd != null) {
          interstitialAd.setAdListener(new AdListener() {
            @Override public void onAdClosed() {
              returnToCaller();
            }

            @Override public void onAdFailedToLoad(int i) {
              // A failed load leaves the screen open; saving goes on without the ad.
            }
          });
        }
      }
      // The banner sits outside the shouldShowAds check, so it is requested whenever the elite
      // flag is false.
      LinearLayout bannerAdLayout = findViewById(R.id.ll_banner_ad);
      AdManager.showBannerAd(getApplicationContext(), bannerAdLayout);
    }
  }

  private void initData() {
    calendar = new GregorianCalendar();
    prefs = getSharedPreferences("dgCalendarAdPrefsFile", Context.MODE_PRIVATE);
    // With no "entry_date" extra, the day defaults to today's year, month and day passed through
    // DateUtils.toMillis; calendar is then moved to that moment.
    entryDate = getIntent().getLongExtra("entry_date",
        DateUtils.toMillis(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)));
    calendar.setTimeInMillis(entryDate);
    notesEditor.setTypeface(FontUtils.getTextTypeface(this));
  }

  private void findViews() {
    toolbar = findViewById(R.id.tool_bar);
    notesEditor = findViewById(R.id.met_entry);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_save, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
    int id = menuItem.getItemId();

    if (id == android.R.id.home) {
      finish();
    }
    if (id == R.id.action_save) {
      saveEntry();
    }
    return super.onOptionsItemSelected(menuItem);
  }

  private void saveEntry() {
    if (isInputValid()) {
      // Type 0 with rating 0 and an empty canvas path marks a plain written entry;
      // AddRatingActivity stores the same class with type 1 and a real rating.
      Diary diary = new Diary();
      diary.setNotes(EditTextUtils.getText(notesEditor));
      // currentTime records when the save happened, while entryDate records the day the entry
      // belongs to.
      diary.setCurrentTime(System.currentTimeMillis());
      diary.setCanvasPath("");
      diary.setRating(0);
      diary.setDairyType(0);
      diary.setEntryDate(entryDate);
      diary.save();
      // An ad is shown only if it has finished loading; its onAdClosed listener then calls
      // returnToCaller, so either branch leaves the screen.
      if (interstitialAd != null && interstitialAd.isLoaded()) {
        interstitialAd.show();
      } else {
        returnToCaller();
      }
    } else {
      // With empty text nothing is saved and the screen stays open behind the dialog.
      MessageDialogs.showMessageDialog(this,
          getResources().getString(R.string.validation_title),
          getResources().getString(R.string.validation_diary_hint),
          getResources().getString(R.string.common_go_back_text));
    }
  }

  private void returnToCaller() {
    // From home, DiaryDetailActivity is opened for the same date with FLAG_ACTIVITY_CLEAR_TOP, so
    // if it is already in the task the activities above it are closed. Otherwise RESULT_OK carries
    // the date back to whatever started this screen for a result.
    if (getIntent().getBooleanExtra("is_from_home", false)) {
      Intent intent = new Intent(this, DiaryDetailActivity.class);
      intent.putExtra("entry_date", entryDate);
      intent.putExtra("is_first_entry", false);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      finish();
    } else {
      Intent intent = new Intent();
      intent.putExtra("entry_date", entryDate);
      setResult(RESULT_OK, intent);
      finish();
    }
  }

  private void setupActionBar() {
    setSupportActionBar(toolbar);
    // If building the styled title throws, the plain resource string is used as the title instead.
    try {
      getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.diary_entry_text),
              this));
    } catch (Exception e) {
      getSupportActionBar().setTitle(getResources().getString(R.string.diary_entry_text));
    }
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
    toolbar.setTitleTextColor(Color.WHITE);
  }

  private void applyStatusBarColor() {
    // setStatusBarColor exists only from API 21, so older devices keep the theme's colour.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.setStatusBarColor(ContextCompat.getColor(this, R.color.indigo_dark));
    }
  }

  /**
   * Input counts as valid exactly when EditTextUtils.isEmpty reports the notes field as not empty.
   */
  private boolean isInputValid() {
    return !(isNotesEmpty());
  }

  private boolean isNotesEmpty() {
    return !!EditTextUtils.isEmpty(notesEditor);
  }
}
