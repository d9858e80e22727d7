/*
 * Drives AdController and InterstitialAdController under Robolectric. Load results arrive as
 * main-looper tasks, so each check after a load first calls idle(). The tests check that a banner
 * is hidden while loading and shown once loaded, and that an interstitial shows only when loaded,
 * runs its close callback once and is then used up. They also check that reloads within 30 seconds
 * are skipped and that a failed load leaves nothing loaded.
 */
package com.prisaro.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerHiddenWhileLoadingShownWhenLoadedAndReloadThrottled() {
        AdView banner = new AdView(app);
        banner.setAdUnitId("banner");
        AdController controller = new AdController(app, "app", true);
        controller.setAdView(banner);

        controller.loadAd();
        assertEquals(View.GONE, banner.getVisibility());
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Within 30 s no new request: the banner is not hidden for one.
        controller.loadAd();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void interstitialShowsOnlyWhenLoadedClosesOnceAndIsUsedOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        InterstitialAdController controller = new InterstitialAdController(app, "interstitial", null);
        // A one-element array lets the lambdas count calls, because lambdas may only capture
        // effectively final locals.
        int[] closed = {0};

        // No ad is loaded yet, so this show call must not run the callback.
        controller.showInterstitialAd(activity, () -> closed[0]++);
        assertEquals(0, closed[0]);

        controller.loadInterstitialAd();
        idle();
        assertTrue(controller.isLoaded());
        // The callback runs during this call itself, since the count is checked right after with
        // no idle().
        controller.showInterstitialAd(activity, () -> closed[0]++);
        assertEquals(1, closed[0]);
        assertFalse(controller.isLoaded());

        // A second load within 30 s is skipped.
        controller.loadInterstitialAd();
        idle();
        assertFalse(controller.isLoaded());

        InterstitialAdController withoutCallback = new InterstitialAdController(app, "interstitial", null);
        withoutCallback.loadInterstitialAd();
        idle();
        // The one-argument show also uses the loaded ad up.
        withoutCallback.showInterstitialAd(activity);
        assertFalse(withoutCallback.isLoaded());
    }

    @Test
    public void failedInterstitialLoadLeavesNothingLoaded() {
        InterstitialAdController controller = new InterstitialAdController(app, "", null);
        controller.loadInterstitialAd();
        idle();
        assertFalse(controller.isLoaded());
    }
}
