/*
 * Receives the in-house ad for SettingsActivity over Retrofit and fills its ad card with the
 * title, description, action text and icon, sending taps to SettingsAdClickListener. A missing
 * body or a failed call hides the card.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;
import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SettingsAdCallback implements Callback<myadsmodel> {
    /**
     * Same value as View.VISIBLE.
     */
    private static final int VISIBLE = 0;
    public final SettingsActivity activity;

    public SettingsAdCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<myadsmodel> call, Response<myadsmodel> response) {
        // A successful call with an empty body still hides the slot.
        if (response.body() == null) {
            activity.mynativeads.setVisibility(View.GONE);
            return;
        }
        try {
            activity.mynativeads.setVisibility(VISIBLE);
            myadsmodel ad = response.body();
            activity.ad_headline.setText(ad.adtitle);
            activity.ad_body.setText(ad.addes);
            activity.ad_call_to_action.setText(ad.adstype);
            RequestOptions options = new RequestOptions().placeholder(R.color.placeholder);
            Glide.with(activity.getApplicationContext())
                    .load(ad.adsicon)
                    .apply(options)
                    .into(activity.app_icon);
            // The listener keeps this ad object, so a later response installs a new listener with
            // its own ad.
            activity.mynativeads.setOnClickListener(new SettingsAdClickListener(this, ad));
        } catch (Exception ex) {
            // An error after the card was made visible leaves it shown and only partly filled.
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<myadsmodel> call, Throwable throwable) {
        throwable.printStackTrace();
        activity.mynativeads.setVisibility(View.GONE);
    }
}
