/*
 * Binds the views of one inflated layout to final fields; apart from the layout resource, the
 * RecyclerView field and its id, the lookups, types and order match FragmentJunkCleanBinding.
 * Callers get an instance through inflate, which always ends in bind, or through bind on an
 * existing view. bind stops at the first id it cannot find and throws NullPointerException naming
 * it, so an instance exists only when all nine children and the ConstraintLayout root are present.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.base.view.textview.FakeBoldTextView;
import com.ixverex.wifi_fast.StringDecoder;

public final class FragmentMemoryBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, kept private and handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView rvMemory;

  @NonNull
  public final FakeBoldTextView textView1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBg1;

  /**
   * Binding object built from the child at the last looked-up id.
   */
  @NonNull
  public final LayoutResultSpeedupBinding vsResultSpeedup;

  private FragmentMemoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flAdContainer,
      @NonNull LottieAnimationView lottieView, @NonNull RecyclerView rvMemory,
      @NonNull FakeBoldTextView textView1, @NonNull TextView tvSubmit, @NonNull View view1,
      @NonNull View viewBg1, @NonNull LayoutResultSpeedupBinding vsResultSpeedup) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flAdContainer = flAdContainer;
    this.lottieView = lottieView;
    this.rvMemory = rvMemory;
    this.textView1 = textView1;
    this.tvSubmit = tvSubmit;
    this.view1 = view1;
    this.viewBg1 = viewBg1;
    this.vsResultSpeedup = vsResultSpeedup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new view; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(2131492939, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order decides which id is reported when several are missing: only the first absent
    // one is named.
    missingId: {
      id = 2131296419;
      ConstraintLayout clContainer = (ConstraintLayout) rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = 2131296521;
      FrameLayout flAdContainer = (FrameLayout) rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = 2131297262;
      LottieAnimationView lottieView = (LottieAnimationView) rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      // The one child id that differs from FragmentJunkCleanBinding's lookups.
      id = 2131297496;
      RecyclerView rvMemory = (RecyclerView) rootView.findViewById(id);
      if (rvMemory == null) {
        break missingId;
      }

      id = 2131297626;
      FakeBoldTextView textView1 = (FakeBoldTextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297747;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = 2131297780;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = 2131297787;
      View viewBg1 = rootView.findViewById(id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = 2131297814;
      View vsView = rootView.findViewById(id);
      if (vsView == null) {
        break missingId;
      }
      // Exceptions from the nested bind pass straight out of this method.
      LayoutResultSpeedupBinding binding_vsView = LayoutResultSpeedupBinding.bind(vsView);

      return new FragmentMemoryBinding((ConstraintLayout) rootView, clContainer, flAdContainer,
          lottieView, rvMemory, textView1, tvSubmit, view1, viewBg1, binding_vsView);
    }
    // For example, if only rvMemory is absent, the block breaks with id 2131297496 and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
