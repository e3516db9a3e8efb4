package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;

public final class FragmentBatteryHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar batteryProgress1;

  @NonNull
  public final ProgressBar batteryProgress2;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LinearLayout llAfterSaving;

  @NonNull
  public final LinearLayout llBeforeSaving;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvGotoSaving;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercent2;

  @NonNull
  public final TextView tvSaveTime;

  @NonNull
  public final TextView tvSaveTime2;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private FragmentBatteryHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar batteryProgress1,
      @NonNull ProgressBar batteryProgress2,
      @NonNull FrameLayout flAdContainer,
      @NonNull LinearLayout llAfterSaving,
      @NonNull LinearLayout llBeforeSaving,
      @NonNull View topView,
      @NonNull TextView tvGotoSaving,
      @NonNull TextView tvPercent,
      @NonNull TextView tvPercent2,
      @NonNull TextView tvSaveTime,
      @NonNull TextView tvSaveTime2,
      @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.batteryProgress1 = batteryProgress1;
    this.batteryProgress2 = batteryProgress2;
    this.flAdContainer = flAdContainer;
    this.llAfterSaving = llAfterSaving;
    this.llBeforeSaving = llBeforeSaving;
    this.topView = topView;
    this.tvGotoSaving = tvGotoSaving;
    this.tvPercent = tvPercent;
    this.tvPercent2 = tvPercent2;
    this.tvSaveTime = tvSaveTime;
    this.tvSaveTime2 = tvSaveTime2;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_battery_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.battery_progress1;
      ProgressBar batteryProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (batteryProgress1 == null) {
        break missingId;
      }

      id = R.id.battery_progress2;
      ProgressBar batteryProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (batteryProgress2 == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.ll_after_saving;
      LinearLayout llAfterSaving = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSaving == null) {
        break missingId;
      }

      id = R.id.ll_before_saving;
      LinearLayout llBeforeSaving = ViewBindings.findChildViewById(rootView, id);
      if (llBeforeSaving == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_goto_saving;
      TextView tvGotoSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoSaving == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent2;
      TextView tvPercent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent2 == null) {
        break missingId;
      }

      id = R.id.tv_save_time;
      TextView tvSaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTime == null) {
        break missingId;
      }

      id = R.id.tv_save_time2;
      TextView tvSaveTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTime2 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new FragmentBatteryHomeBinding((ConstraintLayout) rootView, batteryProgress1,
          batteryProgress2, flAdContainer, llAfterSaving, llBeforeSaving, topView, tvGotoSaving,
          tvPercent, tvPercent2, tvSaveTime, tvSaveTime2, view2, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
