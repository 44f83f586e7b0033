/*
 * Reacts to the end of a Vungle or AppLovin interstitial started from
 * GiveawaysInterstitialClickListener. Whether the ad ends, fails to play or is hidden, it starts a
 * Unity interstitial load and opens GiveawaysActivity. One object type serves both networks, so
 * both paths share this behaviour; the other callbacks do nothing.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class GiveawaysAdCloseListener implements PlayAdCallback, AppLovinAdDisplayListener {

    /**
     * owner supplies the activity used both as the context for the reload and to start the next
     * screen.
     */
    public final GiveawaysInterstitialClickListener owner;

    public GiveawaysAdCloseListener(GiveawaysInterstitialClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdStart(String placementReferenceId) {}

    @Override
    public void onAdEnd(String placementReferenceId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
    }

    @Override
    public void onAdEnd(String placementId) {
        // The next Unity interstitial load is queued before leaving; a failure to start the
        // giveaways screen is only logged.
        new Ads_Interstitial(owner.activity.getApplicationContext(), owner.activity).Load_Unity();
        try {
            owner.activity.startActivity(new Intent(
                    owner.activity.getApplicationContext(), GiveawaysActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void creativeId(String s) {}

    @Override
    public void onAdRewarded(String placementId) {}

    @Override
    public void onAdLeftApplication(String placementId) {}

    /**
     * A play error is handled like an ended ad, so the user still reaches the giveaways screen.
     */
    @Override
    public void onError(String placementId, VungleException exception) { onAdEnd(placementId); }

    @Override
    public void onAdViewed(String placementId) {}

    @Override
    public void onAdClick(String placementId) {}

    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {}

    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        // AppLovin's hidden event repeats Vungle's single-argument onAdEnd: reload Unity, then
        // open the screen.
        new Ads_Interstitial(owner.activity.getApplicationContext(), owner.activity).Load_Unity();
        try {
            owner.activity.startActivity(new Intent(
                    owner.activity.getApplicationContext(), GiveawaysActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
