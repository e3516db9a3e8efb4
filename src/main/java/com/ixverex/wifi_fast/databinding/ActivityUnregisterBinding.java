/*
 * Binds the unregister screen layout: a guideline, the nav bar, four text views (one a
 * MediumTextView) and two plain views. bind resolves all eight children by id in field order and
 * passes them, with the root cast to ConstraintLayout, to the private constructor, which stores
 * them unchanged. A missing child stops binding with a NullPointerException carrying that child's
 * resource name, so the layout file and these fields must stay in step.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class ActivityUnregisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a non-drawing ConstraintLayout helper, yet it has an id and must be present
   * like any visible child or binding fails.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final BaseNavicationBar navBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * viewBg and viewConfirm are typed only as View, so callers get no widget-specific methods from
   * them.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewConfirm;

  private ActivityUnregisterBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull BaseNavicationBar navBar, @NonNull TextView tvContent, @NonNull TextView tvExit,
      @NonNull TextView tvText, @NonNull MediumTextView tvTitle, @NonNull View viewBg,
      @NonNull View viewConfirm) {
    this.rootView = rootView;
    this.guide = guide;
    this.navBar = navBar;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewConfirm = viewConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492906, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for error reporting: the first null in this sequence is the one named
      // in the exception.
      id = R.id.guide;
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      BaseNavicationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // findViewById is generic, so its result is cast to MediumTextView on assignment; a view
      // with this id of another type throws ClassCastException instead of taking the null path.
      MediumTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_confirm;
      View viewConfirm = rootView.findViewById(id);
      if (viewConfirm == null) {
        break missingId;
      }

      return new ActivityUnregisterBinding((ConstraintLayout) rootView, guide, navBar, tvContent,
          tvExit, tvText, tvTitle, viewBg, viewConfirm);
    }
    // id still holds the id of the lookup that broke out, which is resolved to a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
