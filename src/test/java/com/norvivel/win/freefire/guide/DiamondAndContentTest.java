/*
 * Robolectric tests of the Diamond hub and of the GPT, Giveaways, How to use and Opinion screens.
 * Each screen shows the server's native card, which opens its link, and Back finishes the screen.
 * The content screens also show the in-house banner, and the hub's entries open their screens
 * directly, through the in-house interstitial, or while offline. The in-house ad list is cut to a
 * single ad whose name differs from the server card's, so each check can tell which source filled
 * a view.
 */
package com.norvivel.win.freefire.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Diamond hub and the content screens GPT, Giveaways, How to use and Opinion. */
@RunWith(RobolectricTestRunner.class)
public class DiamondAndContentTest {
    /** The in-house ad's name: it, its action and its (missing) link differ from the server's native card's. */
    private static final String IN_HOUSE_NAME = "Daily Quiz";
    /**
     * The four content screens use the same ids for card, banner and back, so one loop checks them
     * all.
     */
    private static final List<Class<? extends Activity>> CONTENT =
            Arrays.asList(GPTActivity.class, GiveawaysActivity.class, HowtouseActivity.class, OpinionActivity.class);

    @Rule
    public final TestRule reset = Host.resetAroundEachTest();

    @Before
    public void inHouseAdsOnly() {
        // A threshold of 100 keeps these few taps far below the interstitial gate, so entries open
        // their screens at once unless a test lowers it.
        Appconfig.INTERSTITIAL_CAll = 100;
        // The only in-house ad has a name, action and icons but its URL is left unset, so any link
        // a view opens must come from the server's card.
        CustomadsColumname ad = new CustomadsColumname();
        ad.appname = IN_HOUSE_NAME;
        ad.action = "Play Now";
        ad.icon = ad.iconbig = Host.server().baseUrl() + "icons/ad2.png";
        Appconfig.Customads_array = new ArrayList<>(Arrays.asList(ad));
    }

    @Test
    public void diamondHubCardAndEntries() {
        DiamondActivity diamond = Robolectric.buildActivity(DiamondActivity.class).setup().get();
        // The hub's card must show the server ad and open its URL before the entries are tapped.
        assertNativeCardOpensItsLink(diamond);

        assertEntriesOpenTheirScreens(diamond);
        diamond.findViewById(R.id.back).performClick();
        assertTrue(diamond.isFinishing());
    }

    private static void assertEntriesOpenTheirScreens(DiamondActivity diamond) {
        diamond.findViewById(R.id.click_opinion).performClick();
        assertEquals(OpinionActivity.class.getName(), Host.opened(diamond));
        diamond.findViewById(R.id.click_gpt).performClick();
        assertEquals(GPTActivity.class.getName(), Host.opened(diamond));
        diamond.findViewById(R.id.click_giveaways).performClick();
        assertEquals(GiveawaysActivity.class.getName(), Host.opened(diamond));
    }

    /** Over the ad threshold with nothing but the in-house ad: each entry shows it, and Close goes on to that entry's screen. */
    @Test
    public void diamondEntriesThroughTheInHouseInterstitial() {
        // At 0 every entry tap is over the threshold, and only the in-house ad is available to
        // show.
        Appconfig.INTERSTITIAL_CAll = 0;
        DiamondActivity diamond = Robolectric.buildActivity(DiamondActivity.class).setup().get();
        ViewGroup overlay = diamond.findViewById(R.id.custom_ads);
        int[] entries = {R.id.click_opinion, R.id.click_gpt, R.id.click_giveaways};
        List<Class<? extends Activity>> screens = Arrays.asList(OpinionActivity.class, GPTActivity.class, GiveawaysActivity.class);
        for (int i = 0; i < entries.length; i++) {
            diamond.findViewById(entries[i]).performClick();
            assertEquals(View.VISIBLE, overlay.getVisibility());
            assertEquals(IN_HOUSE_NAME, Host.text(overlay.findViewById(R.id.txtappname)));
            // While the overlay is up, no screen has been started yet.
            assertNull(Host.next(diamond));
            // Close both hides the overlay and starts the entry's screen.
            overlay.findViewById(R.id.btn_close).performClick();
            assertEquals(View.GONE, overlay.getVisibility());
            assertEquals(screens.get(i).getName(), Host.opened(diamond));
        }
    }

    /** Offline over the ad threshold: no ad is tried, and each entry opens its screen all the same. */
    @Test
    public void diamondEntriesOpenOfflineOverTheAdThreshold() {
        Appconfig.INTERSTITIAL_CAll = 0;
        DiamondActivity diamond = Robolectric.buildActivity(DiamondActivity.class).setup().get();
        ConnectivityManager network = (ConnectivityManager) diamond.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app treats the device as offline, so the overlay must stay
        // hidden even over the threshold.
        shadowOf(network).setActiveNetworkInfo(null);
        assertEntriesOpenTheirScreens(diamond);
        assertEquals(View.GONE, diamond.findViewById(R.id.custom_ads).getVisibility());
    }

    @Test
    public void contentScreensCardBannerAndBack() {
        for (Class<? extends Activity> screen : CONTENT) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertNativeCardOpensItsLink(activity);
            View banner = activity.findViewById(R.id.banner_custom);
            // No network fills the banner here, so it falls through to the in-house one; the check
            // polls because banners load asynchronously.
            assertTrue(screen.getSimpleName(), Host.until(() -> banner.getVisibility() == View.VISIBLE));
            assertEquals(IN_HOUSE_NAME, Host.text(banner.findViewById(R.id.txtappname)));
            activity.findViewById(R.id.back).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    /** No answer from the server: the card is hidden instead of left empty. */
    @Test
    public void cardHiddenWhenTheServerFails() {
        // (Host.reset() points the app back at the server stand-in)
        System.setProperty("stub.server", "http://127.0.0.1:1/");
        // The hub is added to the four content screens because it shows the same card.
        List<Class<? extends Activity>> screens = new ArrayList<>(CONTENT);
        screens.add(DiamondActivity.class);
        for (Class<? extends Activity> screen : screens) {
            View card = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.mynativeads);
            // The failed request must end with the card GONE; polling gives the request time to
            // fail.
            assertTrue(screen.getSimpleName(), Host.until(() -> card.getVisibility() == View.GONE));
        }
    }

    private static void assertNativeCardOpensItsLink(Activity activity) {
        View card = activity.findViewById(R.id.mynativeads);
        TextView headline = activity.findViewById(R.id.ad_headline);
        String name = activity.getClass().getSimpleName();
        // The card fills from the server asynchronously, so the check polls until its headline
        // holds Host.AD_NAME.
        assertTrue(name, Host.until(() -> Host.AD_NAME.contentEquals(headline.getText())));
        assertEquals(name, View.VISIBLE, card.getVisibility());
        assertEquals("Install", Host.text(activity.findViewById(R.id.ad_call_to_action)));
        // Tapping the whole card, not only its button, must start ACTION_VIEW for the server ad's
        // URL.
        card.performClick();
        Intent link = Host.next(activity);
        assertEquals(name, Intent.ACTION_VIEW, link.getAction());
        assertEquals(name, Host.AD_URL, link.getDataString());
    }
}
