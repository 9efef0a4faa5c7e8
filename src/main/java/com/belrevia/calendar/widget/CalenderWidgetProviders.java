/*
 * A home-screen calendar widget that shows today's date, the next holiday, the next event and the
 * next reminder, plus six shortcut buttons. onUpdate builds a fresh RemoteViews for each widget
 * id, renews the shared calendar, and then lets three helpers write their rows into the shared
 * views field before the result is pushed. Holidays come from private shared preferences as
 * '|'-separated lists, while events and reminders come from LitePal queries on entryDate. Each
 * button sends a broadcast back to this class, and onReceive opens the matching screen and then
 * redraws every instance.
 */
package com.belrevia.calendar.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RemoteViews;

import com.torlarex.apptools.util.EditTextUtils;
import com.torlarex.apptools.util.DateUtils;
import com.torlarex.apptools.util.StringUtils;
import com.belrevia.calendar.MainActivity;
import com.belrevia.calendar.checklist.CheckListAddActivity;
import com.belrevia.calendar.database.Events;
import com.belrevia.calendar.database.Reminders;
import com.belrevia.calendar.events.EventResources;
import com.belrevia.calendar.notes.NotesAddActivity;
import com.belrevia.calendar.picturenotes.PictureNotesAddActivity;
import com.belrevia.calendar.search.CalendarSearchActivity;
import com.belrevia.calendar.voicenotes.VoiceNotesAddActivity;
import com.life.record.R;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.litepal.crud.DataSupport;

public class CalenderWidgetProviders extends AppWidgetProvider implements
		EventResources {
	/**
	 * Keys into the "dfHolidaysNew" preferences. Both values are '|'-separated lists that are
	 * matched by index, so the i-th name belongs to the i-th date.
	 */
	String holidayDatesKey = "selected_country_holiday_dates";
	String holidayNamesKey = "selected_country_holiday_names";
	/**
	 * Shared by every instance and renewed on each update, so "today" follows the date.
	 */
	static Calendar calendar;
	/**
	 * The RemoteViews being built for the current widget id. It is replaced on each pass of the
	 * onUpdate loop, and every helper writes into it, so the helpers may only run after it is
	 * created and before updateAppWidget.
	 */
	RemoteViews views;
	SharedPreferences prefs;
	/**
	 * Set after the helpers have run and used only for the date line. The helpers get "today" from
	 * calendar instead.
	 */
	long currentTime;
	String[] holidayNames, holidayDates;

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		try {
			// Each id gets its own RemoteViews, so row visibility and text start from the layout
			// defaults for every instance. If no widgets exist, N is 0 and nothing is pushed.
			final int N = appWidgetIds.length;
			for (int i = 0; i < N; i++) {
				int appWidgetId = appWidgetIds[i];
				views = new RemoteViews(context.getPackageName(),
						R.layout.widget_calendar_view);

				Intent intent = new Intent(context, CalenderWidgetProviders.class);
				intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
				intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,
						appWidgetIds);

				// The calendar must be current before the update helpers run, since each of them
				// reads the current year, month and day from it.
				calendar = new GregorianCalendar();

				// Each helper catches its own exceptions, so a failure in one row does not stop
				// the other rows or the push below. A row that fails keeps whatever had been
				// queued for it before the throw.
				updateHolidayText(context);
				updateEventText(context);
				updateReminderText(context);

				currentTime = DateUtils.getTodayMillis();

				// The label is the weekday name, a space, the short date and a trailing space, all
				// taken from today's millis.
				views.setTextViewText(
						R.id.tv_day_date_month_year,
						DateUtils.getWeekdayName(currentTime)
								+ " "
								+ DateUtils.formatDateShort(currentTime) + " ");

				// Each button gets a broadcast whose action is the click name. onReceive compares
				// these exact strings, so the two lists must stay identical.
				views.setOnClickPendingIntent(R.id.iv_widget_add,
						createClickIntent(context, "ACTION_CLICK_CATEGORY_WIDGET"));
				views.setOnClickPendingIntent(R.id.iv_widget_search,
						createClickIntent(context, "ACTION_CLICK_SEARCH_WIDGET"));
				views.setOnClickPendingIntent(R.id.iv_widget_add_notes,
						createClickIntent(context, "ACTION_CLICK_NOTES_WIDGET"));
				views.setOnClickPendingIntent(R.id.iv_widget_add_checklist,
						createClickIntent(context, "ACTION_CLICK_CHECKLIST_WIDGET"));
				views.setOnClickPendingIntent(R.id.iv_widget_add_pic_notes,
						createClickIntent(context, "ACTION_CLICK_PICTURE_WIDGET"));
				views.setOnClickPendingIntent(R.id.iv_widget_add_voice_notes,
						createClickIntent(context, "ACTION_CLICK_VOICE_WIDGET"));

				// An exception anywhere in this loop ends it at the outer catch, so widget ids
				// after the failing one are not pushed during this call.
				appWidgetManager.updateAppWidget(appWidgetId, views);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * If the action is one of the widget's click names, the matching screen is opened. Every
	 * broadcast then rebuilds all instances of this widget through onUpdate, so they keep their
	 * date line and button handlers.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		// The base class first dispatches the standard widget broadcasts, such as update, deleted
		// and enabled, to their callbacks. The click actions below are not among them.
		super.onReceive(context, intent);
		try {
			// An intent has only one action, so at most one of these checks matches.
			// FLAG_ACTIVITY_NEW_TASK is needed because a receiver has no activity task of its own
			// to start into.
			if ("ACTION_CLICK_CATEGORY_WIDGET".equals(intent.getAction())) {
				Intent intenNewEntry = new Intent(context.getApplicationContext(),
						MainActivity.class);
				intenNewEntry.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intenNewEntry);
			}
			if ("ACTION_CLICK_SEARCH_WIDGET".equals(intent.getAction())) {
				Intent intenNewEntry = new Intent(context.getApplicationContext(),
						CalendarSearchActivity.class);
				intenNewEntry.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intenNewEntry);
			}
			if ("ACTION_CLICK_NOTES_WIDGET".equals(intent.getAction())) {
				Intent intenNewEntry = new Intent(context.getApplicationContext(),
						NotesAddActivity.class);
				// Only the four "add" screens get is_from_home set to true. The main and search
				// screens are started without extras.
				intenNewEntry.putExtra("is_from_home", true);
				intenNewEntry.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intenNewEntry);
			}
			if ("ACTION_CLICK_CHECKLIST_WIDGET".equals(intent.getAction())) {
				Intent intenNewEntry = new Intent(context.getApplicationContext(),
						CheckListAddActivity.class);
				intenNewEntry.putExtra("is_from_home", true);
				intenNewEntry.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intenNewEntry);
			}
			if ("ACTION_CLICK_PICTURE_WIDGET".equals(intent.getAction())) {
				Intent intenNewEntry = new Intent(context.getApplicationContext(),
						PictureNotesAddActivity.class);
				intenNewEntry.putExtra("is_from_home", true);
				intenNewEntry.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intenNewEntry);
			}
			if ("ACTION_CLICK_VOICE_WIDGET".equals(intent.getAction())) {
				Intent intenNewEntry = new Intent(context.getApplicationContext(),
						VoiceNotesAddActivity.class);
				intenNewEntry.putExtra("is_from_home", true);
				intenNewEntry.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intenNewEntry);
			}

			// Collects every placed instance of this provider, so a tap on one widget also
			// refreshes all the others.
			ComponentName thisWidget = new ComponentName(context,
                    CalenderWidgetProviders.class);
			AppWidgetManager appWidgetManager = AppWidgetManager
					.getInstance(context);
			onUpdate(context, appWidgetManager, appWidgetManager.getAppWidgetIds(thisWidget));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Shows the first stored holiday that falls today or later and hides the row when there is
	 * none. This is the nearest holiday only if the dates were saved in ascending order, because
	 * the scan follows stored order and stops at the first match.
	 */
	private void updateHolidayText(Context context) {

		try {
			prefs = context.getSharedPreferences("dfHolidaysNew", Context.MODE_PRIVATE);
			long todayMillis = DateUtils.toMillis(calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH),
					calendar.get(Calendar.DAY_OF_MONTH));

			boolean holidayExists = false;
			if (prefs.contains("selected_country_position")) {
				int position = prefs.getInt("selected_country_position", 0);
				String strHolidayName = prefs.getString(holidayNamesKey, "");
				// String.split takes a regex, so the pipe has to be escaped. An unescaped "|"
				// would split between every character.
				holidayNames = strHolidayName.split("\\|");

				String strHolidayDate = prefs.getString(holidayDatesKey, "");
				holidayDates = strHolidayDate.split("\\|");

				// holidayNames[i] is read using the same index as holidayDates[i]. If the names
				// list is shorter, that lookup throws, and the catch leaves the row's visibility
				// unchanged.
				for (int i = 0; i < holidayDates.length; i++) {
					// stored as year-month-day with a 1-based month
					String strDateArray[] = StringUtils.split("-",
							holidayDates[i]);

					// Subtracting 1 turns the stored month into the 0-based month that
					// Calendar.MONTH returns for today. For example, a stored 3 becomes 2, so both
					// values pass through toMillis in the same form and can be compared exactly.
					long millis = DateUtils.toMillis(
							EditTextUtils.toInt(strDateArray[0]),
							EditTextUtils.toInt(strDateArray[1]) - 1,
							EditTextUtils.toInt(strDateArray[2]));

					// Past dates are skipped. An exact match is labelled with the "today" string,
					// and any later date is labelled with a day count.
					if (millis >= todayMillis) {
						if (millis == todayMillis)
							views.setTextViewText(R.id.tv_holiday_text, context
									.getResources().getString(R.string.today)
									+ " " + holidayNames[i]);
						else {
							// Both values are midnight millis from toMillis, so division by
							// 86,400,000 gives whole days. For example a holiday three days
							// ahead differs by 259,200,000 ms, which gives 3. It is rounded, as a
							// stretch that crosses a daylight-saving change is an hour off.
							int diffDays = (int) Math.round((millis - todayMillis) / (1000 * 60 * 60 * 24.0));
							views.setTextViewText(R.id.tv_holiday_text,
									holidayNames[i]
											+ " in "
											+ diffDays
											+ " "
											+ context
													.getResources()
													.getString(
															R.string.days_text));
						}
						holidayExists = true;
						break;

					}
				}
				// Visibility is set only after the scan, so a list whose dates are all in the past
				// hides the row.
				views.setViewVisibility(R.id.rl_holiday, holidayExists ? View.VISIBLE : View.GONE);

			} else
				views.setViewVisibility(R.id.rl_holiday, View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * First looks for an event whose entryDate equals today's midnight millis. Only if there is
	 * none does it show the earliest event that falls after today. With neither, it shows the
	 * no-event view instead.
	 */
	private void updateEventText(Context context) {
		try {
			long todayMillis = DateUtils.toMillis(calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH),
					calendar.get(Calendar.DAY_OF_MONTH));

			// The millis are passed as text because LitePal's where arguments are strings. The
			// equality match only works if entryDate was stored as this same midnight value.
			List<Events> listEvents = DataSupport
					.where("entryDate = ?", String.valueOf(todayMillis))
					.order("entryDate").find(Events.class);
			if (listEvents != null && listEvents.size() > 0) {
				views.setTextViewText(R.id.tv_event_text, context
						.getResources().getString(R.string.today)
						+ " " + listEvents.get(0).getTitle());
				views.setViewVisibility(R.id.ll_no_event, View.GONE);
				views.setViewVisibility(R.id.rl_event, View.VISIBLE);
				// eventType is stored as text and parsed here. A non-numeric value throws after
				// the text and visibility are already queued, so the row still shows with the
				// layout's default icon.
				setEventIcon(Integer.parseInt(listEvents.get(0).getEventType()));
			} else {
				List<Events> listUpcomingEvents = DataSupport
						.where("entryDate > ?", String.valueOf(todayMillis))
						.order("entryDate").find(Events.class);
				if (listUpcomingEvents != null
						&& listUpcomingEvents.size() > 0) {
					// This is the same whole-day arithmetic as for holidays: entryDate is compared
					// against today's midnight millis. It only works if entries are saved as
					// midnight values produced the same way, and is rounded in the same way.
					int diffDays = (int) Math.round((listUpcomingEvents.get(0)
							.getEntryDate() - todayMillis) / (1000 * 60 * 60 * 24.0));
					views.setTextViewText(R.id.tv_event_text,
							listUpcomingEvents.get(0).getTitle() + " in "
									+ diffDays
									+ " "
									+ context.getResources().getString(
											R.string.days_text));
					// Here the icon is set before the visibility calls, so a bad eventType leaves
					// ll_no_event and rl_event at their layout defaults even though the title text
					// is set.
					setEventIcon(Integer.parseInt(listUpcomingEvents.get(0)
							.getEventType()));

					views.setViewVisibility(R.id.ll_no_event, View.GONE);
					views.setViewVisibility(R.id.rl_event, View.VISIBLE);
				} else {
					views.setViewVisibility(R.id.ll_no_event, View.VISIBLE);
					views.setViewVisibility(R.id.rl_event, View.GONE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Maps the type codes 1 to 19 onto their drawables. Any other value, including 0 or a negative
	 * number, gets the default icon.
	 */
	private void setEventIcon(int eventType) {
		switch (eventType) {
		case 1:
			views.setImageViewResource(R.id.iv_event, R.drawable.ic_event_award);
			break;
		case 2:
			views.setImageViewResource(R.id.iv_event,
					R.drawable.ic_event_anniversary);
			break;
		case 3:
			views.setImageViewResource(R.id.iv_event,
					R.drawable.ic_event_appointment);
			break;
		case 4:
			views.setImageViewResource(R.id.iv_event,
					R.drawable.ic_event_birthday);
			break;
		case 5:
			views.setImageViewResource(R.id.iv_event,
					R.drawable.ic_event_festival);
			break;
		case 6:
			views.setImageViewResource(R.id.iv_event,
					R.drawable.ic_event_graduation);
			break;
		case 7:
			views.setImageViewResource(R.id.iv_event,
					R.drawable.ic_event_engagement);
			break;
		case 8:
			views.setImageViewResource(R.id.iv_event,
					R.drawable.ic_event_meeting);
			break;
		case 9:
			views.setImageViewResource(R.id.iv_event,
					R.drawable.ic_event_new_job);
			break;
		case 10:
			views.setImageViewResource(R.id.iv_event,
					R.drawable.ic_event_presentation);
			break;
		case 11:
			views.setImageViewResource(R.id.iv_event, R.drawable.ic_event_pet);
			break;
		case 12:
			views.setImageViewResource(R.id.iv_event,
					R.drawable.ic_event_travel);
			break;
		case 13:
			views.setImageViewResource(R.id.iv_event,
					R.drawable.ic_event_church);
			break;
		case 14:
			views.setImageViewResource(R.id.iv_event,
					R.drawable.ic_event_concert);
			break;
		case 15:
			views.setImageViewResource(R.id.iv_event, R.drawable.ic_event_game);
			break;
		case 16:
			views.setImageViewResource(R.id.iv_event, R.drawable.ic_event_movie);
			break;
		case 17:
			views.setImageViewResource(R.id.iv_event, R.drawable.ic_event_tour);
			break;
		case 18:
			views.setImageViewResource(R.id.iv_event,
					R.drawable.ic_event_restaurant);
			break;
		case 19:
			views.setImageViewResource(R.id.iv_event,
					R.drawable.ic_event_shopping);
			break;
		default:
			views.setImageViewResource(R.id.iv_event,
					R.drawable.ic_event_default);
			break;

		}
	}

	/**
	 * Uses the same two-step lookup as events, first today and then the earliest later entry, but
	 * sets no icon and uses only the single rl_reminder row.
	 */
	private void updateReminderText(Context context) {

		try {
			long todayMillis = DateUtils.toMillis(calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH),
					calendar.get(Calendar.DAY_OF_MONTH));

			List<Reminders> listReminders = DataSupport
					.where("entryDate = ?", String.valueOf(todayMillis))
					.order("entryDate").find(Reminders.class);
			// Shown here, and hidden again below when no reminder is found.
			views.setViewVisibility(R.id.rl_reminder, View.VISIBLE);
			if (listReminders != null && listReminders.size() > 0)
				views.setTextViewText(R.id.tv_reminder_text, context
						.getResources().getString(R.string.today)
						+ " " + listReminders.get(0).getTitle());
			else {
				List<Reminders> listUpcomingReminders = DataSupport
						.where("entryDate > ?", String.valueOf(todayMillis))
						.order("entryDate").find(Reminders.class);
				if (listUpcomingReminders != null
						&& listUpcomingReminders.size() > 0) {
					// A reminder saved two days ahead differs by 172,800,000 ms, and 172,800,000 /
					// 86,400,000.0 is 2.0, which rounds to 2 and reads "<title> in 2 <days>".
					int diffDays = (int) Math.round((listUpcomingReminders.get(0)
							.getEntryDate() - todayMillis) / (1000 * 60 * 60 * 24.0));
					views.setTextViewText(R.id.tv_reminder_text,
							listUpcomingReminders.get(0).getTitle() + " in "
									+ diffDays
									+ " "
									+ context.getResources().getString(
											R.string.days_text));
				} else
					views.setViewVisibility(R.id.rl_reminder, View.GONE);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The explicit target is getClass(), so a subclass receives its own clicks. All six buttons
	 * use request code 0, but the intents still count as distinct because the action takes part in
	 * intent matching, so each button keeps its own PendingIntent.
	 */
	protected PendingIntent createClickIntent(Context context, String clickName) {
		Intent intent = new Intent(context, getClass());
		intent.setAction(clickName);

		return (PendingIntent.getBroadcast(context, 0, intent, 0));
	}

}
