package com.norvivel.win.freefire.guide;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Part of the load fallback chain: a failed Vungle load moves on to AppLovin.
 */
public final class VungleLoadListener implements LoadAdCallback {
    public final Ads_Interstitial ads;


    public VungleLoadListener(Ads_Interstitial Ads_Interstitial){
        this.ads = Ads_Interstitial;
    }
    public final void onError(String str, VungleException vungleException) {
        ads.Load_Applovin();
    }

    /**
     * A successful load needs no step here; readiness is later checked with Vungle.canPlayAd.
     */
    public final void onAdLoad(String str) {
    }
}
