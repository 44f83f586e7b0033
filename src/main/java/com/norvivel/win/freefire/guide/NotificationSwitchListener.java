/*
 * Keeps the notification preference in step with SettingsActivity's switch: each change stores the
 * switch state under "notification" and tells OneSignal to enable or disable push to match.
 */
package com.norvivel.win.freefire.guide;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.onesignal.OneSignal;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
  public final SettingsActivity settings;

  public NotificationSwitchListener(SettingsActivity settings) {
    this.settings = settings;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    // Checked stores true and calls disablePush(false); unchecked stores false and calls
    // disablePush(true). Setting the same state back does not fire this listener again, since
    // CompoundButton only notifies on a change.
    if (settings.switch_notification.isChecked()) {
      settings.switch_notification.setChecked(true);
      SharedPreferences.Editor edit = settings.SharedPref.edit();
      edit.putBoolean("notification", true);
      edit.apply();
      OneSignal.disablePush(false);
      return;
    }
    settings.switch_notification.setChecked(false);
    SharedPreferences.Editor edit = settings.SharedPref.edit();
    edit.putBoolean("notification", false);
    edit.apply();
    OneSignal.disablePush(true);
  }
}
