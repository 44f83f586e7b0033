package com.norvivel.win.freefire.guide;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills OpinionActivity's native ad slot from the fetched ad model, or hides the slot when there
 * is nothing to show.
 */
public final class OpinionAdCallback implements Callback {
    public final OpinionActivity activity;

    public OpinionAdCallback(OpinionActivity OpinionActivity2) {
        this.activity = OpinionActivity2;

    }

    @Override
    public void onFailure(Call call, Throwable th) {
        th.printStackTrace();
        // On a network failure the slot is hidden, so no empty placeholder is left showing.
        this.activity.mynativeads.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A null body, for example on an error response, hides the slot.
        if(response.body() != null){
            try{
                // Shown before binding; if binding throws after this, the slot stays visible with
                // only part of its content.
                this.activity.mynativeads.setVisibility(View.VISIBLE);

                final myadsmodel GetResponse = (myadsmodel) response.body();
                this.activity.ad_headline.setText(GetResponse.adtitle);
                this.activity.ad_body.setText(GetResponse.addes);
                this.activity.ad_call_to_action.setText(GetResponse.adstype);

                // The placeholder colour fills the icon while Glide loads it.
                RequestOptions options = new RequestOptions().placeholder(R.color.placeholder);
                Glide.with(this.activity.getApplicationContext())
                        .load(GetResponse.adsicon)
                        .apply(options)
                        .into(this.activity.app_icon);
                // The tap is wired only after a successful bind, so the listener always holds this
                // response's model.
                this.activity.mynativeads.setOnClickListener(new OpinionAdClickListener(OpinionAdCallback.this, GetResponse));


            }catch (Exception e){
                e.printStackTrace();
            }

        }else{
            this.activity.mynativeads.setVisibility(View.GONE);
        }
    }
}
