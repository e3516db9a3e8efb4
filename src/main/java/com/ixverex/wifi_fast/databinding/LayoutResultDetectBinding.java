/*
 * Binds the views of the layout_result_detect layout. inflate builds the tree and hands its root
 * to bind. bind looks up two text views and a ResultCircleView and stores them with the root in
 * final fields. If any child is missing, bind throws and names it.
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

public final class LayoutResultDetectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvAgain;

  /**
   * Uses the same id constant, viewResultCommonBg, as the memory result layout, so which view is
   * found depends only on the root handed to bind.
   */
  @NonNull
  public final ResultCircleView viewResultCommonBg;

  private LayoutResultDetectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView1, @NonNull TextView tvAgain,
      @NonNull ResultCircleView viewResultCommonBg) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.tvAgain = tvAgain;
    this.viewResultCommonBg = viewResultCommonBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only. The optional addView below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_result_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultDetectBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each null lookup exits this block with id naming the absent view; the return is reached only
    // when all three are found.
    missingId: {
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.viewResultCommonBg;
      // Assigning to ResultCircleView assumes the view with this id is that class; any other type
      // throws ClassCastException.
      ResultCircleView viewResultCommonBg = rootView.findViewById(id);
      if (viewResultCommonBg == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutResultDetectBinding((ConstraintLayout) rootView, textView1, tvAgain,
          viewResultCommonBg);
    }
    // The resource name of the failing id completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
              .concat(missingId));
  }
}
