/*
 * Shows two tappable rows. One opens an email chooser with a fixed recipient and subject offering
 * help with translation. The other starts TranslateSuggestActivity for proposing a corrected word.
 * The activity is its own click listener and routes each click by view id.
 */
package com.belrevia.calendar.translate;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;

public class HelpToTranslateActivity extends AppCompatActivity implements View.OnClickListener {

    Toolbar toolbar;
    RelativeLayout translateRow;
    RelativeLayout suggestRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_help_to_translate);
        // bindViews must run before setListeners and setupToolbar, which use the views it assigns.
        bindViews();
        setListeners();
        setupToolbar();
        setupStatusBar();
    }

    private void setListeners() {
        translateRow.setOnClickListener(this);
        suggestRow.setOnClickListener(this);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        try {
            // If the styled title throws, the plain localized title is set instead.
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(
                    R.string.translate_help_title), this));
        } catch (Exception e) {
            getSupportActionBar().setTitle(getResources().getString(
                    R.string.translate_help_title));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    /**
     * The status bar colour can only be set from Lollipop on; older versions keep the theme's
     * colour.
     */
    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.deep_orange_dark));
        }
    }

    private void bindViews() {
        toolbar = findViewById(R.id.translate_tool_bar);
        translateRow = findViewById(R.id.rl_translate);
        suggestRow = findViewById(R.id.rl_suggest);
    }

    @Override
    public void onClick(View view) {
        // Only the two rows are registered with this listener, and any other id falls through
        // doing nothing.
        switch (view.getId()) {
            case R.id.rl_translate:
                sendTranslationEmail();
                break;
            case R.id.rl_suggest:
                // Starts the suggestion screen on top of this one, so going back returns here.
                startActivity(new Intent(this, TranslateSuggestActivity.class));
                break;
        }
    }

    /**
     * The email has a recipient and a subject but no body text.
     */
    private void sendTranslationEmail() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Willing to help in Translation of Calendar App");
        // The message/rfc822 type asks the chooser for apps that handle email messages.
        intent.setType("message/rfc822");
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.email_action)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen; the super call still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
