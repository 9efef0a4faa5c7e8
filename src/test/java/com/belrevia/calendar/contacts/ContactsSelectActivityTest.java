/*
 * Tests ContactsSelectActivity against a fake contacts provider registered under the contacts
 * authority. PhoneContacts returns three rows, one with HAS_PHONE_NUMBER set to 0, and keeps the
 * cursor it handed out so the test can check that the activity closed it. The activity must list
 * only the two contacts with a number and return the tapped name as its result. Its filter must
 * also ignore letter case.
 */
package com.belrevia.calendar.contacts;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.Contacts;
import android.support.v7.widget.RecyclerView;

import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactsSelectActivityTest {

    /** The phone's contacts: two with a number, one without. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * The cursor from the latest query; static so the test can reach it through the provider
         * class.
         */
        static Cursor last;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only these three columns are returned, whatever projection is asked for; selection
            // and order are ignored too.
            MatrixCursor cursor = new MatrixCursor(new String[]{Contacts._ID, Contacts.DISPLAY_NAME, Contacts.HAS_PHONE_NUMBER});
            cursor.addRow(new Object[]{1, "Ann", 1});
            cursor.addRow(new Object[]{2, "Nobody", 0});
            cursor.addRow(new Object[]{3, "Bob", 1});
            return last = cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void listsContactsWithAPhoneFiltersThemAndReturnsTheTappedName() {
        // Registering under "com.android.contacts" routes ContactsContract queries to
        // PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts.class, "com.android.contacts");
        ContactsSelectActivity select = Robolectric.buildActivity(ContactsSelectActivity.class).setup().get();
        RecyclerView list = select.findViewById(R.id.rec_contact);
        // Two rows, because the contact without a number is dropped.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(PhoneContacts.last.isClosed());

        // Child 1 is Bob: after Nobody is dropped, the remaining rows keep the provider's order.
        list.getChildAt(1).findViewById(R.id.rl_contact_select_parent).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("Bob", shadowOf(select).getResultIntent().getStringExtra("selected_contact_name"));

        // "AN" matches only Ann, which shows the filter ignores letter case.
        select.onQueryTextChange("AN");
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
