/*
 * Gives callers typed access to the views of the speed-test result layout, so the ten child views
 * are looked up once instead of at every use. Both inflate overloads build the layout from
 * R.layout.layout_result_speedtest and pass the new root to bind. bind looks up each child id in a
 * fixed order and builds an instance only when every lookup succeeds; otherwise it throws, naming
 * the first id it could not find. All fields are final and set once by the private constructor.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class LayoutResultSpeedtestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root to ConstraintLayout, so
   * a layout with a different root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout delayLayout;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final LinearLayout llSpeedInfo;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MediumTextView tvDelayDesc;

  @NonNull
  public final MediumTextView tvDownloadDesc;

  /**
   * Declared as a plain TextView, unlike the three description fields, which are MediumTextView.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final MediumTextView tvUploadDesc;

  @NonNull
  public final LinearLayout uploadLayout;

  private LayoutResultSpeedtestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout delayLayout, @NonNull LinearLayout downloadLayout,
      @NonNull LinearLayout llSpeedInfo, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull MediumTextView tvDelayDesc, @NonNull MediumTextView tvDownloadDesc,
      @NonNull TextView tvNum, @NonNull MediumTextView tvUploadDesc,
      @NonNull LinearLayout uploadLayout) {
    this.rootView = rootView;
    this.delayLayout = delayLayout;
    this.downloadLayout = downloadLayout;
    this.llSpeedInfo = llSpeedInfo;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvDelayDesc = tvDelayDesc;
    this.tvDownloadDesc = tvDownloadDesc;
    this.tvNum = tvNum;
    this.tvUploadDesc = tvUploadDesc;
    this.uploadLayout = uploadLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultSpeedtestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root gets no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultSpeedtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater can still use parent for layout params,
    // while any attaching is done by the explicit addView below; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_result_speedtest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultSpeedtestBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing;
    // because the lookups run in order, only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.delayLayout;
      LinearLayout delayLayout = rootView.findViewById(id);
      if (delayLayout == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      LinearLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.ll_speed_info;
      LinearLayout llSpeedInfo = rootView.findViewById(id);
      if (llSpeedInfo == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_delay_desc;
      MediumTextView tvDelayDesc = rootView.findViewById(id);
      if (tvDelayDesc == null) {
        break missingId;
      }

      id = R.id.tv_download_desc;
      MediumTextView tvDownloadDesc = rootView.findViewById(id);
      if (tvDownloadDesc == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_upload_desc;
      MediumTextView tvUploadDesc = rootView.findViewById(id);
      if (tvUploadDesc == null) {
        break missingId;
      }

      id = R.id.uploadLayout;
      LinearLayout uploadLayout = rootView.findViewById(id);
      if (uploadLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups return a view.
      return new LayoutResultSpeedtestBinding((ConstraintLayout) rootView, delayLayout,
          downloadLayout, llSpeedInfo, textView1, textView2, tvDelayDesc, tvDownloadDesc, tvNum,
          tvUploadDesc, uploadLayout);
    }
    // If the layout lacked tv_num, the block stops at that lookup and id is R.id.tv_num, so the
    // message ends with that id's full resource name; getResourceName itself throws if the id has
    // no resource entry.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},  new byte[]{}).concat(resourceName));
  }
}
