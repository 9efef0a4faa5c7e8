/*
 * Ads for users who are not elite: whether a screen may use an interstitial, the interstitial
 * itself, and the banner in a screen's ll_banner_ad container. Ads come from the Google
 * Mobile Ads stand-in, which never loads an ad, so every screen goes on as with no ad.
 */
package com.belrevia.calendar.ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    public static boolean shouldShowAds() {
        return true;
    }

    public static InterstitialAd createInterstitialAd(Context context) {
        return new InterstitialAd(context);
    }

    /**
     * The stand-in serves no banner, so the container stays empty.
     */
    public static void showBannerAd(Context context, LinearLayout container) {
    }
}
