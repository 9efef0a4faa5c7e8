/*
 * Runs the per-month theme flow from the home menu to the themes home screen, then to the theme
 * list for March. Picking theme 4 there must be saved in preferences, returned as a result and
 * shown both on the themes home screen and on the home calendar. A second test opens the April
 * preview dialog with the default theme. Implementing ThemeSelectionListener lets both tests use
 * themeBackgroundColors and themeSelectionColors without a class prefix, and they index these
 * arrays by theme number.
 */
package com.belrevia.calendar.themes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.belrevia.calendar.MainActivity;
import com.life.record.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalendarThemesTest implements ThemeSelectionListener {

    /**
     * The cast assumes the view's background is a plain ColorDrawable.
     */
    private static int background(Activity activity, int id) {
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void themePickedForMonthIsStoredAndShownOnHomeScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_themes));
        CalendarThemesHomeActivity home = Robolectric.buildActivity(CalendarThemesHomeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        home.findViewById(R.id.bt_change_theme_mar).performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(124, request.requestCode);
        // Months count from 0 here, so the March button sends 2.
        assertEquals(2, request.intent.getIntExtra("selected_month", -1));

        CalendarThemesListActivity list = Robolectric.buildActivity(CalendarThemesListActivity.class,
                request.intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = list.findViewById(R.id.rec_calendar_theme_list);
        grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.iv_row_theme).performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The pick is stored as index 4 under the key theme_pref_mar.
        assertEquals(4, list.getSharedPreferences("calendarThemeFile1065", 0).getInt("theme_pref_mar", -1));

        // Passing the list's result to the home screen runs its result handling, which repaints
        // the March container.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals(home.getColor(themeBackgroundColors[4]), background(home, R.id.fl_container_mar));

        MaterialCalendarView calendarView = main.findViewById(R.id.cal_view);
        // Moving the home calendar to March of this year must apply the stored March theme to both
        // the container and the selection colour.
        calendarView.setCurrentDate(CalendarDay.from(Calendar.getInstance().get(Calendar.YEAR), 2, 1));
        assertEquals(main.getColor(themeBackgroundColors[4]), background(main, R.id.ll_calendar_container));
        assertEquals(main.getColor(themeSelectionColors[4]), calendarView.getSelectionColor());
    }

    @Test
    public void previewShowsMonthInItsTheme() {
        CalendarThemesHomeActivity home = Robolectric.buildActivity(CalendarThemesHomeActivity.class).setup().get();
        home.findViewById(R.id.bt_preview_apr).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No theme was picked in this test, so the preview must use April's default index from
        // resources.
        int theme = home.getResources().getInteger(R.integer.pref_default_apr);
        assertEquals(home.getColor(themeBackgroundColors[theme]),
                ((ColorDrawable) dialog.findViewById(R.id.ll_prev_calendar_container).getBackground()).getColor());
        MaterialCalendarView calendarView = dialog.findViewById(R.id.cal_prev_view);
        // Month 3 is April when months count from 0. The range runs from day 1 to day 30, April's
        // length, in the fixed year the preview shows.
        assertEquals(CalendarDay.from(2018, 3, 1), calendarView.getMinimumDate());
        assertEquals(CalendarDay.from(2018, 3, 30), calendarView.getMaximumDate());
        assertEquals(home.getColor(themeSelectionColors[theme]), calendarView.getSelectionColor());
    }
}
