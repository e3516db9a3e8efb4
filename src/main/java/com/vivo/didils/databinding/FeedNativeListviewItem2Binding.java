/*
 * Wraps the feed_native_listview_item2 layout, whose root is itself a NativeCPUView. bind does no
 * child lookups and stores that one view both as rootView, returned by getRoot, and as viewCotent.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;
import com.vivo.didils.fragment.view.NativeCPUView;

public final class FeedNativeListviewItem2Binding implements ViewBinding {
  @NonNull
  private final NativeCPUView rootView;

  @NonNull
  public final NativeCPUView viewCotent;

  private FeedNativeListviewItem2Binding(@NonNull NativeCPUView rootView,
      @NonNull NativeCPUView viewCotent) {
    this.rootView = rootView;
    this.viewCotent = viewCotent;
  }

  @Override
  @NonNull
  public NativeCPUView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedNativeListviewItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedNativeListviewItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and is added to the parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.feed_native_listview_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedNativeListviewItem2Binding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would build a binding whose
    // fields are both null. The check turns that case into a NullPointerException carrying the
    // decoded text.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[] { }, new byte[] { }));
    }

    // Any non-null root that is not a NativeCPUView fails here with ClassCastException. The same
    // reference then fills both fields.
    NativeCPUView view_cotent = (NativeCPUView) rootView;

    return new FeedNativeListviewItem2Binding((NativeCPUView) rootView,
      view_cotent);
  }
}
