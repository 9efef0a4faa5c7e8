/*
 * Stand-in for Google Mobile Ads' com.google.android.gms.ads.InterstitialAd (not served by any
 * registry): it never loads or shows an ad. isLoaded() is always false, so every screen goes on as
 * when no ad is available.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /** No ad ever loads or closes, so the listener is never called. */
    public void setAdListener(AdListener adListener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
