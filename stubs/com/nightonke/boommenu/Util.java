/*
 * Stand-in for BoomMenu's com.nightonke.boommenu.Util (not served by any registry), under the
 * names its callers use.
 */
package com.nightonke.boommenu;

import android.content.res.Resources;

public class f {

    /** dp2px: density-independent pixels to pixels on this display. */
    public static int a(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
