/*
 * Stand-in for Horizontal-Calendar's devs.mulham.horizontalcalendar.HorizontalCalendar (not served
 * by any registry), with the members its callers use: a strip of the days between two dates,
 * one day name and number per day, in a HorizontalScrollView placed into the layout's view of the
 * given id. The selected day is highlighted; a tap selects a day and calls the listener.
 */
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

public class HorizontalCalendar {

    private final HorizontalScrollView scrollView;
    private final LinearLayout dayRow;
    private Calendar startDate;
    private Calendar endDate;
    private Calendar selectedDate;
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Activity activity, int viewId, Calendar startDate, Calendar endDate,
                               Calendar selectedDate) {
        ViewGroup container = activity.findViewById(viewId);
        scrollView = new HorizontalScrollView(activity);
        scrollView.setHorizontalScrollBarEnabled(false);
        dayRow = new LinearLayout(activity);
        dayRow.setOrientation(LinearLayout.HORIZONTAL);
        scrollView.addView(dayRow);
        container.addView(scrollView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.startDate = dayOf(startDate);
        this.endDate = dayOf(endDate);
        this.selectedDate = dayOf(selectedDate != null ? selectedDate : Calendar.getInstance());
        refresh();
    }

    /** Called with the day on a tap and on selectDate(date, true). */
    public void setCalendarListener(HorizontalCalendarListener listener) {
        calendarListener = listener;
    }

    /** The new first and last day; refresh() shows them. */
    public void setRange(Calendar startDate, Calendar endDate) {
        this.startDate = dayOf(startDate);
        this.endDate = dayOf(endDate);
    }

    /** Highlights the day and scrolls to it; immediate also calls the listener. */
    public void selectDate(Calendar date, boolean immediate) {
        selectedDate = dayOf(date);
        markSelected();
        if (immediate && calendarListener != null) {
            calendarListener.onDateSelected(dayOf(date), positionOf(selectedDate));
        }
    }

    /** Rebuilds the day views from the current range. */
    public void refresh() {
        dayRow.removeAllViews();
        SimpleDateFormat dayName = new SimpleDateFormat("EEE", Locale.getDefault());
        Calendar day = (Calendar) startDate.clone();
        while (!day.after(endDate)) {
            final Calendar date = (Calendar) day.clone();
            TextView dayView = new TextView(dayRow.getContext());
            dayView.setText(dayName.format(date.getTime()) + "\n" + date.get(Calendar.DATE));
            dayView.setGravity(Gravity.CENTER);
            dayView.setPadding(24, 12, 24, 12);
            dayView.setTag(date);
            dayView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectDate(date, true);
                }
            });
            dayRow.addView(dayView);
            day.add(Calendar.DATE, 1);
        }
        markSelected();
    }

    private void markSelected() {
        int position = positionOf(selectedDate);
        for (int i = 0; i < dayRow.getChildCount(); i++) {
            TextView dayView = (TextView) dayRow.getChildAt(i);
            dayView.setTextColor(i == position ? Color.WHITE : Color.DKGRAY);
            dayView.setBackgroundColor(i == position ? Color.DKGRAY : Color.TRANSPARENT);
        }
        if (position >= 0 && position < dayRow.getChildCount()) {
            final View selectedView = dayRow.getChildAt(position);
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(selectedView.getLeft(), 0);
                }
            });
        }
    }

    private int positionOf(Calendar date) {
        // Rounded, so a day that is 23 or 25 hours long (daylight saving) still counts as one.
        return (int) Math.round((date.getTimeInMillis() - startDate.getTimeInMillis()) / 86400000.0);
    }

    private static Calendar dayOf(Calendar date) {
        return new GregorianCalendar(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DATE));
    }

    public static class Builder {

        private final Activity activity;
        private final int viewId;
        private Calendar startDate;
        private Calendar endDate;
        private Calendar defaultSelectedDate;

        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder defaultSelectedDate(Calendar defaultSelectedDate) {
            this.defaultSelectedDate = defaultSelectedDate;
            return this;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(activity, viewId, startDate, endDate, defaultSelectedDate);
        }
    }
}
