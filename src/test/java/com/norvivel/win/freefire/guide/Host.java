package com.norvivel.win.freefire.guide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * Plays the device's part for the tests and the start example: the server stand-in, the content
 * providers Robolectric does not start, the main looper while the network answers, and the app's
 * process-wide switches between tests.
 */
final class Host {
    /** The server's first in-house ad (config.json) and its native card (myads.json). */
    static final String AD_NAME = "Block Puzzle Classic";
    static final String AD_URL = "https://play.google.com/store/apps/details?id=com.example.stub.blockpuzzle";

    private static StubServer server;

    private Host() {
    }

    /** One server stand-in on a free port for the whole test run; the app is pointed at it. */
    static synchronized StubServer server() {
        // Checked under the lock so the whole run shares one server; port 0 lets the system pick a
        // free one.
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("stub.server", server.baseUrl());
        }
        return server;
    }

    /**
     * The app pointed at the server stand-in, the ad networks answering "no fill", nothing held, the
     * gate counting from 0 and Appconfig's other switches at their defaults.
     */
    static void reset() {
        // Tests such as LaunchTest point the property elsewhere, so it is set back on every reset.
        System.setProperty("stub.server", server().baseUrl());
        MobileAds.fill = false;
        UnityAds.fill = false;
        Vungle.fill = false;
        AppLovinSdk.fill = false;
        OneSignal.pushDisabled = false;
        // Any ad loaded by one test is dropped so it cannot show in the next.
        Ads_Interstitial.mInterstitialAd_admob = null;
        Ads_Interstitial.Unity_Load = false;
        Ads_Interstitial.applovin_currentAd = null;
        Ads_Interstitial.interstitialAd_applovin = null;
        Appconfig.INTERSTITIAL_COUNT = 0;
        // 0 lets the interstitial gate open at once; tests that want no ads raise it in @Before,
        // after this has run.
        Appconfig.INTERSTITIAL_CAll = 0;
        Appconfig.check_splash = false;
        Appconfig.customads = "true";
        Appconfig.Customads_array = new ArrayList<>();
        Appconfig.Native_ads = "false";
        Appconfig.Native_call = 8;
        Appconfig.wallpaperonoff = "false";
    }

    /** Host.reset() before each test and after it, passed or failed: a test starts and ends on the neutral state. */
    static TestRule resetAroundEachTest() {
        return new ExternalResource() {
            @Override
            protected void before() {
                reset();
            }

            @Override
            protected void after() {
                reset();
            }
        };
    }

    /** One in-house ad, as the server's config lists them. */
    static ArrayList<CustomadsColumname> inHouseAds() {
        CustomadsColumname ad = new CustomadsColumname();
        ad.appname = AD_NAME;
        ad.des = "Fit the blocks, clear the lines. Free and offline.";
        // Icon and image addresses point at the same server, so loading them gets an answer.
        ad.icon = server().baseUrl() + "icons/ad1.png";
        ad.iconbig = server().baseUrl() + "wallpapers/wall_01.jpg";
        ad.action = "Install";
        ad.url = AD_URL;
        ad.qureka = "false";
        ArrayList<CustomadsColumname> list = new ArrayList<>();
        list.add(ad);
        return list;
    }

    static void startProviders() {
        // The authority has to match the manifest's androidx-startup provider, or its initializers
        // do not run.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.norvivel.win.freefire.guide.androidx-startup");
    }

    /** Runs the main looper until the condition holds or 10 s pass; the answer says which. */
    static boolean until(BooleanSupplier condition) {
        // The limit is wall-clock time, not looper time: the network answers on other threads, and
        // real time has to pass for that.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // idle() runs only what is already due, so timed tasks such as the splash's 3 s stay
            // pending.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // The pause lets the network threads move on between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait ends as not met.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Lets the app's own timers run: the main looper's clock moves on by the given time. */
    static void pass(Duration duration) {
        // Delayed tasks that fall due within the given time run in order.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The next screen the activity asked for, or null. */
    static Intent next(Activity activity) {
        // Each call takes the intent off the queue, so a second call returns the one after it, or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The class name of the screen the activity opened last, once the main looper has run (null: none). */
    static String opened(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = next(activity);
        // Expects an explicit intent; an implicit one such as the store link has no component.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The start screen, its storage permission request (a started intent) taken away. */
    static StartActivity startScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The permission request is taken off so a test's next() sees the screen it caused.
        next(start);
        return start;
    }

    /** The text of a TextView. */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
