/*
 * Tests GfxtoolsActivity: the items and first choice of its three spinners, the CPU, GPU and RAM
 * toggles that restyle themselves and show the turbo image for a set time, and Apply, which shows
 * an applying panel for 3 s and then relabels itself so a second tap opens the game's store page.
 * The rule resets the app's shared static state around each test. The @Before method then raises
 * INTERSTITIAL_CAll to 100; the one test that wants the in-house interstitial sets it back to 0
 * itself.
 */
package com.norvivel.win.freefire.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/** GFX tools. */
@RunWith(RobolectricTestRunner.class)
public class GfxtoolsTest {
    /**
     * Resets Appconfig, the ad holders and the server property before and after each test.
     */
    @Rule
    public final TestRule reset = Host.resetAroundEachTest();

    /**
     * Runs after the rule's before(), which would otherwise put INTERSTITIAL_CAll back to 0.
     */
    @Before
    public void noAdsOnTheWay() {
        Appconfig.INTERSTITIAL_CAll = 100;
    }

    @Test
    public void spinnersToggleAndApplyThenPlayGame() {
        GfxtoolsActivity gfx = Robolectric.buildActivity(GfxtoolsActivity.class).setup().get();
        MaterialSpinner resolution = gfx.findViewById(R.id.spinner_resolution);
        // The first item is also the spinner's shown text.
        assertEquals(Arrays.asList("960x540", "1280x720", "1920x1080", "2560x1440"), resolution.getItems());
        assertEquals("960x540", resolution.getText().toString());
        assertEquals(Arrays.asList("30 FPS", "40 FPS", "60 FPS", "90 FPS"), ((MaterialSpinner) gfx.findViewById(R.id.spinner_fps)).getItems());
        assertEquals(Arrays.asList("Smooth", "Standard", "High", "Ultra"), ((MaterialSpinner) gfx.findViewById(R.id.spinner_graphics)).getItems());

        View turbo = gfx.findViewById(R.id.img_turbo);
        gfx.findViewById(R.id.click_cpu).performClick();
        assertEquals(View.VISIBLE, turbo.getVisibility());
        // The CPU toggle keeps the turbo image for 5 s of main-looper time.
        Host.pass(Duration.ofSeconds(5));
        assertEquals(View.GONE, turbo.getVisibility());

        TextView apply = gfx.findViewById(R.id.click_apply);
        View applying = gfx.findViewById(R.id.apply_dialogue);
        apply.performClick();
        assertEquals(View.VISIBLE, applying.getVisibility());
        // Still visible at 2900 ms and gone 100 ms later, so the applying panel lasts 3000 ms.
        Host.pass(Duration.ofMillis(2900));
        assertEquals(View.VISIBLE, applying.getVisibility());
        Host.pass(Duration.ofMillis(100));
        assertEquals(View.GONE, applying.getVisibility());
        assertEquals("Play Game(Ad)", apply.getText().toString());
        // The first tap only applies; nothing is opened yet.
        assertNull(Host.next(gfx));

        // The second tap, on the relabelled button, opens the game's store page through a market
        // link.
        apply.performClick();
        Intent store = Host.next(gfx);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dts.freefireth", store.getDataString());
    }

    /** Over the ad threshold with nothing but the in-house ad: it shows when applying ends, Close hides it, and Play Game still opens the store. */
    @Test
    public void applyEndsWithTheInHouseInterstitial() {
        // With INTERSTITIAL_CAll at 0 and a single in-house ad, the interstitial is shown once
        // applying ends.
        Appconfig.INTERSTITIAL_CAll = 0;
        Appconfig.Customads_array = Host.inHouseAds();
        GfxtoolsActivity gfx = Robolectric.buildActivity(GfxtoolsActivity.class).setup().get();
        ViewGroup overlay = gfx.findViewById(R.id.custom_ads);
        TextView apply = gfx.findViewById(R.id.click_apply);

        apply.performClick();
        // Nothing is shown on the tap itself; the ad appears only when the 3 s applying time ends.
        assertEquals(View.GONE, overlay.getVisibility());
        Host.pass(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(Host.AD_NAME, Host.text(overlay.findViewById(R.id.txtappname)));
        assertEquals("Play Game(Ad)", apply.getText().toString());
        overlay.findViewById(R.id.btn_close).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        // Closing the ad opens no screen.
        assertNull(Host.next(gfx));

        // The ad does not change what Play Game does.
        apply.performClick();
        assertEquals("market://details?id=com.dts.freefireth", Host.next(gfx).getDataString());
    }

    /** Each toggle: the first tap highlights it and shows the turbo image for its own time, the second turns it plain. */
    @Test
    public void togglesSwitchBetweenTheirTwoStyles() {
        GfxtoolsActivity gfx = Robolectric.buildActivity(GfxtoolsActivity.class).setup().get();
        View turbo = gfx.findViewById(R.id.img_turbo);
        int plainText = gfx.getColor(R.color.fontcolor);
        // Each row holds a toggle's view id and how many milliseconds it keeps the turbo image:
        // CPU 5000, GPU and RAM 3000.
        int[][] toggles = {{R.id.click_cpu, 5000}, {R.id.click_gpu, 3000}, {R.id.click_ram, 3000}};
        for (int[] toggle : toggles) {
            TextView view = gfx.findViewById(toggle[0]);
            assertStyle(view, R.drawable.roundview_plain, plainText);

            view.performClick();
            assertStyle(view, R.drawable.roundview, gfx.getColor(R.color.white));
            assertEquals(View.VISIBLE, turbo.getVisibility());
            // For CPU this passes 4900 ms and the image is still up; the next 100 ms reach 5000
            // and hide it.
            Host.pass(Duration.ofMillis(toggle[1] - 100));
            assertEquals(View.VISIBLE, turbo.getVisibility());
            Host.pass(Duration.ofMillis(100));
            assertEquals(View.GONE, turbo.getVisibility());

            // The second tap only restores the plain style; it does not bring the turbo image
            // back.
            view.performClick();
            assertStyle(view, R.drawable.roundview_plain, plainText);
            assertEquals(View.GONE, turbo.getVisibility());
        }
    }

    /**
     * Compares the background's source resource id and the current text colour.
     */
    private static void assertStyle(TextView view, int background, int textColor) {
        assertEquals(background, shadowOf(view.getBackground()).getCreatedFromResId());
        assertEquals(textColor, view.getCurrentTextColor());
    }
}
