/*
 * Provides a keyword search screen that hands the keyword to SearchResultActivity. onCreate must
 * bind the views before setting the font on the input, and must load the preferences before
 * loadAds reads the elite flag. A click first validates the keyword and shows a dialog when it is
 * empty. Otherwise, for non-elite users, a loaded interstitial is shown and the results open from
 * its close callback; with no ad, or one not yet loaded, the results open at once.
 */
package com.belrevia.calendar.search;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.torlarex.apptools.dialog.MessageDialogs;
import com.torlarex.apptools.util.EditTextUtils;
import com.belrevia.calendar.ads.AdManager;
import com.belrevia.calendar.utils.FontUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.life.record.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class CalendarSearchActivity extends AppCompatActivity implements View.OnClickListener{

	MaterialEditText keywordInput;
	Button searchButton;
	Toolbar toolbar;
	SharedPreferences prefs;
	/**
	 * Stays null for elite users or when AdManager says no ads, and onClick then skips straight to
	 * the results.
	 */
	InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(R.style.SearchTheme);
		setContentView(R.layout.form_calendar_search);
		
		bindViews();
		
		initPrefsAndFont();
		
		setupActionBar();

		setStatusBarColor();
		
		setListeners();
		
		loadAds();
	}
	
	private void loadAds() {
		// The flag defaults to false, so ads load unless the flag was explicitly stored as true.
		if(!prefs.getBoolean("is_calendar_elite", false)){
			if(AdManager.shouldShowAds()){
				interstitialAd = AdManager.createInterstitialAd(getApplicationContext());
			
			if(interstitialAd!=null){
				// Results open once the ad closes, so the search continues after it.
				interstitialAd.setAdListener(new AdListener(){
					@Override
					public void onAdClosed() {
						openResults();
					}
					
					@Override
					public void onAdFailedToLoad(int error) {
						// A failed load leaves the screen open; a search goes on without the ad.
					}
				});
			}
			}
			
			// The banner is requested for every non-elite user, even when shouldShowAds returned
			// false and no interstitial was created.
			LinearLayout llBannerAd = findViewById(R.id.ll_banner_ad);
			AdManager.showBannerAd(getApplicationContext(), llBannerAd);
		}
	}

	private void initPrefsAndFont() {
		prefs = getSharedPreferences("dgCalendarAdPrefsFile", MODE_PRIVATE);
		
		keywordInput.setTypeface(FontUtils.getTextTypeface(this));
	}

	private void bindViews(){
		keywordInput = findViewById(R.id.met_keyword);
		toolbar = findViewById(R.id.tool_bar);
		searchButton = findViewById(R.id.bt_search);
	}
	
	private void setListeners() {
		searchButton.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.bt_search){
			if(isKeywordValid()){
				// An ad that is still loading is not waited for, so the search goes straight
				// through without it.
				if(interstitialAd!=null && interstitialAd.isLoaded()){
					interstitialAd.show();
				}else{
					openResults();
				}
			}else{
				// Shown when EditTextUtils reports the input empty; the user stays on the screen.
				MessageDialogs.showMessageDialog(this, getResources().getString(R.string.validation_title), getResources().getString(R.string.validation_search_hint), getResources().getString(R.string.common_go_back_text));
			}
		}
	}

	/**
	 * Reads the keyword at the moment it is called, so when the ad-close callback triggers it, the
	 * current contents of the field are sent.
	 */
	private void openResults() {
		Intent searchResultIntent = new Intent(this, SearchResultActivity.class);
		searchResultIntent.putExtra("search_keyword", EditTextUtils.getText(keywordInput));
		startActivity(searchResultIntent);
	}
	
	private void setupActionBar() {
		setSupportActionBar(toolbar);
		
		// If the styled title cannot be built, the plain string from the same resource is used
		// instead, so the toolbar always gets a title.
		try {
			getSupportActionBar().setTitle(FontUtils.getStyledTitle(getResources().getString(R.string.search_text), this));
		} catch (Exception e) {
			getSupportActionBar().setTitle(getResources().getString(R.string.search_text));
		}
		
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
		toolbar.setTitleTextColor(Color.WHITE);
	}

	private void setStatusBarColor() {
		int currentapiVersion = Build.VERSION.SDK_INT;
		// Window.setStatusBarColor exists only from API 21; older devices keep the theme's status
		// bar.
		if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.setStatusBarColor(ContextCompat.getColor(this, R.color.indigo_dark));
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar's back arrow closes this screen; super is still called afterwards for every
		// item.
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Valid means simply not empty per EditTextUtils; no other rule is applied to the keyword.
	 */
	private boolean isKeywordValid(){
		boolean keywordValidation;
		if(isKeywordEmpty()){
			keywordValidation = false;
		}else
			keywordValidation = true;
		return keywordValidation;
	}
	
	private boolean isKeywordEmpty(){
		if(EditTextUtils.isEmpty(keywordInput)){
			return true;
		}else
			return false;
	}
}
