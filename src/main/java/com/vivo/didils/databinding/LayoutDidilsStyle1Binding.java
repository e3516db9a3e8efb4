/*
 * Binds the layout_didils_style1 layout, giving typed access to ten child views and to the
 * ConstraintLayout root. The root is also exposed as viewLockscreen. inflate creates the tree and
 * passes its root to bind. bind searches the children one id at a time in a fixed order and builds
 * the holder only when every search succeeds. The first absent view aborts with a
 * NullPointerException naming its id.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;
import com.vivo.didils.view.AlexTextClock;
import com.vivo.didils.view.GradientShaderTextView;

/**
 * Instances come only from bind, reached directly or through inflate. The private constructor
 * therefore receives views that have already passed the null checks.
 */
public final class LayoutDidilsStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgWallpaper;

  @NonNull
  public final FrameLayout carouseView;

  @NonNull
  public final ImageView ivUptouch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final GradientShaderTextView slideToUnlock;

  @NonNull
  public final Space space;

  @NonNull
  public final Space titleBarSpace;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AlexTextClock tvTime;

  @NonNull
  public final ConstraintLayout viewLockscreen;

  @NonNull
  public final Space viewSpace1;

  private LayoutDidilsStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgWallpaper, @NonNull FrameLayout carouseView, @NonNull ImageView ivUptouch,
      @NonNull LinearLayout llBottom, @NonNull GradientShaderTextView slideToUnlock,
      @NonNull Space space, @NonNull Space titleBarSpace, @NonNull TextView tvDate,
      @NonNull AlexTextClock tvTime, @NonNull ConstraintLayout viewLockscreen,
      @NonNull Space viewSpace1) {
    this.rootView = rootView;
    this.bgWallpaper = bgWallpaper;
    this.carouseView = carouseView;
    this.ivUptouch = ivUptouch;
    this.llBottom = llBottom;
    this.slideToUnlock = slideToUnlock;
    this.space = space;
    this.titleBarSpace = titleBarSpace;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.viewLockscreen = viewLockscreen;
    this.viewSpace1 = viewSpace1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDidilsStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDidilsStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the caller's attachToParent flag alone decides
    // whether addView runs.
    View root = inflater.inflate(R.layout.layout_didils_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDidilsStyle1Binding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup break out to one shared error path. id is
    // reassigned before each search so that it names the view that failed.
    int id;
    missingId: {
      id = R.id.bg_wallpaper;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout.
      ImageView bgWallpaper = rootView.findViewById(id);
      if (bgWallpaper == null) {
        break missingId;
      }

      id = R.id.carouse_view;
      FrameLayout carouseView = rootView.findViewById(id);
      if (carouseView == null) {
        break missingId;
      }

      id = R.id.iv_uptouch;
      ImageView ivUptouch = rootView.findViewById(id);
      if (ivUptouch == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.slide_to_unlock;
      GradientShaderTextView slideToUnlock = rootView.findViewById(id);
      if (slideToUnlock == null) {
        break missingId;
      }

      // space and title_bar_space are separate ids, each of type Space. Each must be present, and
      // each is checked on its own.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_bar_space;
      Space titleBarSpace = rootView.findViewById(id);
      if (titleBarSpace == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AlexTextClock tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // viewLockscreen is the root, cast between the lookups rather than searched for, so it can
      // never trigger the break. A root that is not a ConstraintLayout is detected only here,
      // after the nine lookups before it have succeeded.
      ConstraintLayout viewLockscreen = (ConstraintLayout) rootView;

      // view_space1 is searched last. If it alone is missing, all nine earlier lookups and the
      // root cast run before the failure is reported.
      id = R.id.view_space1;
      Space viewSpace1 = rootView.findViewById(id);
      if (viewSpace1 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and again as viewLockscreen. Both
      // refer to the same object.
      return new LayoutDidilsStyle1Binding((ConstraintLayout) rootView, bgWallpaper, carouseView,
          ivUptouch, llBottom, slideToUnlock, space, titleBarSpace, tvDate, tvTime, viewLockscreen,
          viewSpace1);
    }
    // Reached only by a break. The message is the decoded text followed by the package:type/entry
    // name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] { }, new byte[] { }).concat(missingId));
  }
}
