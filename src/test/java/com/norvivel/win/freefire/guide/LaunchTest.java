/*
 * Tests app start against the server set through the "stub.server" property: with a config the
 * splash applies it to Appconfig, stays 3 s, then opens the start screen, whose text uses the
 * app's default font. With no server answering, or a server without the config, the splash opens
 * the start screen at once and Appconfig keeps its reset values. Host.until() runs the main looper
 * while the network call completes.
 */
package com.norvivel.win.freefire.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;

/** The Application and the splash, with the server's config and without it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Rule
    public final TestRule reset = Host.resetAroundEachTest();

    @Test
    public void splashAppliesTheServersConfigAndOpensTheStartScreenAfterThreeSeconds() {
        // Runs the androidx startup provider, which Robolectric does not start by itself.
        Host.startProviders();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        View progress = splash.findViewById(R.id.bottom_progressbar);
        assertEquals(View.VISIBLE, progress.getVisibility());

        // Waits up to 10 s for the config to arrive; the three in-house ads are the sign it was
        // applied.
        assertTrue(Host.until(() -> Appconfig.Customads_array.size() == 3));
        assertEquals(2, Appconfig.INTERSTITIAL_CAll);
        assertEquals(8, Appconfig.Native_call);
        assertEquals("true", Appconfig.wallpaperonoff);
        assertEquals(Host.AD_NAME, Appconfig.Customads_array.get(0).getAppname());
        // the splash stays for 3 s
        assertNull(Host.next(splash));
        Host.pass(Duration.ofSeconds(3));
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(StartActivity.class.getName(), Host.opened(splash));
        assertTrue(splash.isFinishing());

        // the start screen's text is in the app's default font (Application set it up)
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TextView text = (TextView) ((android.view.ViewGroup) start.findViewById(R.id.click_start)).getChildAt(0);
        assertNotNull(text.getTypeface());
        // A plain TextView's typeface differs from the start screen's, so the default font really
        // came from the app.
        assertNotEquals(new TextView(start).getTypeface(), text.getTypeface());
    }

    @Test
    public void withoutConfigTheStartScreenOpensAtOnce() throws IOException {
        // The port is taken from a socket that is closed at once, so nothing listens on it and the
        // connection fails.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // no server answering (the call fails), then a server without the config (no body)
        for (String base : new String[]{"http://127.0.0.1:" + closed + "/", Host.server().baseUrl() + "none/"}) {
            System.setProperty("stub.server", base);
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            // Waits up to 10 s; the base URL is the failure message, so a failing case names which
            // one it was.
            assertTrue(base, Host.until(splash::isFinishing));
            assertEquals(StartActivity.class.getName(), Host.opened(splash));
            assertEquals(View.GONE, splash.findViewById(R.id.bottom_progressbar).getVisibility());
            // INTERSTITIAL_CAll stays at the reset value 0, so nothing from a config was applied.
            assertEquals(0, Appconfig.INTERSTITIAL_CAll);
        }
    }
}
