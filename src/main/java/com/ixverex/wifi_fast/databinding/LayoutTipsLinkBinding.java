/*
 * Gives typed access to the five child views of the link tips layout: a close icon, a title, a
 * description, an agree view and a disagree text. Inflating R.layout.layout_tips_link through
 * either overload leads to bind. bind looks up each id in order and returns an instance only if
 * none is missing; otherwise it throws with the missing id's name. The fields are final and never
 * reassigned.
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
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class LayoutTipsLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLinkAgree;

  @NonNull
  public final TextView viewLinkDisagree;

  private LayoutTipsLinkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDesc, @NonNull MediumTextView tvTitle, @NonNull View viewLinkAgree,
      @NonNull TextView viewLinkDisagree) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLinkAgree = viewLinkAgree;
    this.viewLinkDisagree = viewLinkDisagree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the add below is the only attach; attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_tips_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsLinkBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id being looked up so that a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The view under tv_title must be a MediumTextView here, or the assignment fails with
      // ClassCastException.
      MediumTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_link_agree;
      View viewLinkAgree = rootView.findViewById(id);
      if (viewLinkAgree == null) {
        break missingId;
      }

      id = R.id.view_link_disagree;
      TextView viewLinkDisagree = rootView.findViewById(id);
      if (viewLinkDisagree == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout for the
      // cast to work.
      return new LayoutTipsLinkBinding((ConstraintLayout) rootView, ivClose, tvDesc, tvTitle,
          viewLinkAgree, viewLinkDisagree);
    }
    // Builds the exception message from StringDecoder.decode's result followed by the resource
    // name of the missing id; an id with no resource makes getResourceName throw instead.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},  new byte[]{}).concat(resourceName));
  }
}
