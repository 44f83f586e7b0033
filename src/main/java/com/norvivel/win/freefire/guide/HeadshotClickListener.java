/*
 * Click listener for HeadshotActivity views that acts on an action code fixed at construction:
 * code 0 opens HowtouseActivity, and any other code runs the activity's back handling.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.view.View;

public final class HeadshotClickListener implements View.OnClickListener {

    public final int action;
    public final HeadshotActivity activity;

    public HeadshotClickListener(HeadshotActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int i = this.action;
        HeadshotActivity headshotActivity = this.activity;
        switch (i) {
            case 0:
                headshotActivity.startActivity(new Intent(headshotActivity.getApplicationContext(), HowtouseActivity.class));
                return;
            // Every code other than 0, including unknown ones, falls back to onBackPressed.
            default:
                headshotActivity.onBackPressed();
                return;
        }
    }
}
