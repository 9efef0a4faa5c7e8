/*
 * Shows the events saved for one day in start-time order, or a placeholder when there are none.
 * The add button opens the event types for the day, a row opens the event for editing (request
 * code 13, the list reloads on RESULT_OK) and a row's QR icon shows the event as a QR code.
 */
package com.belrevia.calendar.events;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.text.ProductRegular;
import com.torlarex.apptools.util.DateUtils;
import com.belrevia.calendar.database.Events;
import com.life.record.R;

import org.litepal.crud.DataSupport;

import java.util.List;

/**
 * events is shared by the adapter and every row holder, which index it by position; loadEvents
 * replaces it and the adapter together.
 */
public class EventDetailsActivity extends AppCompatActivity {

    Toolbar toolbar;
    RecyclerView eventList;
    LinearLayout emptyLayout;
    FloatingActionButton addButton;
    List<Events> events;
    /**
     * The day shown, local midnight as stored in entryDate.
     */
    long selectedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_event_list);
        toolbar = findViewById(R.id.tool_bar);
        eventList = findViewById(R.id.rec_event_list);
        emptyLayout = findViewById(R.id.ll_event_empty);
        addButton = findViewById(R.id.fab_add_event);
        // Falls back to DateUtils.getTodayMillis() when no day is passed; the query compares
        // entryDate by equality, so both must use the same per-day value.
        selectedDate = getIntent().getLongExtra("entry_date", DateUtils.getTodayMillis());

        // setSupportActionBar must run before loadEvents, which calls
        // getSupportActionBar().setTitle and would get null without it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
        // The layout manager is set once here, while loadEvents replaces only the adapter.
        eventList.setLayoutManager(new LinearLayoutManager(this));

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EventDetailsActivity.this, EventTypeSelectActivity.class);
                intent.putExtra("entry_date", selectedDate);
                // Started without a result, so nothing returns here from the add flow.
                startActivity(intent);
                // The add form opens a fresh list of the day once saved, so this one closes.
                finish();
            }
        });
        // Runs last so the toolbar and layout manager are ready.
        loadEvents();
    }

    private void loadEvents() {
        // The title is the shown day, set on every load because an edit may move the event to
        // another day.
        getSupportActionBar().setTitle(DateUtils.formatDateMillis(selectedDate));
        // Rows of exactly that day, earliest startTime first; the millis are bound as a string
        // argument.
        events = DataSupport.where("entryDate = ?", selectedDate + "").order("startTime")
                .find(Events.class);
        // Only the placeholder's visibility changes; the list stays visible and simply has no rows
        // when events is empty.
        emptyLayout.setVisibility(events.isEmpty() ? View.VISIBLE : View.GONE);
        eventList.setAdapter(new EventListAdapter());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 13: event edited or deleted; an edit may have moved it to another day.
        if (requestCode == 13 && resultCode == RESULT_OK && data != null) {
            // A missing entry_date keeps the current day; loadEvents then retitles and requeries
            // for whichever day results.
            selectedDate = data.getLongExtra("entry_date", selectedDate);
            loadEvents();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The time of a timed event, or the all-day label.
     */
    private String timeText(Events event) {
        // Only the stored value 'a' counts as all-day; any other value, null included, formats
        // startTime as a clock time.
        return "a".equals(event.getStrAllDayEvent()) ? getResources().getString(R.string.all_day_text)
                : DateUtils.formatClock(event.getStartTime());
    }

    public class EventListAdapter extends RecyclerView.Adapter<EventViewHolder> {

        @Override
        public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new EventViewHolder(LayoutInflater.from(EventDetailsActivity.this)
                    .inflate(R.layout.row_event_list, parent, false));
        }

        @Override
        public void onBindViewHolder(EventViewHolder holder, int position) {
            Events event = events.get(position);
            holder.titleView.setText(event.getTitle());
            holder.timeView.setText(timeText(event));
            // EventEditActivity.typeCode turns the stored type into an index into its typeIconIds
            // array, so both must agree on the order of types.
            holder.iconView.setImageResource(EventEditActivity.typeIconIds[
                    EventEditActivity.typeCode(event.getEventType())]);
        }

        @Override
        public int getItemCount() {
            return events.size();
        }
    }

    /**
     * One listener serves the row and its QR icon; onClick tells them apart by the view it
     * receives.
     */
    class EventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iconView;
        ImageView qrView;
        ProductBold titleView;
        ProductRegular timeView;

        EventViewHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.iv_event_type);
            qrView = view.findViewById(R.id.iv_event_qr);
            titleView = view.findViewById(R.id.tv_title);
            timeView = view.findViewById(R.id.tv_time);
            view.setOnClickListener(this);
            // The icon has its own listener, so taps on it arrive with qrView as the view instead
            // of the row.
            qrView.setOnClickListener(this);
        }

        /**
         * The QR icon shows the event's title, date, time and location as a QR code; the rest of
         * the row opens the event with the extras EventEditActivity reads.
         */
        @Override
        public void onClick(View view) {
            Events event = events.get(getAdapterPosition());
            if (view == qrView) {
                Intent intent = new Intent(EventDetailsActivity.this, QrGenerateActivity.class);
                // The value has three lines: the title, then the formatted date and timeText
                // joined by a space, then the location; an all-day event shows the all-day label
                // where a time would be.
                intent.putExtra("value", event.getTitle() + "\n"
                        + DateUtils.formatDateMillis(event.getEntryDate()) + " " + timeText(event)
                        + "\n" + event.getLocation());
                intent.putExtra("location", event.getLocation());
                intent.putExtra("event_title", event.getTitle());
                intent.putExtra("entry_date", event.getEntryDate());
                startActivity(intent);
                // Returns so a QR tap does not also open the editor.
                return;
            }
            // Every stored field is sent as an extra, the all-day code raw as stored rather than
            // as timeText.
            Intent intent = new Intent(EventDetailsActivity.this, EventEditActivity.class);
            intent.putExtra("id", event.getId());
            intent.putExtra("entry_date", event.getEntryDate());
            intent.putExtra("start_time", event.getStartTime());
            intent.putExtra("end_time", event.getEndTime());
            intent.putExtra("all_day_event", event.getStrAllDayEvent());
            intent.putExtra("event_title", event.getTitle());
            intent.putExtra("event_description", event.getDescription());
            intent.putExtra("event_location", event.getLocation());
            intent.putExtra("event_primary_contact", event.getPrimaryContact());
            intent.putExtra("event_people", event.getPeoples());
            intent.putExtra("event_type", event.getEventType());
            intent.putExtra("reminder_choice", event.getReminderChoice());
            intent.putExtra("reminder_enabled", event.getReminderEnabled());
            // Code 13 is the code onActivityResult reloads on.
            startActivityForResult(intent, 13);
        }
    }
}
