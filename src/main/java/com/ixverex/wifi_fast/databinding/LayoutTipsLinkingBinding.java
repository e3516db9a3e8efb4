/*
 * Gives typed access to the six child views of the linking tips layout: a ProgressBar, a title and
 * four plain Views. Either inflate overload builds R.layout.layout_tips_linking and calls bind.
 * bind searches for each id in a fixed order and constructs the binding only when all six are
 * present. If any is absent, it throws an exception naming that id, so a layout change that drops
 * or renames one of these ids is caught when the view is bound.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class LayoutTipsLinkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLinkingTitle;

  /**
   * viewBg, viewLinkingBg, viewRing and viewWifi are typed as plain View, so any view subclass
   * under these ids is accepted by bind.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLinkingBg;

  @NonNull
  public final View viewRing;

  @NonNull
  public final View viewWifi;

  private LayoutTipsLinkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLinkingTitle, @NonNull View viewBg,
      @NonNull View viewLinkingBg, @NonNull View viewRing, @NonNull View viewWifi) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvLinkingTitle = tvLinkingTitle;
    this.viewBg = viewBg;
    this.viewLinkingBg = viewLinkingBg;
    this.viewRing = viewRing;
    this.viewWifi = viewWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so attaching is done only by the explicit addView; a null parent with
    // attachToParent true makes that call throw.
    View root = inflater.inflate(R.layout.layout_tips_linking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsLinkingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the id of the first missing view for
    // the error message below.
    missingId: {
      id = R.id.progressBar;
      // progressBar is also an id in ViewLaunchAdBinding; the search covers only this root's
      // subtree.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_linking_title;
      TextView tvLinkingTitle = rootView.findViewById(id);
      if (tvLinkingTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_linking_bg;
      View viewLinkingBg = rootView.findViewById(id);
      if (viewLinkingBg == null) {
        break missingId;
      }

      id = R.id.view_ring;
      View viewRing = rootView.findViewById(id);
      if (viewRing == null) {
        break missingId;
      }

      id = R.id.view_wifi;
      View viewWifi = rootView.findViewById(id);
      if (viewWifi == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new LayoutTipsLinkingBinding((ConstraintLayout) rootView, progressBar, tvLinkingTitle,
          viewBg, viewLinkingBg, viewRing, viewWifi);
    }
    // Throws with StringDecoder.decode's text followed by the missing id's resource name;
    // getResourceName throws instead if the id has no resource entry.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},  new byte[]{}).concat(resourceName));
  }
}
