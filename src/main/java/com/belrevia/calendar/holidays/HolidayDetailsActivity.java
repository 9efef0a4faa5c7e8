/*
 * Loads the Holidays rows whose entryDate equals one day's millisecond value and lists each by its
 * title and English title, with that day as the toolbar subtitle. selectedDate is the shared
 * state: it starts from the entry_date extra or today, feeds every query, and is replaced by the
 * entry_date an edit returns under request code 3, after which loadHolidays runs again with a
 * fresh adapter. setupToolbar must run before the first loadHolidays, because loadHolidays sets
 * the subtitle on the action bar that setupToolbar installs.
 */
package com.belrevia.calendar.holidays;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.text.ProductRegular;
import com.torlarex.apptools.util.DateUtils;
import com.belrevia.calendar.database.Holidays;
import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;

import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * Shows the holidays stored for one day; a tap opens the holiday in HolidayEditActivity, and the
 * list is reloaded for the day that screen returns.
 */
public class HolidayDetailsActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView holidayList;
    private ProductBold emptyText;
    /**
     * Rows of the day now shown; the adapter reads this field on every bind and count, so it is
     * replaced before a new adapter is set.
     */
    private List<Holidays> holidays;
    /**
     * The shown day in milliseconds, matched as text against entryDate, so only an exact value
     * finds rows.
     */
    private long selectedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.HolidaysTheme);
        setContentView(R.layout.form_holiday_list);
        toolbar = findViewById(R.id.tool_bar);
        holidayList = findViewById(R.id.rec_holiday_list);
        emptyText = findViewById(R.id.tv_no_holiday);
        holidayList.setLayoutManager(new LinearLayoutManager(this));
        // Without the extra the list opens on today.
        selectedDate = getIntent().getLongExtra("entry_date", DateUtils.getTodayMillis());
        setupToolbar();
        // Runs after setupToolbar, because it sets the subtitle on the action bar installed there.
        loadHolidays();
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        // 3: holiday edited or deleted
        if (requestCode == 3 && responseCode == Activity.RESULT_OK && data != null) {
            selectedDate = data.getLongExtra("entry_date", selectedDate);
            // The list follows the day the edit returns and keeps the current day when the result
            // has no entry_date.
            loadHolidays();
        }
    }

    private void loadHolidays() {
        // entryDate holds local midnight, as the selected date does.
        holidays = DataSupport.where("entryDate = ?", selectedDate + "").find(Holidays.class);
        getSupportActionBar().setSubtitle(DateUtils.formatDateMillis(selectedDate));
        // An empty result shows the placeholder and still sets an adapter, whose count is then
        // zero.
        emptyText.setVisibility(holidays.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter on each load shows the new rows without any change notification.
        holidayList.setAdapter(new HolidayListAdapter());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.holidays_text), this));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.holidays_color_dark));
        }
    }

    class HolidayListAdapter extends RecyclerView.Adapter<HolidayViewHolder> {

        @Override
        public HolidayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HolidayViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_holiday_list, parent, false));
        }

        @Override
        public void onBindViewHolder(HolidayViewHolder holder, int position) {
            holder.titleView.setText(holidays.get(position).getTitle());
            // The second line is the English title, which onClick also sends as
            // holiday_description.
            holder.contentView.setText(holidays.get(position).getTitleEnglish());
        }

        @Override
        public int getItemCount() {
            return holidays.size();
        }
    }

    class HolidayViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProductBold titleView;
        ProductRegular contentView;

        HolidayViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            contentView = view.findViewById(R.id.tv_content);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The extras HolidayEditActivity reads for a list launch.
            Holidays holiday = holidays.get(getAdapterPosition());
            Intent intent = new Intent(HolidayDetailsActivity.this, HolidayEditActivity.class);
            intent.putExtra("id", holiday.getId());
            intent.putExtra("entry_date", holiday.getEntryDate());
            intent.putExtra("country_position", holiday.getCountryPosition());
            intent.putExtra("holiday_title", holiday.getTitle());
            intent.putExtra("holiday_description", holiday.getTitleEnglish());
            intent.putExtra("reminder_enabled", holiday.getReminderEnabled());
            intent.putExtra("reminder_date", holiday.getReminderDateInMillis());
            intent.putExtra("reminder_time", holiday.getReminderTimeInMillis());
            // Request code 3 is the one onActivityResult checks before reloading.
            startActivityForResult(intent, 3);
        }
    }
}
