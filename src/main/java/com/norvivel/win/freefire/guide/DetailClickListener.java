/*
 * Routes taps on the sensitivity screen by an action code fixed at construction, so one class
 * serves several buttons.
 */
package com.norvivel.win.freefire.guide;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Sensitivity screen buttons: action 0 is back, 1 is Next (opens the game, or its store page when
 * it is not installed), any other value opens the how-to screen.
 */
public final class DetailClickListener implements View.OnClickListener {

    public final int action;
    public final Headshot_Detail_Activity activity;

    public DetailClickListener(Headshot_Detail_Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                if (Headshot_Detail_Activity.isFreeFireInstalled(activity)) {
                    try {
                        // Any exception while starting the game is printed, and the tap then has
                        // no further effect.
                        activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage("com.dts.freefireth"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // The market: link needs a store app. When none can handle it,
                        // ActivityNotFoundException falls back to the web page of the same
                        // listing.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dts.freefireth")));
                    } catch (ActivityNotFoundException e) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dts.freefireth")));
                    }
                }
                break;
            default:
                activity.startActivity(new Intent(activity.getApplicationContext(), HowtouseActivity.class));
        }
    }
}
