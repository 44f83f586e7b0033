package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity interstitial listener for the headshot screen: the detail page opens when the ad
 * completes or fails to show.
 */
public final class HeadshotDetailUnityAdsListener implements IUnityAdsShowListener {

    /**
     * The host supplies the activity that opens Headshot_Detail_Activity and the next AdMob load.
     */
    public final HeadshotButtonClickListener host;

    public HeadshotDetailUnityAdsListener(HeadshotButtonClickListener host) {
        this.host = host;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The ad was not shown: the flag drops and the user goes on as after the ad.
        Ads_Interstitial.Unity_Load = false;
        // Passing null is fine, because onUnityAdsShowComplete never reads the state.
        onUnityAdsShowComplete(placementId, null);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // The loaded ad is consumed once it starts, so the flag drops and no later show reuses it.
        Ads_Interstitial.Unity_Load = false;
    }

    /**
     * Ad taps are ignored. They neither navigate nor change Unity_Load.
     */
    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        host.activity.startActivity(new Intent(host.activity.getApplicationContext(), Headshot_Detail_Activity.class));
        // The next interstitial is requested from AdMob, not from Unity again.
        new Ads_Interstitial(host.activity.getApplicationContext(), host.activity).Load_Admob();
    }

}
