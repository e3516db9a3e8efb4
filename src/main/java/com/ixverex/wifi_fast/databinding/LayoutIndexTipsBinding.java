/*
 * Binds the views of the layout_index_tips layout. inflate builds the tree and hands its root to
 * bind, which looks up a text view, a MediumTextView and an inner ConstraintLayout stored as
 * view1, then keeps them with the root in final fields. A missing child makes bind throw rather
 * than return.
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

import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;

public final class LayoutIndexTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final TextView tvTipsBtn;

  @NonNull
  public final MediumTextView tvTipsTitle;

  /**
   * Parameter order differs from field order, so a new view must be added consistently here and at
   * the call in bind.
   */
  private LayoutIndexTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTipsBtn, @NonNull MediumTextView tvTipsTitle,
      @NonNull ConstraintLayout view1) {
    this.rootView = rootView;
    this.tvTipsBtn = tvTipsBtn;
    this.tvTipsTitle = tvTipsTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout params without
    // attaching. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_index_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexTipsBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks out with id naming the missing view; falling through to the return
    // means all three were found.
    missingId: {
      id = R.id.tv_tips_btn;
      TextView tvTipsBtn = rootView.findViewById(id);
      if (tvTipsBtn == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      MediumTextView tvTipsTitle = rootView.findViewById(id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      ConstraintLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException even though
      // every child was found.
      return new LayoutIndexTipsBinding((ConstraintLayout) rootView, tvTipsBtn, tvTipsTitle,
          view1);
    }
    // The failing id is converted to its resource name and appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
              .concat(missingId));
  }
}
