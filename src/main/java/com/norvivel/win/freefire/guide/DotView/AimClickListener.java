/*
 * Routes a click to one of AimShootActivity's static handlers, picked by the integer index fixed
 * at construction, so one listener class serves every button on that screen. Indices 0 to 6 are
 * the seven colour swatches, 7 is back and 8 is the overlay switch. Any other value, including the
 * 9 that AimShootActivity passes, falls through to the contrast switch.
 */
package com.norvivel.win.freefire.guide.DotView;

import android.view.View;

public final class AimClickListener implements View.OnClickListener {
    /**
     * Set once per instance, and it must match the number AimShootActivity passes when it builds
     * the listener for each button.
     */
    public final int index;
    public final AimShootActivity activity;

    public AimClickListener(AimShootActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AimShootActivity aimShootActivity = this.activity;
        switch (this.index) {
            case 0:
                AimShootActivity.onWhiteClick(aimShootActivity, view);
                return;
            case 1:
                AimShootActivity.onRedClick(aimShootActivity, view);
                return;
            case 2:
                AimShootActivity.onGreenClick(aimShootActivity, view);
                return;
            case 3:
                AimShootActivity.onBlueClick(aimShootActivity, view);
                return;
            case 4:
                AimShootActivity.onOrangeLightClick(aimShootActivity, view);
                return;
            case 5:
                AimShootActivity.onHoloPurpleClick(aimShootActivity, view);
                return;
            case 6:
                AimShootActivity.onHoloRedDarkClick(aimShootActivity, view);
                return;
            case 7:
                AimShootActivity.onBackClick(aimShootActivity, view);
                return;
            case 8:
                AimShootActivity.onActionSwitchClick(aimShootActivity, view);
                return;
            // An index outside 0 to 8 is not rejected; it acts as the contrast switch.
            default:
                AimShootActivity.onContrastSwitchClick(aimShootActivity, view);
                return;
        }
    }
}
