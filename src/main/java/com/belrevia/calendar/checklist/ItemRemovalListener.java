/*
 * Callback a checklist row uses to delete the item at a position.
 */
package com.belrevia.calendar.checklist;

public interface ItemRemovalListener {
    void removeItem(int position);
}
