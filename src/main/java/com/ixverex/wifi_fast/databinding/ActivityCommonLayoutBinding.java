/*
 * Binds the activity_common_layout layout: a ConstraintLayout root holding a fragment container
 * and a navigation bar. Both inflate overloads inflate without attaching and end in bind. bind
 * looks up the two child ids in order and throws with the missing id's resource name if either is
 * absent.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.vivo.didils.R;

public final class ActivityCommonLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * bind fills with this same object, so getRoot() and rootView always return the identical view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BaseNavicationBar navBar;

  @NonNull
  public final ConstraintLayout rootView;

  private ActivityCommonLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FrameLayout fragmentContainer, @NonNull BaseNavicationBar navBar,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.fragmentContainer = fragmentContainer;
    this.navBar = navBar;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_layout, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflating with false, so bind still receives the inflated
      // root. A true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      BaseNavicationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      // The root is not looked up by id. It is cast once and passed for both the private and the
      // public root field, and the cast throws ClassCastException if the top-level view is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActivityCommonLayoutBinding(rootLayout, fragmentContainer,
          navBar, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
