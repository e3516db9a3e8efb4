/*
 * Binds the views of the item_detect_with_divider layout. inflate builds the layout's view tree,
 * bind looks up its four child views by id and stores them, with the root, in one holder whose
 * fields are final, and getRoot returns that root for display. Callers either run inflate, which
 * ends in bind, or call bind alone on a tree that already exists. If any child is missing, bind
 * throws instead of returning a partly filled holder.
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

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;

@SuppressWarnings("ALL")
public final class ItemDetectWithDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDetectStatus;

  @NonNull
  public final TextView tvDetectContent;

  @NonNull
  public final TextView tvNetOptTitle;

  @NonNull
  public final View view;

  private ItemDetectWithDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDetectStatus, @NonNull TextView tvDetectContent,
      @NonNull TextView tvNetOptTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivDetectStatus = ivDetectStatus;
    this.tvDetectContent = tvDetectContent;
    this.tvNetOptTitle = tvNetOptTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetectWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetectWithDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view; attaching happens below only when asked. With attachToParent
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_detect_with_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetectWithDividerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break, id names the first missing view
    // in this order. getResourceName turns that id into a readable name for the exception message.
    missingId: {
      id = R.id.iv_detect_status;
      ImageView ivDetectStatus = rootView.findViewById(id);
      if (ivDetectStatus == null) {
        break missingId;
      }

      id = R.id.tv_detect_content;
      TextView tvDetectContent = rootView.findViewById(id);
      if (tvDetectContent == null) {
        break missingId;
      }

      id = R.id.tv_net_opt_title;
      TextView tvNetOptTitle = rootView.findViewById(id);
      if (tvNetOptTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with a different root type fails here with
      // a ClassCastException.
      return new ItemDetectWithDividerBinding((ConstraintLayout) rootView, ivDetectStatus,
          tvDetectContent, tvNetOptTitle, view);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder result with the missing view's resource name appended.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
  }
}
