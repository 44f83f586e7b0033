/*
 * Holds typed references to the views of the giveaways layout so callers reach each one directly.
 * The inflate overloads create the tree from that layout and hand its root to bind, which checks
 * each required id in turn and constructs the object only when every view exists. A missing view
 * ends the lookup with an exception naming its id, so any instance holds only non-null views. The
 * fields are final, so one binding always refers to the same tree.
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

public final class GiveawaysBinding {
  /**
   * The layout's top view, reachable only through getRoot or getRootView; bind casts it to
   * RelativeLayout, so another root type fails with a ClassCastException.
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

  /**
   * Keeps the spelling of its id R.id.parentContsraint; renaming the field alone does not change
   * which view bind finds.
   */
  @NonNull
  public final ConstraintLayout parentContsraint;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so an instance can come only from bind after all lookups succeed; it just stores the
   * references.
   */
  private GiveawaysBinding(@NonNull RelativeLayout rootView, @NonNull TextView adBody,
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
  public static GiveawaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate with attaching off lets the root's layout params be built for that
   * parent; attaching, if asked, happens separately through addView.
   */
  @NonNull
  public static GiveawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.giveaways, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiveawaysBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the error path after a break still knows which id was
    // being looked up.
    int id;
    // Lookups run in a fixed order and the first null breaks out; e.g. if native_ads is missing,
    // the eleven lookups before it succeed, id is R.id.native_ads, and the remaining ids are
    // skipped.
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

      // Reached only when all 16 lookups returned non-null.
      return new GiveawaysBinding((RelativeLayout) rootView, adBody, adCallToAction, adHeadline,
          appIcon, back, bannerAdmob, bannerAds, bannerApplovin, bannerCustom, bannerUnity,
          mynativeads, nativeAds, nativePlain, parentContsraint, title, toolbar);
    }
    // The resource name has the package:type/entry form, so a missing title view yields a message
    // ending in :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
