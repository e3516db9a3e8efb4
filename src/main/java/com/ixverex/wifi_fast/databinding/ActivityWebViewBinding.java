/*
 * Binds the web view screen, whose root is a LinearLayout holding the nav bar. Only the nav bar is
 * looked up by id; superLayout is the root itself.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseNavicationBar navBar;

  @NonNull
  public final LinearLayout superLayout;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull BaseNavicationBar navBar,
      @NonNull LinearLayout superLayout) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492908, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_bar;
      BaseNavicationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      // superLayout and rootView are the same object, so it needs no null check; a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout superLayout = (LinearLayout) rootView;

      return new ActivityWebViewBinding((LinearLayout) rootView, navBar, superLayout);
    }
    // Reached only when nav_bar is missing, since it is the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
