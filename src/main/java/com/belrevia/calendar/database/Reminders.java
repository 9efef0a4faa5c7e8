package com.belrevia.calendar.database;

import org.litepal.crud.DataSupport;

/**
 * Stored reminder; id is the table key.
 */
public class Reminders extends DataSupport {

    private int id;
    private String title;
    private String message;
    /**
     * entryDate is the day's local midnight in millis; startHour and startMinute give the time.
     */
    private long entryDate;
    private int startHour;
    private int startMinute;
    /**
     * "o" for one-time, "d" for daily; not set for the longer intervals.
     */
    private String dailyReminder;
    /**
     * "a" to "h": one-time, daily, weekly, fortnight, monthly, quarterly, half-yearly, yearly.
     */
    private String reminderInterval;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(long entryDate) {
        this.entryDate = entryDate;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public String getDailyReminder() {
        return dailyReminder;
    }

    public void setDailyReminder(String dailyReminder) {
        this.dailyReminder = dailyReminder;
    }

    public String getReminderInterval() {
        return reminderInterval;
    }

    public void setReminderInterval(String reminderInterval) {
        this.reminderInterval = reminderInterval;
    }
}
