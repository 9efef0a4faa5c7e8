/*
 * Exports the calendar database to a timestamped file once the user taps the action button and
 * storage write permission is in hand. A tap runs the permission check. A grant, already held or
 * returned through onRequestPermissionsResult under request code 202, leads to startBackup, which
 * builds the target folder and file name and hands them to ExportTask. The task's listener reports
 * the start and any error by toast, and on success offers a sheet dialog that can open the written
 * file through a FileProvider. Banner ads load only while the elite flag in the shared preferences
 * is false.
 */
package com.belrevia.calendar.backup;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.backup.tasks.ExportTask;
import com.life.record.R;
import com.marcoscg.dialogsheet.DialogSheet;

import java.io.File;
import java.sql.Timestamp;
import java.util.Date;

public class DbBackupActivity extends AppCompatActivity {

    /**
     * Assigned by getBackupPath and read by startBackup when it calls execute, so getBackupPath
     * must run first on each backup.
     */
    String backupFileName;
    /**
     * Passed to ExportTask as the database name, together with the target folder.
     */
    String dbFileName = "droidfoundrycalendar.db";
    /**
     * Joined by plain string concatenation to either the external storage root or the app's files
     * directory, so its leading and trailing slashes are what separate the path parts.
     */
    String backupDirectory = "/digit_grove/calendar/Backup/";
    String backupPath;
    Toolbar toolbar;
    FloatingActionButton fab;
    boolean permissionGranted;
    /**
     * Opened from the same preferences file name as the import screen and read here only for the
     * elite flag.
     */
    SharedPreferences prefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_db_backup);
        // The toolbar must be found before setupActionBar uses it, and prefs must exist before
        // loadBannerAd reads them.
        initToolbar();
        initPrefs();
        setupActionBar();
        applyStatusBarColor();
        // Looked up before setFabClickListener, which would otherwise call a method on null.
        fab = findViewById(R.id.fab_export);
        setFabClickListener();
        loadBannerAd();
    }

    private void initPrefs() {
        prefs = getSharedPreferences("dgCalendarAdPrefsFile",
                Context.MODE_PRIVATE);

    }

    private void loadBannerAd() {
        // The default of false means a missing flag still shows the banner.
        if (!prefs.getBoolean("is_calendar_elite", false)) {
            LinearLayout adContainer = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), adContainer);
        }

    }

    private void initToolbar() {
        toolbar = findViewById(R.id.tool_bar);
    }

    private void setFabClickListener() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap goes back through the permission check, so each tap with permission
                // held starts a new backup under a new timestamped name.
                requestStoragePermission(DbBackupActivity.this);
            }
        });
    }

    private void startBackup() {
        try {
            // Runs before the task is built, so backupFileName is fresh when execute passes it on.
            backupPath = getBackupPath();
            new ExportTask(getApplicationContext(), dbFileName, backupPath)
                    .execute(backupFileName, new ExportTask.ExportListener() {
                        @Override
                        public void onStarted() {
                            Toast.makeText(DbBackupActivity.this, getResources()
                                            .getString(R.string.data_backup_started)
                                    , Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onSuccess(String filePath) {
                            // All four dialog strings come from resources; the path reported by
                            // the task is passed through so the dialog can show it and open it.
                            showBackupDialog(getResources()
                                            .getString(R.string.backup_success_text)
                                    , getResources()
                                            .getString(R.string.data_backed_up_hint)
                                    , getResources()
                                            .getString(R.string.open_text)
                                    , getResources()
                                            .getString(R.string.common_go_back_text)
                                    , filePath);
                        }

                        @Override
                        public void onError(Exception e) {
                            Toast.makeText(DbBackupActivity.this, getResources()
                                            .getString(R.string.backup_failed_hint)
                                    , Toast.LENGTH_LONG).show();
                        }
                    });
        } catch (Exception e) {
            // Only exceptions thrown while building the path or starting the task land here; they
            // are printed and the user gets no toast.
            e.printStackTrace();
        }
    }

    private void showBackupDialog(String title,
                                  String message,
                                  String openBtnText,
                                  String goBackText,
                                  final String filePath) {
        DialogSheet backupDialog = new DialogSheet(this);
        // The file path follows the hint after a blank line so the user sees where the backup was
        // written.
        backupDialog.setTitle(title)
                .setMessage(message + "\n\n" + filePath).
                setCancelable(true)
                .setPositiveButton(openBtnText, new DialogSheet.OnPositiveClickListener() {
                    @Override
                    public void onClick(View view) {
                        openFile(filePath);

                    }

                })
                .setNegativeButton(goBackText, new DialogSheet.OnNegativeClickListener() {
                    @Override
                    public void onClick(View view) {

                    }

                })
                .setBackgroundColor(Color.WHITE)
                .setButtonsColorRes(R.color.basil_orange_800)
                .show();
    }

    private void openFile(String file) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            File source = new File(file);
            // The authority is the package name plus a fixed suffix and must match a declared
            // provider; getUriForFile throws IllegalArgumentException for files outside its
            // configured paths, which the catch below swallows.
            Uri fileUri = FileProvider
                    .getUriForFile(this, getApplicationContext()
                            .getPackageName() + ".com.belrevia.calendar.provider", source);

            // A spreadsheet MIME type, matching the .xls extension that getBackupPath gives the
            // file name.
            intent.setDataAndType(fileUri, "application/vnd.ms-excel");
            // Without this grant the receiving app could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // If no app handles the type, startActivity throws ActivityNotFoundException, caught
            // below with no message to the user.
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Hides the title both by emptying it and by making its colour transparent, and shows a close
     * icon as the home button, which onOptionsItemSelected treats as finish.
     */
    private void setupActionBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_48);
        toolbar.setTitleTextColor(android.graphics.Color.TRANSPARENT);
    }

    private void applyStatusBarColor() {
        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window mWindow = getWindow();
            mWindow.setStatusBarColor(ContextCompat.getColor(this, R.color.home_header_color));
        }
    }

    /**
     * Creates the folder if missing and returns the folder path with a trailing slash, under
     * external storage when it is mounted and under the app's files directory otherwise.
     */
    private String getBackupPath() {
        backupFileName = "Backup" + getTimestamp() + ".xls";
        // Read once, so the folder created and the path returned always take the same branch.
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
     * Timestamp.toString gives the form yyyy-mm-dd hh:mm:ss.f with one to nine fraction digits;
     * removing spaces, dashes, colons and the dot leaves only digits, so that form becomes
     * yyyymmddhhmmssf and the length varies with the fraction.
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
        // Returning to super afterwards keeps default handling for other menu items.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void requestStoragePermission(final Context context) {
        final String permissions[] = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // Only write access is checked; the folder is on external storage when it is mounted.
        boolean storagePermissionNotGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;

        if (storagePermissionNotGranted) {
            // True when the user has denied before without choosing not to be asked again, so an
            // explanation is shown first.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(getResources().getString(R.string.storage_permission_backup_hint));
                builder.setTitle(getResources().getString(R.string.permission_text));
                // The dialog has only a proceed button; it asks for permission on proceed, and if
                // it is dismissed no request is made until the next tap.
                builder.setPositiveButton(getResources().getText(R.string.common_proceed_text), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Request code 202 must match the case in onRequestPermissionsResult, or
                        // the grant would not start the backup.
                        ActivityCompat.requestPermissions((Activity) context, permissions, 202);
                    }
                });
                builder.show();
            } else {
                ActivityCompat.requestPermissions((Activity) context, permissions, 202);
            }
        } else {
            permissionGranted = true;
            startBackup();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 202: {
                // An empty result array means the request was interrupted; a denial does nothing
                // here, and the next tap asks again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = true;
                    startBackup();
                }
            }
        }
    }
}
