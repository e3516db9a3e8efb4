/*
 * Wraps the result page layout so callers reach its views through typed final fields instead of
 * repeated findViewById calls. Callers either inflate, which builds the view tree unattached,
 * optionally adds it to a parent and then delegates to bind, or call bind directly on an already
 * inflated root. bind looks up each required child by id in a fixed order and builds the instance
 * only when all are present. The first absent id stops the search and is reported by resource name
 * in a NullPointerException.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class ActivityResultPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final BaseNavicationBar navBar;

  /**
   * The four ViewStub fields hold the stubs themselves, not whatever layout a stub later inflates
   * into, so inflating one leaves its field pointing at the stub.
   */
  @NonNull
  public final ViewStub vsResultCommon;

  @NonNull
  public final ViewStub vsResultDetect;

  @NonNull
  public final ViewStub vsResultSpeedtest;

  @NonNull
  public final ViewStub vsResultSpeedup;

  private ActivityResultPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flAdContainer, @NonNull BaseNavicationBar navBar,
      @NonNull ViewStub vsResultCommon, @NonNull ViewStub vsResultDetect,
      @NonNull ViewStub vsResultSpeedtest, @NonNull ViewStub vsResultSpeedup) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.clRoot = clRoot;
    this.flAdContainer = flAdContainer;
    this.navBar = navBar;
    this.vsResultCommon = vsResultCommon;
    this.vsResultDetect = vsResultDetect;
    this.vsResultSpeedtest = vsResultSpeedtest;
    this.vsResultSpeedup = vsResultSpeedup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false so inflate returns the layout's own
    // root rather than the parent; adding it afterwards keeps bind working on that root. Passing
    // true requires a non-null parent.
    View root = inflater.inflate(2131492903, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break out to one shared error path, and id always
    // holds the id of the lookup that failed.
    missingId: {
      id = R.id.cl_result;
      ConstraintLayout clResult = rootView.findViewById(id);
      if (clResult == null) {
        break missingId;
      }

      // clRoot is the root view itself, cast rather than looked up, so it is the same object that
      // getRoot returns; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      BaseNavicationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.vs_result_common;
      ViewStub vsResultCommon = rootView.findViewById(id);
      if (vsResultCommon == null) {
        break missingId;
      }

      id = R.id.vs_result_detect;
      ViewStub vsResultDetect = rootView.findViewById(id);
      if (vsResultDetect == null) {
        break missingId;
      }

      id = R.id.vs_result_speedtest;
      ViewStub vsResultSpeedtest = rootView.findViewById(id);
      if (vsResultSpeedtest == null) {
        break missingId;
      }

      id = R.id.vs_result_speedup;
      ViewStub vsResultSpeedup = rootView.findViewById(id);
      if (vsResultSpeedup == null) {
        break missingId;
      }

      return new ActivityResultPageBinding((ConstraintLayout) rootView, clResult, clRoot,
          flAdContainer, navBar, vsResultCommon, vsResultDetect, vsResultSpeedtest,
          vsResultSpeedup);
    }
    // Reached only after a break; for example, a missing nav bar turns R.id.nav_bar into its
    // resource name, which is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
