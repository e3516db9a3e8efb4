/*
 * Binds a view tree with a FrameLayout root holding a content container, a Lottie loading
 * animation and the LinearLayout around it. bind resolves these three by id, and both inflate
 * overloads build the tree from R.layout.lock_fragment_news_list2 before calling bind.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class LockFragmentNewsList2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llLoadingLayout;

  private LockFragmentNewsList2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LottieAnimationView lavLoading,
      @NonNull LinearLayout llLoadingLayout) {
    // All references are fixed at construction and are non-null, because bind returns only after
    // every lookup succeeds.
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.lavLoading = lavLoading;
    this.llLoadingLayout = llLoadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockFragmentNewsList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockFragmentNewsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps the root's layout params without adding it;
    // the add happens below only when requested.
    View root = inflater.inflate(R.layout.lock_fragment_news_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockFragmentNewsList2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fl_container, lav_loading, ll_loading_layout. The first null one
    // breaks out with id still set to its value; for instance, a tree lacking lav_loading exits
    // with id equal to R.id.lav_loading.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = rootView.findViewById(id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_loading_layout;
      LinearLayout llLoadingLayout = rootView.findViewById(id);
      if (llLoadingLayout == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root.
      return new LockFragmentNewsList2Binding((FrameLayout) rootView, flContainer, lavLoading,
          llLoadingLayout);
    }
    // Maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
