/*
 * Wraps one item_detect row, whose root is a ConstraintLayout, and exposes its three child views
 * as final fields. inflate builds the layout and bind looks up each child by id, throwing on the
 * first one missing. When the row is inflated into a list, the three-argument inflate with
 * attachToParent false returns the row without adding it to the parent.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class ItemDetectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDetectStatus;

  @NonNull
  public final TextView tvDetectContent;

  @NonNull
  public final View view;

  private ItemDetectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDetectStatus,
      @NonNull TextView tvDetectContent, @NonNull View view) {
    this.rootView = rootView;
    this.ivDetectStatus = ivDetectStatus;
    this.tvDetectContent = tvDetectContent;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row's own root is returned for bind. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_detect_status, then tv_detect_content, then view. The first one absent is the one
   * reported.
   */
  @NonNull
  public static ItemDetectBinding bind(@NonNull View rootView) {
    // Each missing view records its id and leaves the block to the error below.
    int id;
    missingId: {
      ImageView ivDetectStatus = rootView.findViewById(R.id.iv_detect_status);
      if (ivDetectStatus == null) {
        id = R.id.iv_detect_status;
        break missingId;
      }
      TextView tvDetectContent = rootView.findViewById(R.id.tv_detect_content);
      if (tvDetectContent == null) {
        id = R.id.tv_detect_content;
        break missingId;
      }
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }
      // The root is cast rather than looked up, so a root of another class throws
      // ClassCastException here.
      return new ItemDetectBinding((ConstraintLayout) rootView, ivDetectStatus, tvDetectContent,
          view);
    }
    // Reached only through a break, so id names the missing view, expanded to its full resource
    // name and appended to a decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
