/*
 * Handles the response for the in-house native card. A body fills MainActivity's headline, body,
 * button text and icon, and makes the card open the ad through MainAdClickListener. A missing body
 * or a failed request hides the card.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;
import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MainAdCallback implements Callback<myadsmodel> {
    public final MainActivity activity;

    public MainAdCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onFailure(Call<myadsmodel> call, Throwable th) {
        th.printStackTrace();
        this.activity.mynativeads.setVisibility(View.GONE);
    }

    @Override
    public final void onResponse(Call<myadsmodel> call, Response<myadsmodel> response) {
        Throwable th;
        if (response.body() != null) {
            try {
                this.activity.mynativeads.setVisibility(View.VISIBLE);
                myadsmodel myadsmodel = (myadsmodel) response.body();
                this.activity.ad_headline.setText(myadsmodel.adtitle);
                this.activity.ad_body.setText(myadsmodel.addes);
                this.activity.ad_call_to_action.setText(myadsmodel.adstype);
                // A placeholder color is shown while the icon loads. Using the application context
                // ties the Glide request to the application's lifecycle rather than the
                // activity's.
                RequestOptions options = new RequestOptions().placeholder(R.color.alpha);
                Glide.with(this.activity.getApplicationContext()).load(myadsmodel.adsicon).apply(options).into(this.activity.app_icon);
                this.activity.mynativeads.setOnClickListener(new MainAdClickListener(this, myadsmodel));
                return;
            } catch (Exception e) {
                // The card was already made visible, so a failure while binding leaves it showing
                // with only the fields set so far. The error is logged after the if/else.
                th = e;
            }
        } else {
            this.activity.mynativeads.setVisibility(View.GONE);
            return;
        }
        th.printStackTrace();
    }
}
