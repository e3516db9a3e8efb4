/*
 * Binds the activity_net_detail layout: a navigation bar and a RecyclerView under a
 * ConstraintLayout root. Callers inflate through either overload or bind an existing view. bind
 * checks nav_bar first and rv_detail second, and constructs the binding only when both exist.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.vivo.didils.R;

public final class ActivityNetDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseNavicationBar navBar;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Private, so bind, after its null checks, is the only way to create an instance; this is what
   * keeps the final public fields non-null.
   */
  private ActivityNetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseNavicationBar navBar, @NonNull RecyclerView rvDetail) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.rvDetail = rvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_net_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.nav_bar;
      BaseNavicationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      // Reached only when nav_bar was found; if rv_detail is missing, id holds R.id.rv_detail at
      // the break.
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      return new ActivityNetDetailBinding((ConstraintLayout) rootView, navBar, rvDetail);
    }
    // The message carries the full resource name of the missing id, so a mismatch between this
    // binding and the layout can be traced from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
