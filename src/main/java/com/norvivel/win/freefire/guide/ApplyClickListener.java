/*
 * Handles the apply and back buttons on GfxtoolsActivity, chosen by the action code: 0 runs a
 * two-stage apply, and any other value goes back. The first apply click sets flag_apply, shows
 * apply_dialogue and starts a three-second ApplyCountdownTimer. Later clicks open a store page.
 */
package com.norvivel.win.freefire.guide;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ApplyClickListener implements View.OnClickListener {

    public final int action;
    public final GfxtoolsActivity activity;

    public ApplyClickListener(GfxtoolsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int i = action;
        GfxtoolsActivity gActivity = activity;

        switch (i) {
            case 0:
                // flag_apply is never cleared here, so once it is set every further click goes to
                // the store.
                if (gActivity.flag_apply) {
                    try {
                        gActivity.startActivity(new Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("market://details?id=com.dts.freefireth")
                        ));
                    } catch (ActivityNotFoundException e) {
                        // Reached when no installed app handles the market: scheme, for example on
                        // a device without the Play Store; a web store address is opened instead.
                        gActivity.startActivity(new Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=com.dts.freefiremax")
                        ));
                    }
                } else {
                    gActivity.flag_apply = true;
                    gActivity.apply_dialogue.setVisibility(View.VISIBLE);
                    ApplyCountdownTimer timer = new ApplyCountdownTimer(this);
                    timer.start();
                }
                break;
            default:
                gActivity.onBackPressed();
        }
    }
}
