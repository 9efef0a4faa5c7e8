/*
 * Checks both help-translate paths reached from the home menu. Offering help sends an email
 * through a chooser. Suggesting opens a form whose submit emails the two words and the chosen
 * language. The email helper unwraps the chooser and checks the shape both emails share, so each
 * test checks only the subject and body.
 */
package com.belrevia.calendar.translate;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belrevia.calendar.MainActivity;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

    /**
     * The e-mail inside the chooser the screen started.
     */
    private static Intent email(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent under EXTRA_INTENT. Any failed check here fails
        // the calling test.
        Intent intent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        // message/rfc822 is the MIME type for an email message.
        assertEquals("message/rfc822", intent.getType());
        assertArrayEquals(new String[]{"feedback@mail.example"}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        return intent;
    }

    @Test
    public void offerToHelpSendsEmailAndSuggestOpensForm() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_help_translate));
        HelpToTranslateActivity help = Robolectric.buildActivity(HelpToTranslateActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        help.findViewById(R.id.rl_translate).performClick();
        assertEquals("Willing to help in Translation of Calendar App",
                email(shadowOf(help).getNextStartedActivity()).getStringExtra(Intent.EXTRA_SUBJECT));

        help.findViewById(R.id.rl_suggest).performClick();
        assertEquals(TranslateSuggestActivity.class.getName(),
                shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void suggestionEmailCarriesWordsAndLanguage() {
        TranslateSuggestActivity suggest = Robolectric.buildActivity(TranslateSuggestActivity.class).setup().get();
        ((EditText) suggest.findViewById(R.id.et_english_word)).setText(" Holiday ");
        ((EditText) suggest.findViewById(R.id.et_your_translate)).setText("Feiertag");
        ((Spinner) suggest.findViewById(R.id.spinner_country)).setSelection(1);
        // Idling runs the spinner's posted selection callback, which sets the language label.
        // Position 1 is expected to be German.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Selected Language : German",
                ((TextView) suggest.findViewById(R.id.tv_country_name)).getText().toString());

        suggest.findViewById(R.id.bt_submit).performClick();
        Intent intent = email(shadowOf(suggest).getNextStartedActivity());
        assertEquals("Improve translation - German", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        // In the expected body, the leading space typed before Holiday is gone and each word is
        // followed by one space, including Feiertag, which was typed without one.
        assertEquals("English word : Holiday \nTranslated Word : Feiertag ", intent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
