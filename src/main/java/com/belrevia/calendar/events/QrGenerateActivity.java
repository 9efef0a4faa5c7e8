/*
 * Shows a QR code built from the intent's "value" string with the event's title, location and
 * date, and lets the user save that code as a JPEG or share it. onCreate binds the views, reads
 * the extras and renders the code, wires the share button, styles the toolbar and status bar, and
 * shows a banner ad unless the ad preferences mark the user as elite. The save menu item and the
 * share button both check WRITE_EXTERNAL_STORAGE. If it is held they write the bitmap at once;
 * otherwise they request it with codes 203 and 202, and onRequestPermissionsResult finishes the
 * same work. saveBitmap leaves imagePath set to the written file or null, and each caller reads it
 * straight after to decide whether to report or share.
 */
package com.belrevia.calendar.events;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import net.glxn.qrgen.android.QRCode;

import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.util.DateUtils;
import com.belrevia.calendar.ads.AdManager;
import com.life.record.R;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class QrGenerateActivity extends AppCompatActivity {

    Calendar calendar;
    String location, eventTitle;
    long entryDate;
    /**
     * Relative folder that createImagePath appends either to the external storage root or to the
     * app's files directory.
     */
    String qrFolder = "/digit_grove/calendar/qr_codes";
    /**
     * Full path of the file saveBitmap last wrote, or null after a failed write; shareImage and
     * both save toasts read it right after saveBitmap returns.
     */
    String imagePath;
    ProductBold locationView, titleView, dateView;
    Toolbar toolbar;
    Button shareButton;
    /**
     * Bitmap that gets written to disk; it is generated from qrContent separately from the one
     * shown in qrImageView.
     */
    Bitmap qrBitmap;
    private ImageView qrImageView;
    String qrContent;
    boolean saveRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_qr_result);
        // bindViews runs first because loadEventData, setupListeners and setupActionBar all use
        // the view fields it fills.
        bindViews();
        loadEventData();
        setupListeners();
        setupActionBar();
        tintStatusBar();
        loadBannerAd();
    }

    private void loadBannerAd() {
        // Mode 0 is MODE_PRIVATE. A missing is_calendar_elite key reads as false, so the banner
        // shows unless the flag was stored as true.
        SharedPreferences adPrefs = getSharedPreferences("dgCalendarAdPrefsFile", 0);
        boolean isEliteUser = adPrefs.getBoolean("is_calendar_elite", false);
        if (!isEliteUser) {
            LinearLayout llBannerAd = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), llBannerAd);
        }
    }

    private void bindViews() {
        toolbar = findViewById(R.id.tool_bar);
        qrImageView = findViewById(R.id.qrcode);
        shareButton = findViewById(R.id.bt_share);
        locationView = findViewById(R.id.tv_location);
        dateView = findViewById(R.id.tv_date);
        titleView = findViewById(R.id.tv_event_title);
    }

    private void loadEventData() {
        qrContent = getIntent().getStringExtra("value");
        // The code is encoded twice from the same "value" extra: once for display here and once
        // into qrBitmap, which saveBitmap later writes.
        qrImageView.setImageBitmap(QRCode.from(qrContent).bitmap());
        qrBitmap = QRCode.from(qrContent).bitmap();
        location = getIntent().getStringExtra("location");
        eventTitle = getIntent().getStringExtra("event_title");
        calendar = new GregorianCalendar();
        // Defaults to today when no entry date is passed
        entryDate = getIntent().getLongExtra("entry_date", DateUtils.toMillis(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
        locationView.setText(location);
        titleView.setText(eventTitle);
        dateView.setText(DateUtils.formatDateMillis(entryDate));
    }

    private void setupListeners() {
        // Sharing needs the image on disk first, so the click goes through the permission check
        // and save instead of sending qrBitmap directly.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = QrGenerateActivity.this;
                shareWithPermission(context);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home is the back arrow enabled in setupActionBar.
        if (id == android.R.id.home) {
            finish();
        }

        if (id == R.id.action_save) {
            Context context = QrGenerateActivity.this;
            saveWithPermission(context);
        }

        // Both handled items still fall through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    private void setupActionBar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar has just installed
        // the toolbar; calling these earlier would fail.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
        getSupportActionBar().setTitle(getResources().getString(R.string.your_qr_code_text));
    }

    private void tintStatusBar() {
        // setStatusBarColor exists only from API 21 (Lollipop), so older devices keep the theme's
        // status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.red_dark));
        }
    }

    // Saves the QR image once storage permission is granted, then shows where it was stored
    private void saveWithPermission(final Context context) {
        // Request code 203 marks a save, so onRequestPermissionsResult answers it with a toast
        // instead of a share.
        int REQ_CODE_PERMISSION = 203;
        final String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        boolean needPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED;
        if (needPermission) {
            // This is true when the user denied the permission before; the dialog then explains
            // why and requests it only after the proceed button is tapped. The cast needs context
            // to be an Activity; the callers pass this activity.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog.Builder ab = new AlertDialog.Builder(context);
                ab.setMessage(getResources().getString(R.string.storage_permission_qr_hint));
                ab.setTitle(getResources().getString(R.string.permission_text));
                ab.setPositiveButton(getResources().getText(R.string.common_proceed_text),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_STORAGE, REQ_CODE_PERMISSION);
                            }
                        });
                ab.show();
            } else {
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_STORAGE, REQ_CODE_PERMISSION);
            }
        } else {
            // With the permission already held, saving and reporting happen right away. imagePath
            // is what saveBitmap just set, or null if the image was not written.
            saveRequested = true;
            saveBitmap(qrBitmap);
            if (imagePath != null) {
                Toast.makeText(context, getResources().getString(R.string.qr_code_hint_text) +
                        "\n" + getResources().getString(R.string.location_text) + " : " + imagePath
                        , Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Saves the QR image once storage permission is granted, then opens the share chooser
    private void shareWithPermission(final Context context) {

        // Request code 202 marks a share, so onRequestPermissionsResult answers it by sharing the
        // saved file.
        int REQ_CODE_PERMISSION = 202;
        final String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        boolean needPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED;
        if (needPermission) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog.Builder ab = new AlertDialog.Builder(context);
                ab.setMessage(getResources().getString(R.string.storage_permission_qr_hint));
                ab.setTitle(getResources().getString(R.string.permission_text));
                ab.setPositiveButton(getResources().getText(R.string.common_proceed_text),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_STORAGE, REQ_CODE_PERMISSION);
                            }
                        });
                ab.show();
            } else {
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_STORAGE, REQ_CODE_PERMISSION);
            }
        } else {
            // The chooser opens only when saveBitmap left a path; on failure saveBitmap's own
            // toast is the only feedback.
            saveRequested = true;
            saveBitmap(qrBitmap);
            if (imagePath != null) {
                shareImage();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == 202) {
            // An empty grantResults array, as when the request is cancelled, counts as denial, and
            // nothing is saved or shared.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveRequested = true;
                saveBitmap(qrBitmap);
                if (imagePath != null) {
                    shareImage();
                }
            }
        }
        if (requestCode == 203) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveRequested = true;
                saveBitmap(qrBitmap);
                if (imagePath != null) {
                    // This toast omits the stored path that the immediate save in
                    // saveWithPermission shows.
                    Toast.makeText(this, getResources().getString(R.string.qr_code_hint_text), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void shareImage() {
        Intent shareIntent = new Intent();

        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");

        // imagePath is non-null here because both callers check it first.
        File imageFile = new File(imagePath);

        // The authority is the package name plus ".com.belrevia.calendar.provider". It must
        // match a FileProvider declared for a path covering qrFolder, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(QrGenerateActivity.this, getApplicationContext().getPackageName() + ".com.belrevia.calendar.provider", imageFile);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without holding storage permission itself.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_text)));
    }

    private void saveBitmap(Bitmap bitmap) {
        try {
            // createImagePath also creates the folder when it is missing, so the file can be
            // opened next.
            imagePath = createImagePath();
            FileOutputStream out = new FileOutputStream(imagePath);
            // Quality 100 is the highest JPEG setting. A failed open or write clears imagePath,
            // so no caller reports or shares a file that was not written; the storage hint shows.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                imagePath = null;
            }
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            imagePath = null;
        }
        // One check covers both failure routes, a false compress result and an exception.
        if (imagePath == null) {
            Toast.makeText(this, getResources().getString(R.string.storage_permission_qr_hint), Toast.LENGTH_SHORT).show();
        }
    }

    // Uses external storage when mounted, otherwise the app's files directory
    private String createImagePath() {
        File qrPath;
        String qrExtension = ".jpg";
        String state = Environment.getExternalStorageState();
        // When external storage is not mounted, the image goes under the private files directory
        // instead.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            qrPath = new File(Environment.getExternalStorageDirectory() + qrFolder);
        } else {
            qrPath = new File(getFilesDir() + qrFolder);
        }

        if (!qrPath.exists()) {
            // The result of mkdirs is not checked. If the folder is missing, opening the file
            // fails inside saveBitmap's catch, which clears imagePath.
            qrPath.mkdirs();
        }
        // The storage state read above picks the same root here as for the folder, so the file
        // always lands in the folder just created.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return Environment.getExternalStorageDirectory()
                    + qrFolder
                    + "/IMAGE"
                    + createTimestamp()
                    + qrExtension;
        } else {
            return getFilesDir()
                    + qrFolder
                    + "/IMAGE"
                    + createTimestamp()
                    + qrExtension;
        }
    }

    // Current time as digits only, used for unique file names
    public static String createTimestamp() {
        Date date = new Date();
        Timestamp timestamp = new Timestamp(date.getTime());
        // Timestamp.toString gives local time as year-month-day hours:minutes:seconds.fraction;
        // removing whitespace, dashes, colons and the dot leaves only digits, in order from year
        // down to the fraction. The name therefore changes each millisecond, and two calls within
        // the same millisecond yield the same name.
        return timestamp.toString().replaceAll("\\s", "").replaceAll("-", "")
                .replaceAll(":", "").replaceAll("\\.", "");
    }

}
