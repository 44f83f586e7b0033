/*
 * Retrofit callback that turns a nativemyadsmodel response into a promotion or update dialog
 * showing an icon, a name and a description. The action button opens the advertised package in the
 * store, and the force and superforce strings decide whether the dialog can be closed. The type
 * string decides whether the dialog is shown: "normal" always, "update" only when the installed
 * version name differs. Failed requests are only logged.
 */
package com.norvivel.win.freefire.guide;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UpdateCheckCallback implements Callback {

    public final MainActivity activity;

    public UpdateCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        th.printStackTrace();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Retrofit leaves the body null for error responses, so those produce no dialog.
        if (response.body() != null) {
            // Callback is used raw, so the body has to be cast; a body of another type would throw
            // ClassCastException here.
            nativemyadsmodel model = (nativemyadsmodel) response.body();
            String icon_app = model.icon_app;
            String name = model.name;
            String des = model.des;
            String packag = model.packag;
            String force = model.force;
            String superforce = model.superforce;
            String what = model.what;
            String newversionname = model.newversionname;
            String type = model.type;
            final Dialog dialog = new Dialog(activity);
            // The window background is made transparent so only the layout's own content is drawn.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialogpopup_customads);
            // Only "false" in any letter case makes the dialog cancelable; null or any other value
            // blocks closing by back or outside tap.
            if ("false".equalsIgnoreCase(force)) dialog.setCancelable(true);
            else dialog.setCancelable(false);
            ImageView icon = dialog.findViewById(R.id.icon_ads);
            // Glide shows icon_round while loading and on failure; any exception here is logged so
            // the rest of the dialog is still built.
            try {
                RequestOptions options = new RequestOptions().transform(new CircleCrop())
                        .placeholder(R.drawable.icon_round).error(R.drawable.icon_round);
                Glide.with(activity).load(icon_app).apply(options).into(icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
            TextView appname = dialog.findViewById(R.id.appname);
            appname.setText(name);
            TextView text_des = dialog.findViewById(R.id.desc);
            text_des.setText(des);

            Button bt_rate = dialog.findViewById(R.id.rate);
            bt_rate.setText(what);
            bt_rate.setOnClickListener(v -> {
                // Opens the store page of the advertised package; without a store app, the web page.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packag)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packag)));
                }
                // superforce follows the rule of force: only "false" lets the dialog close here.
                if ("false".equalsIgnoreCase(superforce)) dialog.dismiss();
            });

            // The close button is visible only when force is "false", so a forced dialog can be
            // closed only by the action button, and only when superforce is "false".
            Button bt_yes = dialog.findViewById(R.id.yes);
            bt_yes.setOnClickListener(v -> dialog.dismiss());
            if ("false".equalsIgnoreCase(force)) bt_yes.setVisibility(View.VISIBLE);
            else bt_yes.setVisibility(View.GONE);
            // If the lookup fails, currentVersion stays "", which never equals a real version
            // name, so an "update" dialog would be shown.
            String currentVersion = "";
            try {
                currentVersion = activity.getApplicationContext().getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Any other type, including null, builds the dialog but never shows it. Example:
            // installed "1.2" and newversionname "1.3" show the dialog; equal names hide it.
            if ("normal".equals(type)) {
                dialog.show();
            } else if ("update".equals(type)) {
                if (!currentVersion.equals(newversionname)) {
                    dialog.show();
                }
            }
        }
    }
}
