package com.norvivel.win.freefire.guide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * Plays the device's part for the tests and the start example: the server stand-in, the content
 * providers Robolectric does not start, and the main looper while the network answers.
 */
final class Host {
    private static StubServer server;

    private Host() {
    }

    /** One server stand-in on a free port for the whole test run; the app is pointed at it. */
    static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("stub.server", server.baseUrl());
        }
        return server;
    }

    static void startProviders() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.norvivel.win.freefire.guide.androidx-startup");
    }

    /** Runs the main looper until the condition holds or 10 s pass; the answer says which. */
    static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Lets the app's own timers run: the main looper's clock moves on by the given time. */
    static void pass(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The next screen the activity asked for, or null. */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
