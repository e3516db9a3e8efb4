/*
 * Binds the tab screen layout, exposing its bottom bar and content container as typed fields.
 * inflate creates the view tree unattached, optionally adds it to the parent and hands it to bind.
 * bind checks the bottom bar first and then the content frame, and the first missing one ends
 * binding with a NullPointerException naming that id.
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

import com.ixverex.wifi_fast.base.BaseBottomBar;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class ActivityTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseBottomBar bottomBarActivityMain;

  @NonNull
  public final FrameLayout flContentActivityMain;

  private ActivityTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseBottomBar bottomBarActivityMain, @NonNull FrameLayout flContentActivityMain) {
    this.rootView = rootView;
    this.bottomBarActivityMain = bottomBarActivityMain;
    this.flContentActivityMain = flContentActivityMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually keeps root pointing at the layout root,
    // which bind expects to be a ConstraintLayout.
    View root = inflater.inflate(2131492904, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomBar_activity_main;
      BaseBottomBar bottomBarActivityMain = rootView.findViewById(id);
      if (bottomBarActivityMain == null) {
        break missingId;
      }

      id = R.id.fl_content_activity_main;
      FrameLayout flContentActivityMain = rootView.findViewById(id);
      if (flContentActivityMain == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other type fails with ClassCastException
      // even when both children were found.
      return new ActivityTabBinding((ConstraintLayout) rootView, bottomBarActivityMain,
          flContentActivityMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
