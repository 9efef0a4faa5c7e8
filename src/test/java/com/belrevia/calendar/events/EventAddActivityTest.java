/*
 * Tests adding an event. A birthday is entered with a typed person and one picked from contacts,
 * given a time and a one hour reminder, then saved. The test checks the stored Events row, the
 * alarm scheduled for the reminder, the home screen widget text, and the details screen started
 * for the day. It also checks that a double tap on a person's delete button removes only one name,
 * and that an empty title shows the validation message and saves nothing.
 */
package com.belrevia.calendar.events;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belrevia.calendar.contacts.ContactsSelectActivity;
import com.belrevia.calendar.database.Events;
import com.belrevia.calendar.widget.CalenderWidgetProviders;
import com.life.record.R;
import com.torlarex.apptools.util.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventAddActivityTest {

    /** A week from today, so the widget lists the event as upcoming. */
    static final long DAY = DateUtils.getTodayMillis() + 7 * 24 * 3600000L;

    /** Opened as EventTypeSelectActivity opens it for a birthday. */
    private EventAddActivity open() {
        // The extras mirror the type picker's: event_type as the string "4", the name, icon and
        // colour as resource ids, the day, and is_first_entry set to true.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventAddActivity.class)
                .putExtra("event_type", "4").putExtra("event_name", R.string.event_birthday_text)
                .putExtra("event_icon", R.drawable.ic_event_birthday)
                .putExtra("event_color", R.color.event_birthday)
                .putExtra("entry_date", DAY).putExtra("is_first_entry", true);
        return Robolectric.buildActivity(EventAddActivity.class, intent).setup().get();
    }

    @Test
    public void savesTheEventSchedulesItsReminderAndOpensTheDay() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // A widget is created before saving so its text can be checked once the event exists.
        int widgetId = widgets.createWidget(CalenderWidgetProviders.class, R.layout.widget_calendar_view);
        EventAddActivity activity = open();
        Application app = activity.getApplication();
        activity.titleField.setText("Ann's party");
        activity.peopleField.setText("Bob");
        // Adds the typed name "Bob" to the people list.
        activity.addPeopleButton.performClick();
        // READ_CONTACTS is granted before the contact button is tapped so the button starts the
        // contact picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        activity.addContactButton.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ContactsSelectActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The picker's result adds "Cy" as a second person.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra("selected_contact_name", "Cy"));

        // 18:30, then all day on and off again: the event keeps its time
        activity.timePicker.updateTime(18, 30);
        // Calls the time dialog's click handler with the positive button, as if the user had
        // confirmed 18:30.
        activity.timePicker.onClick(activity.timePicker, DialogInterface.BUTTON_POSITIVE);
        activity.allDaySwitch.setChecked(true);
        activity.allDaySwitch.setChecked(false);
        activity.reminderText.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_one_hour).performClick();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));

        Events saved = DataSupport.where("title = ?", "Ann's party").findFirst(Events.class);
        // The expected start is 18 h 30 min after DAY: 64,800,000 + 1,800,000 = 66,600,000 ms.
        long start = DAY + 18 * 3600000L + 30 * 60000L;
        assertEquals(start, saved.getStartTime());
        assertEquals("s", saved.getStrAllDayEvent());
        assertEquals("4", saved.getEventType());
        // People are stored joined by "||" in the order they were added: the typed name first,
        // then the picked one.
        assertEquals("Bob||Cy", saved.getPeoples());
        // The one hour radio button must be stored as choice 1, with the reminder marked enabled.
        assertEquals(1, saved.getReminderChoice());
        assertEquals("1", saved.getReminderEnabled());

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // The alarm must fire one hour before the start, which is 63,000,000 ms after DAY.
        assertEquals(start - 3600000L, alarm.getTriggerAtMs());
        // The alarm's PendingIntent must target EventReceiver and carry the saved row's id.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(EventReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals(saved.getId(), fired.getIntExtra("saved_event_id", 0));
        // DAY is a week ahead, so the widget must show the event as due in 7 days.
        assertEquals("Ann's party in 7 days",
                ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.tv_event_text)).getText().toString());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Saving must then open the details screen for the event's day.
        assertEquals(DAY, next.getLongExtra("entry_date", 0));
    }

    @Test
    public void aSecondDeleteTapBeforeTheListIsLaidOutRemovesNothingMore() {
        EventAddActivity activity = open();
        activity.people.addAll(Arrays.asList("Bob", "Cy"));
        activity.peopleAdapter.refreshItems();
        // Lays out the list so a view holder exists for position 0.
        shadowOf(Looper.getMainLooper()).idle();
        View delete = activity.peopleList.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.iv_contact_delete);
        // Both taps land on the same delete view. Only the first may remove a name, so only "Cy"
        // remains.
        delete.performClick();
        delete.performClick();
        assertEquals(Arrays.asList("Cy"), activity.people);
    }

    @Test
    public void anEmptyTitleShowsTheMessageAndSavesNothing() {
        EventAddActivity activity = open();
        // Saving with an empty title must show event_add_validation in a dialog and keep the
        // screen open.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.event_add_validation), message.getText().toString());
        // "id > ?" with "0" matches every row, so this checks the whole table is still empty.
        assertEquals(0, DataSupport.where("id > ?", "0").count(Events.class));
        assertFalse(activity.isFinishing());
    }
}
