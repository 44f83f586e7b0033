/*
 * Binds R.layout.setwallapaper_activity to ten required child views. They include three clickable
 * CardViews, a determinate ProgressBar, an AVLoadingIndicatorView and two TextViews. The inflate
 * overloads create the view tree and pass it to bind. bind checks each id in turn and builds the
 * only instance, through the private constructor, after all ten are found. If any view is absent,
 * construction stops and bind throws an exception naming the first missing id in lookup order.
 */
package com.norvivel.win.freefire.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class SetwallapaperActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView clickDownlad;

  @NonNull
  public final CardView clickRate;

  @NonNull
  public final CardView clickSetwallpaper;

  /**
   * This is a platform ProgressBar, while progressbarLoadning is a library indicator view. The two
   * are separate views under separate ids and are not interchangeable.
   */
  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final AVLoadingIndicatorView progressbarLoadning;

  @NonNull
  public final TextView settxt;

  @NonNull
  public final TextView txtDownload;

  /**
   * Private, and reached only from bind, after all ten references have been confirmed non-null.
   */
  private SetwallapaperActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CardView clickDownlad, @NonNull CardView clickRate,
      @NonNull CardView clickSetwallpaper, @NonNull ProgressBar downloadProgress,
      @NonNull ImageView imgDownload, @NonNull ImageView imgWallpaper,
      @NonNull AVLoadingIndicatorView progressbarLoadning, @NonNull TextView settxt,
      @NonNull TextView txtDownload) {
    this.rootView = rootView;
    this.back = back;
    this.clickDownlad = clickDownlad;
    this.clickRate = clickRate;
    this.clickSetwallpaper = clickSetwallpaper;
    this.downloadProgress = downloadProgress;
    this.imgDownload = imgDownload;
    this.imgWallpaper = imgWallpaper;
    this.progressbarLoadning = progressbarLoadning;
    this.settxt = settxt;
    this.txtDownload = txtDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetwallapaperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetwallapaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself, so the return value is the layout
    // root. When attachToParent is true, the view is added below instead, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.setwallapaper_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetwallapaperActivityBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still identifies the missing view
    // for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.click_downlad;
      CardView clickDownlad = ViewBindings.findChildViewById(rootView, id);
      if (clickDownlad == null) {
        break missingId;
      }

      id = R.id.click_rate;
      CardView clickRate = ViewBindings.findChildViewById(rootView, id);
      if (clickRate == null) {
        break missingId;
      }

      id = R.id.click_setwallpaper;
      CardView clickSetwallpaper = ViewBindings.findChildViewById(rootView, id);
      if (clickSetwallpaper == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_wallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      // The generic lookup casts to AVLoadingIndicatorView unchecked. A different view class under
      // this id fails with ClassCastException at this assignment.
      id = R.id.progressbar_loadning;
      AVLoadingIndicatorView progressbarLoadning = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoadning == null) {
        break missingId;
      }

      id = R.id.settxt;
      TextView settxt = ViewBindings.findChildViewById(rootView, id);
      if (settxt == null) {
        break missingId;
      }

      id = R.id.txt_download;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has passed, so a wrong root
      // type surfaces here and not as a missing id.
      return new SetwallapaperActivityBinding((RelativeLayout) rootView, back, clickDownlad,
          clickRate, clickSetwallpaper, downloadProgress, imgDownload, imgWallpaper,
          progressbarLoadning, settxt, txtDownload);
    }
    // Reached only through a break. The id is converted to its package:id/name resource name, so
    // the exception identifies the XML id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
