/*
 * Binds the user feedback layout: two edit fields, the nav bar and two text views. inflate builds
 * the tree unattached, adds it to the parent only when asked, then calls bind. bind checks each
 * required child by id in field order before constructing the binding, and on the first missing
 * one throws a NullPointerException naming that id.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class ActivityUserFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtFeedBack;

  @NonNull
  public final BaseNavicationBar navBar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvSubmit;

  private ActivityUserFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtContact, @NonNull EditText edtFeedBack,
      @NonNull BaseNavicationBar navBar, @NonNull TextView tvContact, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtContact = edtContact;
    this.edtFeedBack = edtFeedBack;
    this.navBar = navBar;
    this.tvContact = tvContact;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means bind always receives the layout root, not
    // the parent.
    View root = inflater.inflate(2131492907, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_contact;
      EditText edtContact = rootView.findViewById(id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edt_feed_back;
      EditText edtFeedBack = rootView.findViewById(id);
      if (edtFeedBack == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants, so nav_bar resolves to the bar
      // inside this layout.
      id = R.id.nav_bar;
      BaseNavicationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityUserFeedbackBinding((ConstraintLayout) rootView, edtContact, edtFeedBack,
          navBar, tvContact, tvSubmit);
    }
    // Reached only through a break, with id naming the first of the five lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
