/*
 * Wraps the safety-check layout, whose root is a RelativeLayout, and exposes its child views as
 * final fields so callers reach them without repeated lookups. The inflate overloads build the
 * tree from R.layout.fragment_safety_check and pass its root to bind. bind finds each child by id
 * in a fixed order and hands the results to the private constructor. It stops at the first id it
 * cannot find and throws, so a binding is built only when every required view is present. The
 * object holds nothing beyond these references.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class FragmentSafetyCheckBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot. It is the same object that bind stores in rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgTop;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayout llDefectFinish;

  @NonNull
  public final LinearLayout llDetectResult;

  @NonNull
  public final LinearLayout llSafeResult;

  @NonNull
  public final LinearLayout llVideoTip;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Not looked up by id. bind assigns the root view itself here, so rlRoot and getRoot() return
   * one object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWifiDetect;

  @NonNull
  public final RecyclerView rvDetectList;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTipMsg;

  @NonNull
  public final TextView tvWifiDetectItemNum;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that instances come only from bind, which has already null-checked every view
   * argument.
   */
  private FragmentSafetyCheckBinding(@NonNull RelativeLayout rootView, @NonNull View bgTop,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView ivBackBtn,
      @NonNull LinearLayout llDefectFinish, @NonNull LinearLayout llDetectResult,
      @NonNull LinearLayout llSafeResult, @NonNull LinearLayout llVideoTip,
      @NonNull LottieAnimationView lottieView, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlWifiDetect,
      @NonNull RecyclerView rvDetectList, @NonNull TextView tvResultTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoTipMsg, @NonNull TextView tvWifiDetectItemNum,
      @NonNull TextView tvWifiName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.flAdContainer = flAdContainer;
    this.ivBackBtn = ivBackBtn;
    this.llDefectFinish = llDefectFinish;
    this.llDetectResult = llDetectResult;
    this.llSafeResult = llSafeResult;
    this.llVideoTip = llVideoTip;
    this.lottieView = lottieView;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.rlWifiDetect = rlWifiDetect;
    this.rvDetectList = rvDetectList;
    this.tvResultTitle = tvResultTitle;
    this.tvTitle = tvTitle;
    this.tvVideoTipMsg = tvVideoTipMsg;
    this.tvWifiDetectItemNum = tvWifiDetectItemNum;
    this.tvWifiName = tvWifiName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false. That makes inflate return the
    // layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_safety_check, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent therefore needs a non-null
    // parent for addView to be called on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order, and the first missing one decides the error. For example, if both
   * ll_safe_result and tv_title are absent, the exception names ll_safe_result because it is
   * checked earlier.
   */
  @NonNull
  public static FragmentSafetyCheckBinding bind(@NonNull View rootView) {
    // Each missing view records its id and leaves the block to the error below.
    int id;
    missingId: {
      View bgTop = rootView.findViewById(R.id.bg_top);
      if (bgTop == null) {
        id = R.id.bg_top;
        break missingId;
      }
      FrameLayout flAdContainer = rootView.findViewById(R.id.fl_ad_container);
      if (flAdContainer == null) {
        id = R.id.fl_ad_container;
        break missingId;
      }
      ImageView ivBackBtn = rootView.findViewById(R.id.iv_back_btn);
      if (ivBackBtn == null) {
        id = R.id.iv_back_btn;
        break missingId;
      }
      LinearLayout llDefectFinish = rootView.findViewById(R.id.ll_defect_finish);
      if (llDefectFinish == null) {
        id = R.id.ll_defect_finish;
        break missingId;
      }
      LinearLayout llDetectResult = rootView.findViewById(R.id.ll_detect_result);
      if (llDetectResult == null) {
        id = R.id.ll_detect_result;
        break missingId;
      }
      LinearLayout llSafeResult = rootView.findViewById(R.id.ll_safe_result);
      if (llSafeResult == null) {
        id = R.id.ll_safe_result;
        break missingId;
      }
      LinearLayout llVideoTip = rootView.findViewById(R.id.ll_video_tip);
      if (llVideoTip == null) {
        id = R.id.ll_video_tip;
        break missingId;
      }
      LottieAnimationView lottieView = rootView.findViewById(R.id.lottieView);
      if (lottieView == null) {
        id = R.id.lottieView;
        break missingId;
      }
      // The root is cast rather than searched for. A root that is not a RelativeLayout throws
      // ClassCastException here instead of reaching the error below.
      RelativeLayout rlRoot = (RelativeLayout) rootView;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        id = R.id.rl_title;
        break missingId;
      }
      RelativeLayout rlWifiDetect = rootView.findViewById(R.id.rl_wifi_detect);
      if (rlWifiDetect == null) {
        id = R.id.rl_wifi_detect;
        break missingId;
      }
      RecyclerView rvDetectList = rootView.findViewById(R.id.rv_detect_list);
      if (rvDetectList == null) {
        id = R.id.rv_detect_list;
        break missingId;
      }
      TextView tvResultTitle = rootView.findViewById(R.id.tv_result_title);
      if (tvResultTitle == null) {
        id = R.id.tv_result_title;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      TextView tvVideoTipMsg = rootView.findViewById(R.id.tv_video_tip_msg);
      if (tvVideoTipMsg == null) {
        id = R.id.tv_video_tip_msg;
        break missingId;
      }
      TextView tvWifiDetectItemNum = rootView.findViewById(R.id.tv_wifi_detect_item_num);
      if (tvWifiDetectItemNum == null) {
        id = R.id.tv_wifi_detect_item_num;
        break missingId;
      }
      TextView tvWifiName = rootView.findViewById(R.id.tv_wifi_name);
      if (tvWifiName == null) {
        id = R.id.tv_wifi_name;
        break missingId;
      }
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        id = R.id.view_divider;
        break missingId;
      }
      // Reached only when all seventeen lookups returned a view. The root is cast again for the
      // private rootView field.
      return new FragmentSafetyCheckBinding((RelativeLayout) rootView, bgTop, flAdContainer,
          ivBackBtn, llDefectFinish, llDetectResult, llSafeResult, llVideoTip, lottieView, rlRoot,
          rlTitle, rlWifiDetect, rvDetectList, tvResultTitle, tvTitle, tvVideoTipMsg,
          tvWifiDetectItemNum, tvWifiName, viewDivider);
    }
    // id is assigned on every path that gets here, since only the breaks leave the block without
    // returning. getResourceName expands it to the full package:type/entry name, such as one
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by that resource name. The exception signals that
    // the layout lacks a view this class requires.
    throw new NullPointerException(
        StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
