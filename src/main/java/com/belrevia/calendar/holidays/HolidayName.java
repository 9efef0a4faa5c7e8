/*
 * Wraps one name string, set once and then only read back.
 */
package com.belrevia.calendar.holidays;

/**
 * Country list item
 */
public class HolidayName {
    private final String name;

    public HolidayName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
