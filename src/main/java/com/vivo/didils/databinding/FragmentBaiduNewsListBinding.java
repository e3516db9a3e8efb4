/*
 * Binds the fragment_baidu_news_list layout to a TabLayout, a plain View, a ViewPager2 and the
 * ConstraintLayout root. The root is exposed both through getRoot and as fragLinearLayout. inflate
 * creates the tree and delegates to bind, which looks up the three children in a fixed order and
 * stops at the first one that is absent.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class FragmentBaiduNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragLinearLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentBaiduNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragLinearLayout, @NonNull TabLayout tabLayout,
      @NonNull View view1, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fragLinearLayout = fragLinearLayout;
    this.tabLayout = tabLayout;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaiduNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaiduNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, and only on
    // request.
    View root = inflater.inflate(R.layout.fragment_baidu_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaiduNewsListBinding bind(@NonNull View rootView) {
    // fragLinearLayout is the root itself, cast before any lookup. A root that is not a
    // ConstraintLayout throws ClassCastException before the children are searched.
    ConstraintLayout fragLinearLayout = (ConstraintLayout) rootView;

    // Each step stores its id before searching, so a break leaves id naming exactly the first
    // missing view. For example, if tab_layout is found but view1 is not, the message names view1
    // and viewPager is never searched.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentBaiduNewsListBinding((ConstraintLayout) rootView, fragLinearLayout,
          tabLayout, view1, viewPager);
    }
    // getResourceName gives the package:type/entry form of the failed id, which is appended to the
    // decoded text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] { }, new byte[] { }).concat(missingId));
  }
}
