/*
 * Binds the views of the layout_navication_bar layout. inflate builds the tree and passes its root
 * to bind, which takes the root itself as actionBarRoot and looks up two LinearLayouts and a title
 * text view beneath it. All four references, plus the root, are held in final fields. If a lookup
 * comes back null, bind throws with that view's resource name.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;

public final class LayoutNavicationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the value getRoot returns, because bind assigns it from the root instead of
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout actionBarRoot;

  @NonNull
  public final LinearLayout navLeftImage;

  @NonNull
  public final LinearLayout navRightImage;

  @NonNull
  public final TextView navigationbarTitle;

  /**
   * Private so that instances come only from bind, after the three lookups have succeeded.
   */
  private LayoutNavicationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarRoot, @NonNull LinearLayout navLeftImage,
      @NonNull LinearLayout navRightImage, @NonNull TextView navigationbarTitle) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.navLeftImage = navLeftImage;
    this.navRightImage = navRightImage;
    this.navigationbarTitle = navigationbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavicationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavicationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; addView below attaches only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_navication_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavicationBarBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException. This view can never be the one reported as missing; only the
      // three lookups below can break out.
      ConstraintLayout actionBarRoot = (ConstraintLayout) rootView;

      id = R.id.nav_left_image;
      LinearLayout navLeftImage = rootView.findViewById(id);
      if (navLeftImage == null) {
        break missingId;
      }

      id = R.id.nav_right_image;
      LinearLayout navRightImage = rootView.findViewById(id);
      if (navRightImage == null) {
        break missingId;
      }

      id = R.id.navigationbar_title;
      TextView navigationbarTitle = rootView.findViewById(id);
      if (navigationbarTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the first argument, so it and actionBarRoot are the
      // same reference.
      return new LayoutNavicationBarBinding((ConstraintLayout) rootView, actionBarRoot, navLeftImage,
          navRightImage, navigationbarTitle);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
              .concat(missingId));
  }
}
