/*
 * Collects one English word, its suggested translation and a target language, and sends them as an
 * email through a chooser. The language comes from a spinner backed by the languages array. The
 * spinner's listener copies the chosen name into selectedLanguage and shows it in a label. The
 * submit button re-reads both text fields and builds the subject and body from them plus
 * selectedLanguage. onCreate binds views before anything reads or configures them.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.torlarex.apptools.text.ProductRegular;
import com.torlarex.apptools.util.EditTextUtils;
import com.belrevia.calendar.utils.FontUtils;
import com.life.record.R;

public class TranslateSuggestActivity extends AppCompatActivity implements View.OnClickListener {

    Toolbar toolbar;
    Button submitButton;
    EditText englishWordField;
    EditText translationField;
    /**
     * Shows the chosen language; only the spinner listener writes to it.
     */
    ProductRegular countryLabel;
    Spinner languageSpinner;
    /**
     * Backs the spinner with the languages array.
     */
    ArrayAdapter<String> languageAdapter;
    /**
     * Hold the last text read from the two fields; sendSuggestionEmail refreshes both on every
     * submit, so the email never uses stale text.
     */
    String englishWord;
    String translatedWord;
    /**
     * 43 entries whose positions 0 to 42 match the cases in onItemSelected. "Japanese " and
     * "Hebrew " end in a space that the spinner shows but the switch does not copy.
     */
    String[] languages = {"Spanish", "German", "French", "Italian", "Dutch", "Russia",
            "Danish", "Netherlands", "Switzerland", "Czech", "Greek", "Norwegian",
            "Swedish", "Swahili", "Portugal", "Hungary", "Filipino", "African", "Arabic",
            "Indonesia", "Bulgaria", "Croatia", "Catalan", "Estonia", "Vietnam", "Serbia",
            "Slovak", "Slovenia", "Finnish", "Chinese", "Japanese ", "Turkish", "Malay",
            "Lithuania", "Polish", "Persian", "Thai", "Hebrew ", "Latvian", "Romania",
            "Ukraine", "Zulu", "Korean"};
    /**
     * Matches position 0, which setupLanguageSpinner selects, so an email sent before the listener
     * has run still names a language.
     */
    String selectedLanguage = "Spanish";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_translation_suggestion);
        // Views are bound first because readInputs, the spinner setup and setListeners all use
        // them.
        bindViews();
        // Here the fields hold only their layout text; the email uses the values re-read at submit
        // time.
        readInputs();
        setupToolbar();
        setupStatusBar();
        setupLanguageSpinner();
        setListeners();
    }

    /**
     * Registers only the submit button; the spinner gets its own listener in setupLanguageSpinner.
     */
    private void setListeners() {
        submitButton.setOnClickListener(this);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        try {
            // The title is a literal string, not a resource; if styling throws, the same text is
            // set unstyled.
            getSupportActionBar().setTitle(FontUtils.getStyledTitle("Improve Translation", this));
        } catch (Exception e) {
            getSupportActionBar().setTitle("Improve Translation");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    /**
     * Reads the current text of both fields through EditTextUtils; the same two reads repeat in
     * sendSuggestionEmail.
     */
    private void readInputs() {
        englishWord = EditTextUtils.getText(englishWordField);
        translatedWord = EditTextUtils.getText(translationField);
    }

    private void bindViews() {
        toolbar = findViewById(R.id.translate_tool_bar);
        submitButton = findViewById(R.id.bt_submit);
        englishWordField = findViewById(R.id.et_english_word);
        translationField = findViewById(R.id.et_your_translate);
        countryLabel = findViewById(R.id.tv_country_name);
        languageSpinner = findViewById(R.id.spinner_country);
    }

    private void sendSuggestionEmail() {
        // Re-reads both fields at send time so the message reflects what the user typed after
        // onCreate.
        englishWord = EditTextUtils.getText(englishWordField);
        translatedWord = EditTextUtils.getText(translationField);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        // For example, choosing position 2 gives the subject "Improve translation - French".
        intent.putExtra(Intent.EXTRA_SUBJECT, "Improve translation - " + selectedLanguage);
        // For "Monday" and "Lunes" the body is "English word : Monday \nTranslated Word : Lunes ",
        // with a trailing space.
        intent.putExtra(Intent.EXTRA_TEXT,
                "English word : " + englishWord + " \nTranslated Word : " + translatedWord + " ");
        // The rfc822 type asks the chooser for apps that handle email messages.
        intent.setType("message/rfc822");
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.email_action)));
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is registered, so this is the one branch that acts.
        if (view.getId() == R.id.bt_submit) {
            sendSuggestionEmail();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closing through the home arrow sends nothing, and the typed text is lost with the
        // activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.deep_orange_dark));
        }
    }

    private void setupLanguageSpinner() {
        // The adapter is set before setSelection, so position 0 refers to "Spanish" in the
        // languages array.
        setupLanguageAdapter();
        languageSpinner.setSelection(0);
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each case sets selectedLanguage and the label to the same name, and a position
                // with no case leaves both unchanged. A language added to the array needs a
                // matching case at the same index, or picking it changes nothing that is sent.
                switch (position) {
                    case 0:
                        // Same value as the field's default, so the initial selection of position
                        // 0 changes nothing that is sent.
                        selectedLanguage = "Spanish";
                        // The label reads "Selected Language : Spanish"; until a selection fires,
                        // it holds whatever text the layout gives it.
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 1:
                        selectedLanguage = "German";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 2:
                        selectedLanguage = "French";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 3:
                        selectedLanguage = "Italian";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 4:
                        selectedLanguage = "Dutch";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 5:
                        // The stored text is exactly this string, "Russia", and goes into the
                        // subject unchanged.
                        selectedLanguage = "Russia";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 6:
                        selectedLanguage = "Danish";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 7:
                        // "Netherlands" and "Dutch" (case 4) are separate entries, so they reach
                        // the subject as two different labels.
                        selectedLanguage = "Netherlands";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 8:
                        selectedLanguage = "Switzerland";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 9:
                        selectedLanguage = "Czech";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 10:
                        selectedLanguage = "Greek";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 11:
                        selectedLanguage = "Norwegian";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 12:
                        selectedLanguage = "Swedish";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 13:
                        selectedLanguage = "Swahili";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 14:
                        selectedLanguage = "Portugal";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 15:
                        selectedLanguage = "Hungary";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 16:
                        selectedLanguage = "Filipino";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 17:
                        selectedLanguage = "African";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 18:
                        selectedLanguage = "Arabic";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 19:
                        selectedLanguage = "Indonesia";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 20:
                        selectedLanguage = "Bulgaria";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 21:
                        selectedLanguage = "Croatia";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 22:
                        selectedLanguage = "Catalan";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 23:
                        selectedLanguage = "Estonia";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 24:
                        selectedLanguage = "Vietnam";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 25:
                        selectedLanguage = "Serbia";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 26:
                        selectedLanguage = "Slovak";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 27:
                        selectedLanguage = "Slovenia";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 28:
                        selectedLanguage = "Finnish";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 29:
                        selectedLanguage = "Chinese";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 30:
                        // Set without the trailing space of the array entry "Japanese ", so the
                        // subject reads "Improve translation - Japanese".
                        selectedLanguage = "Japanese";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 31:
                        selectedLanguage = "Turkish";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 32:
                        selectedLanguage = "Malay";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 33:
                        selectedLanguage = "Lithuania";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 34:
                        selectedLanguage = "Polish";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 35:
                        selectedLanguage = "Persian";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 36:
                        selectedLanguage = "Thai";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 37:
                        // Likewise drops the trailing space from the array entry "Hebrew ".
                        selectedLanguage = "Hebrew";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 38:
                        selectedLanguage = "Latvian";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 39:
                        selectedLanguage = "Romania";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 40:
                        selectedLanguage = "Ukraine";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 41:
                        selectedLanguage = "Zulu";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                    case 42:
                        // This is the last index, equal to languages.length - 1.
                        selectedLanguage = "Korean";
                        countryLabel.setText("Selected Language : " + selectedLanguage);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setupLanguageAdapter() {
        // The textviewspinner layout draws the closed spinner, and the platform dropdown layout
        // set next draws the rows of the open list.
        languageAdapter = new ArrayAdapter<>(this, R.layout.textviewspinner, languages);
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.setAdapter(languageAdapter);
    }
}
