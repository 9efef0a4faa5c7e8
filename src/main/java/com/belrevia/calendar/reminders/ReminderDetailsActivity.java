/*
 * Lists the reminders stored for one chosen day and lets the user move between days of that day's
 * month. onCreate reads the "entry_date" extra, limits a horizontal day strip to that date's
 * month, and queries stored Reminders rows whose entryDate equals the selected millis. The list,
 * or an empty-state layout, is then shown. Picking a day on the strip re-runs the query. Returning
 * from the add (request 2) or edit (request 3) screen rebuilds the month range, the date picker
 * and the list around the date those screens send back. selectedDate, selectedCalendar, the
 * year/month/day fields and the reminders list are shared by all of these paths and the adapter.
 */
package com.belrevia.calendar.reminders;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.text.ProductRegular;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.Reminders;
import com.belrevia.calendar.search.CalendarSearchActivity;
import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;
import org.litepal.crud.DataSupport;

public class ReminderDetailsActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private HorizontalCalendar horizontalCalendar;
    private Calendar monthStart;
    private Calendar monthEnd;
    /**
     * Mirrors selectedDate as a Calendar so the strip and the date picker can be pointed at the
     * current day.
     */
    private Calendar selectedCalendar;
    private int selectedYear;
    private int selectedMonth;
    /**
     * Holds the number of days in the selected month, not the selected day. It is used as the
     * month's last day for the strip range and the picker's max date.
     */
    private int selectedDay;
    private RecyclerView reminderList;
    /**
     * The adapter reads this field directly on every bind and count, so replacing it changes what
     * the list shows.
     */
    private List<Reminders> reminders;
    private long selectedDate;
    private ReminderListAdapter adapter;
    private FloatingActionButton addButton;
    private DatePickerDialog datePicker;
    private LinearLayout emptyLayout;

    /**
     * The order matters: views must be bound before the toolbar and list are used, and
     * setupCalendar must run before loadReminders and setupDatePicker, which read selectedDate,
     * selectedCalendar and the month fields it sets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.ReminderTheme);
        setContentView(R.layout.form_reminder_list);
        bindViews();
        readEntryDate();
        setupToolbar();
        setupStatusBar();
        setupCalendar();
        loadReminders();
        updateListVisibility();
        setupAddButton();
        setupDatePicker();
        loadBannerAd();
    }

    private void loadBannerAd() {
        SharedPreferences preferences = getSharedPreferences(
                "dgCalendarAdPrefsFile", Context.MODE_PRIVATE);
        // The flag is read with a false default, so a missing preferences entry still shows the
        // ad.
        if (!preferences.getBoolean("is_calendar_elite", false)) {
            // Show ad since elite mode is not enabled
            LinearLayout adContainer = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), adContainer);
        }
    }

    private void readEntryDate() {
        Calendar defaultCalendar = new GregorianCalendar();
        // Without the extra, this falls back to today's date, normalised through
        // DateUtils.toMillis so it matches how reminder dates are stored. setupCalendar later
        // reads the same extra again with its own default.
        selectedDate = getIntent().getLongExtra("entry_date",
                DateUtils.toMillis(defaultCalendar.get(Calendar.YEAR), defaultCalendar.get(Calendar.MONTH),
                        defaultCalendar.get(Calendar.DATE)));
    }

    private void setupAddButton() {
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent addIntent = new Intent(ReminderDetailsActivity.this, ReminderAddActivity.class);
                // Passes the currently selected day so a new reminder is created for it. Request
                // code 2 is matched in onActivityResult.
                addIntent.putExtra("entry_date", selectedDate);
                startActivityForResult(addIntent, 2);
            }
        });
    }

    private void setupCalendar() {
        selectedCalendar = new GregorianCalendar();
        selectedDate = getIntent().getLongExtra("entry_date", DateUtils.getTodayMillis());
        selectedCalendar.setTimeInMillis(selectedDate);

        selectedYear = DateUtils.getYearOfMillis(selectedDate);
        selectedMonth = DateUtils.getMonthOfMillis(selectedDate);
        // A 30-day month yields 30 here, so the strip runs from day 1 to day 30 of that month.
        selectedDay = DateUtils.getDaysInMonth(selectedDate);
        monthEnd = new GregorianCalendar(selectedYear, selectedMonth, selectedDay);
        monthStart = new GregorianCalendar(selectedYear, selectedMonth, 1);
        // The strip covers only one month, so moving to another month requires the date to come
        // back through onActivityResult.
        horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.horizontal_calendar_view)
                    .range(monthStart, monthEnd)
                    .defaultSelectedDate(selectedCalendar)
                    .build();
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                // Rebuilds the millis from year, month and day instead of using date's own time,
                // so the query key matches stored entryDate values exactly.
                selectedDate = DateUtils.toMillis(date.get(Calendar.YEAR),
                        date.get(Calendar.MONTH), date.get(Calendar.DATE));
                selectedCalendar.setTimeInMillis(selectedDate);
                loadReminders();
                updateListVisibility();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        // 2: reminder added, 3: reminder edited
        if ((requestCode == 2 || requestCode == 3) &&
                responseCode == Activity.RESULT_OK && data != null) {
            try {
                // The returned date may fall in a different month, so every month-derived field,
                // the strip range and the picker bounds are recomputed from it.
                selectedDate = data.getLongExtra("entry_date", DateUtils.getTodayMillis());
                selectedCalendar.setTimeInMillis(selectedDate);
                selectedYear = DateUtils.getYearOfMillis(selectedDate);
                selectedMonth = DateUtils.getMonthOfMillis(selectedDate);
                selectedDay = DateUtils.getDaysInMonth(selectedDate);
                monthEnd = new GregorianCalendar(selectedYear, selectedMonth, selectedDay);
                monthStart = new GregorianCalendar(selectedYear, selectedMonth, 1);
                horizontalCalendar.setRange(monthStart, monthEnd);
                horizontalCalendar.selectDate(selectedCalendar, true);
                horizontalCalendar.refresh();
                // The picker's min/max were fixed when it was built, so it is recreated to follow
                // the new month.
                setupDatePicker();
                loadReminders();
                updateListVisibility();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadReminders() {
        if (reminders != null) {
            reminders.clear();
        }
        // An exact equality match on the millis value: a reminder appears only if its stored
        // entryDate equals selectedDate to the millisecond. The value is passed as a string query
        // argument.
        reminders = DataSupport.where("entryDate = ?", selectedDate + "").
                order("entryDate").find(Reminders.class);
    }

    private void updateListVisibility() {
        // A new adapter and layout manager are attached each time the list is non-empty. When the
        // list is empty, only the visibility changes.
        if (reminders.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            reminderList.setVisibility(View.VISIBLE);
            adapter = new ReminderListAdapter();
            reminderList.setAdapter(adapter);
            reminderList.setLayoutManager(new LinearLayoutManager(this));
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            reminderList.setVisibility(View.GONE);
        }
    }

    private void setupDatePicker() {
        // Picking a date only moves the strip's selection and selectedDate. The reminder list is
        // reloaded only if the strip reports a selection through its listener.
        datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                selectedDate = DateUtils.toMillis(year, month, day);
                selectedCalendar.setTimeInMillis(selectedDate);
                horizontalCalendar.selectDate(selectedCalendar, true);
            }
        },
                selectedCalendar.get(Calendar.YEAR),
                selectedCalendar.get(Calendar.MONTH),
                selectedCalendar.get(Calendar.DATE));
        // Limits picking to the selected month, day 1 through its last day, matching the strip's
        // range. This is because the strip cannot select outside that range.
        datePicker.getDatePicker().setMinDate(DateUtils.toMillis(selectedYear, selectedMonth, 1));
        datePicker.getDatePicker().setMaxDate(DateUtils.toMillis(selectedYear, selectedMonth, selectedDay));
        // Clears the dialog's default title.
        datePicker.setTitle("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_calendar_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow set in setupToolbar simply closes this screen.
        if (id == android.R.id.home) {
            finish();
        }
        if (id == R.id.action_search) {
            Intent intent = new Intent(this, CalendarSearchActivity.class);
            // Opens search as the start of a fresh task, clearing the existing task's activities.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        if (id == R.id.action_calendar) {
            datePicker.show();
        }
        // Each branch falls through to the superclass, so its result is what gets returned.
        return super.onOptionsItemSelected(item);
    }

    private void bindViews() {
        emptyLayout = findViewById(R.id.ll_picture_label);
        toolbar = findViewById(R.id.tool_bar);
        reminderList = findViewById(R.id.rec_reminder_list);
        addButton = findViewById(R.id.fab_add_reminder);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        try {
            // Tries the styled title first and falls back to the plain string if styling throws.
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.reminders_text), this));
        } catch (Exception e) {
            getSupportActionBar().setTitle(getResources().getString(R.string.reminders_text));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    private void setupStatusBar() {
        // setStatusBarColor requires API 21, so older devices keep the theme's status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.reminders_color_dark));
        }
    }

    /**
     * Binds rows straight from the outer reminders field. Its count and contents therefore follow
     * whatever loadReminders last stored there.
     */
    public class ReminderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private LayoutInflater inflater;

        ReminderListAdapter() {
            inflater = LayoutInflater.from(ReminderDetailsActivity.this);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                 int viewType) {
            // Every row uses the same layout, so viewType is not used for inflation.
            return inflateViewHolder(parent, viewType);
        }

        public ReminderViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
            View reminderRowView = inflater.inflate(R.layout.row_reminder_list, parent, false);
            ReminderViewHolder viewHolder = new ReminderViewHolder(reminderRowView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                     int position) {
            // The cast holds because onCreateViewHolder only ever creates ReminderViewHolder
            // instances.
            bindReminder((ReminderViewHolder) viewHolder, position);
        }

        public void bindReminder(ReminderViewHolder holder, int position) {
            Reminders reminder = reminders.get(position);
            holder.titleView.setText(reminder.getTitle());
            holder.contentView.setText(reminder.getMessage());
            holder.timeView.setText(DateUtils.formatHourMinute(reminder.getStartHour(), reminder.getStartMinute()));
            // Maps the stored single-letter interval code, matched case-insensitively, to a label.
            // Codes a through h are handled here, and any other code sets no label text.
            if (reminder.getReminderInterval().equalsIgnoreCase("a")) {
                holder.functionView.setText(getResources().getString(R.string.one_time_text));
            } else if (reminder.getReminderInterval().equalsIgnoreCase("b")) {
                holder.functionView.setText(getResources().getString(R.string.daily_text));
            } else if (reminder.getReminderInterval().equalsIgnoreCase("c")) {
                holder.functionView.setText(getResources().getString(R.string.weekly_text));
            } else if (reminder.getReminderInterval().equalsIgnoreCase("d")) {
                holder.functionView.setText(getResources().getString(R.string.fort_night_text));
            } else if (reminder.getReminderInterval().equalsIgnoreCase("e")) {
                holder.functionView.setText(getResources().getString(R.string.monthly_text));
            } else if (reminder.getReminderInterval().equalsIgnoreCase("f")) {
                holder.functionView.setText(getResources().getString(R.string.quarterly_text));
            } else if (reminder.getReminderInterval().equalsIgnoreCase("g")) {
                holder.functionView.setText(getResources().getString(R.string.half_yearly_text));
            } else if (reminder.getReminderInterval().equalsIgnoreCase("h")) {
                holder.functionView.setText(getResources().getString(R.string.yearly_text));
            }
        }

        @Override
        public int getItemCount() {
            return reminders.size();
        }

        class ReminderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ProductBold titleView;
            ProductRegular timeView;
            ProductRegular functionView;
            ProductRegular contentView;

            /**
             * Looks up the four text views once per inflated row and makes the whole row
             * clickable.
             */
            public ReminderViewHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.tv_title);
                timeView = view.findViewById(R.id.tv_time);
                functionView = view.findViewById(R.id.tv_reminder_function);
                contentView = view.findViewById(R.id.tv_content);
                view.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ReminderDetailsActivity.this, ReminderEditActivity.class);
                // Sends the reminder's id and all of its editable fields, keyed for the edit
                // screen, from the row's current adapter position.
                intent.putExtra("reminder_id", reminders.get(getAdapterPosition()).getId());
                intent.putExtra("entry_date", reminders.get(getAdapterPosition()).getEntryDate());
                intent.putExtra("notes_content", reminders.get(getAdapterPosition()).getMessage());
                intent.putExtra("notes_title", reminders.get(getAdapterPosition()).getTitle());
                intent.putExtra("daily_reminder", reminders.get(getAdapterPosition()).getDailyReminder());
                intent.putExtra("selected_hour", reminders.get(getAdapterPosition()).getStartHour());
                intent.putExtra("selected_minute", reminders.get(getAdapterPosition()).getStartMinute());
                intent.putExtra("reminder_interval", reminders.get(getAdapterPosition()).getReminderInterval());
                // Request code 3 routes the edit result back through onActivityResult, which
                // reloads the list for the returned date.
                startActivityForResult(intent, 3);
            }
        }
    }
}
