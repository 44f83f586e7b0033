/*
 * Opens the URL of entry position in Appconfig.Customads_array when a recycled native ad is
 * tapped. For entries whose qureka is "true" it uses a Chrome custom tab when Chrome is available
 * and custom tabs are supported, and a plain VIEW intent from the application context otherwise.
 * Entries with qureka "true" but no Chrome, and all other entries, get a plain VIEW intent from
 * the activity.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class NativeRecycleAdClickListener implements View.OnClickListener {
  public final Ads_NativeRecycle ads_NativeRecycle;
  /**
   * Index into the global Customads_array, fixed when the listener is created. The entry is read
   * again on every click, so it reflects the list's current content at that index.
   */
  public final int position;

  public NativeRecycleAdClickListener(Ads_NativeRecycle nativeRecycle, int position) {
    this.ads_NativeRecycle = nativeRecycle;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    if (Appconfig.Customads_array.get(this.position).getQureka().equalsIgnoreCase("true")) {
      // isChromeAvailable is a static helper that is given the Ads_NativeRecycle instance.
      if (Ads_NativeRecycle.isChromeAvailable(this.ads_NativeRecycle)) {
        String url = Appconfig.Customads_array.get(this.position).getUrl();
        if (Appconfig.isCustomTabSupported(this.ads_NativeRecycle.activity.getApplicationContext(), Uri.parse(url))) {
          CustomTabsIntent.Builder tabIntentBuilder = new CustomTabsIntent.Builder();
          tabIntentBuilder.setToolbarColor(ContextCompat.getColor(this.ads_NativeRecycle.activity.getApplicationContext(), R.color.white));
          CustomTabsIntent tabIntent = tabIntentBuilder.build();
          tabIntent.intent.setPackage("com.android.chrome");
          // NEW_TASK replaces the builder's flags, because the tab is launched from the
          // application context.
          tabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          tabIntent.launchUrl(this.ads_NativeRecycle.activity.getApplicationContext(), Uri.parse(url));
        } else {
          // Here custom tabs are unsupported, so a plain VIEW intent is started from the
          // application context, which needs NEW_TASK.
          Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(this.position).getUrl()));
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          this.ads_NativeRecycle.activity.getApplicationContext().startActivity(intent);
        }
      } else {
        // Only the two activity-context launches are wrapped in try, so a failure such as
        // ActivityNotFoundException there is only logged.
        try {
          Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(this.position).getUrl()));
          intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          this.ads_NativeRecycle.activity.startActivity(intent2);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } else {
      try {
        Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(this.position).getUrl()));
        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.ads_NativeRecycle.activity.startActivity(intent3);
      } catch (Exception e2) {
        e2.printStackTrace();
      }
    }
  }
}
