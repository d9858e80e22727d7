/*
 * Drives a single banner AdView through AdMob, and the view must be handed in with setAdView
 * before loadAd or hideAd because both use it directly. Each accepted loadAd hides the banner,
 * attaches a fresh listener and issues a new request. The listener makes the banner visible only
 * once an ad arrives. Loads are throttled by loadedAt to one every 30 seconds.
 */
package com.prisaro.ads;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import timber.log.Timber;

public class AdController implements IAdController {

    private static final long LOAD_TIMEOUT = 30_000; // 30 seconds

    private final Context mContext;

    private AdView mAdView;

    private long loadedAt;

    public AdController(Application context, String appId, boolean admobChildDirected) {
        mContext = context;
        // The configuration is set process-wide on MobileAds, so it applies to every later ad
        // request, not only to this controller's.
        if (admobChildDirected) {
            RequestConfiguration configuration = new RequestConfiguration.Builder()
                    .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                    .build();
            MobileAds.setRequestConfiguration(configuration);
        }
    }

    @Override
    public void setAdView(AdView view) {
        mAdView = view;
    }

    @Override
    public void hideAd() {
        mAdView.setVisibility(View.GONE);
    }

    private void loadAdMobAd() {

        // The listener is replaced on every load, so a failed load leaves the banner in the GONE
        // state that loadAd set just before.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Timber.d("onAdLoaded");
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Timber.d("onAdFailedToLoad %s", error);
            }
        });

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        Timber.d("adRequest.isTestDevice() = %b", adRequest.isTestDevice(mContext));
        mAdView.loadAd(adRequest);
    }

    @Override
    public void loadAd(){
        long currentTime = System.currentTimeMillis();

        // loadedAt starts at 0, so the first call always loads. With calls at 0 s and 20 s, the
        // second is skipped and 20000 ms is logged; a call at 31 s goes ahead.
        if(currentTime - loadedAt > LOAD_TIMEOUT){
            loadedAt = currentTime;
            hideAd();
            loadAdMobAd();
        }else{
            Timber.d("Previous Ads loaded timeout %d ms not reached (only %d ms). Omit loading new Ads.",
                    LOAD_TIMEOUT, currentTime-loadedAt);
        }
    }

    @Override
    public void setNativeBannerView(View nativeBanner) {

    }

    @Override
    public void setYaAdPreffered(boolean yaPrefered) {

    }
}
