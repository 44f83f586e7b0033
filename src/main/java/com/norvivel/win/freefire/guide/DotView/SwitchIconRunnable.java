/*
 * Sets the activity's switch icon to on or off from the stored service-on preference, which is
 * read again each time this runs.
 */
package com.norvivel.win.freefire.guide.DotView;

import com.norvivel.win.freefire.guide.R;

public final class SwitchIconRunnable implements Runnable {
    public final AimShootActivity activity;

    public SwitchIconRunnable(AimShootActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.actionSwitch.setImageResource(PreferenceManager.getPreferenceManager(activity.getApplicationContext()).getIsServiceOn() ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
    }
}
