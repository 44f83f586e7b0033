/*
 * Loads interstitial ads through a fallback chain across networks, keeping the results in static
 * fields shared by every instance. Load_Admob is the start: when an AdMob ad is already held it
 * moves to Load_Unity; Load_Unity loads unless Unity_Load is set, and otherwise moves to
 * Load_Vungle. Load_Vungle loads only when Vungle is initialized and has no playable ad; in every
 * other case it moves to Load_Applovin, which creates the AppLovin dialog once and requests an ad.
 * Load callbacks receive this instance, and all methods print and swallow exceptions.
 */
package com.norvivel.win.freefire.guide;

import android.app.Activity;
import android.content.Context;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

public class Ads_Interstitial {

    final Activity Activity;
    final Context Context;
    /**
     * Static, so one loaded ad per network is shared across all Ads_Interstitial instances; null
     * means none is held.
     */
    public static InterstitialAd mInterstitialAd_admob;
    public static AppLovinInterstitialAdDialog interstitialAd_applovin;
    public static AppLovinAd applovin_currentAd;
    public static boolean Unity_Load;

    public Ads_Interstitial(Context context, Activity activity) {
        Context = context;
        Activity = activity;
    }

    /**
     * A Vungle ad that is already playable is treated as done, and the chain moves on to AppLovin.
     */
    public void Load_Vungle() {
        try {

            if (Vungle.isInitialized()) {
                if (!Vungle.canPlayAd(Appconfig.vungle_Interstitial_Id)) {
                    Vungle.loadAd(Appconfig.vungle_Interstitial_Id, new VungleLoadListener(this));
                } else {
                    Load_Applovin();
                }
            } else {
                Load_Applovin();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void Load_Unity() {
        try {
            if (!Unity_Load) {
                UnityAds.load(Appconfig.Unity_Interstitial_Id, new UnityLoadListener(this));
            } else {
                Load_Vungle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The dialog and its load request are made only while interstitialAd_applovin is null, so once
     * it is set, later calls do nothing. The load listener gets no reference to this instance.
     */
    public void Load_Applovin() {
        try {
            if (Context != null) {
                if(interstitialAd_applovin == null) {
                    interstitialAd_applovin = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(Context), Context);
                    AppLovinSdk.getInstance(Context).getAdService().loadNextAdForZoneId(Appconfig.Applovin_zoneid, new AppLovinLoadListener());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void Load_Admob() {
        try {
            // The guard checks Activity, but the load itself uses Context.
            if (Activity != null) {
                if (mInterstitialAd_admob == null) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(Context, Appconfig.INTERSTITIAL_ADMOB, adRequest, new InterstitialLoadCallback(this, 0));
                } else {
                    Load_Unity();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
