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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;

/**
 * Holds every view of the settings layout that bind() requires. After construction every field is
 * non-null, because bind() throws rather than build a partial binding.
 */
public final class SettingsactivityBinding implements ViewBinding {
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
  public final ImageView autoplayIcon;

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
  public final RelativeLayout btnfollow;

  @NonNull
  public final RelativeLayout btnprivacy;

  @NonNull
  public final RelativeLayout btnrateus;

  @NonNull
  public final RelativeLayout btnshare;

  @NonNull
  public final LinearLayout fragmentMore;

  @NonNull
  public final CardView mynativeads;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final ImageView rateusIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so instances come only from bind() or inflate(), which check every view first.
   */
  private SettingsactivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull ImageView appIcon,
      @NonNull ImageView autoplayIcon, @NonNull ImageView back, @NonNull RelativeLayout bannerAdmob,
      @NonNull RelativeLayout bannerAds, @NonNull ConstraintLayout bannerApplovin,
      @NonNull RelativeLayout bannerCustom, @NonNull RelativeLayout bannerUnity,
      @NonNull RelativeLayout btnfollow, @NonNull RelativeLayout btnprivacy,
      @NonNull RelativeLayout btnrateus, @NonNull RelativeLayout btnshare,
      @NonNull LinearLayout fragmentMore, @NonNull CardView mynativeads,
      @NonNull ImageView privacyIcon, @NonNull ImageView rateusIcon, @NonNull ImageView shareIcon,
      @NonNull SwitchCompat switchNotification, @NonNull TextView title,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.appIcon = appIcon;
    this.autoplayIcon = autoplayIcon;
    this.back = back;
    this.bannerAdmob = bannerAdmob;
    this.bannerAds = bannerAds;
    this.bannerApplovin = bannerApplovin;
    this.bannerCustom = bannerCustom;
    this.bannerUnity = bannerUnity;
    this.btnfollow = btnfollow;
    this.btnprivacy = btnprivacy;
    this.btnrateus = btnrateus;
    this.btnshare = btnshare;
    this.fragmentMore = fragmentMore;
    this.mynativeads = mynativeads;
    this.privacyIcon = privacyIcon;
    this.rateusIcon = rateusIcon;
    this.shareIcon = shareIcon;
    this.switchNotification = switchNotification;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and the view is added by hand below. Layout params still
    // come from parent when it is given.
    View root = inflater.inflate(R.layout.settingsactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the inflated layout makes bind() throw here.
    return bind(root);
  }

  @NonNull
  public static SettingsactivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the view that was
    // missing. If two are missing, only the earlier one in this order is reported.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_body);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = (Button) ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_headline);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.app_icon);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.autoplay_icon;
      ImageView autoplayIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.autoplay_icon);
      if (autoplayIcon == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_admob;
      RelativeLayout bannerAdmob = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.banner_admob);
      if (bannerAdmob == null) {
        break missingId;
      }

      id = R.id.banner_ads;
      RelativeLayout bannerAds = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.banner_ads);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.banner_applovin;
      ConstraintLayout bannerApplovin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.banner_applovin);
      if (bannerApplovin == null) {
        break missingId;
      }

      id = R.id.banner_custom;
      RelativeLayout bannerCustom = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.banner_custom);
      if (bannerCustom == null) {
        break missingId;
      }

      id = R.id.banner_unity;
      RelativeLayout bannerUnity = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.banner_unity);
      if (bannerUnity == null) {
        break missingId;
      }

      id = R.id.btnfollow;
      RelativeLayout btnfollow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.btnfollow);
      if (btnfollow == null) {
        break missingId;
      }

      id = R.id.btnprivacy;
      RelativeLayout btnprivacy = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.btnprivacy);
      if (btnprivacy == null) {
        break missingId;
      }

      id = R.id.btnrateus;
      RelativeLayout btnrateus = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.btnrateus);
      if (btnrateus == null) {
        break missingId;
      }

      id = R.id.btnshare;
      RelativeLayout btnshare = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.btnshare);
      if (btnshare == null) {
        break missingId;
      }

      id = R.id.fragment_more;
      LinearLayout fragmentMore = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_more);
      if (fragmentMore == null) {
        break missingId;
      }

      id = R.id.mynativeads;
      CardView mynativeads = (CardView) ViewBindings.findChildViewById(rootView, R.id.mynativeads);
      if (mynativeads == null) {
        break missingId;
      }

      id = R.id.privacy_icon;
      ImageView privacyIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.privacy_icon);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.rateus_icon;
      ImageView rateusIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rateus_icon);
      if (rateusIcon == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.share_icon);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      SwitchCompat switchNotification = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_notification);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new SettingsactivityBinding((RelativeLayout) rootView, adBody, adCallToAction,
          adHeadline, appIcon, autoplayIcon, back, bannerAdmob, bannerAds, bannerApplovin,
          bannerCustom, bannerUnity, btnfollow, btnprivacy, btnrateus, btnshare, fragmentMore,
          mynativeads, privacyIcon, rateusIcon, shareIcon, switchNotification, title, toolbar);
    }
    // Turns the numeric id into its resource name for the error text. This is reached only through
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
