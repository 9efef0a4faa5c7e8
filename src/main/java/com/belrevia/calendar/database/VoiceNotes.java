/*
 * Holds one voice note as a LitePal row; DataSupport supplies the database calls and the class
 * adds only fields with plain getters and setters that store values as given. The recording is
 * kept as a path string with its length, beside a title, caption, day in millis, and a reminder
 * made of an on/off string plus date and time longs.
 */
package com.belrevia.calendar.database;

import org.litepal.crud.DataSupport;

/**
 * Stored voice note; id is the table key.
 */
public class VoiceNotes extends DataSupport {

    private int id;
    private String title;
    private String caption;
    /**
     * Path to the recording; only the string is stored, and nothing here checks the file.
     */
    private String voicePath;
    /**
     * Length of the recording in milliseconds.
     */
    private long duration;
    private long entryDate;
    /**
     * reminderEnabled is "1" or "0".
     */
    private String reminderEnabled;
    private long reminderDateInMillis;
    /**
     * The reminder date and time longs are independent; nothing here joins them.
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

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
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
