/*
 * Tests two screens: HeadshotActivity, which shows Build values and leads on to How-to-use or to
 * Headshot_Detail_Activity, and Headshot_Detail_Activity, whose five sliders drive their labels,
 * reset to defaults and whose Next opens the game or a store page. The three arrays are parallel,
 * so index i pairs a slider with its label and its default. The rule resets shared static state
 * around each test, and INTERSTITIAL_CAll is then raised to 100; one test sets it to 0 with a
 * single in-house ad to check that Next passes through the interstitial first.
 */
package com.norvivel.win.freefire.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.slider.Slider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Headshot (device details) and Sensitivity (the five sliders). */
@RunWith(RobolectricTestRunner.class)
public class HeadshotTest {
    /**
     * Same order in all three arrays: general, red dot, 2x, 4x, AWM.
     */
    private static final int[] SLIDERS = {R.id.slider_genral, R.id.slider_reddot, R.id.slider_twoscope, R.id.slider_fourscope, R.id.slider_awmscope};
    private static final int[] LABELS = {R.id.txt_genral, R.id.txt_reddot, R.id.txt_twoscope, R.id.txt_fourscope, R.id.txt_awmscope};
    /**
     * Default slider values, for example 50 for general and 100 for the red dot.
     */
    private static final int[] DEFAULTS = {50, 100, 16, 18, 20};

    @Rule
    public final TestRule reset = Host.resetAroundEachTest();

    /**
     * Runs after the rule's reset, which sets INTERSTITIAL_CAll to 0.
     */
    @Before
    public void noAdsOnTheWay() {
        Appconfig.INTERSTITIAL_CAll = 100;
    }

    @Test
    public void headshotShowsDeviceDetailsThenLeadsOn() {
        HeadshotActivity headshot = Robolectric.buildActivity(HeadshotActivity.class).setup().get();
        // Expected text is whatever Robolectric's Build fields report, so the test holds on any
        // host.
        assertEquals(Build.MODEL, Host.text(headshot.findViewById(R.id.model)));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), Host.text(headshot.findViewById(R.id.apilevel)));
        assertEquals(Build.BRAND, Host.text(headshot.findViewById(R.id.brand)));
        assertEquals(Build.HARDWARE, Host.text(headshot.findViewById(R.id.hardware)));
        assertEquals(Build.DISPLAY, Host.text(headshot.findViewById(R.id.display)));
        assertEquals(View.GONE, headshot.findViewById(R.id.apply_dialogue).getVisibility());
        assertTrue(headshot.findViewById(R.id.click_next).isEnabled());

        // Host.opened() runs the main looper before reading the started intent.
        headshot.findViewById(R.id.howtouse).performClick();
        assertEquals(HowtouseActivity.class.getName(), Host.opened(headshot));
        headshot.findViewById(R.id.click_next).performClick();
        assertEquals(Headshot_Detail_Activity.class.getName(), Host.opened(headshot));
        headshot.findViewById(R.id.back).performClick();
        assertTrue(headshot.isFinishing());
    }

    /** Over the ad threshold with nothing but the in-house ad: Next shows it, and Back or Close goes on to the sensitivity screen. */
    @Test
    public void headshotNextThroughTheInHouseInterstitial() {
        // A threshold of 0 with one in-house ad makes Next show the interstitial instead of moving
        // on at once.
        Appconfig.INTERSTITIAL_CAll = 0;
        Appconfig.Customads_array = Host.inHouseAds();
        HeadshotActivity headshot = Robolectric.buildActivity(HeadshotActivity.class).setup().get();
        ViewGroup overlay = headshot.findViewById(R.id.custom_ads);

        headshot.findViewById(R.id.click_next).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(Host.AD_NAME, Host.text(overlay.findViewById(R.id.txtappname)));
        // While the ad is up, no screen is opened.
        assertNull(Host.next(headshot));
        // Back hides the ad instead of finishing the screen, and then leads on to the sensitivity
        // screen.
        headshot.onBackPressed();
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(headshot.isFinishing());
        assertEquals(Headshot_Detail_Activity.class.getName(), Host.opened(headshot));

        // The second Next shows the ad again, so it is not a one-off.
        headshot.findViewById(R.id.click_next).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        overlay.findViewById(R.id.btn_close).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(Headshot_Detail_Activity.class.getName(), Host.opened(headshot));
    }

    @Test
    public void sensitivitySlidersLabelsResetAndNext() {
        Headshot_Detail_Activity detail = Robolectric.buildActivity(Headshot_Detail_Activity.class).setup().get();
        assertDefaults(detail);
        assertTrue(detail.findViewById(R.id.click_next).isEnabled());
        assertEquals(View.GONE, detail.findViewById(R.id.apply_dialogue).getVisibility());

        for (int i = 0; i < SLIDERS.length; i++) {
            ((Slider) detail.findViewById(SLIDERS[i])).setValue(7 + i);
            assertEquals(String.valueOf(7 + i), Host.text(detail.findViewById(LABELS[i])));
        }
        // Reset puts every slider and label back to its default.
        detail.findViewById(R.id.click_reset).performClick();
        assertDefaults(detail);

        // Nothing is installed and activity checks are off here, so the market link is what gets
        // recorded.
        detail.findViewById(R.id.click_next).performClick();
        Intent store = Host.next(detail);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dts.freefireth", store.getDataString());
        detail.findViewById(R.id.howtouse).performClick();
        assertEquals(HowtouseActivity.class.getName(), Host.opened(detail));
    }

    /** Next opens the game when it is installed, and the store's web page when no app takes market links. */
    @Test
    public void sensitivityNextOpensTheGameOrTheWebStore() {
        Headshot_Detail_Activity detail = Robolectric.buildActivity(Headshot_Detail_Activity.class).setup().get();
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException; the only resolver added is a browser for the https link, so
        // Next is expected to end on that web URL.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dts.freefireth"));
        shadowOf(detail.getPackageManager()).addResolveInfoForIntent(web, browser());
        detail.findViewById(R.id.click_next).performClick();
        assertEquals(web.getDataString(), Host.next(detail).getDataString());

        // The game's activity, with a MAIN/LAUNCHER filter, so a launch intent for the game's
        // package resolves to it and Next starts that component.
        ComponentName game = new ComponentName("com.dts.freefireth", "com.dts.freefireth.FFMainActivity");
        shadowOf(detail.getPackageManager()).addActivityIfNotPresent(game);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(detail.getPackageManager()).addIntentFilterForActivity(game, launcher);
        detail.findViewById(R.id.click_next).performClick();
        assertEquals(game, Host.next(detail).getComponent());
    }

    /**
     * A bare ResolveInfo naming a browser activity, enough for the https store link to resolve.
     */
    private static ResolveInfo browser() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.browser";
        info.activityInfo.name = "com.android.browser.Browser";
        return info;
    }

    /**
     * Checks each slider's value and that its label shows it as a whole number.
     */
    private static void assertDefaults(Activity detail) {
        for (int i = 0; i < SLIDERS.length; i++) {
            assertEquals(DEFAULTS[i], ((Slider) detail.findViewById(SLIDERS[i])).getValue(), 0f);
            assertEquals(String.valueOf(DEFAULTS[i]), Host.text(detail.findViewById(LABELS[i])));
        }
    }
}
