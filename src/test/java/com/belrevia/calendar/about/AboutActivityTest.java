/*
 * Opens AboutActivity through MainActivity's about menu item, using the intent MainActivity
 * actually started. It then checks the version label and the link inside the privacy policy text.
 * Finally it confirms that each of the four link rows fires a view intent for its own address.
 */
package com.belrevia.calendar.about;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.belrevia.calendar.MainActivity;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsVersionAndPolicyAndOpensTheFourLinks() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_about));
        // Building from the started intent runs AboutActivity with whatever extras MainActivity
        // supplied.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        assertEquals("Version 1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        Spanned policy = (Spanned) ((TextView) about.findViewById(R.id.tv_privacy_policy)).getText();
        assertEquals("http://www.appmaker.example/policy",
                policy.getSpans(0, policy.length(), URLSpan.class)[0].getURL());

        // rows and links are parallel arrays: clicking rows[i] must open links[i].
        int[] rows = {R.id.ll_facebook, R.id.ll_twitter, R.id.ll_play_store, R.id.ll_website};
        String[] links = {"https://www.facebook.com/appmaker/", "https://twitter.com/AppMaker",
                "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", "http://www.appmaker.example/"};
        for (int i = 0; i < rows.length; i++) {
            about.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent intent = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(links[i], intent.getDataString());
        }
    }
}
