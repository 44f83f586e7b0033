/*
 * Routes the user onward after an AdMob interstitial tied to a menu item, with the index given at
 * construction picking which screen opens. Dismissal and show failure take the same path: the
 * shared static ad in Ads_Interstitial is cleared, Load_Admob is called on a fresh
 * Ads_Interstitial, and the chosen activity starts. Showing the ad also clears that static
 * reference.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.norvivel.win.freefire.guide.DotView.AimShootActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissCallback extends FullScreenContentCallback {

    /**
     * Item selector: 0 opens AimShootActivity, 1 WallpaperActivity, 2 DiamondActivity and 3
     * GfxtoolsActivity; any other value, such as 5 or -1, falls to HeadshotActivity.
     */
    public final int index;
    public final MainActivity activity;

    public AdDismissCallback(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        MainActivity activity = this.activity;

        // Every branch runs the same three steps in the same order, and only the target class
        // differs. Load_Admob comes before startActivity, so an exception from it lands in the
        // catch and the screen never opens.
        switch (index) {
            case 0:
                super.onAdDismissedFullScreenContent();
                try {
                    new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Admob();
                    activity.startActivity(new Intent(activity.getApplicationContext(), AimShootActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                super.onAdDismissedFullScreenContent();
                try {
                    new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Admob();
                    activity.startActivity(new Intent(activity.getApplicationContext(), WallpaperActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 2:
                super.onAdDismissedFullScreenContent();
                try {
                    new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Admob();
                    activity.startActivity(new Intent(activity.getApplicationContext(), DiamondActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 3:
                super.onAdDismissedFullScreenContent();
                try {
                    new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Admob();
                    activity.startActivity(new Intent(activity.getApplicationContext(), GfxtoolsActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                super.onAdDismissedFullScreenContent();
                try {
                    new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Admob();
                    activity.startActivity(new Intent(activity.getApplicationContext(), HeadshotActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    // A show failure goes on as a dismissal: the ad is let go, a new one is loaded and the item's
    // screen opens.
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Ads_Interstitial.mInterstitialAd_admob = null;
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                // All cases fall through to this one statement, so the index has no effect here.
                // The reference is dropped as soon as the ad shows, and code that tests it against
                // null treats the slot as empty until another ad is stored.
                Ads_Interstitial.mInterstitialAd_admob = null;
        }
    }
}
