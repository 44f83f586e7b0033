/*
 * Acts when an AppLovin or Vungle interstitial started through OpinionInterstitialClickListener
 * ends. AppLovin adHidden, Vungle onAdEnd(String) and Vungle onError all do the same two things.
 * They start a Unity interstitial load through a new Ads_Interstitial, then open OpinionActivity.
 * The other callbacks do nothing.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class OpinionAdCloseListener implements AppLovinAdDisplayListener, PlayAdCallback {

    public final OpinionInterstitialClickListener host;

    public OpinionAdCloseListener(OpinionInterstitialClickListener host) {
        this.host = host;
    }

    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {

    }

    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        // The Unity load comes first, so it runs even if starting OpinionActivity throws.
        Ads_Interstitial load = new Ads_Interstitial(host.activity.getApplicationContext(), host.activity);
        load.Load_Unity();
        try {
            host.activity.startActivity(new Intent(host.activity.getApplicationContext(), OpinionActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdEnd(String placementId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        // Ad closed
    }

    @Override
    public void creativeId(String placementId) {

    }

    @Override
    public void onAdStart(String placementId) {
        // Ad started playing
    }

    @Override
    public void onAdEnd(String placementId) {
        // Same steps as adHidden, so the Vungle path lands on OpinionActivity the same way the
        // AppLovin path does.
        Ads_Interstitial load = new Ads_Interstitial(host.activity.getApplicationContext(), host.activity);
        load.Load_Unity();
        try {
            host.activity.startActivity(new Intent(host.activity.getApplicationContext(), OpinionActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdRewarded(String placementId) {
        // Callback for reward based video ads

    }

    @Override
    public void onAdLeftApplication(String placementId) {
        // Called when user leaves your app
    }

    @Override
    public void onAdClick(String placementId) {
        // Called when user clicks on an ad
    }

    @Override
    public void onAdViewed(String placementId) {
        // Called when an ad is viewed and counted.
    }

    @Override
    public void onError(String placementId, VungleException exception) {
      // Called when the ad cannot be played
        onAdEnd(placementId);
    }
}
