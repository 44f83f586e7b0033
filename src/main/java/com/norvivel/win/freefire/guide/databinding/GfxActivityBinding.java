/*
 * Holds typed references to the views of the gfx_activity layout so callers can use them without
 * their own lookups. Either inflate overload builds the view tree from that layout and passes its
 * root to bind. bind looks up every required child id in a fixed order and builds an instance only
 * when all of them are found. The first absent id stops the lookup and raises an exception that
 * names it, so an instance never holds a null view. All fields are final and set once, which ties
 * each binding to the one tree it was built from.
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
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import pl.droidsonroids.gif.GifImageView;

public final class GfxActivityBinding {
  /**
   * The top view of the layout, kept private and reachable through getRoot and getRootView; bind
   * casts the tree's root to RelativeLayout, so a root of another type fails there with a
   * ClassCastException.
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
  public final TextView clickApply;

  @NonNull
  public final TextView clickCpu;

  @NonNull
  public final TextView clickGpu;

  @NonNull
  public final TextView clickRam;

  @NonNull
  public final RelativeLayout customAds;

  @NonNull
  public final CardView fps;

  @NonNull
  public final GifImageView imgTurbo;

  @NonNull
  public final MaterialSpinner spinnerFps;

  @NonNull
  public final MaterialSpinner spinnerGraphics;

  /**
   * Despite its name, spinnerRes is a CardView; the MaterialSpinner with the similar id is
   * spinnerResolution.
   */
  @NonNull
  public final CardView spinnerRes;

  @NonNull
  public final MaterialSpinner spinnerResolution;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so instances come only through bind, which passes each view only after its lookup
   * returned non-null.
   */
  private GfxActivityBinding(@NonNull RelativeLayout rootView, @NonNull CardView applyDialogue,
      @NonNull ImageView back, @NonNull RelativeLayout bannerAdmob,
      @NonNull RelativeLayout bannerAds, @NonNull ConstraintLayout bannerApplovin,
      @NonNull RelativeLayout bannerCustom, @NonNull RelativeLayout bannerUnity,
      @NonNull TextView clickApply, @NonNull TextView clickCpu, @NonNull TextView clickGpu,
      @NonNull TextView clickRam, @NonNull RelativeLayout customAds, @NonNull CardView fps,
      @NonNull GifImageView imgTurbo, @NonNull MaterialSpinner spinnerFps,
      @NonNull MaterialSpinner spinnerGraphics, @NonNull CardView spinnerRes,
      @NonNull MaterialSpinner spinnerResolution, @NonNull TextView title,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.applyDialogue = applyDialogue;
    this.back = back;
    this.bannerAdmob = bannerAdmob;
    this.bannerAds = bannerAds;
    this.bannerApplovin = bannerApplovin;
    this.bannerCustom = bannerCustom;
    this.bannerUnity = bannerUnity;
    this.clickApply = clickApply;
    this.clickCpu = clickCpu;
    this.clickGpu = clickGpu;
    this.clickRam = clickRam;
    this.customAds = customAds;
    this.fps = fps;
    this.imgTurbo = imgTurbo;
    this.spinnerFps = spinnerFps;
    this.spinnerGraphics = spinnerGraphics;
    this.spinnerRes = spinnerRes;
    this.spinnerResolution = spinnerResolution;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed only as View.
   */
  @NonNull
  public View getRootView() {
    return getRoot();
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no container
   * to resolve against and the caller must place the returned root itself.
   */
  @NonNull
  public static GfxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching stays false so that LayoutInflater can build the root's
    // layout params from the parent without adding it; addView then attaches it, and both cases
    // share the same bind call.
    View root = inflater.inflate(R.layout.gfx_activity, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfxActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id being
    // looked up, which the error path reports.
    int id;
    // Each step sets id, searches below the root for it and breaks out on null; e.g. if click_cpu
    // is absent, the eight earlier lookups succeed, id is R.id.click_cpu at the break, and later
    // ids are never checked.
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

      id = R.id.click_apply;
      TextView clickApply = ViewBindings.findChildViewById(rootView, id);
      if (clickApply == null) {
        break missingId;
      }

      id = R.id.click_cpu;
      TextView clickCpu = ViewBindings.findChildViewById(rootView, id);
      if (clickCpu == null) {
        break missingId;
      }

      id = R.id.click_gpu;
      TextView clickGpu = ViewBindings.findChildViewById(rootView, id);
      if (clickGpu == null) {
        break missingId;
      }

      id = R.id.click_ram;
      TextView clickRam = ViewBindings.findChildViewById(rootView, id);
      if (clickRam == null) {
        break missingId;
      }

      id = R.id.custom_ads;
      RelativeLayout customAds = ViewBindings.findChildViewById(rootView, id);
      if (customAds == null) {
        break missingId;
      }

      id = R.id.fps;
      CardView fps = ViewBindings.findChildViewById(rootView, id);
      if (fps == null) {
        break missingId;
      }

      id = R.id.img_turbo;
      GifImageView imgTurbo = ViewBindings.findChildViewById(rootView, id);
      if (imgTurbo == null) {
        break missingId;
      }

      id = R.id.spinner_fps;
      MaterialSpinner spinnerFps = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFps == null) {
        break missingId;
      }

      id = R.id.spinner_graphics;
      MaterialSpinner spinnerGraphics = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGraphics == null) {
        break missingId;
      }

      id = R.id.spinner_res;
      CardView spinnerRes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRes == null) {
        break missingId;
      }

      id = R.id.spinner_resolution;
      MaterialSpinner spinnerResolution = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResolution == null) {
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

      // Reached only when all 20 lookups returned non-null.
      return new GfxActivityBinding((RelativeLayout) rootView, applyDialogue, back, bannerAdmob,
          bannerAds, bannerApplovin, bannerCustom, bannerUnity, clickApply, clickCpu, clickGpu,
          clickRam, customAds, fps, imgTurbo, spinnerFps, spinnerGraphics, spinnerRes,
          spinnerResolution, title, toolbar);
    }
    // getResourceName gives the full package:type/entry form, so a missing back view produces a
    // message ending in :id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
