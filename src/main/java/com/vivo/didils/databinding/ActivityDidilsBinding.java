/*
 * Binds the activity_didils layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind casts the root to LockScreenLayout and looks up one DiDiLSViewStyle child by
 * id. The root is kept twice: privately for getRoot and publicly as container2.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;
import com.vivo.didils.view.DiDiLSViewStyle;
import com.vivo.didils.view.LockScreenLayout;

public final class ActivityDidilsBinding implements ViewBinding {
  @NonNull
  private final LockScreenLayout rootView;

  @NonNull
  public final LockScreenLayout container2;

  @NonNull
  public final DiDiLSViewStyle didiViewStyle;

  private ActivityDidilsBinding(@NonNull LockScreenLayout rootView,
      @NonNull LockScreenLayout container2, @NonNull DiDiLSViewStyle didiViewStyle) {
    this.rootView = rootView;
    this.container2 = container2;
    this.didiViewStyle = didiViewStyle;
  }

  @Override
  @NonNull
  public LockScreenLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDidilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDidilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it can still supply layout
    // params for the root. Adding the root to the parent happens separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_didils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDidilsBinding bind(@NonNull View rootView) {
    // container2 is the root itself and needs no id lookup. A root that is not a LockScreenLayout
    // fails here with ClassCastException before any child is searched.
    LockScreenLayout container2 = (LockScreenLayout) rootView;

    int id;
    missingId: {
      id = R.id.didiViewStyle;
      DiDiLSViewStyle didiViewStyle = rootView.findViewById(id);
      if (didiViewStyle == null) {
        break missingId;
      }

      return new ActivityDidilsBinding((LockScreenLayout) rootView, container2, didiViewStyle);
    }
    // Reached only through the break. id still holds the id whose lookup returned null, so its
    // resource name is appended to the decoded text to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] { }, new byte[] { }).concat(missingId));
  }
}
