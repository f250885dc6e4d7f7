/*
 * Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt here): only the members the
 * app calls. It serves no ads; an interstitial loads at once and is dismissed as soon as it is shown.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
