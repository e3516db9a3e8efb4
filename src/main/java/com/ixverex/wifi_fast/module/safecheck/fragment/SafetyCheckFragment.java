/*
 * Runs a Wi-Fi safety-check screen: it fills a list with detection items from DetectItemSource,
 * shows the stored Wi-Fi name, and at the same time starts loading a video ad. The list adapter
 * reports back through callBack and onDetectFinished, while the ad listener reports load, show and
 * close events, and these two streams can arrive in either order. The flags detectFinished,
 * isFinish and loadFailed decide whether a given event shows the ad, opens the result page or
 * waits. onViewCreated must run before anything else, because initView and loadVideoAd both depend
 * on the inflated view and the host activity.
 */
package com.ixverex.wifi_fast.module.safecheck.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.ad.nativeview.DefaultsKt;
import com.ad.nativeview.TimestampStore;
import com.ad.nativeview.AdConfig;
import com.ad.nativeview.AdListener;
import com.tencent.mmkv.MMKV;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectItemSource;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectListAdapter;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes itself to DetectListAdapter as its DetectCallback, so the adapter drives callBack and
 * onDetectFinished.
 */
public final class SafetyCheckFragment extends Fragment implements DetectListAdapter.DetectCallback {

   public void _$_clearFindViewByIdCache() {
   }

   /**
    * Holds newInstance, the factory for creating this fragment.
    */
   public static final SafetyCheckFragment.Companion Companion = new SafetyCheckFragment.Companion((DefaultConstructorMarker)null);
   /**
    * Set only in onDetectFinished. Ad listener events read it to choose between acting now and
    * leaving the decision to onDetectFinished.
    */
   private boolean detectFinished;
   /**
    * Gate for showResultPage, set together with detectFinished. Until detection ends, ad close or
    * ad failure events never navigate.
    */
   private boolean isFinish;
   /**
    * Set when the ad fails to load, so that onDetectFinished goes straight to the result page
    * instead of waiting on an ad that will never show.
    */
   private boolean loadFailed;
   /**
    * A new holder is created on each loadVideoAd call, and it is destroyed in both onDestroyView
    * and onDestroy.
    */
   private AdLoader mAdHolder;
   private String mCurWiFiName;
   private DetectListAdapter mDetectAdapter;
   private ObjectAnimator ringAnimator;

   /**
    * Must run only after the view exists. Each findViewById result is cast and used directly, so a
    * null root view or a missing id throws NullPointerException.
    */
   private final void initView() {
      // Passing this as the callback ties the adapter's detection progress to callBack and
      // onDetectFinished.
      this.mDetectAdapter = new DetectListAdapter(this.getActivity(), false, this);
      View rootView = this.getView();
      Object listView;
      if (rootView == null) {
         listView = null;
      } else {
         listView = rootView.findViewById(R.id.rv_detect_list);
      }

      RecyclerView recyclerView = (RecyclerView)listView;
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
      recyclerView.setLayoutManager(layoutManager);
      View adapterRootView = this.getView();
      View adapterListView;
      if (adapterRootView == null) {
         adapterListView = null;
      } else {
         adapterListView = adapterRootView.findViewById(R.id.rv_detect_list);
      }

      RecyclerView adapterRecyclerView = (RecyclerView)adapterListView;
      DetectListAdapter adapter = this.mDetectAdapter;
      adapterRecyclerView.setAdapter(adapter);
      rootView = this.getView();
      Object scrollListView;
      if (rootView == null) {
         scrollListView = null;
      } else {
         scrollListView = rootView.findViewById(R.id.rv_detect_list);
      }

      ((RecyclerView)scrollListView).setNestedScrollingEnabled(false);
      rootView = this.getView();
      Object decoratedListView;
      if (rootView == null) {
         decoratedListView = null;
      } else {
         decoratedListView = rootView.findViewById(R.id.rv_detect_list);
      }

      ((RecyclerView)decoratedListView).addItemDecoration(new RecyclerView.ItemDecoration() {
         @Override
         public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // These checks throw if the RecyclerView framework ever passes null for any parameter.
            Intrinsics.checkNotNullParameter(outRect, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Adds 4dp above and below each item, so two neighbouring rows end up 8dp apart.
            outRect.top = SizeUtils.dp2px(4.0F);
            outRect.bottom = SizeUtils.dp2px(4.0F);
         }
      });
      DetectListAdapter detectAdapter = this.mDetectAdapter;
      Intrinsics.checkNotNull(detectAdapter);
      // Fills the list first, then shows the stored network name through refreshWifiInfo.
      detectAdapter.setData(DetectItemSource.createRandomDetectItems());
      this.refreshWifiInfo();
   }

   private final void loadVideoAd() {
      // When ads are off, nothing is loaded and mAdHolder stays null. onDetectFinished checks the
      // same flag and goes directly to the result page.
      if (!TimestampStore.isAdsOff()) {
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            this.mAdHolder = new AdLoader();
            AdConfig adConfig = new AdConfig();
            adConfig.setSlotId(6);
            AdLoader adHolder = this.mAdHolder;
            if (adHolder != null) {
               adHolder.loadAd(activity, DefaultsKt.getVideoSlot(1), adConfig, new AdListener() {
                  @Override
                  public void onAdClicked() {
                     super.onAdClicked();
                     // The ad info is read at click time and reported only if the holder exists
                     // and already has info.
                     AdLoader holder = SafetyCheckFragment.this.mAdHolder;
                     AdInfo info;
                     if (holder == null) {
                        info = null;
                     } else {
                        info = holder.getAdInfo();
                     }

                     if (info != null) {
                        AdReporter.report$default(true, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 64, null);
                     }

                  }

                  @Override
                  public void onAdClosed() {
                     super.onAdClosed();
                     // Closing the ad ends the flow. It does nothing if detection has not finished
                     // yet, because isFinish is still false.
                     SafetyCheckFragment.this.showResultPage();
                  }

                  @Override
                  public void onAdFailed(String errorMsg) {
                     super.onAdFailed(errorMsg);
                     // If detection already finished, the result page opens now. Otherwise
                     // loadFailed makes onDetectFinished open it later.
                     SafetyCheckFragment.this.loadFailed = true;
                     if (SafetyCheckFragment.this.detectFinished) {
                        SafetyCheckFragment.this.showResultPage();
                     }

                  }

                  @Override
                  public void onAdLoaded() {
                     super.onAdLoaded();
                     // If the ad loads after detection finished, it is shown here. If it loads
                     // earlier, onDetectFinished shows it instead.
                     if (SafetyCheckFragment.this.detectFinished) {
                        SafetyCheckFragment.this.showVideoAd();
                     }

                  }

                  @Override
                  public void onAdShowFailed(ErrorInfo errorInfo) {
                     super.onAdShowFailed(errorInfo);
                     // A failed show is treated like a close, so the user still reaches the result
                     // page.
                     SafetyCheckFragment.this.showResultPage();
                  }

                  @Override
                  public void onAdShowed() {
                     super.onAdShowed();
                     AdLoader holder = SafetyCheckFragment.this.mAdHolder;
                     AdInfo info;
                     if (holder == null) {
                        info = null;
                     } else {
                        info = holder.getAdInfo();
                     }

                     if (info != null) {
                        AdReporter.report$default(false, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 65, null);
                     }

                  }
               });
            }
         }

      }
   }

   private final void refreshWifiInfo() {
      // Reads the name from the default MMKV store. A null value leaves the current text
      // unchanged.
      this.mCurWiFiName = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (this.mCurWiFiName != null) {
         View rootView = this.getView();
         View nameView;
         if (rootView == null) {
            nameView = null;
         } else {
            nameView = rootView.findViewById(R.id.tv_wifi_name);
         }

         TextView nameText = (TextView)nameView;
         String wifiName = this.mCurWiFiName;
         nameText.setText(wifiName);
      }

   }

   /**
    * Reached from onDetectFinished and from the ad close, load-failure and show-failure callbacks.
    * It navigates to the result route and then finishes the host activity.
    */
   private final void showResultPage() {
      if (this.isFinish) {
         RouteNavigator.navigateWithBundle$default(RouteNavigator.instance, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 4, null);
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.finish();
         }

      }
   }

   /**
    * Depends on the ad already being loaded. If detection ends first, onAdLoaded calls this again
    * once loading completes.
    */
   private final void showVideoAd() {
      AdLoader adHolder = this.mAdHolder;
      if (adHolder != null) {
         adHolder.show(this.getActivity());
      }

   }

   /**
    * Only a true value changes anything. It recolours the root, the top background, the detect
    * panel and, inside SecondPageActivity, the action bar. A false value leaves everything as it
    * was.
    */
   @Override
   public void callBack(boolean success) {
      if (success) {
         View rootView = this.getView();
         Object rootLayout;
         if (rootView == null) {
            rootLayout = null;
         } else {
            rootLayout = rootView.findViewById(R.id.rl_root);
         }

         ((RelativeLayout)rootLayout).setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
         rootView = this.getView();
         Object topBackground;
         if (rootView == null) {
            topBackground = null;
         } else {
            topBackground = rootView.findViewById(R.id.bg_top);
         }

         ((View)topBackground).setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
         rootView = this.getView();
         Object detectLayout;
         if (rootView == null) {
            detectLayout = null;
         } else {
            detectLayout = rootView.findViewById(R.id.rl_wifi_detect);
         }

         ((RelativeLayout)detectLayout).setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
         if (this.getActivity() instanceof SecondPageActivity) {
            Activity currentActivity = this.getActivity();
            if (currentActivity instanceof SecondPageActivity) {
               ((SecondPageActivity)currentActivity).changeActionBar(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
         }
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      return inflater.inflate(2131492941, container, false);
   }

   @Override
   public void onDestroy() {
      // Releases the ad holder again, since onDestroy can run without a new view being created,
      // and also releases the adapter.
      super.onDestroy();
      AdLoader adHolder = this.mAdHolder;
      if (adHolder != null) {
         adHolder.destroy();
      }

      if (this.mDetectAdapter != null) {
         this.mDetectAdapter.destroy();
      }

   }

   @Override
   public void onDestroyView() {
      // Releases the ad along with the view, so a torn-down view is left with no ad to show.
      super.onDestroyView();
      AdLoader adHolder = this.mAdHolder;
      if (adHolder != null) {
         adHolder.destroy();
      }

   }

   @Override
   public void onDetectFinished() {
      this.isFinish = true;
      this.detectFinished = true;
      if (TimestampStore.isAdsOff()) {
         this.showResultPage();
      } else if (!this.loadFailed) {
         this.showVideoAd();
      } else {
         this.showResultPage();
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      // Picks up a Wi-Fi name that was stored while the screen was in the background.
      this.refreshWifiInfo();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      super.onViewCreated(view, savedInstanceState);
      // The views and adapter are set up before the ad load starts, and both steps run again each
      // time the view is recreated.
      this.initView();
      this.loadVideoAd();
   }

   public static final class Companion {
      /**
       * Creates the fragment with an empty arguments bundle.
       */
      public final SafetyCheckFragment newInstance() {
         Bundle arguments = new Bundle();
         SafetyCheckFragment fragment = new SafetyCheckFragment();
         fragment.setArguments(arguments);
         return fragment;
      }

      private Companion() {
      }

      /**
       * The marker parameter is ignored; this constructor just delegates to the private one.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
