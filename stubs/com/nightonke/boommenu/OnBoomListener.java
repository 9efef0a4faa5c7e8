/*
 * Stand-in for BoomMenu's com.nightonke.boommenu.OnBoomListener (not served by any registry).
 */
package com.nightonke.boommenu;

import com.nightonke.boommenu.BoomButtons.BoomButton;

public interface OnBoomListener {

    /** The button at this index was tapped. */
    void onClicked(int index, BoomButton boomButton);

    /** The menu was closed without a choice. */
    void onBackgroundClick();

    void onBoomWillHide();

    void onBoomDidHide();

    void onBoomWillShow();

    void onBoomDidShow();
}
