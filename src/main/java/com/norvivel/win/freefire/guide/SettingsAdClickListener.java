/*
 * Opens the settings ad's link when its card is tapped. An ad whose qureka field is "yes" opens in
 * a Chrome custom tab when Appconfig.isCustomTabSupported allows, and otherwise falls back to a
 * plain view intent from the application context. All other ads open with a view intent from the
 * activity.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class SettingsAdClickListener implements View.OnClickListener {
    public final SettingsAdCallback owner;
    public final myadsmodel ad;

    public SettingsAdClickListener(SettingsAdCallback settingsAdCallback, myadsmodel myadsmodel) {
        this.owner = settingsAdCallback;
        this.ad = myadsmodel;
    }

    @Override
    public final void onClick(View view) {
        // The match ignores case, so "YES" counts; a null qureka field throws NullPointerException
        // here.
        if (ad.qureka.equalsIgnoreCase("yes")) {
            String adsurl = ad.adsurl;
            if (Appconfig.isCustomTabSupported(this.owner.activity.getApplicationContext(), Uri.parse(adsurl))) {
                CustomTabsIntent.Builder tabIntentBuilder = new CustomTabsIntent.Builder();
                tabIntentBuilder.setToolbarColor(ContextCompat.getColor(this.owner.activity.getApplicationContext(), R.color.white));
                CustomTabsIntent tabIntent = tabIntentBuilder.build();
                // The tab is pinned to Chrome, and setFlags replaces any flags with NEW_TASK
                // alone, which launching from the application context needs.
                tabIntent.intent.setPackage("com.android.chrome");
                tabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tabIntent.launchUrl(this.owner.activity.getApplicationContext(), Uri.parse(adsurl));
                return;
            }
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(adsurl));
            // NEW_TASK is required because the intent starts from the application context, not
            // from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.owner.activity.getApplicationContext().startActivity(intent);
            return;
        }
        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(ad.adsurl));
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.owner.activity.startActivity(intent2);
    }
}
