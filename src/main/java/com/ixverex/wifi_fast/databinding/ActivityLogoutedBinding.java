/*
 * Binds the activity_logouted layout: agree and disagree TextViews, a description TextView and a
 * MediumTextView title under a ConstraintLayout root. bind looks them up in that order and stops
 * at the first absent one, so a binding exists only when all four were found. The inflate
 * overloads always hand the layout's own root to bind.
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
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class ActivityLogoutedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumTextView tvTitle;

  private ActivityLogoutedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree,
      @NonNull TextView disagree, @NonNull TextView tvDesc, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root comes back and not the parent. addView below
    // attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_logouted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.disagree;
      TextView disagree = rootView.findViewById(id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Assigned as MediumTextView, so the view with id tv_title must be that class or a subclass.
      // A plain TextView there throws ClassCastException rather than taking the missing-id path.
      MediumTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLogoutedBinding((ConstraintLayout) rootView, agree, disagree, tvDesc,
          tvTitle);
    }
    // For example, if agree and disagree exist but tvDesc does not, id holds R.id.tvDesc and the
    // message ends with its full resource name; tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
