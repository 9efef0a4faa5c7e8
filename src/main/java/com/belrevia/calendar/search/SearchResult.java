/*
 * A mutable holder for one search match: a kind code, the record id, one line of display text and
 * a date.
 */
package com.belrevia.calendar.search;

public class SearchResult {
    /**
     * type and id stay 0 until their setters run; nothing here checks what values they hold.
     */
    int type, id;
    String content;
    long date;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
