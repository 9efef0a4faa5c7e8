/*
 * Edits one stored checklist note: its title, its entry date, a list of items that each have a
 * checked flag, and an optional reminder alarm. onCreate binds the views and then fills the fields
 * from either a notification bundle or the launching intent. It builds the adapter before loading
 * items into it, and it creates the pickers from the values just read. The items and checks lists
 * run in parallel, index for index, and both the activity and its inner adapter use them. Saving
 * joins each list with "||", updates the record by notesId, and replaces the alarm for that id.
 * Finishing either returns the entry date as a result or, when the screen was opened from a
 * notification, starts the details screen.
 */
package com.belrevia.calendar.checklist;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.torlarex.apptools.dialog.MessageDialogs;
import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.text.ProductRegular;
import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.util.EditTextUtils;
import com.torlarex.apptools.util.StringUtils;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.ChecklistNotes;
import com.belrevia.calendar.utils.FontUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.life.record.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.litepal.crud.DataSupport;

public class CheckListEditActivity extends AppCompatActivity implements View.OnClickListener, ItemRemovalListener {

    Toolbar toolbar;
    MaterialEditText titleEdit;
    FloatingActionButton fab;

    ProductBold dateText;
    String title;
    /**
     * Day the note belongs to, in milliseconds; it is sent back on finish and changed only by the
     * entry date picker.
     */
    long entryDate;
    /**
     * Database id of the record, also used as the PendingIntent request code, so each note has its
     * own alarm slot.
     */
    int notesId;

    RecyclerView recyclerView;
    CheckListAdapter adapter;
    LinearLayout labelLayout;
    /**
     * Item texts; checks holds "1" or "0" at the same index, and every add or remove touches both
     * lists.
     */
    List<String> items = new ArrayList<>();
    List<String> checks = new ArrayList<>();
    EditText itemEdit;

    String[] itemsArray;
    String[] checkedArray;
    SwitchCompat reminderSwitch;
    LinearLayout alarmLayout;

    MaterialEditText dateEdit;
    MaterialEditText timeEdit;

    /**
     * "1" when the reminder is on and "0" otherwise, passed as is to setReminderEnabled on save.
     */
    String reminderEnabled = "0";
    /**
     * reminderDate is the day the pickers add the hour and minute to; reminderTime is the full
     * alarm instant built from it.
     */
    long reminderDate;
    long reminderTime;
    DatePickerDialog reminderDatePicker;
    DatePickerDialog entryDatePicker;
    Calendar entryCalendar;
    Calendar reminderCalendar;
    TimePickerDialog reminderTimePicker;
    /**
     * Hour and minute of the reminder, read from reminderTime in readExtras and reused when only
     * the date is changed.
     */
    int hour;
    int minute;
    /**
     * Position of the row whose delete button was last pressed, set by the view holder.
     */
    int selectedPosition;

    /**
     * Set by the adapter constructor to this activity, so row delete buttons call back into
     * removeItem.
     */
    private ItemRemovalListener listener;

    /**
     * True when launched from the reminder notification; it decides where extras are read from,
     * whether an interstitial loads, and how the screen finishes.
     */
    boolean fromNotification = false;

    SharedPreferences prefs;

    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.CheckListTheme);
        setContentView(R.layout.form_add_checklist);

        // Order matters: views must be bound before readExtras writes to them, and the adapter
        // must exist before loadItems refreshes it. The pickers read reminderTime, hour, minute
        // and entryCalendar set by readExtras, and setupAds needs prefs loaded there.
        bindViews();
        readExtras();
        setupToolbar();
        setupStatusBar();
        setClickListeners();
        setupRecyclerView();
        loadItems();

        setupReminderDatePicker();
        setupEntryDatePicker();
        setupReminderTimePicker();
        setupReminderSwitch();
        setupAds();
    }

    /**
     * Skipped entirely when the is_calendar_elite preference is true. No interstitial loads for a
     * notification launch. When one does load, its listener finishes the screen once the ad
     * closes, which is how saveNotes hands off finishing. The banner loads whenever the user is
     * not elite, whatever the interstitial settings.
     */
    private void setupAds() {
        if (!prefs.getBoolean("is_calendar_elite", false)) {
            if (AdManager.shouldShowAds()) {
                if (!fromNotification) {
                    interstitialAd = AdManager.createInterstitialAd(getApplicationContext());
                    if (interstitialAd != null) {
                        interstitialAd.setAdListener(new AdListener() {

                            @Override
                            public void onAdClosed() {
                                finishAndReturn();
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // A failed load leaves the screen open; saving goes on without the ad.
                            }
                        });
                    }
                }
            }
            LinearLayout bannerLayout = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), bannerLayout);
        }
    }

    private void bindViews() {
        toolbar = findViewById(R.id.tool_bar);
        titleEdit = findViewById(R.id.met_title);
        dateEdit = findViewById(R.id.met_date);
        timeEdit = findViewById(R.id.met_time);
        fab = findViewById(R.id.fab_add_check_list_item);
        dateText = findViewById(R.id.tv_date);
        recyclerView = findViewById(R.id.rec_check_list_item);
        labelLayout = findViewById(R.id.ll_checklist_label);
        reminderSwitch = findViewById(R.id.switch_check_list);
        alarmLayout = findViewById(R.id.ll_alarm);
    }

    /**
     * The notification branch reads the keys written by CheckListReceiver and always turns the
     * reminder on. The normal branch falls back to id 1, entry date 1L, reminder off and today's
     * millis when extras are missing. Both split the stored strings on an escaped "||" regex into
     * the item and check arrays.
     */
    private void readExtras() {
        prefs = getSharedPreferences("dgCalendarAdPrefsFile", Context.MODE_PRIVATE);
        Bundle bundle = getIntent().getExtras();
        fromNotification = bundle.getBoolean("from_notification");
        if (fromNotification) {
            this.notesId = bundle.getInt("notes_id");
            this.title = bundle.getString("notes_title");
            this.itemsArray = StringUtils.split("\\|\\|", bundle.getString("item_list"));
            this.checkedArray = StringUtils.split("\\|\\|", bundle.getString("checked_list"));
            this.entryDate = bundle.getLong("entry_date");
            dateText.setText(DateUtils.formatDateMillis(entryDate));
            this.reminderEnabled = "1";
            this.reminderTime = bundle.getLong("reminder_time");
            this.reminderDate = bundle.getLong("reminder_date");

        } else {
            this.notesId = getIntent().getIntExtra("id", 1);
            this.title = getIntent().getStringExtra("notes_title");
            this.itemsArray = StringUtils.split("\\|\\|", getIntent().getStringExtra("item_list"));
            this.checkedArray = StringUtils.split("\\|\\|", getIntent().getStringExtra("checked_list"));
            this.entryDate = getIntent().getLongExtra("entry_date", 1L);
            dateText.setText(DateUtils.formatDateMillis(entryDate));
            this.reminderEnabled = getIntent().getStringExtra("notes_reminder_enabled");
            if (reminderEnabled == null)
                reminderEnabled = "0";
            this.reminderTime = getIntent().getLongExtra("notes_reminder_time", DateUtils.getTodayMillis());
            this.reminderDate = getIntent().getLongExtra("notes_reminder_date", DateUtils.getTodayMillis());
        }
        this.entryCalendar = new GregorianCalendar();
        entryCalendar.setTimeInMillis(entryDate);
        if (selectedPosition < 0) {
            labelLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            labelLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        titleEdit.setText(title);
        // Hour and minute are taken in the default time zone so the time picker opens on the saved
        // reminder time.
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(this.reminderTime);
        this.hour = calendar.get(Calendar.HOUR_OF_DAY);
        this.minute = calendar.get(Calendar.MINUTE);
        updateReminderViews();
        dateEdit.setTypeface(FontUtils.getTextTypeface(this));
        timeEdit.setTypeface(FontUtils.getTextTypeface(this));
        titleEdit.setTypeface(FontUtils.getTextTypeface(this));

    }

    /**
     * This method only switches the reminder on; for any value other than "1", the switch and
     * alarm layout keep their inflated state. It runs before setupReminderSwitch attaches its
     * listener, so setChecked here does not run that listener.
     */
    private void updateReminderViews() {
        if (reminderEnabled.equalsIgnoreCase("1")) {
            reminderSwitch.setChecked(true);
            alarmLayout.setVisibility(View.VISIBLE);
            dateEdit.setText(DateUtils.formatDateMillis(reminderTime));
            timeEdit.setText(DateUtils.formatTime(reminderTime));
        }
    }

    private void setupReminderSwitch() {
        // Toggling changes only the flag and visibility; the alarm itself is set or cancelled in
        // saveNotes.
        reminderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    alarmLayout.setVisibility(View.VISIBLE);
                    reminderEnabled = "1";
                } else {
                    alarmLayout.setVisibility(View.GONE);
                    reminderEnabled = "0";
                }
            }
        });
    }

    private void setupReminderDatePicker() {
        reminderCalendar = Calendar.getInstance();
        // A zero reminderTime leaves the calendar at the current time, so the picker opens on
        // today.
        if (reminderTime != 0l) {
            reminderCalendar.setTimeInMillis(reminderTime);
        }
        reminderDatePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                reminderCalendar.set(year, monthOfYear, dayOfMonth);
                reminderDate = DateUtils.toMillis(year, monthOfYear, dayOfMonth);
                // Keeps the previously chosen time of day: for hour 14 and minute 30, 50,400,000 +
                // 1,800,000 = 52,200,000 ms are added to the new day. The int minute product is at
                // most 3,540,000.
                reminderTime = reminderDate + (3600000L * hour) + (60000 * minute);
                dateEdit.setText(DateUtils.formatDate(year, monthOfYear, dayOfMonth));
            }
        }, reminderCalendar.get(Calendar.YEAR), reminderCalendar.get(Calendar.MONTH), reminderCalendar.get(Calendar.DAY_OF_MONTH));
    }

    private void setupReminderTimePicker() {
        reminderTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour) {
                hour = hourOfDay;
                minute = minuteOfHour;
                // Adds the picked time to the stored day, so picking a time never changes the
                // date; the false argument opens the dialog in 12-hour mode.
                reminderTime = reminderDate + (3600000L * hourOfDay) + (60000 * minuteOfHour);
                timeEdit.setText(DateUtils.formatTime(reminderTime));
            }
        }, hour, minute, false);
    }

    /**
     * Copies the arrays split in readExtras into the lists; checkedArray must be at least as long
     * as itemsArray, or indexing throws.
     */
    private void loadItems() {
        for (int loop = 0; loop < this.itemsArray.length; loop++) {
            items.add(this.itemsArray[loop]);
            checks.add(this.checkedArray[loop]);
            adapter.refresh();
        }
    }

    /**
     * New items start unchecked as "0", and the list is shown in place of the empty label.
     */
    private void addItem(String item) {

        hideKeyboard();
        // "||" separates items in the stored list
        item = item.replace("||", "");
        items.add(item);
        checks.add("0");
        adapter.refresh();
        recyclerView.setVisibility(View.VISIBLE);
        labelLayout.setVisibility(View.GONE);
    }

    /**
     * itemEdit is reassigned from the freshly inflated dialog_checklist_add on every open, so the
     * confirm listener reads the field of the dialog currently shown.
     */
    private void showAddItemDialog() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        builder.setPositiveButton(getResources().getString(R.string.add_item_text), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                addItem(EditTextUtils.getText(itemEdit));
                hideKeyboard();
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(getResources().getString(R.string.common_go_back_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_checklist_add, null);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();

        itemEdit = dialogView.findViewById(R.id.et_title);
        itemEdit.setTypeface(FontUtils.getTextTypeface(this));
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                button.setTypeface(FontUtils.getButtonTypeface(CheckListEditActivity.this));
                Button negButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negButton.setTypeface(FontUtils.getButtonTypeface(CheckListEditActivity.this));
            }
        });
        dialog.show();
    }

    private void setClickListeners() {
        fab.setOnClickListener(this);
        timeEdit.setOnClickListener(this);
        dateEdit.setOnClickListener(this);
    }

    /**
     * Dispatches by view id: the floating button opens the add dialog, and the date and time
     * fields open the reminder pickers built in onCreate.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_add_check_list_item:
                showAddItemDialog();
                break;
            case R.id.met_date:
                reminderDatePicker.show();
                break;
            case R.id.met_time:
                reminderTimePicker.show();
                break;
        }
    }

    /**
     * A new ChecklistNotes carries every field, and update(notesId) writes them onto the existing
     * row. The alarm is cancelled first and rescheduled only if the switch is on, so turning the
     * reminder off removes a pending alarm and a changed time replaces the old one.
     */
    public void saveNotes() {
        ChecklistNotes checklistNotes = new ChecklistNotes();
        title = EditTextUtils.getText(this.titleEdit);
        checklistNotes.setTitle(title);
        checklistNotes.setEntryDate(entryDate);
        checklistNotes.setItemsList(StringUtils.join("||", items));
        checklistNotes.setCheckList(StringUtils.join("||", checks));
        checklistNotes.setReminderEnabled(reminderEnabled);
        checklistNotes.setReminderDateInMillis(reminderDate);
        checklistNotes.setReminderTimeInMillis(reminderTime);
        checklistNotes.update(notesId);
        hideKeyboard();
        cancelAlarm(notesId);
        if (reminderSwitch.isChecked()) {
            scheduleAlarm(title, "");
        }
        // When this branch runs, finishing is left to the AdListener set in setupAds.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finishAndReturn();
        }
    }

    /**
     * A notification launch has no caller waiting for a result, so it opens
     * CheckListDetailsActivity itself; otherwise the entry date is returned with RESULT_OK.
     */
    private void finishAndReturn() {
        if (fromNotification) {
            Intent intent = new Intent(CheckListEditActivity.this, CheckListDetailsActivity.class);
            intent.putExtra("entry_date", entryDate);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("entry_date", entryDate);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Fires CheckListReceiver at reminderTime with the note id. Request code notesId plus
     * FLAG_UPDATE_CURRENT means rescheduling the same note overwrites its extras instead of adding
     * a second alarm. The receiver reads only the title and id extras.
     */
    private void scheduleAlarm(String title, String message) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.reminderTime);
        Intent intent = new Intent(this, CheckListReceiver.class);
        intent.putExtra("title", title);
        intent.putExtra("message", message);
        intent.putExtra("unique_notes_id", notesId);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, notesId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) this.getSystemService(ALARM_SERVICE);
        am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    /**
     * Builds an intent that Intent.filterEquals treats as equal to the scheduled one, since extras
     * are ignored; with the same request code it finds and cancels that alarm. Any failure is
     * printed, not thrown.
     */
    private void cancelAlarm(int notesId) {
        try {
            Intent alarmIntent = new Intent(this, CheckListReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, notesId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Back leaves without saving.
        if (id == android.R.id.home) {
            finish();
        }
        // Saving runs only with a non-empty title and at least one item; otherwise a validation
        // message is shown and the screen stays open.
        if (id == R.id.action_save) {
            if (isValid())
                saveNotes();
            else
                MessageDialogs.showMessageDialog(CheckListEditActivity.this, getResources().getString(R.string.validation_title),
                        getResources().getString(R.string.validation_checklist_hint), getResources().getString(R.string.common_go_back_text));
        }
        if (id == R.id.action_delete) {
            showDeleteDialog();
        }
        if (id == R.id.action_calendar) {
            entryDatePicker.show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Must run after readExtras so entryCalendar already holds the stored entry date. Picking a
     * date changes only entryDate and the header text; it is stored on the next save.
     */
    private void setupEntryDatePicker() {
        entryDatePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                entryCalendar.set(year, monthOfYear, dayOfMonth);
                entryDate = DateUtils.toMillis(year, monthOfYear, dayOfMonth);
                dateText.setText(DateUtils.formatDate(year, monthOfYear, dayOfMonth));
            }
        }, entryCalendar.get(Calendar.YEAR), entryCalendar.get(Calendar.MONTH), entryCalendar.get(Calendar.DAY_OF_MONTH));
        entryDatePicker.setTitle("");
    }

    /**
     * On confirm, the row is deleted, its alarm cancelled, and the entry date returned with
     * RESULT_OK; this path uses setResult even when the screen was opened from a notification.
     */
    private void showDeleteDialog() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        builder.setPositiveButton(getResources().getString(R.string.common_proceed_text), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                DataSupport.delete(ChecklistNotes.class, notesId);
                cancelAlarm(notesId);
                dialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("entry_date", entryDate);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        builder.setNegativeButton(getResources().getString(R.string.common_go_back_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_delete_confirm, null);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                button.setTypeface(FontUtils.getButtonTypeface(CheckListEditActivity.this));
                Button negButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negButton.setTypeface(FontUtils.getButtonTypeface(CheckListEditActivity.this));
            }
        });
        dialog.show();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // If the styled title cannot be built, the plain string is used instead.
        try {
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.checklist_text), this));
        } catch (Exception ex) {
            getSupportActionBar().setTitle(getResources().getString(R.string.checklist_text));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    private void setupStatusBar() {
        // Status bar colouring needs API 21 or later; older devices keep the theme's colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.checklist_color_dark)); //status bar or the time bar at the top
        }
    }

    /**
     * True only when the title has text and both lists hold at least one entry.
     */
    private boolean isValid() {
        return !isTitleEmpty() && !hasNoItems();
    }

    private boolean isTitleEmpty() {
        if (EditTextUtils.isEmpty(titleEdit))
            return true;
        else
            return false;
    }
    private boolean hasNoItems() {
        if (items.size() > 0 && checks.size() > 0)
            return false;
        else
            return true;
    }

    private void setupRecyclerView() {
        adapter = new CheckListAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Removes the same index from both lists to keep them parallel, then shows the empty label
     * once nothing is left.
     */
    @Override
    public void removeItem(int position) {
        items.remove(position);
        checks.remove(position);
        adapter.refresh();
        if (items.size() <= 0) {
            labelLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            labelLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inner class, so it reads the activity's items and checks lists directly; refresh redraws
     * every row.
     */
    public class CheckListAdapter extends RecyclerView.Adapter{

        private LayoutInflater inflater;

        /**
         * The listener argument is stored on the activity's field, not on the adapter, and the
         * activity passes itself.
         */
        public CheckListAdapter(ItemRemovalListener listener){

            inflater = LayoutInflater.from(CheckListEditActivity.this);
            CheckListEditActivity.this.listener = listener;
        }

        @Override
        public CheckListAdapter.CheckListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CheckListViewHolder viewHolder = (CheckListViewHolder) holder;
            bindItemViewHolder(viewHolder, position);
        }

        public void refresh(){
            notifyDataSetChanged();
        }

        public CheckListViewHolder createItemViewHolder(ViewGroup parent, int viewType){
            View v = inflater.inflate(R.layout.row_check_list_item, parent, false);
            CheckListViewHolder checkListViewHolder = new CheckListViewHolder(v);
            return checkListViewHolder;
        }

        /**
         * Text comes from items and the checkbox from the matching checks entry, where only "1",
         * ignoring case, counts as checked.
         */
        public void bindItemViewHolder(CheckListViewHolder holder, int position){

            holder.description.setText(items.get(position));
            if (checks.get(position).equalsIgnoreCase("1"))
                holder.checkBox.setChecked(true);
            else
                holder.checkBox.setChecked(false);
        }

        /**
         * Counts checks, which equals the item count as long as every change goes through addItem,
         * removeItem or the checkbox listener.
         */
        @Override
        public int getItemCount() {
            return (checks != null) ? checks.size() : 0;
        }

        class CheckListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

            CheckBox checkBox;
            ProductRegular description;
            ImageView deleteButton;

            public CheckListViewHolder(View itemView) {
                super(itemView);
                this.checkBox = itemView.findViewById(R.id.cb_check_list);
                this.description = itemView.findViewById(R.id.tv_check_list_description);
                this.deleteButton = itemView.findViewById(R.id.iv_checklist_delete);

                // Replaces the flag at this row with "1" or "0" by removing and re-inserting it,
                // and strikes the text through when checked. setChecked in bindItemViewHolder can
                // also trigger this, rewriting the value just bound.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        checks.remove(getAdapterPosition());
                        if (isChecked) {
                            checks.add(getAdapterPosition(), "1");
                            description.setBackgroundResource(R.drawable.ic_strike_through);
                        } else {
                            checks.add(getAdapterPosition(), "0");
                            description.setBackgroundResource(0);
                        }
                    }
                });
                // Records the row position and routes removal through the listener set in the
                // adapter constructor, which is this activity. A row tapped again before the list
                // is laid out anew has no position and is skipped.
                this.deleteButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        selectedPosition = getAdapterPosition();
                        if (selectedPosition != RecyclerView.NO_POSITION) {
                            listener.removeItem(getAdapterPosition());
                        }
                    }
                });
            }

            @Override
            public void onClick(View view) {

            }
        }
    }

    /**
     * Called after adding an item and while saving.
     */
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService( INPUT_METHOD_SERVICE );
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
