/*
 * Shows one day's diary records (text notes, mood ratings and doodles) in a list, with a
 * horizontal day strip and a date-picker dialog that are both set up from the month of the day
 * received in the "entry_date" extra. The fields entryDate and selectedDate hold the current day.
 * A tap on the strip and a returning child screen each update them, then call loadDiaryEntries,
 * which queries the database by exact entryDate, and refreshList, which rebuilds the adapter or
 * shows the empty label. The speed-dial menu starts the add screens with request code 2, and
 * tapping a card starts an edit or view screen with request code 3. onActivityResult then reloads
 * the day those screens send back.
 */
package com.belrevia.calendar.diary;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torlarex.apptools.text.ProductRegular;
import com.torlarex.apptools.util.DateUtils;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.Diary;
import com.belrevia.calendar.diary.doodle.AddDoodleActivity;
import com.belrevia.calendar.diary.doodle.ViewDoodleActivity;
import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;
import com.nightonke.boommenu.BoomMenuButton;
import com.nightonke.boommenu.OnBoomListener;
import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.TextOutsideCircleButton;
import com.nightonke.boommenu.Util;
import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * Class to view listing of diary entries of a particular day
 */
public class DiaryDetailActivity extends AppCompatActivity {

    RecyclerView diaryList;
    Toolbar toolbar;
    BoomMenuButton boomMenuButton;
    LinearLayout emptyLabelLayout;

    /**
     * Rows for the current entryDate. This field is replaced on every load, and the adapter reads
     * it directly instead of keeping a copy, so refreshList must follow each reload.
     */
    List<Diary> diaries;
    HorizontalCalendar horizontalCalendar;
    Calendar selectedDate, minDate, maxDate;
    /**
     * Millisecond key for the shown day. It is matched exactly in the database query and passed as
     * "entry_date" to every child screen, so only records stored with this same value appear.
     */
    long entryDate;
    /**
     * year and month come from entryDate, while day holds DateUtils.getDaysInMonth(entryDate). day
     * is used only as the upper day in maxDate and in the picker's maximum, with day 1 as the
     * lower end.
     */
    int year, month, day;
    DatePickerDialog datePickerDialog;
    DiaryAdapter adapter;

    /**
     * The call order matters. Views are bound before anything touches them, and setupCalendar sets
     * entryDate and selectedDate before loadDiaryEntries queries with them. refreshList needs the
     * list that load produces, and setupDatePicker reads selectedDate and the year/month/day
     * values that setupCalendar leaves.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.DiaryTheme);
        setContentView(R.layout.form_diary_detail);
        bindViews();
        setupCalendar();
        setupToolbar();
        setupStatusBar();
        loadDiaryEntries();
        refreshList();
        setupDatePicker();
        setupBoomMenu();
        setupBoomListener();
        setupBannerAd();
    }

    /**
     * The banner is skipped only when the "is_calendar_elite" preference is true. A missing
     * preference reads as false, so the banner is shown by default.
     */
    private void setupBannerAd() {
        SharedPreferences sharedPreferences = getSharedPreferences(
                "dgCalendarAdPrefsFile", Context.MODE_PRIVATE);
        boolean isCalendarElite = sharedPreferences.getBoolean(
                "is_calendar_elite", false);
        // Check if it is not elite, show ad
        if (!isCalendarElite) {
            LinearLayout bannerAdLayout = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), bannerAdLayout);
        }
    }

    /**
     * Takes the day from the "entry_date" extra, falling back to DateUtils.getTodayMillis() when
     * the extra is absent. It then derives the month bounds minDate (day 1) and maxDate (day) from
     * that day.
     */
    private void setupCalendar() {
        selectedDate = new GregorianCalendar();
        entryDate = getIntent().getLongExtra("entry_date", DateUtils.getTodayMillis());
        selectedDate.setTimeInMillis(entryDate);
        year = DateUtils.getYearOfMillis(entryDate);
        month = DateUtils.getMonthOfMillis(entryDate);
        day = DateUtils.getDaysInMonth(entryDate);
        maxDate = new GregorianCalendar(year, month, day);
        minDate = new GregorianCalendar(year, month, 1);
        // defaultSelectedDate is the same object as selectedDate, not a copy, so later
        // setTimeInMillis calls on selectedDate change it too.
        Calendar defaultSelectedDate = selectedDate;

        horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.horizontal_calendar_view)
                .range(minDate, maxDate)
                .defaultSelectedDate(defaultSelectedDate)
                .build();

        // A tapped date is turned back into a key from its year, month and date fields through
        // DateUtils.toMillis, the same helper the picker uses. The list for that day is then
        // reloaded.
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                entryDate = DateUtils.toMillis(date.get(Calendar.YEAR),
                        date.get(Calendar.MONTH), date.get(Calendar.DATE));
                selectedDate.setTimeInMillis(entryDate);
                loadDiaryEntries();
                refreshList();
            }
        });
    }

    /**
     * Builds the picker so it opens on selectedDate and is limited to day 1 through day of the
     * current month. It has to be rebuilt whenever year, month or day change, because those bounds
     * are fixed here.
     */
    private void setupDatePicker() {
        datePickerDialog = new DatePickerDialog(DiaryDetailActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // The picked values are turned into the key the same way the strip listener does.
                // This listener updates entryDate and selectedDate, then hands selectedDate to the
                // strip, and it does not call loadDiaryEntries itself.
                entryDate = DateUtils.toMillis(year, monthOfYear, dayOfMonth);
                selectedDate.setTimeInMillis(entryDate);
                horizontalCalendar.selectDate(selectedDate, true);
            }
        }, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        datePickerDialog.getDatePicker().setMinDate(DateUtils.toMillis(year, month, 1));
        datePickerDialog.getDatePicker().setMaxDate(DateUtils.toMillis(year, month, day));
        datePickerDialog.setTitle("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_calendar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each matching branch acts, and then control still falls through to the superclass
        // handler.
        if(id == android.R.id.home) {
            finish();
        }
        if(id == R.id.action_calendar) {
            datePickerDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Request codes 2 (add screens) and 3 (card taps) are handled only when the result is
     * RESULT_OK and carries data, so a cancelled child screen leaves the list as it was. The
     * returned day can lie in another month, so the month bounds are recomputed exactly as in
     * setupCalendar before the strip and list are refreshed.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if((requestCode == 2 ||
                requestCode == 3) &&
                resultCode == RESULT_OK && data != null) {
            // Any exception is printed and swallowed. If it comes before loadDiaryEntries, the
            // fields may already point at the new day while the old list stays on screen.
            try {
                entryDate = data.getLongExtra("entry_date", DateUtils.getTodayMillis());
                selectedDate.setTimeInMillis(entryDate);
                year = DateUtils.getYearOfMillis(entryDate);
                month = DateUtils.getMonthOfMillis(entryDate);
                day = DateUtils.getDaysInMonth(entryDate);
                maxDate = new GregorianCalendar(year, month, day);
                minDate = new GregorianCalendar(year, month, 1);
                horizontalCalendar.setRange(minDate, maxDate);
                horizontalCalendar.selectDate(selectedDate, true);
                horizontalCalendar.refresh();
                // Rebuild the date picker so its limits match the new month
                setupDatePicker();
                loadDiaryEntries();
                refreshList();
            } catch(Exception exc) {
                exc.printStackTrace();
            }
        }
    }

    // Loads diary entries of the selected day from the litepal database
    private void loadDiaryEntries() {
        // The old list is emptied before the field is replaced by the new query result.
        if(diaries != null) {
            diaries.clear();
        }
        // Every row returned shares the same entryDate, so ordering by that column leaves rows of
        // one day in whatever order the database returns.
        diaries = DataSupport.where("entryDate = ?", entryDate + "").
                order("entryDate").
                find(Diary.class);
    }

    /**
     * Requires diaries to be non-null, so loadDiaryEntries must have run first. When rows exist, a
     * new adapter and layout manager are attached each time; when the list is empty, only the
     * visibility changes and the old adapter stays attached.
     */
    private void refreshList() {
        if(diaries.size() > 0) {
            emptyLabelLayout.setVisibility(View.GONE);
            diaryList.setVisibility(View.VISIBLE);
            adapter = new DiaryAdapter();
            diaryList.setAdapter(adapter);
            diaryList.setLayoutManager(new LinearLayoutManager(DiaryDetailActivity.this));
        } else {
            emptyLabelLayout.setVisibility(View.VISIBLE);
            diaryList.setVisibility(View.GONE);
        }
    }

    // Bind views
    private void bindViews() {
        toolbar = findViewById(R.id.tool_bar);
        boomMenuButton = findViewById(R.id.boom_menu_button);
        diaryList = findViewById(R.id.rec_diary_list);
        emptyLabelLayout = findViewById(R.id.ll_diary_label);
    }

    // Setup boom menu library used as speed dial
    private void setupBoomMenu() {
        // The loop runs as many times as the count from the piece-place setting. Only indexes 0, 1
        // and 2 add a button (note, rating, doodle), in the same order that the indexes in
        // setupBoomListener expect.
        for(int i = 0; i < boomMenuButton.getPiecePlaceEnum().pieceNumber(); i++) {
            switch(i) {
                case 0:
                    boomMenuButton.addBuilder(
                            new TextOutsideCircleButton.Builder().normalText(getResources().getString(R.string.entry_text))
                                    .buttonRadius(Util.dp2px(36))
                                    .textSize(14)
                                    .imageRect(new Rect(Util.dp2px(18), Util.dp2px(18), Util.dp2px(54), Util.dp2px(54)))
                                    .normalColorRes(R.color.green_dark)
                                    .normalTextColorRes(R.color.white)
                                    .typeface(Typeface.DEFAULT_BOLD)
                                    .textTopMargin(4)
                                    .normalImageRes(R.drawable.ic_add_note_72));
                    break;
                case 1:
                    boomMenuButton.addBuilder(
                            new TextOutsideCircleButton.Builder().normalText(getResources().getString(R.string.rate_your_day_text))
                                    .buttonRadius(Util.dp2px(36))
                                    .textSize(14)
                                    .imageRect(new Rect(Util.dp2px(18), Util.dp2px(18), Util.dp2px(54), Util.dp2px(54)))
                                    .normalColorRes(R.color.red_dark)
                                    .normalTextColorRes(R.color.white)
                                    .typeface(Typeface.DEFAULT_BOLD)
                                    .textTopMargin(4)
                                    .normalImageRes(R.drawable.ic_bmb_rating));
                    break;
                case 2:
                    boomMenuButton.addBuilder(
                            new TextOutsideCircleButton.Builder().normalText(getResources().getString(R.string.doodle_text))
                                    .buttonRadius(Util.dp2px(36))
                                    .textSize(14)
                                    .imageRect(new Rect(Util.dp2px(18), Util.dp2px(18), Util.dp2px(54), Util.dp2px(54)))
                                    .normalColorRes(R.color.blue_dark)
                                    .normalTextColorRes(R.color.white)
                                    .typeface(Typeface.DEFAULT_BOLD)
                                    .textTopMargin(4)
                                    .normalImageRes(R.drawable.ic_bmb_doodle));
                    break;
            }
        }
        // Set the custom normal color
        boomMenuButton.setNormalColor(ContextCompat.getColor(
                DiaryDetailActivity.this, R.color.deep_orange));
    }

    // Setup boom menu listener
    private void setupBoomListener() {
        // idx follows the button order from setupBoomMenu: 0 adds a note, 1 a rating and 2 a
        // doodle. All three use request code 2 and pass the current entryDate, so onActivityResult
        // handles their results the same way. The other callbacks are left empty.
        boomMenuButton.setOnBoomListener(new OnBoomListener() {
            @Override public void onClicked(int idx, BoomButton boomButton) {
                Intent intent;
                switch(idx) {
                    case 0:
                        intent = new Intent(DiaryDetailActivity.this, AddDiaryActivity.class);
                        intent.putExtra("entry_date", entryDate);
                        startActivityForResult(intent, 2);
                        break;
                    case 1:
                        intent = new Intent(DiaryDetailActivity.this, AddRatingActivity.class);
                        intent.putExtra("entry_date", entryDate);
                        startActivityForResult(intent, 2);
                        break;
                    case 2:
                        intent = new Intent(DiaryDetailActivity.this, AddDoodleActivity.class);
                        intent.putExtra("entry_date", entryDate);
                        startActivityForResult(intent, 2);
                        break;
                }
            }

            @Override public void onBackgroundClick() {

            }

            @Override public void onBoomWillHide() {

            }

            @Override public void onBoomDidHide() {

            }

            @Override public void onBoomWillShow() {

            }

            @Override public void onBoomDidShow() {

            }
        });
    }

    /**
     * The styled title from FontUtils is tried first. If building it throws, the plain string is
     * set instead, so the title is always set.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        try {
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(
                    getResources().getString(R.string.diary_text), DiaryDetailActivity.this));
        } catch (Exception exc) {
            getSupportActionBar().setTitle(getResources().getString(R.string.diary_text));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    /**
     * Window.setStatusBarColor exists only from API 21, hence the version check.
     */
    private void setupStatusBar() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(DiaryDetailActivity.this, R.color.indigo_dark));
        }
    }

    /**
     * Decodes the full image file on every bind and scales it to a 200 by 200 thumbnail with the
     * platform ThumbnailUtils.
     */
    private Bitmap loadThumbnail(String path) {
        final int THUMBSIZE = 200;
        return ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(path),
                THUMBSIZE, THUMBSIZE);
    }

    /**
     * Reads the activity's diaries field directly, so getItemCount and binding always reflect the
     * latest loadDiaryEntries result.
     */
    public class DiaryAdapter extends RecyclerView.Adapter {

        private LayoutInflater inflater;

        DiaryAdapter() {
            inflater = LayoutInflater.from(DiaryDetailActivity.this);
        }

        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((EntryViewHolder)holder, position);
        }

        public EntryViewHolder createHolder(ViewGroup parent, int viewType) {
            View entryView = inflater.inflate(R.layout.row_diary_entries,
                    parent, false);
            EntryViewHolder holder = new EntryViewHolder(entryView);
            return holder;
        }

        /**
         * dairyType 0 shows the note card, 1 the rating card and 2 the doodle card. Each case sets
         * all three visibilities because holders are reused across rows. A type outside 0 to 2
         * changes nothing, so the views keep whatever they showed before.
         */
        public void bindHolder(EntryViewHolder holder, int position) {
            Diary diary = diaries.get(position);
            switch(diary.getDairyType()) {
                case 0:
                    holder.entryCard.setVisibility(View.VISIBLE);
                    holder.ratingCard.setVisibility(View.GONE);
                    holder.doodleCard.setVisibility(View.GONE);
                    holder.timeText.setText(DateUtils.formatTime(diary.getCurrentTime()));
                    holder.entryNoteText.setText(diary.getNotes());
                    break;
                case 1:
                    holder.entryCard.setVisibility(View.GONE);
                    holder.doodleCard.setVisibility(View.GONE);
                    holder.ratingCard.setVisibility(View.VISIBLE);
                    holder.ratingTimeText.setText(DateUtils.formatTime(diary.getCurrentTime()));
                    holder.additionalNotesText.setText(diary.getNotes());
                    // Ratings 1 to 5 map to terrible, bad, ok, good and great. Any other value
                    // sets neither the image nor the name, so a reused holder keeps its previous
                    // mood.
                    switch(diary.getRating()) {
                        case 1:
                            holder.ratingImage.setImageResource(R.drawable.ic_mood_terrible);
                            holder.ratingNameText.setText(getResources().getString(R.string.terrible_text));
                            break;
                        case 2:
                            holder.ratingImage.setImageResource(R.drawable.ic_mood_bad);
                            holder.ratingNameText.setText(getResources().getString(R.string.bad_text));
                            break;
                        case 3:
                            holder.ratingImage.setImageResource(R.drawable.ic_mood_ok);
                            holder.ratingNameText.setText(getResources().getString(R.string.ok_text));
                            break;
                        case 4:
                            holder.ratingImage.setImageResource(R.drawable.ic_mood_good);
                            holder.ratingNameText.setText(getResources().getString(R.string.good_text));
                            break;
                        case 5:
                            holder.ratingImage.setImageResource(R.drawable.ic_mood_great);
                            holder.ratingNameText.setText(getResources().getString(R.string.great_text));
                            break;
                    }
                    break;
                case 2:
                    holder.entryCard.setVisibility(View.GONE);
                    holder.doodleCard.setVisibility(View.VISIBLE);
                    holder.ratingCard.setVisibility(View.GONE);
                    holder.doodleTimeText.setText(DateUtils.formatTime(diary.getCurrentTime()));
                    holder.canvasImage.setImageBitmap(loadThumbnail(diary.getCanvasPath()));
                    break;
            }
        }

        @Override public int getItemCount() {
            return diaries.size();
        }

        /**
         * Each card's listener opens its edit or view screen with request code 3 and passes the
         * record's id, entryDate and content. getAdapterPosition is read at click time, so the
         * extras come from the row's current position in diaries. The item-wide onClick does
         * nothing.
         */
        class EntryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ProductRegular timeText, ratingTimeText, doodleTimeText;
            ProductRegular additionalNotesText, ratingNameText, entryNoteText;
            ImageView ratingImage;
            ImageView canvasImage;
            CardView entryCard, ratingCard, doodleCard;

            EntryViewHolder(View itemView) {
                super(itemView);
                timeText = itemView.findViewById(R.id.tv_entry_time);
                ratingTimeText = itemView.findViewById(R.id.tv_rating_time);
                doodleTimeText = itemView.findViewById(R.id.tv_doddle_time);
                ratingNameText = itemView.findViewById(R.id.tv_rating_name);
                additionalNotesText = itemView.findViewById(R.id.tv_additional_notes);
                entryNoteText = itemView.findViewById(R.id.tv_entry_note);
                ratingImage = itemView.findViewById(R.id.iv_rating);
                canvasImage = itemView.findViewById(R.id.iv_canvas);
                entryCard = itemView.findViewById(R.id.cv_entry);
                ratingCard = itemView.findViewById(R.id.cv_rating);
                doodleCard = itemView.findViewById(R.id.cv_doodle);
                itemView.setOnClickListener(this);

                entryCard.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        Intent intent = new Intent(DiaryDetailActivity.this, EditDiaryActivity.class);
                        intent.putExtra("id", diaries.get(getAdapterPosition()).getId());
                        intent.putExtra("entry_date", diaries.get(getAdapterPosition()).getEntryDate());
                        intent.putExtra("notes_content", diaries.get(getAdapterPosition()).getNotes());
                        startActivityForResult(intent, 3);
                    }
                });
                // Also passes the stored rating so the edit screen can start from it.
                ratingCard.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        Intent intent = new Intent(DiaryDetailActivity.this, EditRatingActivity.class);
                        intent.putExtra("id", diaries.get(getAdapterPosition()).getId());
                        intent.putExtra("entry_date", diaries.get(getAdapterPosition()).getEntryDate());
                        intent.putExtra("notes_content", diaries.get(getAdapterPosition()).getNotes());
                        intent.putExtra("rating", diaries.get(getAdapterPosition()).getRating());
                        startActivityForResult(intent, 3);
                    }
                });
                // Doodles open a view screen with the file path instead of notes.
                doodleCard.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        Intent intent = new Intent(DiaryDetailActivity.this, ViewDoodleActivity.class);
                        intent.putExtra("id", diaries.get(getAdapterPosition()).getId());
                        intent.putExtra("entry_date", diaries.get(getAdapterPosition()).getEntryDate());
                        intent.putExtra("doodle_path", diaries.get(getAdapterPosition()).getCanvasPath());
                        startActivityForResult(intent, 3);
                    }
                });
            }

            @Override public void onClick(View v) {

            }
        }
    }
}
