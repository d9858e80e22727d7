/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), whose ad servers are not reached here.
 * It shows and fetches no ads; loads succeed unless the ad unit id is blank.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback mFullScreenContentCallback;

    /** Reports to the callback on the main thread: loaded, or failed for a blank ad unit id. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad(new LoadAdError("blank ad unit id"));
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        mFullScreenContentCallback = callback;
    }

    /** Shows nothing: reports shown, then dismissed. */
    public void show(Activity activity) {
        if (mFullScreenContentCallback != null) {
            // Both callbacks run inside show before it returns, while the SDK calls them later, as
            // the ad opens and is closed.
            mFullScreenContentCallback.onAdShowedFullScreenContent();
            mFullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
