/*
 * Toggles the CPU option of a GfxtoolsActivity: each click flips the activity's flag_cpu and
 * restyles the tapped text. When a click clears the flag, the turbo image appears and a
 * TurboHideTimer of type 0 hides it again after five seconds.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;
import android.widget.TextView;

public final class CpuToggleClickListener implements View.OnClickListener {
  public final GfxtoolsActivity activity;
  public final TextView textView;

  public CpuToggleClickListener(GfxtoolsActivity gfxtoolsActivity, TextView textView) {
    this.activity = gfxtoolsActivity;
    this.textView = textView;
  }

  @Override
  public final void onClick(View view) {
    // Setting the flag only switches the text to the plain style; the turbo image is left as it is
    // on this path.
    if (!activity.flag_cpu) {
      activity.flag_cpu = true;
      textView.setBackgroundResource(R.drawable.roundview_plain);
      textView.setTextColor(activity.getResources().getColor(R.color.fontcolor));
      return;
    }
    activity.flag_cpu = false;
    textView.setBackgroundResource(R.drawable.roundview);
    textView.setTextColor(activity.getResources().getColor(R.color.white));
    activity.img_turbo.setVisibility(View.VISIBLE);
    // Type 0 makes the timer cast this listener back as a CpuToggleClickListener to reach the
    // image.
    new TurboHideTimer(this, 5000, 0).start();
  }
}
