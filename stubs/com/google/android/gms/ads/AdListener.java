/*
 * Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener (not served by any
 * registry): the callbacks the app overrides. The InterstitialAd stand-in never loads an ad, so
 * nothing calls them.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
