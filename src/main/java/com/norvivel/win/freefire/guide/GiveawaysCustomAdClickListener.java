/*
 * Sends the tapped custom ad's URL to a browser by one of three routes, picked by checks made in
 * order: the entry's qureka flag, whether Chrome is installed, and whether isCustomTabSupported
 * accepts the URL. Only the first route uses a Chrome Custom Tab. The other two use a plain VIEW
 * intent, started from the application context or from the activity.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

/**
 * Click handler for the install button of the custom interstitial built by
 * GiveawaysInterstitialClickListener; position indexes Appconfig.Customads_array.
 */
public final class GiveawaysCustomAdClickListener implements View.OnClickListener {
    /**
     * parent gives access to the DiamondActivity whose contexts start the intents.
     */
    public final GiveawaysInterstitialClickListener parent;
    public final int position;

    public GiveawaysCustomAdClickListener(GiveawaysInterstitialClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        // Any qureka value other than "true", ignoring case, goes straight to the last branch.
        if (Appconfig.Customads_array.get(position).getQureka().equalsIgnoreCase("true")) {
            if (Appconfig.appInstalledOrNot(parent.activity.getApplicationContext(), "com.android.chrome")) {
                String urlstring = Appconfig.Customads_array.get(position).getUrl();
                // The URI is parsed once and reused for both the support check and the launch.
                Uri uri = Uri.parse(urlstring);
                if (Appconfig.isCustomTabSupported(parent.activity.getApplicationContext(), uri)) {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        int toolbarColor = ContextCompat.getColor(parent.activity.getApplicationContext(), R.color.white);
                        builder.setToolbarColor(toolbarColor);
                        CustomTabsIntent customTabsIntent = builder.build();
                        // Pinning Chrome keeps the tab out of other Custom Tabs browsers; setFlags
                        // then leaves NEW_TASK as the only flag, which the application-context
                        // launch needs.
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        customTabsIntent.launchUrl(parent.activity.getApplicationContext(), uri);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Appconfig.Customads_array.get(position).getUrl()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Started from the application context, so NEW_TASK is required; CLEAR_TOP
                        // only matters if the target is already in a task.
                        parent.activity.getApplicationContext().startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Appconfig.Customads_array.get(position).getUrl()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Without Chrome, DiamondActivity starts the VIEW intent and the system
                    // chooses the app that opens the URL.
                    parent.activity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Appconfig.Customads_array.get(position).getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // This is the same VIEW intent as the no-Chrome case, reached when the qureka flag
                // is not "true".
                parent.activity.startActivity(intent);
            }
        }
    }
