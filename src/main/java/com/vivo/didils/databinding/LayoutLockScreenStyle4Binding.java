/*
 * Binds the layout_lock_screen_style4 layout to a FrameLayout container, a TextView, a
 * CustomSlideToUnlockView, a FloatAdView and the ConstraintLayout root. The root is exposed twice,
 * through getRoot and as style4RootView. inflate creates the tree and passes its root to bind.
 * bind searches the four children in a fixed order and aborts at the first absent one with a
 * NullPointerException naming its id.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;
import com.vivo.didils.view.CustomSlideToUnlockView;
import com.vivo.didils.view.FloatAdView;

public final class LayoutLockScreenStyle4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView lsTvTop;

  @NonNull
  public final CustomSlideToUnlockView lsViewClose;

  @NonNull
  public final FloatAdView miniAdContainer;

  @NonNull
  public final ConstraintLayout style4RootView;

  private LayoutLockScreenStyle4Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView lsTvTop,
      @NonNull CustomSlideToUnlockView lsViewClose, @NonNull FloatAdView miniAdContainer,
      @NonNull ConstraintLayout style4RootView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.lsTvTop = lsTvTop;
    this.lsViewClose = lsViewClose;
    this.miniAdContainer = miniAdContainer;
    this.style4RootView = style4RootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLockScreenStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockScreenStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params from it, while
    // attaching stays under the caller's flag.
    View root = inflater.inflate(R.layout.layout_lock_screen_style4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockScreenStyle4Binding bind(@NonNull View rootView) {
    // id is updated before each search, so after a break it names the first missing view. For
    // example, if fragment_container and ls_tv_top exist but ls_view_close does not, the message
    // names ls_view_close and mini_ad_container is never searched.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ls_tv_top;
      TextView lsTvTop = rootView.findViewById(id);
      if (lsTvTop == null) {
        break missingId;
      }

      id = R.id.ls_view_close;
      CustomSlideToUnlockView lsViewClose = rootView.findViewById(id);
      if (lsViewClose == null) {
        break missingId;
      }

      id = R.id.mini_ad_container;
      // The search returns the view with this id anywhere under the root. The result must be a
      // FloatAdView, since findViewById casts it to the declared type.
      FloatAdView miniAdContainer = rootView.findViewById(id);
      if (miniAdContainer == null) {
        break missingId;
      }

      // style4RootView is the root itself and needs no lookup. It is cast only after all four
      // children are found, so a root of another type fails with ClassCastException at this point.
      ConstraintLayout style4RootView = (ConstraintLayout) rootView;

      return new LayoutLockScreenStyle4Binding((ConstraintLayout) rootView, fragmentContainer,
          lsTvTop, lsViewClose, miniAdContainer, style4RootView);
    }
    // Reached only through a break. The message is the decoded text followed by the
    // package:type/entry name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] { }, new byte[] { }).concat(missingId));
  }
}
