/*
 * Moves on to Headshot_Detail_Activity once an AppLovin or Vungle interstitial raised by
 * HeadshotButtonClickListener is over. AppLovin's adHidden and Vungle's one-argument onAdEnd run
 * the same two steps: they queue a Unity interstitial load, then start the detail screen from the
 * holder's activity. All other callbacks are empty apart from onError.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class HeadshotDetailAdCloseListener implements PlayAdCallback, AppLovinAdDisplayListener {
    /**
     * Supplies the activity used both as the Ads_Interstitial context and as the launcher for the
     * detail screen.
     */
    public final HeadshotButtonClickListener holder;

    public HeadshotDetailAdCloseListener(HeadshotButtonClickListener headshotButtonClickListener) {
        this.holder = headshotButtonClickListener;
    }

    @Override
    public final void adDisplayed(AppLovinAd appLovinAd) {
    }

    @Override
    public final void adHidden(AppLovinAd appLovinAd) {
        HeadshotButtonClickListener headshotButtonClickListener = this.holder;
        // Same order as onAdEnd: the Unity load is queued first, then the screen changes, so both
        // SDK paths leave the same state.
        new Ads_Interstitial(headshotButtonClickListener.activity.getApplicationContext(), headshotButtonClickListener.activity).Load_Unity();
        try {
            // A failed launch is printed rather than thrown back into the AppLovin callback.
            headshotButtonClickListener.activity.startActivity(new Intent(headshotButtonClickListener.activity.getApplicationContext(), Headshot_Detail_Activity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void creativeId(String str) {
    }

    @Override
    public final void onAdClick(String str) {
    }

    @Override
    public final void onAdEnd(String str, boolean z, boolean z2) {
    }

    /**
     * Only the single-argument onAdEnd acts; the three-argument overload does nothing, and
     * onError goes on here as after the ad.
     */
    @Override
    public final void onAdEnd(String str) {
        HeadshotButtonClickListener headshotButtonClickListener = this.holder;
        new Ads_Interstitial(headshotButtonClickListener.activity.getApplicationContext(), headshotButtonClickListener.activity).Load_Unity();
        try {
            // As in adHidden, a launch failure is only printed, and by then the Unity load above
            // has already been requested.
            headshotButtonClickListener.activity.startActivity(new Intent(headshotButtonClickListener.activity.getApplicationContext(), Headshot_Detail_Activity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdLeftApplication(String str) {
    }

    @Override
    public final void onAdRewarded(String str) {
    }

    @Override
    public final void onAdStart(String str) {
    }

    @Override
    public final void onAdViewed(String str) {
    }

    @Override
    public final void onError(String str, VungleException vungleException) {
        onAdEnd(str);
    }
}
