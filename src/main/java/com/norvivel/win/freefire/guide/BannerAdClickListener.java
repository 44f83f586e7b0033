/*
 * Opens the landing URL of one custom ad entry, taken from Appconfig.Customads_array at the stored
 * index, when its banner view is clicked. An entry whose Qureka flag is "true" gets a Chrome
 * Custom Tab when Ads_Banner.isChromeInstalled and Appconfig.isCustomTabSupported both pass. Every
 * other case sends a plain ACTION_VIEW intent.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class BannerAdClickListener implements View.OnClickListener {

    public final Ads_Banner banner;

    /**
     * Position in Appconfig.Customads_array captured when the listener is created. The list must
     * still have an entry there at click time, or get throws IndexOutOfBoundsException.
     */
    public final int index;

    public BannerAdClickListener(Ads_Banner banner, int i) {
        this.banner = banner;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        Ads_Banner ads_Banner = this.banner;
        int i = this.index;
        // The comparison ignores case, so "TRUE" also selects the Custom Tab path.
        if (Appconfig.Customads_array.get(i).getQureka().equalsIgnoreCase("true")) {
            if (Ads_Banner.isChromeInstalled(ads_Banner)) {
                String url = Appconfig.Customads_array.get(i).getUrl();
                if (Appconfig.isCustomTabSupported(ads_Banner.activity.getApplicationContext(), Uri.parse(url))) {
                    CustomTabsIntent.Builder tabIntentBuilder = new CustomTabsIntent.Builder();
                    tabIntentBuilder.setToolbarColor(ContextCompat.getColor(ads_Banner.activity.getApplicationContext(), R.color.white));
                    CustomTabsIntent tabIntent = tabIntentBuilder.build();
                    // Pinning the package makes the tab open in Chrome and not in another browser
                    // that supports Custom Tabs.
                    tabIntent.intent.setPackage("com.android.chrome");
                    // NEW_TASK is needed because the launch goes through the application context,
                    // which has no task of its own.
                    tabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    tabIntent.launchUrl(ads_Banner.activity.getApplicationContext(), Uri.parse(url));
                    return;
                }
                // Chrome is present but cannot serve a Custom Tab for this URL, so a regular view
                // intent is sent, again from the application context.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(i).getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ads_Banner.activity.getApplicationContext().startActivity(intent);
                return;
            }
            // Without Chrome, the intent is started from the banner's activity itself.
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(i).getUrl()));
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ads_Banner.activity.startActivity(intent2);
            return;
        }
        // Entries not flagged as Qureka always open through a plain view intent from the activity.
        Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(i).getUrl()));
        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ads_Banner.activity.startActivity(intent3);
    }
}
