package com.norvivel.win.freefire.guide;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * AdMob interstitial load callback. Type 0 stores the ad globally for Ads_Interstitial. Type 1
 * delivers it to an f7.e_2 source, and every other value delivers it to an i7.c_2 source.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    // Selects which owner the loaded ad is delivered to
    public final int callbackType;
    public final Object source;

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.callbackType) {
            case 0:
                Ads_Interstitial.mInterstitialAd_admob = interstitialAd;
                return;
            case 1:
                // The source is cast according to the type, so passing a mismatched source and
                // type throws ClassCastException.
                super.onAdLoaded((InterstitialAd) interstitialAd);
                f7.e_2 interstitialLoadHolder = (f7.e_2) this.source;
                interstitialLoadHolder.d.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(interstitialLoadHolder.f);
                interstitialLoadHolder.c.a = interstitialAd;
                x6.b_2 adLoadedListener = interstitialLoadHolder.b;
                if (adLoadedListener != null) {
                    adLoadedListener.onAdLoaded();
                    return;
                }
                return;
            default:
                super.onAdLoaded((InterstitialAd) interstitialAd);
                i7.c_2 loadHolder = (i7.c_2) this.source;
                loadHolder.d.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(loadHolder.f);
                loadHolder.c.a = interstitialAd;
                x6.b_2 adLoadedListener2 = loadHolder.b;
                if (adLoadedListener2 != null) {
                    adLoadedListener2.onAdLoaded();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.callbackType) {
            case 0:
                Ads_Interstitial.mInterstitialAd_admob = null;
                // When the Adx flag is "true", a failed AdMob load swaps every AdMob ID for its
                // Adx counterpart and refetches the app-open ad. The swap is permanent until the
                // config is loaded again.
                if (Appconfig.Adx.equals("true")) {
                    Appconfig.BANNER_ADMOB = Appconfig.Banner_adx;
                    Appconfig.NATIVE_ADMOB = Appconfig.Native_adx;
                    Appconfig.INTERSTITIAL_ADMOB = Appconfig.Interstitial_adx;
                    Appconfig.APPOPEN_ADMOB = Appconfig.Appopen_adx;
                    Application.appOpenManager.fetchAd();
                }
                ((Ads_Interstitial) this.source).Load_Unity();
                return;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                ((f7.e_2) this.source).d.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                ((i7.c_2) this.source).d.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
        }
    }

    public InterstitialLoadCallback(Object obj, int i) {
        this.callbackType = i;
        this.source = obj;
    }
}
