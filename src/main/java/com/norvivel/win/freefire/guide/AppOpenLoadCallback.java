/*
 * Receives the result of an app-open ad load for an AppOpenManager: a loaded ad is handed to the
 * manager together with the moment it arrived, while a failed load leaves the manager's stored ad
 * as it was.
 */
package com.norvivel.win.freefire.guide;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import java.util.Objects;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Objects.toString(loadAdError);
    }

    @Override
    public final void onAdLoaded(AppOpenAd loadedAd) {
        AppOpenAd appOpenAd = (AppOpenAd) loadedAd;
        AppOpenManager.setAppOpenAd(this.manager, appOpenAd);
        // The load time is recorded from the wall clock in milliseconds since the epoch.
        AppOpenManager.setLoadTime(this.manager, new Date().getTime());
    }
}
