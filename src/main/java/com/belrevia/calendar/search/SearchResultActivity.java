/*
 * Looks up a keyword from the launching intent in seven local record tables and shows every match
 * as a row of one list, each row labelled, iconed and coloured by record kind. onCreate calls
 * findViews, initFields, setupToolbar, applyStatusBarColor, loadSearchResults and initAds in that
 * order, and the search step relies on the views and list the first two set up. The merged
 * searchResults list is shared state: loadSearchResults fills it and the inner adapter reads it by
 * position. Tapping a row reloads that record by id and opens its kind's edit screen with the
 * record's fields as extras.
 */
package com.belrevia.calendar.search;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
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
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import me.drakeet.support.toast.ToastCompat;

import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.text.ProductRegular;
import com.torlarex.apptools.util.DateUtils;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.checklist.CheckListEditActivity;
import com.belrevia.calendar.database.ChecklistNotes;
import com.belrevia.calendar.database.Events;
import com.belrevia.calendar.database.Holidays;
import com.belrevia.calendar.database.Notes;
import com.belrevia.calendar.database.PictureNotes;
import com.belrevia.calendar.database.Reminders;
import com.belrevia.calendar.database.VoiceNotes;
import com.belrevia.calendar.events.EventEditActivity;
import com.belrevia.calendar.holidays.HolidayEditActivity;
import com.belrevia.calendar.notes.NotesEditActivity;
import com.belrevia.calendar.picturenotes.PictureNotesEditActivity;
import com.belrevia.calendar.reminders.ReminderEditActivity;
import com.belrevia.calendar.utils.FontUtils;
import com.belrevia.calendar.voicenotes.VoiceNotesEditActivity;
import com.life.record.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class SearchResultActivity extends AppCompatActivity {
    Toolbar toolbar;
    /**
     * Raw value of the "search_keyword" extra; if the extra is absent it is null, and the string
     * concatenation in the queries then searches for the literal text "null".
     */
    String searchKeyword;
    RecyclerView recyclerView;
    SearchResultAdapter adapter;
    SharedPreferences prefs;
    /**
     * Per-table query results; they are written and read only inside loadSearchResults, which
     * copies each match into searchResults.
     */
    List<Notes> notesList;
    List<ChecklistNotes> checklistList;
    List<Events> eventsList;
    List<Reminders> remindersList;
    List<PictureNotes> pictureNotesList;
    List<VoiceNotes> voiceNotesList;
    List<Holidays> holidaysList;

    /**
     * Merged matches in a fixed kind order (notes, checklists, events, reminders, picture notes,
     * voice notes, holidays), each kind in the order its query returned. Adapter positions index
     * straight into this list, so any change after the adapter is attached needs an adapter notify
     * call.
     */
    List<SearchResult> searchResults;
    SearchResult resultTemplate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated layout and toolbar pick up the
        // search styling.
        setTheme(R.style.SearchTheme);
        setContentView(R.layout.form_calendar_search_result);
        // findViews must come before setupToolbar and loadSearchResults, which use toolbar and
        // recyclerView. initFields must come before loadSearchResults, which clears and fills
        // searchResults.
        findViews();
        initFields();
        setupToolbar();
        applyStatusBarColor();
        // All seven queries run synchronously here on the main thread, inside onCreate.
        loadSearchResults();
        initAds();
    }

    private void initAds() {
        // The flag defaults to false, so the banner is shown unless true has been stored under
        // this key in this preferences file.
        boolean is_calendar_elite = this.getSharedPreferences("dgCalendarAdPrefsFile", MODE_PRIVATE).getBoolean("is_calendar_elite", false);
        if(!is_calendar_elite){
            LinearLayout ll_banner_ad = findViewById(R.id.ll_banner_ad);
            // The banner is placed in ll_banner_ad; when the flag is true this container is left
            // as the layout defines it.
            AdManager.showBannerAd(getApplicationContext(),ll_banner_ad);

        }
    }

    /**
     * Allocates the result list once per activity instance; loadSearchResults fills it and the
     * adapter reads it.
     */
    private void initFields() {
        prefs = this.getSharedPreferences("dgCalendarAdPrefsFile", MODE_PRIVATE);
        resultTemplate = new SearchResult();
        searchResults = new ArrayList<>();
    }

    private void loadSearchResults() {
        // Clearing first means a repeat call rebuilds the list instead of appending a second copy
        // of every match.
        searchResults.clear();
        searchKeyword = getIntent().getStringExtra("search_keyword");
        // Notes are matched on their body column and every other kind on its title. The keyword is
        // bound as an argument, so quotes in it cannot change the SQL, but % and _ inside it still
        // act as LIKE wildcards. With SQLite's default LIKE, ASCII case is ignored, so "pay"
        // matches both "Payday" and "repay".
        notesList = DataSupport.where("notes like ?", "%" + searchKeyword + "%").find(Notes.class);
        checklistList = DataSupport.where("title like ?", "%" + searchKeyword + "%").find(ChecklistNotes.class);
        eventsList = DataSupport.where("title like ?", "%" + searchKeyword + "%").find(Events.class);
        remindersList = DataSupport.where("title like ?", "%" + searchKeyword + "%").find(Reminders.class);
        pictureNotesList = DataSupport.where("title like ?", "%" + searchKeyword + "%").find(PictureNotes.class);
        voiceNotesList = DataSupport.where("title like ?", "%" + searchKeyword + "%").find(VoiceNotes.class);
        holidaysList = DataSupport.where("title like ?", "%" + searchKeyword + "%").find(Holidays.class);
        // Notes become type 1 rows and show their body text, the same column the match was found
        // in; the other kinds below show their title.
        if (notesList.size() > 0) {
            for (int i = 0; i < notesList.size(); i++) {
                SearchResult result = new SearchResult();
                // The codes 1 to 7 set in these loops are the only link to bindViewHolder and the
                // click handler, whose switches use the same numbers to pick label, icon, colour
                // and edit screen.
                result.setType(1);
                result.setId(notesList.get(i).getId());
                // The entry date is kept as a long and later passed to DateUtils.formatDateMillis
                // for the row's date text.
                result.setDate(notesList.get(i).getEntryDate());
                result.setContent(notesList.get(i).getNotes());
                searchResults.add(result);
            }
        }
        if (checklistList.size() > 0) {
            for (int i = 0; i < checklistList.size(); i++) {
                SearchResult result = new SearchResult();
                result.setType(2);
                // Only the id is used when the row is tapped; the full record is queried again
                // then, so content and date here are just a snapshot for display.
                result.setId(checklistList.get(i).getId());
                result.setDate(checklistList.get(i).getEntryDate());
                result.setContent(checklistList.get(i).getTitle());
                searchResults.add(result);
            }
        }
        // Events become type 3, reminders 4, picture notes 5, voice notes 6 and holidays 7; each
        // loop copies id, entry date and title in the same way.
        if (eventsList.size() > 0) {
            for (int i = 0; i < eventsList.size(); i++) {
                SearchResult result = new SearchResult();
                result.setType(3);
                result.setId(eventsList.get(i).getId());
                result.setDate(eventsList.get(i).getEntryDate());
                result.setContent(eventsList.get(i).getTitle());
                searchResults.add(result);
            }
        }
        if (remindersList.size() > 0) {
            for (int i = 0; i < remindersList.size(); i++) {
                SearchResult result = new SearchResult();
                result.setType(4);
                result.setId(remindersList.get(i).getId());
                result.setDate(remindersList.get(i).getEntryDate());
                result.setContent(remindersList.get(i).getTitle());
                searchResults.add(result);
            }
        }
        if (pictureNotesList.size() > 0) {
            for (int i = 0; i < pictureNotesList.size(); i++) {
                SearchResult result = new SearchResult();
                result.setType(5);
                result.setId(pictureNotesList.get(i).getId());
                result.setDate(pictureNotesList.get(i).getEntryDate());
                result.setContent(pictureNotesList.get(i).getTitle());
                searchResults.add(result);
            }
        }
        if (voiceNotesList.size() > 0) {
            for (int i = 0; i < voiceNotesList.size(); i++) {
                SearchResult result = new SearchResult();
                result.setType(6);
                result.setId(voiceNotesList.get(i).getId());
                result.setDate(voiceNotesList.get(i).getEntryDate());
                result.setContent(voiceNotesList.get(i).getTitle());
                searchResults.add(result);
            }
        }
        if (holidaysList.size() > 0) {
            for (int i = 0; i < holidaysList.size(); i++) {
                SearchResult result = new SearchResult();
                result.setType(7);
                result.setId(holidaysList.get(i).getId());
                result.setDate(holidaysList.get(i).getEntryDate());
                result.setContent(holidaysList.get(i).getTitle());
                searchResults.add(result);
            }
        }
        // Example: a keyword that matches no notes but two events gives two type-3 rows. With no
        // match at all only a toast appears, and the RecyclerView never gets an adapter or layout
        // manager, so it draws nothing.
        if (searchResults.size() > 0) {
            setupRecyclerView();
        } else {
            ToastCompat.makeText(this, getResources().getString(R.string.no_result_text), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Both views come from form_calendar_search_result; if either id were missing, the later calls
     * on toolbar or recyclerView would throw.
     */
    private void findViews() {
        toolbar = findViewById(R.id.tool_bar);
        recyclerView = findViewById(R.id.rec_search_notes);
    }

    private void setupToolbar() {
        // getSupportActionBar below returns this toolbar's bar only after setSupportActionBar has
        // run.
        setSupportActionBar(toolbar);
        // If building the styled title throws for any reason, the catch sets the same string
        // unstyled.
        try {
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.search_text), this));
        } catch (Exception e) {
            getSupportActionBar().setTitle(getResources().getString(R.string.search_text));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow uses the app's own back drawable; taps on it arrive as android.R.id.home in
        // onOptionsItemSelected.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    private void applyStatusBarColor() {
        // Window.setStatusBarColor exists only from API 21, so older devices keep the theme's
        // status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.indigo_dark));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button closes this screen; the item is still passed to super and its return value
        // used.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupRecyclerView() {
        // Called only when searchResults is non-empty and already complete, so the item count the
        // adapter reports is fixed from the start.
        adapter = new SearchResultAdapter();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // A vertical linear layout; a RecyclerView with no layout manager lays out no rows.
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Declared with the raw Adapter type, so the framework callbacks exchange plain ViewHolders
     * and hand the work to the typed helpers below; there is a single view type.
     */
    public class SearchResultAdapter extends RecyclerView.Adapter {
        private LayoutInflater inflater;


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever returns a ResultViewHolder.
            ResultViewHolder myholder = (ResultViewHolder) holder;
            bindViewHolder(myholder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ResultViewHolder holder = createResultViewHolder(parent, viewType);
            return holder;
        }

        SearchResultAdapter() {
            // Inflating through the activity keeps the activity's theme on the rows.
            inflater = LayoutInflater.from(SearchResultActivity.this);
        }



        public ResultViewHolder createResultViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; passing parent still
            // lets the row's XML layout params apply.
            View view = inflater.inflate(R.layout.row_notes_search, parent, false);
            ResultViewHolder holder = new ResultViewHolder(view);
            return holder;
        }

        public void bindViewHolder(ResultViewHolder holder, int position) {
            // The result is captured for the click listener, which reads its type; the record id,
            // however, is read again from searchResults at the holder's current position when
            // clicked.
            final SearchResult result = searchResults.get(position);
            holder.titleText.setText(result.getContent());
            // The date is boxed and handed to DateUtils.formatDateMillis for display.
            holder.dateText.setText(DateUtils.formatDateMillis(Long.valueOf(searchResults.get(position).getDate())));
            // Only the background drawable types handled below get tinted; any other kind of
            // background keeps its colour. mutate() gives each row its own copy to tint.
            final Drawable background = holder.typeIcon.getBackground().mutate();
            // Holders are recycled, so each case resets label, icon and tint; a type outside 1 to
            // 7 matches no case and would keep whatever the previously bound row left in these
            // views.
            switch (result.getType()) {
                case 1:
                    holder.notesText.setText(getResources().getString(R.string.notes_text));
                    holder.typeIcon.setImageResource(R.drawable.ic_action_pencil);
                    if (background instanceof ShapeDrawable) {
                        ((ShapeDrawable) background).getPaint().setColor(ContextCompat.getColor(SearchResultActivity.this,R.color.notes_color_primary));
                    } else if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(ContextCompat.getColor(SearchResultActivity.this, R.color.notes_color_primary));
                    } else if (background instanceof ColorDrawable) {
                        ((ColorDrawable) background).setColor(ContextCompat.getColor(SearchResultActivity.this, R.color.notes_color_primary));
                    }
                    break;
                case 2:
                    holder.notesText.setText(getResources().getString(R.string.checklist_text));
                    holder.typeIcon.setImageResource(R.drawable.ic_checklist_marked);
                    if (background instanceof ShapeDrawable) {
                        ((ShapeDrawable) background).getPaint().setColor(ContextCompat.getColor(SearchResultActivity.this,R.color.checklist_color_primary));
                    } else if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(ContextCompat.getColor(SearchResultActivity.this, R.color.checklist_color_primary));
                    } else if (background instanceof ColorDrawable) {
                        ((ColorDrawable) background).setColor(ContextCompat.getColor(SearchResultActivity.this, R.color.checklist_color_primary));
                    }
                    break;
                case 3:
                    holder.notesText.setText(getResources().getString(R.string.event_text));
                    holder.typeIcon.setImageResource(R.drawable.ic_event_48);
                    if (background instanceof ShapeDrawable) {
                        ((ShapeDrawable) background).getPaint().setColor(ContextCompat.getColor(SearchResultActivity.this,R.color.indigo_dark));
                    } else if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(ContextCompat.getColor(SearchResultActivity.this, R.color.indigo_dark));
                    } else if (background instanceof ColorDrawable) {
                        // ColorDrawable.setColor was added in API 11, hence the version check in
                        // this branch.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            ((ColorDrawable) background).setColor(ContextCompat.getColor(SearchResultActivity.this, R.color.indigo_dark));
                        }
                    }

                    break;
                case 4:
                    holder.notesText.setText(getResources().getString(R.string.reminder_text));
                    holder.typeIcon.setImageResource(R.drawable.ic_clock_48);
                    if (background instanceof ShapeDrawable) {
                        ((ShapeDrawable) background).getPaint().setColor(ContextCompat.getColor(SearchResultActivity.this,R.color.reminders_color_primary));
                    } else if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(ContextCompat.getColor(SearchResultActivity.this, R.color.reminders_color_primary));
                    } else if (background instanceof ColorDrawable) {
                        ((ColorDrawable) background).setColor(ContextCompat.getColor(SearchResultActivity.this, R.color.reminders_color_primary));
                    }
                    break;
                case 5:
                    holder.notesText.setText(getResources().getString(R.string.picture_text));
                    holder.typeIcon.setImageResource(R.drawable.ic_picture_48);
                    if (background instanceof ShapeDrawable) {
                        ((ShapeDrawable) background).getPaint().setColor(ContextCompat.getColor(SearchResultActivity.this,R.color.picture_notes_color_primary));
                    } else if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(ContextCompat.getColor(SearchResultActivity.this, R.color.picture_notes_color_primary));
                    } else if (background instanceof ColorDrawable) {
                        ((ColorDrawable) background).setColor(ContextCompat.getColor(SearchResultActivity.this, R.color.picture_notes_color_primary));
                    }
                    break;
                case 6:
                    holder.notesText.setText(getResources().getString(R.string.voice_text));
                    holder.typeIcon.setImageResource(R.drawable.ic_mic_48);
                    if (background instanceof ShapeDrawable) {
                        ((ShapeDrawable) background).getPaint().setColor(ContextCompat.getColor(SearchResultActivity.this,R.color.voice_notes_color_primary));
                    } else if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(ContextCompat.getColor(SearchResultActivity.this, R.color.voice_notes_color_primary));
                    } else if (background instanceof ColorDrawable) {
                        ((ColorDrawable) background).setColor(ContextCompat.getColor(SearchResultActivity.this, R.color.voice_notes_color_primary));
                    }
                    break;
                case 7:
                    holder.notesText.setText(getResources().getString(R.string.holiday_text));
                    holder.typeIcon.setImageResource(R.drawable.ic_action_holiday);
                    if (background instanceof ShapeDrawable) {
                        ((ShapeDrawable) background).getPaint().setColor(ContextCompat.getColor(SearchResultActivity.this,R.color.holidays_color_primary));
                    } else if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(ContextCompat.getColor(SearchResultActivity.this, R.color.holidays_color_primary));
                    } else if (background instanceof ColorDrawable) {
                        ((ColorDrawable) background).setColor(ContextCompat.getColor(SearchResultActivity.this, R.color.holidays_color_primary));
                    }
                    break;
            }
            // A new listener replaces the old one on every bind, so a recycled row opens the
            // record it currently shows.
            holder.summaryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception while opening a record is caught and printed, and the user
                    // stays on this screen. That covers findFirst finding no row and returning
                    // null, and getAdapterPosition returning NO_POSITION (-1) while the row is
                    // being removed or rebound.
                    try {
                        switch (result.getType()) {
                            case 1:
                                // The id is bound as a string; the full row is read again because
                                // a search result holds only id, date and one text field, while
                                // each edit screen takes many extras.
                                Notes notes = DataSupport.where("id = ?", String.valueOf(searchResults.get(holder.getAdapterPosition()).getId())).findFirst(Notes.class);
                                Intent notesIntent = new Intent(SearchResultActivity.this, NotesEditActivity.class);
                                notesIntent.putExtra("id", notes.getId());
                                notesIntent.putExtra("entry_date", notes.getEntryDate());
                                notesIntent.putExtra("notes_content", notes.getNotes());
                                notesIntent.putExtra("notes_title", notes.getTitle());
                                notesIntent.putExtra("notes_reminder_date", notes.getReminderDateInMillis());
                                notesIntent.putExtra("notes_reminder_time", notes.getReminderTimeInMillis());
                                notesIntent.putExtra("notes_reminder_enabled", notes.getReminderEnabled());
                                // Events are started with request code 13 and every other kind
                                // with 3.
                                startActivityForResult(notesIntent, 3);
                                break;
                            case 2:
                                ChecklistNotes checklistNotes = DataSupport.where("id = ?", String.valueOf(searchResults.get(holder.getAdapterPosition()).getId())).findFirst(ChecklistNotes.class);
                                Intent checklistIntent = new Intent(SearchResultActivity.this, CheckListEditActivity.class);
                                checklistIntent.putExtra("id", checklistNotes.getId());
                                checklistIntent.putExtra("entry_date", checklistNotes.getEntryDate());
                                // The checklist's items and their checked states travel as the
                                // item_list and checked_list extras.
                                checklistIntent.putExtra("item_list", checklistNotes.getItemsList());
                                checklistIntent.putExtra("checked_list", checklistNotes.getCheckList());
                                checklistIntent.putExtra("notes_title", checklistNotes.getTitle());
                                checklistIntent.putExtra("notes_reminder_enabled", checklistNotes.getReminderEnabled());
                                checklistIntent.putExtra("notes_reminder_date", checklistNotes.getReminderDateInMillis());
                                checklistIntent.putExtra("notes_reminder_time", checklistNotes.getReminderTimeInMillis());
                                startActivityForResult(checklistIntent, 3);
                                break;
                            case 3:
                                Events events = DataSupport.where("id = ?", String.valueOf(searchResults.get(holder.getAdapterPosition()).getId())).findFirst(Events.class);
                                Intent eventIntent = new Intent(SearchResultActivity.this, EventEditActivity.class);
                                eventIntent.putExtra("id", events.getId());
                                eventIntent.putExtra("entry_date", events.getEntryDate());
                                eventIntent.putExtra("start_time", events.getStartTime());
                                eventIntent.putExtra("end_time", events.getEndTime());
                                eventIntent.putExtra("event_title", events.getTitle());
                                // day_events and all_day_event both carry the same
                                // getStrAllDayEvent value.
                                eventIntent.putExtra("day_events", events.getStrAllDayEvent());
                                eventIntent.putExtra("event_description", events.getDescription());
                                eventIntent.putExtra("all_day_event", events.getStrAllDayEvent());
                                eventIntent.putExtra("event_location", events.getLocation());
                                eventIntent.putExtra("event_primary_contact", events.getPrimaryContact());
                                eventIntent.putExtra("event_people", events.getPeoples());
                                eventIntent.putExtra("event_type", events.getEventType());
                                eventIntent.putExtra("reminder_choice", events.getReminderChoice());
                                eventIntent.putExtra("reminder_enabled", events.getReminderEnabled());
                                startActivityForResult(eventIntent, 13);
                                break;
                            case 4:
                                Reminders reminders = DataSupport.where("id = ?", String.valueOf(searchResults.get(holder.getAdapterPosition()).getId())).findFirst(Reminders.class);
                                Intent reminderIntent = new Intent(SearchResultActivity.this, ReminderEditActivity.class);
                                // Reminders pass their id under reminder_id rather than id, and
                                // their message text as notes_content.
                                reminderIntent.putExtra("reminder_id", reminders.getId());
                                reminderIntent.putExtra("entry_date", reminders.getEntryDate());
                                reminderIntent.putExtra("notes_content", reminders.getMessage());
                                reminderIntent.putExtra("notes_title", reminders.getTitle());
                                reminderIntent.putExtra("selected_hour", reminders.getStartHour());
                                reminderIntent.putExtra("selected_minute", reminders.getStartMinute());
                                reminderIntent.putExtra("daily_reminder", reminders.getDailyReminder());
                                reminderIntent.putExtra("reminder_interval", reminders.getReminderInterval());
                                startActivityForResult(reminderIntent, 3);
                                break;
                            case 5:
                                PictureNotes pictureNotes = DataSupport.where("id = ?", String.valueOf(searchResults.get(holder.getAdapterPosition()).getId())).findFirst(PictureNotes.class);
                                Intent pictureNotesIntent = new Intent(SearchResultActivity.this, PictureNotesEditActivity.class);
                                pictureNotesIntent.putExtra("id", pictureNotes.getId());
                                pictureNotesIntent.putExtra("entry_date", pictureNotes.getEntryDate());
                                pictureNotesIntent.putExtra("caption", pictureNotes.getCaption());
                                pictureNotesIntent.putExtra("notes_title", pictureNotes.getTitle());
                                pictureNotesIntent.putExtra("picture_path", pictureNotes.getPicturePath());
                                pictureNotesIntent.putExtra("notes_reminder_date", pictureNotes.getReminderDateInMillis());
                                pictureNotesIntent.putExtra("notes_reminder_time", pictureNotes.getReminderTimeInMillis());
                                pictureNotesIntent.putExtra("notes_reminder_enabled", pictureNotes.getReminderEnabled());
                                startActivityForResult(pictureNotesIntent, 3);

                                break;
                            case 6:
                                VoiceNotes voiceNotes = DataSupport.where("id = ?", String.valueOf(searchResults.get(holder.getAdapterPosition()).getId())).findFirst(VoiceNotes.class);
                                Intent voiceNotesIntent = new Intent(SearchResultActivity.this, VoiceNotesEditActivity.class);
                                voiceNotesIntent.putExtra("id", voiceNotes.getId());
                                voiceNotesIntent.putExtra("entry_date", voiceNotes.getEntryDate());
                                // Voice notes use their own key names: the caption goes as
                                // notes_caption and the reminder fields carry a voice_ prefix.
                                voiceNotesIntent.putExtra("notes_caption", voiceNotes.getCaption());
                                voiceNotesIntent.putExtra("notes_title", voiceNotes.getTitle());
                                voiceNotesIntent.putExtra("voice_path", voiceNotes.getVoicePath());
                                voiceNotesIntent.putExtra("voice_duration", voiceNotes.getDuration());
                                voiceNotesIntent.putExtra("voice_reminder_date", voiceNotes.getReminderDateInMillis());
                                voiceNotesIntent.putExtra("voice_reminder_time", voiceNotes.getReminderTimeInMillis());
                                voiceNotesIntent.putExtra("voice_reminder_enabled", voiceNotes.getReminderEnabled());
                                startActivityForResult(voiceNotesIntent, 3);
                                break;
                            case 7:
                                Holidays holidays = DataSupport.where("id = ?", String.valueOf(searchResults.get(holder.getAdapterPosition()).getId())).findFirst(Holidays.class);
                                Intent holidayIntent = new Intent(SearchResultActivity.this, HolidayEditActivity.class);
                                holidayIntent.putExtra("id", holidays.getId());
                                holidayIntent.putExtra("entry_date", holidays.getEntryDate());
                                holidayIntent.putExtra("country_position", holidays.getCountryPosition());
                                // holiday_description carries the English title, while
                                // holiday_title carries the stored title.
                                holidayIntent.putExtra("holiday_description", holidays.getTitleEnglish());
                                holidayIntent.putExtra("holiday_title", holidays.getTitle());
                                holidayIntent.putExtra("reminder_date", holidays.getReminderDateInMillis());
                                holidayIntent.putExtra("reminder_time", holidays.getReminderTimeInMillis());
                                holidayIntent.putExtra("reminder_enabled", holidays.getReminderEnabled());
                                startActivityForResult(holidayIntent, 3);
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count is read live from searchResults, which is filled before the adapter exists
            // and not changed afterwards.
            return searchResults.size();
        }

        /**
         * Holds the row's views, looked up once per inflated row; bindViewHolder fills them on
         * every bind.
         */
        class ResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            RelativeLayout summaryLayout;
            ProductRegular titleText, dateText;
            ProductBold notesText;
            ImageView typeIcon;




            public ResultViewHolder(View itemView) {
                super(itemView);
                // summaryLayout is the view that bindViewHolder gives the open-record click
                // listener.
                summaryLayout = itemView.findViewById(R.id.rl_notes_summary_parent);
                notesText = itemView.findViewById(R.id.tv_notes);
                titleText = itemView.findViewById(R.id.tv_title);
                dateText = itemView.findViewById(R.id.tv_date);
                typeIcon = itemView.findViewById(R.id.iv_notes_type);
                // The holder's own onClick, attached to itemView here, has an empty body; opening
                // a record is done only by the summaryLayout listener.
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
            }
        }
    }
}
