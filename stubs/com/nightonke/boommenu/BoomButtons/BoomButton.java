/*
 * Stand-in for BoomMenu's com.nightonke.boommenu.BoomButtons.BoomButton (not served by any
 * registry), under the name its callers use: one button of the open menu, a coloured circle with
 * an image, and its text. The builder that makes it fills it.
 */
package com.nightonke.boommenu.b;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class a_2 extends LinearLayout {

    a_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
