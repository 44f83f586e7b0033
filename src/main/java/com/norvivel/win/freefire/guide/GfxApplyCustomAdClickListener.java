/*
 * Opens the link of the Appconfig.Customads_array entry at index on each tap. It picks either a
 * Chrome Custom Tab or a plain VIEW intent, based on the entry's qureka flag, whether Chrome is
 * installed, and whether the URL passes the Custom Tab support check.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

/**
 * Same link-opening rules as GfxtoolsCustomAdClickListener, but the activity is reached through the
 * countdown timer's click listener.
 */
public final class GfxApplyCustomAdClickListener implements View.OnClickListener {
    public final ApplyCountdownTimer owner;
    /**
     * index is fixed when the listener is built and is looked up in Customads_array on every
     * click, so it must stay within the list's size.
     */
    public final int index;

    public GfxApplyCustomAdClickListener(ApplyCountdownTimer owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        String url;
        // qureka is compared ignoring case, so "TRUE" or "True" also take the Chrome path; any
        // other value goes straight to a VIEW intent started by the activity.
        if (Appconfig.Customads_array.get(this.index).getQureka().equalsIgnoreCase("true")) {
            // Chrome is detected by its package name; without it the link falls through to a VIEW
            // intent that the system routes to a handling app.
            if (Appconfig.appInstalledOrNot(this.owner.clickListener.activity.getApplicationContext(), "com.android.chrome")) {
                String customUrl = Appconfig.Customads_array.get(this.index).getUrl();
                // Even with Chrome installed, the URL must pass isCustomTabSupported; otherwise a
                // VIEW intent is started from the application context.
                if (Appconfig.isCustomTabSupported(this.owner.clickListener.activity.getApplicationContext(), Uri.parse(customUrl))) {
                    CustomTabsIntent.Builder tabIntentBuilder = new CustomTabsIntent.Builder();
                    tabIntentBuilder.setToolbarColor(ContextCompat.getColor(this.owner.clickListener.activity.getApplicationContext(), R.color.white));
                    CustomTabsIntent customTabIntent = tabIntentBuilder.build();
                    // Pinning the package keeps the tab in Chrome rather than another browser that
                    // supports Custom Tabs.
                    customTabIntent.intent.setPackage("com.android.chrome");
                    // NEW_TASK is required because the tab is launched from the application
                    // context, which is not an Activity; setFlags replaces the intent's existing
                    // flags instead of adding to them.
                    customTabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabIntent.launchUrl(this.owner.clickListener.activity.getApplicationContext(), Uri.parse(customUrl));
                } else {
                    Intent i = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(this.index).getUrl()));
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.owner.clickListener.activity.getApplicationContext().startActivity(i);
                }
            } else {
                url = Appconfig.Customads_array.get(this.index).getUrl();
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Here the activity itself starts the intent, so NEW_TASK is not required for the
                // start to work but is still added.
                this.owner.clickListener.activity.startActivity(i);
            }
        } else {
            url = Appconfig.Customads_array.get(this.index).getUrl();
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.owner.clickListener.activity.startActivity(i);
        }
    }
}
