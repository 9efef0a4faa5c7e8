/*
 * Starts the app under Robolectric and prints the screen's view tree (the README's start command).
 * Not a test: Surefire's name patterns skip it unless it is named with -Dtest=ScreenDump.
 *   -Dactivity=<class>  open this activity instead of StartActivity
 *   -Dmenu=<item id>    then pick this options-menu item of the screen
 *   -Dclick=<view id>   then click this view
 * Each step that starts another activity opens it and prints its screen.
 */
package com.belrevia.calendar.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrevia.calendar.start.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenDump {

    @Test
    public void dump() throws Exception {
        // The property must be a fully qualified class name, because open loads it with
        // Class.forName.
        String name = System.getProperty("activity", StartActivity.class.getName());
        // com.life.record is the package of the app's R class, which is also where id() looks up
        // names.
        Activity activity = open(new Intent().setClassName("com.life.record", name));
        if (activity instanceof StartActivity) {
            // 1600 ms is longer than the 1500 ms after which StartActivityTest sees the home
            // screen start, so follow finds MainActivity here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            activity = follow(activity);
        }
        String menu = System.getProperty("menu");
        if (menu != null) {
            // Prints whether the activity handled the item. getIdentifier returns 0 for an unknown
            // name, which no menu item normally has.
            System.out.println("== menu " + menu + " -> " + activity.onOptionsItemSelected(new RoboMenuItem(id(activity, menu))));
            activity = follow(activity);
        }
        String click = System.getProperty("click");
        if (click != null) {
            System.out.println("== click " + click + " -> " + activity.findViewById(id(activity, click)).performClick());
            // This is the last step, so any activity that follow opens here is only printed.
            follow(activity);
        }
    }

    private static int id(Activity activity, String name) {
        // Returns 0 when the package has no id resource with that name.
        return activity.getResources().getIdentifier(name, "id", "com.life.record");
    }

    /**
     * Takes the next intent recorded by the shadow. If nothing was started, it stays on the
     * current activity, so each step works on the screen now in front.
     */
    private static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return from;
        }
        System.out.println("== started " + next);
        return open(next);
    }

    /**
     * Needs an intent with an explicit component. setup() runs create, start and resume, and the
     * idle call then runs posted work so the printed tree reflects it.
     */
    private static Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + cls.getName() + " title=" + activity.getTitle());
        print(activity.getWindow().getDecorView(), "");
        return activity;
    }

    /**
     * Prints the tree depth first, parent before children, indented two spaces per level. Each
     * line gives the simple class name, the #id entry name, any non-visible state and any quoted
     * text.
     */
    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Throws for ids that have no resource entry.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception ignored) {
                // ids made in code have no name
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        // The TextView check also covers subclasses such as Button and EditText. Empty text is
        // left off the line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
