/*
 * Handles a tap on a custom ad shown in MainActivity by opening the link of the
 * Appconfig.Customads_array entry at index. If the entry's qureka value is "true" (ignoring case)
 * and Chrome is installed and supports Custom Tabs for the URL, a white-toolbar Chrome Custom Tab
 * opens. In every other case a VIEW intent hands the URL to the app the system picks.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

/**
 * index is fixed at construction and read again on each click, so if the list is replaced the same
 * index may point at a different ad.
 */
public final class GfxtoolsCustomAdClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    public GfxtoolsCustomAdClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        String nonCamelString;
        if (Appconfig.Customads_array.get(this.index).getQureka().equalsIgnoreCase("true")) {
            // Only when appInstalledOrNot finds Chrome's package is a Custom Tab considered at
            // all.
            if (Appconfig.appInstalledOrNot(this.activity.getApplicationContext(), "com.android.chrome")) {
                String customUrl = Appconfig.Customads_array.get(this.index).getUrl();
                if (Appconfig.isCustomTabSupported(this.activity.getApplicationContext(), Uri.parse(customUrl))) {
                    CustomTabsIntent.Builder tabIntentBuilder = new CustomTabsIntent.Builder();
                    tabIntentBuilder.setToolbarColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.white));
                    CustomTabsIntent customTabIntent = tabIntentBuilder.build();
                    // The tab is pinned to Chrome and given NEW_TASK, which a start from the
                    // application context needs; setFlags drops any other flags on the intent.
                    customTabIntent.intent.setPackage("com.android.chrome");
                    customTabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabIntent.launchUrl(this.activity.getApplicationContext(), Uri.parse(customUrl));
                } else {
                    Intent i = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(this.index).getUrl()));
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // With Chrome present but the URL failing the Custom Tab check, the plain
                    // intent is still started from the application context, hence NEW_TASK.
                    this.activity.getApplicationContext().startActivity(i);
                }
            } else {
                nonCamelString = Appconfig.Customads_array.get(this.index).getUrl();
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(nonCamelString));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // From here on MainActivity itself starts the intent; CLEAR_TOP only has an effect
                // if the target activity is already in the task.
                this.activity.startActivity(i);
            }
        } else {
            nonCamelString = Appconfig.Customads_array.get(this.index).getUrl();
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(nonCamelString));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.startActivity(i);
        }
    }
}
