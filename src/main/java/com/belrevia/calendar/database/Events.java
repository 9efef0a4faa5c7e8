/*
 * LitePal table model for a calendar event: title, description, entry, start and end times,
 * contact and location strings, and reminder settings. Fields marked @Column(ignore = true) exist
 * only on the object and are never written to or read from the table. A defaultValue fills its
 * column when a row is stored without a value, and flags such as reminderEnabled are stored as
 * text.
 */
package com.belrevia.calendar.database;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

public class Events extends DataSupport {

  /**
   * LitePal uses this field as the primary key and sets it on save; it is separate from eventId,
   * which is not stored.
   */
  private int id;
  /**
   * Not persisted: an event loaded through LitePal keeps the Java default 0 here until it is set.
   */
  @Column(ignore = true)
  private int eventId;
  private String title;
  private String description;
  private long entryDate;
  private long startTime;
  private long endTime;
  /**
   * Not persisted; the stored all-day value is the string field strAllDayEvent, whose column
   * default is "s".
   */
  @Column(ignore = true)
  private int allDayEvent;
  @Column(defaultValue = "s")
  private String strAllDayEvent;
  /**
   * Event type is kept as a string column that defaults to "0" when no value is given.
   */
  @Column(defaultValue = "0")
  private String eventType;
  @Column(defaultValue = "")
  private String primaryContact;
  @Column(defaultValue = "")
  private String peoples;
  @Column(defaultValue = "")
  private String location;
  /**
   * Kept as a string column rather than a boolean, defaulting to "0" when saved without a value.
   */
  @Column(defaultValue = "0")
  private String reminderEnabled; // whether reminder is enabled
  /**
   * Stored as an int column with no declared default.
   */
  private int reminderChoice; // Reminder option selected values

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getEventId() {
    return eventId;
  }

  public void setEventId(int eventId) {
    this.eventId = eventId;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public long getEntryDate() {
    return entryDate;
  }

  public void setEntryDate(long entryDate) {
    this.entryDate = entryDate;
  }

  public long getStartTime() {
    return startTime;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public long getEndTime() {
    return endTime;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public int getAllDayEvent() {
    return allDayEvent;
  }

  public void setAllDayEvent(int allDayEvent) {
    this.allDayEvent = allDayEvent;
  }

  public String getStrAllDayEvent() {
    return strAllDayEvent;
  }

  public void setStrAllDayEvent(String strAllDayEvent) {
    this.strAllDayEvent = strAllDayEvent;
  }

  public String getEventType() {
    return eventType;
  }

  public void setEventType(String eventType) {
    this.eventType = eventType;
  }

  public String getPrimaryContact() {
    return primaryContact;
  }

  public void setPrimaryContact(String primaryContact) {
    this.primaryContact = primaryContact;
  }

  public String getPeoples() {
    return peoples;
  }

  public void setPeoples(String peoples) {
    this.peoples = peoples;
  }

  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public String getReminderEnabled() {
    return reminderEnabled;
  }

  public void setReminderEnabled(String reminderEnabled) {
    this.reminderEnabled = reminderEnabled;
  }

  public int getReminderChoice() {
    return reminderChoice;
  }

  public void setReminderChoice(int reminderChoice) {
    this.reminderChoice = reminderChoice;
  }

}
