/*
 * Binds the my_interstitial_ad layout, whose root is a RelativeLayout, to seven typed child fields
 * plus the private root. Both inflate overloads end in bind, which checks each required id in turn
 * and throws naming the first one it cannot find. A caller therefore gets either a fully populated
 * binding or an exception, never a partial one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;

public final class MyInterstitialAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btninstall;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgBigImg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtappname;

  @NonNull
  public final TextView txtdescription;

  private MyInterstitialAdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull Button btninstall, @NonNull RelativeLayout header, @NonNull ImageView imgBigImg,
      @NonNull ImageView imgIcon, @NonNull TextView txtappname, @NonNull TextView txtdescription) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btninstall = btninstall;
    this.header = header;
    this.imgBigImg = imgBigImg;
    this.imgIcon = imgIcon;
    this.txtappname = txtappname;
    this.txtdescription = txtdescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInterstitialAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater never attaches. The optional attach
    // happens next, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.my_interstitial_ad, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInterstitialAdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Two ids in this layout, btn_close and btninstall, are both bound as Button. A view with one
    // of these ids but of another class fails with a ClassCastException on assignment, not with
    // the missing-view message.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btninstall;
      Button btninstall = ViewBindings.findChildViewById(rootView, id);
      if (btninstall == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_big_img;
      ImageView imgBigImg = ViewBindings.findChildViewById(rootView, id);
      if (imgBigImg == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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

      // The cast requires the layout's root to be a RelativeLayout.
      return new MyInterstitialAdBinding((RelativeLayout) rootView, btnClose, btninstall, header,
          imgBigImg, imgIcon, txtappname, txtdescription);
    }
    // The id left over from the last failed step picks the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
