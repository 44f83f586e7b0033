/*
 * Gives typed access to the views of the aim-and-shoot screen so callers avoid repeated id
 * lookups. A caller either inflates the layout through inflate, which hands the new tree to bind,
 * or passes an already inflated root straight to bind. bind looks up each required child by id in
 * a fixed order and stops at the first one that is absent, throwing with that view's resource
 * name. Otherwise it builds one holder whose final fields all point into that same view tree.
 */
package com.norvivel.win.freefire.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;

public final class ActivityAimShootBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public main field,
   * because bind passes the root as both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionSwitch;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView blue;

  @NonNull
  public final SeekBar bordeSeek;

  @NonNull
  public final ImageView contrastSwitch;

  @NonNull
  public final ImageView green;

  @NonNull
  public final ImageView holoPurple;

  @NonNull
  public final ImageView holoRedDark;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CardView nativeAds;

  @NonNull
  public final RelativeLayout nativePlain;

  @NonNull
  public final ImageView orangeLight;

  @NonNull
  public final ConstraintLayout parentContsraint;

  @NonNull
  public final SeekBar pointSeek;

  @NonNull
  public final ImageView red;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView white;

  /**
   * Private so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ActivityAimShootBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionSwitch,
      @NonNull ImageView back, @NonNull ImageView blue, @NonNull SeekBar bordeSeek,
      @NonNull ImageView contrastSwitch, @NonNull ImageView green, @NonNull ImageView holoPurple,
      @NonNull ImageView holoRedDark, @NonNull RelativeLayout main, @NonNull CardView nativeAds,
      @NonNull RelativeLayout nativePlain, @NonNull ImageView orangeLight,
      @NonNull ConstraintLayout parentContsraint, @NonNull SeekBar pointSeek, @NonNull ImageView red,
      @NonNull TextView title, @NonNull RelativeLayout toolbar, @NonNull ImageView white) {
    this.rootView = rootView;
    this.actionSwitch = actionSwitch;
    this.back = back;
    this.blue = blue;
    this.bordeSeek = bordeSeek;
    this.contrastSwitch = contrastSwitch;
    this.green = green;
    this.holoPurple = holoPurple;
    this.holoRedDark = holoRedDark;
    this.main = main;
    this.nativeAds = nativeAds;
    this.nativePlain = nativePlain;
    this.orangeLight = orangeLight;
    this.parentContsraint = parentContsraint;
    this.pointSeek = pointSeek;
    this.red = red;
    this.title = title;
    this.toolbar = toolbar;
    this.white = white;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAimShootBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAimShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned view is the layout
    // root itself rather than the parent, and then adds it by hand. Passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_aim_shoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAimShootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching. When a break leaves this block, id still holds the
    // view that was not found, so the code after the block can report it.
    missingId: {
      id = R.id.action_switch;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view has the id.
      ImageView actionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionSwitch == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.blue;
      ImageView blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.bordeSeek;
      SeekBar bordeSeek = ViewBindings.findChildViewById(rootView, id);
      if (bordeSeek == null) {
        break missingId;
      }

      id = R.id.contrast_switch;
      ImageView contrastSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contrastSwitch == null) {
        break missingId;
      }

      id = R.id.green;
      ImageView green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.holo_purple;
      ImageView holoPurple = ViewBindings.findChildViewById(rootView, id);
      if (holoPurple == null) {
        break missingId;
      }

      id = R.id.holo_red_dark;
      ImageView holoRedDark = ViewBindings.findChildViewById(rootView, id);
      if (holoRedDark == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.orange_light;
      ImageView orangeLight = ViewBindings.findChildViewById(rootView, id);
      if (orangeLight == null) {
        break missingId;
      }

      id = R.id.parentContsraint;
      ConstraintLayout parentContsraint = ViewBindings.findChildViewById(rootView, id);
      if (parentContsraint == null) {
        break missingId;
      }

      id = R.id.pointSeek;
      SeekBar pointSeek = ViewBindings.findChildViewById(rootView, id);
      if (pointSeek == null) {
        break missingId;
      }

      id = R.id.red;
      ImageView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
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

      id = R.id.white;
      ImageView white = ViewBindings.findChildViewById(rootView, id);
      if (white == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view.
      return new ActivityAimShootBinding((RelativeLayout) rootView, actionSwitch, back, blue,
          bordeSeek, contrastSwitch, green, holoPurple, holoRedDark, main, nativeAds, nativePlain,
          orangeLight, parentContsraint, pointSeek, red, title, toolbar, white);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message. An id
    // with no matching resource would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
