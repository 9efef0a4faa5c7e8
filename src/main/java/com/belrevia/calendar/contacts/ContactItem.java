/*
 * Holds one contact's display name for the contact selection list, fixed at construction.
 */
package com.belrevia.calendar.contacts;

/**
 * Contact list item
 */
public class ContactItem {
    private final String name ;

    public ContactItem( String name ) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
