/*
 * Drives the voice note form: onCreate finds the views, reads the entry date and fonts, sets up
 * the toolbar, date picker and ads, then the record button toggles between starting and stopping
 * the MediaRecorder, asking for the microphone permission first when needed. Only a recording that
 * stops without error sets strVoicePath and duration, which play and save then use. Save checks
 * the title and the clip, fills a VoiceNotes and passes it to saveVoiceNotes. The protected
 * methods initParams, saveVoiceNotes, getScreenTitle and exitActivity are the hooks
 * VoiceNotesEditActivity overrides or calls to reuse this form for editing.
 */
package com.belrevia.calendar.voicenotes;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.torlarex.apptools.dialog.MessageDialogs;
import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.text.ProductRegular;
import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.util.EditTextUtils;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.VoiceNotes;
import com.belrevia.calendar.utils.FileNameUtils;
import com.belrevia.calendar.utils.FontUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.life.record.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Form for a new voice note: records one clip with MediaRecorder into a file under the app's
 * storage, plays it back and saves the note with the clip's path and length.
 */
public class VoiceNotesAddActivity extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    MaterialEditText etTitle, etCaption;
    ProductBold tvDate;
    ProductRegular tvDuration;
    Button btRecord, btPlay;

    MediaRecorder mediaRecorder;
    MediaPlayer mediaPlayer;
    /**
     * Decides what a tap on the record button does: stop while true, start while false.
     */
    boolean isRecording = false;
    /**
     * strRecordPath is the clip being recorded; it becomes strVoicePath once the recording stops.
     */
    String strRecordPath, strVoicePath;
    /**
     * Both in milliseconds; recordStartMillis is read from elapsedRealtime, so clock changes
     * during a recording do not alter duration.
     */
    long recordStartMillis, duration;

    DatePickerDialog datePickerDialog;
    Calendar calendar;
    /**
     * The reminder fields are never set on this screen, so a new note is saved with
     * reminderEnabled "0" and both times 0; only the edit subclass fills them from its intent.
     */
    long entryDate, reminderDateInMillis, reminderTimeInMillis;
    String reminderEnabled = "0";
    SharedPreferences adPrefs;
    InterstitialAd interstitialAd;

    /**
     * Matched in onRequestPermissionsResult to tell the microphone request apart from any other.
     */
    private static final int REQUEST_RECORD_AUDIO = 301;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView so the layout inflates with it.
        setTheme(R.style.VoiceNotesTheme);
        setContentView(R.layout.form_voice_add);
        findAllViewByIds();
        // initParams runs first: the date picker and the ads read calendar and adPrefs.
        initParams();
        setToolBarProperties();
        btRecord.setOnClickListener(this);
        btPlay.setOnClickListener(this);
        setDatePickerDialog();
        setAdParams();
    }

    private void setAdParams() {
        // Users with the elite flag get no ads at all; the rest always get the banner, while the
        // interstitial also needs AdManager.shouldShowAds.
        if (!adPrefs.getBoolean("is_calendar_elite", false)) {
            if (AdManager.shouldShowAds()) {
                interstitialAd = AdManager.createInterstitialAd(getApplicationContext());
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Leaving is deferred to here so a save that shows the ad still finishes
                        // once the ad is closed.
                        exitActivity();
                    }
                });
            }
            LinearLayout llBannerAdContainer = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), llBannerAdContainer);
        }
    }

    private void findAllViewByIds() {
        toolbar = findViewById(R.id.tool_bar);
        etTitle = findViewById(R.id.met_voice_title);
        etCaption = findViewById(R.id.met_voice_caption);
        tvDate = findViewById(R.id.tv_voice_date);
        tvDuration = findViewById(R.id.tv_voice_duration);
        btRecord = findViewById(R.id.bt_voice_record);
        btPlay = findViewById(R.id.bt_voice_play);
    }

    /**
     * Subclasses call this first and then overwrite fields, so everything set here is a default.
     */
    protected void initParams() {
        adPrefs = getSharedPreferences("dgCalendarAdPrefsFile", MODE_PRIVATE);
        calendar = new GregorianCalendar();
        // Without an entry_date extra, the entry date is today.
        entryDate = getIntent().getLongExtra("entry_date", DateUtils.getTodayMillis());
        calendar.setTimeInMillis(entryDate);
        tvDate.setText(DateUtils.formatDateMillis(entryDate));

        etTitle.setTypeface(FontUtils.getTextTypeface(this));
        etCaption.setTypeface(FontUtils.getTextTypeface(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_voice_record:
                if (isRecording) {
                    stopRecording();
                } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    startRecording();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
                }
                break;
            case R.id.bt_voice_play:
                playVoice();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The results array is empty when the request is cancelled; on a denial nothing happens
        // and the next tap asks again.
        if (requestCode == REQUEST_RECORD_AUDIO && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startRecording();
        }
    }

    private void startRecording() {
        try {
            File voiceNotesDirectory = new File(getFilesDir(), "VoiceNotes");
            // The result of mkdirs is ignored, since it is also false when the folder already
            // exists.
            voiceNotesDirectory.mkdirs();
            // The unique suffix keeps every recording in a run in its own file, so re-recording
            // does not overwrite the earlier clip, which stays on disk.
            strRecordPath = voiceNotesDirectory + "/VOICE" + FileNameUtils.getUniqueSuffix() + ".3gp";

            mediaRecorder = new MediaRecorder();
            // MediaRecorder needs this order: source, output format, encoder, output file,
            // prepare, start; calling them out of order throws.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // The recorder writes through this descriptor; it holds its own copy after prepare.
            FileOutputStream voiceOutput = new FileOutputStream(strRecordPath);
            mediaRecorder.setOutputFile(voiceOutput.getFD());
            mediaRecorder.prepare();
            voiceOutput.close();
            mediaRecorder.start();

            // Taken only after start() succeeds, so the setup time is not counted in the clip
            // length.
            recordStartMillis = SystemClock.elapsedRealtime();
            isRecording = true;
            btRecord.setText(R.string.voice_stop_text);
        } catch (Exception e) {
            // A failure is only logged; isRecording stays false and the button keeps its record
            // text, so the next tap tries to start again.
            e.printStackTrace();
        }
    }

    private void stopRecording() {
        // The flag and button are reset before stop() so the form returns to its record state even
        // when stop() throws.
        isRecording = false;
        btRecord.setText(R.string.voice_record_text);
        try {
            mediaRecorder.stop();
            strVoicePath = strRecordPath;
            // For example, a stop 65,400 ms after the start gives a duration of 65,400, shown as
            // 01:05.
            duration = SystemClock.elapsedRealtime() - recordStartMillis;
            showDuration();
        } catch (RuntimeException e) {
            // stop() fails when no audio was captured; the earlier clip, if any, is kept.
            e.printStackTrace();
        }
        mediaRecorder.release();
        // Nulled after release so onDestroy does not release the same recorder a second time.
        mediaRecorder = null;
    }

    private void playVoice() {
        try {
            if (mediaPlayer != null) {
                // The previous player is released first, so a second tap restarts the clip instead
                // of playing two copies at once.
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(strVoicePath);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showDuration() {
        // Integer division drops the milliseconds: 65,999 ms becomes 65 seconds, which
        // formatElapsedTime renders as 01:05.
        tvDuration.setText(android.text.format.DateUtils.formatElapsedTime(duration / 1000));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_calendar_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home leaves without saving; the later checks compare against other ids, so none of them
        // also runs.
        if (id == android.R.id.home) {
            finish();
        }

        if (id == R.id.action_save) {
            // Saving ends a running recording, so the clip just made is the one checked and saved.
            if (isRecording) {
                stopRecording();
            }
            // The title is checked before the clip, so a form missing both reports the title
            // first.
            if (EditTextUtils.isEmpty(etTitle)) {
                showValidationMessage(R.string.validation_voice_title_hint);
            } else if (strVoicePath == null) {
                showValidationMessage(R.string.validation_voice_hint);
            } else {
                VoiceNotes voiceNotes = new VoiceNotes();
                voiceNotes.setTitle(EditTextUtils.getText(etTitle));
                voiceNotes.setCaption(EditTextUtils.getText(etCaption));
                voiceNotes.setVoicePath(strVoicePath);
                voiceNotes.setDuration(duration);
                voiceNotes.setEntryDate(entryDate);
                voiceNotes.setReminderEnabled(reminderEnabled);
                voiceNotes.setReminderDateInMillis(reminderDateInMillis);
                voiceNotes.setReminderTimeInMillis(reminderTimeInMillis);
                saveVoiceNotes(voiceNotes);

                // A shown interstitial exits through its listener when it closes.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    exitActivity();
                }
            }
        }

        if (id == R.id.action_calendar) {
            datePickerDialog.show();
        }

        // The superclass gets every item as well; its return value is what the caller receives.
        return super.onOptionsItemSelected(item);
    }

    protected void saveVoiceNotes(VoiceNotes voiceNotes) {
        // The add screen inserts a new row; the edit subclass overrides this to update its row by
        // id.
        voiceNotes.save();
    }

    private void showValidationMessage(int messageId) {
        MessageDialogs.showMessageDialog(this, getResources().getString(R.string.validation_title),
                getResources().getString(messageId), getResources().getString(R.string.common_go_back_text));
    }

    /**
     * Reached after a save, either directly or when the interstitial closes, and from the edit
     * subclass after a delete.
     */
    protected void exitActivity() {
        // Opened from home (the widget) there is no list screen to go to, so the screen just
        // closes; otherwise it returns the entry date to the caller.
        if (!getIntent().getBooleanExtra("is_from_home", false)) {
            Intent activityResultIntent = new Intent();
            activityResultIntent.putExtra("entry_date", entryDate);
            setResult(RESULT_OK, activityResultIntent);
        }
        finish();
    }

    private void setDatePickerDialog() {
        // The dialog opens on the date in calendar, which initParams set to the entry date, so
        // onCreate must call that first.
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months count from 0, and calendar, DateUtils.toMillis and
                // DateUtils.formatDate all take them in that form.
                calendar.set(year, month, day);
                entryDate = DateUtils.toMillis(year, month, day);
                tvDate.setText(DateUtils.formatDate(year, month, day));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    protected String getScreenTitle() {
        return getResources().getString(R.string.voice_notes_text);
    }

    private void setToolBarProperties() {
        setSupportActionBar(toolbar);
        // The title comes from the getScreenTitle hook, drawn in the bold asset font through
        // FontUtils.
        getSupportActionBar().setTitle(FontUtils.getStyledTitle(getScreenTitle(), this));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers leaving while a recording is still running, where stopRecording never released
        // the recorder.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
