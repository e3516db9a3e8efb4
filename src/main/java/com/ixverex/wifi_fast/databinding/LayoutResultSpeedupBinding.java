/*
 * Gives typed access to the three views of the speed-up result layout, one of them a
 * ResultCircleView. The inflate overloads build R.layout.layout_result_speedup and hand the root
 * to bind. bind checks tv_speed_data, tv_speed_desc and view_result_common_bg in that order and
 * creates the binding only after all three are found; otherwise it throws with the missing id's
 * resource name.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.result.view.ResultCircleView;
import com.vivo.didils.R;

public final class LayoutResultSpeedupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSpeedData;

  @NonNull
  public final TextView tvSpeedDesc;

  @NonNull
  public final ResultCircleView viewResultCommonBg;

  private LayoutResultSpeedupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSpeedData, @NonNull TextView tvSpeedDesc,
      @NonNull ResultCircleView viewResultCommonBg) {
    this.rootView = rootView;
    this.tvSpeedData = tvSpeedData;
    this.tvSpeedDesc = tvSpeedDesc;
    this.viewResultCommonBg = viewResultCommonBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultSpeedupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultSpeedupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching, if requested, happens through addView, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_result_speedup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultSpeedupBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id is the id of the first view not found, which the code after the block
    // reports.
    missingId: {
      id = R.id.tv_speed_data;
      TextView tvSpeedData = rootView.findViewById(id);
      if (tvSpeedData == null) {
        break missingId;
      }

      id = R.id.tv_speed_desc;
      TextView tvSpeedDesc = rootView.findViewById(id);
      if (tvSpeedDesc == null) {
        break missingId;
      }

      id = R.id.view_result_common_bg;
      // findViewById's generic return is assigned straight to ResultCircleView, so a view of
      // another type under this id fails with ClassCastException here.
      ResultCircleView viewResultCommonBg = rootView.findViewById(id);
      if (viewResultCommonBg == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new LayoutResultSpeedupBinding((ConstraintLayout) rootView, tvSpeedData, tvSpeedDesc,
          viewResultCommonBg);
    }
    // The message is the text from StringDecoder.decode joined with the full resource name of the
    // missing id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},  new byte[]{}).concat(resourceName));
  }
}
