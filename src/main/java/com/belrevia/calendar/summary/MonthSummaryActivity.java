/*
 * Shows a one-month summary screen: counts of notes, events, reminders, checklists and picture
 * notes inside a date range passed in the launching intent, the next two upcoming events, and the
 * holidays falling in the selected month. onCreate inflates the layout, caches view references,
 * sets up the toolbar, then fills every view from the intent extras, the LitePal tables and a
 * holiday preferences file. The view fields are shared by every method, so bindViews must run
 * before anything that writes to them. Colours and the month label also come from the intent, so
 * the launcher decides the screen's look.
 */
package com.belrevia.calendar.summary;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.text.ProductRegular;
import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.util.EditTextUtils;
import com.torlarex.apptools.util.StringUtils;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.ChecklistNotes;
import com.belrevia.calendar.database.Events;
import com.belrevia.calendar.database.Notes;
import com.belrevia.calendar.database.PictureNotes;
import com.belrevia.calendar.database.Reminders;
import com.belrevia.calendar.events.EventResources;
import com.belrevia.calendar.holidays.HolidayData;
import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * Each field is filled either by bindViews or by bindIntentData and its helpers, and all of these
 * run once, from onCreate.
 */
public class MonthSummaryActivity extends AppCompatActivity implements  EventResources, HolidayData{

    Toolbar toolbar;
    ProductBold monthNameView;
    ProductBold notesCountView;
    ProductBold eventCountView;
    ProductBold reminderCountView;
    ProductBold checklistCountView;
    ProductBold eventName1View;
    ProductBold eventName2View;
    ProductBold pictureCountView;
    ProductBold holidaysView;
    ProductRegular eventTime1View;
    ProductRegular eventTime2View;
    LinearLayout eventContainer1;
    LinearLayout eventContainer2;
    ImageView eventTypeIcon1;
    ImageView eventTypeIcon2;
    LinearLayout monthContainer;
    CardView eventCard;
    CardView noEventCard;

    Calendar today;
    /*
    * Upcoming events read from the database
    * */
   List<Events> upcomingEvents;

    Events nextEvent;

    /**
     * Inclusive lower and upper bounds, taken from the intent, that the five count queries compare
     * against entryDate.
     */
    String monthStartDate;
    String monthEndDate;
    /**
     * Both hold colour resource ids rather than colour values; they are resolved through
     * ContextCompat.getColor before use.
     */
    int toolbarColor;
    int statusBarColor;
    /**
     * Epoch milliseconds of the day whose month is summarised; it falls back to the current time
     * when the intent carries no value.
     */
    long selectedDate = 0;

    StringBuilder holidaysBuilder;

    SharedPreferences holidayPrefs;
    /**
     * Parallel arrays, kept in step by index: the name at position i belongs to the date at
     * position i.
     */
    String[] selectedHolidayNames;
    String[] selectedHolidayDates;
    int holidayCountry = 0;
    int maxDayOfMonth;
    Calendar monthStart;
    Calendar monthEnd;

    /*
    * On creating the Activity,
    * bind the views and bind their data
    * */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before bindViews, because findViewById only finds views once
        // the layout is inflated. bindViews must come before setupActionBar and bindIntentData,
        // since both use the cached fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_month_summary);
        bindViews();
        setupActionBar();
        bindIntentData();
        loadBannerAd();
    }

    /*
    * Load banner ad unless the elite version is active
    * */
    private void loadBannerAd() {
        // The flag defaults to false, so the banner is shown unless that preference has been
        // explicitly stored as true.
        SharedPreferences adPrefs = getSharedPreferences("dgCalendarAdPrefsFile", Context.MODE_PRIVATE);
        if (!adPrefs.getBoolean("is_calendar_elite", false)) {
            LinearLayout bannerContainer = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(),bannerContainer);
        }
    }

    private void bindIntentData() {

        nextEvent = new Events();

        monthStartDate = getIntent().getStringExtra("month_start_date");
        monthEndDate = getIntent().getStringExtra("month_end_date");
        holidayCountry = getIntent().getIntExtra("selected_country_holiday",0);

        // Each count uses the same inclusive range on entryDate, bound as string arguments, so a
        // record dated exactly at either bound is counted. The leading ": " and trailing space are
        // part of the displayed label.
        notesCountView.setText(": " + DataSupport.where("entryDate >= ? and entryDate <= ?",monthStartDate, monthEndDate).count(Notes.class) + " ");
        eventCountView.setText(": " + DataSupport.where("entryDate >= ? and entryDate <= ?",monthStartDate, monthEndDate).count(Events.class) + " ");
        reminderCountView.setText(": " + DataSupport.where("entryDate >= ? and entryDate <= ?",monthStartDate, monthEndDate).count(Reminders.class) + " ");
        checklistCountView.setText(": " + DataSupport.where("entryDate >= ? and entryDate <= ?",monthStartDate, monthEndDate).count(ChecklistNotes.class) + " ");
        pictureCountView.setText(": " + DataSupport.where("entryDate >= ? and entryDate <= ?",monthStartDate, monthEndDate).count(PictureNotes.class) + " ");

        today = new GregorianCalendar();
        // The default values are resource ids, so a launch without these extras still resolves to
        // a valid colour.
        toolbarColor = getIntent().getIntExtra("toolbar_color", R.color.deep_orange);
        statusBarColor = getIntent().getIntExtra("toolbar_status_color",R.color.deep_orange_dark);
        toolbar.setBackgroundColor(ContextCompat.getColor(this,toolbarColor));
        monthContainer.setBackgroundColor(ContextCompat.getColor(this,toolbarColor));
        monthNameView.setText(getIntent().getStringExtra("month_name"));

        // Window.setStatusBarColor exists only from Lollipop on, so older devices keep their
        // default status bar.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            getWindow().setStatusBarColor(ContextCompat.getColor(this, statusBarColor));
        }

        showUpcomingEvents();

        // holidayPrefs must be assigned before showMonthHolidays, which reads both holiday lists
        // from it.
        holidayPrefs = getSharedPreferences("dfHolidaysNew", Context.MODE_PRIVATE);
        showMonthHolidays();

    }

    /**
     * The month is derived from selectedDate. The stored holiday dates are filtered to that
     * month's first-to-last-day range, and the matches are written into holidaysView, one "date -
     * name" line each.
     */
    private void showMonthHolidays(){
        try {
            final Calendar calendar = new GregorianCalendar();
            holidaysBuilder = new StringBuilder();

            selectedDate = getIntent().getLongExtra("selected_date", System.currentTimeMillis());
            calendar.setTimeInMillis(selectedDate);
            // Gives the real length of the selected month, for example 29 for February in a leap
            // year, so monthEnd lands on its last day.
            maxDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            // Calendar.MONTH is zero-based and is passed through unchanged, so the helper takes a
            // zero-based month.
            monthStart = DateUtils.toCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            monthEnd = DateUtils.toCalendar(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),maxDayOfMonth);

            // Both preferences hold '|'-separated lists. A missing preference yields an empty
            // string, which splits into an array of one empty element rather than an empty array.
            selectedHolidayNames = holidayPrefs.getString("selected_country_holiday_names", "").split("\\|");
            selectedHolidayDates = holidayPrefs.getString("selected_country_holiday_dates", "").split("\\|");
            for(int i=0; i<selectedHolidayDates.length ; i++){
                // Each date is read as year, month and day separated by '-'. The month has 1
                // subtracted to match the zero-based convention used for monthStart; for example,
                // a month field of 7 becomes 6.
                String arr[] = StringUtils.split("-", selectedHolidayDates[i]);
                long holidayTime = DateUtils.toMillis(EditTextUtils.toInt(arr[0]),
                        EditTextUtils.toInt(arr[1])-1,
                        EditTextUtils.toInt(arr[2]));
                // Both bounds are inclusive, so holidays on the first or last day of the month are
                // listed.
                if( (holidayTime >= monthStart.getTimeInMillis()) && (holidayTime <= monthEnd.getTimeInMillis()) ) {
                    // Uses the name at the same index as the date. If the names array is shorter,
                    // this throws and the catch block shows the empty-state text instead.
                    holidaysBuilder.append(DateUtils.formatDateMillis(holidayTime) + " - " + selectedHolidayNames[i] + "\n");
                }
            }
            // Trimming removes the trailing newline of each appended line, so the builder counts
            // as empty only when no holiday matched.
            if(holidaysBuilder.toString().trim().equalsIgnoreCase("")){
                holidaysView.setText("No upcoming Holidays");
            }
            else{
                holidaysView.setText(holidaysBuilder.toString());
            }

        }
        catch (Exception e){
            e.printStackTrace();
            holidaysView.setText("No upcoming Holidays");
        }
    }

    /*
    * Bind the view references
    * */
    private void bindViews() {

        // Every view used elsewhere is looked up once here and kept in a field. A layout id
        // missing from form_month_summary leaves its field null.
        toolbar = findViewById(R.id.tool_bar);
        monthNameView = findViewById(R.id.tv_month_name);
        monthContainer = findViewById(R.id.ll_month_container);
        eventContainer1 = findViewById(R.id.ll_event_container_1);
        eventContainer2 = findViewById(R.id.ll_event_container_2);
        notesCountView = findViewById(R.id.tv_notes);
        eventCountView = findViewById(R.id.tv_event);
        reminderCountView = findViewById(R.id.tv_reminder);
        checklistCountView = findViewById(R.id.tv_check_list);
        pictureCountView = findViewById(R.id.tv_picture);
        eventTypeIcon1 = findViewById(R.id.iv_event_type_1);
        eventTypeIcon2 = findViewById(R.id.iv_event_type_2);
        eventName1View = findViewById(R.id.tv_event_name_1);
        eventName2View = findViewById(R.id.tv_event_name_2);
        eventTime1View = findViewById(R.id.tv_event_time_details_1);
        eventTime2View = findViewById(R.id.tv_event_time_details_2);
        holidaysView = findViewById(R.id.tv_month_holidays);
        eventCard = findViewById(R.id.cv_event);
        noEventCard = findViewById(R.id.cv_no_event);

    }

    /*
    * Fetch all the upcoming events from the database
    * If any upcoming events present,
    * set them in their corresponding locations
    * Else present the no events card to the user
    * */
    private void showUpcomingEvents() {

        // The count query decides between the event card and the no-event card. The list itself is
        // only loaded when at least one upcoming event exists.
        if(DataSupport.where("entryDate >= ?", String.valueOf(System.currentTimeMillis())).count(Events.class) > 0){

            // Ascending order on entryDate puts the nearest upcoming events first, and only the
            // first two are shown.
            upcomingEvents = DataSupport.where("entryDate >= ?", String.valueOf(System.currentTimeMillis())).order("entryDate").find(Events.class);
            noEventCard.setVisibility(View.GONE);
            eventCard.setVisibility(View.VISIBLE);

            // The second event row is hidden here and made visible again below only when a second
            // event exists. With exactly one event, the second row stays hidden.
            if(upcomingEvents.size()>0){
                eventName1View.setText(upcomingEvents.get(0).getTitle());
                // eventType is stored as text and must be a decimal integer string, since
                // Integer.parseInt throws otherwise. Values 0 to 19 each pick an icon, and any
                // other number falls to the default icon.
                switch (Integer.parseInt(upcomingEvents.get(0).getEventType())){
                    case 0:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_default);
                        break;
                    case 1:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_award);
                        break;
                    case 2:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_anniversary);
                        break;
                    case 3:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_appointment);
                        break;
                    case 4:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_birthday);
                        break;
                    case 5:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_festival);
                        break;
                    case 6:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_graduation);
                        break;
                    case 7:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_engagement);
                        break;
                    case 8:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_meeting);
                        break;
                    case 9:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_new_job);
                        break;
                    case 10:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_presentation);
                        break;
                    case 11:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_pet);
                        break;
                    case 12:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_travel);
                        break;
                    case 13:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_church);
                        break;
                    case 14:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_concert);
                        break;
                    case 15:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_game);
                        break;
                    case 16:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_movie);
                        break;
                    case 17:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_tour);
                        break;
                    case 18:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_restaurant);
                        break;
                    case 19:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_shopping);
                        break;
                    default:
                        eventTypeIcon1.setImageResource(R.drawable.ic_event_default);
                        break;
                }

                // Builds the detail text: a date line, then an optional contact line prefixed with
                // "-", then an optional location line prefixed with the at_text string, and
                // finally the start time. Contact and location are skipped when null or empty, and
                // the last line has no trailing newline.
                StringBuilder builder = new StringBuilder();
                builder.append(getResources().getString(R.string.event_date_text) + " : " + DateUtils.formatDateMillis(upcomingEvents.get(0).getEntryDate()) +"\n");
                if(upcomingEvents.get(0).getPrimaryContact() !=null && !upcomingEvents.get(0).getPrimaryContact().equalsIgnoreCase("")) {
                    builder.append("-");
                    builder.append(" " + upcomingEvents.get(0).getPrimaryContact() + "\n");
                }
                if(upcomingEvents.get(0).getLocation() !=null && !upcomingEvents.get(0).getLocation().equalsIgnoreCase("")) {
                    builder.append(getResources().getString(R.string.at_text));
                    builder.append(" " + upcomingEvents.get(0).getLocation() + "\n");
                }
                builder.append(getResources().getString(R.string.event_time_text) + " : " + DateUtils.formatClock(upcomingEvents.get(0).getStartTime()));
                eventTime1View.setText(builder.toString());

                eventContainer2.setVisibility(View.GONE);

            }
            // This check sits outside the size() > 0 block, but it can only pass when that block
            // has also run.
            if(upcomingEvents.size() > 1){
                eventContainer2.setVisibility(View.VISIBLE);
                eventName2View.setText(upcomingEvents.get(1).getTitle());
                // Uses the same type-to-icon mapping as the first event, applied to the second
                // icon view.
                switch (Integer.parseInt(upcomingEvents.get(1).getEventType())){
                    case 0:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_default);
                        break;
                    case 1:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_award);
                        break;
                    case 2:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_anniversary);
                        break;
                    case 3:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_appointment);
                        break;
                    case 4:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_birthday);
                        break;
                    case 5:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_festival);
                        break;
                    case 6:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_graduation);
                        break;
                    case 7:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_engagement);
                        break;
                    case 8:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_meeting);
                        break;
                    case 9:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_new_job);
                        break;
                    case 10:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_presentation);
                        break;
                    case 11:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_pet);
                        break;
                    case 12:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_travel);
                        break;
                    case 13:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_church);
                        break;
                    case 14:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_concert);
                        break;
                    case 15:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_game);
                        break;
                    case 16:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_movie);
                        break;
                    case 17:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_tour);
                        break;
                    case 18:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_restaurant);
                        break;
                    case 19:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_shopping);
                        break;
                    default:
                        eventTypeIcon2.setImageResource(R.drawable.ic_event_default);
                        break;
                }

                // Builds the same detail layout as for the first event, using the second event's
                // date, contact, location and start time.
                StringBuilder builder = new StringBuilder();
                builder.append(getResources().getString(R.string.event_date_text) + " : " + DateUtils.formatDateMillis(upcomingEvents.get(1).getEntryDate()) +"\n");
                if(upcomingEvents.get(1).getPrimaryContact() !=null && !upcomingEvents.get(1).getPrimaryContact().equalsIgnoreCase("")) {
                    builder.append("-");
                    builder.append(" " + upcomingEvents.get(1).getPrimaryContact() + "\n");
                }
                if(upcomingEvents.get(1).getLocation() !=null && !upcomingEvents.get(1).getLocation().equalsIgnoreCase("")) {
                    builder.append(getResources().getString(R.string.at_text));
                    builder.append(" " + upcomingEvents.get(1).getLocation() + "\n");
                }
                builder.append(getResources().getString(R.string.event_time_text) + " : " + DateUtils.formatClock(upcomingEvents.get(1).getStartTime()));
                eventTime2View.setText(builder.toString());
            }
        }
        else {
            // Reached when no event has an entryDate at or after the current time. Both event rows
            // stay untouched and only the empty card is shown.
            noEventCard.setVisibility(View.VISIBLE);
            eventCard.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and closes this screen. The call
        // still falls through to super for all items.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupActionBar(){
        // setSupportActionBar must run first, because getSupportActionBar is null until a toolbar
        // is attached.
        setSupportActionBar(toolbar);
        try {
            // Tries the styled title from FontUtils; if that throws, the catch block sets the
            // plain summary string, so the toolbar always gets a title.
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.summary_text),this));
        }
        catch(Exception e){
            getSupportActionBar().setTitle(getResources().getString(R.string.summary_text));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        // The title colour is set directly on the toolbar after the action bar setup, so white
        // text always appears on the colour chosen by the caller.
        toolbar.setTitleTextColor(Color.WHITE);
    }
}
