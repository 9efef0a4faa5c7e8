/*
 * Holds one saved checklist as a LitePal row; DataSupport supplies the save and query calls, and
 * this class adds only fields with plain getters and setters that neither check nor convert
 * values. CheckListDetailsActivity finds rows by exact entryDate in ascending id order, shows the
 * title and itemsList, and copies every field into extras for the edit screen.
 */
package com.belrevia.calendar.database;

import org.litepal.crud.DataSupport;

/**
 * Stored checklist; id is the table key.
 */
public class ChecklistNotes extends DataSupport {

    private int id;
    private String title;
    /**
     * The day in millis; the list screen matches it by equality, so it must hold the exact per-day
     * value that screen queries with.
     */
    private long entryDate;
    /**
     * Items and their check states, each joined with "||" in the same order.
     */
    private String itemsList;
    private String checkList;
    /**
     * reminderEnabled is "1" or "0".
     */
    private String reminderEnabled;
    /**
     * The reminder's date and time are two separate longs; no setter combines or checks them.
     */
    private long reminderDateInMillis;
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

    public long getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(long entryDate) {
        this.entryDate = entryDate;
    }

    public String getItemsList() {
        return itemsList;
    }

    public void setItemsList(String itemsList) {
        this.itemsList = itemsList;
    }

    public String getCheckList() {
        return checkList;
    }

    public void setCheckList(String checkList) {
        this.checkList = checkList;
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
