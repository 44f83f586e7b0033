/*
 * Holds five Slider and TextView pairs as a click handler. Each pair is named after the default it
 * goes back to: 50, 100, 16, 18 and 20.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

/**
 * Resets each slider to its fixed default and writes the matching number into its label.
 */
public final class ResetSlidersClickListener implements View.OnClickListener {
    public final Slider slider50;
    public final TextView label50;
    public final Slider slider100;
    public final TextView label100;
    public final Slider slider16;
    public final TextView label16;
    public final Slider slider18;
    public final TextView label18;
    public final Slider slider20;
    public final TextView label20;

    public ResetSlidersClickListener(Slider s50, TextView l50, Slider s100, TextView l100,
                              Slider s16, TextView l16, Slider s18, TextView l18, Slider s20, TextView l20) {
        this.slider50 = s50;
        this.label50 = l50;
        this.slider100 = s100;
        this.label100 = l100;
        this.slider16 = s16;
        this.label16 = l16;
        this.slider18 = s18;
        this.label18 = l18;
        this.slider20 = s20;
        this.label20 = l20;
    }

    @Override
    public void onClick(View v) {
        // Slider throws when its value lies outside its range or off its step size, so each
        // default must fit the slider it is applied to.
        slider50.setValue(50);
        label50.setText("50");
        slider100.setValue(100);
        label100.setText("100");
        slider16.setValue(16);
        label16.setText("16");
        slider18.setValue(18);
        label18.setText("18");
        slider20.setValue(20);
        label20.setText("20");
    }
}
