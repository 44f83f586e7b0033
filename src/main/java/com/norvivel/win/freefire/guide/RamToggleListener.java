/*
 * Toggles the RAM option on GfxtoolsActivity, keeping the state in the activity's flag_ram and
 * restyling the pressed button to match.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;
import android.widget.TextView;

public final class RamToggleListener implements View.OnClickListener {

    public final TextView ramButton;
    public final GfxtoolsActivity activity;

    public RamToggleListener(GfxtoolsActivity activity, TextView ramButton) {
        this.activity = activity;
        this.ramButton = ramButton;
    }

    @Override
    public void onClick(View v) {
        // Only the change from set to clear shows img_turbo and starts a TurboHideTimer with 3000
        // and 2. Setting the flag again only restyles the button.
        if (activity.flag_ram) {
            activity.flag_ram = false;
            ramButton.setBackgroundResource(R.drawable.roundview);
            ramButton.setTextColor(activity.getResources().getColor(R.color.white));
            activity.img_turbo.setVisibility(View.VISIBLE);
            TurboHideTimer timer = new TurboHideTimer(this, 3000, 2);
            timer.start();
        } else {
            activity.flag_ram = true;
            ramButton.setBackgroundResource(R.drawable.roundview_plain);
            ramButton.setTextColor(activity.getResources().getColor(R.color.fontcolor));
        }
    }
}
