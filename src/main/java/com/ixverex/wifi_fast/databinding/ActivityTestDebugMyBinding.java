/*
 * Binds a debug test layout holding two buttons, a password field and a text view. Both inflate
 * paths end in bind, which resolves the four children in the order btnConfirm, btnJumpDemo,
 * edtPassword, tvTest. Success returns all of them as final fields; otherwise the id of the first
 * failing lookup is named in the thrown NullPointerException.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class ActivityTestDebugMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnJumpDemo;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView tvTest;

  private ActivityTestDebugMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnJumpDemo, @NonNull EditText edtPassword,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnJumpDemo = btnJumpDemo;
    this.edtPassword = edtPassword;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDebugMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDebugMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own top view; it is added to
    // parent only on request, which then needs a non-null parent.
    View root = inflater.inflate(2131492905, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDebugMyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id is the failing one. If btnConfirm
    // is found but btnJumpDemo is not, the error names btn_jump_demo and the later views are never
    // searched.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_jump_demo;
      Button btnJumpDemo = rootView.findViewById(id);
      if (btnJumpDemo == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      return new ActivityTestDebugMyBinding((ConstraintLayout) rootView, btnConfirm, btnJumpDemo,
          edtPassword, tvTest);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
