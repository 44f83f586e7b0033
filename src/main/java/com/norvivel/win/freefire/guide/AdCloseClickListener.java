/*
 * Handles the close button of a custom ad on the main screen. The type code given at construction
 * selects one of five destination activities, and a click hides the ad container and then starts
 * that activity with the application context. Each branch catches and prints its own failures, so
 * a click does not throw.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.view.View;

import com.norvivel.win.freefire.guide.DotView.AimShootActivity;

// Hides the custom ad and opens the screen chosen by the type code.
public final class AdCloseClickListener implements View.OnClickListener {
    /**
     * Codes map as 0 Headshot, 1 AimShoot, 2 Wallpaper and 3 Diamond; any other value, such as 5
     * or -1, opens Gfxtools.
     */
    public final int type;
    /**
     * Supplies both the custom ad container and the context used to start the next screen.
     */
    public final MainActivity activity;

    public AdCloseClickListener(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every branch hides the custom ad before navigating; any other
        // code opens the tools screen.
        switch (type) {
            case 0:
                // If hiding the ad throws, for instance on a null custom_ads, startActivity is
                // skipped and no screen opens.
                try {
                    activity.custom_ads.setVisibility(View.GONE);
                    activity.startActivity(new Intent(activity.getApplicationContext(), HeadshotActivity.class));
                }
                catch (Exception e) { e.printStackTrace(); }
                return;
            case 1:
                try {
                    activity.custom_ads.setVisibility(View.GONE);
                    activity.startActivity(new Intent(activity.getApplicationContext(), AimShootActivity.class));
                }
                catch (Exception e) { e.printStackTrace(); }
                return;
            case 2:
                try {
                    activity.custom_ads.setVisibility(View.GONE);
                    activity.startActivity(new Intent(activity.getApplicationContext(), WallpaperActivity.class));
                }
                catch (Exception e) { e.printStackTrace(); }
                return;
            case 3:
                try {
                    activity.custom_ads.setVisibility(View.GONE);
                    activity.startActivity(new Intent(activity.getApplicationContext(), DiamondActivity.class));
                }
                catch (Exception e) { e.printStackTrace(); }
                return;
            default:
                try {
                    activity.custom_ads.setVisibility(View.GONE);
                    activity.startActivity(new Intent(activity.getApplicationContext(), GfxtoolsActivity.class));
                }
                catch (Exception e) { e.printStackTrace(); }
                return;
        }
    }
}
