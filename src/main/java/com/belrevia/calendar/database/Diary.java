/*
 * LitePal table model for one diary entry: a text note, two long timestamps, a path string, a type
 * code and a rating. Each field is stored as a column through its getter and setter.
 */
package com.belrevia.calendar.database;

import org.litepal.crud.DataSupport;

public class Diary extends DataSupport{

    /**
     * LitePal treats a field named id as the table's primary key and assigns it when the record is
     * saved.
     */
    private int id;
    private String notes;
    private long entryDate;
    private long currentTime;
    /**
     * Stored only as a plain string; this class never opens the path it holds.
     */
    private String canvasPath;
    private int dairyType;
    private int rating;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public long getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(long entryDate) {
        this.entryDate = entryDate;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getCanvasPath() {
        return canvasPath;
    }

    public void setCanvasPath(String canvasPath) {
        this.canvasPath = canvasPath;
    }

    public int getDairyType() {
        return dairyType;
    }

    public void setDairyType(int dairyType) {
        this.dairyType = dairyType;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
