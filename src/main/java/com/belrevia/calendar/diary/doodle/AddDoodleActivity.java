/*
 * Lets the user draw a doodle and save it as a new diary entry. onCreate binds the views, reads
 * the entry date (today when the intent has none) and the prefs, wires the drawing listeners and
 * prepares an interstitial; initDateState must run before loadAds because it opens the prefs. The
 * save item goes through requestStoragePermission first. Only while write permission is held,
 * either at once or from onRequestPermissionsResult with code 202, does saveDoodle write the
 * drawing cache as a JPEG and insert a type 2 Diary row pointing at the file. After the
 * interstitial closes, or at once when none is ready, openDiaryOrFinish either opens the day's
 * detail screen or returns the date to the caller.
 */
package com.belrevia.calendar.diary.doodle;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.Toast;

import com.torlarex.apptools.util.DateUtils;
import com.byox.drawview.enums.DrawingMode;
import com.byox.drawview.enums.DrawingTool;
import com.byox.drawview.views.DrawView;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.Diary;
import com.belrevia.calendar.diary.DiaryDetailActivity;
import com.belrevia.calendar.diary.doodle.anim.DoodleAnimator;
import com.belrevia.calendar.diary.doodle.dialogs.ChoiceDialog;
import com.belrevia.calendar.diary.doodle.dialogs.PaintParamsDialog;
import com.belrevia.calendar.utils.FileNameUtils;
import com.belrevia.calendar.utils.FontUtils;
import com.google.android.gms.ads.InterstitialAd;
import com.life.record.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class AddDoodleActivity extends AppCompatActivity {
    DrawView drawView;
    Toolbar toolbar;
    long entryDate;
    Calendar calendar;
    String doodlePath;
    FloatingActionButton clearButton;
    /**
     * undoItem and redoItem are taken from menu positions 0 and 1 in onCreateOptionsMenu, so the
     * menu must list undo then redo, and updateUndoRedoState needs the menu to exist.
     */
    MenuItem undoItem;
    MenuItem redoItem;
    boolean storageGranted;
    SharedPreferences prefs;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.DiaryTheme);
        setContentView(R.layout.form_diary_doodle_add);
        bindViews();
        initDateState();
        setupActionBar();
        setupStatusBar();
        setupListeners();
        loadAds();
    }

    private void loadAds() {
        // Elite users get no interstitial; unlike the other diary screens, no banner is set up
        // here.
        if (!prefs.getBoolean("is_calendar_elite",false)) {
            if (AdManager.shouldShowAds()) {
                interstitialAd = AdManager.createInterstitialAd(getApplicationContext());
                if (interstitialAd != null) {
                    interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdClosed() {
                            openDiaryOrFinish();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            // A failed load leaves the screen open; saving goes on without the ad.
                        }
                    });
                }
            }
        }
    }


    private void initDateState() {
        prefs = getSharedPreferences("dgCalendarAdPrefsFile",0);
        calendar = new GregorianCalendar();
        // The default is today's date at day precision, built from a fresh calendar; the calendar
        // is then moved to the chosen date.
        entryDate = getIntent().getLongExtra("entry_date", DateUtils.toMillis(calendar.get(GregorianCalendar.YEAR),
                calendar.get(GregorianCalendar.MONTH), calendar.get(GregorianCalendar.DATE)));
        calendar.setTimeInMillis(entryDate);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_doodle_save, menu);
        undoItem = menu.getItem(0);
        redoItem = menu.getItem(1);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Home finishes the screen; the switch below matches none of its cases for this id.
            finish();
        }
        switch (item.getItemId()) {
            case R.id.action_draw_mode:
                showDrawModeDialog();
                break;

            case R.id.action_draw_tool:
                showDrawToolDialog();
                break;

            case R.id.action_draw_attrs:
                showDrawAttributesDialog();
                break;

            case R.id.action_undo:
                // After each undo or redo step the menu icons are refreshed so they reflect the
                // new history state.
                if (drawView.canUndo()) {
                    drawView.undo();
                    updateUndoRedoState();
                }
                break;

            case R.id.action_redo:
                if (drawView.canRedo()) {
                    drawView.redo();
                    updateUndoRedoState();
                }
                break;

            case R.id.action_draw_save:
                // The drawing cache is enabled before the permission check because saving may
                // happen later, from the permission callback.
                drawView.setDrawingCacheEnabled(true);
                requestStoragePermission(AddDoodleActivity.this);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveDoodle() {
        drawView.setDrawingCacheEnabled(true);
        // saveBitmapToFile sets doodlePath, which the new row then stores as its canvas path; a
        // failed write clears it, and the storage hint is shown instead of saving a row.
        saveBitmapToFile();
        if (doodlePath == null) {
            me.drakeet.support.toast.ToastCompat.makeText(AddDoodleActivity.this, getResources().getString(R.string.doodle_storage_permission_hint), Toast.LENGTH_LONG).show();
            return;
        }
        Diary diary = new Diary();
        diary.setEntryDate(entryDate);
        diary.setCurrentTime(System.currentTimeMillis());
        diary.setCanvasPath(doodlePath);
        diary.setNotes("");
        diary.setRating(0);
        // No id is set and save() is called, so each doodle inserts a new row: type 2, empty notes
        // and rating 0.
        diary.setDairyType(2);
        diary.save();
        // Show the interstitial if ready; its listener continues afterwards
        if (interstitialAd!=null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else {
            openDiaryOrFinish();
        }
    }

    private void openDiaryOrFinish() {
        // From home, the detail screen for this date is opened with FLAG_ACTIVITY_CLEAR_TOP, so an
        // existing instance in the task is reused with the activities above it cleared; otherwise
        // the date goes back as RESULT_OK.
        if (getIntent().getBooleanExtra("is_from_home",false)) {
            Intent intent = new Intent(AddDoodleActivity.this, DiaryDetailActivity.class);
            intent.putExtra("entry_date", entryDate);
            intent.putExtra("is_first_entry", false);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        else {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("entry_date", entryDate);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        }
    }

    private void setupActionBar() {
        setSupportActionBar(toolbar);
        try {
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.add_a_doodle_text), AddDoodleActivity.this));
        } catch (Exception e) {
            getSupportActionBar().setTitle(getResources().getString(R.string.add_a_doodle_text));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    private void setupStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.indigo_dark));
        }
    }

    private void bindViews() {
        drawView = findViewById(R.id.draw_view);
        toolbar = findViewById(R.id.tool_bar);
        clearButton = findViewById(R.id.fab_clear);
    }

    private void setupListeners() {
        drawView.setOnDrawViewListener(new DrawView.OnDrawViewListener() {
            @Override
            public void onStartDrawing() {
                updateUndoRedoState();
            }

            @Override
            public void onEndDrawing() {
                updateUndoRedoState();
                // The clear button is animated in only while invisible and out only while visible,
                // so repeated callbacks do not restart the animation.
                if (clearButton.getVisibility() == View.INVISIBLE) {
                    DoodleAnimator.animateIn(clearButton, 50, 300, new OvershootInterpolator(), true);
                }
            }

            @Override
            public void onClearDrawing() {
                updateUndoRedoState();
                if (clearButton.getVisibility() == View.VISIBLE) {
                    DoodleAnimator.animateOut(clearButton, 50, 300, new OvershootInterpolator(), true);
                }
            }

            @Override
            public void onAllMovesPainted() {
                // The refresh runs 300 ms later on the thread that created the Handler; the button
                // is shown when drawView.isDrawViewEmpty() is false.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateUndoRedoState();
                        if (!drawView.isDrawViewEmpty()) {
                            clearButton.setVisibility(View.VISIBLE);
                        }
                    }
                }, 300);
            }

            @Override
            public void onRequestText() {
            }
        });


        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearDrawing();
            }
        });
    }

    private void showDrawToolDialog() {
        // The option order must match the order of the values() array indexed by pos in the
        // listener: pos 0 picks its first constant.
        ChoiceDialog choiceDialog = ChoiceDialog.newInstance(
                "Select a draw tool",
                "PEN",
                "LINE",
                "ARROW",
                "RECTANGLE",
                "CIRCLE",
                "ELLIPSE"
        );
        choiceDialog.setOnChoiceListener(new ChoiceDialog.OnChoiceListener() {
            @Override
            public void onChoiceSelected(int pos) {
                drawView.setDrawingTool(DrawingTool.values()[pos]);
            }
        });
        choiceDialog.show(getSupportFragmentManager(), "choiceDialog");
    }

    private void showDrawModeDialog() {
        // Unlike the tool dialog, the two labels are mapped to DRAW and ERASER by name, not by
        // their position in values().
        ChoiceDialog choiceDialog = ChoiceDialog.newInstance(
                "Select a draw mode",
                "DRAW",
                "ERASER"
        );
        choiceDialog.setOnChoiceListener(new ChoiceDialog.OnChoiceListener() {
            @Override
            public void onChoiceSelected(int pos) {
                drawView.setDrawingMode(pos == 0 ? DrawingMode.DRAW : DrawingMode.ERASER);
            }
        });
        choiceDialog.show(getSupportFragmentManager(), "choiceDialog");
    }

    private void showDrawAttributesDialog() {
        PaintParamsDialog paintParamsDialog = PaintParamsDialog.newInstance();
        paintParamsDialog.setPaintParams(drawView.getCurrentPaintParams());
        paintParamsDialog.setOnPaintChangeListener(new PaintParamsDialog.OnPaintChangeListener() {
            @Override
            public void onPaintChanged(Paint paint) {
                // Every attribute of the edited Paint is copied back onto the view; the stroke
                // width is truncated by the int cast, so 4.7 becomes 4.
                drawView.setDrawColor(paint.getColor()).setPaintStyle(paint.getStyle()).setDither(paint.isDither()).setDrawWidth((int) paint.getStrokeWidth()).setDrawAlpha(paint.getAlpha()).setAntiAlias(paint.isAntiAlias()).setLineCap(paint.getStrokeCap()).setFontFamily(paint.getTypeface()).setFontSize(paint.getTextSize());
            }
        });
        paintParamsDialog.show(getSupportFragmentManager(), "drawAttribs");
    }

    private void clearDrawing() {
        drawView.restartDrawing();
    }

    private void updateUndoRedoState() {
        if (!drawView.canUndo()) {
            undoItem.setEnabled(false);
            undoItem.setIcon(R.drawable.ic_action_content_undo_disabled);
        } else {
            undoItem.setEnabled(true);
            undoItem.setIcon(R.drawable.ic_action_content_undo);
        }
        if (!drawView.canRedo()) {
            redoItem.setEnabled(false);
            redoItem.setIcon(R.drawable.ic_action_content_redo_disabled);
        } else {
            redoItem.setEnabled(true);
            redoItem.setIcon(R.drawable.ic_action_content_redo);
        }
    }


    private void saveBitmapToFile() {
        // The bitmap comes from the drawing cache enabled before this call; it is written at JPEG
        // quality 100.
        final Bitmap bitmap = drawView.getDrawingCache();
        try {
            doodlePath = createDoodleFilePath();
            FileOutputStream out = new FileOutputStream(doodlePath);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                doodlePath = null;
            }
            out.close();
        } catch (Exception e) {
            // On any failure the stack trace is printed and the path cleared, so saveDoodle
            // inserts no row.
            e.printStackTrace();
            doodlePath = null;
        }
    }

    private String createDoodleFilePath() {
        String state = Environment.getExternalStorageState();
        File dir = null;
        // Fall back to the app's files directory when external storage is not mounted
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            dir = new File(Environment.getExternalStorageDirectory() + "/belrevia/Diary/Doodle");
        } else {
            dir = new File(getFilesDir() + "/belrevia/Diary/Doodle");
        }

        if (!dir.exists()) {
            dir.mkdirs();
        }

        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // The file name is IMAGE plus FileNameUtils.getUniqueSuffix() plus .jpg, inside the
            // directory ensured above.
            return Environment.getExternalStorageDirectory() + "/belrevia/Diary/Doodle/IMAGE" + FileNameUtils.getUniqueSuffix() + ".jpg";
        } else {
            return getFilesDir() + "/belrevia/Diary/Doodle/IMAGE" + FileNameUtils.getUniqueSuffix() + ".jpg";
        }
    }

    private void requestStoragePermission(final Context context) {
        String[] permissions = new String[1];
        permissions[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        boolean storagePermissionNotGranted;
        // True while write permission is not yet granted, meaning a request is still needed.
        storagePermissionNotGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;

        if (storagePermissionNotGranted) {
            // When a rationale should be shown, the request is made only after the user taps
            // Proceed in this dialog.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(getResources().getString(R.string.doodle_storage_permission_hint));
                builder.setTitle(getResources().getString(R.string.permission_text));
                builder.setPositiveButton(getResources().getText(R.string.common_proceed_text),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions((Activity) context, permissions,
                                        202);
                            }
                        });
                builder.show();
            } else {
                // Request code 202 is the one onRequestPermissionsResult checks before saving.
                ActivityCompat.requestPermissions((Activity) context, permissions,
                        202);
            }
        } else {
            // Permission is already held, so the doodle is saved right away.
            storageGranted = true;
            saveDoodle();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == 202) {
            // An empty result array counts as a denial, as does any result other than granted.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                storageGranted = true;
                saveDoodle();
            } else {
                // On denial the storage hint is shown and nothing is saved.
                me.drakeet.support.toast.ToastCompat.makeText(AddDoodleActivity.this, getResources().getString(R.string.doodle_storage_permission_hint), Toast.LENGTH_LONG).show();
            }
        }
    }
}
