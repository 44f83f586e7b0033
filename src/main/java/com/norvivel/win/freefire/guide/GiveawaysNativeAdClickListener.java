/*
 * Opens a native ad's link when its view is tapped. When the ad's qureka field equals "yes" in any
 * case, it tries a Chrome Custom Tab, and falls back to a plain VIEW intent from the holder's
 * activity if Appconfig reports the tab as unsupported. Any other value goes straight to that VIEW
 * intent. There is no Chrome-installed check here: only isCustomTabSupported decides.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class GiveawaysNativeAdClickListener implements View.OnClickListener {
    public final GiveawaysNativeAdCallback holder;
    public final myadsmodel ad;

    public GiveawaysNativeAdClickListener(GiveawaysNativeAdCallback holder, myadsmodel ad) {
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public final void onClick(View view) {
        // The match is on "yes" ignoring case, so "YES" also takes the tab path. A null qureka
        // would throw here before anything launches.
        if (ad.qureka.equalsIgnoreCase("yes")) {
            Uri uri = Uri.parse(ad.adsurl);
            if (Appconfig.isCustomTabSupported(holder.activity.getApplicationContext(), uri)) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    int toolbarColor = ContextCompat.getColor(holder.activity.getApplicationContext(), R.color.white);
                    builder.setToolbarColor(toolbarColor);
                    CustomTabsIntent customTabsIntent = builder.build();
                    // setPackage pins the tab to Chrome. setFlags then replaces all of the
                    // intent's flags with NEW_TASK alone, which the application-context launch
                    // below needs.
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabsIntent.launchUrl(holder.activity.getApplicationContext(), uri);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.adsurl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    holder.activity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.adsurl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                holder.activity.startActivity(intent);
            }
    }
}
