/*
 * Binds R.layout.thumb_item, whose root is a CardView, to a clickable FrameLayout, a
 * ConstraintLayout and an ImageView. bind also exposes the root as cardViewOuter. bind resolves
 * the three children in order and stops at the first that is absent. It then builds the instance
 * through the private constructor, so no instance exists with a null field.
 */
package com.norvivel.win.freefire.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.R;

public final class ThumbItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This public field starts with a capital letter. Callers read it as binding.ItemClick.
   */
  @NonNull
  public final FrameLayout ItemClick;

  /**
   * This is the same object that getRoot returns, not a separate child. Changes made through
   * either reference affect one view.
   */
  @NonNull
  public final CardView cardViewOuter;

  @NonNull
  public final ConstraintLayout parentContsraint;

  @NonNull
  public final ImageView thumbImage;

  private ThumbItemBinding(@NonNull CardView rootView, @NonNull FrameLayout ItemClick,
      @NonNull CardView cardViewOuter, @NonNull ConstraintLayout parentContsraint,
      @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.ItemClick = ItemClick;
    this.cardViewOuter = cardViewOuter;
    this.parentContsraint = parentContsraint;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind gets the CardView root and never the parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.thumb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the missing child for the
      // message below.
      id = R.id.Item_Click;
      FrameLayout ItemClick = ViewBindings.findChildViewById(rootView, id);
      if (ItemClick == null) {
        break missingId;
      }

      // The root view itself is the outer card.
      CardView cardViewOuter = (CardView) rootView;

      id = R.id.parentContsraint;
      ConstraintLayout parentContsraint = ViewBindings.findChildViewById(rootView, id);
      if (parentContsraint == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // rootView fills both the root and the cardViewOuter slots. A layout whose root is not a
      // CardView would already have failed at the earlier cast.
      return new ThumbItemBinding((CardView) rootView, ItemClick, cardViewOuter, parentContsraint,
          thumbImage);
    }
    // Reached only through a break. The failing id becomes a package:id/name string in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
