/*
 * Shows an AdMob app-open ad whenever the process returns to the foreground. The constructor
 * registers the instance for activity callbacks, which track the current activity, and as a
 * process lifecycle observer, so ON_START calls showAdIfAvailable. An ad counts as available only
 * if one is held and it was loaded under four hours ago; otherwise fetchAd requests a new one. The
 * held ad, its load time and the showing flag are written from outside through static setters.
 * isShowingAd is static and therefore shared by all instances.
 */
package com.norvivel.win.freefire.guide;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, android.app.Application.ActivityLifecycleCallbacks {

    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private AppOpenAd appOpenAd = null;
    private static boolean isShowingAd = false;
    private final android.app.Application myApplication;
    private Activity currentActivity;
    /**
     * Milliseconds since the epoch, set through setLoadTime; when it is zero the freshness check
     * is irrelevant, because appOpenAd is then null as well.
     */
    private long loadTime = 0;

    public AppOpenManager(android.app.Application myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Static accessors that let other classes read and write the private state.
     */
    public static Activity getCurrentActivity(AppOpenManager manager) {
        return manager.currentActivity;
    }

    public static void setAppOpenAd(AppOpenManager manager, AppOpenAd appOpenAd) {
        manager.appOpenAd = appOpenAd;
    }

    public static void setLoadTime(AppOpenManager manager, long loadTime) {
        manager.loadTime = loadTime;
    }

    public static void setShowingAd(boolean isShowingAd) {
        AppOpenManager.isShowingAd = isShowingAd;
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Compares elapsed milliseconds with N hours. For N = 4 the limit is 14,400,000 ms, so an ad
     * loaded 3 hours ago (10,800,000 ms) passes and one loaded 5 hours ago fails.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long setNHour) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * setNHour));
    }

    /**
     * Returns early while a fresh ad is held, so a request is sent only when none is held or it
     * has expired.
     */
    public void fetchAd() {

        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenLoadCallback(this);
        AdRequest request = getAdRequest();
        AppOpenAd.load(myApplication, Appconfig.APPOPEN_ADMOB, request,
                1, loadCallback);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo((long) 4);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    /**
     * When an ad is already showing, this falls to fetchAd, which returns at once if a fresh ad is
     * held; so a second show is never started over a running one.
     */
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {

            FullScreenContentCallback fullScreenContentCallback = new FullScreenAdCallback(this, 1);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed update the tracked activity, so show() targets the one most
        // recently brought forward.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared whenever any activity is destroyed, whichever one is current.
        currentActivity = null;
    }
}
