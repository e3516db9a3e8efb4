/*
 * Binds fifteen child views of an inflated layout and its ConstraintLayout root to final fields,
 * with no nested bindings. inflate creates the view from a layout resource and passes it to bind;
 * bind can also be used on its own with an already inflated view. bind looks each id up in a fixed
 * order, breaks out at the first absent one and throws a NullPointerException naming it, so every
 * field of a built instance is non-null. Every child is cast to a concrete class, so a class
 * mismatch surfaces as ClassCastException in bind.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root handed to bind, cast to ConstraintLayout; only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activitySettingDebugInfo;

  @NonNull
  public final ImageView activitySettingDebugInfoIcon;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlyPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlyUserFeedback;

  @NonNull
  public final RelativeLayout rlyUserProtocol;

  /**
   * Typed as RelativeLayout here, while FragmentHomeBinding keeps a view with the same id as a
   * plain View; this layout needs that id on a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvMineTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and passes every lookup result in declaration order.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activitySettingDebugInfo,
      @NonNull ImageView activitySettingDebugInfoIcon, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv6,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlyPrivacyPolicy, @NonNull RelativeLayout rlyUserFeedback,
      @NonNull RelativeLayout rlyUserProtocol, @NonNull RelativeLayout topView,
      @NonNull TextView tvMineTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activitySettingDebugInfo = activitySettingDebugInfo;
    this.activitySettingDebugInfoIcon = activitySettingDebugInfoIcon;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv6 = iv6;
    this.rlAboutUs = rlAboutUs;
    this.rlCancel = rlCancel;
    this.rlyPrivacyPolicy = rlyPrivacyPolicy;
    this.rlyUserFeedback = rlyUserFeedback;
    this.rlyUserProtocol = rlyUserProtocol;
    this.topView = topView;
    this.tvMineTitle = tvMineTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the inflated view, not parent; attaching happens below,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(2131492940, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks with id still set to the id just tried; the statements after the
    // block use it.
    missingId: {
      // This id is looked up before the icon id below although it is one larger, so when both are
      // missing this one is reported.
      id = 2131296336;
      RelativeLayout activitySettingDebugInfo = (RelativeLayout) rootView.findViewById(id);
      if (activitySettingDebugInfo == null) {
        break missingId;
      }

      id = 2131296335;
      ImageView activitySettingDebugInfoIcon = (ImageView) rootView.findViewById(id);
      if (activitySettingDebugInfoIcon == null) {
        break missingId;
      }

      id = 2131296634;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = 2131296635;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = 2131296636;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = 2131296637;
      ImageView iv4 = (ImageView) rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = 2131296638;
      ImageView iv6 = (ImageView) rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = 2131297473;
      RelativeLayout rlAboutUs = (RelativeLayout) rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = 2131297474;
      RelativeLayout rlCancel = (RelativeLayout) rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = 2131297481;
      RelativeLayout rlyPrivacyPolicy = (RelativeLayout) rootView.findViewById(id);
      if (rlyPrivacyPolicy == null) {
        break missingId;
      }

      id = 2131297482;
      RelativeLayout rlyUserFeedback = (RelativeLayout) rootView.findViewById(id);
      if (rlyUserFeedback == null) {
        break missingId;
      }

      id = 2131297483;
      RelativeLayout rlyUserProtocol = (RelativeLayout) rootView.findViewById(id);
      if (rlyUserProtocol == null) {
        break missingId;
      }

      // Same id that FragmentHomeBinding reads as a plain View; here the cast demands a
      // RelativeLayout.
      id = 2131297652;
      RelativeLayout topView = (RelativeLayout) rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = 2131297723;
      TextView tvMineTitle = (TextView) rootView.findViewById(id);
      if (tvMineTitle == null) {
        break missingId;
      }

      // Taken from the R class rather than a literal; reported the same way when absent.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, activitySettingDebugInfo,
          activitySettingDebugInfoIcon, iv1, iv2, iv3, iv4, iv6, rlAboutUs, rlCancel,
          rlyPrivacyPolicy, rlyUserFeedback, rlyUserProtocol, topView, tvMineTitle, tvTitle);
    }
    // For example, if rlCancel is absent, id is 2131297474 at the break and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, not as a resource exception.
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
