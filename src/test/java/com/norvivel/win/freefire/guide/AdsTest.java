/*
 * Robolectric tests for the app's ads. Banners fall back from AdMob through Unity and AppLovin to
 * the in-house banner, and interstitials fall back from AdMob through Unity, Vungle and AppLovin
 * to the in-house overlay. The splash shows or skips the app-open ad, and one shared counter
 * decides when a tap is gated by an ad. Each network's static fill flag decides whether its loads
 * return an ad, so a test sets the flags, builds screens, taps views and reads back the started
 * screens with Host's helpers.
 */
package com.norvivel.win.freefire.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.norvivel.win.freefire.guide.DotView.AimShootActivity;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The ads (banners, interstitials, the app-open ad) and the rules of the ad gate. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * These tests write static state (fill flags, Ads_Interstitial fields, Appconfig counters and
     * lists) that outlives a single test, so Host's rule puts it back to a known start around each
     * one.
     */
    @Rule
    public final TestRule reset = Host.resetAroundEachTest();

    @Before
    public void setUp() {
        // Each test has the in-house ads available, so the last step of every fallback chain has
        // an ad to show.
        Appconfig.Customads_array = Host.inHouseAds();
    }

    @Test
    public void bannerFallsBackToTheInHouseBannerWhenNoNetworkFills() {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View custom = screen.findViewById(R.id.banner_custom);
        // Banners load asynchronously, so the check polls until the in-house container turns
        // visible instead of reading it once.
        assertTrue(Host.until(() -> custom.getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.banner_ads).getVisibility());
        assertEquals(Host.AD_NAME, Host.text(custom.findViewById(R.id.txtappname)));

        // The tap must start an ACTION_VIEW intent for the ad's URL, which Host.next reads as the
        // next intent the screen started.
        custom.findViewById(R.id.clickview).performClick();
        Intent link = Host.next(screen);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Host.AD_URL, link.getDataString());
    }

    @Test
    public void bannerOrderIsAdMobUnityAppLovinBeforeInHouse() {
        int[] containers = {R.id.banner_admob, R.id.banner_unity, R.id.banner_applovin, R.id.banner_custom};
        // first picks the network expected to win. For first = 1, AdMob does not fill while Unity
        // and AppLovin do, so banner_unity shows and the AdMob, AppLovin and in-house containers
        // stay GONE. The in-house case is covered by the test above.
        for (int first = 0; first < 3; first++) {
            // every network from `first` on fills, those before it do not
            MobileAds.fill = first <= 0;
            UnityAds.fill = first <= 1;
            AppLovinSdk.fill = first <= 2;
            SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            View shown = screen.findViewById(containers[first]);
            assertTrue("banner " + first, Host.until(() -> shown.getVisibility() == View.VISIBLE));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.banner_ads).getVisibility());
            for (int other : containers) {
                assertEquals(other == containers[first] ? View.VISIBLE : View.GONE, screen.findViewById(other).getVisibility());
            }
        }
    }

    @Test
    public void filledInterstitialShowsAndItsDismissalOpensTheItemsScreen() {
        // Only AdMob fills, so every interstitial in this test comes from AdMob.
        MobileAds.fill = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] items = {R.id.click_headshot, R.id.click_aim, R.id.click_wallpaper, R.id.click_diamond, R.id.click_gfx};
        Class<?>[] screens = {HeadshotActivity.class, AimShootActivity.class, WallpaperActivity.class, DiamondActivity.class, GfxtoolsActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Each tap uses up the held ad, so every round waits for a new one to load before
            // tapping.
            assertTrue(Host.until(() -> Ads_Interstitial.mInterstitialAd_admob != null));
            main.findViewById(items[i]).performClick();
            // the ad is on screen: the item's screen opens only when it is dismissed
            assertNull(Host.next(main));
            assertEquals(0, Appconfig.INTERSTITIAL_COUNT);
            // Once the ad is over, the screen started is the one that belongs to the tapped item.
            assertEquals(screens[i].getName(), Host.opened(main));
        }
    }

    @Test
    public void splashShowsTheAppOpenAdWhenOneIsReady() {
        MobileAds.fill = true;
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertTrue(Host.until(() -> Application.appOpenManager.isAdAvailable()));
        // Fill goes off so no replacement loads after the show, which lets the next check see the
        // ad as used up.
        MobileAds.fill = false;
        // The splash waits 3 s before moving on; passing that time lets it try the ad.
        Host.pass(Duration.ofSeconds(3));
        // the ad was shown (and used up), and its close opened the start screen
        assertFalse(Application.appOpenManager.isAdAvailable());
        assertEquals(StartActivity.class.getName(), Host.opened(splash));
    }

    @Test
    public void splashGoesOnWhenTheAppOpenAdFailsToShow() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // the ad held has been shown before, so showing it again fails
        MobileAds.fill = true;
        // The ad is loaded directly through AppOpenAd.load, not by the manager, so the test holds
        // it and can show it once itself.
        AppOpenAd[] used = new AppOpenAd[1];
        AppOpenAd.load(splash, Appconfig.APPOPEN_ADMOB, new AdRequest.Builder().build(), 1, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                used[0] = ad;
            }
        });
        MobileAds.fill = false;
        assertTrue(Host.until(() -> used[0] != null));
        // This first show uses the ad up; the splash's later attempt to show it is the one that
        // fails.
        used[0].show(splash);
        AppOpenManager.setAppOpenAd(Application.appOpenManager, used[0]);
        // A load time of now gives the held ad an age of zero when the splash checks it, so the
        // splash tries to show it.
        AppOpenManager.setLoadTime(Application.appOpenManager, System.currentTimeMillis());
        Host.pass(Duration.ofSeconds(3));
        // The failed show must not strand the user: the splash still opens StartActivity, and the
        // manager no longer offers the ad.
        assertEquals(StartActivity.class.getName(), Host.opened(splash));
        assertFalse(Application.appOpenManager.isAdAvailable());
    }

    /** An ad that is held but fails to show: the tap still opens its screen, and a new ad is asked for. */
    @Test
    public void aFailedShowStillOpensTheScreen() {
        MobileAds.fill = true;
        StartActivity start = Host.startScreen();
        assertTrue(Host.until(() -> Ads_Interstitial.mInterstitialAd_admob != null));
        InterstitialAd used = Ads_Interstitial.mInterstitialAd_admob;
        start.findViewById(R.id.click_start).performClick();
        assertEquals(MainActivity.class.getName(), Host.opened(start));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DiamondActivity diamond = Robolectric.buildActivity(DiamondActivity.class).setup().get();
        HeadshotActivity headshot = Robolectric.buildActivity(HeadshotActivity.class).setup().get();
        WallpaperActivity wallpapers = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        RecyclerView grid = wallpapers.findViewById(R.id.recycle_wallpaper);
        // The grid's first cell must exist before the table below is built, because the table
        // reads that cell's view when it is made.
        assertTrue(Host.until(() -> grid.findViewHolderForAdapterPosition(0) != null));
        Object[][] taps = {
                {start, start.findViewById(R.id.click_start), MainActivity.class},
                {main, main.findViewById(R.id.click_headshot), HeadshotActivity.class},
                {main, main.findViewById(R.id.click_aim), AimShootActivity.class},
                {main, main.findViewById(R.id.click_wallpaper), WallpaperActivity.class},
                {main, main.findViewById(R.id.click_diamond), DiamondActivity.class},
                {main, main.findViewById(R.id.click_gfx), GfxtoolsActivity.class},
                {diamond, diamond.findViewById(R.id.click_opinion), OpinionActivity.class},
                {diamond, diamond.findViewById(R.id.click_gpt), GPTActivity.class},
                {diamond, diamond.findViewById(R.id.click_giveaways), GiveawaysActivity.class},
                {headshot, headshot.findViewById(R.id.click_next), Headshot_Detail_Activity.class},
                {wallpapers, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Item_Click), SetwallpaperActivity.class},
        };
        for (Object[] tap : taps) {
            String screen = ((Class<?>) tap[2]).getName();
            // AdMob: the ad already shown once fails to show again; a fresh one is loaded
            Ads_Interstitial.mInterstitialAd_admob = used;
            ((View) tap[1]).performClick();
            assertEquals(screen, Host.opened((Activity) tap[0]));
            // A failed show must also ask for a fresh ad, so the check waits for one that is not
            // the used ad.
            assertTrue(screen, Host.until(() -> Ads_Interstitial.mInterstitialAd_admob != null && Ads_Interstitial.mInterstitialAd_admob != used));
            // Unity: a loaded ad that fails to show (UnityAds.fill is off) is dropped
            MobileAds.fill = false;
            Ads_Interstitial.mInterstitialAd_admob = null;
            Ads_Interstitial.Unity_Load = true;
            ((View) tap[1]).performClick();
            assertEquals(screen, Host.opened((Activity) tap[0]));
            // A failed Unity show clears Unity_Load, and the tap's screen still opens.
            assertFalse(screen, Ads_Interstitial.Unity_Load);
            MobileAds.fill = true;
        }
    }

    @Test
    public void interstitialOrderIsAdMobUnityVungleAppLovinThenInHouse() {
        // on the start screen (Start) and on the main menu (Headshot), each with its own chain
        for (int screen = 0; screen < 2; screen++) {
            // The rule resets only around the whole test, so each of the two rounds resets and
            // refills on its own.
            Host.reset();
            Appconfig.Customads_array = Host.inHouseAds();
            MobileAds.fill = UnityAds.fill = Vungle.fill = AppLovinSdk.fill = true;
            Activity at = Host.startScreen();
            String next = MainActivity.class.getName();
            if (screen == 1) {
                at = Robolectric.buildActivity(MainActivity.class).setup().get();
                next = HeadshotActivity.class.getName();
            }
            // All four networks must hold an ad before any tap, so the order seen below comes from
            // the chain and not from load timing.
            assertTrue(Host.until(() -> Ads_Interstitial.mInterstitialAd_admob != null && Ads_Interstitial.Unity_Load
                    && Vungle.canPlayAd(Appconfig.vungle_Interstitial_Id) && Ads_Interstitial.applovin_currentAd != null));
            // Fill goes off everywhere, so no used ad is replaced and each tap falls to the next
            // network.
            MobileAds.fill = UnityAds.fill = Vungle.fill = AppLovinSdk.fill = false;
            View button = at.findViewById(screen == 0 ? R.id.click_start : R.id.click_headshot);
            View overlay = at.findViewById(R.id.custom_ads);

            // AdMob first: its ad is used, the others wait
            button.performClick();
            assertEquals(next, Host.opened(at));
            assertNull(Ads_Interstitial.mInterstitialAd_admob);
            assertTrue(Ads_Interstitial.Unity_Load && Vungle.canPlayAd(Appconfig.vungle_Interstitial_Id));

            // Unity next (it shows when it fills; its close reloads AdMob, which fills now)
            UnityAds.fill = MobileAds.fill = true;
            button.performClick();
            assertEquals(next, Host.opened(at));
            assertFalse(Ads_Interstitial.Unity_Load);
            assertTrue(Vungle.canPlayAd(Appconfig.vungle_Interstitial_Id));
            UnityAds.fill = MobileAds.fill = false;
            // With fill off again, this tap uses the AdMob ad that was reloaded on Unity's close,
            // which leaves AdMob empty.
            button.performClick();
            assertEquals(next, Host.opened(at));
            assertNull(Ads_Interstitial.mInterstitialAd_admob);

            // then Vungle, then AppLovin, before the in-house overlay
            button.performClick();
            assertEquals(next, Host.opened(at));
            assertFalse(Vungle.canPlayAd(Appconfig.vungle_Interstitial_Id));
            assertNotNull(Ads_Interstitial.applovin_currentAd);
            button.performClick();
            assertEquals(next, Host.opened(at));
            assertEquals(View.GONE, overlay.getVisibility());

            // (nothing in the app lets go of a shown AppLovin ad: the test lets it run out)
            Ads_Interstitial.applovin_currentAd = null;
            button.performClick();
            // With every network empty, the in-house overlay shows and the tap starts no screen
            // while it is up.
            assertEquals(View.VISIBLE, overlay.getVisibility());
            assertNull(Host.opened(at));
        }
    }

    @Test
    public void gateCounterIsSharedCountsOnlyOnlineAndRestartsOnlyWhenAnAdShows() {
        // A threshold of 1 makes the gate easy to reach: after the two counted taps below, the
        // next tap with an ad available shows it.
        Appconfig.INTERSTITIAL_CAll = 1;
        StartActivity start = Host.startScreen();
        View button = start.findViewById(R.id.click_start);

        // offline a tap does nothing and is not counted
        ConnectivityManager cm = (ConnectivityManager) start.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Removing the active network makes the app see the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        button.performClick();
        assertNull(Host.opened(start));
        assertEquals(0, Appconfig.INTERSTITIAL_COUNT);
        shadowOf(cm).setActiveNetworkInfo(online);

        // with no ad to show the tap goes through and the count is kept
        Appconfig.customads = "false";
        button.performClick();
        button.performClick();
        assertEquals(MainActivity.class.getName(), Host.opened(start));
        assertEquals(MainActivity.class.getName(), Host.opened(start));
        assertEquals(2, Appconfig.INTERSTITIAL_COUNT);

        // so the first tap once an ad exists shows it, on any screen: the count is shared
        Appconfig.customads = "true";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.click_gfx).performClick();
        // A tap on a different screen sees the count of 2 left by the start screen, shows the
        // in-house overlay and restarts the count at 0 without opening a screen.
        assertEquals(View.VISIBLE, main.findViewById(R.id.custom_ads).getVisibility());
        assertNull(Host.opened(main));
        assertEquals(0, Appconfig.INTERSTITIAL_COUNT);
        main.findViewById(R.id.custom_ads).findViewById(R.id.btn_close).performClick();
        assertEquals(GfxtoolsActivity.class.getName(), Host.opened(main));
        // Back on the start screen the count goes from 0 to 1 and no ad is due yet, so the tap
        // opens MainActivity directly.
        button.performClick();
        assertEquals(MainActivity.class.getName(), Host.opened(start));
        assertEquals(1, Appconfig.INTERSTITIAL_COUNT);
    }
}
