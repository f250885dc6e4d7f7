/*
 * Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt here): only the members the
 * app calls. It serves no ads; an interstitial loads at once and is dismissed as soon as it is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner's place in the layout; it stays empty. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here; the SDK requests a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
