/*
 * Holds one picture note as a LitePal row; DataSupport supplies the database calls and the class
 * adds only fields with plain getters and setters. The row stores the picture as a path string
 * rather than image data, next to a title, caption, day in millis and a reminder kept as an on/off
 * string plus date and time longs.
 */
package com.belrevia.calendar.database;

import org.litepal.crud.DataSupport;

/**
 * Stored picture note; id is the table key.
 */
public class PictureNotes extends DataSupport {

    private int id;
    private String title;
    private String caption;
    private long entryDate;
    /**
     * Only the path is stored, so the row and the file it names live apart; nothing here checks
     * that the file exists.
     */
    private String picturePath;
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

    public long getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(long entryDate) {
        this.entryDate = entryDate;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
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
