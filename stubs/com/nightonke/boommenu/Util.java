/*
 * Stand-in for BoomMenu's com.nightonke.boommenu.Util (not served by any registry), with the
 * member its callers use.
 */
package com.nightonke.boommenu;

import android.content.res.Resources;

public class Util {

    /** Density-independent pixels to pixels on this display. */
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
