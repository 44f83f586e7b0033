/*
 * Binds the native_blank layout, whose root is a CardView, to its two required children: a
 * RelativeLayout and a ConstraintLayout. inflate builds the layout and calls bind, and bind looks
 * up both ids before building the binding. It throws for the first id that is absent, so a caller
 * never receives a binding with a null field.
 */
package com.norvivel.win.freefire.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;

public final class NativeBlankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout nativePlain;

  @NonNull
  public final ConstraintLayout parentContsraint;

  private NativeBlankBinding(@NonNull CardView rootView, @NonNull RelativeLayout nativePlain,
      @NonNull ConstraintLayout parentContsraint) {
    this.rootView = rootView;
    this.nativePlain = nativePlain;
    this.parentContsraint = parentContsraint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller decides where the CardView root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.native_blank, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBlankBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // native_plain is checked before parentContsraint. If both are missing, the message names
    // native_plain only.
    missingId: {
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

      // The root must be a CardView, or this cast throws a ClassCastException after both lookups
      // have already passed.
      return new NativeBlankBinding((CardView) rootView, nativePlain, parentContsraint);
    }
    // The leftover id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
