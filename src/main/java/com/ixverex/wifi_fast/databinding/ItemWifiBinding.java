/*
 * Holds the five child views of the item_wifi layout, two images and three texts, together with
 * its LinearLayout root. inflate builds the tree and hands it to bind, which looks each child up
 * by id in a fixed order and fills the final fields. A missing child makes bind throw instead of
 * returning a holder. getRoot returns the LinearLayout so the item can be shown or attached.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;

@SuppressWarnings("ALL")
public final class ItemWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvWifiName;

  private ItemWifiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgConnect,
      @NonNull ImageView imgWifi, @NonNull TextView tvDesc, @NonNull TextView tvPwd,
      @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.imgConnect = imgConnect;
    this.imgWifi = imgWifi;
    this.tvDesc = tvDesc;
    this.tvPwd = tvPwd;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach the view. Attaching is left
    // to the addView call, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imgConnect, imgWifi, tv_desc, tv_pwd, tv_wifi_name. Because id is
    // set before each one, a break leaves id on the first missing view; for example, if only
    // tv_pwd is absent, the message names tv_pwd.
    missingId: {
      id = R.id.imgConnect;
      ImageView imgConnect = rootView.findViewById(id);
      if (imgConnect == null) {
        break missingId;
      }

      id = R.id.imgWifi;
      ImageView imgWifi = rootView.findViewById(id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout bindings, this one casts the root to LinearLayout, so the
      // layout's top element must be a LinearLayout.
      return new ItemWifiBinding((LinearLayout) rootView, imgConnect, imgWifi, tvDesc, tvPwd,
          tvWifiName);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The resource name of the missing view is appended to the StringDecoder result to build the
    // exception message.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
  }
}
