/*
 * Binds a list screen inside a FrameLayout root: a refresh layout, a RecyclerView, a loading
 * animation with its LinearLayout, and an included empty-state layout. bind resolves each by id
 * and wraps the include in its own binding. Both inflate overloads build the tree from
 * R.layout.lock_fragment_news_list and delegate to bind.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class LockFragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding for the included empty-state layout rather than a plain view; its child
   * views are reached through this object.
   */
  @NonNull
  public final LayoutEmptyViewBinding clEmptyLayout;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llLoadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private LockFragmentNewsListBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutEmptyViewBinding clEmptyLayout, @NonNull LottieAnimationView lavLoading,
      @NonNull LinearLayout llLoadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.clEmptyLayout = clEmptyLayout;
    this.lavLoading = lavLoading;
    this.llLoadingLayout = llLoadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.lock_fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockFragmentNewsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_empty_layout;
      // Read as a plain View because the next step wraps it.
      View clEmptyLayout = rootView.findViewById(id);
      if (clEmptyLayout == null) {
        break missingId;
      }
      // The found view is handed to LayoutEmptyViewBinding.bind, which builds the nested binding;
      // this runs before the four remaining lookups.
      LayoutEmptyViewBinding binding_clEmptyLayout = LayoutEmptyViewBinding.bind(clEmptyLayout);

      // From here on the pattern matches the first lookup: id is updated before each findViewById,
      // so a break reports the view that failed.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast requires a FrameLayout root.
      return new LockFragmentNewsListBinding((FrameLayout) rootView, binding_clEmptyLayout,
          lavLoading, llLoadingLayout, recyclerView, smartRefresh);
    }
    // The name of the failed id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
