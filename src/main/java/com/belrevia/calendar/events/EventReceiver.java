/*
 * Turns a broadcast that carries a saved event id into a reminder notification. onReceive stores
 * the id in a field, loadEvent fetches that row through LitePal and copies its values into the
 * receiver's fields (blank values get defaults), and showNotification reads those same fields to
 * build the bundle, text and icon. The order matters: showNotification relies on fields that only
 * loadEvent fills, and it runs only when loadEvent returns true. Every failure in loading or
 * building is caught and dropped, so a bad or missing row simply produces no notification.
 */
package com.belrevia.calendar.events;

import br.com.goncalves.pugnotification.notification.PugNotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import com.belrevia.calendar.database.Events;
import com.life.record.R;

import org.litepal.crud.DataSupport;

public class EventReceiver extends BroadcastReceiver implements EventResources {

    /**
     * Id of the row to load; it is set from the intent before loadEvent runs and is later put into
     * the bundle under "id".
     */
    int eventId;
    Events event;
    /**
     * Timestamps copied from the row; startTime and endTime stay 0 unless the second lookup in
     * loadEvent finds the row.
     */
    long entryDate, startTime, endTime;
    /**
     * Text copies after blank replacement: title and description become a single space, and
     * primaryContact, people and location become empty. allDayEvent becomes "s", and eventType and
     * reminderEnabled become "0".
     */
    String title, description, location, primaryContact, people;
    String allDayEvent, reminderEnabled, eventType;
    int reminderChoice;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without the extra the id falls back to 1, so a broadcast lacking "saved_event_id" loads
        // the row with id 1.
        eventId = intent.getIntExtra("saved_event_id", 1);
        // A notification is built only when the row exists and its stored reminder flag is "1".
        if (shouldNotify()) {
            showNotification(context);
        }
    }

    /**
     * Delegates wholly to loadEvent, so making this decision also fills every field that
     * showNotification later reads.
     */
    public boolean shouldNotify() {
        return loadEvent();
    }

    /**
     * Loads the row for eventId and reports whether reminders are on for it. A missing row leaves
     * event null, the return statement then throws on it, and the catch turns that into false, so
     * an absent id never notifies.
     */
    public boolean loadEvent() {

        try {

            event = DataSupport.find(Events.class, eventId);

            if (event != null) {
                entryDate= event.getEntryDate();
                reminderChoice = event.getReminderChoice();

                allDayEvent = event.getStrAllDayEvent();
                // Null or whitespace-only values are replaced so the bundle never carries null for
                // this key.
                if (allDayEvent == null || allDayEvent.trim().equalsIgnoreCase("")
                        || allDayEvent.isEmpty() || allDayEvent.length() == 0) {
                    allDayEvent = "s"; //no value
                }

                eventType = event.getEventType();
                if (eventType == null || eventType.trim().equalsIgnoreCase("")
                        || eventType.isEmpty() || eventType.length() == 0) {
                    // Type 0 picks the default icon in showNotification.
                    eventType = "0";
                }

                primaryContact = event.getPrimaryContact();
                if (primaryContact == null || primaryContact.trim().equalsIgnoreCase("")
                        || primaryContact.isEmpty() || primaryContact.length() == 0) {
                    primaryContact = ""; //no value
                }

                people = event.getPeoples();
                if (people == null || people.trim().equalsIgnoreCase("")
                        || people.isEmpty() || people.length() == 0) {
                    people = ""; //no value
                }

                location = event.getLocation();
                if (location == null || location.trim().equalsIgnoreCase("")
                        || location.isEmpty() || location.length() == 0) {
                    location = ""; //no value
                }

                title = event.getTitle();
                if (title == null || title.trim().equalsIgnoreCase("")
                        || title.isEmpty() || title.length() == 0) {
                    title = " "; //no value
                }

                description = event.getDescription();
                if (description == null || description.trim().equalsIgnoreCase("")
                        || description.isEmpty() || description.length() == 0) {
                    description = " "; //no value
                }

                reminderEnabled = event.getReminderEnabled();
                if (reminderEnabled == null || reminderEnabled.trim().equalsIgnoreCase("")
                        || reminderEnabled.isEmpty() || reminderEnabled.length() == 0) {
                    // This defaulted value only goes into the bundle; the return below rereads the
                    // stored flag itself.
                    reminderEnabled = "0";
                }

                // A second lookup by id through a where query refreshes entryDate and also
                // supplies startTime and endTime, which the block above does not copy.
                Events thisEvent = DataSupport.where("id = ?",
                        String.valueOf(eventId)).findFirst(Events.class);
                if (thisEvent != null) {
                    entryDate = thisEvent.getEntryDate();
                    startTime = thisEvent.getStartTime();
                    endTime = thisEvent.getEndTime();
                }
            }

            // True only for "1" in any letter case; a null stored flag throws here and ends in the
            // catch, which gives false.
            return event.getReminderEnabled().equalsIgnoreCase("1");

        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Builds and posts the notification from the fields loadEvent set, so call it only after
     * loadEvent has returned true. Any exception, including the parse failure below, ends the
     * method without notifying.
     */
    public void showNotification(Context context) {

        try {

            // Carries every loaded field plus from_notification set to true, and is handed to
            // EventEditActivity through the builder chain.
            Bundle eventBundle = new Bundle();

            // Parses the defaulted eventType field, so a blank stored type picks the default icon;
            // a non-numeric value throws NumberFormatException and no notification appears. For
            // example, "4" selects the birthday icon and label.
            int eventIcon = Integer.parseInt(eventType);

            eventBundle.putInt("id", eventId);
            eventBundle.putBoolean("from_notification", true);
            eventBundle.putLong("entry_date", entryDate);
            eventBundle.putLong("start_time", startTime);
            eventBundle.putLong("end_time", endTime);
            eventBundle.putString("all_day_event", allDayEvent);
            eventBundle.putString("event_description", description);
            eventBundle.putString("event_title", title);
            eventBundle.putString("event_location", location);
            eventBundle.putString("event_primary_contact", primaryContact);
            eventBundle.putString("event_people", people);
            eventBundle.putString("event_type", eventType);
            eventBundle.putInt("reminder_choice", reminderChoice);
            eventBundle.putString("reminder_enabled", reminderEnabled);

            String eventTime;
            // Reads the choice from the row, not from the reminderChoice field. Choices 0 to 3
            // pick the ten-minute, one-hour, one-day or at-event-time text, and any other number
            // reuses the ten-minute text.
            switch (event.getReminderChoice()) {

                case 0:
                    eventTime = context.getResources().getString(R.string.notify_ten_minutes);
                    break;

                case 1:
                    eventTime = context.getResources().getString(R.string.notify_one_hour);
                    break;

                case 2:
                    eventTime = context.getResources().getString(R.string.notify_one_day);
                    break;

                case 3:
                    eventTime = context.getResources().getString(R.string.notify_event_time);
                    break;

                default:
                    eventTime = context.getResources().getString(R.string.notify_ten_minutes);
                    break;
            }

            String eventTitle;
            Bitmap eventIconBitmap;
            // Type codes 0 to 19 each pick a drawable and a label, and they are the same codes
            // EventTypeSelectActivity sends as "event_type". Codes outside that range fall back to
            // the default icon and event text, as 0 does.
            switch (eventIcon) {

                case 0:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_default);
                    eventTitle = context.getResources().getString(R.string.event_text);
                    break;

                case 1:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_award);
                    eventTitle = context.getResources().getString(R.string.event_achievement_text);
                    break;

                case 2:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_anniversary);
                    eventTitle = context.getResources().getString(R.string.event_anniversary_text);
                    break;

                case 3:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_appointment);
                    eventTitle = context.getResources().getString(R.string.event_appointment_text);
                    break;

                case 4:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_birthday);
                    eventTitle = context.getResources().getString(R.string.event_birthday_text);
                    break;

                case 5:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_festival);
                    eventTitle = context.getResources().getString(R.string.event_festival_text);
                    break;

                case 6:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_graduation);
                    eventTitle = context.getResources().getString(R.string.event_graduation_text);
                    break;

                case 7:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_engagement);
                    eventTitle = context.getResources().getString(R.string.event_marriage_text);
                    break;

                case 8:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_meeting);
                    eventTitle = context.getResources().getString(R.string.event_meeting_text);
                    break;

                case 9:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_new_job);
                    eventTitle = context.getResources().getString(R.string.event_new_job_text);
                    break;

                case 10:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_presentation);
                    eventTitle = context.getResources().getString(R.string.event_presentation_text);
                    break;

                case 11:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_pet);
                    eventTitle = context.getResources().getString(R.string.event_pet_text);
                    break;

                case 12:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_travel);
                    eventTitle = context.getResources().getString(R.string.event_travel);
                    break;

                case 13:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_church);
                    eventTitle = context.getResources().getString(R.string.event_church_text);
                    break;

                case 14:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_concert);
                    eventTitle = context.getResources().getString(R.string.event_concert_text);
                    break;

                case 15:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_game);
                    eventTitle = context.getResources().getString(R.string.event_game_text);
                    break;

                case 16:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_movie);
                    eventTitle = context.getResources().getString(R.string.event_movie_text);
                    break;

                case 17:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_tour);
                    eventTitle = context.getResources().getString(R.string.event_tour_text);
                    break;

                case 18:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_restaurant);
                    eventTitle = context.getResources().getString(R.string.event_restaurant_text);
                    break;

                case 19:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_shopping);
                    eventTitle = context.getResources().getString(R.string.event_shopping_text);
                    break;

                default:
                    eventIconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_event_default);
                    eventTitle = context.getResources().getString(R.string.event_text);
                    break;
            }

            // Default system notification sound, passed into the chain below.
            Uri path = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // The PugNotification chain gets, in order: the type label, the reminder text twice, the clock
            // drawable, the rounded icon, -1, the blue-gray color, EventEditActivity with the
            // bundle, a one-element long array, the sound uri and true.
            PugNotification.with(context)
                    .load()
                    .title(eventTitle)
                    .message(eventTime)
                    .bigTextStyle(eventTime)
                    .smallIcon(R.drawable.ic_clock_48)
                    .largeIcon(makeCircle(eventIconBitmap))
                    .flags(-1)
                    .color(R.color.blue_gray)
                    .click(EventEditActivity.class, eventBundle)
                    .vibrate(new long[]{1000})
                    .sound(path)
                    .autoCancel(true)
                    .simple()
                    .build();

        } catch (Exception ignored) {
        }
    }

    //Create round bitmap.
    public Bitmap makeCircle(Bitmap bm) {
        // The output matches the source size and uses ARGB_8888 so pixels outside the oval can be
        // transparent. A 96x96 icon yields a 96x96 bitmap holding a circle of radius 48; a
        // non-square icon yields an ellipse.
        Bitmap output = Bitmap.createBitmap(bm.getWidth(),
                bm.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xffff0000;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bm.getWidth(), bm.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Clears the new bitmap to fully transparent so that only the oval gets alpha.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        // The oval works as a mask: its color never shows, only its opaque alpha matters.
        canvas.drawOval(rectF, paint);

        // SRC_IN keeps source pixels only where the canvas already has alpha, so the icon is drawn
        // inside the oval and the corners stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bm, rect, rect, paint);
        // The input bitmap is recycled here, so callers must not touch it after this call;
        // showNotification passes a freshly decoded bitmap each time.
        bm.recycle();

        return output;
    }
}
