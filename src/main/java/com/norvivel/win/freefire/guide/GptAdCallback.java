/*
 * Fills GPTActivity's own native ad view from a Retrofit response carrying one myadsmodel. When
 * the body is non-null, the view is shown and gets its headline, body and call-to-action text.
 * Glide loads the icon, and a GptAdClickListener holding this callback and the model is attached.
 * When the body is null or the call fails, the view is hidden.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GptAdCallback implements Callback<myadsmodel> {
    public final GPTActivity activity;

    public GptAdCallback(GPTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<myadsmodel> call, Response<myadsmodel> response) {
        if (response.body() != null) {
            // Any exception while binding is only printed, so the view stays visible with whatever
            // was set before it.
            try {
                GPTActivity act = activity;
                act.mynativeads.setVisibility(View.VISIBLE);
                myadsmodel m = response.body();
                act.ad_headline.setText(m.adtitle);
                act.ad_body.setText(m.addes);
                act.ad_call_to_action.setText(m.adstype);
                // The placeholder colour fills app_icon until the icon URL finishes loading.
                RequestOptions options = new RequestOptions().placeholder(R.color.placeholder);
                Glide.with(act.getApplicationContext()).load(m.adsicon).apply(options).into(act.app_icon);
                act.mynativeads.setOnClickListener(new GptAdClickListener(this, m));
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
        GPTActivity act = activity;
        act.mynativeads.setVisibility(View.GONE);
    }
}
