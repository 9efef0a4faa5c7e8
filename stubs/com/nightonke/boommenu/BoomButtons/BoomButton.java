/*
 * Stand-in for BoomMenu's com.nightonke.boommenu.BoomButtons.BoomButton (not served by any
 * registry): one button of the open menu, a coloured circle with
 * an image, and its text. The builder that makes it fills it.
 */
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class BoomButton extends LinearLayout {

    BoomButton(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
