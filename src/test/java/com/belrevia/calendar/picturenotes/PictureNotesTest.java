package com.belrevia.calendar.picturenotes;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;

import com.belrevia.calendar.database.PictureNotes;
import com.life.record.R;
import com.liuguangqiang.ipicker.IPickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PictureNotesTest {

    private static final long DAY = 1767225600000L;

    @Test
    public void addPicksPictureSavesNoteAndSetsAlarm() throws Exception {
        final PictureNotesAddActivity add = Robolectric.buildActivity(PictureNotesAddActivity.class,
                new Intent().putExtra("entry_date", DAY)).setup().get();
        add.findViewById(R.id.ll_add_photo).performClick();
        pickPicture(add, new BooleanSupplier() {
            public boolean getAsBoolean() { return add.findViewById(R.id.iv_add_pic).getVisibility() == View.VISIBLE; }
        });
        ((EditText) add.findViewById(R.id.met_title)).setText("Beach");
        ((SwitchCompat) add.findViewById(R.id.switch_picture)).setChecked(true);
        shadowOf(add).clickMenuItem(R.id.action_save);

        PictureNotes saved = DataSupport.where("title = ?", "Beach").findFirst(PictureNotes.class);
        assertTrue(new File(saved.getPicturePath()).length() > 0);
        assertEquals(DAY, saved.getEntryDate());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(add.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(PictureNotesReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals(saved.getId(), fired.getIntExtra("unique_notes_id", 0));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    /**
     * Follows IPicker.open: the stand-in's screen asks Android for an image, gets one back and
     * hands it on; Glide then loads it off the main thread.
     */
    static void pickPicture(Activity screen, BooleanSupplier loaded) throws Exception {
        Intent open = shadowOf(screen).getNextStartedActivity();
        IPickerActivity picker = Robolectric.buildActivity(IPickerActivity.class, open).setup().get();
        Intent pick = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        for (int i = 0; i < 200 && !loaded.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(loaded.getAsBoolean());
    }
}
