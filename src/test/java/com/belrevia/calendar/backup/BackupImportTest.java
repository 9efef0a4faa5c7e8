/*
 * Tests the backup round trip and import failures. Export runs through DbBackupActivity on a
 * background task, and waitFor polls the main looper until that task's visible effect appears.
 * Import goes through DbImportActivity's chooser dialogs, first a folder list and then that
 * folder's files. A real backup ends with RESULT_OK and the rows restored, while a text file ends
 * with RESULT_CANCELED and a failure toast. The last test drives ImportTask directly and waits for
 * its listener's onError.
 */
package com.belrevia.calendar.backup;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import com.belrevia.calendar.backup.tasks.ImportTask;
import com.belrevia.calendar.database.Events;
import com.belrevia.calendar.database.Notes;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackupImportTest {

    /** Runs the main looper until the background task has called back. */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Up to 200 checks 25 ms apart, about five seconds, idling the looper between checks so
        // callbacks posted from the background thread are delivered; the final assert fails the
        // test if the condition never came true.
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    @Test
    public void exportThenImportOnAFreshDatabaseRestoresTheRows() throws Exception {
        // The storage permission is granted first so neither activity stops at a runtime
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Events event = new Events();
        event.setTitle("Wedding");
        event.setEntryDate(1_700_000_000_000L);
        event.setEventType("10");
        event.save();
        Notes note = new Notes();
        note.setNotes("Call mum");
        note.save();

        DbBackupActivity backup = Robolectric.buildActivity(DbBackupActivity.class).setup().get();
        backup.findViewById(R.id.fab_export).performClick();
        // The export ends by showing an AlertDialog, so that dialog's appearance marks completion.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // backupPath and backupFileName are joined with no separator added.
        final File xls = new File(backup.backupPath + backup.backupFileName);
        assertTrue(xls.length() > 0);
        // Clears the recorded dialogs so later getLatestDialog calls return the import's dialogs,
        // not the export dialog.
        ShadowDialog.reset();

        // "id > ?" with 0 matches every saved row, so both tables are empty before the import.
        DataSupport.deleteAll(Events.class, "id > ?", "0");
        DataSupport.deleteAll(Notes.class, "id > ?", "0");

        final DbImportActivity importer = Robolectric.buildActivity(DbImportActivity.class).setup().get();
        importer.findViewById(R.id.fab_import).performClick();
        // the chooser opens the calendar folder; pick the Backup folder, then the file
        ListView folder = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(folder).performItemClick(0);
        ListView files = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The exported file must be the first entry in the folder's file list.
        assertEquals(xls.getName(), files.getAdapter().getItem(0));
        shadowOf(files).performItemClick(0);
        // The import activity finishes once the task has reported back, so isFinishing marks
        // completion.
        waitFor(importer::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(importer).getResultCode());
        List<Events> events = DataSupport.where("title = ?", "Wedding").find(Events.class);
        assertEquals(1, events.size());
        // The entry date and the event type must come back exactly as exported.
        assertEquals(1_700_000_000_000L, events.get(0).getEntryDate());
        assertEquals("10", events.get(0).getEventType());
        assertNotNull(DataSupport.where("notes = ?", "Call mum").findFirst(Notes.class));
    }

    @Test
    public void pickingAFileThatIsNotABackupSaysTheImportFailed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A plain-text file given an .xls name is placed in the Backup folder the chooser offers,
        // so it is listed like a real backup.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "digit_grove/calendar/Backup");
        folder.mkdirs();
        try (FileWriter writer = new FileWriter(new File(folder, "notes.xls"))) {
            writer.write("just some text");
        }

        final DbImportActivity importer = Robolectric.buildActivity(DbImportActivity.class).setup().get();
        importer.findViewById(R.id.fab_import).performClick();
        // Two clicks as in the round trip: the folder first, then the only file in it.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        waitFor(importer::isFinishing);

        assertEquals(Activity.RESULT_CANCELED, shadowOf(importer).getResultCode());
        assertEquals(importer.getString(R.string.data_import_failed_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void importOfAFileThatIsNotABackupReportsItsError() throws Exception {
        File text = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.xls");
        try (FileWriter writer = new FileWriter(text)) {
            writer.write("just some text");
        }
        // A one-element array lets the anonymous listener store the exception, since it can only
        // capture effectively final locals.
        final Exception[] error = new Exception[1];
        new ImportTask(RuntimeEnvironment.getApplication(), "droidfoundrycalendar.db").execute(text.getPath(),
                new ImportTask.ImportListener() {
                    public void onStarted() { }
                    public void onSuccess(String s) { }
                    public void onError(Exception e) { error[0] = e; }
                });
        // Passes once onError has recorded an exception.
        waitFor(() -> error[0] != null);
    }
}
