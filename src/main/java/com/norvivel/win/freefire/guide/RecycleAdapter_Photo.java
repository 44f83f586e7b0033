/*
 * Binds a list of GetDataDetails to three kinds of rows, choosing the kind for each position from
 * the item's viewtype and the Native_ads switch. Wallpaper cells load their thumbnail with Glide
 * and pass taps to VideoItemClickListener. Native rows fill themselves through Ads_NativeRecycle.
 * In-house ad rows stay hidden until the shared adsdata is fetched over Retrofit, then show it.
 * The number from getItemViewType picks the layout in onCreateViewHolder, and onBindViewHolder
 * tells the rows apart by holder class, so the two mappings must stay in step.
 */
package com.norvivel.win.freefire.guide;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norvivel.win.freefire.guide.retrofit.ApiClient;
import com.norvivel.win.freefire.guide.retrofit.ApiInterface;

import java.util.ArrayList;

/**
 * The wallpaper grid: type 0 a wallpaper cell, and at each ad slot that Appconfig.ArrayAdWrapper
 * inserts, type 1 a native ad row when Native_ads is "true", else type 2 the in-house ad row.
 */
public class RecycleAdapter_Photo extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the tapped wallpaper's data; the adapter stores it and passes itself to
     * VideoItemClickListener.
     */
    public interface VIDEOCLICK {
        void onVideoClick(GetDataDetails data);
    }

    /**
     * The backing list. Ad slots are ordinary entries whose viewtype is 1, so positions and
     * getItemCount include them.
     */
    public ArrayList<GetDataDetails> data_array;
    public VIDEOCLICK VideoClickListener;
    /**
     * Used for Glide and, in native rows, cast to Activity, so it must be an Activity whenever
     * Native_ads is "true".
     */
    public Context Context_app;
    // The in-house ad row's data, fetched once and shared by every such row.
    public Adsdialoguemodel adsdata;

    public RecycleAdapter_Photo(Context context, ArrayList<GetDataDetails> data_array, VIDEOCLICK VideoClickListener) {
        this.Context_app = context;
        this.data_array = data_array;
        this.VideoClickListener = VideoClickListener;
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        FrameLayout Item_Click;
        ImageView thumb_image;

        PhotoViewHolder(View itemView) {
            super(itemView);
            Item_Click = itemView.findViewById(R.id.Item_Click);
            thumb_image = itemView.findViewById(R.id.thumb_image);
        }
    }

    static class NativeViewHolder extends RecyclerView.ViewHolder {
        NativeViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class MyAdsViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout ads_Click;
        public TextView adtitle, addes;
        public Button btn_install;
        public ImageView adicon;

        MyAdsViewHolder(View itemView) {
            super(itemView);
            ads_Click = itemView.findViewById(R.id.ads_Click);
            adtitle = itemView.findViewById(R.id.adtitle);
            addes = itemView.findViewById(R.id.addes);
            btn_install = itemView.findViewById(R.id.btn_install);
            adicon = itemView.findViewById(R.id.adicon);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with Native_ads set to "TRUE" (case ignored) an ad slot gives 1; with "false"
        // or any other text it gives 2; every viewtype other than 1 gives 0.
        if (data_array.get(position).getViewtype() == 1) {
            return Appconfig.Native_ads.equalsIgnoreCase("true") ? 1 : 2;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return data_array.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                return new NativeViewHolder(inflater.inflate(R.layout.native_blank, parent, false));
            case 2:
                return new MyAdsViewHolder(inflater.inflate(R.layout.wallpaper_ads_row, parent, false));
            // Any type other than 1 or 2 falls through to a wallpaper cell.
            default:
                return new PhotoViewHolder(inflater.inflate(R.layout.thumb_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoViewHolder) {
            PhotoViewHolder photo = (PhotoViewHolder) holder;
            GetDataDetails data = data_array.get(position);
            Glide.with(Context_app).load(data.getThumb_url()).apply(new RequestOptions().placeholder(R.color.placeholder)).into(photo.thumb_image);
            // A new listener with the current holder and item is set on every bind, so a recycled
            // cell never keeps an old item.
            photo.Item_Click.setOnClickListener(new VideoItemClickListener(this, holder, data));
        } else if (holder instanceof NativeViewHolder) {
            // A new Ads_NativeRecycle is built on each bind; the root view of native_blank must be
            // a CardView or the cast throws.
            new Ads_NativeRecycle((Activity) Context_app, (CardView) holder.itemView).nativeAdmob();
        } else {
            MyAdsViewHolder ads = (MyAdsViewHolder) holder;
            // adsdata is shared by all rows, so once it is set every in-house row binds the same
            // ad.
            if (adsdata == null) {
                // Hidden until PhotoAdCallback has the ad.
                ads.ads_Click.setVisibility(View.GONE);
                // While adsdata is still null, every bind of such a row sends another request.
                ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
                // The endpoint comes from Appconfig.myadsnative() as URL-safe Base64 with no line
                // wraps and no padding.
                String url = new String(Base64.decode(Appconfig.myadsnative(), Base64.URL_SAFE|Base64.NO_WRAP|Base64.NO_PADDING));
                apiService.Myadsrow(url).enqueue(new PhotoAdCallback(this, ads));
            } else {
                ads.ads_Click.setVisibility(View.VISIBLE);
                ads.adtitle.setText(adsdata.adtitle);
                ads.addes.setText(adsdata.addes);
                ads.btn_install.setText(adsdata.adstype);
                Glide.with(Context_app).load(adsdata.adsicon).apply(new RequestOptions().placeholder(R.color.placeholder)).into(ads.adicon);
                // Taps go to MultiActivityClickListener with this adapter and code 12.
                ads.ads_Click.setOnClickListener(new MultiActivityClickListener(this, 12));
            }
        }
    }
}
