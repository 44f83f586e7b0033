/*
 * Opens the link of one in-house ad, picked by its index in Appconfig.Customads_array, when the
 * view it is attached to is tapped, with StartActivity as the context. If the ad's getQureka()
 * value is "true" in any case and the com.android.chrome package is installed, the URL opens in a
 * Custom Tab pinned to that package when Appconfig.isCustomTabSupported accepts it, and otherwise
 * through a plain ACTION_VIEW intent from the application context. Every other ad opens through an
 * ACTION_VIEW intent started by the activity. The list is read again on each tap, so the entry at
 * that index at tap time is the one opened.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class StartCustomAdClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final int position;

    /**
     * position is kept as given; it must be a valid index into Appconfig.Customads_array when the
     * tap happens, not when the listener is made.
     */
    public StartCustomAdClickListener(StartActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (Appconfig.Customads_array.get(position).getQureka().equalsIgnoreCase("true")) {
            if (Appconfig.appInstalledOrNot(activity.getApplicationContext(), "com.android.chrome")) {
                String url = Appconfig.Customads_array.get(position).getUrl();
                if (Appconfig.isCustomTabSupported(activity.getApplicationContext(), Uri.parse(url))) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    Intent intent1;
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
                    CustomTabsIntent tabsIntent = builder.build();
                    intent1 = tabsIntent.intent;
                    intent1.setPackage("com.android.chrome");
                    // NEW_TASK, which a launch from the application context needs.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    tabsIntent.launchUrl(activity.getApplicationContext(), Uri.parse(url));
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Appconfig.Customads_array.get(position).getUrl()));
                    // NEW_TASK is needed in this branch because it starts from the application
                    // context, not the activity; CLEAR_TOP goes with it in all three plain-intent
                    // branches.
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
