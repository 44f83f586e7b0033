/*
 * Holds typed references to the views of the howtouse layout. These include headline and body
 * TextViews, a Button, an icon ImageView, and several CardView and layout containers whose ids
 * mention ads. Both inflate methods build the tree and pass its root to bind, and bind can also be
 * given a root inflated elsewhere. bind looks up eighteen child views in a fixed order and throws
 * on the first missing one, so every field of a returned binding is non-null. All fields are final
 * and set once by the private constructor.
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

public final class HowtouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adBody;

  /**
   * Typed as Button, so the element with id ad_call_to_action must be a Button or a subclass for
   * bind to succeed.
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
  public final GifImageView imgTurbo;

  @NonNull
  public final CardView mynativeads;

  @NonNull
  public final CardView nativeAds;

  @NonNull
  public final RelativeLayout nativePlain;

  /**
   * A ConstraintLayout bound to the id spelled parentContsraint, the exact R.id name that bind
   * looks up.
   */
  @NonNull
  public final ConstraintLayout parentContsraint;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only bind calls this constructor, after confirming that each view is non-null, so it stores
   * the arguments without checks.
   */
  private HowtouseBinding(@NonNull RelativeLayout rootView, @NonNull TextView adBody,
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

  /**
   * Returns the root as RelativeLayout, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching; the caller must add getRoot to a view
   * hierarchy itself.
   */
  @NonNull
  public static HowtouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowtouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the howtouse root, not parent, and that root
    // is the view bind expects. parent, if given, only supplies layout params for it.
    View root = inflater.inflate(R.layout.howtouse, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in the listed order under rootView and constructs the binding once all
   * are found. The final cast requires rootView to be the RelativeLayout at the top of howtouse.
   */
  @NonNull
  public static HowtouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // The generic lookup casts to Button on assignment, so a view with this id that is not a
      // Button throws ClassCastException before the null check.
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

      // Reached only after all eighteen lookups succeeded, so no field receives null.
      return new HowtouseBinding((RelativeLayout) rootView, adBody, adCallToAction, adHeadline,
          appIcon, applyDialogue, back, bannerAdmob, bannerAds, bannerApplovin, bannerCustom,
          bannerUnity, imgTurbo, mynativeads, nativeAds, nativePlain, parentContsraint, title,
          toolbar);
    }
    // id names the first failed lookup. If ad_body and toolbar were both absent, ad_body is
    // checked first, so the message carries its full resource name ending in id/ad_body.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
