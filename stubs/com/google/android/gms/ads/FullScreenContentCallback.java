/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), whose ad servers are not reached here.
 * It shows and fetches no ads; loads succeed unless the ad unit id is blank.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
