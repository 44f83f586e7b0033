/*
 * Opens the link of the in-house ad at a fixed position of Appconfig.Customads_array when it is
 * tapped from MainActivity. An ad with getQureka "true" opens in a Chrome tab when Chrome is
 * installed and Custom Tabs handle the URL. It goes to ACTION_VIEW from the application context
 * when Chrome lacks that support, and to ACTION_VIEW from the activity when Chrome is absent. An
 * ad that is not "true" goes to ACTION_VIEW from the activity.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

/**
 * Same logic as WallpaperCustomAdClickListener, but reads the field directly without a local copy.
 */
public final class DiamondCustomAdClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int position;

    public DiamondCustomAdClickListener(MainActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The flag is compared ignoring case. The position must lie inside the list when the tap
        // happens, or get throws.
        if (Appconfig.Customads_array.get(position).getQureka().equalsIgnoreCase("true")) {
            if (Appconfig.appInstalledOrNot(activity.getApplicationContext(), "com.android.chrome")) {
                String urlstring = Appconfig.Customads_array.get(position).getUrl();
                Uri uri = Uri.parse(urlstring);
                if (Appconfig.isCustomTabSupported(activity.getApplicationContext(), uri)) {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        int toolbarColor = ContextCompat.getColor(activity.getApplicationContext(), R.color.white);
                        builder.setToolbarColor(toolbarColor);
                        CustomTabsIntent customTabsIntent = builder.build();
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        // setFlags replaces the builder's flags with NEW_TASK alone, which
                        // starting from the application context requires.
                        customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        customTabsIntent.launchUrl(activity.getApplicationContext(), uri);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Appconfig.Customads_array.get(position).getUrl()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Started from the application context, so NEW_TASK is needed; CLEAR_TOP
                        // is added as well.
                        activity.getApplicationContext().startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Appconfig.Customads_array.get(position).getUrl()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Chrome is absent, so the intent starts from the activity.
                    activity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Appconfig.Customads_array.get(position).getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
        }
    }
