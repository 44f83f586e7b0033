/*
 * Binds the views of the my_banner_ad layout to typed final fields, so callers can reach them
 * without looking each one up again. Either inflate overload builds the layout and hands it to
 * bind, or bind can be called on a view that was inflated elsewhere. bind resolves every id before
 * it builds the object, so a returned binding never holds a null view.
 */
package com.norvivel.win.freefire.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;

public final class MyBannerAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btninstall;

  @NonNull
  public final RelativeLayout clickview;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llInstall;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView txtappname;

  @NonNull
  public final TextView txtdescription;

  private MyBannerAdBinding(@NonNull LinearLayout rootView, @NonNull TextView btninstall,
      @NonNull RelativeLayout clickview, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llInstall, @NonNull RelativeLayout rlIcon,
      @NonNull TextView txtappname, @NonNull TextView txtdescription) {
    this.rootView = rootView;
    this.btninstall = btninstall;
    this.clickview = clickview;
    this.imgIcon = imgIcon;
    this.llInstall = llInstall;
    this.rlIcon = rlIcon;
    this.txtappname = txtappname;
    this.txtdescription = txtdescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // always false here and is done by the addView below, so one path serves both cases.
    View root = inflater.inflate(R.layout.my_banner_ad, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this dereference throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBannerAdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in a fixed order, and only the first missing view is reported. For example,
    // if btninstall is found but clickview is absent, id still holds R.id.clickview when control
    // leaves the block.
    missingId: {
      id = R.id.btninstall;
      TextView btninstall = ViewBindings.findChildViewById(rootView, id);
      if (btninstall == null) {
        break missingId;
      }

      id = R.id.clickview;
      RelativeLayout clickview = ViewBindings.findChildViewById(rootView, id);
      if (clickview == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_install;
      LinearLayout llInstall = ViewBindings.findChildViewById(rootView, id);
      if (llInstall == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.txtappname;
      TextView txtappname = ViewBindings.findChildViewById(rootView, id);
      if (txtappname == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
      if (txtdescription == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded. The cast throws a
      // ClassCastException if the root is not a LinearLayout.
      return new MyBannerAdBinding((LinearLayout) rootView, btninstall, clickview, imgIcon,
          llInstall, rlIcon, txtappname, txtdescription);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
