/*
 * Binds the privacypolicy layout, under a RelativeLayout root, to eleven required children. These
 * include a WebView, an AVLoadingIndicatorView from the com.wang.avi library, a toolbar with back
 * and title views, and several banner containers. inflate builds the layout and hands it to bind.
 * bind resolves each id in order before it constructs the binding, and throws naming the first id
 * it cannot find. A returned binding therefore always holds eleven non-null children.
 */
package com.norvivel.win.freefire.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PrivacypolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adViewBanner;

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

  /**
   * Bound as AVLoadingIndicatorView, so the view with id progress_policy must be of that class or
   * a subclass.
   */
  @NonNull
  public final AVLoadingIndicatorView progressPolicy;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Bound as the platform WebView, so the layout's view for this id must be a WebView or a
   * subclass of it.
   */
  @NonNull
  public final WebView webviewPrivacypolicy;

  private PrivacypolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adViewBanner, @NonNull ImageView back,
      @NonNull RelativeLayout bannerAdmob, @NonNull RelativeLayout bannerAds,
      @NonNull ConstraintLayout bannerApplovin, @NonNull RelativeLayout bannerCustom,
      @NonNull RelativeLayout bannerUnity, @NonNull AVLoadingIndicatorView progressPolicy,
      @NonNull TextView title, @NonNull RelativeLayout toolbar,
      @NonNull WebView webviewPrivacypolicy) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
    this.back = back;
    this.bannerAdmob = bannerAdmob;
    this.bannerAds = bannerAds;
    this.bannerApplovin = bannerApplovin;
    this.bannerCustom = bannerCustom;
    this.bannerUnity = bannerUnity;
    this.progressPolicy = progressPolicy;
    this.title = title;
    this.toolbar = toolbar;
    this.webviewPrivacypolicy = webviewPrivacypolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.privacypolicy, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacypolicyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // adView_banner is checked first and webview_privacypolicy last. If both are absent, the
    // exception names adView_banner only.
    missingId: {
      id = R.id.adView_banner;
      RelativeLayout adViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewBanner == null) {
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

      id = R.id.progress_policy;
      // The assignment casts the found view. A view with id progress_policy of another class
      // throws a ClassCastException instead of the missing-view message.
      AVLoadingIndicatorView progressPolicy = ViewBindings.findChildViewById(rootView, id);
      if (progressPolicy == null) {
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

      id = R.id.webview_privacypolicy;
      WebView webviewPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (webviewPrivacypolicy == null) {
        break missingId;
      }

      // Every lookup has passed at this point. The cast still requires the root to be a
      // RelativeLayout.
      return new PrivacypolicyBinding((RelativeLayout) rootView, adViewBanner, back, bannerAdmob,
          bannerAds, bannerApplovin, bannerCustom, bannerUnity, progressPolicy, title, toolbar,
          webviewPrivacypolicy);
    }
    // getResourceName gives the package:type/name of the id that failed, which the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
