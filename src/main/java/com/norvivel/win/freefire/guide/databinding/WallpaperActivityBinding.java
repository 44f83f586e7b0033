/*
 * Binds R.layout.wallpaper_activity to seventeen required child views. Among them are a
 * RecyclerView inside a SwipeRefreshLayout, two LinearLayout status views each paired with a retry
 * Button, a loading indicator, and five banner containers plus a further ad container. The inflate
 * overloads produce the view tree, and bind resolves every id in a fixed order. An instance is
 * created only when all are present, so every public field is non-null. The first absent id stops
 * binding and is reported by resource name in an exception.
 */
package com.norvivel.win.freefire.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class WallpaperActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field name starts with a capital letter, mirroring its id R.id.NoFoundView. Callers use
   * binding.NoFoundView exactly.
   */
  @NonNull
  public final LinearLayout NoFoundView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bannerAdmob;

  @NonNull
  public final RelativeLayout bannerAds;

  @NonNull
  public final ConstraintLayout bannerApplovin;

  @NonNull
  public final RelativeLayout bannerCustom;

  @NonNull
  public final RelativeLayout bannerUnity;

  @NonNull
  public final RelativeLayout customAds;

  /**
   * internetView and NoFoundView are both LinearLayouts. Each is looked up by its own id, so
   * swapping the ids in the layout would silently bind the wrong panel.
   */
  @NonNull
  public final LinearLayout internetView;

  @NonNull
  public final AVLoadingIndicatorView progressbarLoading;

  /**
   * The RecyclerView is bound as a plain reference. Its adapter and layout manager are not set
   * here and stay with whatever code uses this binding.
   */
  @NonNull
  public final RecyclerView recycleWallpaper;

  @NonNull
  public final Button retryInternet;

  @NonNull
  public final Button retryNodata;

  @NonNull
  public final ImageView scollup;

  /**
   * The SwipeRefreshLayout is looked up by id like any other descendant. Its nesting relative to
   * recycleWallpaper is decided by the layout, not by this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument
   * before calling this.
   */
  private WallpaperActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout NoFoundView, @NonNull ImageView back,
      @NonNull RelativeLayout bannerAdmob, @NonNull RelativeLayout bannerAds,
      @NonNull ConstraintLayout bannerApplovin, @NonNull RelativeLayout bannerCustom,
      @NonNull RelativeLayout bannerUnity, @NonNull RelativeLayout customAds,
      @NonNull LinearLayout internetView, @NonNull AVLoadingIndicatorView progressbarLoading,
      @NonNull RecyclerView recycleWallpaper, @NonNull Button retryInternet,
      @NonNull Button retryNodata, @NonNull ImageView scollup,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.NoFoundView = NoFoundView;
    this.back = back;
    this.bannerAdmob = bannerAdmob;
    this.bannerAds = bannerAds;
    this.bannerApplovin = bannerApplovin;
    this.bannerCustom = bannerCustom;
    this.bannerUnity = bannerUnity;
    this.customAds = customAds;
    this.internetView = internetView;
    this.progressbarLoading = progressbarLoading;
    this.recycleWallpaper = recycleWallpaper;
    this.retryInternet = retryInternet;
    this.retryNodata = retryNodata;
    this.scollup = scollup;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the layout root. Attaching is
    // done separately below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.wallpaper_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperActivityBinding bind(@NonNull View rootView) {
    // id records the view currently being resolved. A break leaves it pointing at the first
    // missing one. For example, with back present but banner_admob absent, the message names
    // banner_admob.
    int id;
    // Successful binding returns from inside this labeled block, so control falls through to the
    // throw only after a break.
    missingId: {
      id = R.id.NoFoundView;
      LinearLayout NoFoundView = ViewBindings.findChildViewById(rootView, id);
      if (NoFoundView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_admob;
      RelativeLayout bannerAdmob = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdmob == null) {
        break missingId;
      }

      id = R.id.banner_ads;
      RelativeLayout bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.banner_applovin;
      ConstraintLayout bannerApplovin = ViewBindings.findChildViewById(rootView, id);
      if (bannerApplovin == null) {
        break missingId;
      }

      id = R.id.banner_custom;
      RelativeLayout bannerCustom = ViewBindings.findChildViewById(rootView, id);
      if (bannerCustom == null) {
        break missingId;
      }

      id = R.id.banner_unity;
      RelativeLayout bannerUnity = ViewBindings.findChildViewById(rootView, id);
      if (bannerUnity == null) {
        break missingId;
      }

      id = R.id.custom_ads;
      RelativeLayout customAds = ViewBindings.findChildViewById(rootView, id);
      if (customAds == null) {
        break missingId;
      }

      id = R.id.internetView;
      LinearLayout internetView = ViewBindings.findChildViewById(rootView, id);
      if (internetView == null) {
        break missingId;
      }

      id = R.id.progressbar_loading;
      AVLoadingIndicatorView progressbarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoading == null) {
        break missingId;
      }

      id = R.id.recycle_wallpaper;
      RecyclerView recycleWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (recycleWallpaper == null) {
        break missingId;
      }

      id = R.id.retry_internet;
      Button retryInternet = ViewBindings.findChildViewById(rootView, id);
      if (retryInternet == null) {
        break missingId;
      }

      id = R.id.retry_nodata;
      Button retryNodata = ViewBindings.findChildViewById(rootView, id);
      if (retryNodata == null) {
        break missingId;
      }

      id = R.id.scollup;
      ImageView scollup = ViewBindings.findChildViewById(rootView, id);
      if (scollup == null) {
        break missingId;
      }

      // The lookup is unchecked. A view of another class under this id throws ClassCastException
      // here instead of producing the missing-view message.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seventeen children are confirmed before the cast, so a root that is not a
      // RelativeLayout surfaces here as ClassCastException.
      return new WallpaperActivityBinding((RelativeLayout) rootView, NoFoundView, back, bannerAdmob,
          bannerAds, bannerApplovin, bannerCustom, bannerUnity, customAds, internetView,
          progressbarLoading, recycleWallpaper, retryInternet, retryNodata, scollup,
          swipeRefreshLayout, title, toolbar);
    }
    // The numeric id is turned into its package:id/name resource name, so the NullPointerException
    // message points at the XML id to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
