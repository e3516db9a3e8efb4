/*
 * Binds the junk_recycler_item_junk_file layout, a check box, an icon, a size text and a title
 * text under a LinearLayout root, into a holder with final fields. inflate creates the tree and
 * passes it to bind. bind resolves the four children by id in order and either returns the holder
 * or throws for the first child it cannot find. getRoot returns the LinearLayout.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;

@SuppressWarnings("ALL")
public final class JunkRecyclerItemJunkFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxJunk;

  @NonNull
  public final ImageView ivJunkIcon;

  @NonNull
  public final TextView tvJunkSize;

  @NonNull
  public final TextView tvJunkTitle;

  private JunkRecyclerItemJunkFileBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxJunk, @NonNull ImageView ivJunkIcon, @NonNull TextView tvJunkSize,
      @NonNull TextView tvJunkTitle) {
    this.rootView = rootView;
    this.checkBoxJunk = checkBoxJunk;
    this.ivJunkIcon = ivJunkIcon;
    this.tvJunkSize = tvJunkSize;
    this.tvJunkTitle = tvJunkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkRecyclerItemJunkFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkRecyclerItemJunkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params. The addView that
    // follows attaches the view only on request, and in that case needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_recycler_item_junk_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkRecyclerItemJunkFileBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById, so the code after this labelled block always
    // reports the view whose lookup failed, starting from checkBoxJunk.
    missingId: {
      id = R.id.checkBoxJunk;
      // The lookup result is cast to CheckBox, so a view with this id of another type raises a
      // ClassCastException.
      CheckBox checkBoxJunk = rootView.findViewById(id);
      if (checkBoxJunk == null) {
        break missingId;
      }

      id = R.id.iv_junk_icon;
      ImageView ivJunkIcon = rootView.findViewById(id);
      if (ivJunkIcon == null) {
        break missingId;
      }

      id = R.id.tv_junk_size;
      TextView tvJunkSize = rootView.findViewById(id);
      if (tvJunkSize == null) {
        break missingId;
      }

      id = R.id.tv_junk_title;
      TextView tvJunkTitle = rootView.findViewById(id);
      if (tvJunkTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new JunkRecyclerItemJunkFileBinding((LinearLayout) rootView, checkBoxJunk, ivJunkIcon,
          tvJunkSize, tvJunkTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The exception message is the StringDecoder output with the missing view's resource name
    // appended.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
  }
}
