/*
 * Checks the splash screen: the version text shows at once, nothing starts until the main looper
 * is advanced 1500 ms, and then MainActivity starts with NEW_TASK and CLEAR_TASK set, so the
 * splash is not left on the back stack.
 */
package com.belrevia.calendar.start;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belrevia.calendar.MainActivity;
import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void showsVersionThenOpensHomeAfterSplash() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals("Version 1.0.0", ((TextView) start.findViewById(R.id.tv_version)).getText().toString());
        // Robolectric's main looper is paused, so delayed work posted by the splash has not run
        // yet.
        assertNull(shadowOf(start).getNextStartedActivity());

        // Advancing the clock by 1500 ms runs the delayed start of the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }
}
