/*
 * Toggles the GPU option of a GfxtoolsActivity by flipping its flag_gpu and restyling the tapped
 * text, in the same way as the CPU toggle. When a click clears the flag, the shared turbo image
 * appears and a TurboHideTimer of type 1 hides it after three seconds.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;
import android.widget.TextView;

public final class GpuToggleClickListener implements View.OnClickListener {
  public final GfxtoolsActivity activity;
  public final TextView textView;

  public GpuToggleClickListener(GfxtoolsActivity gfxtoolsActivity, TextView textView) {
    this.activity = gfxtoolsActivity;
    this.textView = textView;
  }

  @Override
  public final void onClick(View view) {
    // Setting the flag only restyles the text; the turbo image is left as it is.
    if (!activity.flag_gpu) {
      activity.flag_gpu = true;
      textView.setBackgroundResource(R.drawable.roundview_plain);
      textView.setTextColor(activity.getResources().getColor(R.color.fontcolor));
      return;
    }
    activity.flag_gpu = false;
    textView.setBackgroundResource(R.drawable.roundview);
    textView.setTextColor(activity.getResources().getColor(R.color.white));
    activity.img_turbo.setVisibility(View.VISIBLE);
    new TurboHideTimer(this, 3000, 1).start();
  }
}
