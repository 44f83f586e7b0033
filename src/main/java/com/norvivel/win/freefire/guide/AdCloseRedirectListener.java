/*
 * Acts as the dismissal callback for both a Vungle and an AppLovin interstitial shown from the
 * main screen. When the Vungle ad ends or fails, or the AppLovin ad is hidden, it starts loading a
 * new Unity interstitial and then opens the screen selected by the type code. The two networks use
 * separate code sets: the Vungle path handles 0, 2, 5 and 7, and the AppLovin path handles 1, 3, 6
 * and 8. Other lifecycle events are ignored.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.norvivel.win.freefire.guide.DotView.AimShootActivity;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

// The type code picks the screen that opens once the ad is closed.
public final class AdCloseRedirectListener implements PlayAdCallback, AppLovinAdDisplayListener {
    /**
     * A code meant for one network that reaches the other network's callback falls to default; for
     * example, type 1 arriving at onAdEnd opens Gfxtools rather than Headshot.
     */
    public final int type;
    public final MainActivity activity;

    public AdCloseRedirectListener(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override public void onAdStart(String placementId) {}
    @Override public void onAdViewed(String placementId) {}
    @Override public void onAdClick(String placementId) {}
    @Override public void onAdLeftApplication(String placementId) {}
    @Override public void onAdRewarded(String placementId) {}
    /**
     * Forwarding to onAdEnd means a failed Vungle playback still reloads and navigates as if the
     * ad had closed.
     */
    @Override public void onError(String placementId, VungleException exception) { onAdEnd(placementId); }

    /**
     * Only the single-argument onAdEnd navigates; this overload does nothing.
     */
    @Override
    public void onAdEnd(String placementId, boolean completed, boolean isClicked) {}

    @Override
    public void onAdEnd(String placementId) {
        // Codes 0, 2, 5 and 7 select Headshot, AimShoot, Wallpaper and Diamond; every other code
        // opens Gfxtools.
        switch (type) {
            case 0:
                // Load_Unity sits outside the try, so an exception from it prevents the
                // startActivity call below; only navigation failures are caught and printed.
                new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Unity();
                try { activity.startActivity(new Intent(activity.getApplicationContext(), HeadshotActivity.class)); }
                catch (Exception e) { e.printStackTrace(); }
                return;
            case 2:
                new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Unity();
                try { activity.startActivity(new Intent(activity.getApplicationContext(), AimShootActivity.class)); }
                catch (Exception e) { e.printStackTrace(); }
                return;
            case 5:
                new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Unity();
                try { activity.startActivity(new Intent(activity.getApplicationContext(), WallpaperActivity.class)); }
                catch (Exception e) { e.printStackTrace(); }
                return;
            case 7:
                new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Unity();
                try { activity.startActivity(new Intent(activity.getApplicationContext(), DiamondActivity.class)); }
                catch (Exception e) { e.printStackTrace(); }
                return;
            default:
                new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Unity();
                try { activity.startActivity(new Intent(activity.getApplicationContext(), GfxtoolsActivity.class)); }
                catch (Exception e) { e.printStackTrace(); }
                return;
        }
    }

    @Override public void adDisplayed(AppLovinAd ad) {}

    @Override
    public void adHidden(AppLovinAd ad) {
        // Codes 1, 3, 6 and 8 select Headshot, AimShoot, Wallpaper and Diamond; every other code
        // opens Gfxtools.
        switch (type) {
            case 1:
                new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Unity();
                try { activity.startActivity(new Intent(activity.getApplicationContext(), HeadshotActivity.class)); }
                catch (Exception e) { e.printStackTrace(); }
                return;
            case 3:
                new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Unity();
                try { activity.startActivity(new Intent(activity.getApplicationContext(), AimShootActivity.class)); }
                catch (Exception e) { e.printStackTrace(); }
                return;
            case 6:
                new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Unity();
                try { activity.startActivity(new Intent(activity.getApplicationContext(), WallpaperActivity.class)); }
                catch (Exception e) { e.printStackTrace(); }
                return;
            case 8:
                new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Unity();
                try { activity.startActivity(new Intent(activity.getApplicationContext(), DiamondActivity.class)); }
                catch (Exception e) { e.printStackTrace(); }
                return;
            default:
                new Ads_Interstitial(activity.getApplicationContext(), activity).Load_Unity();
                try { activity.startActivity(new Intent(activity.getApplicationContext(), GfxtoolsActivity.class)); }
                catch (Exception e) { e.printStackTrace(); }
                return;
        }
    }

    @Override public void creativeId(String creativeId) {}
}
