/*
 * Collects a reminder's title, message, date, time and repeat choice on one form, saves it as a
 * Reminders row, and registers an AlarmManager alarm that broadcasts to ReminderReceiver at that
 * date and time. onCreate binds the views and seeds defaults before it builds the pickers and
 * listeners that read them. The defaults are the current time, the passed-in or current date, and
 * a one-time interval. The radio group and the pickers write shared fields (startHour,
 * startMinute, entryDate, reminderInterval, intervalCode), and the save menu action reads the text
 * inputs and calls saveReminder. saveReminder stores the row, schedules the alarm from those
 * fields, refreshes widgets, then shows an interstitial or goes on to the next screen, which is
 * the details activity on a first entry and otherwise a RESULT_OK return carrying entry_date.
 */
package com.belrevia.calendar.reminders;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.app.TimePickerDialog.OnTimeSetListener;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import com.torlarex.apptools.dialog.MessageDialogs;
import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.util.EditTextUtils;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.Reminders;
import com.belrevia.calendar.utils.FontUtils;
import com.belrevia.calendar.widget.CalenderWidgetProviders;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.life.record.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class ReminderAddActivity extends AppCompatActivity implements OnClickListener {

	MaterialEditText titleInput;

	MaterialEditText contentInput;

	ProductBold dateText;

	Button cancelButton, timeButton;

	/**
	 * Filled from the inputs by onOptionsItemSelected just before saveReminder runs; they stay
	 * null until then.
	 */
	String title, message;

	InterstitialAd interstitialAd;

	Calendar calendar;

	DatePickerDialog datePicker;

	TimePickerDialog timePicker;

	/**
	 * The day the reminder belongs to, in milliseconds; every alarm time is this value plus an
	 * hour and minute offset.
	 */
	long entryDate;
	
	/**
	 * startHour is 0 to 23 from the time picker; reminderId starts at 1 and is replaced by the
	 * saved row's id in saveReminder.
	 */
	int startHour, startMinute, reminderId = 1;

	/**
	 * Opened in initValues and read only for the "is_calendar_elite" flag in setupAds.
	 */
	SharedPreferences prefs;

	/**
	 * One-letter codes: reminderInterval "a" means one-time and "b" to "h" mean daily through
	 * yearly; saveReminder branches on reminderInterval.
	 */
	String reminderType, reminderInterval;

	RadioGroup reminderGroup;

	RadioButton dailyButton, weeklyButton, fortNightButton, monthlyButton,
			yearlyButton, oneTimeButton, quarterlyButton, halfYearlyButton;

	Toolbar toolbar;

	/**
	 * 1 daily, 2 weekly, 3 fortnight, 4 monthly, 5 quarterly, 6 half-yearly, 7 yearly;
	 * scheduleRepeatingAlarm switches on it and sends it as "reminder_interval", and 0 matches no
	 * case.
	 */
	int intervalCode = 0;
	
	/**
	 * Chooses which route openNextScreen takes after a save.
	 */
	boolean isFirstEntry;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(R.style.ReminderTheme);
		setContentView(R.layout.form_add_reminder);
		// Views must be bound first because initValues writes text and typefaces into them.
		// initValues must run before createTimePicker and createDatePicker, which take startHour,
		// startMinute and calendar as their initial values, and before setupAds, which reads
		// prefs.
		bindViews();
		initValues();
		createTimePicker();
		setupToolbar();
		applyStatusBarColor();
		setTimeButtonListener();
		setRadioListener();
		createDatePicker();
		setupAds();
	}

	/**
	 * Ads are skipped entirely when the "is_calendar_elite" preference is true. Closing the ad
	 * continues to the next screen, so the flow never stalls on the interstitial.
	 */
	private void setupAds() {
		if (!prefs.getBoolean("is_calendar_elite", false)) {
			if (AdManager.shouldShowAds()) {
				interstitialAd = AdManager.createInterstitialAd(getApplicationContext());
				if (interstitialAd != null) {
					interstitialAd
							.setAdListener(new AdListener() {
								@Override
								public void onAdClosed() {
									openNextScreen();
								}

								@Override
								public void onAdFailedToLoad(int errorCode) {
									// A failed load leaves the screen open; saving goes on without the ad.
								}
							});
				}
			}
			// The banner is requested whenever the elite flag is false, even when shouldShowAds
			// returns false and no interstitial is made.
			LinearLayout adContainer = findViewById(R.id.ll_banner_ad);
			AdManager.showBannerAd(getApplicationContext(), adContainer);
		}
	}

	private void bindViews() {
		toolbar = findViewById(R.id.tool_bar);
		titleInput = findViewById(R.id.met_title);
		contentInput = findViewById(R.id.met_content);
		dateText = findViewById(R.id.tv_date);
		reminderGroup = findViewById(R.id.rg_daily_reminder);
		dailyButton = findViewById(R.id.rb_daily);
		oneTimeButton = findViewById(R.id.rb_one_time);
		weeklyButton = findViewById(R.id.rb_weekly);
		fortNightButton = findViewById(R.id.rb_fort_night);
		quarterlyButton = findViewById(R.id.rb_quarterly);
		monthlyButton = findViewById(R.id.rb_monthly);
		halfYearlyButton = findViewById(R.id.rb_half_yearly);
		yearlyButton = findViewById(R.id.rb_yearly);
		cancelButton = findViewById(R.id.bt_cancel);
		timeButton = findViewById(R.id.bt_time);
	}

	private void initValues() {
		prefs = getSharedPreferences("dgCalendarAdPrefsFile",
				Context.MODE_PRIVATE);
		// These defaults send saveReminder down the one-time branch until a radio button changes
		// them.
		reminderType = "d";
		reminderInterval = "a";
		isFirstEntry = getIntent().getBooleanExtra("is_first_entry", false);
		calendar = new GregorianCalendar();
		// If the caller passes no "entry_date", the entry date defaults to the current day as
		// computed by DateUtils.toMillis.
		entryDate = getIntent().getLongExtra("entry_date", DateUtils.toMillis(
				calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH)));
		// Moves calendar to the entry day so the date picker built later opens on that day.
		calendar.setTimeInMillis(entryDate);
		dateText.setText(DateUtils.formatDateMillis(entryDate));
		Calendar c = Calendar.getInstance();
		// The default time is the current hour and minute from a fresh Calendar, independent of
		// entryDate.
		startHour = c.get(Calendar.HOUR_OF_DAY);
		startMinute = c.get(Calendar.MINUTE);
		timeButton.setText(DateUtils.formatHourMinute(startHour, startMinute));
		// Hidden here, and no click listener is attached to it.
		cancelButton.setVisibility(View.GONE);
		dailyButton.setTypeface(FontUtils.getTextTypeface(this));
		dailyButton.setTypeface(FontUtils.getTextTypeface(this));
		weeklyButton.setTypeface(FontUtils.getTextTypeface(this));
		fortNightButton.setTypeface(FontUtils.getTextTypeface(this));
		monthlyButton.setTypeface(FontUtils.getTextTypeface(this));
		quarterlyButton.setTypeface(FontUtils.getTextTypeface(this));
		halfYearlyButton.setTypeface(FontUtils.getTextTypeface(this));
		yearlyButton.setTypeface(FontUtils.getTextTypeface(this));
		titleInput.setTypeface(FontUtils.getTextTypeface(this));
		contentInput.setTypeface(FontUtils.getTextTypeface(this));
		cancelButton.setTypeface(FontUtils.getButtonTypeface(this));
		timeButton.setTypeface(FontUtils.getButtonTypeface(this));
	}

	private void createTimePicker() {
		// Built once with the startHour and startMinute set in initValues; false asks for a
		// 12-hour clock, and the listener writes the chosen time back to those fields and to the
		// button label.
		timePicker = new TimePickerDialog(this,
				new OnTimeSetListener() {
					@Override
					public void onTimeSet(TimePicker view, int hourOfDay,
							int minute) {
						startHour = hourOfDay;
						startMinute = minute;
						timeButton.setText(DateUtils.formatHourMinute(startHour,
								startMinute));
					}
				}, startHour, startMinute, false);
	}

	private void setTimeButtonListener() {
		timeButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the time button registers this listener, so any other id falls through to the
		// default case.
		switch (v.getId()) {
		case R.id.bt_time:
			timePicker.show();
			break;
		default:
			break;
		}
	}

	private void setRadioListener() {
		reminderGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// Each case sets the letter saveReminder branches on and the code
						// scheduleRepeatingAlarm switches on. For example, picking monthly gives
						// "e" and 4, which schedules a 30-day repeat. The one-time case sets only
						// the letters, since its alarm path never reads intervalCode.
						switch (checkedId) {
						case R.id.rb_one_time:
							reminderType = "o";
							reminderInterval = "a";
							break;
						case R.id.rb_daily:
							reminderType = "d";
							reminderInterval = "b";
							intervalCode = 1;
							break;
						case R.id.rb_weekly:
							reminderInterval = "c";
							intervalCode = 2;
							break;
						case R.id.rb_fort_night:
							reminderInterval = "d";
							intervalCode = 3;
							break;
						case R.id.rb_monthly:
							reminderInterval = "e";
							intervalCode = 4;
							break;
						case R.id.rb_quarterly:
							reminderInterval = "f";
							intervalCode = 5;
							break;
						case R.id.rb_half_yearly:
							reminderInterval = "g";
							intervalCode = 6;
							break;
						case R.id.rb_yearly:
							reminderInterval = "h";
							intervalCode = 7;
							break;
						default:
							break;
						}
					}
				});
	}

	/**
	 * Title and message must already be read from the inputs, as onOptionsItemSelected does before
	 * calling this. The interval letter picks one-time versus repeating scheduling and is stored
	 * on the record. The row is saved before scheduling, so the alarm carries the row's own id, and
	 * the widgets are refreshed afterwards so they show the new reminder.
	 */
	public void saveReminder() {
		Reminders reminder = new Reminders();
		reminder.setTitle(title);
		reminder.setMessage(message);
		reminder.setEntryDate(entryDate);
		reminder.setStartHour(startHour);
		reminder.setStartMinute(startMinute);
		// The row is saved before getId because the id comes from the stored row; it then serves
		// as the PendingIntent request code and the "unique_notes_id" extra.
		reminder.save();
		reminderId = reminder.getId();
		// "a" schedules a single alarm, while "b" to "h" all call scheduleRepeatingAlarm, which
		// takes the period from intervalCode rather than from this letter, so the two must be set
		// together by the radio listener. Only the "a" and "b" branches also set the
		// daily-reminder field.
		if (reminderInterval.equalsIgnoreCase("a")) {
			scheduleOneTimeAlarm(startHour, startMinute, title, message, reminderId);
			reminder.setDailyReminder("o");
			reminder.setReminderInterval("a");
		} else if (reminderInterval.equalsIgnoreCase("b")) {
			scheduleRepeatingAlarm(startHour, startMinute, title, message, reminderId);
			reminder.setDailyReminder("d");
			reminder.setReminderInterval("b");
		} else if (reminderInterval.equalsIgnoreCase("c")) {
			scheduleRepeatingAlarm(startHour, startMinute, title, message, reminderId);
			reminder.setReminderInterval("c");
		} else if (reminderInterval.equalsIgnoreCase("d")) {
			scheduleRepeatingAlarm(startHour, startMinute, title, message, reminderId);
			reminder.setReminderInterval("d");
		} else if (reminderInterval.equalsIgnoreCase("e")) {
			scheduleRepeatingAlarm(startHour, startMinute, title, message, reminderId);
			reminder.setReminderInterval("e");
		} else if (reminderInterval.equalsIgnoreCase("f")) {
			scheduleRepeatingAlarm(startHour, startMinute, title, message, reminderId);
			reminder.setReminderInterval("f");
		} else if (reminderInterval.equalsIgnoreCase("g")) {
			scheduleRepeatingAlarm(startHour, startMinute, title, message, reminderId);
			reminder.setReminderInterval("g");
		} else if (reminderInterval.equalsIgnoreCase("h")) {
			scheduleRepeatingAlarm(startHour, startMinute, title, message, reminderId);
			reminder.setReminderInterval("h");
		}
		// Writes the interval fields set above onto the row saved under reminderId.
		reminder.update(reminderId);
		hideKeyboard();
		updateWidgets();

		// With a loaded interstitial, the next screen opens from onAdClosed instead; otherwise it
		// opens at once, so each save leads to one openNextScreen either way.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			openNextScreen();
		}
	}

	private void openNextScreen() {
		// A first entry opens the details screen with is_first_entry false and finishes this form,
		// so Back does not return to it.
		if (isFirstEntry) {
			Intent intent = new Intent(this, ReminderDetailsActivity.class);
			intent.putExtra("entry_date", entryDate);
			intent.putExtra("is_first_entry", false);
			startActivity(intent);
			finish();
		} else {
			// Any other caller receives RESULT_OK with the entry date that was saved.
			Intent returnIntent = new Intent();
			returnIntent.putExtra("entry_date", entryDate);
			setResult(RESULT_OK, returnIntent);
			finish();
		}
	}

	private void updateWidgets() {
		try {
			Intent widgetUpdateIntent = new Intent(this,
					CalenderWidgetProviders.class);
			widgetUpdateIntent
					.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
			AppWidgetManager widgetManager = AppWidgetManager
					.getInstance(getApplication());
			// Every placed instance of the provider is included; with none placed, the array is
			// empty.
			int appIds[] = widgetManager
					.getAppWidgetIds(new ComponentName(getApplication(),
							CalenderWidgetProviders.class));
			widgetUpdateIntent
					.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appIds);
			sendBroadcast(widgetUpdateIntent);
		} catch (Exception e) {
			e.printStackTrace();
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
		// Home finishes without saving anything.
		if (id == android.R.id.home) {
			finish();
		}
		if (id == R.id.action_calendar) {
			datePicker.show();
		}
		if (id == R.id.action_save) {
			// Only the title is required; an empty message is accepted.
			if (isValid()) {
				// The inputs are read at save time, so saveReminder stores the text as it is when
				// the save is tapped.
				message = EditTextUtils.getText(contentInput);
				title = EditTextUtils.getText(titleInput);
				saveReminder();
			} else {
				MessageDialogs.showMessageDialog(
						this,
						getResources().getString(R.string.validation_title),
						getResources()
								.getString(R.string.reminder_empty_validation),
						getResources().getString(
								R.string.common_go_back_text));
			}
		}
		// The superclass result is returned even for items handled above.
		return super.onOptionsItemSelected(item);
	}

	private void createDatePicker() {
		datePicker = new DatePickerDialog(this,
				new OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year,
							int monthOfYear, int dayOfMonth) {
						// Keeps calendar in step with the picked date, and rebuilds entryDate with
						// the same DateUtils.toMillis used for the default, so alarm offsets are
						// added to the same kind of day value.
						calendar.set(year, monthOfYear, dayOfMonth);
						entryDate = DateUtils.toMillis(year, monthOfYear,
								dayOfMonth);
						dateText.setText(DateUtils.formatDate(year, monthOfYear,
								dayOfMonth));
					}
				}, calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));
		datePicker.setTitle("");
	}

	private void setupToolbar() {
		setSupportActionBar(toolbar);
		// If the styled title cannot be built, the plain string from the same resource is used
		// instead.
		try {
			getSupportActionBar().setTitle(FontUtils.getStyledTitle(
					getResources().getString(R.string.set_reminder_text), this));
		} catch (Exception e) {
			getSupportActionBar().setTitle(
					getResources().getString(R.string.set_reminder_text));
		}
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
		toolbar.setTitleTextColor(Color.WHITE);
	}

	private void applyStatusBarColor() {
		// setStatusBarColor exists only from API 21 (Lollipop), so older devices keep the theme's
		// status bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.setStatusBarColor(ContextCompat.getColor(this,
					R.color.reminders_color_dark));
		}
	}

	private void scheduleRepeatingAlarm(int startHOur, int startMinute, String title,
			String message, int id) {

		Calendar calendar = Calendar.getInstance();
		// Adds the time of day to the entry date. For example, 9:30 adds 9 × 3,600,000 + 30 ×
		// 60,000 = 34,200,000 ms. The largest sum is 23:59 at 86,340,000, which fits the int
		// arithmetic.
		calendar.setTimeInMillis(entryDate + startHOur * 60 * 60 * 1000
				+ startMinute * 60 * 1000);
		PendingIntent pendingIntent;
		AlarmManager alarmManager;
		Intent intent = new Intent(this, ReminderReceiver.class);

		// All cases build the same intent and PendingIntent and differ only in the period. A later
		// PendingIntent with the same id and receiver matches this one, so FLAG_UPDATE_CURRENT
		// refreshes its extras and AlarmManager replaces the earlier alarm for that id.
		switch (intervalCode) {
		// DAILY REMINDER
		case 1:
			intent.putExtra("title", title);
			intent.putExtra("message", message);
			intent.putExtra("unique_notes_id", id);
			intent.putExtra("reminder_interval", intervalCode);
			pendingIntent = PendingIntent.getBroadcast(this, id, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			// The period is 24 hours, or 86,400,000 ms, counted from the first trigger time.
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
					calendar.getTimeInMillis(), 60 * 60 * 1000 * 24,
					pendingIntent);
			break;

		// WEEKLY REMINDER
		case 2:
			intent.putExtra("title", title);
			intent.putExtra("message", message);
			intent.putExtra("unique_notes_id", id);
			intent.putExtra("reminder_interval", intervalCode);
			pendingIntent = PendingIntent.getBroadcast(this, id, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			// Seven days is 604,800,000 ms, within int range.
			alarmManager
					.setRepeating(AlarmManager.RTC_WAKEUP,
							calendar.getTimeInMillis(), 60 * 60 * 1000 * 24 * 7,
							pendingIntent);
			// Fourteen days is 1,209,600,000 ms, which still fits in an int, so no long literal is
			// needed here.
			break;

		// FORTNIGHT REMINDER
		case 3:
			intent.putExtra("title", title);
			intent.putExtra("message", message);
			intent.putExtra("unique_notes_id", id);
			intent.putExtra("reminder_interval", intervalCode);
			pendingIntent = PendingIntent.getBroadcast(this, id, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
					calendar.getTimeInMillis(), 60 * 60 * 1000 * 24 * 14,
					pendingIntent);
			break;

		// MONTHLY REMINDER
		case 4:
			intent.putExtra("title", title);
			intent.putExtra("message", message);
			intent.putExtra("unique_notes_id", id);
			intent.putExtra("reminder_interval", intervalCode);
			pendingIntent = PendingIntent.getBroadcast(this, id, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			// The 60L forces long arithmetic, because 30 days is 2,592,000,000 ms, above the int
			// maximum of 2,147,483,647. A month here is a fixed 30 days, not a calendar month.
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
					calendar.getTimeInMillis(), 60L * 60 * 1000 * 24 * 30,
					pendingIntent);
			break;

		// QUARTERLY REMINDER
		case 5:
			intent.putExtra("title", title);
			intent.putExtra("message", message);
			intent.putExtra("unique_notes_id", id);
			intent.putExtra("reminder_interval", intervalCode);
			pendingIntent = PendingIntent.getBroadcast(this, id, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			// A quarter is three fixed 30-day months, or 90 days = 7,776,000,000 ms.
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
					calendar.getTimeInMillis(), 60L * 60 * 1000 * 24 * 30 * 3,
					pendingIntent);
			break;

		// 6 MONTHS REMINDER
		case 6:
			intent.putExtra("title", title);
			intent.putExtra("message", message);
			intent.putExtra("unique_notes_id", id);
			intent.putExtra("reminder_interval", intervalCode);
			pendingIntent = PendingIntent.getBroadcast(this, id, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			// Six 30-day months is 180 days = 15,552,000,000 ms.
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
					calendar.getTimeInMillis(), 60L * 60 * 1000 * 24 * 30 * 6,
					pendingIntent);
			break;

		// YEARLY REMINDER
		case 7:
			intent.putExtra("title", title);
			intent.putExtra("message", message);
			intent.putExtra("unique_notes_id", id);
			intent.putExtra("reminder_interval", intervalCode);
			pendingIntent = PendingIntent.getBroadcast(this, id, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			// A year is a fixed 365 days = 31,536,000,000 ms.
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
					calendar.getTimeInMillis(), 60L * 60 * 1000 * 24 * 365,
					pendingIntent);
			break;

		// Any other intervalCode, including the initial 0, schedules no alarm.
		default:
			break;
		}
	}

	private void scheduleOneTimeAlarm(int startHour, int startMinute, String title,
			String message, int id) {
		Calendar calendar = Calendar.getInstance();
		// The trigger time is computed the same way as for repeating alarms, from entryDate plus
		// the hour and minute offset.
		calendar.setTimeInMillis(entryDate + startHour * 60 * 60 * 1000
				+ startMinute * 60 * 1000);
		// Unlike the repeating path, no "reminder_interval" extra is added to this intent.
		Intent intent = new Intent(this, ReminderReceiver.class);
		intent.putExtra("title", title);
		intent.putExtra("message", message);
		intent.putExtra("unique_notes_id", id);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, id,
				intent, PendingIntent.FLAG_UPDATE_CURRENT);
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// The set call fires once; a trigger time already in the past makes AlarmManager deliver
		// it right away.
		alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
				pendingIntent);
	}

	private boolean isValid() {
		return !isTitleEmpty();
	}

	private boolean isTitleEmpty() {
		// The title is the only field checked; whatever EditTextUtils.isEmpty reports decides
		// whether the save proceeds.
		if (EditTextUtils.isEmpty(titleInput))
			return true;
		return false;
	}

	protected void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		View view = this.getCurrentFocus();
		// With no focused view there is no window token, so the keyboard is left as it is.
		if (view != null)
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
}
