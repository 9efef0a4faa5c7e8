/*
 * Splash screen that shows the app's version and, after 1.5 seconds, replaces itself with
 * MainActivity. onCreate looks up the label, fills it, then schedules the switch.
 */
package com.belrevia.calendar.start;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.torlarex.apptools.text.ProductRegular;
import com.belrevia.calendar.MainActivity;
import com.life.record.R;

public class StartActivity extends AppCompatActivity

{

    /*
	 * Form Views
	 */
    ProductRegular versionText;

    /*
	 * Variables
	 */
    String versionName = "";
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_start);

        findViews();

        showVersion();

        startMainDelayed();
    }

    private void showVersion()
    {
        try
        {
            // Reads this package's versionName; the catch falls back to a fixed label when the
            // package cannot be found.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        }
        catch(PackageManager.NameNotFoundException e)
        {
            versionName = "1.0.0";
        }

        versionText.setText(getResources().getText(R.string.common_version_text) + " " + versionName);
    }

    private void findViews()
    {
        versionText = findViewById(R.id.tv_version);
    }

    private void startMainDelayed()
    {
        // The Handler, created with the activity, uses the main thread's looper, so run() executes
        // on the UI thread 1500 ms later, unless the splash is destroyed first.
        handler.postDelayed(new Runnable() {
            public void run() {
                try
                {
                    Intent intent = new Intent(StartActivity.this, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the task before MainActivity starts, so
                    // pressing back does not return to this splash.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        }, 1500);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
