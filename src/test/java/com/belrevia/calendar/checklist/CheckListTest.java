/*
 * Tests the checklist screens together with their alarm and notification. A checklist is stored as
 * ChecklistNotes, with items and tick states joined by "||" at matching positions, so "Milk||Eggs"
 * with "1||0" means Milk is ticked. The add and edit activities save through the save menu item,
 * schedule an AlarmManager alarm whose broadcast goes to CheckListReceiver with the row id, and
 * return the entry date. CheckListReceiver posts a notification that opens the edit screen. The
 * checklist helper inserts a row directly, confirm presses a dialog's positive button, and row
 * forces a layout so a list row exists before it is clicked.
 */
package com.belrevia.calendar.checklist;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;

import com.belrevia.calendar.database.ChecklistNotes;
import com.life.record.R;

import br.com.goncalves.pugnotification.notification.PugNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckListTest {

    /**
     * A fixed entry date in milliseconds shared by the tests; adding 86400000 ms gives the next
     * day.
     */
    private static final long DAY = 1767225600000L;
    /**
     * The test application, from which the alarm and notification services are read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void addSavesTickedItemsWithoutTheRemovedOneAndSetsAlarm() {
        CheckListAddActivity add = Robolectric.buildActivity(CheckListAddActivity.class,
                new Intent().putExtra("entry_date", DAY)).setup().get();
        // Each item goes in through the dialog that the add button opens.
        for (String item : new String[]{"Milk", "Bread", "Eggs"}) {
            add.findViewById(R.id.fab_add_check_list_item).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.et_title)).setText(item);
            confirm(dialog);
        }
        RecyclerView list = add.findViewById(R.id.rec_check_list_item);
        // Ticking Milk and then deleting Bread leaves Milk and Eggs with only Milk ticked, which
        // saves as "Milk||Eggs" and "1||0".
        row(list, 0).findViewById(R.id.cb_check_list).performClick();
        row(list, 1).findViewById(R.id.iv_checklist_delete).performClick();
        ((EditText) add.findViewById(R.id.met_title)).setText("Shopping");
        ((SwitchCompat) add.findViewById(R.id.switch_check_list)).setChecked(true);
        shadowOf(add).clickMenuItem(R.id.action_save);

        ChecklistNotes saved = DataSupport.where("title = ?", "Shopping").findFirst(ChecklistNotes.class);
        assertEquals("Milk||Eggs", saved.getItemsList());
        assertEquals("1||0", saved.getCheckList());
        assertEquals("1", saved.getReminderEnabled());
        // The alarm's operation holds the intent it will broadcast, which names CheckListReceiver
        // and carries the new row's id under unique_notes_id.
        Intent alarm = shadowOf(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(CheckListReceiver.class.getName(), alarm.getComponent().getClassName());
        assertEquals(saved.getId(), alarm.getIntExtra("unique_notes_id", 0));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The result hands the entry date back to the caller.
        assertEquals(DAY, shadowOf(add).getResultIntent().getLongExtra("entry_date", 0));
    }

    @Test
    public void addNeedsTitleAndItems() {
        CheckListAddActivity add = Robolectric.buildActivity(CheckListAddActivity.class).setup().get();
        add.findViewById(R.id.fab_add_check_list_item).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_title)).setText("Milk");
        confirm(dialog);
        // Saving with an item but no title must show a dialog instead of saving.
        shadowOf(add).clickMenuItem(R.id.action_save);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A second screen with a title but no items must not save either.
        CheckListAddActivity itemless = Robolectric.buildActivity(CheckListAddActivity.class).setup().get();
        ((EditText) itemless.findViewById(R.id.met_title)).setText("Shopping");
        shadowOf(itemless).clickMenuItem(R.id.action_save);
        // Neither attempt writes a row, and neither activity finishes.
        assertEquals(0, DataSupport.where("id > ?", "0").count(ChecklistNotes.class));
        assertTrue(!add.isFinishing() && !itemless.isFinishing());
    }

    @Test
    public void dayListShowsThatDayAndEditUpdatesRowAndAlarm() {
        ChecklistNotes notes = checklist("Shopping", DAY);
        // A checklist on the next day must not appear in this day's list.
        checklist("Packing", DAY + 86400000L);
        CheckListDetailsActivity details = Robolectric.buildActivity(CheckListDetailsActivity.class,
                new Intent().putExtra("entry_date", DAY)).setup().get();
        RecyclerView list = details.findViewById(R.id.rec_checklist_list);
        assertEquals(1, list.getAdapter().getItemCount());

        // Tapping the row starts the edit screen; that started intent is reused so the edit
        // activity gets the row's extras.
        row(list, 0).performClick();
        Intent open = shadowOf(details).getNextStartedActivity();
        CheckListEditActivity edit = Robolectric.buildActivity(CheckListEditActivity.class, open).setup().get();
        ((EditText) edit.findViewById(R.id.met_title)).setText("Groceries");
        ((SwitchCompat) edit.findViewById(R.id.switch_check_list)).setChecked(true);
        shadowOf(edit).clickMenuItem(R.id.action_save);

        ChecklistNotes saved = DataSupport.find(ChecklistNotes.class, notes.getId());
        assertEquals("Groceries", saved.getTitle());
        // The items the edit did not touch keep their stored value.
        assertEquals("Milk||Eggs", saved.getItemsList());
        assertEquals("1", saved.getReminderEnabled());
        // Turning the reminder on schedules exactly one alarm.
        assertEquals(1, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        // Feeding the edit result to the details screen makes it reload, so the row shows the new
        // title.
        shadowOf(details).receiveResult(open, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("Groceries", ((android.widget.TextView) row(list, 0).findViewById(R.id.tv_title)).getText().toString());

        details.findViewById(R.id.fab_add_checklist).performClick();
        Intent add = shadowOf(details).getNextStartedActivity();
        assertEquals(CheckListAddActivity.class.getName(), add.getComponent().getClassName());
        // The add button passes along the day being shown.
        assertEquals(DAY, add.getLongExtra("entry_date", 0));
    }

    @Test
    public void deleteRemovesRowAndCancelsAlarm() {
        ChecklistNotes notes = checklist("Shopping", DAY);
        AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
        // An alarm is set by hand with the row id as request code and a CheckListReceiver intent;
        // the delete must leave no alarm scheduled.
        alarmManager.set(AlarmManager.RTC_WAKEUP, DAY, PendingIntent.getBroadcast(app, notes.getId(),
                new Intent(app, CheckListReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT));
        // The edit activity is given the row through these extras: id, date, title and the two
        // "||"-joined lists.
        CheckListEditActivity edit = Robolectric.buildActivity(CheckListEditActivity.class, new Intent()
                .putExtra("id", notes.getId()).putExtra("entry_date", DAY).putExtra("notes_title", "Shopping")
                .putExtra("item_list", "Milk||Eggs").putExtra("checked_list", "1||0")).setup().get();
        shadowOf(edit).clickMenuItem(R.id.action_delete);
        // The delete asks for confirmation, and confirm presses its positive button.
        confirm((AlertDialog) ShadowDialog.getLatestDialog());

        assertNull(DataSupport.find(ChecklistNotes.class, notes.getId()));
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }

    @Test
    public void reminderNotificationOpensEditWhoseSaveShowsTheDay() {
        ChecklistNotes notes = checklist("Shopping", DAY);
        // Clearing the library's cached instance means the next use creates it afresh, so nothing
        // is reused from an earlier test.
        PugNotification.mSingleton = null;
        // The receiver is called directly instead of through a fired alarm.
        new CheckListReceiver().onReceive(app, new Intent().putExtra("title", "Shopping")
                .putExtra("unique_notes_id", notes.getId()));

        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(CheckListEditActivity.class.getName(), open.getComponent().getClassName());
        CheckListEditActivity edit = Robolectric.buildActivity(CheckListEditActivity.class, open).setup().get();
        assertEquals("Shopping", ((EditText) edit.findViewById(R.id.met_title)).getText().toString());
        // The reminder switch is on when the screen is opened from the notification, though the
        // stored row has reminder "0".
        assertTrue(((SwitchCompat) edit.findViewById(R.id.switch_check_list)).isChecked());
        shadowOf(edit).clickMenuItem(R.id.action_save);
        // Saving on this path starts the details screen for the checklist's day.
        Intent details = shadowOf(edit).getNextStartedActivity();
        assertEquals(CheckListDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(DAY, details.getLongExtra("entry_date", 0));
    }

    /**
     * Inserts a row directly with items Milk and Eggs, Milk ticked, reminder off, and a reminder
     * time one hour (3600000 ms) after the day.
     */
    private static ChecklistNotes checklist(String title, long day) {
        ChecklistNotes notes = new ChecklistNotes();
        notes.setTitle(title);
        notes.setEntryDate(day);
        notes.setItemsList("Milk||Eggs");
        notes.setCheckList("1||0");
        notes.setReminderEnabled("0");
        notes.setReminderDateInMillis(day);
        notes.setReminderTimeInMillis(day + 3600000L);
        notes.save();
        return notes;
    }

    /** Presses the dialog's positive button, whose listener runs from the main looper. */
    public static void confirm(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's listener runs only once the main looper is idled, so results are checked
        // after this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A row of the list after the pending layout pass. */
    public static View row(RecyclerView list, int position) {
        // Idling applies pending adapter updates; the measure and layout at a fixed 480 by 800
        // make RecyclerView bind rows, and without them findViewHolderForAdapterPosition returns
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Throws NullPointerException if the position was not laid out within the 800-pixel
        // height.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
