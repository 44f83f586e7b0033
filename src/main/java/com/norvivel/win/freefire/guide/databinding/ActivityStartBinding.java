/*
 * Binds the start screen's layout to typed fields for its privacy, share and start cards and its
 * surrounding ad and toolbar views. Views come from inflating the activity_start layout or from
 * any root handed to bind. bind resolves each id in turn and either returns a fully populated
 * binding or throws on the first absent view. Because every field is final and set only in the
 * private constructor, a binding never changes which views it refers to.
 */
package com.norvivel.win.freefire.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;

public final class ActivityStartBinding {
  /**
   * Reachable only through getRoot; bind fills it by casting the passed view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView clickPrivacy;

  @NonNull
  public final CardView clickShare;

  @NonNull
  public final CardView clickStart;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout customAds;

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
   * Called only from bind after all lookups have succeeded, so every argument is non-null.
   */
  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull CardView clickPrivacy,
      @NonNull CardView clickShare, @NonNull CardView clickStart, @NonNull LinearLayout content,
      @NonNull RelativeLayout customAds, @NonNull CardView nativeAds,
      @NonNull RelativeLayout nativePlain, @NonNull ConstraintLayout parentContsraint,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.clickPrivacy = clickPrivacy;
    this.clickShare = clickShare;
    this.clickStart = clickStart;
    this.content = content;
    this.customAds = customAds;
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
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout root, and attaching is
    // done separately with addView. A null parent combined with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records the id before looking it up, so a break from any step leaves id naming the
    // missing view for the error below. Lookups after the missing one are skipped.
    missingId: {
      id = R.id.click_privacy;
      // findChildViewById looks among the children of rootView and returns null instead of
      // throwing when nothing matches.
      CardView clickPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clickPrivacy == null) {
        break missingId;
      }

      id = R.id.click_share;
      CardView clickShare = ViewBindings.findChildViewById(rootView, id);
      if (clickShare == null) {
        break missingId;
      }

      id = R.id.click_start;
      CardView clickStart = ViewBindings.findChildViewById(rootView, id);
      if (clickStart == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.custom_ads;
      RelativeLayout customAds = ViewBindings.findChildViewById(rootView, id);
      if (customAds == null) {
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

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException here after every lookup has passed.
      return new ActivityStartBinding((RelativeLayout) rootView, clickPrivacy, clickShare,
          clickStart, content, customAds, nativeAds, nativePlain, parentContsraint, title, toolbar);
    }
    // Reached only through a break. getResourceName turns the failed id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id
    // has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
