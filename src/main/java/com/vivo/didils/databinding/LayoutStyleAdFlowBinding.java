/*
 * Wraps an inflated ad-card view tree and exposes its root RelativeLayout and eight child views as
 * final fields, so callers reach them without repeated lookups. Both inflate methods build the
 * tree from R.layout.layout_style_ad_flow and pass it to bind. bind resolves each child by id and
 * constructs the instance, and it can also be called on a tree inflated elsewhere. Each instance
 * holds its own references and shares no state with others.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.base.view.RatioFrameLayout;
import com.ixverex.base.view.RoundImageView;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class LayoutStyleAdFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView adIcon;

  @NonNull
  public final TextView adSubtitle;

  @NonNull
  public final ImageView adTag;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView defaultBtn;

  @NonNull
  public final TextView sceneadsdkDefaultAdTitle;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final RatioFrameLayout viewContainer;

  /**
   * Private, so an instance only comes from bind, after every lookup has returned a non-null view.
   */
  private LayoutStyleAdFlowBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView adIcon,
      @NonNull TextView adSubtitle, @NonNull ImageView adTag, @NonNull ImageView closeBtn,
      @NonNull TextView defaultBtn, @NonNull TextView sceneadsdkDefaultAdTitle,
      @NonNull RelativeLayout titleContainer, @NonNull RatioFrameLayout viewContainer) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.adSubtitle = adSubtitle;
    this.adTag = adTag;
    this.closeBtn = closeBtn;
    this.defaultBtn = defaultBtn;
    this.sceneadsdkDefaultAdTitle = sceneadsdkDefaultAdTitle;
    this.titleContainer = titleContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyleAdFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, so the
    // caller supplies layout params when it adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyleAdFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only resolves the
    // root's layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_style_ad_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyleAdFlowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any failed lookup straight to the error path. id is assigned before
    // each lookup, so on exit it holds the id that was not found. For example, if ad_icon through
    // close_btn resolve but default_btn does not, the break leaves id equal to R.id.default_btn
    // and the exception names that view.
    missingId: {
      id = R.id.ad_icon;
      RoundImageView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_subtitle;
      TextView adSubtitle = rootView.findViewById(id);
      if (adSubtitle == null) {
        break missingId;
      }

      id = R.id.ad_tag;
      ImageView adTag = rootView.findViewById(id);
      if (adTag == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.default_btn;
      TextView defaultBtn = rootView.findViewById(id);
      if (defaultBtn == null) {
        break missingId;
      }

      id = R.id.sceneadsdk_default_ad_title;
      TextView sceneadsdkDefaultAdTitle = rootView.findViewById(id);
      if (sceneadsdkDefaultAdTitle == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      RatioFrameLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root itself to be a
      // RelativeLayout, otherwise a ClassCastException is thrown here.
      return new LayoutStyleAdFlowBinding((RelativeLayout) rootView, adIcon, adSubtitle, adTag,
          closeBtn, defaultBtn, sceneadsdkDefaultAdTitle, titleContainer, viewContainer);
    }
    // Turns the leftover id into its full resource name, which is appended to the exception
    // message to report which view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
