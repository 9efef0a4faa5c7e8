/*
 * Stand-in for LitePal's org.litepal.LitePalApplication (not served by any registry): the
 * application class named in the manifest. It keeps the application context, from which
 * org.litepal.crud.DataSupport opens the database described by assets/litepal.xml.
 */
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
