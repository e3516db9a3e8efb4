/*
 * Binds the activity_news_full_outside layout. inflate creates the tree without attaching it, adds
 * it to the parent when asked, and passes the root to bind. bind finds the single
 * LockScreenViewStyle4 child and stores it with the root, which getRoot returns as a
 * ConstraintLayout.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;
import com.vivo.didils.view.LockScreenViewStyle4;

public final class ActivityNewsFullOutsideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LockScreenViewStyle4 lockScreenViewStyle4;

  private ActivityNewsFullOutsideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LockScreenViewStyle4 lockScreenViewStyle4) {
    this.rootView = rootView;
    this.lockScreenViewStyle4 = lockScreenViewStyle4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsFullOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsFullOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it.
    // Attaching is then left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_news_full_outside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsFullOutsideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lockScreenViewStyle4;
      // findViewById searches the root and its descendants. A null result means the layout has no
      // view with this id.
      LockScreenViewStyle4 lockScreenViewStyle4 = rootView.findViewById(id);
      if (lockScreenViewStyle4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the child is found. A root of another type
      // therefore fails with ClassCastException rather than with the missing-view error below.
      return new ActivityNewsFullOutsideBinding((ConstraintLayout) rootView, lockScreenViewStyle4);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] { }, new byte[] { }).concat(missingId));
  }
}
