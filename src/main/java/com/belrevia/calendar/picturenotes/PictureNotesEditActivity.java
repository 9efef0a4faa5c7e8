/*
 * Edits an existing picture note: it fills the form from the launching intent, lets the user swap
 * the picture, change the entry date and set a reminder, then writes the row back or deletes it.
 * onCreate runs the setup helpers in a fixed order, because initParams fills the fields that the
 * pickers, the switch and the ads later read. Picking a new picture writes a fresh JPEG and
 * repoints strPicPath, which updatePictureNotes then stores. Saving and deleting always cancel the
 * note's alarm, keyed by its id, and saving sets it again only when the switch is on. Both paths
 * end in exitActivity or a result intent carrying entry_date.
 */
package com.belrevia.calendar.picturenotes;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.util.EditTextUtils;
import com.torlarex.apptools.dialog.MessageDialogs;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.PictureNotes;
import com.belrevia.calendar.utils.FileNameUtils;
import com.belrevia.calendar.utils.FontUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.liuguangqiang.ipicker.IPicker;
import com.liuguangqiang.ipicker.events.IPickerEvent;
import com.life.record.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.litepal.crud.DataSupport;

public class PictureNotesEditActivity extends AppCompatActivity implements View.OnClickListener{

    Toolbar toolbar;
    MaterialEditText etTitle;
    MaterialEditText etContent;
    MaterialEditText etDate;
    MaterialEditText etTime;
    SwitchCompat scPictures;
    LinearLayout llPictureAddContainer;
    LinearLayout llAlarm;
    Calendar calendar;
    /**
     * Entry date in millis, shown in tvDate and changed only by datePickerDialog.
     */
    long entryDate;
    /**
     * Row id of the note, used for the update and delete and as the PendingIntent request code, so
     * each note keeps its own alarm.
     */
    int id;
    ImageView ivAddedPicture;
    ProductBold tvDate;
    String strTitle;
    String strContent;
    String strCaption;
    String strPictureTitle;
    /**
     * Starts as "nil" but initParams replaces it with the path extra, and savePic replaces it
     * again with the newly written file.
     */
    String strPicPath = "nil";
    java.util.Calendar reminderCalendar;
    /**
     * Full reminder instant: reminderDateInMillis plus the chosen hour and minute, rebuilt
     * whenever either picker fires.
     */
    long reminderTimeInMillis;
    long reminderDateInMillis;
    boolean isPicUpdated = false;
    DatePickerDialog datePickerDialog;
    DatePickerDialog reminderDatePickerDialog;
    TimePickerDialog timePickerDialog;
    /**
     * Hour and minute of the reminder, taken from reminderTimeInMillis in initParams and used to
     * seed the time picker.
     */
    int iSelectedHour;
    int iSelectedMinute;
    InterstitialAd interstitialAd;
    SharedPreferences adPrefs;
    Bitmap currentAddedBitmap = null;
    /**
     * Stored as the strings "1" or "0" rather than a boolean, because that is how it arrives in
     * the intent extra and is written to PictureNotes.
     */
    String reminderEnabled = "0";
    boolean isFromNotification = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views must be found before initParams writes into tvDate and the edit texts, and
        // initParams must run before the picker dialogs and ads, which read calendar,
        // reminderTimeInMillis, iSelectedHour, adPrefs and isFromNotification.
        super.onCreate(savedInstanceState);
        setTheme(R.style.PictureNotesTheme);
        setContentView(R.layout.form_picture_add);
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

    private void setAdParams() {
        // Users with the is_calendar_elite preference get no ads at all; everyone else gets a
        // banner, and an interstitial only when AdManager allows it and the screen was not opened
        // from a notification.
        if( ! adPrefs.getBoolean("is_calendar_elite", false)) {
            if(AdManager.shouldShowAds() && ! isFromNotification) {
                interstitialAd = AdManager.createInterstitialAd(getApplicationContext());
                if(interstitialAd != null) {
                    // Exiting from the close callback means a save that shows the ad still
                    // leaves the screen.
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
            LinearLayout bannerContainer = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), bannerContainer);
        }
    }

    private void findAllViewByIds() {
        toolbar = findViewById(R.id.tool_bar);
        etTitle = findViewById(R.id.met_title);
        etContent = findViewById(R.id.met_content);
        etDate = findViewById(R.id.met_date);
        etTime = findViewById(R.id.met_time);
        llPictureAddContainer = findViewById(R.id.ll_add_photo);
        ivAddedPicture = findViewById(R.id.iv_add_pic);
        tvDate = findViewById(R.id.tv_date);
        scPictures = findViewById(R.id.switch_picture);
        llAlarm = findViewById(R.id.ll_alarm);
    }

    private void initReminderParams() {
        // Only a value of "1" (any case) fills the form; otherwise the alarm block keeps its
        // layout visibility and the date and time fields stay empty.
        if(reminderEnabled.equalsIgnoreCase("1")) {
            // The switch listener is attached only after initParams, so this setChecked does not
            // fire it; reminderEnabled is already "1" here.
            scPictures.setChecked(true);
            llAlarm.setVisibility(View.VISIBLE);
            etDate.setText(DateUtils.formatDateMillis(reminderTimeInMillis));
            etTime.setText(DateUtils.formatTime(reminderTimeInMillis));
        }
    }

    private void setSwitchListener() {
        scPictures.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps reminderEnabled in step with the switch, so a save stores exactly what the
                // switch shows.
                if(isChecked) {
                    llAlarm.setVisibility(View.VISIBLE);
                    reminderEnabled = "1";
                } else {
                    llAlarm.setVisibility(View.GONE);
                    reminderEnabled = "0";
                }
            }
        });
    }

    private void initParams() {
        Bundle bundle  = getIntent().getExtras();
        // A notification launch carries all values in a bundle under its own keys and always has
        // the reminder on; a normal launch uses plain extras with fallbacks.
        isFromNotification = bundle.getBoolean("from_notification");
        adPrefs = getSharedPreferences("dgCalendarAdPrefsFile", MODE_PRIVATE);
        if(isFromNotification) {
            id = bundle.getInt("notes_id");
            strTitle = bundle.getString("notes_title");
            strContent = bundle.getString("notes_content");
            entryDate = bundle.getLong("entry_date");
            tvDate.setText(DateUtils.formatDateMillis(entryDate));
            strPicPath = bundle.getString("picture_path");
            reminderEnabled = "1";
            reminderTimeInMillis =  bundle.getLong("reminder_time");
            reminderDateInMillis =  bundle.getLong("reminder_date");
        } else {
            // Fallbacks: id 1, entry date 1 ms, reminder flag "0" and, for both reminder fields,
            // today's millis from DateUtils.
            id = getIntent().getIntExtra("id", 1);
            strTitle = getIntent().getStringExtra("notes_title");
            strContent = getIntent().getStringExtra("caption");
            entryDate = getIntent().getLongExtra("entry_date", 1);
            tvDate.setText(DateUtils.formatDateMillis(entryDate));
            strPicPath = getIntent().getStringExtra("picture_path");
            reminderEnabled = getIntent().getStringExtra("notes_reminder_enabled");
            if(reminderEnabled == null) {
                reminderEnabled = "0";
            }
            reminderTimeInMillis = getIntent().getLongExtra("notes_reminder_time",
                    DateUtils.getTodayMillis());
            reminderDateInMillis = getIntent().getLongExtra("notes_reminder_date",
                    DateUtils.getTodayMillis());
        }
        // The add-photo area stays hidden in edit mode, since the note already has a picture and
        // tapping the picture is the way to replace it.
        llPictureAddContainer.setVisibility(View.GONE);
        setSavedPic();
        initIpicParams();
        calendar = new GregorianCalendar();
        calendar.setTimeInMillis(entryDate);
        etTitle.setText(strTitle);
        etContent.setText(strContent);
        // Splits the stored reminder into hour and minute; for example a reminder at 14:30 local
        // time gives iSelectedHour 14 and iSelectedMinute 30.
        Calendar calndr = new GregorianCalendar();
        calndr.setTimeInMillis(reminderTimeInMillis);
        iSelectedHour = calndr.get(Calendar.HOUR_OF_DAY);
        iSelectedMinute = calndr.get(Calendar.MINUTE);
        initReminderParams();
        etTitle.setTypeface(FontUtils.getTextTypeface(this));
        etContent.setTypeface(FontUtils.getTextTypeface(this));
        etDate.setTypeface(FontUtils.getTextTypeface(this));
        etTime.setTypeface(FontUtils.getTextTypeface(this));
    }

    private void initIpicParams() {
        // One image per selection, with cropping on, so only paths.get(0) is read in the callback.
        IPicker.setLimit(1);
        IPicker.setCropEnable(true);
        IPicker.setOnSelectedListener(new IPicker.OnSelectedListener() {
            @Override
            public void onSelected(List<String> paths) {
                try {
                    Glide.with(getApplicationContext())
                            .load(paths.get(0))
                            .asBitmap()
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                                    // A failure in loading is printed and ignored, leaving the
                                    // old picture and path in place.
                                    isPicUpdated = true;
                                    currentAddedBitmap = bitmap;
                                    ivAddedPicture.setVisibility(View.VISIBLE);
                                    ivAddedPicture.setImageBitmap(bitmap);
                                    llPictureAddContainer.setVisibility(View.GONE);
                                    // Writes the bitmap to a new file and points strPicPath at it,
                                    // so the next save stores the new picture; a failed write
                                    // clears it, and save asks for a picture.
                                    savePic(bitmap);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The isRegistered check stops a second register call, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(IPickerEvent event) {}

    private void setSavedPic() {
        try {
            // Hands the stored strPicPath to the image chain; when a bitmap comes back the image
            // view shows it, and any exception is only printed.
            Glide.with(getApplicationContext())
                    .load(strPicPath)
                    .asBitmap()
                    .dontAnimate()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                            ivAddedPicture.setImageBitmap(bitmap);
                            ivAddedPicture.setVisibility(View.VISIBLE);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAllOnClickListener() {
        llPictureAddContainer.setOnClickListener(this);
        ivAddedPicture.setOnClickListener(this);
        etTime.setOnClickListener(this);
        etDate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The add-photo row has no action here; tapping the current picture asks for confirmation
        // before the picker opens.
        switch(v.getId()) {
            case R.id.ll_add_photo:
                break;
            case R.id.iv_add_pic:
                showDiscardConfirmDialog();
                break;
            case R.id.met_date:
                reminderDatePickerDialog.show();
                break;
            case R.id.met_time:
                timePickerDialog.show();
                break;
        }
    }

    private void setNotesDailyAlarm(String title, String contentText) {
        // Schedules one RTC_WAKEUP broadcast to PictureNotesReceiver at reminderTimeInMillis, with
        // the title, text and note id as extras.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(reminderTimeInMillis);
        Intent notificationIntent = new Intent(this, PictureNotesReceiver.class);
        notificationIntent.putExtra("title", title);
        notificationIntent.putExtra("message", contentText);
        notificationIntent.putExtra("unique_notes_id", id);
        // FLAG_UPDATE_CURRENT with request code id replaces the extras of this note's existing
        // pending broadcast instead of creating a second one.
        PendingIntent broadcast = PendingIntent.getBroadcast(this, id,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP,  calendar.getTimeInMillis(), broadcast);
    }

    private void cancelNotesDailyAlarm(int id) {
        try {
            // A fresh intent without extras still matches the one set in setNotesDailyAlarm,
            // because PendingIntent matching ignores extras; the same class and request code id
            // are what make this cancel hit the right alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, id, new Intent(this,
                            PictureNotesReceiver.class),
                    PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
        }  catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void setDatePickerDialog() {
        // Changes the note's entry date, not the reminder, and updates calendar, entryDate and the
        // header text together.
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int selectedYear,
                                  int selectedMonth, int selectedDay) {
                calendar.set(selectedYear, selectedMonth, selectedDay);
                entryDate = DateUtils.toMillis(selectedYear, selectedMonth, selectedDay);
                tvDate.setText(DateUtils.formatDate(selectedYear, selectedMonth, selectedDay));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
    }

    private void setReminderDatePickerDialog() {
        reminderCalendar = java.util.Calendar.getInstance();
        // With no stored reminder the picker opens on the current date instead of the epoch.
        if(reminderTimeInMillis != 0) {
            reminderCalendar.setTimeInMillis(reminderTimeInMillis);
        }
        reminderDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int selectedYear,
                                  int selectedMonth, int selectedDay) {
                reminderCalendar.set(selectedYear, selectedMonth, selectedDay);
                reminderDateInMillis = DateUtils.toMillis(selectedYear, selectedMonth, selectedDay);
                // Keeps the chosen time of day. For example, date D with 9:15 selected gives D +
                // 9*3,600,000 + 15*60,000 = D + 33,300,000 ms.
                reminderTimeInMillis = reminderDateInMillis + (iSelectedHour * 60 * 60 * 1000)
                        + (iSelectedMinute * 60 * 1000);
                etDate.setText(DateUtils.formatDate(selectedYear, selectedMonth, selectedDay));
            }
        }, reminderCalendar.get(Calendar.YEAR), reminderCalendar.get(Calendar.MONTH), reminderCalendar.get(Calendar.DATE));
    }

    private void setReminderTimePickerDialog() {
        timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                iSelectedHour = selectedHour;
                iSelectedMinute = selectedMinute;
                // Rebuilds from the stored date, so changing the time after the date keeps that
                // date; 23:59 is the largest case, 86,340,000, which still fits in an int.
                reminderTimeInMillis = reminderDateInMillis + (iSelectedHour * 60 * 60 * 1000)
                        + (iSelectedMinute * 60 * 1000);
                // The last argument, false, opens the dialog in 12-hour mode.
                etTime.setText(DateUtils.formatTime(reminderTimeInMillis));
            }

        }, iSelectedHour, iSelectedMinute, false);
    }

    private void showDiscardConfirmDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setPositiveButton(getResources().getString(R.string.common_proceed_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opening the picker here relies on the selected listener set in initIpicParams to
                // handle the result.
                IPicker.open(PictureNotesEditActivity.this);
                dialog.dismiss();
            }
        });

        dialogBuilder.setNegativeButton(getResources().getString(R.string.common_go_back_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_discard_picture_note, null);
        dialogBuilder.setView(dialogLayout);
        final AlertDialog alertDialog = dialogBuilder.create();
        // The typeface can be set only once the dialog is showing, because its buttons are read
        // through the dialog itself.
        alertDialog.setOnShowListener( new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(FontUtils.getButtonTypeface(PictureNotesEditActivity.this));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(FontUtils.getButtonTypeface(PictureNotesEditActivity.this));
            }
        });
        alertDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item){
        int id = item.getItemId();

        // These are separate ifs, not else-ifs, and every path still reaches the super call.
        if (id == android.R.id.home) {
            finish();
        }
        if (id == R.id.action_save) {
            // Saving needs a picture path and at least a title or a content; failing that, a
            // message dialog is shown and nothing is written.
            if(isAllFieldsValid()) {
                updatePictureNotes();
            } else {
                MessageDialogs.showMessageDialog(this, getResources().getString(R.string.validation_title),
                        getResources().getString(R.string.validation_picture_hint), getResources().getString(R.string.common_go_back_text));
            }
        }
        if (id == R.id.action_delete) {
            showDeleteConfirmDialog();
        }
        if (id == R.id.action_calendar) {
            datePickerDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showDeleteConfirmDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setPositiveButton(getResources().getString(R.string.common_proceed_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Removes the row and then the alarm keyed by the same id, then returns entry_date
                // with RESULT_OK.
                DataSupport.delete(PictureNotes.class, id);
                cancelNotesDailyAlarm(id);
                dialog.dismiss();
                Intent returnIntent = new Intent();
                returnIntent.putExtra("entry_date",entryDate);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });

        dialogBuilder.setNegativeButton(getResources().getString(R.string.common_go_back_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_delete_confirm, null);
        dialogBuilder.setView(dialogLayout);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setOnShowListener( new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(FontUtils.getButtonTypeface(PictureNotesEditActivity.this));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(FontUtils.getButtonTypeface(PictureNotesEditActivity.this));
            }
        });
        alertDialog.show();
    }

    private void setToolBarProperties() {
        setSupportActionBar(toolbar);
        try {
            // If building the styled title throws, the plain string is used instead.
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(
                    getResources().getString(R.string.picture_notes_edit_text), this));
        } catch (Exception e) {
            getSupportActionBar().setTitle(getResources().getString(R.string.picture_notes_edit_text));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    private void changeStatusBarColors() {
        // setStatusBarColor exists only from Lollipop on, so older devices keep the theme's
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.picture_notes_color_dark));
        }
    }

    private boolean isAllFieldsValid() {
        // For example, title "Trip", empty content and a set path gives true; empty title and
        // content, or a null or blank path, gives false.
        if((isContentEmpty() && isTitleEmpty()) || isPicPathEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    private boolean isPicPathEmpty() {
        // Only the null and trimmed-empty checks matter; a blank string already fails the trim
        // test.
        return strPicPath == null || strPicPath.trim().equalsIgnoreCase("") || strPicPath.isEmpty()
                || strPicPath.length() == 0;
    }

    private boolean isTitleEmpty() {
        if (EditTextUtils.isEmpty(etTitle)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isContentEmpty() {
        if(EditTextUtils.isEmpty(etContent)) {
            return true;
        } else {
            return false;
        }
    }
    
    private void updatePictureNotes() {
        // A new PictureNotes with only these fields set is written through update(id), so the row
        // with that id receives the form values.
        PictureNotes pictureNotes = new PictureNotes();
        strPictureTitle = EditTextUtils.getText(etTitle);
        strContent = EditTextUtils.getText(etContent);
        pictureNotes.setCaption(EditTextUtils.getText(etContent));
        pictureNotes.setTitle(strPictureTitle);
        pictureNotes.setPicturePath(strPicPath);
        pictureNotes.setEntryDate(entryDate);
        pictureNotes.setReminderEnabled(reminderEnabled);
        pictureNotes.setReminderDateInMillis(reminderDateInMillis);
        pictureNotes.setReminderTimeInMillis(reminderTimeInMillis);
        pictureNotes.update(id);
        // Cancels first so that switching the reminder off removes the old alarm, then schedules
        // again only when the switch is on.
        cancelNotesDailyAlarm(id);
        if(scPictures.isChecked()) {
            setNotesDailyAlarm(strPictureTitle, strContent);
        }
        // Hides the keyboard before leaving, and the ad listener's callbacks call exitActivity
        // when an interstitial is shown.
        hideKeyboard();
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            exitActivity();
        }
    }

    private void exitActivity() {
        // A notification launch opens the detail screen for entryDate; a normal launch returns
        // entry_date to the caller with RESULT_OK.
        if (isFromNotification) {
            Intent intent = new Intent(this, PictureNotesDetailActivity.class);
            intent.putExtra("entry_date", entryDate);
            startActivity(intent);
            finish();
        } else {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("entry_date",entryDate);
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    private void savePic(Bitmap bm) {
        FileOutputStream fos = null;
        try {
            // The path is assigned before the stream opens, and quality 100 is the highest JPEG
            // setting; a failed open or write clears the path, so save asks for a picture again
            // instead of storing a missing file.
            strPicPath = getPhotoEditPicFileName();
            fos = new FileOutputStream(strPicPath);
            if (!bm.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                strPicPath = null;
            }
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            strPicPath = null;
        }
    }

    //fetches the filename for photoedit images
    private String getPhotoEditPicFileName() {
        // External storage is used when mounted; otherwise the app's files directory holds the
        // same relative folder, which mkdirs creates when absent.
        String state = Environment.getExternalStorageState();
        File folder;
        if(Environment.MEDIA_MOUNTED.equals(state)) {
            folder = new File(Environment.getExternalStorageDirectory()
                    + "/exampleapps/Notes/PicNotes");
        } else {
            folder = new File(getFilesDir() + "/exampleapps/Notes/PicNotes");
        }
        if(!folder.exists()) {
            folder.mkdirs();
        }
        if(Environment.MEDIA_MOUNTED.equals(state)) {
            // Each name is IMAGE plus FileNameUtils' unique suffix plus .jpg, so a new picture
            // gets a new file.
            return Environment.getExternalStorageDirectory() + "/exampleapps/Notes/PicNotes/IMAGE"
                    + FileNameUtils.getUniqueSuffix() + ".jpg";
        } else {
            return getFilesDir() + "/exampleapps/Notes/PicNotes/IMAGE"
                    + FileNameUtils.getUniqueSuffix() + ".jpg";
        }
    }

    protected void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // With nothing focused there is no window token to use, so no keyboard is hidden.
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
