/*
 * Opens one in-house ad's link when its view is tapped, making the same three-way choice as the
 * start screen's listener. A Custom Tab with a white toolbar, pinned to the com.android.chrome
 * package, is used when the ad's getQureka() is "true", that package is installed and
 * Appconfig.isCustomTabSupported accepts the URL. A plain ACTION_VIEW from the application context
 * is used when the tab is not supported, and an ACTION_VIEW from the activity in every other case.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

/**
 * Same open-the-ad logic as GiveawaysCustomAdClickListener, bound to MainActivity; position indexes
 * Appconfig.Customads_array.
 */
public final class WallpaperCustomAdClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int position;

    public WallpaperCustomAdClickListener(MainActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The field is copied to a local once; each branch reads the ad entry from the list again
        // by this index, so the URL comes from the list as it stands at tap time.
        int position = this.position;
        if (Appconfig.Customads_array.get(position).getQureka().equalsIgnoreCase("true")) {
            if (Appconfig.appInstalledOrNot(activity.getApplicationContext(), "com.android.chrome")) {
                String urlstring = Appconfig.Customads_array.get(position).getUrl();
                // The parsed Uri is reused for both the support check and the launch, so both see
                // the same address.
                Uri uri = Uri.parse(urlstring);
                if (Appconfig.isCustomTabSupported(activity.getApplicationContext(), uri)) {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        int toolbarColor = ContextCompat.getColor(activity.getApplicationContext(), R.color.white);
                        builder.setToolbarColor(toolbarColor);
                        CustomTabsIntent customTabsIntent = builder.build();
                        customTabsIntent.intent.setPackage("com.android.chrome");
                    // setFlags replaces whatever flags build() put on the tab intent with NEW_TASK
                    // alone, which the launch from the application context needs.
                    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        customTabsIntent.launchUrl(activity.getApplicationContext(), uri);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Appconfig.Customads_array.get(position).getUrl()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.getApplicationContext().startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Appconfig.Customads_array.get(position).getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
