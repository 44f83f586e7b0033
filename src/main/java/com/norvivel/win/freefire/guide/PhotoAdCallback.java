/*
 * Binds one ad row of RecycleAdapter_Photo from a Retrofit Adsdialoguemodel response. A non-null
 * body is saved on the adapter as adsdata. Its title, description, type and icon fill the holder's
 * views, and a MultiActivityClickListener of kind 13 handles clicks on the row. A null body or a
 * failed call hides the row.
 */
package com.norvivel.win.freefire.guide;

import android.view.View;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PhotoAdCallback implements Callback<Adsdialoguemodel> {
    public final RecycleAdapter_Photo adapter;
    public final RecycleAdapter_Photo.MyAdsViewHolder holder;

    public PhotoAdCallback(RecycleAdapter_Photo adapter, RecycleAdapter_Photo.MyAdsViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onResponse(Call<Adsdialoguemodel> call, Response<Adsdialoguemodel> response) {
        if (response.body() != null) {
            holder.ads_Click.setVisibility(View.VISIBLE);
            Adsdialoguemodel members = response.body();
            // Kept on the adapter, so each response replaces the previous one for every ad row,
            // and the lines below read it back from there.
            adapter.adsdata = members;
            holder.adtitle.setText(members.adtitle);
            holder.addes.setText(adapter.adsdata.addes);
            holder.btn_install.setText(adapter.adsdata.adstype);
            // DiskCacheStrategy.ALL caches both the source and the resized image. The placeholder
            // colour shows while loading and stays if loading fails.
            Glide.with(adapter.Context_app).load(adapter.adsdata.adsicon).diskCacheStrategy(DiskCacheStrategy.ALL).apply(new RequestOptions().placeholder(R.color.placeholder).error(R.color.placeholder)).into(holder.adicon);
            holder.ads_Click.setOnClickListener(new MultiActivityClickListener(this, 13));
        } else {
            holder.ads_Click.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Call<Adsdialoguemodel> call, Throwable t) {
        holder.ads_Click.setVisibility(View.GONE);
        t.printStackTrace();
    }
}
