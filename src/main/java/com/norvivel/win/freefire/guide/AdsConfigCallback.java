/*
 * Handles the Retrofit result of an ad-configuration request by copying ad unit IDs and flags from
 * the adsidmodel body into static Appconfig fields. The callbackType chosen at construction picks
 * the behavior. Type 0 drives a SplashScreen, type 1 only updates the config, and other values do
 * nothing. For type 0, a null body, an exception and a network failure all hide the splash
 * progress bar and go straight to StartActivity. On success, type 0 also starts an AdMob
 * interstitial load and an app-open fetch, then schedules SplashRunnable after three seconds.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.os.Handler;

import android.view.View;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AdsConfigCallback implements Callback {
    // 0: splash screen config load, 1: background config refresh, other: result ignored
    public final int callbackType;
    /**
     * Kept as Object so one callback class can serve different owners. Only the type 0 paths cast
     * it to SplashScreen, and type 1 never reads it.
     */
    public final Object activity;

    public AdsConfigCallback(Object activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The order of the cases does not matter. Case 2 and default both return without touching
        // the response.
        switch (this.callbackType) {
            case 1:
                try {
                    // A null body, which Retrofit gives for a non-2xx response, leaves all
                    // Appconfig values as they were.
                    if (response.body() != null) {
                        // This refresh copies a subset of the fields. Unlike type 0, it skips
                        // Native_call, INTERSTITIAL_CAll, Native_ads and wallpaperonoff, so those
                        // keep their splash-time values.
                        adsidmodel adsidmodelVar = (adsidmodel) response.body();
                        Appconfig.INTERSTITIAL_ADMOB = adsidmodelVar.Interstitial_admob;
                        Appconfig.BANNER_ADMOB = adsidmodelVar.Banner_admob;
                        Appconfig.NATIVE_ADMOB = adsidmodelVar.Native_admob;
                        Appconfig.APPOPEN_ADMOB = adsidmodelVar.Appopen_admob;
                        Appconfig.Interstitial_adx = adsidmodelVar.Interstitial_adx;
                        Appconfig.Banner_adx = adsidmodelVar.Banner_adx;
                        Appconfig.Native_adx = adsidmodelVar.Native_adx;
                        Appconfig.Appopen_adx = adsidmodelVar.Appopen_adx;
                        Appconfig.Adx = adsidmodelVar.Adx;
                        Appconfig.vungleId = adsidmodelVar.vungleId;
                        Appconfig.vungle_Interstitial_Id = adsidmodelVar.vungle_Interstitial_Id;
                        Appconfig.Applovin_zoneid = adsidmodelVar.Applovin_zoneid;
                        Appconfig.Applovin_banner_zoneid = adsidmodelVar.Applovin_banner_zoneid;
                        Appconfig.UnityId = adsidmodelVar.UnityId;
                        Appconfig.Unity_Banner_Id = adsidmodelVar.Unity_Banner_Id;
                        Appconfig.Unity_Interstitial_Id = adsidmodelVar.Unity_Interstitial_Id;
                        Appconfig.customads = adsidmodelVar.custom_ads;
                        Appconfig.Customads_array = adsidmodelVar.items_custom;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                return;
            default:
                return;
            case 0:
                try {
                    // Without a config body the app still moves on, with Appconfig holding
                    // whatever values it already had.
                    if (response.body() == null) {
                        SplashScreen splash = (SplashScreen) this.activity;
                        splash.bottom_progress.setVisibility(View.GONE);
                        splash.startActivity(new Intent(splash, StartActivity.class));
                        splash.finish();
                        return;
                    }
                    adsidmodel adsidmodelVar2 = (adsidmodel) response.body();
                    Appconfig.INTERSTITIAL_ADMOB = adsidmodelVar2.Interstitial_admob;
                    Appconfig.BANNER_ADMOB = adsidmodelVar2.Banner_admob;
                    Appconfig.NATIVE_ADMOB = adsidmodelVar2.Native_admob;
                    Appconfig.APPOPEN_ADMOB = adsidmodelVar2.Appopen_admob;
                    Appconfig.Interstitial_adx = adsidmodelVar2.Interstitial_adx;
                    Appconfig.Banner_adx = adsidmodelVar2.Banner_adx;
                    Appconfig.Native_adx = adsidmodelVar2.Native_adx;
                    Appconfig.Appopen_adx = adsidmodelVar2.Appopen_adx;
                    Appconfig.Adx = adsidmodelVar2.Adx;
                    Appconfig.vungleId = adsidmodelVar2.vungleId;
                    Appconfig.vungle_Interstitial_Id = adsidmodelVar2.vungle_Interstitial_Id;
                    Appconfig.Applovin_zoneid = adsidmodelVar2.Applovin_zoneid;
                    Appconfig.Applovin_banner_zoneid = adsidmodelVar2.Applovin_banner_zoneid;
                    Appconfig.UnityId = adsidmodelVar2.UnityId;
                    Appconfig.Unity_Banner_Id = adsidmodelVar2.Unity_Banner_Id;
                    Appconfig.Unity_Interstitial_Id = adsidmodelVar2.Unity_Interstitial_Id;
                    // INTERSTITIAL_CAll is the threshold that HeadshotButtonClickListener compares
                    // its click counter against. It is only set on this splash path.
                    Appconfig.Native_call = adsidmodelVar2.Native_call;
                    Appconfig.INTERSTITIAL_CAll = adsidmodelVar2.INTERSTITIAL_CAll;
                    Appconfig.customads = adsidmodelVar2.custom_ads;
                    Appconfig.Native_ads = adsidmodelVar2.Native_ads;
                    Appconfig.Customads_array = adsidmodelVar2.items_custom;
                    Appconfig.wallpaperonoff = adsidmodelVar2.wallpaperonoff;
                    // Placed after the copy so the interstitial and app-open loads start only once
                    // the new IDs are in Appconfig.
                    new Ads_Interstitial(((SplashScreen) this.activity).getApplicationContext(), (SplashScreen) this.activity).Load_Admob();
                    Application.appOpenManager.fetchAd();
                    // Gives the ad loads a fixed 3000 ms head start before SplashRunnable, which
                    // is handed this callback, runs.
                    new Handler().postDelayed(new SplashRunnable(this), 3000L);
                    return;
                } catch (Exception e2) {
                    SplashScreen splash = (SplashScreen) this.activity;
                    splash.bottom_progress.setVisibility(View.GONE);
                    splash.startActivity(new Intent(splash, StartActivity.class));
                    splash.finish();
                    e2.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Type 1 only logs the failure. Type 0 leaves the splash for StartActivity so startup does
        // not wait on the config. Other types ignore it.
        switch (this.callbackType) {
            case 1:
                th.printStackTrace();
                return;
            default:
                return;
            case 0:
                th.printStackTrace();
                SplashScreen splash = (SplashScreen) this.activity;
                splash.bottom_progress.setVisibility(View.GONE);
                splash.startActivity(new Intent(splash, StartActivity.class));
                splash.finish();
                return;
        }
    }
}
