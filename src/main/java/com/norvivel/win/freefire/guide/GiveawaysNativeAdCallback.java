/*
 * Receives the Retrofit reply for GiveawaysActivity's in-house native ad. A non-null body is cast
 * to myadsmodel and copied into the card's headline, body, button text and icon, and the card
 * becomes tappable. A failed call or a null body hides the card.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GiveawaysNativeAdCallback implements Callback {
    public final GiveawaysActivity activity;

    public GiveawaysNativeAdCallback(GiveawaysActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        t.printStackTrace();
        activity.mynativeads.setVisibility(View.GONE);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Retrofit leaves body() null for unsuccessful HTTP responses, so an error status hides
        // the card just like a network failure.
        if (response.body() != null) {
            try {
                // The card is shown before the cast and the field copies; if one of them throws,
                // the error is logged and the card stays visible with whatever was already set.
                activity.mynativeads.setVisibility(View.VISIBLE);
                myadsmodel ad = (myadsmodel) response.body();
                activity.ad_headline.setText(ad.adtitle);
                activity.ad_body.setText(ad.addes);
                activity.ad_call_to_action.setText(ad.adstype);
                // The placeholder colour fills the icon until Glide finishes loading, or stays if
                // the load fails.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.color.placeholder);
                Glide.with(activity.getApplicationContext()).load(ad.adsicon).apply(options).into(activity.app_icon);
                // The click listener gets this callback and the parsed model, so a tap acts on the
                // same ad that is displayed.
                activity.mynativeads.setOnClickListener(new GiveawaysNativeAdClickListener(this, ad));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            activity.mynativeads.setVisibility(View.GONE);
        }
    }
}
