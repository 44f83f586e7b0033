package com.norvivel.win.freefire.guide;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Show listener for a Unity interstitial; when one finishes it starts loading an AdMob
 * interstitial so the next slot has a fill.
 */
public final class GfxApplyUnityAdsListener implements IUnityAdsShowListener {
    public final ApplyCountdownTimer owner;

    public GfxApplyUnityAdsListener(ApplyCountdownTimer owner) {
        this.owner = owner;
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // Cleared as soon as showing starts so no other caller tries to show the same Unity ad
        // twice.
        Ads_Interstitial.Unity_Load = false;
    }

    /**
     * A click needs no handling; the flow goes on from completion or failure.
     */
    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The ad was not shown: the flag drops and the user goes on as after the ad.
        Ads_Interstitial.Unity_Load = false;
        // The completion state passed is null, so onUnityAdsShowComplete must not read it; it
        // currently does not.
        onUnityAdsShowComplete(placementId, null);
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The next interstitial loaded is AdMob, whichever network showed this one.
        ApplyCountdownTimer owner = this.owner;
        // Reload runs on completion, and on a show failure too.
        new Ads_Interstitial(owner.clickListener.activity.getApplicationContext(), owner.clickListener.activity).Load_Admob();
    }
}
