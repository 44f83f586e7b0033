/*
 * Binds R.layout.splashscreen to two required children, an AVLoadingIndicatorView and an
 * ImageView, under a RelativeLayout root. inflate passes its view to bind. bind either returns a
 * fully populated instance or throws an exception naming the first id it could not find.
 */
package com.norvivel.win.freefire.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class SplashscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView bottomProgressbar;

  @NonNull
  public final ImageView splashscreen;

  /**
   * Private. Only bind calls it, after both lookups have returned non-null views.
   */
  private SplashscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView bottomProgressbar, @NonNull ImageView splashscreen) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.splashscreen = splashscreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always the layout root. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottom_progressbar is checked before splashscreen. If both are absent, the exception names
      // bottom_progressbar.
      id = R.id.bottom_progressbar;
      AVLoadingIndicatorView bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.splashscreen;
      ImageView splashscreen = ViewBindings.findChildViewById(rootView, id);
      if (splashscreen == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after both children are found. A different root
      // type throws ClassCastException here.
      return new SplashscreenBinding((RelativeLayout) rootView, bottomProgressbar, splashscreen);
    }
    // Converts the failing id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
