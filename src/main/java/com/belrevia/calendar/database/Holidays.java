/*
 * Holds one holiday as a LitePal row; DataSupport supplies the database calls, and the class adds
 * only fields whose getters and setters store values as given, without checks or conversion. Each
 * holiday has two names, a country index, a day in millis, and a reminder kept as an on/off string
 * plus separate date and time longs.
 */
package com.belrevia.calendar.database;

import org.litepal.crud.DataSupport;

/**
 * Stored holiday; id is the table key.
 */
public class Holidays extends DataSupport {

    private int id;
    /**
     * title is the local-language name, titleEnglish the English one.
     */
    private String title;
    /**
     * Kept as its own column, so a holiday can hold both names at once and either can be read
     * without the other.
     */
    private String titleEnglish;
    /**
     * Index of the country in HolidayData.countryNames.
     */
    private int countryPosition;
    private long entryDate;
    /**
     * reminderEnabled is "1" or "0".
     */
    private String reminderEnabled;
    private long reminderDateInMillis;
    /**
     * reminderDateInMillis and reminderTimeInMillis are separate longs; nothing here joins them
     * into one instant.
     */
    private long reminderTimeInMillis;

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

    public String getTitleEnglish() {
        return titleEnglish;
    }

    public void setTitleEnglish(String titleEnglish) {
        this.titleEnglish = titleEnglish;
    }

    public int getCountryPosition() {
        return countryPosition;
    }

    public void setCountryPosition(int countryPosition) {
        this.countryPosition = countryPosition;
    }

    public long getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(long entryDate) {
        this.entryDate = entryDate;
    }

    public String getReminderEnabled() {
        return reminderEnabled;
    }

    public void setReminderEnabled(String reminderEnabled) {
        this.reminderEnabled = reminderEnabled;
    }

    public long getReminderDateInMillis() {
        return reminderDateInMillis;
    }

    public void setReminderDateInMillis(long reminderDateInMillis) {
        this.reminderDateInMillis = reminderDateInMillis;
    }

    public long getReminderTimeInMillis() {
        return reminderTimeInMillis;
    }

    public void setReminderTimeInMillis(long reminderTimeInMillis) {
        this.reminderTimeInMillis = reminderTimeInMillis;
    }
}
