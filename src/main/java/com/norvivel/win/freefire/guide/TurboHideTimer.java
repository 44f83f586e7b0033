/*
 * Hides the turbo image of a GfxtoolsActivity once a delay ends: a toggle listener starts it with
 * the delay and a type, and onFinish uses that type to cast the listener back and reach the
 * activity's img_turbo.
 */
package com.norvivel.win.freefire.guide;

import android.os.CountDownTimer;
import android.view.View;

public final class TurboHideTimer extends CountDownTimer {
  public final int type;
  public final View.OnClickListener listener;

  public TurboHideTimer(View.OnClickListener onClickListener, long millisInFuture, int type) {
    // Ticks come once a second but onTick does nothing, so only the end counts; a 5000 ms timer
    // finishes about five seconds after start().
    super(millisInFuture, 1000);
    this.type = type;
    this.listener = onClickListener;
  }

  @Override
  public final void onFinish() {
    int type = this.type;
    View.OnClickListener onClickListener = this.listener;
    // 0 is the CPU toggle, 1 the GPU toggle and any other value a RamToggleListener; a type that
    // does not match the listener's class throws ClassCastException.
    switch (type) {
      case 0:
        ((CpuToggleClickListener) onClickListener).activity.img_turbo.setVisibility(View.GONE);
        return;
      case 1:
        ((GpuToggleClickListener) onClickListener).activity.img_turbo.setVisibility(View.GONE);
        return;
      default:
        ((RamToggleListener) onClickListener).activity.img_turbo.setVisibility(View.GONE);
        return;
    }
  }

  @Override
  public final void onTick(long millisUntilFinished) {
  }
}
