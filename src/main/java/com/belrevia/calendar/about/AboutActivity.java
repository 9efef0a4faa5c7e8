/*
 * Shows an about screen with a tappable privacy-policy link, the app's version, a toolbar with a
 * back arrow, a tinted status bar and four rows that each open a fixed web address. onCreate runs
 * the steps in a fixed order. bindViews must come first because every later step reads the view
 * fields it fills. Nothing is stored between launches; each click handler builds its own intent.
 */
package com.belrevia.calendar.about;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.torlarex.apptools.text.ProductBold;
import com.torlarex.apptools.text.ProductRegular;
import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;

public class AboutActivity extends AppCompatActivity
{

    ProductBold privacyPolicyView;
    LinearLayout playStoreLayout;
    LinearLayout facebookLayout;
    LinearLayout websiteLayout;
    LinearLayout twitterLayout;
    ProductRegular versionView;
    /**
     * Starts empty and is always replaced in loadVersion, either by the installed version name or
     * by the fallback.
     */
    String versionName = "";
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so that the layout is inflated with its
        // styles.
        setTheme(R.style.AboutTheme);
        setContentView(R.layout.form_about);
        // Must run before the other setup calls, which all dereference the view fields it assigns.
        bindViews();
        initPrivacyPolicy();

        loadVersion();
        setupToolbar();
        setStatusBarColor();
        setClickListeners();

    }

    private void initPrivacyPolicy() {
        // The two-argument fromHtml overload exists only from API 24 (N), so older devices take
        // the single-argument form; both give the same anchor text.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            privacyPolicyView.setText(Html.fromHtml("<a href=http://www.appmaker.example/policy> Privacy Policy", 1));
        } else {
            privacyPolicyView.setText(Html.fromHtml("<a href=http://www.appmaker.example/policy> Privacy Policy"));
        }
        // Without LinkMovementMethod the anchor would be drawn as a link but taps on it would do
        // nothing.
        privacyPolicyView.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void loadVersion() {

        try
        {
            // Flags 0 ask for no extra package data; only versionName is read.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
        }
        catch (PackageManager.NameNotFoundException e) {
            // This package is the running app, so the lookup normally succeeds; the fixed string
            // only keeps the label from being empty.
            versionName = "1.0.0";
        }
        // The label is the resource text, one space, then the version; with versionName "2.3" it
        // ends in " 2.3".
        versionView.setText(getResources().getText(R.string.common_version_text) + " " + versionName);
    }

    private void setClickListeners()
    {
        // Each row builds a fresh ACTION_VIEW intent, so the system picks whichever installed app
        // handles that address.
        facebookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.facebook.com/appmaker/"));
                startActivity(intent);
            }
        });

        twitterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://twitter.com/AppMaker"));
                startActivity(intent);
            }
        });

        playStoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
                startActivity(intent);
            }
        });

        websiteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.appmaker.example/"));
                startActivity(intent);
            }
        });
    }

    private void bindViews()
    {
        versionView = findViewById(R.id.tv_version);
        privacyPolicyView = findViewById(R.id.tv_privacy_policy);
        toolbar = findViewById(R.id.tool_bar);
        playStoreLayout = findViewById(R.id.ll_play_store);
        facebookLayout = findViewById(R.id.ll_facebook);
        websiteLayout = findViewById(R.id.ll_website);
        twitterLayout = findViewById(R.id.ll_twitter);
        playStoreLayout = findViewById(R.id.ll_play_store);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's back arrow; finishing returns to the previous screen,
        // and the item is still passed to super.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);

        try
        {
            // FontUtils builds a styled title; if that throws for any reason, the catch below
            // falls back to the plain string so the toolbar still gets a title.
            getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.common_about_us_text), AboutActivity.this));
        }
        catch (Exception e)
        {
            getSupportActionBar().setTitle(getResources().getString(R.string.common_about_us_text));
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        // The title colour is set on the Toolbar directly, after the action-bar setup above.
        toolbar.setTitleTextColor(Color.WHITE);

    }

    private void setStatusBarColor() {

        // Window.setStatusBarColor exists only from API 21 (Lollipop); on older devices the status
        // bar keeps its default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.indigo_dark));
        }

    }
}
