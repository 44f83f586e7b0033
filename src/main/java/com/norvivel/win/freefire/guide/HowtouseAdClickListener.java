/*
 * Opens a how-to-use screen ad's URL on tap. If qureka matches "yes" ignoring case, custom tab
 * support decides between two paths. With support, the URL opens in a custom tab limited to one
 * fixed browser package. Without it, an ACTION_VIEW intent is sent from the application context.
 * For every other qureka value, ACTION_VIEW is started from the activity.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class HowtouseAdClickListener implements View.OnClickListener {
    /**
     * Holds the callback that built this listener; the activity is read through it.
     */
    public final HowtouseAdCallback owner;
    public final myadsmodel adModel;

    public HowtouseAdClickListener(HowtouseAdCallback owner, myadsmodel m) {
        this.owner = owner;
        this.adModel = m;
    }

    @Override
    public void onClick(View view) {
        myadsmodel m = adModel;
        if (m.qureka.equalsIgnoreCase("yes")) {
            String url = m.adsurl;
            if (Appconfig.isCustomTabSupported(owner.activity.getApplicationContext(), Uri.parse(url))) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                Intent intent;
                builder.setToolbarColor(ContextCompat.getColor(owner.activity.getApplicationContext(), R.color.white));
                CustomTabsIntent tabsIntent = builder.build();
                intent = tabsIntent.intent;
                // Pinning the package means the tab opens only in that browser.
                intent.setPackage("com.android.chrome");
                // NEW_TASK, as launchUrl receives the application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tabsIntent.launchUrl(owner.activity.getApplicationContext(), Uri.parse(url));
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(m.adsurl));
                // NEW_TASK is needed because the application context, not an activity, starts this
                // intent.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                owner.activity.getApplicationContext().startActivity(intent);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(m.adsurl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(intent);
        }
    }
}
