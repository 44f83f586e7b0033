/*
 * Opens the link of one in-house ad, chosen by its index in Appconfig.Customads_array, when its
 * button is tapped in the wallpaper flow. An entry whose qureka field is "true" tries a Chrome
 * custom tab, which needs Chrome installed and custom tab support. Other entries, and the case
 * without Chrome, use a plain view intent.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class SetwallpaperCustomAdClickListener implements View.OnClickListener {
  public final VideoClickHandler owner;
  /**
   * The index is read again at tap time, so the list must still hold that entry or get throws
   * IndexOutOfBoundsException.
   */
  public final int position;

  public SetwallpaperCustomAdClickListener(VideoClickHandler videoClickHandler, int position) {
    this.owner = videoClickHandler;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // This test is for "true", case ignored, while SettingsAdClickListener tests for "yes".
    if (Appconfig.Customads_array.get(this.position).getQureka().equalsIgnoreCase("true")) {
      // Chrome is looked up by package name before any custom tab is tried; without it, the link
      // goes to whatever app handles the view intent.
      if (Appconfig.appInstalledOrNot(this.owner.activity.getApplicationContext(), "com.android.chrome")) {
        String url = Appconfig.Customads_array.get(this.position).getUrl();
        if (Appconfig.isCustomTabSupported(this.owner.activity.getApplicationContext(), Uri.parse(url))) {
          CustomTabsIntent.Builder tabIntentBuilder = new CustomTabsIntent.Builder();
          tabIntentBuilder.setToolbarColor(ContextCompat.getColor(this.owner.activity.getApplicationContext(), R.color.white));
          CustomTabsIntent tabIntent = tabIntentBuilder.build();
          tabIntent.intent.setPackage("com.android.chrome");
          // setFlags leaves only NEW_TASK, which starting from the application context requires.
          tabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          tabIntent.launchUrl(this.owner.activity.getApplicationContext(), Uri.parse(url));
          return;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(this.position).getUrl()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.owner.activity.getApplicationContext().startActivity(intent);
        return;
      }
      // Without Chrome the intent starts from the activity, still with NEW_TASK and CLEAR_TOP.
      Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(this.position).getUrl()));
      intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      this.owner.activity.startActivity(intent2);
      return;
    }
    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(this.position).getUrl()));
    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    this.owner.activity.startActivity(intent3);
  }
}
