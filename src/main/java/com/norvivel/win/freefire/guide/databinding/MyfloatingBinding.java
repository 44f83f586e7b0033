/*
 * Binds the myfloating layout, whose RelativeLayout root also serves as pathRelative, and looks up
 * the one PaintView child under it. Only mybtn_view is searched for, so it is the only id the
 * error message can name.
 */
package com.norvivel.win.freefire.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivel.win.freefire.guide.DotView.PaintView;
import com.norvivel.win.freefire.guide.R;

public final class MyfloatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PaintView mybtnView;

  @NonNull
  public final RelativeLayout pathRelative;

  private MyfloatingBinding(@NonNull RelativeLayout rootView, @NonNull PaintView mybtnView,
      @NonNull RelativeLayout pathRelative) {
    this.rootView = rootView;
    this.mybtnView = mybtnView;
    this.pathRelative = pathRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyfloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and the root's layout parameters are not tied to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myfloating, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyfloatingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mybtn_view;
      // The child lookup searches below the root, so this finds the PaintView nested inside it.
      PaintView mybtnView = ViewBindings.findChildViewById(rootView, id);
      if (mybtnView == null) {
        break missingId;
      }

      // pathRelative is the root itself, so it is obtained by a cast rather than a lookup.
      // pathRelative and rootView are therefore the same object.
      RelativeLayout pathRelative = (RelativeLayout) rootView;

      return new MyfloatingBinding((RelativeLayout) rootView, mybtnView, pathRelative);
    }
    // Reached only when mybtn_view was absent, so id always holds that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
