/*
 * Shows a saved doodle image for a diary entry and lets the user delete that entry. onCreate binds
 * the views, reads the id, entry date (today if absent) and image path from the intent, starts
 * loading the image and sets up the bars. A banner is shown only when the elite flag in prefs is
 * false, so readExtras must run before that check. Deleting removes the Diary row by id after
 * confirmation and returns RESULT_OK with the entry date so the caller can refresh that day.
 */
package com.belrevia.calendar.diary.doodle;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torlarex.apptools.util.DateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.Diary;
import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.litepal.crud.DataSupport;

public class ViewDoodleActivity extends AppCompatActivity {
    Toolbar toolbar;
    ImageView doodleView;
    long entryDate;
    Calendar calendar;
    String doodlePath;
    /**
     * Row id used for deletion; it defaults to 0 when the intent has no id.
     */
    int diaryId;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.DiaryTheme);
        setContentView(R.layout.form_diary_doodle_view);
        bindViews();
        readExtras();
        setupActionBar();
        setupStatusBar();
        // prefs is opened in readExtras, which has already run at this point.
        if (!prefs.getBoolean("is_calendar_elite",false)) {
            loadAds();
        }
    }

    private void loadAds() {
        LinearLayout adContainer = findViewById(R.id.ll_banner_ad);
        AdManager.showBannerAd(getApplicationContext(), adContainer);
    }

    private void bindViews() {
        toolbar = findViewById(R.id.tool_bar);
        doodleView = findViewById(R.id.iv_doodle_view);
    }

    private void readExtras() {
        prefs = getSharedPreferences("dgCalendarAdPrefsFile",0);
        calendar = new GregorianCalendar();
        // The fallback is today's date at day precision, built from a fresh calendar.
        entryDate = getIntent().getLongExtra("entry_date", DateUtils.toMillis(calendar.get(GregorianCalendar.YEAR),
                calendar.get(GregorianCalendar.MONTH), calendar.get(GregorianCalendar.DATE)));
        calendar.setTimeInMillis(entryDate);
        diaryId = getIntent().getIntExtra("id", 0);
        doodlePath = getIntent().getStringExtra("doodle_path");
        // The image load starts only after doodlePath has been read from the intent.
        loadDoodleImage();
    }

    private void loadDoodleImage() {
        try {
            // Glide loads the path asynchronously into a SimpleTarget, and the bitmap is set on
            // the ImageView when ready; the catch covers only exceptions thrown while the request
            // is built.
            Glide.with(getApplicationContext()).load(doodlePath)
                    .asBitmap().dontAnimate().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> anim) {
                    doodleView.setImageBitmap(bitmap);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_delete, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home finishes the screen without setting a result.
        if (id == android.R.id.home) {
            finish();
        }
        if (id == R.id.action_delete) {
            confirmDelete();
        }
        return super.onOptionsItemSelected(item);
    }

    private void confirmDelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ViewDoodleActivity.this);
        builder.setPositiveButton(getResources().getString(R.string.common_proceed_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Deletes the row by id, then returns the entry date with RESULT_OK so the caller
                // reloads that day.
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
                dialog.getButton(dialog.BUTTON_POSITIVE).setTypeface(FontUtils.getButtonTypeface(ViewDoodleActivity.this));
                dialog.getButton(dialog.BUTTON_NEGATIVE).setTypeface(FontUtils.getButtonTypeface(ViewDoodleActivity.this));
            }
        });
        dialog.show();
    }

    private void setupActionBar() {
        setSupportActionBar(toolbar);
        // If building the styled title throws, the plain string is used as the title.
        try {
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.view_doodle_text), ViewDoodleActivity.this));
        } catch (Exception e) {
            getSupportActionBar().setTitle(getResources().getString(R.string.view_doodle_text));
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

}
