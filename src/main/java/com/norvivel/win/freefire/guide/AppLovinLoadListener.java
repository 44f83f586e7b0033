/*
 * Holds the most recently loaded AppLovin ad in the shared static
 * Ads_Interstitial.applovin_currentAd, and sets it back to null when a load fails.
 */
package com.norvivel.win.freefire.guide;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinLoadListener implements AppLovinAdLoadListener {
    public AppLovinLoadListener(){
    }
    public final void adReceived(AppLovinAd appLovinAd) {
        Ads_Interstitial.applovin_currentAd = appLovinAd;
    }

    public final void failedToReceiveAd(int i) {
        Ads_Interstitial.applovin_currentAd = null;
    }
}
