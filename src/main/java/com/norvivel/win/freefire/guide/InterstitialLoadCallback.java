/*
 * Receives AdMob interstitial load results. For callbackType 0, a failure clears the stored ad and
 * goes on to a Unity interstitial load through the owning Ads_Interstitial. When Appconfig.Adx is
 * "true", that failure also switches the four AdMob unit IDs to their Adx values and refetches the
 * app-open ad. Other callbackType values ignore both results.
 */
package com.norvivel.win.freefire.guide;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * AdMob interstitial load callback. Type 0 stores the ad globally for Ads_Interstitial.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    // Selects which owner the loaded ad is delivered to
    public final int callbackType;
    /**
     * Must be an Ads_Interstitial for type 0, since the failure path casts it.
     */
    public final Object source;

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.callbackType) {
            case 0:
                // Overwrites any earlier ad. HeadshotButtonClickListener checks this field for
                // null to decide whether AdMob can show.
                Ads_Interstitial.mInterstitialAd_admob = interstitialAd;
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.callbackType) {
            case 0:
                // Cleared so click handlers skip AdMob and try the next network.
                Ads_Interstitial.mInterstitialAd_admob = null;
                // This comparison is case-sensitive, unlike the equalsIgnoreCase checks elsewhere.
                if (Appconfig.Adx.equals("true")) {
                    // The AdMob IDs are overwritten and not restored, and only the app-open ad is
                    // refetched here.
                    Appconfig.BANNER_ADMOB = Appconfig.Banner_adx;
                    Appconfig.NATIVE_ADMOB = Appconfig.Native_adx;
                    Appconfig.INTERSTITIAL_ADMOB = Appconfig.Interstitial_adx;
                    Appconfig.APPOPEN_ADMOB = Appconfig.Appopen_adx;
                    Application.appOpenManager.fetchAd();
                }
                ((Ads_Interstitial) this.source).Load_Unity();
                return;
        }
    }

    public InterstitialLoadCallback(Object obj, int i) {
        this.callbackType = i;
        this.source = obj;
    }
}
