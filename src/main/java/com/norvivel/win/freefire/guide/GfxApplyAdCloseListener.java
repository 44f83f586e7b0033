/*
 * Acts as both the Vungle play callback and the AppLovin display listener for an
 * ApplyCountdownTimer. When the AppLovin ad is hidden or the Vungle ad ends, it starts a Unity
 * interstitial load using the activity of the timer's clickListener. A Vungle error takes the same
 * path, and the other callbacks do nothing.
 */
package com.norvivel.win.freefire.guide;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class GfxApplyAdCloseListener implements PlayAdCallback, AppLovinAdDisplayListener {
    public final ApplyCountdownTimer owner;

    public GfxApplyAdCloseListener(ApplyCountdownTimer owner) {
        this.owner = owner;
    }

    @Override public void onAdStart(String placementId) {}
    @Override public void onAdViewed(String placementId) {}
    @Override public void onAdClick(String placementId) {}
    @Override public void onAdLeftApplication(String placementId) {}

    @Override
    public void onAdRewarded(String placementId) {
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        ApplyCountdownTimer owner = this.owner;
        // Reaches the activity through owner.clickListener, so both must be set by the time the ad
        // closes.
        new Ads_Interstitial(owner.clickListener.activity.getApplicationContext(), owner.clickListener.activity).Load_Unity();
    }

    @Override
    public void onError(String placementId, VungleException exception) {
        // A failed Vungle ad is treated like one that ended, so the next Unity ad still loads.
        onAdEnd(placementId);
    }

    @Override
    public void onAdEnd(String placementId, boolean completed, boolean isClicked) {
    }

    @Override
    public void onAdEnd(String placementId) {
        ApplyCountdownTimer owner = this.owner;
        new Ads_Interstitial(owner.clickListener.activity.getApplicationContext(), owner.clickListener.activity).Load_Unity();
    }

    @Override
    public void creativeId(String creativeId) {
    }
}
