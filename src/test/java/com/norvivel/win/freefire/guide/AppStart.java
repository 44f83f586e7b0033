package com.norvivel.win.freefire.guide;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start: plays the host's part and prints each screen the app opens, ending on the start screen.
 * Start the server stand-in first (README), then:
 * mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws InterruptedException {
        // Robolectric has created the Application (Application.onCreate set up the SDKs and the font).
        Host.startProviders();
        Activity screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        // The walk stops after 30 s even if the start screen is never reached.
        long end = System.currentTimeMillis() + 30000;
        while (!(screen instanceof StartActivity) && System.currentTimeMillis() < end) {
            // the network answers on its own threads and the splash waits 3 s: let time pass
            Intent next = Host.next(screen);
            if (next == null) {
                // Host.pass moves the looper clock, and the real sleep gives the network threads
                // time to answer.
                Host.pass(Duration.ofMillis(250));
                Thread.sleep(50);
                continue;
            }
            // The next screen is built with the intent itself, so its extras reach it.
            screen = Robolectric.buildActivity(classOf(next), next).setup().get();
            System.out.println("screen: " + screen.getClass().getSimpleName());
        }
        System.out.println("config: INTERSTITIAL_CAll=" + Appconfig.INTERSTITIAL_CAll + " Native_call=" + Appconfig.Native_call
                + " custom ads=" + Appconfig.Customads_array.size() + " wallpaperonoff=" + Appconfig.wallpaperonoff);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Only an explicit intent has a component; an implicit one makes getComponent() return
            // null, and this line then throws NullPointerException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
