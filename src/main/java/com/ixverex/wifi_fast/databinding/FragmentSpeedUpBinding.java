/*
 * Wraps the speed-up layout, whose root is a ConstraintLayout, and exposes its child views as
 * final fields. Both inflate overloads build R.layout.fragment_speed_up and delegate to bind. bind
 * looks up each child by id in field order and throws on the first one missing. One child is not
 * kept as a plain view: the view found under vs_result_speedup is passed to
 * LayoutResultSpeedupBinding.bind, and that binding is stored instead.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.base.view.textview.FakeBoldTextView;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class FragmentSpeedUpBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and cast rather than looked up in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final BaseNavicationBar navBar;

  @NonNull
  public final RecyclerView rvSpeedup;

  @NonNull
  public final FakeBoldTextView textView1;

  @NonNull
  public final TextView tvSavingTime;

  @NonNull
  public final View view1;

  /**
   * Holds a binding object, not a view. It is built in bind from the view found under
   * vs_result_speedup.
   */
  @NonNull
  public final LayoutResultSpeedupBinding vsResultSpeedup;

  private FragmentSpeedUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flAdContainer,
      @NonNull Guideline guide, @NonNull LinearLayout llLayout,
      @NonNull LottieAnimationView lottieView, @NonNull BaseNavicationBar navBar,
      @NonNull RecyclerView rvSpeedup, @NonNull FakeBoldTextView textView1,
      @NonNull TextView tvSavingTime, @NonNull View view1,
      @NonNull LayoutResultSpeedupBinding vsResultSpeedup) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flAdContainer = flAdContainer;
    this.guide = guide;
    this.llLayout = llLayout;
    this.lottieView = lottieView;
    this.navBar = navBar;
    this.rvSpeedup = rvSpeedup;
    this.textView1 = textView1;
    this.tvSavingTime = tvSavingTime;
    this.view1 = view1;
    this.vsResultSpeedup = vsResultSpeedup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back for bind. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_speed_up, parent, false);
    // A true attachToParent requires a non-null parent, since the view is added by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first id missing in field order is the one named in the exception.
   */
  @NonNull
  public static FragmentSpeedUpBinding bind(@NonNull View rootView) {
    // Each missing view records its id and leaves the block to the error below.
    int id;
    missingId: {
      ConstraintLayout clContainer = rootView.findViewById(R.id.cl_container);
      if (clContainer == null) {
        id = R.id.cl_container;
        break missingId;
      }
      FrameLayout flAdContainer = rootView.findViewById(R.id.fl_ad_container);
      if (flAdContainer == null) {
        id = R.id.fl_ad_container;
        break missingId;
      }
      // A Guideline is looked up and null-checked like any other child, so the layout must give it
      // the guide id.
      Guideline guide = rootView.findViewById(R.id.guide);
      if (guide == null) {
        id = R.id.guide;
        break missingId;
      }
      LinearLayout llLayout = rootView.findViewById(R.id.ll_layout);
      if (llLayout == null) {
        id = R.id.ll_layout;
        break missingId;
      }
      LottieAnimationView lottieView = rootView.findViewById(R.id.lottieView);
      if (lottieView == null) {
        id = R.id.lottieView;
        break missingId;
      }
      BaseNavicationBar navBar = rootView.findViewById(R.id.nav_bar);
      if (navBar == null) {
        id = R.id.nav_bar;
        break missingId;
      }
      RecyclerView rvSpeedup = rootView.findViewById(R.id.rv_speedup);
      if (rvSpeedup == null) {
        id = R.id.rv_speedup;
        break missingId;
      }
      FakeBoldTextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        id = R.id.textView1;
        break missingId;
      }
      TextView tvSavingTime = rootView.findViewById(R.id.tv_saving_time);
      if (tvSavingTime == null) {
        id = R.id.tv_saving_time;
        break missingId;
      }
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        id = R.id.view1;
        break missingId;
      }
      // Only the view is found here. Its nested binding is created after the null check, so a
      // missing view still takes the error path below.
      View vsResultSpeedupView = rootView.findViewById(R.id.vs_result_speedup);
      if (vsResultSpeedupView == null) {
        id = R.id.vs_result_speedup;
        break missingId;
      }
      // Any exception thrown inside LayoutResultSpeedupBinding.bind is not caught here and
      // propagates out of this method unchanged.
      LayoutResultSpeedupBinding vsResultSpeedup = LayoutResultSpeedupBinding.bind(vsResultSpeedupView);
      // Built only when all eleven lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentSpeedUpBinding((ConstraintLayout) rootView, clContainer, flAdContainer,
          guide, llLayout, lottieView, navBar, rvSpeedup, textView1, tvSavingTime, view1,
          vsResultSpeedup);
    }
    // id is set by whichever break left the block, and is expanded to its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by that resource name.
    throw new NullPointerException(
        StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
