/*
 * Checks that settings changed on the setting screen reach the home calendar only when the home
 * screen resumes. The home activity is paused while SettingActivity runs. Clicking Wednesday and
 * the show-week box sets MainActivity.needsRefresh, and on resume the calendar shows Wednesday as
 * the first weekday with other months' dates hidden.
 */
package com.belrevia.calendar.setting;

import android.content.Intent;
import android.widget.CheckBox;

import com.belrevia.calendar.MainActivity;
import com.life.record.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void changedSettingsShowOnHomeScreenWhenItResumes() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(shadowOf(home.get()).clickMenuItem(R.id.action_settings));
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        // Pausing here lets the later resume() run the home screen's onResume path, as it would on
        // returning from settings.
        home.pause();

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        setting.findViewById(R.id.rb_wednesday).performClick();
        setting.findViewById(R.id.cb_show_week).performClick();
        // Clicking on the setting screen must flag the home screen for a refresh before it comes
        // back into view.
        assertTrue(MainActivity.needsRefresh);

        home.resume();
        MaterialCalendarView calendarView = home.get().findViewById(R.id.cal_view);
        assertEquals(Calendar.WEDNESDAY, calendarView.getFirstDayOfWeek());
        assertEquals(MaterialCalendarView.SHOW_NONE, calendarView.getShowOtherDates());
        // A new setting screen reads the stored value, so an unchecked box shows that the click
        // was saved and not just shown.
        assertFalse(Robolectric.buildActivity(SettingActivity.class).setup().get()
                .<CheckBox>findViewById(R.id.cb_show_week).isChecked());
    }
}
