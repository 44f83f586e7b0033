/*
 * Opens the in-house ad at a stored position of Appconfig.Customads_array when its button is
 * tapped, reaching the activity through HeadshotButtonClickListener. The qureka test is read once.
 * Ads not flagged "true" get a plain VIEW intent from the activity. Flagged ads get a Chrome
 * Custom Tab when Chrome is installed and the tab is supported. If Chrome is installed but the tab
 * is not supported, they get a VIEW intent from the application context; if Chrome is missing, a
 * VIEW intent from the activity.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class HeadshotDetailCustomAdClickListener implements View.OnClickListener {
    public final HeadshotButtonClickListener holder;
    /**
     * Index into the shared list, fixed at construction; a shorter list at click time makes get
     * throw.
     */
    public final int position;

    public HeadshotDetailCustomAdClickListener(HeadshotButtonClickListener headshotButtonClickListener, int i) {
        this.holder = headshotButtonClickListener;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Evaluated once up front, with the unflagged case handled first, so the Chrome checks run
        // only for flagged ads.
        boolean equalsIgnoreCase = Appconfig.Customads_array.get(this.position).getQureka().equalsIgnoreCase("true");
        HeadshotButtonClickListener headshotButtonClickListener = this.holder;
        if (!equalsIgnoreCase) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(this.position).getUrl()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            headshotButtonClickListener.activity.startActivity(intent);
        } else if (Appconfig.appInstalledOrNot(headshotButtonClickListener.activity.getApplicationContext(), "com.android.chrome")) {
            Uri parse = Uri.parse(Appconfig.Customads_array.get(this.position).getUrl());
            if (Appconfig.isCustomTabSupported(headshotButtonClickListener.activity.getApplicationContext(), parse)) {
                CustomTabsIntent.Builder tabIntentBuilder = new CustomTabsIntent.Builder();
                tabIntentBuilder.setToolbarColor(ContextCompat.getColor(headshotButtonClickListener.activity.getApplicationContext(), R.color.white));
                CustomTabsIntent tabIntent = tabIntentBuilder.build();
                tabIntent.intent.setPackage("com.android.chrome");
                // NEW_TASK replaces every other flag here, since the tab is launched from the
                // application context.
                tabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tabIntent.launchUrl(headshotButtonClickListener.activity.getApplicationContext(), parse);
                // The early return keeps the fallback VIEW intent below from also starting.
                return;
            }
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(this.position).getUrl()));
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Started from the application context, which is why NEW_TASK is required.
            headshotButtonClickListener.activity.getApplicationContext().startActivity(intent2);
        } else {
            // Chrome is missing, so the system chooses a VIEW handler, started from the activity.
            Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(Appconfig.Customads_array.get(this.position).getUrl()));
            intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            headshotButtonClickListener.activity.startActivity(intent3);
        }
    }
}
