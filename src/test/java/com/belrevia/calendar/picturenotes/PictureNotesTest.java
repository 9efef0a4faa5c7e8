/*
 * Robolectric tests drive the picture-note screens (add, day list and edit) and the reminder
 * receiver end to end against the LitePal database. They check stored rows, written picture files,
 * scheduled alarms and activity results. Pictures enter through pickPicture, which plays out the
 * picker's image request and then polls the main looper until a caller-given condition says the
 * screen has loaded the picture. pictureNote seeds a row directly. blockFolder puts a plain file
 * where a screen's picture folder would go, so the write fails. Several tests chain screens by
 * feeding one activity's started intent or result into the next, so the order of building,
 * clicking and confirming matters.
 */
package com.belrevia.calendar.picturenotes;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrevia.calendar.database.PictureNotes;
import com.life.record.R;
import com.liuguangqiang.ipicker.IPickerActivity;

import br.com.goncalves.pugnotification.notification.PugNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import static com.belrevia.calendar.checklist.CheckListTest.confirm;
import static com.belrevia.calendar.checklist.CheckListTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PictureNotesTest {

    /**
     * Entry date that every test stores its notes under; screens are opened with the same value so
     * their day lookups match the seeded rows.
     */
    private static final long DAY = 1767225600000L;

    @Test
    public void addPicksPictureSavesNoteAndSetsAlarm() throws Exception {
        // Built with an entry_date extra so the saved row's entry date can be checked against DAY
        // below.
        final PictureNotesAddActivity add = Robolectric.buildActivity(PictureNotesAddActivity.class,
                new Intent().putExtra("entry_date", DAY)).setup().get();
        // Tapping the photo area starts the picker activity, which pickPicture then takes from the
        // shadow's queue of started activities.
        add.findViewById(R.id.ll_add_photo).performClick();
        // The picture counts as loaded once the picture view turns visible.
        pickPicture(add, new BooleanSupplier() {
            public boolean getAsBoolean() { return add.findViewById(R.id.iv_add_pic).getVisibility() == View.VISIBLE; }
        });
        ((EditText) add.findViewById(R.id.met_title)).setText("Beach");
        ((SwitchCompat) add.findViewById(R.id.switch_picture)).setChecked(true);
        // Saves with a picture, a title and the switch on; the row is then found by its title.
        shadowOf(add).clickMenuItem(R.id.action_save);

        PictureNotes saved = DataSupport.where("title = ?", "Beach").findFirst(PictureNotes.class);
        // A non-empty file at the stored path shows the picked image was written out;
        // File.length() is 0 for a missing file.
        assertTrue(new File(saved.getPicturePath()).length() > 0);
        assertEquals(DAY, saved.getEntryDate());
        // The alarm's PendingIntent must target PictureNotesReceiver and carry the saved row's id,
        // which the receiver later uses to look up the note.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(add.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(PictureNotesReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals(saved.getId(), fired.getIntExtra("unique_notes_id", 0));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    @Test
    public void addNeedsPictureAndTitleOrCaption() {
        // Built without entry_date; only a title is set and no picture is picked.
        PictureNotesAddActivity add = Robolectric.buildActivity(PictureNotesAddActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.met_title)).setText("Beach");
        shadowOf(add).clickMenuItem(R.id.action_save);
        // The save is refused with a dialog: no row exists and the screen stays open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, DataSupport.where("id > ?", "0").count(PictureNotes.class));
        assertFalse(add.isFinishing());
    }

    @Test
    public void dayListShowsThatDayAndEditReplacesPicture() throws Exception {
        // Two notes 86400000 ms (one day) apart; the day list must show only the one on DAY.
        PictureNotes notes = pictureNote(DAY);
        pictureNote(DAY + 86400000L);
        PictureNotesDetailActivity detail = Robolectric.buildActivity(PictureNotesDetailActivity.class,
                new Intent().putExtra("entry_date", DAY)).setup().get();
        RecyclerView list = detail.findViewById(R.id.rec_picture_list);
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the first row starts the edit screen; that started intent builds it below, so
        // the edit sees exactly the extras the list sends.
        row(list, 0).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();

        final PictureNotesEditActivity edit = Robolectric.buildActivity(PictureNotesEditActivity.class, open).setup().get();
        // Tapping the picture shows a dialog; confirming it starts the picker that pickPicture
        // handles.
        edit.findViewById(R.id.iv_add_pic).performClick();
        confirm((AlertDialog) ShadowDialog.getLatestDialog());
        pickPicture(edit, new BooleanSupplier() {
            // Waits until the screen both flags the picture as updated and holds a path other than
            // the seeded /old.jpg.
            public boolean getAsBoolean() { return edit.isPicUpdated && !edit.strPicPath.equals("/old.jpg"); }
        });
        ((EditText) edit.findViewById(R.id.met_content)).setText("Sunset");
        ((SwitchCompat) edit.findViewById(R.id.switch_picture)).setChecked(true);
        shadowOf(edit).clickMenuItem(R.id.action_save);

        // Reloaded by the original id, so the same row was updated in place.
        PictureNotes saved = DataSupport.find(PictureNotes.class, notes.getId());
        assertEquals("Sunset", saved.getCaption());
        assertTrue(new File(saved.getPicturePath()).length() > 0);
        // The edit schedules its alarm with the note's existing id.
        Intent alarm = shadowOf(shadowOf(edit.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(notes.getId(), alarm.getIntExtra("unique_notes_id", 0));
        // Handing the edit screen's result back to the list makes it reload, so row 0 then shows
        // the new caption.
        shadowOf(detail).receiveResult(open, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("Sunset", ((TextView) row(list, 0).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void deleteRemovesNoteAndCancelsAlarm() {
        PictureNotes notes = pictureNote(DAY);
        AlarmManager alarmManager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // The alarm is set by hand with request code = note id and an intent for
        // PictureNotesReceiver. Delete can cancel it only with a matching PendingIntent: the same
        // request code and an equal intent, with extras ignored.
        alarmManager.set(AlarmManager.RTC_WAKEUP, DAY, PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(),
                notes.getId(), new Intent(RuntimeEnvironment.getApplication(), PictureNotesReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT));
        PictureNotesEditActivity edit = Robolectric.buildActivity(PictureNotesEditActivity.class, new Intent()
                .putExtra("id", notes.getId()).putExtra("entry_date", DAY).putExtra("picture_path", "/old.jpg")).setup().get();
        // Delete shows a dialog, which is confirmed before the assertions.
        shadowOf(edit).clickMenuItem(R.id.action_delete);
        confirm((AlertDialog) ShadowDialog.getLatestDialog());

        assertNull(DataSupport.find(PictureNotes.class, notes.getId()));
        // An empty alarm list shows the hand-set alarm was cancelled along with the row.
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }

    @Test
    public void reminderNotificationOpensEditWhoseSaveShowsTheDay() {
        PictureNotes notes = pictureNote(DAY);
        // Clears PugNotification's static singleton; statics outlive the per-test application
        // Robolectric creates.
        PugNotification.mSingleton = null;
        // The broadcast carries only title, message and id, so the picture_path checked below must
        // come from the stored row found by that id.
        new PictureNotesReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent()
                .putExtra("title", "Beach").putExtra("message", "Waves").putExtra("unique_notes_id", notes.getId()));

        Notification posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        // The notification's content intent is what a tap would start; it opens the edit screen
        // unchanged.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("/old.jpg", open.getStringExtra("picture_path"));
        PictureNotesEditActivity edit = Robolectric.buildActivity(PictureNotesEditActivity.class, open).setup().get();
        // The message extra fills the content field, and the switch opens checked.
        assertEquals("Waves", ((EditText) edit.findViewById(R.id.met_content)).getText().toString());
        assertTrue(((SwitchCompat) edit.findViewById(R.id.switch_picture)).isChecked());
        shadowOf(edit).clickMenuItem(R.id.action_save);
        // Saving from a notification-opened edit screen starts the detail screen for DAY.
        Intent detail = shadowOf(edit).getNextStartedActivity();
        assertEquals(PictureNotesDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(DAY, detail.getLongExtra("entry_date", 0));
    }

    @Test
    public void addSavesNoNoteWhosePictureCouldNotBeWritten() throws Exception {
        // Makes the add screen's picture folder a plain file before the screen exists, so writing
        // the picked image fails.
        blockFolder("examplestudio");
        final PictureNotesAddActivity add = Robolectric.buildActivity(PictureNotesAddActivity.class).setup().get();
        add.findViewById(R.id.ll_add_photo).performClick();
        pickPicture(add, new BooleanSupplier() {
            public boolean getAsBoolean() { return add.findViewById(R.id.iv_add_pic).getVisibility() == View.VISIBLE; }
        });
        ((EditText) add.findViewById(R.id.met_title)).setText("Beach");
        shadowOf(add).clickMenuItem(R.id.action_save);
        // No row is saved for a picture that could not be written, and the screen stays open.
        assertEquals(0, DataSupport.where("id > ?", "0").count(PictureNotes.class));
        assertFalse(add.isFinishing());
    }

    @Test
    public void editKeepsThePictureWhenTheNewOneCouldNotBeWritten() throws Exception {
        PictureNotes notes = pictureNote(DAY);
        // Blocks the edit screen's folder, named differently from the add screen's.
        blockFolder("exampleapps");
        final PictureNotesEditActivity edit = Robolectric.buildActivity(PictureNotesEditActivity.class, new Intent().putExtra("id",
                notes.getId()).putExtra("entry_date", DAY).putExtra("notes_title", "Beach").putExtra("picture_path", "/old.jpg")).setup().get();
        edit.findViewById(R.id.iv_add_pic).performClick();
        confirm((AlertDialog) ShadowDialog.getLatestDialog());
        pickPicture(edit, new BooleanSupplier() {
            public boolean getAsBoolean() { return edit.isPicUpdated; }
        });
        shadowOf(edit).clickMenuItem(R.id.action_save);
        // After the failed write, the row keeps its old path even though a new picture was picked.
        assertEquals("/old.jpg", DataSupport.find(PictureNotes.class, notes.getId()).getPicturePath());
    }

    /** Puts a file where a screen's picture folder would go, so its pictures can't be written. */
    public static void blockFolder(String name) throws Exception {
        // Root is external storage when mounted, otherwise the app's files directory.
        // createNewFile returns false if the name already exists, which fails the assert.
        File root = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? Environment.getExternalStorageDirectory() : RuntimeEnvironment.getApplication().getFilesDir();
        assertTrue(new File(root, name).createNewFile());
    }

    /**
     * Saves a note straight to the database with fixed title, caption, path /old.jpg and reminder
     * flag "0", and a reminder time 3600000 ms (one hour) after day.
     */
    private static PictureNotes pictureNote(long day) {
        PictureNotes notes = new PictureNotes();
        notes.setTitle("Beach");
        notes.setCaption("Waves");
        notes.setPicturePath("/old.jpg");
        notes.setEntryDate(day);
        notes.setReminderEnabled("0");
        notes.setReminderDateInMillis(day);
        notes.setReminderTimeInMillis(day + 3600000L);
        notes.save();
        return notes;
    }

    /**
     * Follows IPicker.open: the stand-in's screen asks Android for an image, gets one back and
     * hands it on; Glide then loads it off the main thread.
     */
    static void pickPicture(Activity screen, BooleanSupplier loaded) throws Exception {
        // Write-storage permission is granted before the picker screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The screen's last launch is the picker intent; building IPickerActivity from it runs the
        // picker as the screen opened it.
        Intent open = shadowOf(screen).getNextStartedActivity();
        IPickerActivity picker = Robolectric.buildActivity(IPickerActivity.class, open).setup().get();
        Intent pick = shadowOf(picker).getNextStartedActivity();
        // The picker must itself ask Android for content, and the test answers that request.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // An 8x8 PNG in the cache directory serves as the picked image; try-with-resources closes
        // the stream so the file is complete before it is read.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the file URI as the picker's result, as a gallery app would.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Polls up to 200 times with 20 ms sleeps, about 4 s in all, idling the main looper each
        // turn so callbacks posted from background loading run.
        for (int i = 0; i < 200 && !loaded.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the picture never loaded within that budget.
        assertTrue(loaded.getAsBoolean());
    }
}
