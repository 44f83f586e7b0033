package com.norvivel.win.freefire.guide;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Part of the load fallback chain: a failed Unity load moves on to Vungle.
 */
public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final Ads_Interstitial ads;


    public UnityLoadListener(Ads_Interstitial Ads_Interstitial){
        this.ads = Ads_Interstitial;
    }
    public final void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String str2) {
        // The static flag is shared by every Ads_Interstitial, so it is cleared before trying the
        // next network.
        Ads_Interstitial.Unity_Load = false;
        ads.Load_Vungle();
    }

    public final void onUnityAdsAdLoaded(String str) {
        Ads_Interstitial.Unity_Load = true;
    }
}
