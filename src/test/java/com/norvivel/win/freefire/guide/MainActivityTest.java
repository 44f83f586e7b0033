/*
 * Drives MainActivity under Robolectric. The first test checks that each menu item starts its own
 * screen and that the in-house card fills from Host's ads and answers a real touch. It then checks
 * that the server's popup opens the store page for its package and closes. The second test feeds
 * UpdateCheckCallback hand-made responses to pin when the update popup appears and whether its
 * button closes it. Each test runs inside Host's reset rule, and setUp installs Host's in-house
 * ads in Appconfig before the activity is built, so creation already sees them.
 */
package com.norvivel.win.freefire.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.norvivel.win.freefire.guide.DotView.AimShootActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Response;

/** The main menu, its in-house card and the server's popup. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String POPUP_PACKAGE = "com.example.stub.wallpapers";

    @Rule
    public final TestRule reset = Host.resetAroundEachTest();

    private MainActivity main;

    @Before
    public void setUp() {
        Appconfig.Customads_array = Host.inHouseAds();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void menuOpensItsScreensAndShowsTheServersCardAndPopup() {
        // Each of the six clicks below is asserted to open its screen directly, so no interstitial
        // may cut in among them.
        Appconfig.INTERSTITIAL_CAll = 5;
        int[] items = {R.id.click_headshot, R.id.click_aim, R.id.click_wallpaper, R.id.click_diamond, R.id.click_gfx, R.id.settings};
        // Paired with items by index: the click on items[i] must open screens[i].
        Class<?>[] screens = {HeadshotActivity.class, AimShootActivity.class, WallpaperActivity.class, DiamondActivity.class, GfxtoolsActivity.class, SettingsActivity.class};
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            assertEquals(screens[i].getName(), Host.opened(main));
        }

        // the in-house card (server's myads)
        assertTrue(Host.until(() -> main.mynativeads.getVisibility() == View.VISIBLE && main.ad_headline.getText().length() > 0));
        assertEquals(Host.AD_NAME, main.ad_headline.getText().toString());
        assertEquals("Fit the blocks, clear the lines. Free and offline.", main.ad_body.getText().toString());
        assertEquals("Install", main.ad_call_to_action.getText().toString());
        // a finger on the card's button reaches the card's listener
        View button = main.ad_call_to_action;
        // Centre of the button in window coordinates: a button at (40, 900) of 200×80 gets the
        // touch at (140, 940).
        int[] at = new int[2];
        button.getLocationInWindow(at);
        float x = at[0] + button.getWidth() / 2f;
        float y = at[1] + button.getHeight() / 2f;
        View decor = main.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        // Sent to the decor view rather than calling performClick, so the touch must travel
        // through every parent, and a view lying over the button that consumed it would fail the
        // assert.
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A View posts its click on ACTION_UP instead of running it inside dispatch, so the looper
        // must run before the started intent can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Host.AD_URL, Host.next(main).getDataString());

        // the server's popup (adsdialog, type "normal", not forced)
        assertTrue(Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("HD Wallpapers Pro", Host.text(popup.findViewById(R.id.appname)));
        assertEquals("Install", Host.text(popup.findViewById(R.id.rate)));
        // Type "normal" and not forced: the popup can be cancelled and keeps its close button, the
        // opposite of the shown cases in the second test.
        assertTrue(shadowOf(popup).isCancelable());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.yes).getVisibility());
        popup.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=" + POPUP_PACKAGE, Host.next(main).getDataString());
        assertFalse(popup.isShowing());
    }

    @Test
    public void updatePopupShowsOnlyForAnotherVersionAndForceKeepsItOpen() {
        // Waits for the launch popup and dismisses it, so it does not stay over the popups made
        // below.
        assertTrue(Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().dismiss();
        // type, newversionname, force, superforce; then: shown, closes on its action button
        String[][] cases = {
                {"update", "1.26", "true", "true"},
                {"other", "1.27", "false", "false"},
                {"update", "1.27", "true", "true"},
                {"update", "1.27", "true", "false"},
        };
        // Per case: whether a popup appears, and whether its action button then closes it. Version
        // 1.26 and type "other" show nothing. For 1.27, superforce "true" keeps the popup open
        // after the click ({true, false}) and "false" lets it close ({true, true}).
        boolean[][] expected = {{false, false}, {false, false}, {true, false}, {true, true}};
        for (int c = 0; c < cases.length; c++) {
            nativemyadsmodel model = new nativemyadsmodel();
            model.type = cases[c][0];
            model.newversionname = cases[c][1];
            model.force = cases[c][2];
            model.superforce = cases[c][3];
            model.name = "GFX Tools";
            model.packag = POPUP_PACKAGE;
            model.what = "Update";
            // Counting shown dialogs tells a new popup apart from an older one that would still be
            // the latest.
            int shownBefore = ShadowDialog.getShownDialogs().size();
            // Called directly with a null Call and a success response, so no request is made and
            // the outcome rests only on the model's fields.
            new UpdateCheckCallback(main).onResponse(null, Response.success(model));
            boolean shown = ShadowDialog.getShownDialogs().size() > shownBefore;
            assertEquals("case " + c, expected[c][0], shown);
            if (shown) {
                Dialog popup = ShadowDialog.getLatestDialog();
                // forced: no close button and no cancel
                assertFalse(shadowOf(popup).isCancelable());
                assertEquals(View.GONE, popup.findViewById(R.id.yes).getVisibility());
                popup.findViewById(R.id.rate).performClick();
                assertEquals("market://details?id=" + POPUP_PACKAGE, Host.next(main).getDataString());
                assertEquals("case " + c, expected[c][1], !popup.isShowing());
            }
        }
    }
}
