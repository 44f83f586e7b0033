/*
 * Routes a dialog button press to the activity that opened the dialog, picked by the action code
 * given at construction: 0 goes to MainActivity's dialog handler, any other value to
 * StartActivity's retry handler.
 */
package com.norvivel.win.freefire.guide;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
  public final int action;
  public final AppCompatActivity activity;

  public DialogConfirmListener(AppCompatActivity appCompatActivity, int action) {
    this.action = action;
    this.activity = appCompatActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    switch (this.action) {
      case 0:
        MainActivity.onDialogClick((MainActivity) activity, dialogInterface, which);
        return;
      default:
        // A non-zero action requires the activity to be a StartActivity, or the cast throws
        // ClassCastException.
        StartActivity.onRetryDialogClick((StartActivity) activity, dialogInterface, which);
        return;
    }
  }
}
