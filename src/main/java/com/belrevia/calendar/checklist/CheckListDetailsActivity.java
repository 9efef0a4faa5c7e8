/*
 * Shows the checklists saved for one day (the "entry_date" extra). The add button opens
 * CheckListAddActivity and a row opens CheckListEditActivity, both for a result; a RESULT_OK
 * carries the day to show, which is then reloaded.
 */
package com.belrevia.calendar.checklist;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.text.ProductRegular;
import com.torlarex.apptools.util.DateUtils;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.ChecklistNotes;
import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;

import java.util.List;

import org.litepal.crud.DataSupport;

public class CheckListDetailsActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView checkListView;
    private LinearLayout emptyLayout;
    private FloatingActionButton addButton;
    private List<ChecklistNotes> checkLists;
    /**
     * The shown day, local midnight in millis, matched exactly against the stored entryDate.
     */
    private long selectedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTheme runs before setContentView so the inflated layout and toolbar take
        // CheckListTheme; views inflated before it would keep the previous theme.
        setTheme(R.style.CheckListTheme);
        setContentView(R.layout.form_checklist_list);
        toolbar = findViewById(R.id.tool_bar);
        checkListView = findViewById(R.id.rec_checklist_list);
        emptyLayout = findViewById(R.id.ll_checklist_label);
        addButton = findViewById(R.id.fab_add_checklist);
        // Without the extra the screen falls back to DateUtils.getTodayMillis(), which must give
        // the same per-day value rows store in entryDate, or no row will match.
        selectedDate = getIntent().getLongExtra("entry_date", DateUtils.getTodayMillis());
        // setupToolbar reads selectedDate for its subtitle, so the date has to be read first.
        setupToolbar();
        loadCheckLists();
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent addIntent = new Intent(CheckListDetailsActivity.this, CheckListAddActivity.class);
                addIntent.putExtra("entry_date", selectedDate);
                // Request code 2 is the code onActivityResult treats as an added checklist.
                startActivityForResult(addIntent, 2);
            }
        });
        // The banner shows unless the is_calendar_elite flag in that preferences file is true; a
        // missing flag reads as false, so by default the ad shows.
        if (!getSharedPreferences("dgCalendarAdPrefsFile", MODE_PRIVATE).getBoolean("is_calendar_elite", false)) {
            AdManager.showBannerAd(getApplicationContext(), findViewById(R.id.ll_banner_ad));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2: checklist added, 3: checklist edited or deleted
        if ((requestCode == 2 || requestCode == 3) && resultCode == RESULT_OK && data != null) {
            selectedDate = data.getLongExtra("entry_date", selectedDate);
            // setupToolbar sets the subtitle only in onCreate, so it is refreshed here for a day
            // that may have changed.
            toolbar.setSubtitle(DateUtils.formatDateMillis(selectedDate));
            loadCheckLists();
        }
    }

    private void loadCheckLists() {
        // LitePal binds the millis as a string argument, so a day of 1000 becomes the condition
        // entryDate = '1000'; rows come back in ascending id order.
        checkLists = DataSupport.where("entryDate = ?", selectedDate + "").order("id").find(ChecklistNotes.class);
        if (checkLists.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            checkListView.setVisibility(View.VISIBLE);
            // A new adapter forces a full rebind; every adapter reads the outer checkLists field,
            // so it shows the list just loaded.
            checkListView.setAdapter(new CheckListsAdapter());
            checkListView.setLayoutManager(new LinearLayoutManager(this));
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            // On an empty day only the placeholder shows; the previous adapter stays attached, but
            // the hidden list is not drawn.
            checkListView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Home finishes without setResult, so a caller that started this screen for a result gets
        // RESULT_CANCELED.
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.checklist_text), this));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);
        toolbar.setSubtitle(DateUtils.formatDateMillis(selectedDate));
        // Window.setStatusBarColor exists only from Lollipop (API 21), so older devices keep the
        // theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.checklist_color_dark));
        }
    }

    public class CheckListsAdapter extends RecyclerView.Adapter<CheckListsAdapter.CheckListViewHolder> {

        @Override
        public CheckListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CheckListViewHolder(LayoutInflater.from(CheckListDetailsActivity.this)
                    .inflate(R.layout.row_checklist_list, parent, false));
        }

        /**
         * The title, then the items as one line, in their stored order.
         */
        @Override
        public void onBindViewHolder(CheckListViewHolder holder, int position) {
            holder.titleView.setText(checkLists.get(position).getTitle());
            // 'Milk||Eggs||Bread' shows as 'Milk, Eggs, Bread'; the check states in checkList are
            // not shown in the row.
            holder.itemsView.setText(checkLists.get(position).getItemsList().replace("||", ", "));
        }

        @Override
        public int getItemCount() {
            return checkLists.size();
        }

        class CheckListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ProductBold titleView;
            ProductRegular itemsView;

            CheckListViewHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.tv_title);
                itemsView = view.findViewById(R.id.tv_content);
                // The whole row is the click target, with this holder as its listener.
                view.setOnClickListener(this);
            }

            /**
             * Sends the same extras as the search screen, and returns through request code 3.
             */
            @Override
            public void onClick(View view) {
                // getAdapterPosition gives the row's current place, which indexes the same
                // checkLists the adapter bound from.
                ChecklistNotes notes = checkLists.get(getAdapterPosition());
                Intent intent = new Intent(CheckListDetailsActivity.this, CheckListEditActivity.class);
                intent.putExtra("id", notes.getId());
                // entry_date is the row's own stored day, equal to selectedDate because the query
                // matched on it.
                intent.putExtra("entry_date", notes.getEntryDate());
                intent.putExtra("item_list", notes.getItemsList());
                intent.putExtra("checked_list", notes.getCheckList());
                intent.putExtra("notes_title", notes.getTitle());
                intent.putExtra("notes_reminder_enabled", notes.getReminderEnabled());
                intent.putExtra("notes_reminder_date", notes.getReminderDateInMillis());
                intent.putExtra("notes_reminder_time", notes.getReminderTimeInMillis());
                // The result comes back to onActivityResult under code 3, where the day it carries
                // becomes selectedDate.
                startActivityForResult(intent, 3);
            }
        }
    }
}
