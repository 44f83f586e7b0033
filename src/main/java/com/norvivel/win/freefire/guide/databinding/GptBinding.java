/*
 * Holds typed references to the views of the gpt layout so callers avoid repeated lookups. The
 * inflate overloads inflate that layout and pass the root to bind. bind resolves every required id
 * in a set order and constructs the object only when all views are present. The first missing id
 * aborts with an exception that names it, so a returned binding never contains a null view. Every
 * field is final and assigned once in the private constructor.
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
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;

public final class GptBinding {
  /**
   * The top view of the gpt layout, exposed through getRoot and getRootView; the cast in bind
   * makes any root other than a RelativeLayout fail with a ClassCastException.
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

  /**
   * Private, so callers must go through bind, where each argument has already been checked for
   * null.
   */
  private GptBinding(@NonNull RelativeLayout rootView, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull ImageView appIcon,
      @NonNull ImageView back, @NonNull RelativeLayout bannerAdmob,
      @NonNull RelativeLayout bannerAds, @NonNull ConstraintLayout bannerApplovin,
      @NonNull RelativeLayout bannerCustom, @NonNull RelativeLayout bannerUnity,
      @NonNull CardView mynativeads, @NonNull CardView nativeAds,
      @NonNull RelativeLayout nativePlain, @NonNull ConstraintLayout parentContsraint,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.appIcon = appIcon;
    this.back = back;
    this.bannerAdmob = bannerAdmob;
    this.bannerAds = bannerAds;
    this.bannerApplovin = bannerApplovin;
    this.bannerCustom = bannerCustom;
    this.bannerUnity = bannerUnity;
    this.mynativeads = mynativeads;
    this.nativeAds = nativeAds;
    this.nativePlain = nativePlain;
    this.parentContsraint = parentContsraint;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }

  @NonNull
  public static GptBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout_ attributes are not resolved and
    // placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is given to the inflater only so that it can build matching layout params, while
    // attaching stays false; addView below does the attaching, so both paths end in the same bind
    // call.
    View root = inflater.inflate(R.layout.gpt, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GptBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value, the id that failed, is available after a
    // break.
    int id;
    // Each lookup sets id first and then breaks on null; e.g. if app_icon is absent, ad_body,
    // ad_call_to_action and ad_headline succeed, id equals R.id.app_icon at the break, and nothing
    // after it is checked.
    missingId: {
      id = R.id.ad_body;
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

      // Only reached once all 16 lookups have found their views.
      return new GptBinding((RelativeLayout) rootView, adBody, adCallToAction, adHeadline, appIcon,
          back, bannerAdmob, bannerAds, bannerApplovin, bannerCustom, bannerUnity, mynativeads,
          nativeAds, nativePlain, parentContsraint, title, toolbar);
    }
    // getResourceName returns package:type/entry, so a missing toolbar produces a message ending
    // in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, which would break the @NonNull return of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
