/*
 * Builds the main screen in code: a toolbar, one item_test row per test from a new MockDataSource,
 * and a banner at the bottom. It then starts loading a banner and an interstitial ad and fetches
 * the country. Row clicks come back through TestClickCallback. A test click may show the
 * interstitial first, while a comments click opens the pass in study mode at once.
 */
package com.prisaro.basetest.presentation.screens.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.prisaro.ads.AdController;
import com.prisaro.ads.InterstitialAdController;
import com.prisaro.ads.IsoCountry;
import com.prisaro.basetest.data.mock.MockDataSource;
import com.prisaro.basetest.databinding.IncludeToolbarMainBinding;
import com.prisaro.basetest.databinding.ItemTestBinding;
import com.prisaro.basetest.models.TestModel;
import com.prisaro.basetest.presentation.screens.main.adaptor.TestClickCallback;
import com.prisaro.basetest.presentation.screens.pass.PassActivity;

/** The list of tests, with a banner below it. */
public class MainActivity extends Activity implements TestClickCallback {
    // The ad ids that Google publishes for tests.
    private static final String ADMOB_APP_ID = "ca-app-pub-3940256099942544~3347511713";
    private static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
    private static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

    private InterstitialAdController mInterstitialAdController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        IncludeToolbarMainBinding.inflate(getLayoutInflater(), screen, true);
        for (TestModel test : new MockDataSource().getAllTests("")) {
            // Each row is attached to the screen as it is inflated, so the rows appear in list
            // order below the toolbar and above the banner added after them.
            ItemTestBinding row = ItemTestBinding.inflate(getLayoutInflater(), screen, true);
            row.setData(test);
            row.setCallback(this);
        }
        AdView adView = new AdView(this);
        adView.setAdUnitId(ADMOB_BANNER);
        screen.addView(adView);
        setContentView(screen);

        AdController adController = new AdController(getApplication(), ADMOB_APP_ID, false);
        // The view is handed over before loadAd because loading acts on the attached banner. As
        // AdsTest checks, the banner is hidden until an ad arrives.
        adController.setAdView(adView);
        adController.loadAd();
        mInterstitialAdController = new InterstitialAdController(getApplication(), ADMOB_INTERSTITIAL, null);
        mInterstitialAdController.loadInterstitialAd();
        new IsoCountry(getApplication()).fetch();
    }

    /** Shows a loaded interstitial first; the pass opens when it closes. */
    @Override
    public void onTestClick(long id) {
        // Showing without a loaded ad never runs the close callback, as AdsTest checks. Without
        // this check, such a click would open nothing.
        if (mInterstitialAdController.isLoaded()) {
            mInterstitialAdController.showInterstitialAd(this, () -> openPass(id, false));
        } else {
            openPass(id, false);
        }
    }

    @Override
    public void onTestCommentsClick(long id) {
        openPass(id, true);
    }

    private void openPass(long id, boolean studyMode) {
        startActivity(new Intent(this, PassActivity.class)
                .putExtra(PassActivity.EXTRA_TEST_ID, id)
                .putExtra(PassActivity.EXTRA_STUDY_MODE, studyMode));
    }
}
