/*
 * Tests SettingsActivity and PrivacyPolicy under Robolectric. The first test walks the settings
 * screen. The notification switch and the follow row must flip the same stored preference and
 * OneSignal's push state. The privacy, rate and share rows must send their intents, the in-house
 * card must fill and open its link, and back must finish. A second test shows the choice survives
 * a new activity, and the third follows the policy page's load and its progress indicator.
 */
package com.norvivel.win.freefire.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.onesignal.OneSignal;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings and the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndPrivacyTest {
    @Rule
    public final TestRule reset = Host.resetAroundEachTest();

    @Test
    public void settingsSwitchFollowPrivacyRateShareAndCard() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CompoundButton notifications = settings.findViewById(R.id.switch_notification);
        assertTrue(notifications.isChecked());

        notifications.performClick();
        assertFalse(notifications.isChecked());
        // Each read passes the opposite of the expected value as default, so the check passes only
        // when the key was really written, not when it is absent.
        assertFalse(prefs().getBoolean("notification", true));
        assertTrue(OneSignal.pushDisabled);
        // The follow row toggles the same setting as the switch: from off it turns notifications
        // back on, and the switch shows it.
        settings.findViewById(R.id.btnfollow).performClick();
        assertTrue(notifications.isChecked());
        assertTrue(prefs().getBoolean("notification", false));
        assertFalse(OneSignal.pushDisabled);

        settings.findViewById(R.id.btnprivacy).performClick();
        assertEquals(PrivacyPolicy.class.getName(), Host.opened(settings));
        settings.findViewById(R.id.btnrateus).performClick();
        Intent rate = Host.next(settings);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.norvivel.win.freefire.guide", rate.getDataString());
        settings.findViewById(R.id.btnshare).performClick();
        Intent chooser = Host.next(settings);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The typed getParcelableExtra overload exists from API 33, so this test needs Robolectric
        // running at SDK 33 or above.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.norvivel.win.freefire.guide"));

        TextView headline = settings.findViewById(R.id.ad_headline);
        // The card fills asynchronously, so the headline is polled until it shows the ad's name.
        assertTrue(Host.until(() -> Host.AD_NAME.contentEquals(headline.getText())));
        // A click on the card's container itself, not on a button, must open the ad link.
        settings.findViewById(R.id.mynativeads).performClick();
        assertEquals(Host.AD_URL, Host.next(settings).getDataString());
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }

    /** The choice outlives the screen: turned off by the follow row, the switch opens off next time. */
    @Test
    public void notificationChoiceIsKept() {
        SettingsActivity first = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        first.findViewById(R.id.btnfollow).performClick();
        assertTrue(OneSignal.pushDisabled);

        // A second activity in the same test reads the preference the first one wrote; the reset
        // rule clears state only between tests.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(((CompoundButton) again.findViewById(R.id.switch_notification)).isChecked());
    }

    @Test
    public void privacyPolicyLoadsWithIndicator() {
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        WebView web = policy.findViewById(R.id.webview_privacypolicy);
        View loading = policy.findViewById(R.id.progress_policy);
        // The page is requested on creation, and its indicator stays visible until the page
        // reports full progress.
        assertEquals("https://privacy-policy.example/home", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, loading.getVisibility());

        // Progress is fed straight to the WebChromeClient the activity installed: 40 leaves the
        // indicator up, and only 100 hides it.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, loading.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, loading.getVisibility());

        policy.findViewById(R.id.back).performClick();
        assertTrue(policy.isFinishing());
    }

    /**
     * The preferences file named after the package, which the asserts show is where the switch
     * stores its choice.
     */
    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }
}
