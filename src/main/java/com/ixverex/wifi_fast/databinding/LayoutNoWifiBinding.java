/*
 * Binds the views of the layout_no_wifi layout. inflate builds the view tree and gives its root to
 * bind. bind looks up a FakeBoldTextView, a plain TextView and an ImageView below that root and
 * stores them in final fields. If any of the three is missing, bind throws instead of returning.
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

import com.ixverex.base.view.textview.FakeBoldTextView;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;

public final class LayoutNoWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FakeBoldTextView tvOpen;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final ImageView viewBg;

  /**
   * Private, so every instance comes from bind with all three views already checked non-null.
   */
  private LayoutNoWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeBoldTextView tvOpen, @NonNull TextView tvText2, @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.tvOpen = tvOpen;
    this.tvText2 = tvText2;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step; attaching is done separately below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoWifiBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A null result breaks out of this block with id left on the missing view's resource; only a
    // full run through all three lookups reaches the return.
    missingId: {
      id = R.id.tv_open;
      // The assignment depends on the found view being a FakeBoldTextView; a plain view with this
      // id would fail with ClassCastException.
      FakeBoldTextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      ImageView viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root element of the layout must be a ConstraintLayout for this cast to succeed.
      return new LayoutNoWifiBinding((ConstraintLayout) rootView, tvOpen, tvText2, viewBg);
    }
    // Resolves the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
              .concat(missingId));
  }
}
