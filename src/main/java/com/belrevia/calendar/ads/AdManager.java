/*
 * Ads for users who are not elite: whether a screen may use an interstitial, the interstitial
 * itself, and the banner in a screen's ll_banner_ad container. The screens call these three
 * jobs under several names, each of which hands on to one method here. Ads come from the Google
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

    public static boolean isAdEnabled() { return shouldShowAds(); }
    public static boolean isInterstitialEnabled() { return shouldShowAds(); }
    public static boolean canShowInterstitial() { return shouldShowAds(); }
    public static boolean shouldShowAd() { return shouldShowAds(); }
    public static boolean shouldShowInterstitial() { return shouldShowAds(); }
    public static boolean isAdLoaded() { return shouldShowAds(); }
    public static boolean isInterstitialReady() { return shouldShowAds(); }

    public static InterstitialAd createInterstitial(Context context) { return createInterstitialAd(context); }
    public static InterstitialAd loadInterstitial(Context context) { return createInterstitialAd(context); }
    public static InterstitialAd loadInterstitialAd(Context context) { return createInterstitialAd(context); }
    public static InterstitialAd getInterstitialAd(Context context) { return createInterstitialAd(context); }

    public static void loadBanner(Context context, LinearLayout container) { showBannerAd(context, container); }
    public static void loadBannerAd(Context context, LinearLayout container) { showBannerAd(context, container); }
    public static void showBanner(Context context, LinearLayout container) { showBannerAd(context, container); }
}
