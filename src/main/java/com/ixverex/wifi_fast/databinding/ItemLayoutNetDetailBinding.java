/*
 * Binds the two text views of the item_layout_net_detail layout, a content text and a title text,
 * to fields of a holder alongside its ConstraintLayout root. inflate creates the tree and hands it
 * to bind. bind either returns a filled holder or throws, naming the first child id it could not
 * find, and getRoot exposes the root.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;

@SuppressWarnings("ALL")
public final class ItemLayoutNetDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvTitle;

  private ItemLayoutNetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTvContent, @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemTvContent = itemTvContent;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutNetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and the view is not attached at this point. A
    // later addView does that when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_layout_net_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutNetDetailBinding bind(@NonNull View rootView) {
    int id;
    // The content view is searched before the title view. id always holds the id of the latest
    // search, which is what the error path reports after a break.
    missingId: {
      id = R.id.item_tv_content;
      TextView itemTvContent = rootView.findViewById(id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // Both children were found, and the cast assumes the inflated root is a ConstraintLayout.
      return new ItemLayoutNetDetailBinding((ConstraintLayout) rootView, itemTvContent,
          itemTvTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // getResourceName resolves the failing id, and its name is appended to the StringDecoder
    // result for the message.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
  }
}
