/*
 * Screen that shows wallpapers in a three-column grid, loaded page by page from a server endpoint.
 * calljson starts a fresh listing: it clears the list, picks a new random seed and requests page
 * "1". Loadmore, started by the scroll listener, requests the next page with the same seed and the
 * page stored in responseToken. Both requests go through WallpaperResponseCallback with this
 * activity. Tapping an item leads to call_action, which opens SetwallpaperActivity. Back first
 * closes the custom_ads overlay and opens the item held in new_data.
 */
package com.norvivel.win.freefire.guide;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvivel.win.freefire.guide.retrofit.ApiClient;
import com.norvivel.win.freefire.guide.retrofit.ApiInterface;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class WallpaperActivity extends AppCompatActivity {
    /**
     * The adapter receives this same list instance, so clearing it and calling
     * notifyDataSetChanged also empties the grid.
     */
    public final ArrayList<GetDataDetails> json_array_category_photo = new ArrayList<>();
    /**
     * Static, so it is shared by all instances and outlives a single activity; it is sent as
     * "page", and calljson resets it to "1".
     */
    public static String responseToken = null;
    /**
     * Loadmore reuses the seed chosen by calljson, so every page of one listing sends the same
     * seed; 123 is used only until calljson runs.
     */
    int seed = 123;
    Button btn_retry_nodata, btn_retry_internet;
    LinearLayout internetView, NoFoundView;
    public RecyclerView recycle_wallpaper;
    GridLayoutManager GridLayout;
    RecycleAdapter_Photo Adapter;
    AVLoadingIndicatorView progressbar_loading;
    EndlessScrollListener scrollListener;
    SwipeRefreshLayout swipeRefreshLayout;
    ImageView scollup;
    RelativeLayout custom_ads;
    /**
     * The item that onBackPressed passes to call_action when it hides the custom_ads overlay.
     */
    GetDataDetails new_data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_activity);
        custom_ads = findViewById(R.id.custom_ads);
        // Starts hidden; onBackPressed treats its visibility as the state of the overlay.
        custom_ads.setVisibility(View.GONE);
        RelativeLayout banner_ads = findViewById(R.id.banner_ads);
        RelativeLayout banner_custom = findViewById(R.id.banner_custom);
        ConstraintLayout banner_applovin = findViewById(R.id.banner_applovin);
        RelativeLayout banner_unity = findViewById(R.id.banner_unity);
        RelativeLayout banner_admob = findViewById(R.id.banner_admob);
        Ads_Banner ad = new Ads_Banner(WallpaperActivity.this, this, banner_ads, banner_custom, banner_applovin, banner_unity, banner_admob);
        ad.bannerAdmob();
        try {
            TextView text11font = findViewById(R.id.title);
            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/product_sans_bold.ttf");
            text11font.setTypeface(font);

        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new RetryClickListener(this , 2));
        progressbar_loading = findViewById(R.id.progressbar_loading);

        internetView = findViewById(R.id.internetView);
        NoFoundView = findViewById(R.id.NoFoundView);

        scollup = findViewById(R.id.scollup);
        btn_retry_nodata = findViewById(R.id.retry_nodata);
        btn_retry_internet = findViewById(R.id.retry_internet);
        recycle_wallpaper = findViewById(R.id.recycle_wallpaper);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        scollup.setOnClickListener(new RetryClickListener(this , 3));
        // Both branches create three columns, so the span count is 3 on any device.
        boolean tablet = getResources().getBoolean(R.bool.isTablet);
        if (tablet) {

            GridLayout = new GridLayoutManager(WallpaperActivity.this, 3);
        } else {
            GridLayout = new GridLayoutManager(WallpaperActivity.this, 3);
        }

        GridLayout.setSpanSizeLookup(new WallpaperSpanSizeLookup(this));
        recycle_wallpaper.setLayoutManager(GridLayout);
        this.Adapter = new RecycleAdapter_Photo(WallpaperActivity.this, json_array_category_photo, new VideoClickHandler(this));
        // Registered before the first load, so reaching the end of the list can start Loadmore.
        scrollListener = new WallpaperScrollListener(this, GridLayout);
        recycle_wallpaper.addOnScrollListener(scrollListener);
        btn_retry_internet.setOnClickListener(new RetryClickListener(this , 0));
        btn_retry_nodata.setOnClickListener(new RetryClickListener(this , 1));
        // A new instance always starts with an empty list, so onCreate normally goes to calljson,
        // which fetches page 1.
        if (json_array_category_photo.size() == 0) {
            calljson();
        } else {
            recycle_wallpaper.setAdapter(Adapter);
        }

        //*******************************************--Swipe Refresh Layout call Action --*********************************//
        swipeRefreshLayout.setOnRefreshListener(new ActivityCallbackHandler(this ));

    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    //*******************************************--Call Action to view image --*********************************//
    public void call_action(GetDataDetails neww_intent) {
        // Without connectivity the tap does nothing. A null item throws inside the try, and that
        // exception is only logged.
        if(Appconfig.isInternetAvailable(getApplicationContext())) {
            Intent intent = null;
            try {
                intent = new Intent(getApplicationContext(), SetwallpaperActivity.class);
                intent.putExtra("image_url", neww_intent.getImage_url());
                intent.putExtra("id_img", neww_intent.getId());
                startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //*******************************************--First time call data from server --*********************************//
    public void calljson() {
        // Order matters: the progress indicator is shown and the page is reset to "1" before stale
        // items are cleared, and both happen before the request.
        progressbar_loading.setVisibility(View.VISIBLE);
        responseToken = "1";

        try {
            if (!json_array_category_photo.isEmpty()) {
                json_array_category_photo.clear();
                if (Adapter != null) {
                        Adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // nextInt(31999) + 1 gives a seed from 1 to 31999.
            seed = new Random().nextInt(32000 - 1) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, String> mapData = new HashMap<>();
        mapData.put("page", responseToken);
        mapData.put("seed", Integer.toString(seed));
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The endpoint path is stored Base64-encoded (URL-safe, unwrapped, unpadded) and decoded
        // on each call; calljson passes 1 and Loadmore passes 0 so the shared callback can tell
        // the two requests apart.
        apiService.getjson(new String(Base64.decode(Appconfig.getwallpaper(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)), mapData)
                .enqueue(new WallpaperResponseCallback(this , 1));
    }

    //*******************************************--List Scrolled call data from server --*********************************//
    public void Loadmore() {
        // Unlike calljson, this neither clears the list nor changes the page or seed; it sends
        // whatever responseToken currently holds.
        HashMap<String, String> mapData = new HashMap<>();
        mapData.put("page", responseToken);
        mapData.put("seed", Integer.toString(seed));
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getjson(new String(Base64.decode(Appconfig.getwallpaper(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)), mapData)
                .enqueue(new WallpaperResponseCallback(this , 0));
    }
    @Override
    public void onBackPressed() {
        // While the overlay is visible, back hides it and continues to the pending item instead of
        // leaving the screen.
        if (custom_ads.getVisibility() == View.VISIBLE) {
            try {
                custom_ads.setVisibility(View.GONE);
                call_action(new_data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            super.onBackPressed();
    }

}
