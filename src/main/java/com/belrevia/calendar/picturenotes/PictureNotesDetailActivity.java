/*
 * Shows the picture notes saved for one day (the "entry_date" extra), each row with its picture,
 * title and caption. The add button opens PictureNotesAddActivity and a row opens
 * PictureNotesEditActivity, both for a result; a RESULT_OK carries the day to show, which is then
 * reloaded.
 */
package com.belrevia.calendar.picturenotes;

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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.text.ProductRegular;
import com.torlarex.apptools.util.DateUtils;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.database.PictureNotes;
import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;

import java.util.List;

import org.litepal.crud.DataSupport;

public class PictureNotesDetailActivity extends AppCompatActivity {

    Toolbar toolbar;
    RecyclerView rvPictures;
    LinearLayout llEmpty;
    FloatingActionButton fabAdd;
    List<PictureNotes> pictureNotesList;
    /**
     * The shown day, local midnight in millis, matched exactly against the stored entryDate.
     */
    long entryDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.PictureNotesTheme);
        setContentView(R.layout.form_picture_list);
        toolbar = findViewById(R.id.tool_bar);
        rvPictures = findViewById(R.id.rec_picture_list);
        llEmpty = findViewById(R.id.ll_picture_label);
        fabAdd = findViewById(R.id.fab_add_picture);
        entryDate = getIntent().getLongExtra("entry_date", DateUtils.getTodayMillis());
        setToolBarProperties();
        loadPictureNotes();
        fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent addIntent = new Intent(PictureNotesDetailActivity.this, PictureNotesAddActivity.class);
                addIntent.putExtra("entry_date", entryDate);
                startActivityForResult(addIntent, 2);
            }
        });
        if (!getSharedPreferences("dgCalendarAdPrefsFile", MODE_PRIVATE).getBoolean("is_calendar_elite", false)) {
            AdManager.showBannerAd(getApplicationContext(), findViewById(R.id.ll_banner_ad));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2: picture note added, 3: picture note edited or deleted
        if ((requestCode == 2 || requestCode == 3) && resultCode == RESULT_OK && data != null) {
            entryDate = data.getLongExtra("entry_date", entryDate);
            toolbar.setSubtitle(DateUtils.formatDateMillis(entryDate));
            loadPictureNotes();
        }
    }

    private void loadPictureNotes() {
        pictureNotesList = DataSupport.where("entryDate = ?", entryDate + "").order("id").find(PictureNotes.class);
        if (pictureNotesList.size() > 0) {
            llEmpty.setVisibility(View.GONE);
            rvPictures.setVisibility(View.VISIBLE);
            rvPictures.setAdapter(new PictureNotesAdapter());
            rvPictures.setLayoutManager(new LinearLayoutManager(this));
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            rvPictures.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setToolBarProperties() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.picture_notes_text), this));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);
        toolbar.setSubtitle(DateUtils.formatDateMillis(entryDate));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.picture_notes_color_dark));
        }
    }

    public class PictureNotesAdapter extends RecyclerView.Adapter<PictureNotesAdapter.PictureViewHolder> {

        @Override
        public PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PictureViewHolder(LayoutInflater.from(PictureNotesDetailActivity.this)
                    .inflate(R.layout.row_picture_list, parent, false));
        }

        @Override
        public void onBindViewHolder(PictureViewHolder holder, int position) {
            PictureNotes pictureNotes = pictureNotesList.get(position);
            holder.tvTitle.setText(pictureNotes.getTitle());
            holder.tvCaption.setText(pictureNotes.getCaption());
            Glide.with(PictureNotesDetailActivity.this).load(pictureNotes.getPicturePath()).into(holder.ivPicture);
        }

        @Override
        public int getItemCount() {
            return pictureNotesList.size();
        }

        class PictureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ImageView ivPicture;
            ProductBold tvTitle;
            ProductRegular tvCaption;

            PictureViewHolder(View view) {
                super(view);
                ivPicture = view.findViewById(R.id.iv_picture);
                tvTitle = view.findViewById(R.id.tv_title);
                tvCaption = view.findViewById(R.id.tv_content);
                view.setOnClickListener(this);
            }

            /**
             * Sends the same extras as the search screen, and returns through request code 3.
             */
            @Override
            public void onClick(View v) {
                PictureNotes pictureNotes = pictureNotesList.get(getAdapterPosition());
                Intent intent = new Intent(PictureNotesDetailActivity.this, PictureNotesEditActivity.class);
                intent.putExtra("id", pictureNotes.getId());
                intent.putExtra("entry_date", pictureNotes.getEntryDate());
                intent.putExtra("caption", pictureNotes.getCaption());
                intent.putExtra("notes_title", pictureNotes.getTitle());
                intent.putExtra("picture_path", pictureNotes.getPicturePath());
                intent.putExtra("notes_reminder_date", pictureNotes.getReminderDateInMillis());
                intent.putExtra("notes_reminder_time", pictureNotes.getReminderTimeInMillis());
                intent.putExtra("notes_reminder_enabled", pictureNotes.getReminderEnabled());
                startActivityForResult(intent, 3);
            }
        }
    }
}
