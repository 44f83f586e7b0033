/*
 * Holds typed references to the main screen's views, including the ad text, button and icon and
 * the cards used as click targets. inflate builds the view tree from the activity_main layout and
 * passes it to bind, and bind can also be called on a tree inflated elsewhere. bind resolves each
 * child view by id, one after another. It either returns a complete binding or throws naming the
 * first id it could not find, so a partly filled binding is never returned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;

public final class ActivityMainBinding {
  /**
   * There is no public field for the root here, so getRoot is the only way to reach it. bind casts
   * the incoming view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final CardView clickAim;

  @NonNull
  public final CardView clickDiamond;

  @NonNull
  public final CardView clickGfx;

  @NonNull
  public final CardView clickHeadshot;

  @NonNull
  public final CardView clickWallpaper;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout customAds;

  @NonNull
  public final CardView mynativeads;

  @NonNull
  public final CardView nativeAds;

  @NonNull
  public final RelativeLayout nativePlain;

  @NonNull
  public final ConstraintLayout parentContsraint;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private so only bind creates instances, and it calls this only after every lookup has
   * succeeded, so no argument is null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull ImageView appIcon,
      @NonNull CardView clickAim, @NonNull CardView clickDiamond, @NonNull CardView clickGfx,
      @NonNull CardView clickHeadshot, @NonNull CardView clickWallpaper,
      @NonNull LinearLayout content, @NonNull RelativeLayout customAds,
      @NonNull CardView mynativeads, @NonNull CardView nativeAds, @NonNull RelativeLayout nativePlain,
      @NonNull ConstraintLayout parentContsraint, @NonNull ImageView settings,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.appIcon = appIcon;
    this.clickAim = clickAim;
    this.clickDiamond = clickDiamond;
    this.clickGfx = clickGfx;
    this.clickHeadshot = clickHeadshot;
    this.clickWallpaper = clickWallpaper;
    this.content = content;
    this.customAds = customAds;
    this.mynativeads = mynativeads;
    this.nativeAds = nativeAds;
    this.nativePlain = nativePlain;
    this.parentContsraint = parentContsraint;
    this.settings = settings;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then has no container
    // layout parameters until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then attached by hand on request, so bind
    // receives the layout's own root and not the parent. A null parent with attachToParent true
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block works as a forward jump. Any failed lookup breaks out to the error path
    // below, skipping all later lookups and the constructor.
    missingId: {
      id = R.id.ad_body;
      // ViewBindings.findChildViewById searches the children of rootView and yields null, not an
      // exception, when no view carries the id.
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.click_aim;
      CardView clickAim = ViewBindings.findChildViewById(rootView, id);
      if (clickAim == null) {
        break missingId;
      }

      id = R.id.click_diamond;
      CardView clickDiamond = ViewBindings.findChildViewById(rootView, id);
      if (clickDiamond == null) {
        break missingId;
      }

      id = R.id.click_gfx;
      CardView clickGfx = ViewBindings.findChildViewById(rootView, id);
      if (clickGfx == null) {
        break missingId;
      }

      id = R.id.click_headshot;
      CardView clickHeadshot = ViewBindings.findChildViewById(rootView, id);
      if (clickHeadshot == null) {
        break missingId;
      }

      id = R.id.click_wallpaper;
      CardView clickWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (clickWallpaper == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.custom_ads;
      RelativeLayout customAds = ViewBindings.findChildViewById(rootView, id);
      if (customAds == null) {
        break missingId;
      }

      id = R.id.mynativeads;
      CardView mynativeads = ViewBindings.findChildViewById(rootView, id);
      if (mynativeads == null) {
        break missingId;
      }

      id = R.id.native_ads;
      CardView nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.native_plain;
      RelativeLayout nativePlain = ViewBindings.findChildViewById(rootView, id);
      if (nativePlain == null) {
        break missingId;
      }

      id = R.id.parentContsraint;
      ConstraintLayout parentContsraint = ViewBindings.findChildViewById(rootView, id);
      if (parentContsraint == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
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

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException at this point, even though all lookups passed.
      return new ActivityMainBinding((RelativeLayout) rootView, adBody, adCallToAction, adHeadline,
          appIcon, clickAim, clickDiamond, clickGfx, clickHeadshot, clickWallpaper, content,
          customAds, mynativeads, nativeAds, nativePlain, parentContsraint, settings, title,
          toolbar);
    }
    // Here id holds the last id assigned, which is the one whose lookup failed. Its resource name,
    // in package:type/entry form, makes the message point at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
