/*
 * Gives typed access to the icon and title views of the item_layout_memory layout through a holder
 * with final fields. inflate creates the tree and ends in bind, bind resolves the two children by
 * id or throws naming the missing one, and getRoot returns the ConstraintLayout root.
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
public final class ItemLayoutMemoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final TextView itemTvMidTitle;

  private ItemLayoutMemoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIvIcon,
      @NonNull TextView itemTvMidTitle) {
    this.rootView = rootView;
    this.itemIvIcon = itemIvIcon;
    this.itemTvMidTitle = itemTvMidTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. The optional addView below
    // attaches the view, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMemoryBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findViewById means that when the block is left early, id still names
    // the view that could not be found.
    missingId: {
      id = R.id.item_iv_icon;
      ImageView itemIvIcon = rootView.findViewById(id);
      if (itemIvIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_mid_title;
      TextView itemTvMidTitle = rootView.findViewById(id);
      if (itemTvMidTitle == null) {
        break missingId;
      }

      // This is reached only when both lookups succeeded. The root must be a ConstraintLayout for
      // the cast to work.
      return new ItemLayoutMemoryBinding((ConstraintLayout) rootView, itemIvIcon, itemTvMidTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The exception message appends the missing view's resource name to the StringDecoder output.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
  }
}
