/*
 * Ends the splash screen once run. It hides the bottom progress bar, then either shows the
 * app-open ad if one is loaded, or opens StartActivity and finishes the splash.
 * Appconfig.check_splash records the path taken, and it is true only for the ad path.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.view.View;

public final class SplashRunnable implements Runnable {
    public final AdsConfigCallback holder;

    public SplashRunnable(AdsConfigCallback adsConfigCallback) {
        this.holder = adsConfigCallback;
    }

    @Override
    public final void run() {
        AdsConfigCallback adsConfigCallback = this.holder;
        ((SplashScreen) adsConfigCallback.activity).bottom_progress.setVisibility(View.GONE);
        if (Application.appOpenManager.isAdAvailable()) {
            Appconfig.check_splash = true;
            Application.appOpenManager.showAdIfAvailable();
            // Returning here skips the navigation below, so on the ad path this runnable neither
            // starts StartActivity nor finishes the splash.
            return;
        }
        Appconfig.check_splash = false;
        ((SplashScreen) adsConfigCallback.activity).startActivity(new Intent((SplashScreen) adsConfigCallback.activity, StartActivity.class));
        ((SplashScreen) adsConfigCallback.activity).finish();
    }
}
