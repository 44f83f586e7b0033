/*
 * Binds HowtouseActivity's own native ad view from a Retrofit myadsmodel response. A non-null body
 * makes the view visible and sets its headline, body and call-to-action text. Glide loads the
 * icon, and a HowtouseAdClickListener is attached that keeps this callback and the model. A null
 * body or a failed call hides the view instead.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HowtouseAdCallback implements Callback<myadsmodel> {
    public final HowtouseActivity activity;

    public HowtouseAdCallback(HowtouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<myadsmodel> call, Response<myadsmodel> response) {
        if (response.body() != null) {
            // A binding exception is only printed, so the view stays shown with partial content.
            try {
                HowtouseActivity act = activity;
                act.mynativeads.setVisibility(View.VISIBLE);
                myadsmodel m = response.body();
                act.ad_headline.setText(m.adtitle);
                act.ad_body.setText(m.addes);
                act.ad_call_to_action.setText(m.adstype);
                // The placeholder colour shows in app_icon while the icon loads.
                RequestOptions options = new RequestOptions().placeholder(R.color.placeholder);
                Glide.with(act.getApplicationContext()).load(m.adsicon).apply(options).into(act.app_icon);
                act.mynativeads.setOnClickListener(new HowtouseAdClickListener(this, m));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            activity.mynativeads.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Call<myadsmodel> call, Throwable t) {
        t.printStackTrace();
        HowtouseActivity act = activity;
        act.mynativeads.setVisibility(View.GONE);
    }
}
