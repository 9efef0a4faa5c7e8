/*
 * Lets the user pick a device contact that has a phone number and returns its display name to the
 * caller. onCreate binds the views, reads the contacts provider into a list of ContactItem, and
 * hands a copy to ContactsAdapter for the RecyclerView. The toolbar search box then calls
 * onQueryTextChange, which filters the full list and has the adapter apply the difference item by
 * item. Tapping a row hides the keyboard, puts the name in the result Intent under
 * "selected_contact_name" with RESULT_OK, and finishes.
 */
package com.belrevia.calendar.contacts;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.text.ProductRegular;
import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;

import java.util.ArrayList;
import java.util.List;

public class ContactsSelectActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {
  Toolbar toolbar;
  RecyclerView recyclerView;


  ContactsAdapter adapter;
  /**
   * Full, unfiltered list built once by loadContacts; every search filters from this list, so
   * clearing the query brings back all rows. It stays null when the provider returns no rows.
   */
  List<ContactItem> contacts;
  /**
   * Collects display names while the cursor is read; loadContacts replaces it with an empty list
   * once the ContactItem list is built.
   */
  ArrayList<String> names = new ArrayList<String>();
  String[] nameArray = new String[names.size()];

  @Override
  protected void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    setContentView(R.layout.form_contact_select);
    // bindViews must run first because loadContacts sets the layout manager and adapter on
    // recyclerView and setupToolbar passes toolbar to setSupportActionBar.
    bindViews();
    loadContacts();
    setupToolbar();
    configureStatusBar();
  }

  private void bindViews() {
    toolbar = findViewById(R.id.tool_bar);
    recyclerView = findViewById(R.id.rec_contact);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    // The up arrow finishes without setResult, so the caller receives the platform default
    // RESULT_CANCELED and no contact name.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }

  private void setupToolbar() {
    setSupportActionBar(toolbar);
    // If building the styled title throws, the same string is set unstyled so the toolbar still
    // has a title.
    try {
      getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string
          .contact_text), this));
    } catch (Exception e) {
      getSupportActionBar().setTitle(getResources().getString(R.string.contact_text));
    }
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
    toolbar.setTitleTextColor(Color.WHITE);
  }

  private void configureStatusBar() {
    // Window.setStatusBarColor exists only from API 21, so older devices keep their default status
    // bar color.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.setStatusBarColor(ContextCompat.getColor(this, R.color
          .indigo_dark));
    }
  }

  private void loadContacts() {
    // get names
    final ContentResolver ctrResolver = getContentResolver();
    // Rows come back sorted by display name ascending; this fixes the list order, and filtered
    // results keep the same relative order.
    final Cursor cursor = ctrResolver.query(ContactsContract.Contacts.CONTENT_URI, null,
        null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC");


    assert cursor != null;
    // With zero rows no adapter is created, so adapter stays null and onQueryTextChange returns
    // early.
    if (cursor.getCount() > 0) {
      while (cursor.moveToNext()) {
        // Only contacts whose HAS_PHONE_NUMBER value, read as a string, parses to a positive
        // number are kept.
        if (Integer.parseInt(cursor.getString(cursor
            .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
          String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

          String name = cursor.getString(cursor.getColumnIndex(
              ContactsContract.Contacts.DISPLAY_NAME));
          names.add(name);
        }
      }

      // Each name becomes one ContactItem; since ContactItem does not override equals, the adapter
      // later matches rows by these exact instances.
      contacts = new ArrayList<>();
      for (int i = 0; i < names.size(); i++) {
        contacts.add(new ContactItem(names.get(i)));
      }
      names = new ArrayList<String>();
      adapter = new ContactsAdapter(contacts, getApplicationContext());
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView.setAdapter(adapter);
      names = new ArrayList<String>();
    }
    // Closing here releases the cursor whether or not any rows were read.
    cursor.close();


  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {


    getMenuInflater().inflate(R.menu.menu_search_view, menu);


    // Retrieve the SearchView
    final SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search_view));

    // setIconifiedByDefault(false) shows the search field expanded instead of as an icon, and
    // requestFocus puts the cursor in it so typing filters at once.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
      searchView.setIconifiedByDefault(false);
      searchView.requestFocus();
    }

    searchView.setOnQueryTextListener(this);

    // Returning true makes the inflated menu visible.
    return true;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Returning false leaves the submit to the SearchView's default handling; filtering already
    // happens on each keystroke in onQueryTextChange.
    return false;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    // No contacts were loaded, so there is nothing to filter
    if (adapter == null) {
      return true;
    }
    // Filtering always starts from the full contacts list, not from what the adapter shows, so
    // deleting characters widens the result again. Example: with Anna, Ben and Dana, typing "an"
    // leaves Anna and Dana, and clearing the query brings Ben back.
    final List<ContactItem> filteredModelList = filterContacts(contacts, newText);
    adapter.updateContacts(filteredModelList);
    // Jumps to the top so the first match is visible after the list changes.
    recyclerView.scrollToPosition(0);
    return true;
  }

  private List<ContactItem> filterContacts(List<ContactItem> models, String query) {
    // A null query becomes the empty string, which every name contains, so all contacts match.
    if (query == null) {
      query = "";
    }
    query = query.toLowerCase();

    final List<ContactItem> filteredModelList = new ArrayList<>();
    // Case-insensitive substring match that keeps the input order; a contact whose name lookup
    // throws, such as a null name, is logged and left out instead of stopping the filter.
    for (ContactItem model : models) {
      try {
        final String textLower = model.getName().toLowerCase();
        final String text = model.getName().toLowerCase();
        if (textLower.contains(query) || text.contains(query)) {
          filteredModelList.add(model);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

    }
    return filteredModelList;
  }

  /**
   * Called before finishing on a row tap so the keyboard opened by the search field does not stay
   * up; with no focused view there is no window token, and the call is skipped.
   */
  protected void hideKeyboard() {
    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    //Find the currently focused view, so we can grab the correct window token from it.
    View view = getCurrentFocus();
    if (view != null) {
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Keeps its own copy of the rows and changes it in place with per-item notify calls, so
   * RecyclerView can animate removals, insertions and moves instead of redrawing the whole list.
   */
  class ContactsAdapter extends RecyclerView.Adapter<ContactsSelectActivity
      .ContactViewHolder> {
    private final LayoutInflater inflater;
    private List<ContactItem> items = new ArrayList<>();

    public ContactsAdapter(List<ContactItem> items, Context context) {
      inflater = LayoutInflater.from(context);
      // Copying means removals and moves here never touch the activity's contacts list, which
      // every later filter reads from.
      this.items = new ArrayList<>(items);
    }

    @Override
    public ContactsSelectActivity.ContactViewHolder onCreateViewHolder(ViewGroup parent, int
        viewType) {
      final View view = inflater.inflate(R.layout.row_contact_select, parent, false);
      return new ContactsSelectActivity.ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactsSelectActivity.ContactViewHolder holder, int
        position) {
      final ContactItem contact = items.get(position);
      holder.bind(contact);
    }

    @Override
    public int getItemCount() {
      return items.size();
    }

    /**
     * Turns items into models in three passes: drop rows not in models, insert new rows at their
     * index in models, then move rows into the order of models. Example: items [Anna, Ben, Dana]
     * with models [Anna, Dana] removes Ben at index 1, and models [Anna, Ben, Dana] afterwards
     * inserts him back at index 1. contains and indexOf compare by reference, so models must hold
     * the same instances as items.
     */
    public void updateContacts(List<ContactItem> models) {
      removeMissing(models);
      addNew(models);
      reorderItems(models);
    }

    private void removeMissing(List<ContactItem> newModels) {
      // Walking backwards keeps the indices of not yet visited rows valid after each removal.
      for (int i = items.size() - 1; i >= 0; i--) {
        final ContactItem model = items.get(i);
        if (!newModels.contains(model)) {
          removeItem(i);
        }
      }
    }

    private void addNew(List<ContactItem> newModels) {
      // Walking forward means every earlier model is already in items, so items has at least i
      // rows and index i is a valid insert position.
      for (int i = 0, count = newModels.size(); i < count; i++) {
        final ContactItem model = newModels.get(i);
        if (!items.contains(model)) {
          insertItem(i, model);
        }
      }
    }

    private void reorderItems(List<ContactItem> newModels) {
      // After the first two passes items and models have the same size, so filling positions from
      // the end leaves the rows after toPosition already matching; the model is found earlier and
      // moved forward without shifting them.
      for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
        final ContactItem model = newModels.get(toPosition);
        final int fromPosition = items.indexOf(model);
        if (fromPosition >= 0 && fromPosition != toPosition) {
          moveItem(fromPosition, toPosition);
        }
      }
    }


    /**
     * Each change to items is paired with its notify call so the RecyclerView's positions stay in
     * step with the list.
     */
    public ContactItem removeItem(int position) {
      final ContactItem model = items.remove(position);
      notifyItemRemoved(position);
      return model;
    }

    public void insertItem(int position, ContactItem model) {
      items.add(position, model);
      notifyItemInserted(position);
    }

    public void moveItem(int fromPosition, int toPosition) {
      final ContactItem model = items.remove(fromPosition);
      items.add(toPosition, model);
      notifyItemMoved(fromPosition, toPosition);
    }

  }


  /**
   * Inner non-static class so the click handler in bind can call the activity's hideKeyboard,
   * setResult and finish.
   */
  class ContactViewHolder extends RecyclerView.ViewHolder {
    RelativeLayout rootLayout;
    ProductBold initialText;
    ProductRegular nameText;

    public ContactViewHolder(View itemView) {
      super(itemView);

      rootLayout = itemView.findViewById(R.id.rl_contact_select_parent);
      initialText = itemView.findViewById(R.id.tv_all_contact_head);
      nameText = itemView.findViewById(R.id.tv_contact_name);

    }

    public void bind(final ContactItem contact) {
      nameText.setText(contact.getName());
      // The initial is the first character of the name, upper-cased; substring(0, 1) needs a
      // non-empty name.
      initialText.setText(contact.getName().substring(0, 1).toUpperCase());
      // Each bind replaces the row's listener, so a recycled row always returns the contact it
      // currently shows.
      rootLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          hideKeyboard();
          Intent returnIntent = new Intent();
          // The caller reads the chosen name from the extra "selected_contact_name".
          returnIntent.putExtra("selected_contact_name", contact.getName());
          setResult(Activity.RESULT_OK, returnIntent);
          finish();
        }
      });

    }
  }
}
