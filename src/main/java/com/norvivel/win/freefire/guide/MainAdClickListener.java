/*
 * Opens the in-house native ad's link when the card is tapped. When qureka equals "yes", ignoring
 * case, it uses a white-toolbar Chrome custom tab started from the application context if custom
 * tabs are supported. Otherwise in that case it uses a plain VIEW intent from the same context.
 * For any other value it starts a plain VIEW intent from the activity.
 */
package com.norvivel.win.freefire.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class MainAdClickListener implements View.OnClickListener {
    public final myadsmodel ad;
    public final MainAdCallback holder;

    public MainAdClickListener(MainAdCallback adResponseCallback, myadsmodel myadsmodel) {
        this.holder = adResponseCallback;
        this.ad = myadsmodel;
    }

    @Override
    public final void onClick(View view) {
        // The flag is compared with "yes", whereas the custom-ad listeners compare getQureka()
        // with "true". A null qureka throws NullPointerException here.
        boolean equalsIgnoreCase = this.ad.qureka.equalsIgnoreCase("yes");
        MainAdCallback adResponseCallback = this.holder;
        if (equalsIgnoreCase) {
            Uri parse = Uri.parse(this.ad.adsurl);
            if (Appconfig.isCustomTabSupported(adResponseCallback.activity.getApplicationContext(), parse)) {
                CustomTabsIntent.Builder tabIntentBuilder = new CustomTabsIntent.Builder();
                tabIntentBuilder.setToolbarColor(ContextCompat.getColor(adResponseCallback.activity.getApplicationContext(), R.color.white));
                CustomTabsIntent tabIntent = tabIntentBuilder.build();
                // setPackage pins the tab to Chrome. setFlags replaces the builder's flags with
                // NEW_TASK alone, which is required because launchUrl gets the application
                // context, not an activity.
                tabIntent.intent.setPackage("com.android.chrome");
                tabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tabIntent.launchUrl(adResponseCallback.activity.getApplicationContext(), parse);
            } else {
                // Fallback when custom tabs are unsupported: plain VIEW with NEW_TASK | CLEAR_TOP.
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                adResponseCallback.activity.getApplicationContext().startActivity(intent);
            }
        } else {
            // Started from the activity context, with the same flags as the fallback above.
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(this.ad.adsurl));
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            adResponseCallback.activity.startActivity(intent2);
        }
    }
}
