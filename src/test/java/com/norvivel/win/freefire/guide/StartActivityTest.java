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
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Job 2: the start screen. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void setUp() {
        Host.server();
        AdsTest.reset();
        Appconfig.Customads_array = AdsTest.inHouseAds();
    }

    @After
    public void tearDown() {
        AdsTest.reset();
    }

    @Test
    public void startScreenOpensItsScreensAsksForStorageAndLeavesThroughTheExitSheet() {
        Appconfig.INTERSTITIAL_CAll = 2;
        StartActivity start = AdsTest.startScreen();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, shadowOf(start).getLastRequestedPermission().requestedPermissions);

        start.findViewById(R.id.click_privacy).performClick();
        assertEquals(PrivacyPolicy.class.getName(), Host.next(start).getComponent().getClassName());
        start.findViewById(R.id.click_share).performClick();
        Intent chooser = Host.next(start);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.norvivel.win.freefire.guide"));
        start.findViewById(R.id.click_start).performClick();
        assertEquals(MainActivity.class.getName(), Host.next(start).getComponent().getClassName());

        start.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        sheet.findViewById(R.id.exit).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void ratingPromptComesOnTheSecondSession() {
        AdsTest.startScreen();
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof RatingDialog));
        AdsTest.startScreen();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void everyThirdStartTapShowsTheInHouseInterstitial() {
        Appconfig.INTERSTITIAL_CAll = 2;
        StartActivity start = AdsTest.startScreen();
        View button = start.findViewById(R.id.click_start);
        View overlay = start.findViewById(R.id.custom_ads);
        for (int tap = 1; tap <= 6; tap++) {
            button.performClick();
            if (tap % 3 != 0) {
                assertEquals(MainActivity.class.getName(), AdsTest.opened(start));
                continue;
            }
            assertNull(AdsTest.opened(start));
            assertEquals(View.VISIBLE, overlay.getVisibility());
            assertEquals(AdsTest.AD_NAME, ((TextView) overlay.findViewById(R.id.txtappname)).getText().toString());
            Button install = overlay.findViewById(R.id.btninstall);
            assertEquals("Install", install.getText().toString());
            install.performClick();
            Intent link = Host.next(start);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(AdsTest.AD_URL, link.getDataString());
            overlay.findViewById(R.id.btn_close).performClick();
            assertEquals(View.GONE, overlay.getVisibility());
            assertEquals(MainActivity.class.getName(), Host.next(start).getComponent().getClassName());
        }
    }

    @Test
    public void withoutNetworkABlockingDialogRestartsTheSplash() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).setActiveNetworkInfo(null);
        StartActivity start = AdsTest.startScreen();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(SplashScreen.class.getName(), AdsTest.opened(start));
        assertTrue(start.isFinishing());
    }
}
