/*
 * Uses a zero-length CountDownTimer as a one-shot action, so only onFinish does work. That action
 * re-enables the HeadshotActivity button, turns it green, hides the activity's apply_dialogue and
 * fills five TextViews with android.os.Build values.
 */
package com.norvivel.win.freefire.guide;

import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public final class DeviceInfoTimer extends CountDownTimer {

    public final HeadshotActivity activity;

    public final TextView brandView;

    public final TextView displayView;

    public final TextView enableButton;

    public final TextView hardwareView;

    public final TextView modelView;

    public final TextView sdkView;

    public DeviceInfoTimer(HeadshotActivity activity, TextView enableButton, TextView modelView, TextView sdkView, TextView brandView, TextView hardwareView, TextView displayView) {
        // With zero millisInFuture, CountDownTimer.start() calls onFinish directly and never calls
        // onTick.
        super(0L, 0L);
        this.activity = activity;
        this.enableButton = enableButton;
        this.modelView = modelView;
        this.sdkView = sdkView;
        this.brandView = brandView;
        this.hardwareView = hardwareView;
        this.displayView = displayView;
    }

    @Override
    public final void onTick(long j) {
    }

    @Override
    public final void onFinish() {
        try {
            this.enableButton.setEnabled(true);
            this.enableButton.setBackgroundResource(R.drawable.applyroundview_green);
            this.activity.apply_dialogue.setVisibility(View.GONE);
            this.modelView.setText(Build.MODEL);
            // Build.VERSION.SDK is the API level as a string.
            this.sdkView.setText(Build.VERSION.SDK);
            this.brandView.setText(Build.BRAND);
            this.hardwareView.setText(Build.HARDWARE);
            this.displayView.setText(Build.DISPLAY);
        } catch (Exception e) {
            this.enableButton.setEnabled(true);
            this.activity.apply_dialogue.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
