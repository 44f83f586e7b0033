/*
 * Dispatches clicks on MainActivity's menu items to one of six static handlers, chosen by the
 * index given when the listener is made, passing the clicked view on.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;

public final class MainMenuClickListener implements View.OnClickListener {
  public final int index;
  public final MainActivity activity;

  public MainMenuClickListener(MainActivity mainActivity, int index) {
    this.index = index;
    this.activity = mainActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        MainActivity.onFirstItemClick(activity, view);
        return;
      case 1:
        MainActivity.onSecondItemClick(activity, view);
        return;
      case 2:
        MainActivity.onThirdItemClick(activity, view);
        return;
      case 3:
        MainActivity.onFourthItemClick(activity, view);
        return;
      case 4:
        MainActivity.onFifthItemClick(activity, view);
        return;
      // The index is not range-checked, so index 5 and any value outside 0 to 4, negatives
      // included, reach the sixth handler.
      default:
        MainActivity.onSixthItemClick(activity, view);
        return;
    }
  }
}
