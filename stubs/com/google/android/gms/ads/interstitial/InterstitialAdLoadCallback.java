/*
 * Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt here): only the members the
 * app calls. It serves no ads; an interstitial loads at once and is dismissed as soon as it is shown.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
