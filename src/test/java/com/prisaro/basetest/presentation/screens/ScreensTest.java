/*
 * Drives MainActivity and PassActivity through Robolectric with the ad stubs in place. The stubs
 * post their load callbacks to the main looper, so each test idles the looper before it looks at
 * the screen. The main-screen tests read rows through their data bindings by child position, tap a
 * row or its comments button, and inspect the intent that was started. A tap on a row goes through
 * the interstitial only while one is loaded. The pass-screen test checks the toolbar binding, the
 * saved test id, and how the study switch and back button behave.
 */
package com.prisaro.basetest.presentation.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prisaro.ads.InterstitialAdController;
import com.prisaro.basetest.R;
import com.prisaro.basetest.databinding.IncludeToolbarPassBinding;
import com.prisaro.basetest.databinding.ItemTestBinding;
import com.prisaro.basetest.presentation.screens.main.MainActivity;
import com.prisaro.basetest.presentation.screens.pass.PassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Runs all posted main-looper tasks first, such as the stubbed ad callbacks, then returns the
     * root view of the activity's layout.
     */
    private static ViewGroup screenOf(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * DataBindingUtil.getBinding gives the binding attached to that child view, or null if that
     * view was not bound with data binding.
     */
    private static ItemTestBinding row(ViewGroup screen, int index) {
        // Child 0 is the toolbar; the rows follow it, the banner closes the screen.
        return DataBindingUtil.getBinding(screen.getChildAt(1 + index));
    }

    @Test
    public void mainScreenListsTestsAndShowsBannerAfterItsLoad() {
        ViewGroup screen = screenOf(Robolectric.buildActivity(MainActivity.class).setup().get());

        // Four children: the toolbar, the two test rows, and the banner at index 3.
        assertEquals(4, screen.getChildCount());
        assertEquals("Test 1", row(screen, 0).txtHeader.getText().toString());
        assertEquals("Еще не пройден", row(screen, 0).txtErrors.getText().toString());
        assertNotNull(row(screen, 0).imgLogo.getDrawable());
        assertEquals("Test 2", row(screen, 1).txtHeader.getText().toString());
        assertEquals("Еще не пройден", row(screen, 1).txtErrors.getText().toString());
        // The stub AdView reports its load through a posted task, and screenOf's idle ran it
        // before this check.
        assertEquals(View.VISIBLE, screen.getChildAt(3).getVisibility());
    }

    @Test
    public void rowOpensPassOnceThroughInterstitialThenAtOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View row = row(screenOf(activity), 0).getRoot();
        ShadowActivity shadow = shadowOf(activity);
        // Read through the field named mInterstitialAdController, so renaming that field breaks
        // this test.
        InterstitialAdController interstitial =
                ReflectionHelpers.getField(activity, "mInterstitialAdController");
        // Already loaded because the stub's posted load callback ran during screenOf's idle.
        assertTrue(interstitial.isLoaded());

        // The stub's show reports the ad as shown and then dismissed before returning, and exactly
        // one PassActivity start follows, for test 1 with study mode false.
        row.performClick();
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(PassActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1L, opened.getLongExtra(PassActivity.EXTRA_TEST_ID, 0));
        assertFalse(opened.getBooleanExtra(PassActivity.EXTRA_STUDY_MODE, true));
        assertNull(shadow.getNextStartedActivity());

        // The interstitial was shown and dropped: the next tap opens the pass at once.
        assertFalse(interstitial.isLoaded());
        row.performClick();
        assertEquals(1L, shadow.getNextStartedActivity().getLongExtra(PassActivity.EXTRA_TEST_ID, 0));
    }

    @Test
    public void commentsButtonOpensPassInStudyMode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The item views sit in the first child of the row root; the click below goes to the view
        // at index 2 of that group.
        ViewGroup item = (ViewGroup) ((ViewGroup) row(screenOf(activity), 1).getRoot()).getChildAt(0);

        item.getChildAt(2).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(2L, opened.getLongExtra(PassActivity.EXTRA_TEST_ID, 0));
        assertTrue(opened.getBooleanExtra(PassActivity.EXTRA_STUDY_MODE, false));
    }

    @Test
    public void passScreenShowsTestWritesStudyModeAndGoesBack() {
        // Study mode is not put in the intent, and the switch below starts unchecked.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(PassActivity.EXTRA_TEST_ID, 1L);
        PassActivity activity = Robolectric.buildActivity(PassActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        IncludeToolbarPassBinding binding = DataBindingUtil.getBinding(activity.findViewById(R.id.toolbar));

        assertEquals("Вопрос 1 из 5", binding.txtTitle.getText().toString());
        assertEquals("Test 1", binding.txtSubTitle.getText().toString());
        assertNotNull(binding.imgLogo.getDrawable());
        assertFalse(binding.stadyswitch.isChecked());
        // The pass screen stores the open test id under pref.mTestId in the default shared
        // preferences.
        assertEquals(1L, PreferenceManager.getDefaultSharedPreferences(activity)
                .getLong("pref.mTestId", 0));

        // The click writes back through the binding, setting the interactor's studyMode to true.
        binding.stadyswitch.performClick();
        assertTrue(binding.getViewModel().interactor.studyMode.get());

        binding.back.performClick();
        assertTrue(activity.isFinishing());
    }
}
