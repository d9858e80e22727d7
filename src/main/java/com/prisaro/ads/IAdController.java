/*
 * Banner ad operations: attach an AdView or a native banner view, load, hide, and set the flag of
 * setYaAdPreffered.
 */
package com.prisaro.ads;

import android.view.View;

import com.google.android.gms.ads.AdView;

public interface IAdController {

    void setAdView(AdView view);

    void hideAd();

    void loadAd();

    void setNativeBannerView(View nativeBanner);

    void setYaAdPreffered(boolean yaPrefered);
}
