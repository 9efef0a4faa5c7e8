/*
 * Shows a scrolling list of event types and, on a tap, opens EventAddActivity for the chosen type.
 * The rows come from four parallel arrays in EventResources indexed by position, while the tap
 * handler maps each position to its own type code and resource ids. The entry date is read from
 * the launching intent, or is today if absent, and is forwarded; this screen finishes once the add
 * screen starts. A banner ad is added unless the is_calendar_elite preference is true.
 */
package com.belrevia.calendar.events;

import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.text.ProductRegular;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class EventTypeSelectActivity extends AppCompatActivity implements EventResources {
    Toolbar toolbar;
    RecyclerView recyclerView;
    EventTypeAdapter adapter;
    /**
     * Date forwarded to EventAddActivity; it is set once in onCreate from the intent and read on
     * every tap.
     */
    long entryDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_event_type_select);
        // Views must be found first because the action bar and list setup dereference toolbar and
        // recyclerView.
        findViews();
        initEntryDate();
        setupActionBar();
        setupStatusBar();
        setupRecyclerView();

        addBannerAd();
    }


    private void addBannerAd() {
        // Mode 0 is Context.MODE_PRIVATE, and a missing key reads as false, so the banner shows by
        // default.
        SharedPreferences settings = getSharedPreferences("dgCalendarAdPrefsFile", 0);
        boolean calendarElite = settings.getBoolean("is_calendar_elite", false);

        if (!calendarElite) {
            LinearLayout adLayout = findViewById(R.id.ll_banner_ad);
            // The banner goes into the ll_banner_ad container and is given the application context
            // rather than this activity.
            AdManager.showBannerAd(getApplicationContext(), adLayout);
        }
    }

    private void initEntryDate() {
        Calendar calendar = new GregorianCalendar();
        // A missing extra falls back to today's year, Calendar month field and day of month,
        // converted by DateUtils.toMillis.
        entryDate = getIntent().getLongExtra("entry_date",
                DateUtils.toMillis(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)));
    }

    private void findViews() {
        toolbar = findViewById(R.id.tool_bar);
        recyclerView = findViewById(R.id.rec_event_select_item);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home (the toolbar's back icon) only closes this screen; the item is still passed on to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupActionBar() {
        setSupportActionBar(toolbar);

        // FontUtils styling is tried first; if it throws, the plain string is set instead, so a
        // title is always set.
        try {
            getSupportActionBar().setTitle
                    (FontUtils.getStyledTitle(getResources().getString(R.string.select_event_text), this));
        } catch (Exception e) {
            //noinspection ConstantConditions
            getSupportActionBar().setTitle(getResources().getString(R.string.select_event_text));
        }

        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        //noinspection ConstantConditions
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        // White title text is set directly on the toolbar after the action bar calls above.
        toolbar.setTitleTextColor(Color.WHITE);
    }

    private void setupStatusBar() {
        // setStatusBarColor exists only from API 21 (Lollipop), so older devices keep their
        // default status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.events_color_dark));
        }
    }

    private void setupRecyclerView() {
        adapter = new EventTypeAdapter();
        recyclerView.setAdapter(adapter);
        // A vertical LinearLayoutManager gives a single column of rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Every row uses the same layout, so the viewType argument is ignored throughout.
     */
    public class EventTypeAdapter extends RecyclerView.Adapter {
        private LayoutInflater inflater;

        EventTypeAdapter() {
            inflater = LayoutInflater.from(EventTypeSelectActivity.this);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because createHolder is the only place holders are made for this
            // adapter.
            bindHolder((EventTypeViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        public EventTypeViewHolder createHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent for layout params but not attached, since RecyclerView
            // attaches rows itself.
            View view = inflater.inflate(R.layout.row_event_type, parent, false);

            return new EventTypeViewHolder(view);
        }

        /**
         * Fills one row by indexing the title, description, icon and color arrays with the same
         * position. All four arrays need at least eventTitleIds.length entries, or binding throws
         * ArrayIndexOutOfBoundsException.
         */
        public void bindHolder(EventTypeViewHolder holder, int position) {
            holder.nameText.setText(EventTypeSelectActivity.this.getResources()
                    .getString(EventResources.eventTitleIds[position]));
            holder.descriptionText.setText(EventTypeSelectActivity.this.getResources()
                    .getString(EventResources.eventDescriptionIds[position]));
            holder.iconView.setImageResource(EventResources.eventIconIds[position]);
            holder.container.setBackgroundColor(ContextCompat.getColor(EventTypeSelectActivity.this,
                    EventResources.eventColorIds[position]));
        }

        @Override
        public int getItemCount() {
            // The row count follows the title array alone.
            return EventResources.eventTitleIds.length;
        }


        /**
         * Holds one row's views and handles taps on the whole row.
         */
        class EventTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            RelativeLayout container;
            ProductBold nameText;
            ProductRegular descriptionText;
            ImageView iconView;

            public EventTypeViewHolder(View itemView) {
                super(itemView);

                container = itemView.findViewById(R.id.rl_event_type_container);
                nameText = itemView.findViewById(R.id.tv_event_type_name);
                descriptionText = itemView.findViewById(R.id.tv_event_type_description);
                iconView = itemView.findViewById(R.id.iv_event_type);

                // The row view itself is the click target, so a tap anywhere on it reaches
                // onClick.
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EventTypeSelectActivity.this, EventAddActivity.class);

                // List positions are not type codes: positions 0 to 4, 18 and 19 equal their code,
                // but the others differ. For example, position 5 sends "13", 7 sends "5", 16 sends
                // "17" and 17 sends "12". The codes sent must match the switch in EventReceiver,
                // which maps 13 to the church icon. A position outside 0 to 19, such as -1 when
                // the row is no longer bound, falls to the default branch.
                switch (getAdapterPosition()) {
                    case 0:
                        intent.putExtra("event_type", "0");
                        // Name, icon and color are sent as int resource ids, not as strings or
                        // bitmaps.
                        intent.putExtra("event_name", R.string.event_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_default);
                        intent.putExtra("event_color", R.color.event_default);
                        break;
                    case 1:
                        intent.putExtra("event_type", "1");
                        intent.putExtra("event_name", R.string.event_achievement_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_award);
                        intent.putExtra("event_color", R.color.event_awards);
                        break;
                    case 2:
                        intent.putExtra("event_type", "2");
                        intent.putExtra("event_name", R.string.event_anniversary_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_anniversary);
                        intent.putExtra("event_color", R.color.event_anniversary);
                        break;
                    case 3:
                        intent.putExtra("event_type", "3");
                        intent.putExtra("event_name", R.string.event_appointment_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_appointment);
                        intent.putExtra("event_color", R.color.event_appointment);
                        break;
                    case 4:
                        intent.putExtra("event_type", "4");
                        intent.putExtra("event_name", R.string.event_birthday_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_birthday);
                        intent.putExtra("event_color", R.color.event_birthday);
                        break;
                    case 7:
                        intent.putExtra("event_type", "5");
                        intent.putExtra("event_name", R.string.event_festival_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_festival);
                        intent.putExtra("event_color", R.color.event_festival);
                        break;
                    case 9:
                        intent.putExtra("event_type", "6");
                        intent.putExtra("event_name", R.string.event_graduation_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_graduation);
                        intent.putExtra("event_color", R.color.event_graduation);
                        break;
                    case 10:
                        intent.putExtra("event_type", "7");
                        intent.putExtra("event_name", R.string.event_marriage_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_engagement);
                        intent.putExtra("event_color", R.color.event_engagement);
                        break;
                    case 11:
                        intent.putExtra("event_type", "8");
                        intent.putExtra("event_name", R.string.event_meeting_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_meeting);
                        intent.putExtra("event_color", R.color.event_meeting);
                        break;
                    case 13:
                        intent.putExtra("event_type", "9");
                        intent.putExtra("event_name", R.string.event_new_job_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_new_job);
                        intent.putExtra("event_color", R.color.event_new_job);
                        break;
                    case 14:
                        intent.putExtra("event_type", "10");
                        intent.putExtra("event_name", R.string.event_presentation_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_presentation);
                        intent.putExtra("event_color", R.color.event_presentation);
                        break;
                    case 15:
                        intent.putExtra("event_type", "11");
                        intent.putExtra("event_name", R.string.event_pet_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_pet);
                        intent.putExtra("event_color", R.color.event_pet);
                        break;
                    case 16:
                        intent.putExtra("event_type", "17");
                        intent.putExtra("event_name", R.string.event_tour_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_tour);
                        intent.putExtra("event_color", R.color.event_tour);
                        break;

                    case 17:
                        intent.putExtra("event_type", "12");
                        intent.putExtra("event_name", R.string.event_travel);
                        intent.putExtra("event_icon", R.drawable.ic_event_travel);
                        intent.putExtra("event_color", R.color.event_travel);
                        break;
                    case 5:
                        intent.putExtra("event_type", "13");
                        intent.putExtra("event_name", R.string.event_church_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_church);
                        intent.putExtra("event_color", R.color.event_church);
                        break;
                    case 6:
                        intent.putExtra("event_type", "14");
                        intent.putExtra("event_name", R.string.event_concert_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_concert);
                        intent.putExtra("event_color", R.color.event_concert);
                        break;
                    case 8:
                        intent.putExtra("event_type", "15");
                        intent.putExtra("event_name", R.string.event_game_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_game);
                        intent.putExtra("event_color", R.color.event_game);
                        break;
                    case 12:
                        intent.putExtra("event_type", "16");
                        intent.putExtra("event_name", R.string.event_movie_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_movie);
                        intent.putExtra("event_color", R.color.event_movie);
                        break;
                    case 18:
                        intent.putExtra("event_type", "18");
                        intent.putExtra("event_name", R.string.event_restaurant_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_restaurant);
                        intent.putExtra("event_color", R.color.event_restaurant);
                        break;
                    case 19:
                        intent.putExtra("event_type", "19");
                        intent.putExtra("event_name", R.string.event_shopping_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_shopping);
                        intent.putExtra("event_color", R.color.event_shopping);
                        break;
                    default:
                        intent.putExtra("event_type", "0");
                        // Unlike position 0, the fallback uses event_name_text as its name.
                        intent.putExtra("event_name", R.string.event_name_text);
                        intent.putExtra("event_icon", R.drawable.ic_event_default);
                        intent.putExtra("event_color", R.color.event_default);
                        break;
                }
                // The entry date and is_first_entry true are sent with every type.
                intent.putExtra("entry_date", entryDate);
                intent.putExtra("is_first_entry", true);
                // With CLEAR_TOP, if an EventAddActivity is already in the task, the activities
                // above it are cleared and it receives this intent; under the standard launch mode
                // it is recreated.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Finishing removes this picker from the back stack, so leaving the add screen
                // does not return here.
                finish();
            }
        }
    }

}
