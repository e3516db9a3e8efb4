/*
 * Wraps the speed-test layout, whose root is a ConstraintLayout, and exposes its child views as
 * final fields. Both inflate overloads inflate R.layout.fragment_speed_test and delegate to bind.
 * bind looks up each child by id in field order and either builds the binding with all of them or
 * throws on the first one missing. Several fields are typed as the app's own MediumTextView and
 * SpeedMeterViewNew classes, so the layout must declare those exact view classes under these ids.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.speed.view.SpeedMeterViewNew;
import com.vivo.didils.R;

public final class FragmentSpeedTestBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. Unlike the children, it is cast rather than looked up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout delayLayout;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final LinearLayout llCurSpeedInfo;

  @NonNull
  public final LinearLayout llSpeedInfo;

  @NonNull
  public final TextView tvCurSpeed;

  @NonNull
  public final MediumTextView tvDelayDesc;

  @NonNull
  public final MediumTextView tvDownloadDesc;

  @NonNull
  public final TextView tvStartSpeed;

  @NonNull
  public final MediumTextView tvUploadDesc;

  @NonNull
  public final LinearLayout uploadLayout;

  @NonNull
  public final SpeedMeterViewNew viewSpeedMeter;

  private FragmentSpeedTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout delayLayout, @NonNull LinearLayout downloadLayout,
      @NonNull LinearLayout llCurSpeedInfo, @NonNull LinearLayout llSpeedInfo,
      @NonNull TextView tvCurSpeed, @NonNull MediumTextView tvDelayDesc,
      @NonNull MediumTextView tvDownloadDesc, @NonNull TextView tvStartSpeed,
      @NonNull MediumTextView tvUploadDesc, @NonNull LinearLayout uploadLayout,
      @NonNull SpeedMeterViewNew viewSpeedMeter) {
    this.rootView = rootView;
    this.delayLayout = delayLayout;
    this.downloadLayout = downloadLayout;
    this.llCurSpeedInfo = llCurSpeedInfo;
    this.llSpeedInfo = llSpeedInfo;
    this.tvCurSpeed = tvCurSpeed;
    this.tvDelayDesc = tvDelayDesc;
    this.tvDownloadDesc = tvDownloadDesc;
    this.tvStartSpeed = tvStartSpeed;
    this.tvUploadDesc = tvUploadDesc;
    this.uploadLayout = uploadLayout;
    this.viewSpeedMeter = viewSpeedMeter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params. attachToRoot is false, so the returned
    // view is the layout root handed to bind.
    View root = inflater.inflate(R.layout.fragment_speed_test, parent, false);
    if (attachToParent) {
      // Manual attach after inflation. This runs only when attachToParent is true, and then parent
      // must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order matches field order, so the earliest missing id in that order is the one
   * reported.
   */
  @NonNull
  public static FragmentSpeedTestBinding bind(@NonNull View rootView) {
    // Each missing view records its id and leaves the block to the error below.
    int id;
    missingId: {
      LinearLayout delayLayout = rootView.findViewById(R.id.delayLayout);
      if (delayLayout == null) {
        id = R.id.delayLayout;
        break missingId;
      }
      LinearLayout downloadLayout = rootView.findViewById(R.id.downloadLayout);
      if (downloadLayout == null) {
        id = R.id.downloadLayout;
        break missingId;
      }
      LinearLayout llCurSpeedInfo = rootView.findViewById(R.id.ll_cur_speed_info);
      if (llCurSpeedInfo == null) {
        id = R.id.ll_cur_speed_info;
        break missingId;
      }
      LinearLayout llSpeedInfo = rootView.findViewById(R.id.ll_speed_info);
      if (llSpeedInfo == null) {
        id = R.id.ll_speed_info;
        break missingId;
      }
      TextView tvCurSpeed = rootView.findViewById(R.id.tv_cur_speed);
      if (tvCurSpeed == null) {
        id = R.id.tv_cur_speed;
        break missingId;
      }
      // findViewById is generic, and the target type comes from this declaration. A view under
      // this id that is not a MediumTextView fails with ClassCastException on assignment instead
      // of the missing-view error.
      MediumTextView tvDelayDesc = rootView.findViewById(R.id.tv_delay_desc);
      if (tvDelayDesc == null) {
        id = R.id.tv_delay_desc;
        break missingId;
      }
      MediumTextView tvDownloadDesc = rootView.findViewById(R.id.tv_download_desc);
      if (tvDownloadDesc == null) {
        id = R.id.tv_download_desc;
        break missingId;
      }
      TextView tvStartSpeed = rootView.findViewById(R.id.tv_start_speed);
      if (tvStartSpeed == null) {
        id = R.id.tv_start_speed;
        break missingId;
      }
      MediumTextView tvUploadDesc = rootView.findViewById(R.id.tv_upload_desc);
      if (tvUploadDesc == null) {
        id = R.id.tv_upload_desc;
        break missingId;
      }
      LinearLayout uploadLayout = rootView.findViewById(R.id.uploadLayout);
      if (uploadLayout == null) {
        id = R.id.uploadLayout;
        break missingId;
      }
      // The meter is the app's own view class, so the same type rule applies: the layout must use
      // SpeedMeterViewNew for view_speed_meter.
      SpeedMeterViewNew viewSpeedMeter = rootView.findViewById(R.id.view_speed_meter);
      if (viewSpeedMeter == null) {
        id = R.id.view_speed_meter;
        break missingId;
      }
      // Reached only after all eleven lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new FragmentSpeedTestBinding((ConstraintLayout) rootView, delayLayout, downloadLayout,
          llCurSpeedInfo, llSpeedInfo, tvCurSpeed, tvDelayDesc, tvDownloadDesc, tvStartSpeed,
          tvUploadDesc, uploadLayout, viewSpeedMeter);
    }
    // Only the breaks reach here, so id always holds the failing resource. It is expanded to its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix joined to that resource name.
    throw new NullPointerException(
        StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
