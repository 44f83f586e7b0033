/*
 * Handles full-screen ad events for several screens, with an int type choosing how the untyped
 * target is cast and what follows. Type 1 serves the app-open ad held by an AppOpenManager:
 * showing marks an ad as on screen, and dismissal drops the ad, fetches another and may open
 * StartActivity once. Every other type serves an interstitial: showing clears the shared
 * Ads_Interstitial.mInterstitialAd_admob, and dismissal starts a fresh interstitial load and then
 * moves that screen on, except type 5, which only reloads. A failure to show goes on as a
 * dismissal.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
  /**
   * Owner of the ad, cast by type: a VideoClickHandler, the AppOpenManager, one of the
   * interstitial click listeners, an ApplyCountdownTimer or a StartActivity.
   */
  public final Object target;
  // Selects which screen this callback belongs to; 1 is the app-open ad.
  public final int type;

  public FullScreenAdCallback(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    int type = this.type;
    Object target = this.target;
    switch (type) {
      case 0:
        super.onAdDismissedFullScreenContent();
        // Each interstitial branch catches any exception, so a failed cast, load or launch is only
        // printed and the callback returns normally.
        try {
          VideoClickHandler videoClickHandler = (VideoClickHandler) target;
          // The next interstitial load starts before the activity moves on; type 0 then hands the
          // activity's new_data to call_action.
          new Ads_Interstitial(videoClickHandler.activity.getApplicationContext(), videoClickHandler.activity).Load_Admob();
          videoClickHandler.activity.call_action(videoClickHandler.activity.new_data);
          return;
        } catch (Exception e) {
          e.printStackTrace();
          return;
        }
      case 1:
        AppOpenManager appOpenManager = (AppOpenManager) target;
        // An app-open ad is shown once, so the dismissed one is cleared and a new one fetched at
        // once; setShowingAd(false) ends the mark set when the ad showed.
        AppOpenManager.setAppOpenAd(appOpenManager, null);
        AppOpenManager.setShowingAd(false);
        appOpenManager.fetchAd();
        // check_splash is cleared before StartActivity is launched from the manager's current
        // activity, so only the first dismissal after it is set opens that screen and later ones
        // only reload.
        if (Appconfig.check_splash) {
          Appconfig.check_splash = false;
          AppOpenManager.getCurrentActivity(appOpenManager).startActivity(new Intent(AppOpenManager.getCurrentActivity(appOpenManager), StartActivity.class));
          return;
        }
        return;
      case 2:
        super.onAdDismissedFullScreenContent();
        try {
          GiveawaysInterstitialClickListener giveawaysClickListener = (GiveawaysInterstitialClickListener) target;
          new Ads_Interstitial(giveawaysClickListener.activity.getApplicationContext(), giveawaysClickListener.activity).Load_Admob();
          giveawaysClickListener.activity.startActivity(new Intent(giveawaysClickListener.activity.getApplicationContext(), GiveawaysActivity.class));
          return;
        } catch (Exception e2) {
          e2.printStackTrace();
          return;
        }
      case 3:
        super.onAdDismissedFullScreenContent();
        try {
          OpinionInterstitialClickListener opinionClickListener = (OpinionInterstitialClickListener) target;
          new Ads_Interstitial(opinionClickListener.activity.getApplicationContext(), opinionClickListener.activity).Load_Admob();
          opinionClickListener.activity.startActivity(new Intent(opinionClickListener.activity.getApplicationContext(), OpinionActivity.class));
          return;
        } catch (Exception e3) {
          e3.printStackTrace();
          return;
        }
      case 4:
        super.onAdDismissedFullScreenContent();
        try {
          GptInterstitialClickListener gptClickListener = (GptInterstitialClickListener) target;
          new Ads_Interstitial(gptClickListener.activity.getApplicationContext(), gptClickListener.activity).Load_Admob();
          gptClickListener.activity.startActivity(new Intent(gptClickListener.activity.getApplicationContext(), GPTActivity.class));
          return;
        } catch (Exception e4) {
          e4.printStackTrace();
          return;
        }
      case 5:
        super.onAdDismissedFullScreenContent();
        try {
          // Type 5 reaches the activity through the countdown timer's clickListener and opens no
          // screen after reloading.
          new Ads_Interstitial(((ApplyCountdownTimer) target).clickListener.activity.getApplicationContext(), ((ApplyCountdownTimer) target).clickListener.activity).Load_Admob();
          return;
        } catch (Exception e5) {
          e5.printStackTrace();
          return;
        }
      case 6:
        super.onAdDismissedFullScreenContent();
        try {
          HeadshotButtonClickListener headshotButtonClickListener = (HeadshotButtonClickListener) target;
          new Ads_Interstitial(headshotButtonClickListener.activity.getApplicationContext(), headshotButtonClickListener.activity).Load_Admob();
          headshotButtonClickListener.activity.startActivity(new Intent(headshotButtonClickListener.activity.getApplicationContext(), Headshot_Detail_Activity.class));
          return;
        } catch (Exception e6) {
          e6.printStackTrace();
          return;
        }
      // Any type not listed, 7 and up or negative, treats the target as a StartActivity and opens
      // MainActivity after starting a reload.
      default:
        super.onAdDismissedFullScreenContent();
        try {
          new Ads_Interstitial(((StartActivity) target).getApplicationContext(), (StartActivity) target).Load_Admob();
          ((StartActivity) target).startActivity(new Intent(((StartActivity) target).getApplicationContext(), MainActivity.class));
          return;
        } catch (Exception e7) {
          e7.printStackTrace();
          return;
        }
    }
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(AdError adError) {
    // A show failure goes on as a dismissal: the ad that can't be shown is let go, a new one is
    // loaded and the next screen opens.
    switch (this.type) {
      case 1:
        onAdDismissedFullScreenContent();
        return;
      default:
        // For interstitials the shared ad is cleared before the dismissal logic runs, so the ad
        // that failed is not offered again.
        super.onAdFailedToShowFullScreenContent(adError);
        Ads_Interstitial.mInterstitialAd_admob = null;
        onAdDismissedFullScreenContent();
        return;
    }
  }

  @Override
  public final void onAdShowedFullScreenContent() {
    switch (this.type) {
      case 0:
        // Interstitials are cleared as soon as they show, since a loaded interstitial can be shown
        // only once; the replacement load starts only on dismissal.
        Ads_Interstitial.mInterstitialAd_admob = null;
        return;
      case 1:
        // The mark stays set until dismissal or a show failure runs the type 1 dismissal branch.
        AppOpenManager.setShowingAd(true);
        return;
      case 2:
        Ads_Interstitial.mInterstitialAd_admob = null;
        return;
      case 3:
        Ads_Interstitial.mInterstitialAd_admob = null;
        return;
      case 4:
        Ads_Interstitial.mInterstitialAd_admob = null;
        return;
      case 5:
        Ads_Interstitial.mInterstitialAd_admob = null;
        return;
      case 6:
        Ads_Interstitial.mInterstitialAd_admob = null;
        return;
      default:
        Ads_Interstitial.mInterstitialAd_admob = null;
        return;
    }
  }
}
