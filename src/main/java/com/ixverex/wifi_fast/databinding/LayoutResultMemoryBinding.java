/*
 * Binds the views of the layout_result_memory layout. inflate builds the tree and passes its root
 * to bind. bind looks up three text views and a ResultCircleView and keeps them with the root in
 * final fields, so callers can set result text and drive the circle view without further lookups.
 * A missing child stops bind with an exception naming that view.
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

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.result.view.ResultCircleView;

public final class LayoutResultMemoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvResultCommon;

  @NonNull
  public final TextView tvResultCommonResult;

  @NonNull
  public final TextView tvResultCommonResultDesc;

  /**
   * Shares the viewResultCommonBg id with the detect result layout, so a lookup against the wrong
   * root could find that layout's circle view instead.
   */
  @NonNull
  public final ResultCircleView viewResultCommonBg;

  /**
   * Private so that instances are created only after bind has confirmed all four children exist.
   */
  private LayoutResultMemoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvResultCommon, @NonNull TextView tvResultCommonResult,
      @NonNull TextView tvResultCommonResultDesc,
      @NonNull ResultCircleView viewResultCommonBg) {
    this.rootView = rootView;
    this.tvResultCommon = tvResultCommon;
    this.tvResultCommonResult = tvResultCommonResult;
    this.tvResultCommonResultDesc = tvResultCommonResultDesc;
    this.viewResultCommonBg = viewResultCommonBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate addView
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_result_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultMemoryBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id left on that view. For
    // example, if only the description text is absent, the two earlier text views are found and id
    // ends on tv_result_common_result_desc.
    missingId: {
      id = R.id.tv_result_common;
      TextView tvResultCommon = rootView.findViewById(id);
      if (tvResultCommon == null) {
        break missingId;
      }

      id = R.id.tv_result_common_result;
      TextView tvResultCommonResult = rootView.findViewById(id);
      if (tvResultCommonResult == null) {
        break missingId;
      }

      id = R.id.tv_result_common_result_desc;
      TextView tvResultCommonResultDesc = rootView.findViewById(id);
      if (tvResultCommonResultDesc == null) {
        break missingId;
      }

      id = R.id.viewResultCommonBg;
      ResultCircleView viewResultCommonBg = rootView.findViewById(id);
      if (viewResultCommonBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new LayoutResultMemoryBinding((ConstraintLayout) rootView, tvResultCommon,
          tvResultCommonResult, tvResultCommonResultDesc, viewResultCommonBg);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
              .concat(missingId));
  }
}
