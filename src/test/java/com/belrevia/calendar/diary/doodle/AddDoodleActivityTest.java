/*
 * Tests the doodle screen, always opened for the day 9000. Saving after a stroke writes an image
 * file the size of the DrawView and a type 2 row pointing to it. A denied storage permission, or a
 * folder that cannot be written, leaves no row and shows the storage hint. Other tests cover how
 * the undo, redo and clear controls enable each other after strokes, and the mode and paint
 * dialogs changing the DrawView. Strokes are made with synthetic touch events from stroke.
 */
package com.belrevia.calendar.diary.doodle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.belrevia.calendar.database.Diary;
import com.byox.drawview.enums.DrawingMode;
import com.byox.drawview.views.DrawView;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static com.belrevia.calendar.picturenotes.PictureNotesTest.blockFolder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddDoodleActivityTest {

    @Test
    public void touchedDoodleIsSavedAsImageFileAndRow() {
        // Write permission is granted first so the save goes straight to writing the image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddDoodleActivity activity = open();
        DrawView drawView = activity.findViewById(R.id.draw_view);
        // Draws one stroke from (10,10) to (150,160).
        stroke(drawView, 10, 10, 150, 160);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_draw_save));

        Diary saved = DataSupport.where("entryDate = ?", "9000").findFirst(Diary.class);
        assertEquals(2, saved.getDairyType());
        // Under Robolectric's legacy graphics nothing is painted, so only the image's size is checked.
        Bitmap image = BitmapFactory.decodeFile(saved.getCanvasPath());
        // The decoded file must match the view's width and height, which shows the whole view was
        // captured.
        assertEquals(drawView.getWidth(), image.getWidth());
        assertEquals(drawView.getHeight(), image.getHeight());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(9000L, shadowOf(activity).getResultIntent().getLongExtra("entry_date", 0));
    }

    @Test
    public void deniedStorageSavesNothing() {
        AddDoodleActivity activity = open();
        // Calls the permission callback directly with request code 202 and a denial. The screen
        // must show the hint toast and write no row.
        activity.onRequestPermissionsResult(202, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(activity.getString(R.string.doodle_storage_permission_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(0, DataSupport.where("entryDate = ?", "9000").count(Diary.class));
    }

    @Test
    public void doodleThatCannotBeWrittenSavesNoRow() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // blockFolder, shared with PictureNotesTest, is applied to "belrevia" before the screen
        // opens. The save must then write no row, show the same storage hint and keep the screen
        // open.
        blockFolder("belrevia");
        AddDoodleActivity activity = open();
        // Saving here happens with no stroke drawn at all.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_draw_save));

        assertEquals(0, DataSupport.where("entryDate = ?", "9000").count(Diary.class));
        assertEquals(activity.getString(R.string.doodle_storage_permission_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void undoRedoAndClearFollowTheStrokes() {
        AddDoodleActivity activity = open();
        DrawView drawView = activity.findViewById(R.id.draw_view);
        stroke(drawView, 10, 10, 50, 50);
        stroke(drawView, 60, 60, 90, 90);
        // After two strokes undo is enabled, and redo stays disabled until something has been
        // undone.
        assertTrue(activity.undoItem.isEnabled());
        assertFalse(activity.redoItem.isEnabled());

        // undoItem and redoItem are the activity's own menu items. Passing them in acts like
        // tapping them.
        activity.onOptionsItemSelected(activity.undoItem);
        assertTrue(activity.redoItem.isEnabled());
        // Redoing the only undone stroke leaves nothing to redo, so redo turns off again.
        activity.onOptionsItemSelected(activity.redoItem);
        assertFalse(activity.redoItem.isEnabled());

        // Clear must empty the DrawView and also turn undo off.
        activity.findViewById(R.id.fab_clear).performClick();
        assertFalse(activity.undoItem.isEnabled());
        assertTrue(drawView.isDrawViewEmpty());
    }

    @Test
    public void eraserChoiceSelectsEraserMode() throws Exception {
        AddDoodleActivity activity = open();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_draw_mode));
        // Lets the dialog started by the mode item show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Item 1 of the mode list is the eraser choice.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);

        // Reads DrawView's drawingMode field through reflection to check the mode the dialog set.
        Field mode = DrawView.class.getDeclaredField("drawingMode");
        mode.setAccessible(true);
        assertEquals(DrawingMode.ERASER, mode.get(activity.findViewById(R.id.draw_view)));
    }

    @Test
    public void paintDialogSetsColourAndWidth() {
        AddDoodleActivity activity = open();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_draw_attrs));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.rg_paint_color)).check(R.id.rb_paint_red);
        ((SeekBar) dialog.findViewById(R.id.sb_paint_width)).setProgress(12);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Paint paint = ((DrawView) activity.findViewById(R.id.draw_view)).getCurrentPaintParams();
        // The red radio button maps to the colour 0xFFC62828.
        assertEquals(0xFFC62828, paint.getColor());
        assertEquals(12f, paint.getStrokeWidth(), 0f);
    }

    /**
     * Opens the screen for the day 9000 and runs the main looper's queued work, so every test
     * starts from a fully set up screen.
     */
    private static AddDoodleActivity open() {
        AddDoodleActivity activity = Robolectric.buildActivity(AddDoodleActivity.class,
                new Intent().putExtra("entry_date", 9000L)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Sends down, move and up events with one shared timestamp. The move goes to the horizontal
     * midpoint at the target height, so (10,10) to (150,160) passes through (80,160).
     */
    private static void stroke(DrawView view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
