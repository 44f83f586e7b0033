/*
 * Tests StartActivity, built through Host.startScreen, under Robolectric. The tests cover the
 * storage permission asked at launch and the privacy, share and start buttons. They also cover the
 * exit sheet on back, the rating prompt on the second session, and the in-house interstitial on
 * start taps. The last test covers a blocking no-network dialog that returns the user to
 * SplashScreen. setUp installs Host's in-house ads in Appconfig before each test so the
 * interstitial has an ad to show.
 */
package com.norvivel.win.freefire.guide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The start screen. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Rule
    public final TestRule reset = Host.resetAroundEachTest();

    @Before
    public void setUp() {
        Appconfig.Customads_array = Host.inHouseAds();
    }

    @Test
    public void startScreenOpensItsScreensAsksForStorageAndLeavesThroughTheExitSheet() {
        // With this value the overlay first comes on the third start tap (see the interstitial
        // test), so the single start tap below opens MainActivity directly.
        Appconfig.INTERSTITIAL_CAll = 2;
        StartActivity start = Host.startScreen();
        // Only READ_MEDIA_IMAGES is requested, and already as the screen starts.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, shadowOf(start).getLastRequestedPermission().requestedPermissions);

        start.findViewById(R.id.click_privacy).performClick();
        assertEquals(PrivacyPolicy.class.getName(), Host.opened(start));
        start.findViewById(R.id.click_share).performClick();
        Intent chooser = Host.next(start);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.norvivel.win.freefire.guide"));
        start.findViewById(R.id.click_start).performClick();
        assertEquals(MainActivity.class.getName(), Host.opened(start));

        // Back does not finish right away; it shows a bottom sheet, and only its exit button
        // finishes the screen.
        start.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        sheet.findViewById(R.id.exit).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void ratingPromptComesOnTheSecondSession() {
        Host.startScreen();
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof RatingDialog));
        // A second start screen in the same test counts as the second session, since the reset
        // rule runs only between tests.
        Host.startScreen();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void everyThirdStartTapShowsTheInHouseInterstitial() {
        Appconfig.INTERSTITIAL_CAll = 2;
        StartActivity start = Host.startScreen();
        View button = start.findViewById(R.id.click_start);
        View overlay = start.findViewById(R.id.custom_ads);
        // Taps 3 and 6 (tap % 3 == 0) show the overlay instead of opening MainActivity; taps 1, 2,
        // 4 and 5 open it straight away.
        for (int tap = 1; tap <= 6; tap++) {
            button.performClick();
            if (tap % 3 != 0) {
                assertEquals(MainActivity.class.getName(), Host.opened(start));
                continue;
            }
            // On an ad tap nothing is started until the overlay is closed.
            assertNull(Host.opened(start));
            assertEquals(View.VISIBLE, overlay.getVisibility());
            assertEquals(Host.AD_NAME, Host.text(overlay.findViewById(R.id.txtappname)));
            Button install = overlay.findViewById(R.id.btninstall);
            assertEquals("Install", install.getText().toString());
            install.performClick();
            Intent link = Host.next(start);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(Host.AD_URL, link.getDataString());
            // Closing the overlay hides it and then opens MainActivity, so the tap's navigation is
            // only delayed, not lost.
            overlay.findViewById(R.id.btn_close).performClick();
            assertEquals(View.GONE, overlay.getVisibility());
            assertEquals(MainActivity.class.getName(), Host.opened(start));
        }
    }

    @Test
    public void withoutNetworkABlockingDialogRestartsTheSplash() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the network list and the active network info are cleared, so either way of asking
        // reports no connection.
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).setActiveNetworkInfo(null);
        StartActivity start = Host.startScreen();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle().toString());
        // Not cancelable: the positive button is the only way out, and it restarts the splash and
        // finishes this screen.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(SplashScreen.class.getName(), Host.opened(start));
        assertTrue(start.isFinishing());
    }
}
