/*
 * Keeps at most one AdMob interstitial ready for display. loadInterstitialAd starts an
 * asynchronous load whose callback stores the ad in mAdMobInterstitialAd, isLoaded reports whether
 * one is held, and showInterstitialAd displays it and then drops it. Load starts are throttled to
 * one per 30 seconds, counted from when a request begins rather than when it finishes. The
 * optional show callback is tied to the ad's dismissal and show-failure events.
 */
package com.prisaro.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import timber.log.Timber;

public class InterstitialAdController implements IInterstitialAdController {

    public interface InterstitialAdCallback extends IInterstitialAdController.InterstitialAdCallback {
        void onClosed();
    }

    private static final long LOAD_TIMEOUT = 30_000; // 30 seconds

    private final Context mContext;

    /**
     * Null means no ad is ready: no load has finished yet, the last load failed, or the ad was
     * already shown.
     */
    InterstitialAd mAdMobInterstitialAd;

    private final String adMobInterstitial,
            adYaInterstitial;

    private long loadedAt;

    public InterstitialAdController(Application context, String adMobInterstitial, String adYaInterstitial, boolean mobFox) {
        mContext = context;
        this.adMobInterstitial = adMobInterstitial;
        this.adYaInterstitial = adYaInterstitial;
    }

    public InterstitialAdController(Application context, String adMobInterstitial, String adYaInterstitial) {
        mContext = context;
        this.adMobInterstitial = adMobInterstitial;
        this.adYaInterstitial = adYaInterstitial;
    }

    public boolean isLoaded(){
        return mAdMobInterstitialAd!=null;
    }

    @Override
    public void loadInterstitialAd(){
        long currentTime = System.currentTimeMillis();

        // loadedAt is set before the result is known, so a failed load still blocks retries for 30
        // s. For example, a load starts at t=0 and fails at t=2 s, and a call at t=10 s is
        // skipped.
        if(currentTime - loadedAt > LOAD_TIMEOUT){
            loadedAt = currentTime;
            Timber.d("start load new InterstitialAd");

            requestAdmobInterstitial();

        }else{
            Timber.d("Previous InterstitialAd loaded timeout %d ms not reached (only %d ms). Omit loading new InterstitialAd.",
                    LOAD_TIMEOUT, currentTime-loadedAt);
        }

    }

    @Override
    public void showInterstitialAd(Activity activity) {
        showInterstitialAd(activity, null);
    }

    @Override
    public void showInterstitialAd(Activity activity, IInterstitialAdController.InterstitialAdCallback callback) {

        Timber.d("showInterstitialAd");
        // With no ad held the call does nothing and the callback is never invoked, so a caller
        // waiting on onClosed should check isLoaded first.
        if(mAdMobInterstitialAd !=null){

            if(callback!=null) {
                // Both dismissal and failure to show end in onClosed, so the caller gets one
                // signal that the screen is free again.
                mAdMobInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        callback.onClosed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        callback.onClosed();
                    }
                });
            }
            mAdMobInterstitialAd.show(activity);
            // A shown ad is used up: drop it whether or not a callback was passed.
            mAdMobInterstitialAd = null;

        }
    }

    private void requestAdmobInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(mContext, adMobInterstitial, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Timber.d("onAdLoaded %s", interstitialAd);
                mAdMobInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Timber.d("onAdFailedToLoad %s", loadAdError);
                // A failed reload also clears an earlier ad that was loaded but not yet shown.
                mAdMobInterstitialAd = null;
            }
        });
    }

    @Override
    public void setYaAdPreffered(boolean yaPreffered) {

    }

}
