/*
 * Creates a picture note made of a title, a caption, one picture, an entry date and an optional
 * reminder. onCreate wires the views and derives entryDate from the "entry_date" extra, or today
 * when it is absent. It also sets a default reminder one day later, then builds the pickers that
 * rewrite the shared millisecond fields. Picking an image through IPicker loads it with Glide,
 * shows it, and writes it as a JPEG whose path becomes strProfilePicPath. Saving validates the
 * input, stores a PictureNotes row, schedules a PictureNotesReceiver alarm keyed by the new row id
 * when the switch is on, then leaves through an interstitial ad or straight through exitActivity.
 */
package com.belrevia.calendar.picturenotes;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.torlarex.apptools.dialog.MessageDialogs;
import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.util.EditTextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.PictureNotes;
import com.belrevia.calendar.utils.FileNameUtils;
import com.belrevia.calendar.utils.FontUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.life.record.R;
import com.liuguangqiang.ipicker.IPicker;
import com.liuguangqiang.ipicker.events.IPickerEvent;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PictureNotesAddActivity extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    MaterialEditText etTitle, etContent, etDate, etTime;
    SwitchCompat scPictures;
    ImageView ivAddedPicture;
    LinearLayout llPictureAddContainer, llAlarm;
    ProductBold tvDate;

    private boolean isPicAdded = false;
    Bitmap currentAddedBitmap = null;
    String strTitle, strContent, strProfilePicPath;

    PictureNotes pictureNotes;
    DatePickerDialog datePickerDialog, reminderDatePickerDialog;
    Calendar calendar, reminderCalendar;
    long entryDate, reminderDayInMillis, reminderDateInMillis, reminderTimeInMillis;
    int iSelectedHour, iSelectedMinute;
    String reminderEnabled = "0";
    TimePickerDialog timePickerDialog;
    SharedPreferences adPrefs;

    private boolean isFirstEntry;
    int iCreatedId = 1;
    InterstitialAd interstitialAd;
    SharedPreferences profilePicPrefs;


    private static final String PROFILE_PIC_FILE_NAME = "ProfilePicHealth";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the layout inflates with it.
        setTheme(R.style.PictureNotesTheme);
        setContentView(R.layout.form_picture_add);
        // Order matters: initParams writes into the views found here, and the three dialog
        // builders read calendar, reminderCalendar and the selected hour and minute that
        // initParams sets.
        findAllViewByIds();
        initParams();
        setToolBarProperties();
        changeStatusBarColors();
        setAllOnClickListener();
        setSwitchListener();
        setReminderDatePickerDialog();
        setDatePickerDialog();
        setReminderTimePickerDialog();
        setAdParams();
    }

    /**
     * Ads are skipped for elite users; when an interstitial exists, closing it leads to
     * exitActivity, so saving always ends by leaving the screen.
     */
    private void setAdParams() {
        if (!adPrefs.getBoolean("is_calendar_elite", false)) {
            if (AdManager.shouldShowAds()) {
                interstitialAd = AdManager.createInterstitialAd(getApplicationContext());

                if (interstitialAd != null) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            exitActivity();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            // A failed load leaves the screen open; saving goes on without the ad.
                        }
                    });
                }
            }
            // The banner is requested for every non-elite user regardless of shouldShowAds; only
            // the interstitial depends on that check.
            LinearLayout llBannerAdContainer = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), llBannerAdContainer);

        }
    }

    private void findAllViewByIds() {
        toolbar = findViewById(R.id.tool_bar);
        etTitle = findViewById(R.id.met_title);
        etContent = findViewById(R.id.met_content);
        etDate = findViewById(R.id.met_date);
        etTime = findViewById(R.id.met_time);
        ivAddedPicture = findViewById(R.id.iv_add_pic);
        llPictureAddContainer = findViewById(R.id.ll_add_photo);
        tvDate = findViewById(R.id.tv_date);
        scPictures = findViewById(R.id.switch_picture);
        llAlarm = findViewById(R.id.ll_alarm);
    }

    private void initReminderParams() {
        // Default reminder: the current time of day, one day after the entry date
        reminderCalendar = new GregorianCalendar();
        int currentHour = reminderCalendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = reminderCalendar.get(Calendar.MINUTE);

        // The current hour and minute are read before this call, because moving the calendar to
        // entryDate replaces them.
        reminderCalendar.setTimeInMillis(entryDate);
        reminderCalendar.add(Calendar.DATE, 1);
        reminderDayInMillis = reminderCalendar.getTimeInMillis();
        reminderDateInMillis = reminderDayInMillis;
        iSelectedHour = currentHour;
        iSelectedMinute = currentMinute;
        // INTERVAL_FIFTEEN_MINUTES / 15 is 60000 ms, one minute. For 14:30 the offset is 14 *
        // 3600000 + 30 * 60000 = 52,200,000 ms. It is added to the day value as is, so the result
        // lands on that clock time only when the day value is the start of a day.
        reminderTimeInMillis = reminderDayInMillis + (currentHour * AlarmManager.INTERVAL_HOUR) + (currentMinute * AlarmManager.INTERVAL_FIFTEEN_MINUTES / 15);
        reminderCalendar.setTimeInMillis(reminderTimeInMillis);
        // These texts replace the entry date and current time that initParams wrote into the same
        // fields.
        etDate.setText(DateUtils.formatDateMillis(reminderTimeInMillis));
        etTime.setText(DateUtils.formatTime(reminderTimeInMillis));
    }

    private void setSwitchListener() {
        scPictures.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llAlarm.setVisibility(View.VISIBLE);
                    // The flag is only stored with the note; whether an alarm is scheduled is
                    // decided at save time by scPictures.isChecked().
                    reminderEnabled = "1";
                } else {
                    llAlarm.setVisibility(View.GONE);
                    reminderEnabled = "0";
                }
            }
        });
    }

    private void setAllOnClickListener() {
        llPictureAddContainer.setOnClickListener(this);
        ivAddedPicture.setOnClickListener(this);
        etTime.setOnClickListener(this);
        etDate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add_photo:
                // The placeholder and the shown picture both reopen the picker, so tapping the
                // picture replaces it.
                IPicker.open(this);
                break;
            case R.id.iv_add_pic:
                IPicker.open(this);
                break;
            case R.id.met_date:
                reminderDatePickerDialog.show();
                break;
            case R.id.met_time:
                timePickerDialog.show();
                break;
        }
    }

    private void setReminderDatePickerDialog() {
        // The dialog's starting date is read from reminderCalendar when it is built, so
        // initReminderParams must run first.
        reminderDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                reminderCalendar.set(year, month, dayOfMonth);
                reminderDateInMillis = DateUtils.toMillis(year, month, dayOfMonth);
                // The time is rebuilt from the new day plus the last chosen hour and minute, so a
                // date change keeps the chosen clock time.
                reminderTimeInMillis = reminderDateInMillis + (iSelectedHour * AlarmManager.INTERVAL_HOUR) + (iSelectedMinute * AlarmManager.INTERVAL_FIFTEEN_MINUTES / 15);
                etDate.setText(DateUtils.formatDate(year, month, dayOfMonth));
            }
        }, reminderCalendar.get(Calendar.YEAR), reminderCalendar.get(Calendar.MONTH), reminderCalendar.get(Calendar.DAY_OF_MONTH));
    }

    private void setReminderTimePickerDialog() {
        // The dialog starts at iSelectedHour and iSelectedMinute as they stand when it is built;
        // false selects a 12-hour display.
        timePickerDialog = new TimePickerDialog(PictureNotesAddActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                iSelectedHour = selectedHour;
                iSelectedMinute = selectedMinute;
                // The base is reminderDateInMillis, so a date picked earlier in the reminder
                // dialog is kept.
                reminderTimeInMillis = reminderDateInMillis + (selectedHour * AlarmManager.INTERVAL_HOUR) + (selectedMinute * AlarmManager.INTERVAL_FIFTEEN_MINUTES / 15);
                etTime.setText(DateUtils.formatTime(reminderTimeInMillis));
            }
        }, iSelectedHour, iSelectedMinute, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_calendar_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home finishes the screen but does not return early; control still reaches the super call
        // at the end.
        if (id == android.R.id.home) {
            finish();
        }

        if (id == R.id.action_save) {
            if (isAllFieldsValid()) {
                // A new local object is used here, separate from the pictureNotes field created in
                // initParams.
                PictureNotes pictureNotes = new PictureNotes();

                strTitle = EditTextUtils.getText(etTitle);
                pictureNotes.setTitle(strTitle);

                strContent = EditTextUtils.getText(etContent);
                pictureNotes.setCaption(strContent);

                pictureNotes.setEntryDate(entryDate);
                pictureNotes.setPicturePath(strProfilePicPath);

                pictureNotes.setReminderEnabled(reminderEnabled);
                pictureNotes.setReminderDateInMillis(reminderDateInMillis);
                pictureNotes.setReminderTimeInMillis(reminderTimeInMillis);

                // The id is read only after save(), so the alarm's request code and extra match
                // the stored row.
                pictureNotes.save();

                iCreatedId = pictureNotes.getId();

                if (scPictures.isChecked()) {
                    setPictureAlarm(strTitle, strContent, iCreatedId);
                }

                hideKeyboard();

                // When an ad is shown, leaving waits for onAdClosed in setAdParams; otherwise the
                // screen exits at once.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    exitActivity();
                }
            } else {
                // On failed validation a dialog is shown and the screen stays open with its input
                // intact.
                MessageDialogs.showMessageDialog(this, getResources().getString(R.string.validation_title),
                        getResources().getString(R.string.validation_picture_hint), getResources().getString(R.string.common_go_back_text));
            }
        }

        if (id == R.id.action_calendar) {
            // This changes only the note's entry date; the reminder date and time already chosen
            // stay as they are.
            datePickerDialog.show();
        }

        return super.onOptionsItemSelected(item);
    }

    private void exitActivity() {
        // Started from home, the screen opens the detail view for the entry date and clears the
        // activities above it. Otherwise it returns RESULT_OK with entry_date to the caller that
        // started it.
        if (getIntent().getBooleanExtra("is_from_home", false)) {
            Intent dateWiseIntent = new Intent(PictureNotesAddActivity.this, PictureNotesDetailActivity.class);
            dateWiseIntent.putExtra("entry_date", entryDate);
            dateWiseIntent.putExtra("is_first_entry", false);
            dateWiseIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(dateWiseIntent);
            finish();
        } else {
            Intent activityresultIntent = new Intent();
            activityresultIntent.putExtra("entry_date", entryDate);
            setResult(RESULT_OK, activityresultIntent);
            finish();
        }
    }

    private void setDatePickerDialog() {
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // calendar is kept in step with entryDate, but the reminder fields derived from
                // the old entry date are not recomputed.
                calendar.set(year, month, day);
                entryDate = DateUtils.toMillis(year, month, day);
                tvDate.setText(DateUtils.formatDate(year, month, day));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    private void setPictureAlarm(String title, String message, int notesid) {
        // The calendar is set and read back with the same millis, so the alarm fires at
        // reminderTimeInMillis.
        Calendar alarmCalendar = Calendar.getInstance();
        alarmCalendar.setTimeInMillis(reminderTimeInMillis);

        Intent alarmIntent = new Intent(this, PictureNotesReceiver.class);
        alarmIntent.putExtra("title", title);
        alarmIntent.putExtra("message", message);
        alarmIntent.putExtra("unique_notes_id", notesid);

        // The request code is the note id, so each note gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT makes a repeated id replace the stored extras rather than keep the
        // old ones.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, notesid, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and can wake the device; set() schedules a single
        // delivery.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmCalendar.getTimeInMillis(), pendingIntent);
    }

    private void setToolBarProperties() {
        setSupportActionBar(toolbar);
        // If the styled title throws, the plain resource string is used instead.
        try {
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.picture_notes_text), this));
        } catch (Exception e) {
            getSupportActionBar().setTitle(getResources().getString(R.string.picture_notes_text));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);

    }

    private void changeStatusBarColors() {
        // setStatusBarColor exists from API 21 on, so older devices keep the theme's status bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.picture_notes_color_dark));
        }
    }

    private boolean isAllFieldsValid() {
        // A note needs a picture plus a title or a caption. With both texts empty it fails; with
        // only a title but no saved picture it also fails.
        if (isContentEmpty() && isTitleEmpty()) {
            return false;
        } else {
            return !isPicPathEmpty();
        }

    }

    private boolean isPicPathEmpty() {
        // Null, empty and whitespace-only paths all count as empty.
        if (strProfilePicPath == null || strProfilePicPath.trim().equalsIgnoreCase("") || strProfilePicPath.isEmpty() || strProfilePicPath.length() == 0) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isTitleEmpty() {
        if (EditTextUtils.isEmpty(etTitle)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isContentEmpty() {
        if (EditTextUtils.isEmpty(etContent)) {
            return true;
        } else {
            return false;
        }
    }

    private void initParams() {
        pictureNotes = new PictureNotes();
        adPrefs = getSharedPreferences("dgCalendarAdPrefsFile", MODE_PRIVATE);

        calendar = new GregorianCalendar();
        // Without the extra, entryDate is today's date as built by DateUtils.toMillis from year,
        // month and day.
        entryDate = getIntent().getLongExtra("entry_date", DateUtils.toMillis(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
        // The entry date picker opens on this date because setDatePickerDialog reads calendar when
        // it is built.
        calendar.setTimeInMillis(entryDate);

        tvDate.setText(DateUtils.formatDateMillis(entryDate));
        // Both fields are overwritten moments later by initReminderParams with the default
        // reminder date and time.
        etDate.setText(DateUtils.formatDateMillis(entryDate));
        etTime.setText(DateUtils.getCurrentTime());

        initIpicParams();
        // initReminderParams must follow the entryDate assignment, since the default reminder day
        // is derived from it.
        initReminderParams();
        profilePicPrefs = getSharedPreferences(PROFILE_PIC_FILE_NAME, MODE_PRIVATE);

        etTitle.setTypeface(FontUtils.getTextTypeface(this));
        etContent.setTypeface(FontUtils.getTextTypeface(this));
        etDate.setTypeface(FontUtils.getTextTypeface(this));
        etTime.setTypeface(FontUtils.getTextTypeface(this));

    }

    private void initIpicParams() {
        // Only one image is allowed, which is why the listener reads just list.get(0).
        IPicker.setLimit(1);
        IPicker.setCropEnable(true);
        IPicker.setOnSelectedListener(new IPicker.OnSelectedListener() {
            @Override
            public void onSelected(List<String> list) {
                try {
                    // Glide is bound to the application context, so the load is not tied to this
                    // activity's lifecycle.
                    Glide.with(getApplicationContext())
                            .load(list.get(0))
                            .asBitmap()
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap originalBitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                                    currentAddedBitmap = originalBitmap;

                                    ivAddedPicture.setVisibility(View.VISIBLE);
                                    ivAddedPicture.setImageBitmap(originalBitmap);

                                    llPictureAddContainer.setVisibility(View.GONE);


                                    // The file path is set only here, so a failed image load
                                    // or write leaves the note unsaveable by isAllFieldsValid.
                                    saveAddedPicture(originalBitmap);
                                }
                            });

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initIpicParams so the bus does not
        // keep this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void saveAddedPicture(Bitmap originalBitmap) {
        try {
            // The path is set before writing and is cleared below if the write fails.
            strProfilePicPath = getPicNoteFileName();
            FileOutputStream out = new FileOutputStream(strProfilePicPath);
            // Quality 100 keeps the most detail; a failed open or write clears the path, so the
            // note can't be saved pointing at a missing or broken image.
            if (!originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                strProfilePicPath = null;
            }
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            strProfilePicPath = null;
        }
    }

    private String getPicNoteFileName() {
        String strTimeStamp = FileNameUtils.getUniqueSuffix();
        String strState = Environment.getExternalStorageState();
        File picNotesDirectory;
        // Mounted external storage is preferred; otherwise the app's internal files directory gets
        // the same relative folder.
        if (Environment.MEDIA_MOUNTED.equals(strState)) {
            picNotesDirectory = new File(Environment.getExternalStorageDirectory() + "/examplestudio/Notes/PicNotes");
        } else {
            picNotesDirectory = new File(getFilesDir() + "/examplestudio/Notes/PicNotes");
        }

        if (!picNotesDirectory.exists()) {
            picNotesDirectory.mkdirs();
        }

        String appFile;
        // strState is read once, so the folder created above and this file path always use the
        // same root.
        if (Environment.MEDIA_MOUNTED.equals(strState)) {
            appFile = Environment.getExternalStorageDirectory() + "/examplestudio/Notes/PicNotes" + "/IMAGE" + strTimeStamp + ".jpg";
        } else {
            appFile = getFilesDir() + "/examplestudio/Notes/PicNotes" + "/IMAGE" + strTimeStamp + ".jpg";
        }
        return appFile;
    }

    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        // With no focused view there is no window token to use, so the keyboard is left alone.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Subscribe
    public void onEvent(IPickerEvent iPickerEvent) {
    }
}
