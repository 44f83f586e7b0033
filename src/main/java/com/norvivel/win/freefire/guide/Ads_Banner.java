/*
 * Fills caller-supplied banner containers with a banner from one of several ad networks, or with a
 * custom banner built from local data. Each network method hides some containers, builds that
 * network's banner view and hands it to a listener object together with this instance, so showing
 * the loaded banner is left to that listener. The custom path picks a random entry from
 * Appconfig.Customads_array, inflates a layout for it and shows it in Banner_custom. Every loading
 * method does nothing when activity is null, and prints and swallows any exception instead of
 * throwing.
 */
package com.norvivel.win.freefire.guide;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.Random;

public class Ads_Banner {
    public Context context;
    /**
     * Containers owned by the caller; this class only changes their visibility and, for
     * Banner_custom, adds children. Banner_ads is hidden by the network paths and made visible by
     * the custom path.
     */
    public RelativeLayout Banner_custom, Banner_unity, Banner_admob, Banner_ads;
    public ConstraintLayout Applovinbannerview;
    Activity activity;

    public Ads_Banner(Activity activity,Context context, RelativeLayout Banner_ads, RelativeLayout Banner_custom, ConstraintLayout Applovinbannerview, RelativeLayout Banner_unity, RelativeLayout Banner_admob) {
        this.context = context;
        this.Banner_custom = Banner_custom;
        this.Banner_unity = Banner_unity;
        this.Applovinbannerview = Applovinbannerview;
        this.Banner_admob = Banner_admob;
        this.Banner_ads = Banner_ads;
        this.activity = activity;
    }

    /**
     * Asks PackageManager for the package's info; a NameNotFoundException is the only signal used
     * for "not installed", and any other exception propagates.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Static entry point to the private check above, fixed to the Chrome package name.
     */
    public static boolean isChromeInstalled(Ads_Banner adsBanner) {
        return adsBanner.appInstalledOrNot("com.android.chrome");
    }

    /**
     * Hides all five containers, including Banner_admob, before loading. The new AdView is not
     * added to any container here; only the listener receives it.
     */
    public void bannerAdmob() {

        try {
            if (activity != null) {
                Banner_custom.setVisibility(View.GONE);
                Banner_admob.setVisibility(View.GONE);
                Banner_unity.setVisibility(View.GONE);
                Applovinbannerview.setVisibility(View.GONE);
                Banner_ads.setVisibility(View.GONE);

                AdView adView = new AdView(context);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(Appconfig.BANNER_ADMOB);
                AdRequest adRequest1 = new AdRequest.Builder().build();

                adView.setAdListener(new AdmobBannerListener(this, adView));
                adView.loadAd(adRequest1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unlike the AdMob path, this leaves Banner_admob's visibility unchanged.
     */
    public void BannerUnity_Call() {

        try {
            if (activity != null) {
                Banner_custom.setVisibility(View.GONE);
                Banner_unity.setVisibility(View.GONE);
                Applovinbannerview.setVisibility(View.GONE);
                Banner_ads.setVisibility(View.GONE);

                BannerView bannerView;

                // Fixed 320 by 50 size; the BannerView is built with the activity rather than the
                // stored context.
                UnityBannerSize unityBannerSize = new UnityBannerSize(320, 50);
                bannerView = new BannerView(activity, Appconfig.Unity_Banner_Id, unityBannerSize);
                bannerView.setListener(new UnityBannerListener(this));
                bannerView.load();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a randomly chosen custom ad; when the list is empty nothing is added and every
     * container keeps its current visibility.
     */
    public void BannerCustom_Call() {
        try {

            if (activity != null) {
                if (Banner_custom != null) {

                    // nextInt below throws for a bound of zero, so the empty check must come
                    // first.
                    if (!Appconfig.Customads_array.isEmpty()) {

                        int sizee = Appconfig.Customads_array.size();
                        // Picks an index from 0 to size minus one; with 3 entries the result is 0,
                        // 1 or 2, and the same index feeds every field and the click listener.
                        int position = new Random().nextInt(sizee);
                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // Inflated with a null parent, so the layout's root layout parameters are
                        // not applied until addView gives it a parent.
                        View view = inflater.inflate(R.layout.my_banner_ad, null);

                        ImageView layIcon = view.findViewById(R.id.img_icon);
                        // Concatenating with an empty string turns the icon value into a String
                        // before Glide loads it; a null icon becomes the text "null".
                        Glide.with(activity).load("" + Appconfig.Customads_array.get(position).getIcon()).into(layIcon);
                        TextView Appname = view.findViewById(R.id.txtappname);
                        Appname.setText(Appconfig.Customads_array.get(position).getAppname());
                        TextView Des = view.findViewById(R.id.txtdescription);
                        Des.setText(Appconfig.Customads_array.get(position).getDes());
                        RelativeLayout clickview = view.findViewById(R.id.clickview);

                        // The listener receives the chosen position so a click refers to the same
                        // entry that is displayed.
                        clickview.setOnClickListener(new BannerAdClickListener(this, position));

                        // Each call appends another view; views from earlier calls are not removed
                        // here.
                        Banner_custom.addView(view);
                        Banner_custom.setVisibility(View.VISIBLE);
                        Banner_unity.setVisibility(View.GONE);
                        Applovinbannerview.setVisibility(View.GONE);
                        Banner_ads.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the application context, and no container visibility is changed in this method. The
     * generated view id gives the banner a unique id, and the listener receives both this instance
     * and the view.
     */
    public void BannerAppLovin_Call() {

        try {

            if (activity != null) {
                AppLovinAdView adView;
                adView = new AppLovinAdView(AppLovinAdSize.BANNER, Appconfig.Applovin_banner_zoneid, activity.getApplicationContext());
                adView.setId(View.generateViewId());
                adView.setAdLoadListener(new AppLovinBannerListener(this, adView));
                adView.loadNextAd();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
