/*
 * Handles the buttons of SettingsActivity, picked by an action code: 0 flips the notification
 * switch, 1 goes back, 2 opens the privacy policy, 3 opens the app's store page and any other
 * value shares an install message through a chooser.
 */
package com.norvivel.win.freefire.guide;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.onesignal.OneSignal;

public final class SettingsClickListener implements View.OnClickListener {
  public final int action;
  public final SettingsActivity settings;

  public SettingsClickListener(SettingsActivity settings, int action) {
    this.action = action;
    this.settings = settings;
  }

  @Override
  public final void onClick(View view) {
    // Case 0 flips the switch and stores the new state; the disablePush argument is always the
    // opposite of the saved notification flag.
    switch (action) {
      case 0:
        // This reads the state before flipping it: an unchecked switch becomes checked and stores
        // true, a checked one becomes unchecked and stores false.
        if (!settings.switch_notification
                .isChecked()) {
          settings.switch_notification
                  .setChecked(true);
          SharedPreferences.Editor edit = settings.SharedPref
                  .edit();
          edit.putBoolean("notification", true);
          edit.apply();
          OneSignal.disablePush(false);
          return;
        }
        settings.switch_notification
                .setChecked(false);
        SharedPreferences.Editor edit = settings.SharedPref
                .edit();
        edit.putBoolean("notification", false);
        edit.apply();
        OneSignal.disablePush(true);
        return;
      case 1:
        settings.onBackPressed();
        return;
      case 2:
        settings.startActivity(new Intent(settings, PrivacyPolicy.class));
        return;
      case 3:
        // The store page is built from the running package name, so it follows the installed app
        // id.
        String packageName = settings.getPackageName();
        // The market: scheme needs an app that handles it; without one startActivity throws
        // ActivityNotFoundException and the web address of the same store page is opened instead.
        try {
          settings.startActivity(new Intent("android.intent.action.VIEW",
                  Uri.parse("market://details?id=" + packageName)));
          return;
        } catch (ActivityNotFoundException e) {
          settings.startActivity(new Intent("android.intent.action.VIEW",
                  Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
          return;
        }
      // Any action from 4 up, or a negative one, shares a fixed text message.
      default:
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        // setFlags afterwards replaces the read-URI grant with the new-task flag only.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("android.intent.extra.TEXT",
                "Best GFX Tools & Auto Headshot Sensitivity!\nPlease Install from\n\nAndroid: https://play.google.com/store/apps/details?id=com.norvivel.win.freefire.guide\n\niOS: https://apps.apple.com/us/app/example-app/id0000000000");
        // createChooser wraps the intent so the user picks the target app even when a default
        // handler for shared text exists.
        settings.startActivity(Intent.createChooser(intent, "Share via"));
        return;
    }
  }
}
