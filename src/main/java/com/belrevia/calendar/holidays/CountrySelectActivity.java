/*
 * Lets the user pick a country from a searchable list and returns the chosen country's index to
 * the calling activity. The list is built from countryNames, which the class gets through
 * HolidayData, as HolidayName items. Typing in the toolbar SearchView filters the full list by
 * case-insensitive substring, and the adapter applies each result with per-item remove, insert and
 * move notifications. Tapping a row hides the keyboard, looks the name up in the unfiltered
 * countryNameList, sets RESULT_OK with "country_position" and finishes.
 */
package com.belrevia.calendar.holidays;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torlarex.apptools.text.ProductBold;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CountrySelectActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, HolidayData {

    Toolbar toolbar;
    RecyclerView countryList;

    CountryAdapter adapter;
    List<HolidayName> countries;
    List<String> countryNameList;
    int selectedPosition = 0;

    class CountryAdapter extends RecyclerView.Adapter {

        private final LayoutInflater inflater;
        private final List<HolidayName> items;

        public CountryAdapter(Context context, List<HolidayName> items) {
            inflater = LayoutInflater.from(context);
            // The adapter copies the list, so filtering edits only its own items and never the
            // activity's full countries list.
            this.items = new ArrayList<HolidayName>(items);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createCountryViewHolder(parent, viewType);
        }

        public CountrySelectActivity.CountryViewHolder createCountryViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.row_country_select, parent, false);
            return new CountrySelectActivity.CountryViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindViewHolder((CountrySelectActivity.CountryViewHolder) holder, position);
        }

        public void bindViewHolder(CountrySelectActivity.CountryViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        // Brings the shown list to the given one with per-item change notifications
        public void updateItems(List<HolidayName> newItems) {
            removeMissing(newItems);
            addNew(newItems);
            reorderItems(newItems);
        }

        private void removeMissing(List<HolidayName> newItems) {
            // Walks backwards so each removal shifts only indexes already visited.
            for (int i = items.size() - 1; i >= 0; i--) {
                final HolidayName item = items.get(i);
                if (!newItems.contains(item)) {
                    removeItem(i);
                }
            }
        }

        private void addNew(List<HolidayName> newItems) {
            // When index i is reached, items already holds newItems 0 to i-1, so inserting at i is
            // always within bounds.
            for (int i = 0, count = newItems.size(); i < count; i++) {
                final HolidayName item = newItems.get(i);
                if (!items.contains(item)) {
                    insertItem(i, item);
                }
            }
        }

        private void reorderItems(List<HolidayName> newItems) {
            // Places items from the last position down, so the tail already placed is never moved
            // again.
            for (int toPosition = newItems.size() - 1; toPosition >= 0; toPosition--) {
                final HolidayName item = newItems.get(toPosition);
                final int fromPosition = items.indexOf(item);
                if (fromPosition >= 0 && fromPosition != toPosition) {
                    moveItem(fromPosition, toPosition);
                }
            }
        }

        public HolidayName removeItem(int position) {
            // Each change to items is paired with the matching notify call, so RecyclerView's view
            // of the positions stays in step with the list.
            final HolidayName model = items.remove(position);
            notifyItemRemoved(position);
            return model;
        }

        public void insertItem(int position, HolidayName model) {
            items.add(position, model);
            notifyItemInserted(position);
        }

        public void moveItem(int fromPosition, int toPosition) {
            final HolidayName model = items.remove(fromPosition);
            items.add(toPosition, model);
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {
        ProductBold headerView, nameView;
        RelativeLayout container;

        public CountryViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rl_country_select_parent);
            headerView = itemView.findViewById(R.id.tv_all_contact_head);
            nameView = itemView.findViewById(R.id.tv_country_search_name);
        }

        public void bind(final HolidayName holidayName) {
            nameView.setText(holidayName.getName());
            // The first letter of the name becomes the row header, so each name must be non-empty
            // or substring(0, 1) throws.
            headerView.setText(holidayName.getName().substring(0, 1).toUpperCase());
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideKeyboard();
                    // Returns the position of the picked country in the full list
                    selectedPosition = countryNameList.indexOf(holidayName.getName());
                    // Looking up by name in the unfiltered list gives the same index under any
                    // filter: with a filter showing only the third country, its row sits at
                    // position 0 but still returns 2.
                    Intent intent = new Intent();
                    intent.putExtra("country_position", selectedPosition);
                    if (selectedPosition < 0){
                        selectedPosition = 0;
                    }
                    // The result is set before finish so the calling activity receives the intent
                    // in onActivityResult.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.CheckListTheme);
        setContentView(R.layout.form_country_select);
        bindViews();
        setupList();
        setupActionBar();
        tintStatusBar();
        loadBannerAd();
    }

    private void loadBannerAd() {
        SharedPreferences adPrefs = getSharedPreferences("dgCalendarAdPrefsFile", 0);
        boolean isEliteUser = adPrefs.getBoolean("is_calendar_elite", false);
        if (!isEliteUser) {
            LinearLayout llBannerAd = findViewById(R.id.ll_banner_ad);
            AdManager.showBannerAd(getApplicationContext(), llBannerAd);
        }
    }

    private void setupList() {
        countryList.setLayoutManager(new LinearLayoutManager(this));

        countries = new ArrayList<>();
        // The countries list keeps the same order as countryNames.
        for (int i = 0; i < countryNames.length; i++) {
            countries.add(new HolidayName(countryNames[i]));
        }
        adapter = new CountrySelectActivity.CountryAdapter(this, countries);
        countryList.setAdapter(adapter);

        countryNameList = new ArrayList<>();
        // Arrays.asList gives a fixed-size list backed by countryNames in the same order as
        // countries, so its indexes match the full list's positions.
        countryNameList = Arrays.asList(countryNames);
    }

    private void bindViews() {
        toolbar = findViewById(R.id.tool_bar);
        countryList = findViewById(R.id.rec_country);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupActionBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        try {
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.change_country_text), this));
        } catch (Exception e) {
            // Plain title when the styled one can't be built
            getSupportActionBar().setTitle(getResources().getString(R.string.change_country_text));
        }
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    private void tintStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.blue_dark));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_view, menu);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search_view));
        // The search field starts expanded and focused, so the user can type at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            searchView.setIconifiedByDefault(false);
            searchView.requestFocus();
        }
        // Each keystroke calls onQueryTextChange on this activity.
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filtering always starts from the full countries list, not from the rows on screen, so
        // deleting characters brings rows back.
        final List<HolidayName> filteredHolidayName = filterCountries(countries, newText);
        adapter.updateItems(filteredHolidayName);
        // Returns to the top so the first matches are visible after the list changes.
        countryList.scrollToPosition(0);
        return true;
    }

    private List<HolidayName> filterCountries(List<HolidayName> holidayNames, String searchLabel) {

        final List<HolidayName> filteredContacts = new ArrayList<>();

        // The lowercase conversion uses the default locale. An empty query is contained in every
        // name, so clearing the field shows all countries.
        searchLabel = searchLabel.toLowerCase();

        for (HolidayName name : holidayNames) {
            final String title = name.getName().toLowerCase();
            final String subTitle = name.getName().toLowerCase();

            // Matches when the lowercased name contains the query anywhere; for example "AN"
            // becomes "an" and matches a name such as "Japan".
            if (title.contains(searchLabel) || subTitle.contains(searchLabel)) {
                filteredContacts.add(name);
            }
        }
        return filteredContacts;
    }

    protected void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Filtering already happens on every change, so submit adds nothing, and returning false
        // leaves the default SearchView handling in place.
        return false;
    }
}
