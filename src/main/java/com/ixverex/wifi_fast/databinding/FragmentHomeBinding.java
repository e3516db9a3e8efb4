/*
 * Binds the views of one inflated layout to typed final fields, so callers reach them without
 * repeated lookups. Callers either use one of the two inflate overloads, which both end in bind,
 * or call bind on a view they already have. bind looks up each child id in a fixed order, stops at
 * the first absent one and throws with that id's resource name, so an instance exists only when
 * every view was found. The tips child is wrapped in its own LayoutIndexTipsBinding, and the root
 * must be a ConstraintLayout.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it and it is not exposed as
   * a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItems;

  @NonNull
  public final NestedScrollView emptyScrollView;

  @NonNull
  public final RecyclerView fblMidList;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgWifiSignalLogo;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvConnectFlag;

  @NonNull
  public final TextView tvNear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Holds the ViewStub itself; under Android's ViewStub rules, once inflated the stub is taken out
   * of the hierarchy and replaced, so this field does not reach the inflated content.
   */
  @NonNull
  public final ViewStub viewNoWifi;

  /**
   * Nested binding built in bind from the child with this id, not a raw view.
   */
  @NonNull
  public final LayoutIndexTipsBinding viewTipLayout;

  /**
   * Private so that bind, after checking every lookup, is the only way to build one; it only
   * stores references.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItems,
      @NonNull NestedScrollView emptyScrollView, @NonNull RecyclerView fblMidList,
      @NonNull ImageView imgRefresh, @NonNull ImageView imgWifiSignalLogo,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlTitle, @NonNull View topView,
      @NonNull TextView tvConnectFlag, @NonNull TextView tvNear, @NonNull TextView tvTitle,
      @NonNull TextView tvWifiName, @NonNull ViewStub viewNoWifi,
      @NonNull LayoutIndexTipsBinding viewTipLayout) {
    this.rootView = rootView;
    this.cvItems = cvItems;
    this.emptyScrollView = emptyScrollView;
    this.fblMidList = fblMidList;
    this.imgRefresh = imgRefresh;
    this.imgWifiSignalLogo = imgWifiSignalLogo;
    this.recycleView = recycleView;
    this.rlTitle = rlTitle;
    this.topView = topView;
    this.tvConnectFlag = tvConnectFlag;
    this.tvNear = tvNear;
    this.tvTitle = tvTitle;
    this.tvWifiName = tvWifiName;
    this.viewNoWifi = viewNoWifi;
    this.viewTipLayout = viewTipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with a null parent the root gets no layout parameters from a container and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is asked for, because true would make inflate
    // return the parent instead of the new view; adding is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(2131492937, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findViewById searches rootView and its descendants; a view found with an id but of another
    // class makes the cast throw ClassCastException rather than break out of the block.
    missingId: {
      id = 2131296445;
      CardView cvItems = (CardView) rootView.findViewById(id);
      if (cvItems == null) {
        break missingId;
      }

      id = 2131296504;
      NestedScrollView emptyScrollView = (NestedScrollView) rootView.findViewById(id);
      if (emptyScrollView == null) {
        break missingId;
      }

      id = 2131296514;
      RecyclerView fblMidList = (RecyclerView) rootView.findViewById(id);
      if (fblMidList == null) {
        break missingId;
      }

      id = 2131296621;
      ImageView imgRefresh = (ImageView) rootView.findViewById(id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = 2131296623;
      ImageView imgWifiSignalLogo = (ImageView) rootView.findViewById(id);
      if (imgWifiSignalLogo == null) {
        break missingId;
      }

      id = 2131297464;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = 2131297478;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = 2131297652;
      // Kept as a plain View with no cast, so any view class with this id is accepted.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = 2131297699;
      TextView tvConnectFlag = (TextView) rootView.findViewById(id);
      if (tvConnectFlag == null) {
        break missingId;
      }

      id = 2131297724;
      TextView tvNear = (TextView) rootView.findViewById(id);
      if (tvNear == null) {
        break missingId;
      }

      // This id comes from the R class instead of a literal; a missing view here is reported the
      // same way as the others.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131297762;
      TextView tvWifiName = (TextView) rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = 2131297798;
      ViewStub viewNoWifi = (ViewStub) rootView.findViewById(id);
      if (viewNoWifi == null) {
        break missingId;
      }

      id = 2131297804;
      View viewTipLayout = rootView.findViewById(id);
      if (viewTipLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method uncaught.
      LayoutIndexTipsBinding binding_viewTipLayout = LayoutIndexTipsBinding.bind(viewTipLayout);

      // Reaching here means all fourteen lookups succeeded; the root cast still throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cvItems, emptyScrollView,
          fblMidList, imgRefresh, imgWifiSignalLogo, recycleView, rlTitle, topView, tvConnectFlag,
          tvNear, tvTitle, tvWifiName, viewNoWifi, binding_viewTipLayout);
    }
    // id holds the value tried just before the break; getResourceName turns it into
    // package:type/entry form, e.g. a missing tvNear reports the name for 2131297724.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, and a missing view surfaces as
    // NullPointerException, so callers that handle it must catch that type.
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
