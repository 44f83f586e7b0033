/*
 * Opens entry index of Appconfig.Customads_array through the host
 * OpinionInterstitialClickListener's activity. It makes the same choice as
 * NativeRecycleAdClickListener. An entry whose qureka is "true" opens in a Chrome custom tab when
 * Chrome is installed and custom tabs are supported. With Chrome but no tab support it uses a VIEW
 * intent from the application context. In every other case it uses a VIEW intent from the
 * activity. The entry is read from the global list again at each step.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class OpinionCustomAdClickListener implements View.OnClickListener {

    /**
     * Index into Customads_array chosen when the ad was built. get throws if the list has since
     * become shorter.
     */
    public final int index;
    public final OpinionInterstitialClickListener host;

    public OpinionCustomAdClickListener(OpinionInterstitialClickListener host, int i) {
        this.host = host;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        if (Appconfig.Customads_array.get(index).getQureka().equalsIgnoreCase("true")) {
            // Chrome is detected by its package name through Appconfig.appInstalledOrNot.
            if (Appconfig.appInstalledOrNot(host.activity.getApplicationContext(), "com.android.chrome")) {
                String url = Appconfig.Customads_array.get(index).getUrl();
                if (Appconfig.isCustomTabSupported(host.activity.getApplicationContext(), Uri.parse(url))) {
                    CustomTabsIntent.Builder Intentbuilder = new CustomTabsIntent.Builder();
                    Intentbuilder.setToolbarColor(ContextCompat.getColor(host.activity.getApplicationContext(), R.color.white));
                    CustomTabsIntent customTabsIntent = Intentbuilder.build();
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    // setFlags replaces the builder's flags with NEW_TASK alone, which is needed
                    // because the application context launches the tab.
                    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabsIntent.launchUrl(host.activity.getApplicationContext(), Uri.parse(url));
                } else {
                    // Chrome is installed but custom tabs are unsupported, so a plain VIEW intent
                    // is started from the application context, with NEW_TASK required.
                    Intent openURL = new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse(Appconfig.Customads_array.get(index).getUrl()));
                    openURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    openURL.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    host.activity.getApplicationContext().startActivity(openURL);
                }
            } else {
                // Without Chrome, the URL goes to whichever app handles VIEW, started from the
                // activity.
                Intent openURL = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse(Appconfig.Customads_array.get(index).getUrl()));
                openURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                openURL.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                host.activity.startActivity(openURL);
            }
        } else {
            // Entries whose qureka is not "true", ignoring case, always take this path.
            Intent openURL = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(Appconfig.Customads_array.get(index).getUrl()));
            openURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            openURL.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(openURL);
        }
    }
}
