/*
 * Holds typed references to the views of the headshot_activity_detail layout, among them five
 * Material Slider controls and five TextViews whose names carry the same suffixes as the sliders.
 * Inflation through either inflate method ends in bind, which can also be called on a root
 * inflated elsewhere. bind looks up twenty-three child views in a fixed order and throws on the
 * first one that is absent, so every field of a returned binding is non-null. All fields are final
 * and assigned once by the private constructor, so the binding does not change after it is
 * created.
 */
package com.norvivel.win.freefire.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.slider.Slider;

import pl.droidsonroids.gif.GifImageView;

public final class HeadshotActivityDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the very view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView applyDialogue;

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
  public final TextView clickNext;

  @NonNull
  public final TextView clickReset;

  @NonNull
  public final TextView howtouse;

  @NonNull
  public final GifImageView imgTurbo;

  /**
   * A Material Slider holds a float value that must lie within its valueFrom to valueTo range,
   * which is set in the layout; this binding only exposes the control and neither reads nor writes
   * that value.
   */
  @NonNull
  public final Slider sliderAwmscope;

  @NonNull
  public final Slider sliderFourscope;

  @NonNull
  public final Slider sliderGenral;

  @NonNull
  public final Slider sliderReddot;

  @NonNull
  public final Slider sliderTwoscope;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtAwmscope;

  @NonNull
  public final TextView txtFourscope;

  @NonNull
  public final TextView txtGenral;

  @NonNull
  public final TextView txtReddot;

  @NonNull
  public final TextView txtTwoscope;

  /**
   * Private and unchecked: bind is the only caller, and it passes the views only after confirming
   * that each one is non-null.
   */
  private HeadshotActivityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView applyDialogue, @NonNull ImageView back, @NonNull RelativeLayout bannerAdmob,
      @NonNull RelativeLayout bannerAds, @NonNull ConstraintLayout bannerApplovin,
      @NonNull RelativeLayout bannerCustom, @NonNull RelativeLayout bannerUnity,
      @NonNull TextView clickNext, @NonNull TextView clickReset, @NonNull TextView howtouse,
      @NonNull GifImageView imgTurbo, @NonNull Slider sliderAwmscope,
      @NonNull Slider sliderFourscope, @NonNull Slider sliderGenral, @NonNull Slider sliderReddot,
      @NonNull Slider sliderTwoscope, @NonNull TextView title, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtAwmscope, @NonNull TextView txtFourscope, @NonNull TextView txtGenral,
      @NonNull TextView txtReddot, @NonNull TextView txtTwoscope) {
    this.rootView = rootView;
    this.applyDialogue = applyDialogue;
    this.back = back;
    this.bannerAdmob = bannerAdmob;
    this.bannerAds = bannerAds;
    this.bannerApplovin = bannerApplovin;
    this.bannerCustom = bannerCustom;
    this.bannerUnity = bannerUnity;
    this.clickNext = clickNext;
    this.clickReset = clickReset;
    this.howtouse = howtouse;
    this.imgTurbo = imgTurbo;
    this.sliderAwmscope = sliderAwmscope;
    this.sliderFourscope = sliderFourscope;
    this.sliderGenral = sliderGenral;
    this.sliderReddot = sliderReddot;
    this.sliderTwoscope = sliderTwoscope;
    this.title = title;
    this.toolbar = toolbar;
    this.txtAwmscope = txtAwmscope;
    this.txtFourscope = txtFourscope;
    this.txtGenral = txtGenral;
    this.txtReddot = txtReddot;
    this.txtTwoscope = txtTwoscope;
  }

  /**
   * Returns the root typed as RelativeLayout, narrowing the View return type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached; the
   * caller must place getRoot into a view hierarchy itself.
   */
  @NonNull
  public static HeadshotActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadshotActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never asks the inflater to attach. With attachToRoot true, inflate would return parent
    // rather than the layout root, and bind would then search and cast the wrong view. Passing
    // parent still gives root layout params suited to that container.
    View root = inflater.inflate(R.layout.headshot_activity_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id under rootView one after another and stops at the first miss. The
   * cast at the end means rootView must be the RelativeLayout that headshot_activity_detail
   * inflates to.
   */
  @NonNull
  public static HeadshotActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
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

      id = R.id.click_next;
      TextView clickNext = ViewBindings.findChildViewById(rootView, id);
      if (clickNext == null) {
        break missingId;
      }

      id = R.id.click_reset;
      TextView clickReset = ViewBindings.findChildViewById(rootView, id);
      if (clickReset == null) {
        break missingId;
      }

      id = R.id.howtouse;
      TextView howtouse = ViewBindings.findChildViewById(rootView, id);
      if (howtouse == null) {
        break missingId;
      }

      id = R.id.img_turbo;
      GifImageView imgTurbo = ViewBindings.findChildViewById(rootView, id);
      if (imgTurbo == null) {
        break missingId;
      }

      id = R.id.slider_awmscope;
      // Because the lookup is generic, this assignment casts to Slider; if the view with id
      // slider_awmscope has another class, a ClassCastException is thrown here instead of the
      // missing-view error.
      Slider sliderAwmscope = ViewBindings.findChildViewById(rootView, id);
      if (sliderAwmscope == null) {
        break missingId;
      }

      id = R.id.slider_fourscope;
      Slider sliderFourscope = ViewBindings.findChildViewById(rootView, id);
      if (sliderFourscope == null) {
        break missingId;
      }

      id = R.id.slider_genral;
      Slider sliderGenral = ViewBindings.findChildViewById(rootView, id);
      if (sliderGenral == null) {
        break missingId;
      }

      id = R.id.slider_reddot;
      Slider sliderReddot = ViewBindings.findChildViewById(rootView, id);
      if (sliderReddot == null) {
        break missingId;
      }

      id = R.id.slider_twoscope;
      Slider sliderTwoscope = ViewBindings.findChildViewById(rootView, id);
      if (sliderTwoscope == null) {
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

      id = R.id.txt_awmscope;
      TextView txtAwmscope = ViewBindings.findChildViewById(rootView, id);
      if (txtAwmscope == null) {
        break missingId;
      }

      id = R.id.txt_fourscope;
      TextView txtFourscope = ViewBindings.findChildViewById(rootView, id);
      if (txtFourscope == null) {
        break missingId;
      }

      id = R.id.txt_genral;
      TextView txtGenral = ViewBindings.findChildViewById(rootView, id);
      if (txtGenral == null) {
        break missingId;
      }

      id = R.id.txt_reddot;
      TextView txtReddot = ViewBindings.findChildViewById(rootView, id);
      if (txtReddot == null) {
        break missingId;
      }

      id = R.id.txt_twoscope;
      TextView txtTwoscope = ViewBindings.findChildViewById(rootView, id);
      if (txtTwoscope == null) {
        break missingId;
      }

      // Reached only once all twenty-three views were found, so each @NonNull field is in fact
      // non-null.
      return new HeadshotActivityDetailBinding((RelativeLayout) rootView, applyDialogue, back,
          bannerAdmob, bannerAds, bannerApplovin, bannerCustom, bannerUnity, clickNext, clickReset,
          howtouse, imgTurbo, sliderAwmscope, sliderFourscope, sliderGenral, sliderReddot,
          sliderTwoscope, title, toolbar, txtAwmscope, txtFourscope, txtGenral, txtReddot,
          txtTwoscope);
    }
    // id is the last value assigned before the break, which is the first id not found. If both
    // click_reset and txt_twoscope are missing, click_reset comes first in the order, so only it
    // is named, as a full resource name ending in id/click_reset.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure reaches callers of bind and of both inflate methods as a NullPointerException,
    // and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
