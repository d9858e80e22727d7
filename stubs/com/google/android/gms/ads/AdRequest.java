/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), whose ad servers are not reached here.
 * It shows and fetches no ads; loads succeed unless the ad unit id is blank.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /** Every device is a test device: this stand-in serves no real ads. */
    public boolean isTestDevice(Context context) {
        return true;
    }
}
