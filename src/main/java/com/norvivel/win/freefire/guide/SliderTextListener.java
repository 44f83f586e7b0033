package com.norvivel.win.freefire.guide;

import android.widget.TextView;

import com.google.android.material.slider.Slider;

public final class SliderTextListener implements Slider.OnChangeListener {
    public final int mode;


    public SliderTextListener(TextView TextView2, int i){
        this.mode = i;
        this.label = TextView2;
    }
    public final TextView label;
    /**
     * Math.round rounds half up to an int: 49.5 shows "50", 16.4 shows "16", and -0.5 shows "0".
     */
    public final void updateLabel(float f){
        int i = this.mode;
        TextView textView = this.label;
        switch (i){
            case 0:
                textView.setText(String.valueOf(Math.round(f)));
                break;
            case 1:
                textView.setText(String.valueOf(Math.round(f)));
                break;
            case 2:
                textView.setText(String.valueOf(Math.round(f)));
                break;
            case 3:
                textView.setText(String.valueOf(Math.round(f)));
                break;
            default:
                textView.setText(String.valueOf(Math.round(f)));
                break;
        }
    }
    /**
     * The slider argument and the fromUser flag are not used, so changes made from code and
     * changes made by touch update the label alike.
     */
    public final void onValueChange(Slider obj, float f, boolean z) {
        int i = this.mode;
        switch (i){
            case 0:
                Slider slider = (Slider) obj;
                updateLabel(f);
                return;
            case 1:
                Slider slider1 = (Slider) obj;
                updateLabel(f);
                return;
            case 2:
                Slider slider2 = (Slider) obj;
                updateLabel(f);
                return;
            case 3:
                Slider slider3 = (Slider) obj;
                updateLabel(f);
                return;
            default:
                Slider slider4 = (Slider) obj;
                updateLabel(f);
                return;
        }
    }
}
