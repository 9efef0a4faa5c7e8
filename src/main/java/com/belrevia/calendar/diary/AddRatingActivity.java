/*
 * Lets the user rate a day on a smiley scale with a short note and store both as a Diary record of
 * type 1. onCreate binds the views, reads the target day and preferences, styles the toolbar and
 * status bar, and sets up ads. Save from the menu requires both a note and a rating of at least 1.
 * It then stores the record and either shows a loaded interstitial or leaves at once, and both
 * paths end in returnToCaller. When returning a result rather than opening the detail screen,
 * returnToCaller also hides the soft keyboard before finishing.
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
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torlarex.apptools.dialog.MessageDialogs;
import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.util.EditTextUtils;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.Diary;
import com.belrevia.calendar.utils.FontUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.hsalf.smilerating.SmileRating;
import com.life.record.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class AddRatingActivity extends AppCompatActivity {
  Calendar calendar;
  EditText contentField;
  SmileRating smileRating;
  Toolbar toolbar;
  long entryDate;
  SharedPreferences prefs;
  InterstitialAd interstitialAd;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTheme(R.style.DiaryTheme);
    setContentView(R.layout.form_diary_rating);
    // findViews must run before initData, which sets the typeface on contentField, and initData
    // must run before loadAds, which reads prefs.
    findViews();
    initData();
    setupActionBar();
    applyStatusBarColor();
    loadAds();
  }

  /**
   * A closed interstitial calls returnToCaller, so after a save the screen still leaves.
   */
  private void loadAds() {
    // Elite users see no ads
    if (!prefs.getBoolean("is_calendar_elite", false)) {
      if (AdManager.shouldShowAds()) {
        // A null ad leaves interstitialAd null, and the save path then calls returnToCaller
        // directly.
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
      // The banner is requested for any non-elite user, independent of shouldShowAds.
      LinearLayout bannerAdLayout = findViewById(R.id.ll_banner_ad);
      AdManager.showBannerAd(getApplicationContext(), bannerAdLayout);
    }
  }

  private void findViews() {
    toolbar = findViewById(R.id.tool_bar);
    contentField = findViewById(R.id.et_content);
    smileRating = findViewById(R.id.smile_rating);
  }

  private void initData() {
    prefs = getSharedPreferences("dgCalendarAdPrefsFile", Context.MODE_PRIVATE);
    calendar = new GregorianCalendar();
    // With no "entry_date" extra, the day defaults to today's year, month and day via
    // DateUtils.toMillis.
    entryDate = getIntent().getLongExtra("entry_date", DateUtils.toMillis(
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)));
    calendar.setTimeInMillis(entryDate);
    contentField.setTypeface(FontUtils.getTextTypeface(this));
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

    // The save logic sits inline here rather than in a helper method; validation covers both the
    // note and the smiley rating.
    if (id == R.id.action_save) {
      if (isInputValid()) {
        Diary diary = new Diary();
        diary.setNotes(EditTextUtils.getText(contentField));
        diary.setEntryDate(entryDate);
        diary.setCurrentTime(System.currentTimeMillis());
        // Type 1 marks a rated-day record, and the rating comes straight from the SmileRating
        // widget; AddDiaryActivity writes type 0 with rating 0.
        diary.setDairyType(1);
        diary.setCanvasPath("");
        diary.setRating(smileRating.getRating());
        diary.save();
        // Only a fully loaded ad is shown; closing it triggers returnToCaller through the
        // listener, so the screen leaves on both branches.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
          interstitialAd.show();
        } else {
          returnToCaller();
        }
      } else {
        // If either the note or the rating is missing, nothing is saved and this dialog uses the
        // day-specific hint.
        MessageDialogs.showMessageDialog(this,
            getResources().getString(R.string.validation_title),
            getResources().getString(R.string.validation_diary_day_hint),
            getResources().getString(R.string.common_go_back_text));
      }
    }
    return super.onOptionsItemSelected(menuItem);
  }

  private void returnToCaller() {
    // The detail branch reopens DiaryDetailActivity with FLAG_ACTIVITY_CLEAR_TOP for the same
    // date. The result branch returns the date with RESULT_OK and hides the keyboard before
    // finishing.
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
      hideKeyboard();
      finish();
    }
  }

  private void setupActionBar() {
    setSupportActionBar(toolbar);
    try {
      getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.rate_your_day_text),
              this));
    } catch (Exception e) {
      getSupportActionBar().setTitle(getResources().getString(R.string.rate_your_day_text));
    }
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
    toolbar.setTitleTextColor(Color.WHITE);
  }

  private void applyStatusBarColor() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.setStatusBarColor(ContextCompat.getColor(this, R.color.indigo_dark));
    }
  }

  /**
   * The focused view's window token is needed to dismiss the soft keyboard; when no view has
   * focus, nothing happens.
   */
  protected void hideKeyboard() {
    InputMethodManager inputManager =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

    View v = getCurrentFocus();
    if (v != null) {

      inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
  }

  /**
   * For example, a note with rating 0 is invalid, an empty note with rating 3 is invalid, and a
   * note with rating 3 is valid.
   */
  private boolean isInputValid() {
    return !isContentEmpty() && !isRatingEmpty();
  }

  private boolean isRatingEmpty() {
    // Any rating below 1, such as 0, counts as no rating chosen.
    return smileRating.getRating() < 1;
  }

  private boolean isContentEmpty() {
    return !!EditTextUtils.isEmpty(contentField);
  }
}
