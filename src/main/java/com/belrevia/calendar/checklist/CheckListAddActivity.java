/*
 * Collects a new checklist note (a title, a list of items with checked states, an entry date and
 * an optional reminder), saves it as a ChecklistNotes record and, if the reminder is on, schedules
 * an alarm for it. Items and their states live in two parallel string lists that the adapter
 * renders and that the add, check and delete actions keep the same length. Saving joins both lists
 * with "||". It then either shows a loaded interstitial, whose close callback finishes the flow,
 * or goes straight to navigateAfterSave, which opens the details screen or returns a result.
 */
package com.belrevia.calendar.checklist;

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

/**
 * The activity passes itself to the adapter as the ItemRemovalListener, so a row's delete icon
 * ends in removeItem below.
 */
public class CheckListAddActivity extends AppCompatActivity implements View.OnClickListener,ItemRemovalListener {
	private ItemRemovalListener itemRemoveListener;
	MaterialEditText titleEditText;
	MaterialEditText dateEditText;
	MaterialEditText timeEditText;
	FloatingActionButton addItemButton;
	CheckListItemAdapter adapter;
	Toolbar toolbar;
	RecyclerView checkListView;
	ProductBold dateText;
	DatePickerDialog entryDateDialog;
	DatePickerDialog reminderDateDialog;
	TimePickerDialog reminderTimeDialog;
	
	LinearLayout emptyLayout;
	LinearLayout alarmLayout;
	
	SwitchCompat reminderSwitch;
	
	/**
	 * Holds the saved record's id after saveNotes; the alarm's PendingIntent uses it as its
	 * request code.
	 */
	int noteId = 1;
	long entryDate;
	long reminderDate;
	long reminderTime;
	/**
	 * Midnight-independent day value for the reminder: the entry date plus one calendar day, set
	 * once in initCalendar.
	 */
	long reminderDayMillis;
	
	int reminderHour;
	int reminderMinute;
	
	EditText itemTitleInput;
	
	Calendar entryCalendar;
	Calendar reminderCalendar;
	
	/**
	 * Parallel to checkStates: index i of each describes the same row, and every add or remove
	 * must touch both lists.
	 */
	List<String> items = new ArrayList<String>();
	/**
	 * Each entry is "1" for checked or "0" for unchecked; bindItem compares against "1" and
	 * anything else shows unchecked.
	 */
	List<String> checkStates = new ArrayList<String>(); 
	/**
	 * Stored on the note as "1" or "0", mirroring the reminder switch.
	 */
	String reminderEnabled = "0";
	/**
	 * Sent as the alarm's "message" extra; nothing in this class changes it.
	 */
	String notificationMessage = " ";
	
	String selectedTitle;
	SharedPreferences preferences;
	InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(R.style.CheckListTheme);
		setContentView(R.layout.form_add_checklist);
        // The order matters: views must be bound before initData writes to them, initData creates
        // both calendars and the reminder hour and minute the pickers read, and it loads the
        // preferences setupAds checks.
        bindViews();
        initData();
        setupToolbar();
        setupStatusBar();
        setupClickListeners();
        setupRecyclerView();
        setupDatePicker();
        setupEntryDatePicker();
        setupTimePicker();
        setupReminderSwitch();
        setupAds();
	}
    
    private void setupAds(){
        // Both ads are skipped entirely when the "is_calendar_elite" preference is true.
        if(!preferences.getBoolean("is_calendar_elite", false)){
            if(AdManager.shouldShowAds()){
                interstitialAd = AdManager.createInterstitialAd(getApplicationContext());
                if(interstitialAd!=null){
                    // After an interstitial is shown from saveNotes, closing it continues to the
                    // same navigation as a save without an ad.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            navigateAfterSave();
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // A failed load leaves the screen open; saving goes on without the ad.
                        }
                    });
                }
            }
            LinearLayout banner = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), banner);
        }
    }
    
    private void bindViews(){
    	toolbar = findViewById(R.id.tool_bar);
    	titleEditText = findViewById(R.id.met_title);
    	dateEditText = findViewById(R.id.met_date);
    	timeEditText = findViewById(R.id.met_time);
    	addItemButton = findViewById(R.id.fab_add_check_list_item);
    	dateText = findViewById(R.id.tv_date);
    	checkListView = findViewById(R.id.rec_check_list_item);
    	emptyLayout = findViewById(R.id.ll_checklist_label);
    	reminderSwitch = findViewById(R.id.switch_check_list);
    	alarmLayout = findViewById(R.id.ll_alarm);
    }
    
	private void setupDatePicker() {
		reminderDateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {			
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				// Keeps reminderCalendar on the chosen day so the dialog reopens there.
				reminderCalendar.set(year, monthOfYear, dayOfMonth);
				reminderDate = DateUtils.toMillis(year, monthOfYear, dayOfMonth);	
				// Rebuilds the reminder instant from the new day plus the last chosen hour and
				// minute, so changing the date keeps the time. For 14:30 this adds 14 * 3,600,000
				// + 30 * 60,000 = 52,200,000 ms.
				reminderTime = reminderDate + (3600000L * reminderHour)+ (60000 * reminderMinute);
				dateEditText.setText(DateUtils.formatDate(year, monthOfYear, dayOfMonth));
			}								
		}, reminderCalendar.get(Calendar.YEAR), reminderCalendar.get(Calendar.MONTH),
				reminderCalendar.get(Calendar.DAY_OF_MONTH));
	}
	
	private void setupTimePicker() {
		reminderTimeDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {			
			@Override
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
				reminderHour = hourOfDay;
				reminderMinute = minute;
				// Uses the current reminderDate, so picking a time keeps whichever day was last
				// chosen or defaulted.
				reminderTime = reminderDate + (3600000L * reminderHour)+ (60000 * reminderMinute);
				timeEditText.setText(DateUtils.formatTime(reminderTime));
			}
		}, reminderHour, reminderMinute, false);
	}
    
	private void setupReminderSwitch(){
		 reminderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			 @Override
			 public void onCheckedChanged(CompoundButton switchButton,boolean isChecked) {
				 // The alarm fields are only visible while the switch is on; saveNotes reads the
				 // switch itself to decide whether to schedule.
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
	
	private void addItem(String title){
		hideKeyboard();
		// "||" separates the items when they are stored
		title = title.replace("||","");
		items.add(title);
		// Every new item starts unchecked, keeping both lists the same length.
		checkStates.add("0");
		adapter.refresh();
		// Adding always leaves at least one row, so the list replaces the empty placeholder.
		checkListView.setVisibility(View.VISIBLE);
		emptyLayout.setVisibility(View.GONE);
	}
	
	private void showAddItemDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(CheckListAddActivity.this);
		builder.setPositiveButton(getResources().getString(R.string.add_item_text), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// itemTitleInput is assigned below before the dialog is shown, so it refers to
				// this dialog's field when the button is pressed.
				addItem(EditTextUtils.getText(itemTitleInput));
				hideKeyboard();
				dialog.dismiss();
			}
		});
		
		builder.setNegativeButton(getResources().getString(R.string.common_go_back_text), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		
		View view = getLayoutInflater().inflate(R.layout.dialog_checklist_add, null);
		builder.setView(view);
		final AlertDialog dialog = builder.create();
		itemTitleInput = view.findViewById(R.id.et_title);
		itemTitleInput.setTypeface(FontUtils.getTextTypeface(this));
		
		// Button typefaces are applied in the show listener because getButton only returns the
		// dialog's buttons once it is shown.
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
		    @Override
		    public void onShow(DialogInterface arg0) {
		        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(FontUtils.getButtonTypeface(CheckListAddActivity.this));
		        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(FontUtils.getButtonTypeface(CheckListAddActivity.this));
		    }
		});
		dialog.show();
	}
	
	private void initData() {
        preferences = getSharedPreferences("dgCalendarAdPrefsFile", 0);	
		
		entryCalendar =  new GregorianCalendar();
		// Falls back to today's date, built from the calendar's year, month and day, when the
		// caller passes no "entry_date" extra.
		entryDate = getIntent().getLongExtra("entry_date",DateUtils.toMillis(entryCalendar.get(Calendar.YEAR), 
				entryCalendar.get(Calendar.MONTH),entryCalendar.get(Calendar.DAY_OF_MONTH)));
		entryCalendar.setTimeInMillis(entryDate);
		dateText.setText(DateUtils.formatDateMillis(entryDate));
		// These two field texts are replaced a moment later by initCalendar with the reminder's
		// date and time.
		dateEditText.setText(DateUtils.formatDateMillis(entryDate));
		timeEditText.setText(DateUtils.getCurrentTime());
		initCalendar();
		dateEditText.setTypeface(FontUtils.getTextTypeface(this));
	    timeEditText.setTypeface(FontUtils.getTextTypeface(this));
	    titleEditText.setTypeface(FontUtils.getTextTypeface(this));	
	}
	
	// The reminder defaults to the day after the entry date at the current time
	private void initCalendar(){
		// The current hour and minute are read before the calendar is moved to the entry date,
		// since setTimeInMillis overwrites them.
		reminderCalendar = new GregorianCalendar();
		int currentHour = reminderCalendar.get(Calendar.HOUR_OF_DAY);
		int currentMin = reminderCalendar.get(Calendar.MINUTE);
		reminderCalendar.setTimeInMillis(entryDate);
		// A calendar-day add rather than a fixed 24 hours, so month and year rollovers are handled
		// by the calendar.
		reminderCalendar.add(Calendar.DATE, 1);
		reminderDayMillis = reminderCalendar.getTimeInMillis();
		reminderDate = reminderDayMillis;
		reminderHour = currentHour;
		reminderMinute = currentMin;
		// Reminder instant is the next day plus the current time of day, for example entry day + 1
		// with 09:05 gives reminderDayMillis + 32,400,000 + 300,000.
		reminderTime = reminderDayMillis + (3600000L * currentHour)+ (60000 * currentMin);
		reminderCalendar.setTimeInMillis(reminderTime);
		dateEditText.setText(DateUtils.formatDateMillis(reminderTime));
		timeEditText.setText(DateUtils.formatTime(reminderTime));
	}
    
    private void setupClickListeners(){
    	addItemButton.setOnClickListener(this);
    	timeEditText.setOnClickListener(this);
    	dateEditText.setOnClickListener(this);
    }
    
	@Override
	public void onClick(View view) {
		// Dispatches by view id: the button opens the item dialog and the two reminder fields open
		// their pickers instead of taking typed input.
		switch(view.getId()){
		case R.id.fab_add_check_list_item:
			showAddItemDialog();
		    break;
		case R.id.met_date:
			reminderDateDialog.show();
			break;			
		case R.id.met_time:		    
			reminderTimeDialog.show();			
			break;
		}
	}
	
	private void scheduleAlarm(String title, String description, int notes_id) {
		Calendar cal = Calendar.getInstance();
		// The calendar only round-trips reminderTime; the trigger time is the same millisecond
		// value.
		cal.setTimeInMillis(reminderTime);
		Intent intentAlarm = new Intent(this, CheckListReceiver.class);
		intentAlarm.putExtra("title", title);
		intentAlarm.putExtra("message", description);
		intentAlarm.putExtra("unique_notes_id", notes_id);
		// Using the note id as the request code gives each note its own PendingIntent, and
		// FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same id.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, notes_id,
				intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT);
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP treats the time as wall-clock milliseconds and wakes the device when it
        // fires.
        alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
	}
		
	public void saveNotes(){
		if(isInputValid()){
		ChecklistNotes notes = new ChecklistNotes();
		selectedTitle =  EditTextUtils.getText(titleEditText);
		notes.setTitle(selectedTitle);	
		notes.setEntryDate(entryDate);
		// Items and states are joined in the same order, so the nth item and nth state still line
		// up when read back.
		notes.setItemsList(StringUtils.join("||", items));
		notes.setCheckList(StringUtils.join("||", checkStates));
		
		//Setup alarm
		notes.setReminderEnabled(reminderEnabled);
		notes.setReminderDateInMillis(reminderDate);
		notes.setReminderTimeInMillis(reminderTime);
		// The record must be saved first, because the id read next is what the alarm is keyed on.
		notes.save();
		noteId = notes.getId();
		if(reminderSwitch.isChecked()){
			scheduleAlarm(selectedTitle, notificationMessage, noteId);
		}
		hideKeyboard();
		
		// When an interstitial is ready it is shown and its close callback navigates; otherwise
		// navigation happens here directly.
		if(interstitialAd!=null && interstitialAd.isLoaded()){
		   interstitialAd.show();
		}else{
		   navigateAfterSave();
		}
		}else{
			MessageDialogs.showMessageDialog(this, getResources().getString(R.string.validation_title), 
					getResources().getString(R.string.validation_checklist_hint), getResources().getString(R.string.common_go_back_text));
		}
	}
	
	private void navigateAfterSave(){
		// Launched from home, the save opens the details screen for the entry date and clears
		// activities above it. Otherwise the caller receives RESULT_OK with the entry date.
		if(getIntent().getBooleanExtra("is_from_home", false)){
			Intent intent = new Intent(this, CheckListDetailsActivity.class);
			intent.putExtra("entry_date", entryDate);
			intent.putExtra("is_first_entry", false);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}else{
		   Intent intent = new Intent();
		   intent.putExtra("entry_date", entryDate);
		   setResult(RESULT_OK, intent);
	       finish();
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_calendar_save, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The back arrow finishes without saving, discarding the entered items.
		if(id == android.R.id.home){
			finish();
		}
		if (id == R.id.action_save) {
			saveNotes();
		}
		if(id == R.id.action_calendar){
			// Changing the entry date here updates only the header text and entryDate; the
			// reminder day computed from the original entry date is left as it was.
			entryDateDialog.show();
		}
		return super.onOptionsItemSelected(item);
	}
	
	private void setupEntryDatePicker(){
		entryDateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            	entryCalendar.set(year, monthOfYear, dayOfMonth);
            	entryDate = DateUtils.toMillis(year, monthOfYear, dayOfMonth);
            	dateText.setText(DateUtils.formatDate(year, monthOfYear, dayOfMonth));
            }
        }, entryCalendar.get(Calendar.YEAR), entryCalendar.get(Calendar.MONTH),
                entryCalendar.get(Calendar.DAY_OF_MONTH));
		entryDateDialog.setTitle("");
	}
	
	private void setupToolbar(){
		setSupportActionBar(toolbar);
		try{
		// If building the styled title throws, the plain string title is used instead.
		getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.checklist_text),this));
		}catch(Exception e){
			getSupportActionBar().setTitle(getResources().getString(R.string.checklist_text));
		}
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
		toolbar.setTitleTextColor(Color.WHITE);
	}
	
	private void setupStatusBar(){
		// setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.setStatusBarColor(ContextCompat.getColor(this, R.color.checklist_color_dark));
		}
	}
	
	private boolean isInputValid(){
 		// A note is valid only with a non-empty title and at least one item.
 		return !isTitleEmpty() && !isListEmpty();
 	}
	
	private boolean isTitleEmpty(){
		boolean empty = false;
		if(EditTextUtils.isEmpty(titleEditText)){			 		
			empty = true;
		}
		return empty;
	}
	
	private boolean isListEmpty(){
		boolean empty = false;
		// Either list being empty counts as empty, although add and remove keep their sizes equal.
		if(items.size() <= 0 || checkStates.size() <= 0){
			empty = true;
		}
		return empty;
	}
	
	private void setupRecyclerView(){
		adapter = new CheckListItemAdapter(this);		
		checkListView.setAdapter(adapter);
		checkListView.setLayoutManager(new LinearLayoutManager(this));
	}	
	
    public class CheckListItemAdapter extends RecyclerView.Adapter {
        private LayoutInflater inflater;

        CheckListItemAdapter(ItemRemovalListener removeListener) {
            inflater = LayoutInflater.from(CheckListAddActivity.this);
            // Stores the listener in the activity's field, which the delete icons in every row
            // use.
            itemRemoveListener = removeListener;
        }

        public void refresh() {
            // Redraws every row, since add and remove change indices across the whole list.
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        public ItemViewHolder createHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.row_check_list_item, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((ItemViewHolder) holder, position);
        }

        public void bindItem(ItemViewHolder holder, int position) {
        	holder.descriptionText.setText(items.get(position));
        	// Calling setChecked fires the row's listener when the state changes, which also
        	// updates the strike-through background.
        	if(checkStates.get(position).equalsIgnoreCase("1")){
        		holder.checkBox.setChecked(true);
        	}else{
        		holder.checkBox.setChecked(false);
        	}
        }

        class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
            CheckBox checkBox;
            ImageView deleteIcon;
            ProductRegular descriptionText;

            ItemViewHolder(View itemView) {
                super(itemView);
                checkBox = itemView.findViewById(R.id.cb_check_list);
                descriptionText = itemView.findViewById(R.id.tv_check_list_description);
                deleteIcon = itemView.findViewById(R.id.iv_checklist_delete);
                
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
    	   		     @Override
    	   		        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	   				// Removing then re-inserting at the same position replaces this row's
    	   				// state in place, keeping it aligned with items.
    	   				checkStates.remove(getAdapterPosition());
    	   		        if(isChecked){
    	   		        	checkStates.add(getAdapterPosition(),"1");
    	   		        	// The strike-through background is set only in this listener, so it
    	   		        	// follows the checkbox state.
    	   		        	descriptionText.setBackgroundResource(R.drawable.ic_strike_through);
    	   		        }else{
    	   		        	checkStates.add(getAdapterPosition(),"0");
    	   		        	descriptionText.setBackgroundResource(0);
    	   		        }   				
    	   		 }
    	        });
                
                deleteIcon.setOnClickListener(new View.OnClickListener() {					
					@Override
					public void onClick(View v) {
					   // Delegates to removeItem, which updates both lists and the views. A row
					   // tapped again before the list is laid out anew has no position and is skipped.
					   if (getAdapterPosition() != RecyclerView.NO_POSITION) {
					       itemRemoveListener.removeItem(getAdapterPosition());
					   }
					}
				});

            }

            @Override
            public void onClick(View itemView) {

            }
        }

        @Override
        public int getItemCount() {
            // Row count follows checkStates, which always matches items in size because both
            // change together.
            return checkStates != null ? checkStates.size() : 0;
        }
    }

	@Override
	public void removeItem(int pos) {
		// Both lists drop the same index, so the remaining items keep their states.
		items.remove(pos);
		checkStates.remove(pos);
		adapter.refresh();
		// After the last item is removed the placeholder returns and the list is hidden.
		if(items.size() <= 0){
			emptyLayout.setVisibility(View.VISIBLE);
			checkListView.setVisibility(View.GONE);
		}else{
			emptyLayout.setVisibility(View.GONE);
			checkListView.setVisibility(View.VISIBLE);
		}
	}
	
    protected void hideKeyboard(){
    	InputMethodManager inputManager = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
    	View view = getCurrentFocus();
    	// Nothing is hidden when no view has focus, since the window token comes from the focused
    	// view.
    	if (view != null) { 
    		inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    	}
    }
}
