/*
 * Robolectric tests for the diary day screen. They cover the home menu starting it on today,
 * listing only one day's rows and switching days with the strip and the date picker, adding a note
 * through the speed dial and reading the add screen's result back, and opening a rating card for
 * editing. Rows go straight into the database through save, which the note and rating test classes
 * reuse. Every screen here except MainActivity is opened through open on the fixed day DAY.
 */
package com.belrevia.calendar.diary;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrevia.calendar.MainActivity;
import com.belrevia.calendar.database.Diary;
import com.life.record.R;
import com.torlarex.apptools.util.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiaryDetailActivityTest {

    /**
     * Fixed day the diary screen is opened on. The listing test also stores a row on the 11th of
     * the same month, so a row on another day must stay off the list.
     */
    private static final long DAY = DateUtils.toMillis(2026, 5, 10);

    @Test
    public void homeMenuOpensDiaryOfSelectedDay() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Picking the diary item must start DiaryDetailActivity with today's value from
        // DateUtils.getTodayMillis as entry_date. Because getLongExtra defaults to 0, a missing
        // extra fails the assertion.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_diary));

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DiaryDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(DateUtils.getTodayMillis(), started.getLongExtra("entry_date", 0));
    }

    @Test
    public void listsEachTypeForItsDayOnlyAndSwitchesDayByStripAndPicker() {
        // Three rows of types 0, 1 and 2 go on DAY. Type 2 has empty notes and must still be
        // listed. The fourth row is a day later and must be filtered out, so the count below is 3.
        save(DAY, 0, 0, "Walked");
        save(DAY, 1, 4, "Sunny");
        save(DAY, 2, 0, "");
        save(DateUtils.toMillis(2026, 5, 11), 0, 0, "Next day");
        DiaryDetailActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rec_diary_list);
        assertEquals(3, list.getAdapter().getItemCount());
        // The rating row (type 1, rating 4) sits at index 1 and must show the name "Good".
        assertEquals("Good", ((TextView) list.getChildAt(1).findViewById(R.id.tv_rating_name)).getText().toString());

        // the strip holds June's days: the 11th is child 10
        ViewGroup days = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.horizontal_calendar_view))
                .getChildAt(0)).getChildAt(0);
        // Clicking the 11th reloads the list for that day, where only the "Next day" note exists,
        // so the same adapter now reports 1.
        days.getChildAt(10).performClick();
        assertEquals(1, list.getAdapter().getItemCount());

        // The calendar menu item shows a DatePickerDialog. Setting the 12th and pressing OK
        // switches the screen to that day.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_calendar));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 5, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs any work the OK click queued on the main looper before entryDate is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DateUtils.toMillis(2026, 5, 12).longValue(), activity.entryDate);
        // 0 is View.VISIBLE. On the 12th, a day with no stored rows, ll_diary_label must be shown.
        assertEquals(0, activity.findViewById(R.id.ll_diary_label).getVisibility());
    }

    @Test
    public void speedDialAddsNoteThatIsListedOnReturn() {
        DiaryDetailActivity activity = open();
        // The boom button opens a dialog. The first child of its content view holds the choices,
        // and choice 0 starts the note screen.
        activity.findViewById(R.id.boom_menu_button).performClick();
        ViewGroup buttons = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(0).performClick();

        ShadowActivity.IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddDiaryActivity.class.getName(), add.intent.getComponent().getClassName());
        // Adding a note uses request code 2, which the detail screen needs to recognise the
        // returned result.
        assertEquals(2, add.requestCode);
        // Building the add screen from the captured intent passes DAY through as entry_date, so
        // the saved note belongs to the listed day.
        AddDiaryActivity addScreen = Robolectric.buildActivity(AddDiaryActivity.class, add.intent).setup().get();
        ((TextView) addScreen.findViewById(R.id.met_entry)).setText("Met an old friend");
        addScreen.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));

        // Hands the add screen's result intent back as if it had finished. The list must then
        // reload and show the single new note.
        shadowOf(activity).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(addScreen).getResultIntent());
        RecyclerView list = activity.findViewById(R.id.rec_diary_list);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void ratingCardOpensEditScreenWithTheEntry() {
        Diary rating = save(DAY, 1, 2, "Rainy");
        DiaryDetailActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rec_diary_list);
        // Clicking the rating card of the only row must start the edit screen for that row.
        list.getChildAt(0).findViewById(R.id.cv_rating).performClick();

        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditRatingActivity.class.getName(), edit.intent.getComponent().getClassName());
        // Request code 3 marks a rating edit. The extras carry the row's id, its rating (2) and
        // its notes, which the edit screen uses to prefill itself.
        assertEquals(3, edit.requestCode);
        assertEquals(rating.getId(), edit.intent.getIntExtra("id", 0));
        assertEquals(2, edit.intent.getIntExtra("rating", 0));
        assertEquals("Rainy", edit.intent.getStringExtra("notes_content"));
    }

    private static DiaryDetailActivity open() {
        return Robolectric.buildActivity(DiaryDetailActivity.class,
                new Intent().putExtra("entry_date", DAY)).setup().get();
    }

    /**
     * Stores one diary row and returns it with its database id set. Callers pass type 0 for a
     * note, 1 for a rating or 2 for a doodle. The canvas path is always empty, and currentTime is
     * set one hour (3,600,000 ms) after entryDate.
     */
    static Diary save(long entryDate, int type, int rating, String notes) {
        Diary diary = new Diary();
        diary.setEntryDate(entryDate);
        diary.setDairyType(type);
        diary.setRating(rating);
        diary.setNotes(notes);
        diary.setCanvasPath("");
        diary.setCurrentTime(entryDate + 3600000);
        diary.save();
        return diary;
    }
}
