/*
 * Holds typed references to the four child views of a home-screen item layout and its
 * ConstraintLayout root. inflate creates the tree from a layout id and hands it to bind, which
 * finds each child by id in a fixed order and fills the holder, or throws naming the first missing
 * child. getRoot gives the root back so callers can add or show it.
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

import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;

@SuppressWarnings("ALL")
public final class ItemLayoutHomeMiddle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final TextView itemTvMidDesc;

  @NonNull
  public final MediumTextView itemTvMidTitle;

  @NonNull
  public final View viewLine;

  private ItemLayoutHomeMiddle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvIcon, @NonNull TextView itemTvMidDesc,
      @NonNull MediumTextView itemTvMidTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemIvIcon = itemIvIcon;
    this.itemTvMidDesc = itemTvMidDesc;
    this.itemTvMidTitle = itemTvMidTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeMiddle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeMiddle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is picked by a literal resource id rather than through R, so this number must
    // refer to a layout containing every id bind looks for, or bind will throw. The inflater uses
    // parent only for layout params, and addView attaches the view when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(2131492948, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeMiddle2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the id of the view that was
    // not found, and the code after the block reports that view.
    missingId: {
      id = R.id.item_iv_icon;
      ImageView itemIvIcon = rootView.findViewById(id);
      if (itemIvIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_mid_desc;
      TextView itemTvMidDesc = rootView.findViewById(id);
      if (itemTvMidDesc == null) {
        break missingId;
      }

      id = R.id.item_tv_mid_title;
      // findViewById casts its result to MediumTextView, so a view with this id of another type
      // raises a ClassCastException rather than a missing-view error.
      MediumTextView itemTvMidTitle = rootView.findViewById(id);
      if (itemTvMidTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout.
      return new ItemLayoutHomeMiddle2Binding((ConstraintLayout) rootView, itemIvIcon, itemTvMidDesc,
          itemTvMidTitle, viewLine);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The exception text is the StringDecoder output followed by the resource name of the missing
    // view.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
  }
}
