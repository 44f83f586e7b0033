/*
 * Sends the user on to GPTActivity after an AppLovin or Vungle interstitial shown from
 * GptInterstitialClickListener has ended. AppLovin's adHidden and Vungle's one-argument onAdEnd
 * run the same two steps: they queue a Unity interstitial load, then start GPTActivity from the
 * host's activity. onError reuses onAdEnd, so a failed play still moves on. Every other callback
 * is empty.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class GptAdCloseListener implements PlayAdCallback, AppLovinAdDisplayListener {

    public final GptInterstitialClickListener host;

    public GptAdCloseListener(GptInterstitialClickListener gptClickListener) {
        this.host = gptClickListener;
    }

    @Override
    public final void adDisplayed(AppLovinAd appLovinAd) {
    }

    @Override
    public final void adHidden(AppLovinAd appLovinAd) {
        // The next Unity load is queued before navigating, in the same order as onAdEnd, so both
        // SDK paths leave the same state. A failure to start the activity is only printed.
        new Ads_Interstitial(this.host.activity.getApplicationContext(), this.host.activity).Load_Unity();
        try {
            this.host.activity.startActivity(new Intent(this.host.activity.getApplicationContext(), GPTActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdEnd(String str) {
        new Ads_Interstitial(this.host.activity.getApplicationContext(), this.host.activity).Load_Unity();
        try {
            this.host.activity.startActivity(new Intent(this.host.activity.getApplicationContext(), GPTActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(String str, VungleException vungleException) {
        onAdEnd(str);
    }

    /**
     * This overload does nothing; only the one-argument onAdEnd above navigates.
     */
    @Override
    public final void onAdEnd(String str, boolean z, boolean z2) {
    }

    @Override
    public final void onAdStart(String str) {
    }

    @Override
    public final void onAdViewed(String str) {
    }

    @Override
    public final void onAdClick(String str) {
    }

    @Override
    public final void onAdRewarded(String str) {
    }

    @Override
    public final void onAdLeftApplication(String str) {
    }

    @Override
    public final void creativeId(String str) {
    }
}
