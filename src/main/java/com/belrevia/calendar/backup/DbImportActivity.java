/*
 * Restores the calendar database from a file the user picks, after storage write permission is
 * granted. A tap on the action button runs the permission check. A grant, held already or returned
 * under request code 202, opens a file chooser that starts in the app's calendar folder, and the
 * chosen path goes to ImportTask with the database name. On success the screen finishes with
 * RESULT_OK, either at once or after a loaded interstitial is closed; on error it finishes without
 * a result unless the interstitial is shown. Ads load only while the elite preference flag is
 * false.
 */
package com.belrevia.calendar.backup;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.backup.tasks.ImportTask;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.life.record.R;
import com.obsez.android.lib.filechooser.ChooserDialog;

import java.io.File;
import java.sql.Timestamp;
import java.util.Date;

public class DbImportActivity extends AppCompatActivity {

    String backupFileName;
    String dbFileName = "droidfoundrycalendar.db";
    /**
     * One level above the Backup subfolder the export screen writes into, so the chooser opens on
     * the parent folder.
     */
    String backupDirectory = "/digit_grove/calendar/";
    String backupPath;
    Toolbar toolbar;
    FloatingActionButton fab;
    boolean permissionGranted;
    /**
     * Stays null unless loadAds creates it, so every use checks for null first.
     */
    InterstitialAd interstitialAd;
    SharedPreferences prefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_db_import);
        // Both views must be found before setupActionBar and setFabClickListener use them, and
        // prefs must exist before loadAds reads them.
        initViews();
        initPrefs();
        setupActionBar();
        applyStatusBarColor();
        setFabClickListener();
        loadAds();
    }

    private void initPrefs() {
        prefs = getSharedPreferences("dgCalendarAdPrefsFile",
                Context.MODE_PRIVATE);

    }

    private void loadAds() {

        if (!prefs.getBoolean("is_calendar_elite", false)) {
            // Gates only the interstitial; the banner below is shown to every non-elite user
            // whatever this returns.
            if (AdManager.shouldShowAds()) {
                // The null check that follows covers a null return, in which case import results
                // finish the screen directly.
                interstitialAd = AdManager.createInterstitialAd(getApplicationContext());
                if (interstitialAd != null) {
                    // When the ad is closed, the screen finishes with a result, so showing the
                    // ad does not block leaving the screen.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // A failed load leaves the screen open; an import goes on without the ad.
                        }

                        @Override
                        public void onAdClosed() {
                            // Any close finishes with RESULT_OK, whether the ad was shown after a
                            // success or after an error.
                            finishWithResult();
                        }
                    });
                }

            }

            LinearLayout adContainer = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), adContainer);
        }


    }

    private void initViews() {
        toolbar = findViewById(R.id.tool_bar);
        fab = findViewById(R.id.fab_import);
    }

    private void setFabClickListener() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestStoragePermission(DbImportActivity.this);
            }
        });
    }

    private void startImport() {
        try {
            // Also creates the folder if missing, so the chooser has an existing place to start.
            backupPath = getBackupPath();
            // Built with this activity as context; choosing a path hands it straight to importFile
            // with no further check.
            new ChooserDialog()
                    .with(DbImportActivity.this)
                    .withStartFile(backupPath)
                    .withChosenListener(new ChooserDialog.Result() {
                        @Override
                        public void onChoosePath(String filePath, File file) {
                            importFile(filePath);
                        }
                    }).build().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void importFile(String file) {
        File fp = new File(file);
        if (!fp.exists()) {
            fp.mkdirs();
        }
        // The database name tells the task which database to restore, and the chosen file's path
        // goes to execute.
        new ImportTask(getApplicationContext(), dbFileName)
                .execute(file, new ImportTask.ImportListener() {
                    @Override
                    public void onStarted() {

                    }

                    @Override
                    public void onSuccess(String filePath) {
                        // When the ad shows, finishing waits for onAdClosed; otherwise the screen
                        // finishes now with RESULT_OK.
                        if (interstitialAd != null && interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            finishWithResult();
                        }
                        Toast.makeText(DbImportActivity.this, getResources()
                                        .getString(R.string.data_imported_hint)
                                , Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Exception e) {
                        // Errors show their own toast text, so the user sees the import failed,
                        // and leave without RESULT_OK unless a loaded ad is shown and closed.
                        if (interstitialAd != null && interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            finish();
                        }
                        Toast.makeText(DbImportActivity.this, getResources()
                                        .getString(R.string.data_import_failed_hint)
                                , Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The only place a result is set, reached on import success or on any interstitial close.
     */
    private void finishWithResult() {
        Intent resultIntent = new Intent();
        // RESULT_OK tells the caller that data was imported.
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }


    private void setupActionBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_48);
        toolbar.setTitleTextColor(android.graphics.Color.TRANSPARENT);
    }

    private void applyStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window mWindow = getWindow();
            mWindow.setStatusBarColor(ContextCompat.getColor(this, R.color.home_header_color));
        }
    }

    /**
     * Same folder logic as the export screen, but using this screen's parent folder, and returns
     * it with a trailing slash.
     */
    private String getBackupPath() {
        backupFileName = "Backup" + getTimestamp() + ".xls";
        String state = Environment.getExternalStorageState();
        File root = null;
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            root = new File(Environment.getExternalStorageDirectory() + backupDirectory);
        } else {
            root = new File(getFilesDir() + backupDirectory);


        }
        if (!root.exists()) {
            root.mkdirs();
        }
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return Environment.getExternalStorageDirectory() + backupDirectory;
        } else {
            return getFilesDir() + backupDirectory;
        }
    }

    /**
     * Reduces Timestamp.toString output to digits by removing spaces, dashes, colons and the dot;
     * a form like yyyy-mm-dd hh:mm:ss.f becomes yyyymmddhhmmssf.
     */
    private String getTimestamp() {
        String timestamp = "";
        Date date = new Date();
        Timestamp ts = new Timestamp(date.getTime());
        timestamp = ts.toString();
        timestamp = timestamp.replaceAll("\\s", "");
        timestamp = timestamp.replaceAll("-", "");
        timestamp = timestamp.replaceAll(":", "");
        timestamp = timestamp.replaceAll("\\.", "");
        return timestamp;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishing here sets no result, so the caller receives RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The rationale text is the backup hint string, shared with the export screen.
     */
    private void requestStoragePermission(final Context context) {
        final String permissions[] = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        boolean storagePermissionNotGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;

        if (storagePermissionNotGranted) {
            // Returns true only after an earlier denial where the user did not pick never ask
            // again.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(getResources().getString(R.string.storage_permission_backup_hint));
                builder.setTitle(getResources().getString(R.string.permission_text));
                builder.setPositiveButton(getResources().getText(R.string.common_proceed_text), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses the same request code 202 that onRequestPermissionsResult switches
                        // on.
                        ActivityCompat.requestPermissions((Activity) context, permissions, 202);
                    }
                });
                builder.show();
            } else {
                ActivityCompat.requestPermissions((Activity) context, permissions, 202);
            }
        } else {
            // Already granted, so the chooser opens on this tap with no prompt.
            permissionGranted = true;
            startImport();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 202: {
                // Only the first entry is checked because a single permission is requested; an
                // empty array or a denial leaves the screen open and idle.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = true;
                    startImport();
                }
            }
        }
    }
}
