/*
 * Inflates R.layout.settingsactivity, or takes a view that is already inflated, and resolves
 * twenty-three required child views into public final typed fields, keeping the root
 * RelativeLayout private behind getRoot. Both inflate overloads end in bind, and bind is the only
 * place an instance is built, so every field is non-null once an object exists. bind looks up the
 * views one at a time in a fixed order and stops at the first one that is absent. It turns that
 * view's id into a resource name for the thrown exception. The fields are set once and the
 * hierarchy is never queried again, so views swapped in later are not reflected.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;

public final class SettingsactivityBinding implements ViewBinding {
  /**
   * The inflated layout root. getRoot returns it, and bind casts the passed view to RelativeLayout
   * only after every child lookup has succeeded.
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
  public final ImageView autoplayIcon;

  @NonNull
  public final ImageView back;

  /**
   * All five banner containers are required, like every other field. The layout must keep each id
   * with a matching view class, even if a caller never touches that container, or bind fails.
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

  /**
   * Lookups return an unchecked generic type, so if the view under this id is not a SwitchCompat,
   * the assignment in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The constructor is private, so bind is the only caller. Each argument has already passed a
   * null check there, which is what backs the NonNull annotations.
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

  /**
   * Returns the same root instance on every call. This is the view a caller hands to
   * setContentView or attaches to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout attributes are not turned into params until some container adds the view.
   */
  @NonNull
  public static SettingsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, and the root is added by hand below. If
    // the inflater attached it, inflate would return the parent rather than the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.settingsactivity, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsactivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left unchanged on a break, so it always names the view that
    // failed. For example, if ad_body is found but ad_call_to_action is not, id equals
    // R.id.ad_call_to_action when control reaches the throw.
    int id;
    // The success path returns from inside this labeled block, so the error code after it runs
    // only when a break leaves the block.
    missingId: {
      id = R.id.ad_body;
      // findChildViewById searches the root's descendants rather than matching the root itself. A
      // null here means no view with this id exists anywhere below the root.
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

      id = R.id.autoplay_icon;
      ImageView autoplayIcon = ViewBindings.findChildViewById(rootView, id);
      if (autoplayIcon == null) {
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

      id = R.id.btnfollow;
      RelativeLayout btnfollow = ViewBindings.findChildViewById(rootView, id);
      if (btnfollow == null) {
        break missingId;
      }

      id = R.id.btnprivacy;
      RelativeLayout btnprivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnprivacy == null) {
        break missingId;
      }

      id = R.id.btnrateus;
      RelativeLayout btnrateus = ViewBindings.findChildViewById(rootView, id);
      if (btnrateus == null) {
        break missingId;
      }

      id = R.id.btnshare;
      RelativeLayout btnshare = ViewBindings.findChildViewById(rootView, id);
      if (btnshare == null) {
        break missingId;
      }

      id = R.id.fragment_more;
      LinearLayout fragmentMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMore == null) {
        break missingId;
      }

      id = R.id.mynativeads;
      CardView mynativeads = ViewBindings.findChildViewById(rootView, id);
      if (mynativeads == null) {
        break missingId;
      }

      id = R.id.privacy_icon;
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.rateus_icon;
      ImageView rateusIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateusIcon == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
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

      // The cast comes last. A layout whose root is not a RelativeLayout passes every lookup and
      // then fails here with ClassCastException.
      return new SettingsactivityBinding((RelativeLayout) rootView, adBody, adCallToAction,
          adHeadline, appIcon, autoplayIcon, back, bannerAdmob, bannerAds, bannerApplovin,
          bannerCustom, bannerUnity, btnfollow, btnprivacy, btnrateus, btnshare, fragmentMore,
          mynativeads, privacyIcon, rateusIcon, shareIcon, switchNotification, title, toolbar);
    }
    // getResourceName gives the package:id/name form of the failing id, so the message names the
    // XML id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A missing view always ends in this exception, which carries the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
