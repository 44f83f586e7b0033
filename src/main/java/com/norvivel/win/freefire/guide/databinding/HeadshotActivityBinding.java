/*
 * Holds typed references to the views of the headshot_activity layout so callers reach each one
 * through a final field instead of doing their own lookups. Both inflate methods build the view
 * tree and hand its root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind requires all eighteen child views to be present with the expected types and
 * throws otherwise, so a constructed binding never holds a null view. Every field is final and set
 * once by the private constructor, so the object does not change after bind returns.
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

import pl.droidsonroids.gif.GifImageView;

public final class HeadshotActivityBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed only through getRoot; it is the same object bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView apilevel;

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
  public final TextView brand;

  @NonNull
  public final TextView clickNext;

  @NonNull
  public final RelativeLayout customAds;

  @NonNull
  public final TextView display;

  @NonNull
  public final TextView hardware;

  @NonNull
  public final TextView howtouse;

  /**
   * Declared as GifImageView rather than ImageView, so the layout element with id img_turbo must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final GifImageView imgTurbo;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so bind is the only way to get an instance; it stores its arguments without checks,
   * relying on bind to have rejected every null first.
   */
  private HeadshotActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView apilevel,
      @NonNull CardView applyDialogue, @NonNull ImageView back,
      @NonNull RelativeLayout bannerAdmob, @NonNull RelativeLayout bannerAds,
      @NonNull ConstraintLayout bannerApplovin, @NonNull RelativeLayout bannerCustom,
      @NonNull RelativeLayout bannerUnity, @NonNull TextView brand, @NonNull TextView clickNext,
      @NonNull RelativeLayout customAds, @NonNull TextView display, @NonNull TextView hardware,
      @NonNull TextView howtouse, @NonNull GifImageView imgTurbo, @NonNull TextView model,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.apilevel = apilevel;
    this.applyDialogue = applyDialogue;
    this.back = back;
    this.bannerAdmob = bannerAdmob;
    this.bannerAds = bannerAds;
    this.bannerApplovin = bannerApplovin;
    this.bannerCustom = bannerCustom;
    this.bannerUnity = bannerUnity;
    this.brand = brand;
    this.clickNext = clickNext;
    this.customAds = customAds;
    this.display = display;
    this.hardware = hardware;
    this.howtouse = howtouse;
    this.imgTurbo = imgTurbo;
    this.model = model;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, the class of the
   * layout's root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root gets no layout params from a container
   * and stays detached until the caller adds it.
   */
  @NonNull
  public static HeadshotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadshotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. With true, the inflater would return
    // parent rather than the layout root, and bind would then search and cast the wrong view. A
    // non-null parent still lets the inflater create fitting layout params for root.
    View root = inflater.inflate(R.layout.headshot_activity, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the listed order against rootView's subtree and builds the binding only
   * after every one is found. rootView must be the headshot_activity root itself, because it is
   * cast to RelativeLayout and stored as the root.
   */
  @NonNull
  public static HeadshotActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.apilevel;
      // findChildViewById is generic, so this assignment casts the found view to TextView; a view
      // with this id but another class throws ClassCastException instead of reaching the null
      // check.
      TextView apilevel = ViewBindings.findChildViewById(rootView, id);
      if (apilevel == null) {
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

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.click_next;
      TextView clickNext = ViewBindings.findChildViewById(rootView, id);
      if (clickNext == null) {
        break missingId;
      }

      id = R.id.custom_ads;
      RelativeLayout customAds = ViewBindings.findChildViewById(rootView, id);
      if (customAds == null) {
        break missingId;
      }

      id = R.id.display;
      TextView display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.hardware;
      TextView hardware = ViewBindings.findChildViewById(rootView, id);
      if (hardware == null) {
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

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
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

      // Reached only when all eighteen lookups returned non-null, which is what makes the @NonNull
      // field annotations hold.
      return new HeadshotActivityBinding((RelativeLayout) rootView, apilevel, applyDialogue, back,
          bannerAdmob, bannerAds, bannerApplovin, bannerCustom, bannerUnity, brand, clickNext,
          customAds, display, hardware, howtouse, imgTurbo, model, title, toolbar);
    }
    // id still holds the first id whose lookup failed. If both back and toolbar were absent, back
    // is checked first, so only its full resource name, ending in id/back, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
