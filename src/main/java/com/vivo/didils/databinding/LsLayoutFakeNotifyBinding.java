/*
 * Binds a layout whose only exposed view is its FrameLayout root; no children are looked up by id.
 * bind just checks for null and casts, and the inflate overloads build the tree from
 * R.layout.ls_layout_fake_notify before calling it.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class LsLayoutFakeNotifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LsLayoutFakeNotifyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsLayoutFakeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsLayoutFakeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ls_layout_fake_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsLayoutFakeNotifyBinding bind(@NonNull View rootView) {
    // The only check bind makes; with no ids to resolve, the message carries no resource name.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Any FrameLayout tree passes, since nothing inside it is checked; a root of another type
    // throws ClassCastException here.
    return new LsLayoutFakeNotifyBinding((FrameLayout) rootView);
  }
}
