/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), whose ad servers are not reached here.
 * It shows and fetches no ads; loads succeed unless the ad unit id is blank.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

/** A banner's place on the screen; it draws nothing. */
public class AdView extends View {
    private AdListener mAdListener;
    private String mAdUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        mAdListener = listener;
    }

    /** Reports to the listener on the main thread: loaded, or failed for a blank ad unit id. */
    public void loadAd(AdRequest request) {
        AdListener listener = mAdListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(mAdUnitId)) {
                // An unset ad unit id ends in a failure callback here, while the SDK's loadAd
                // throws IllegalStateException.
                listener.onAdFailedToLoad(new LoadAdError("blank ad unit id"));
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
