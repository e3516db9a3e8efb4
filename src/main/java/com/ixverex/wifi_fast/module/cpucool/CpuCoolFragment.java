/*
 * Runs a timed detection screen that plays a Lottie animation, lists items from MemoryViewModel
 * and then either plays a video ad or opens the result route. The ad is requested as soon as the
 * view exists, in parallel with the countdown. The flags detectFinished and loadFailed let
 * whichever finishes second decide the next step: a loaded ad is shown once detection has ended,
 * and a failed load goes to the result page. showResultPage is guarded by isShowResult and
 * showingAd, so it navigates at most once and never while an ad is on screen. It then finishes the
 * host activity. onDestroyView stops the pulse and destroys both loaders.
 */
package com.ixverex.wifi_fast.module.cpucool;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import com.ad.nativeview.AdConfig;
import com.ad.nativeview.AdListener;
import com.ad.nativeview.DefaultsKt;
import com.ad.nativeview.DensityUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.ad.nativeview.TimestampStore;
import kotlin.Unit;
import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.utils.TimePulse;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.memory.MemoryViewModel;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import java.util.List;

public final class CpuCoolFragment extends Fragment {
   public static final CpuCoolFragment.Companion Companion = new CpuCoolFragment.Companion(null);
   private MemoryViewModel mMemoryViewModel;
   private AdLoader mAdHolder;
   private AdLoader mVideoHolder;
   /**
    * Set when detection ends, either by the countdown or by a submit tap. The ad callbacks read it
    * to decide whether to act at once or leave the next step to detection's end.
    */
   private boolean detectFinished;
   /**
    * Set when the video ad fails to load, so the end of detection goes straight to the result page
    * instead of trying to show an ad.
    */
   private boolean loadFailed;
   private boolean isDirectlyShowResult;
   /**
    * Set by showResultPage so that later calls from other callbacks do nothing.
    */
   private boolean isShowResult;
   private boolean isFinish;
   /**
    * True between onAdShowed and onAdClosed; while it is true, showResultPage returns early.
    */
   private boolean showingAd;
   private TimePulse timePulse;
   /**
    * Created with the fragment, so the adapter exists before the observer in initData can push
    * data into it.
    */
   private CpuCoolAdapter mAdapter = new CpuCoolAdapter();

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return inflater.inflate(2131492936, container, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.hideAnim();
      if (this.timePulse != null) {
         this.timePulse.stop();
      }
      AdLoader holder = this.mVideoHolder;
      if (holder != null) {
         holder.destroy();
      }

      holder = this.mAdHolder;
      if (holder != null) {
         holder.destroy();
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
      super.onViewCreated(view, savedInstanceState);
      // The view model must be assigned before initData, which reads it. loadVideoAd runs last, so
      // the countdown has already started when the ad request goes out.
      this.mMemoryViewModel = DensityUtil.getViewModel(this, MemoryViewModel.class);
      this.initView();
      this.initData();
      this.loadVideoAd();
   }

   private final void initData() {
      MemoryViewModel viewModel = this.mMemoryViewModel;
      if (viewModel != null) {
         LiveData liveData = viewModel.getMemoryLiveData();
         if (liveData != null) {
            Observer<List> observer = new Observer<List>() {
               @Override
               public final void onChanged(List it) {
                  Intrinsics.checkNotNullParameter(CpuCoolFragment.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                  if (it == null || it.isEmpty()) {
                     return;
                  }

                  CpuCoolFragment.this.mAdapter.setData(it);
               }
            };
            // Tied to the view lifecycle, so the observer is removed when the view is destroyed
            // and is not registered twice if the view is recreated.
            liveData.observe(this.getViewLifecycleOwner(), observer);
         }
      }

      viewModel = this.mMemoryViewModel;
      if (viewModel != null) {
         // Asks the view model to load data. Results reach the adapter only through the observer
         // registered above.
         viewModel.getMemoryData();
      }

   }

   private final void initView() {
      // Inside onViewCreated, getView already returns the inflated view, so the animation view can
      // be found here.
      this.showAnim();
      View rootView = this.getView();
      if (rootView != null) {
         RecyclerView recyclerView = (RecyclerView)rootView.findViewById(R.id.rv_cpu_cooler);
         if (recyclerView != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(this.mAdapter);
         }
      }

      // 3-second detection countdown; DetectCallback runs when it ends
      this.timePulse = new TimePulse(0L, 3000L, null, null, false, 1, new CpuCoolFragment.DetectCallback(), 28, null);
      // Starts the countdown. When it ends, DetectCallback.onDetectFinished runs the same decision
      // as the submit tap below.
      timePulse.start();
      rootView = this.getView();
      TextView submitView = (TextView)(rootView != null ? rootView.findViewById(R.id.tv_submit) : null);
      submitView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(CpuCoolFragment.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(timePulse, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With ads off, the tap goes straight to the result page. Otherwise it stops the
            // countdown and marks detection finished. If the ad has not loaded yet, onAdLoaded
            // shows it later, because detectFinished is now true.
            if (TimestampStore.isAdsOff()) {
               CpuCoolFragment.this.showResultPage();
            } else {
               System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
               timePulse.stop();
               CpuCoolFragment.this.detectFinished = true;
               if (!CpuCoolFragment.this.loadFailed) {
                  CpuCoolFragment.this.showVideoAd();
               } else {
                  CpuCoolFragment.this.showResultPage();
               }
            }
         }
      });

   }

   private final void loadVideoAd() {
      // Nothing is requested when ads are off or there is no activity, and mVideoHolder then stays
      // null.
      if (!TimestampStore.isAdsOff()) {
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            this.mVideoHolder = new AdLoader();
            AdConfig config = new AdConfig();
            config.setAdPosition(6);
            AdLoader holder = this.mVideoHolder;
            if (holder != null) {
               holder.load(activity, DefaultsKt.getVideoSlot(2), config, new AdListener() {
                  @Override
                  public void onAdLoaded() {
                     super.onAdLoaded();
                     System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                     // If detection is still running, nothing happens here; the ad is shown when
                     // onDetectFinished or the submit tap calls showVideoAd.
                     if (CpuCoolFragment.this.detectFinished) {
                        CpuCoolFragment.this.showVideoAd();
                     }

                  }

                  @Override
                  public void onAdFailed(String msg) {
                     super.onAdFailed(msg);
                     System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                     // The failure is recorded first, so a detection that ends later still sees
                     // it. A detection that has already ended moves on to the result page now.
                     CpuCoolFragment.this.loadFailed = true;
                     if (CpuCoolFragment.this.detectFinished) {
                        CpuCoolFragment.this.showResultPage();
                     }

                  }

                  @Override
                  public void onAdShowFailed(ErrorInfo info) {
                     super.onAdShowFailed(info);
                     System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                     // A failed show leaves showingAd false, so showResultPage goes ahead with
                     // navigation.
                     CpuCoolFragment.this.showResultPage();
                  }

                  @Override
                  public void onAdClosed() {
                     super.onAdClosed();
                     // showingAd is cleared before the call, because showResultPage returns early
                     // while it is true.
                     CpuCoolFragment.this.showingAd = false;
                     CpuCoolFragment.this.showResultPage();
                  }

                  @Override
                  public void onAdShowed() {
                     super.onAdShowed();
                     // Set before reporting, so any showResultPage call made while the ad is
                     // visible is ignored.
                     CpuCoolFragment.this.showingAd = true;
                     System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                     AdReporter.track$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);
                     AdLoader videoHolder = CpuCoolFragment.this.mVideoHolder;
                     // The impression is reported only when the loader exposes ad info, with the
                     // unit id, network ids and pre-eCPM taken from it.
                     AdInfo info = videoHolder != null ? videoHolder.getAdInfo() : null;
                     if (info != null) {
                        if (TimestampStore.INSTANCE.isFirstLaunch()) {
                           AdReporter.report$default(false, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 65, null);
                        } else {
                           AdReporter.report$default(false, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 65, null);
                        }
                     }

                  }

                  @Override
                  public void onAdClicked() {
                     super.onAdClicked();
                     AdLoader videoHolder = CpuCoolFragment.this.mVideoHolder;
                     AdInfo info = videoHolder != null ? videoHolder.getAdInfo() : null;
                     if (info != null) {
                        if (TimestampStore.INSTANCE.isFirstLaunch()) {
                           // Same report as the impression in onAdShowed, except that the first
                           // argument is true here and false there.
                           AdReporter.report$default(true, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 64, null);
                        } else {
                           AdReporter.report$default(true, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 64, null);
                        }
                     }

                  }
               });
            }
         }
      }

   }

   private final void showVideoAd() {
      AdLoader holder = this.mVideoHolder;
      if (holder != null) {
         // Does nothing when no loader was created, which happens when ads are off or no activity
         // was available at load time.
         holder.show(this.getActivity());
      }

   }

   private final void showResultPage() {
      // Navigation happens at most once per fragment, and never while a video ad is on screen.
      // onAdClosed calls this again once the ad is gone.
      if (this.isShowResult) {
         return;
      }
      if (this.showingAd) {
         return;
      }

      // The flag is set before navigating, so callbacks that arrive during navigation or finishing
      // return at the first check.
      this.isShowResult = true;

      RouteNavigator.navigate$default(RouteNavigator.instance, 6, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 4, null);
      Context context = this.getContext();
      SecondPageActivity secondPage;
      // If the context is a SecondPageActivity, it is finished here. The check below then finishes
      // the fragment's activity as well, unless it is already destroyed.
      if (context instanceof SecondPageActivity) {
         secondPage = (SecondPageActivity)context;
      } else {
         secondPage = null;
      }

      if (secondPage != null) {
         secondPage.finish();
      }

      Activity activity = this.getActivity();
      if (activity == null) {
         return;
      }

      if (!activity.isDestroyed()) {
         activity.finish();
      }
   }

   private final void hideAnim() {
      View rootView = this.getView();
      if (rootView != null) {
         // The animation is cancelled as well as hidden. It is called from onDestroyView, after
         // super.onDestroyView().
         LottieAnimationView lottieView = (LottieAnimationView)rootView.findViewById(R.id.lottie_view);
         if (lottieView != null) {
            lottieView.cancelAnimation();
            lottieView.setVisibility(View.GONE);
         }
      }

   }

   private final void showAnim() {
      View rootView = this.getView();
      if (rootView != null) {
         LottieAnimationView lottieView = (LottieAnimationView)rootView.findViewById(R.id.lottie_view);
         if (lottieView != null) {
            lottieView.setVisibility(View.VISIBLE);
         }
      }
   }

   public void _$_clearFindViewByIdCache() {
   }

   public static final class Companion {
      /**
       * Returns a fragment with an empty arguments bundle. The fragment reads no arguments in its
       * own code.
       */
      public final CpuCoolFragment newInstance() {
         Bundle bundle = new Bundle();
         CpuCoolFragment fragment = new CpuCoolFragment();
         fragment.setArguments(bundle);
         return fragment;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Passed to TimePulse as a no-argument function and invoked when the countdown ends. It returns
    * Unit, as a Function0 must.
    */
   final class DetectCallback extends Lambda implements Function0 {
      DetectCallback() {
         super(0);
      }

      @Override
      public Object invoke() {
         this.onDetectFinished();
         return Unit.INSTANCE;
      }

      public final void onDetectFinished() {
         CpuCoolFragment.this.detectFinished = true;
         System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
         // An ad is attempted only when ads are on and the load has not failed. If the load is
         // still pending, the ad is shown later from onAdLoaded instead.
         if (!CpuCoolFragment.this.loadFailed && !TimestampStore.isAdsOff()) {
            CpuCoolFragment.this.showVideoAd();
         } else {
            CpuCoolFragment.this.showResultPage();
         }

      }
   }
}
