/*
 * Handles a Unity interstitial shown before the giveaways screen. When the ad starts, the shared
 * Unity_Load flag is cleared. When it completes or fails, GiveawaysActivity is opened through the
 * owner click listener's activity, and Load_Admob is then called on a new Ads_Interstitial.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class GiveawaysUnityAdsListener implements IUnityAdsShowListener {

    public final GiveawaysInterstitialClickListener owner;

    public GiveawaysUnityAdsListener(GiveawaysInterstitialClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // Other show paths test this flag, as ApplyCountdownTimer does, so clearing it stops them
        // from choosing Unity while this ad is in use.
        Ads_Interstitial.Unity_Load = false;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {}

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The ad was not shown: the flag drops and the user goes on as after the ad.
        Ads_Interstitial.Unity_Load = false;
        onUnityAdsShowComplete(placementId, null);
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The state is null when this is called from the failure path. It is never read, so both
        // paths behave alike.
        owner.activity.startActivity(new Intent(owner.activity.getApplicationContext(), GiveawaysActivity.class));
        new Ads_Interstitial(owner.activity.getApplicationContext(), owner.activity).Load_Admob();
    }
}
