/*
 * Opens a GPT-screen ad's URL when its view is tapped. If qureka equals "yes" ignoring case and
 * Appconfig reports custom tab support for the URL, the URL opens in a custom tab tied to one
 * fixed browser package. If qureka is "yes" but there is no support, an ACTION_VIEW intent starts
 * from the application context. Any other qureka value sends ACTION_VIEW from the activity itself.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class GptAdClickListener implements View.OnClickListener {
    /**
     * Reaches the activity through the callback that created this listener.
     */
    public final GptAdCallback owner;
    public final myadsmodel adModel;

    public GptAdClickListener(GptAdCallback owner, myadsmodel m) {
        this.owner = owner;
        this.adModel = m;
    }

    @Override
    public void onClick(View v) {
        myadsmodel m = adModel;
        if (m.qureka.equalsIgnoreCase("yes")) {
            String url = m.adsurl;
            if (Appconfig.isCustomTabSupported(owner.activity.getApplicationContext(), Uri.parse(url))) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                Intent intent;
                builder.setToolbarColor(ContextCompat.getColor(owner.activity.getApplicationContext(), R.color.white));
                CustomTabsIntent tabsIntent = builder.build();
                intent = tabsIntent.intent;
                // The intent is pinned to one package, so the custom tab only opens if that
                // browser is present.
                intent.setPackage("com.android.chrome");
                // NEW_TASK, as launchUrl receives the application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tabsIntent.launchUrl(owner.activity.getApplicationContext(), Uri.parse(url));
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(m.adsurl));
                // NEW_TASK is required here because startActivity runs on the application context,
                // not on an activity.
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
