/*
 * Binds the opinion layout to eighteen typed child views under a RelativeLayout root. The children
 * include ad text and button views, several banner containers, two CardViews for native content,
 * an animated GifImageView and a toolbar with a back image and title. inflate creates the layout
 * and passes it to bind. bind checks every id in a fixed order and throws on the first one it
 * cannot find. All eighteen are required, so a layout variant that omits any one of them, even an
 * unused container, cannot be bound.
 */
package com.norvivel.win.freefire.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;

import pl.droidsonroids.gif.GifImageView;

public final class OpinionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adBody;

  /**
   * A Button, so the view with id ad_call_to_action must be a Button or a subclass of it.
   */
  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final CardView applyDialogue;

  @NonNull
  public final ImageView back;

  /**
   * Each of the five banner containers is looked up separately and must be present. Four are
   * RelativeLayouts and one is a ConstraintLayout.
   */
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

  /**
   * A GifImageView from the android-gif-drawable library, so the layout must declare that class or
   * a subclass of it for this id.
   */
  @NonNull
  public final GifImageView imgTurbo;

  /**
   * Both mynativeads and nativeAds are CardViews with distinct ids, and each is checked
   * separately.
   */
  @NonNull
  public final CardView mynativeads;

  @NonNull
  public final CardView nativeAds;

  @NonNull
  public final RelativeLayout nativePlain;

  @NonNull
  public final ConstraintLayout parentContsraint;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  private OpinionBinding(@NonNull RelativeLayout rootView, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull ImageView appIcon,
      @NonNull CardView applyDialogue, @NonNull ImageView back, @NonNull RelativeLayout bannerAdmob,
      @NonNull RelativeLayout bannerAds, @NonNull ConstraintLayout bannerApplovin,
      @NonNull RelativeLayout bannerCustom, @NonNull RelativeLayout bannerUnity,
      @NonNull GifImageView imgTurbo, @NonNull CardView mynativeads, @NonNull CardView nativeAds,
      @NonNull RelativeLayout nativePlain, @NonNull ConstraintLayout parentContsraint,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.appIcon = appIcon;
    this.applyDialogue = applyDialogue;
    this.back = back;
    this.bannerAdmob = bannerAdmob;
    this.bannerAds = bannerAds;
    this.bannerApplovin = bannerApplovin;
    this.bannerCustom = bannerCustom;
    this.bannerUnity = bannerUnity;
    this.imgTurbo = imgTurbo;
    this.mynativeads = mynativeads;
    this.nativeAds = nativeAds;
    this.nativePlain = nativePlain;
    this.parentContsraint = parentContsraint;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below so that bind sees the same
    // root in both cases.
    View root = inflater.inflate(R.layout.opinion, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpinionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The checks follow the listed order. If several views are missing, only the earliest one in
    // this order is reported, for example ad_body ahead of toolbar.
    missingId: {
      id = R.id.ad_body;
      // The found view is cast to the declared type on assignment. A view with this id but of
      // another class throws a ClassCastException instead of the missing-view message.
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

      id = R.id.apply_dialogue;
      CardView applyDialogue = ViewBindings.findChildViewById(rootView, id);
      if (applyDialogue == null) {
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

      id = R.id.img_turbo;
      // This check fails unless the layout contains a view with id img_turbo, even though it is
      // the only GIF view in the binding.
      GifImageView imgTurbo = ViewBindings.findChildViewById(rootView, id);
      if (imgTurbo == null) {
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

      // This is reached only after all eighteen lookups succeeded. The root cast then requires a
      // RelativeLayout.
      return new OpinionBinding((RelativeLayout) rootView, adBody, adCallToAction, adHeadline,
          appIcon, applyDialogue, back, bannerAdmob, bannerAds, bannerApplovin, bannerCustom,
          bannerUnity, imgTurbo, mynativeads, nativeAds, nativePlain, parentContsraint, title,
          toolbar);
    }
    // The id of the failed step is converted to its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
