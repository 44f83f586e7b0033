package com.norvivel.win.freefire.guide;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

public final class SliderResetTimer extends CountDownTimer {
    public final Headshot_Detail_Activity activity;

    public SliderResetTimer(Headshot_Detail_Activity activity, TextView applyButton, Slider slider50, TextView label50, Slider slider100, TextView label100, Slider slider16, TextView label16, Slider slider18, TextView label18, Slider slider20, TextView label20){
        // With a zero duration and a zero interval the timer does no ticking, so start() leads
        // straight to onFinish.
        super(0, 0);
        this.activity = activity;
        this.applyButton = applyButton;
        this.slider50 = slider50;
        this.label50 = label50;
        this.slider100 = slider100;
        this.label100 = label100;
        this.slider16 = slider16;
        this.label16 = label16;
        this.slider18 = slider18;
        this.label18 = label18;
        this.slider20 = slider20;
        this.label20 = label20;
    }
    public final void onTick(long j) {
    }
    public final TextView applyButton;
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
    public final void onFinish() {
        try {
            this.applyButton.setEnabled(true);
            this.applyButton.setBackgroundResource(R.drawable.applyroundview_green);
            this.activity.apply_dialogue.setVisibility(View.GONE);
            this.slider50.setValue(50.0f);
            this.label50.setText("50");
            this.slider100.setValue(100.0f);
            this.label100.setText("100");
            this.slider16.setValue(16.0f);
            this.label16.setText("16");
            this.slider18.setValue(18.0f);
            this.label18.setText("18");
            this.slider20.setValue(20.0f);
            this.label20.setText("20");
        } catch (Exception e) {
            this.applyButton.setEnabled(true);
            this.activity.apply_dialogue.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
