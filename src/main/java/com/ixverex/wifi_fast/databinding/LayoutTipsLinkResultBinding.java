/*
 * Gives typed access to the five child views of the link result tips layout: a close icon, a
 * title, a description, an icon view and an agree view. The inflate overloads create
 * R.layout.layout_tips_link_result and pass the root to bind. bind looks up each id in order,
 * stops at the first one missing and throws with that id's resource name; only a complete set
 * produces an instance.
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

public final class LayoutTipsLinkResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivResultClose;

  @NonNull
  public final TextView tvDesc;

  /**
   * A plain TextView here, even though the same tv_title id is read as a MediumTextView in
   * LayoutTipsLinkBinding; each binding only searches its own root's subtree.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIcon;

  @NonNull
  public final View viewLinkResultAgree;

  private LayoutTipsLinkResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivResultClose, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull View viewIcon, @NonNull View viewLinkResultAgree) {
    this.rootView = rootView;
    this.ivResultClose = ivResultClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewIcon = viewIcon;
    this.viewLinkResultAgree = viewLinkResultAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsLinkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsLinkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the add below is the only attach; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tips_link_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsLinkResultBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null the break skips the constructor, and id still holds the id that
    // failed.
    missingId: {
      id = R.id.iv_result_close;
      ImageView ivResultClose = rootView.findViewById(id);
      if (ivResultClose == null) {
        break missingId;
      }

      // Ids shared with other layouts, such as tv_desc, are looked up only under this rootView, so
      // another layout's view cannot be picked up.
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_icon;
      View viewIcon = rootView.findViewById(id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.view_link_result_agree;
      View viewLinkResultAgree = rootView.findViewById(id);
      if (viewLinkResultAgree == null) {
        break missingId;
      }

      // Built only when every lookup found a view; the root must be a ConstraintLayout for the
      // cast.
      return new LayoutTipsLinkResultBinding((ConstraintLayout) rootView, ivResultClose, tvDesc,
          tvTitle, viewIcon, viewLinkResultAgree);
    }
    // The message is StringDecoder.decode's output joined with the missing id's full resource
    // name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},  new byte[]{}).concat(resourceName));
  }
}
