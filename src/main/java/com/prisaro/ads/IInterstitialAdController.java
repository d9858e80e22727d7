/*
 * Full-screen ad operations: load an ad, then show it in an activity, optionally with a callback
 * that runs once the ad closes.
 */
package com.prisaro.ads;

import android.app.Activity;

public interface IInterstitialAdController {

    interface InterstitialAdCallback {
        void onClosed();
    }

    void loadInterstitialAd();

    void showInterstitialAd(Activity activity);

    void showInterstitialAd(Activity activity, InterstitialAdCallback callback);

    void setYaAdPreffered(boolean yaPreffered);
}
