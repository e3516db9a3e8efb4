/*
 * Shows a list of icon-and-title pairs from a view model while a Lottie animation plays. It then
 * either plays a video ad or goes straight to a result screen and finishes the hosting activity.
 * onViewCreated sets things up in order: it looks up the view model, sets up the views with a
 * TimePulse and a submit button, starts observing data, then starts loading the ad. Two shared
 * flags settle the outcome: detectFinished marks that the waiting phase is over, and loadFailed
 * marks that the ad could not load. Whichever side finishes second shows the ad or opens the
 * result page, and showResultPage navigates at most once.
 */
package com.ixverex.wifi_fast.module.memory;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import kotlin.Pair;
import com.ad.nativeview.TimestampStore;
import kotlin.Unit;
import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.base.adapter.BaseRecycleViewAdapter;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.utils.TimePulse;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.toolstatics.ToolStatics;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseHolder;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryFragment extends Fragment {
    /**
     * Static entry point for creating instances; it is built through the marker constructor with
     * null, which just delegates to the private one.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Set when the waiting phase ends, from either the pulse callback or the submit button; the ad
     * callbacks read it to decide whether to act now or leave it to that later step.
     */
    private boolean detectFinished;
    /**
     * Set when the video ad fails to load; from then on the pulse callback and the button go to
     * the result page instead of asking for the ad.
     */
    private boolean loadFailed;
    private boolean isFinish;

    /**
     * Latch that lets showResultPage navigate and finish the activity only once, although the
     * pulse, the button and several ad callbacks can all call it.
     */
    private boolean isShowResult;

    private boolean isDirectlyShowResult;
    private AdLoader mAdHolder;
    private AdLoader mVideoHolder;
    private MemoryViewModel mMemoryViewModel;
    /**
     * True from onAdShowed until onAdClosed; while it is set, showResultPage returns without
     * latching, so the result page waits until the ad is dismissed.
     */
    private boolean showingAd;
    private TimePulse timePulse;
    /**
     * Adapter over (drawable, text) pairs; the LiveData observer in initData replaces its whole
     * list.
     */
    private BaseRecycleViewAdapter<Pair<? extends Drawable, ? extends String>> mAdapter =
            new BaseRecycleViewAdapter<Pair<? extends Drawable, ? extends String>>() {
                @Override
                protected RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType) {
                    Intrinsics.checkNotNull(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Inflated with attachToRoot false because RecyclerView attaches item views
                    // itself.
                    View view = LayoutInflater.from(parent.getContext()).inflate(
                            2131492949,
                            parent, false);
                    Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return new BaseHolder(view);
                }

                @Override
                protected void showItemView(RecyclerView.ViewHolder holder, int position) {
                    Intrinsics.checkNotNull(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    List<Pair<? extends Drawable, ? extends String>> datas = getData();
                    Pair<? extends Drawable, ? extends String> iconTitleItem =
                            datas == null ? null : datas.get(position);
                    if (iconTitleItem == null) return;
                    View view = holder.itemView;
                    ImageView imageView = view == null ? null : view.findViewById(R.id.item_iv_icon);
                    // The pair's first value is the icon and its second is the label, turned into
                    // a String with toString.
                    imageView.setImageDrawable(iconTitleItem.getFirst());
                    view = holder.itemView;
                    TextView textView = view == null ? null : view.findViewById(R.id.item_tv_mid_title);
                    textView.setText(iconTitleItem.getSecond().toString());
                }

                @Override
                public long getAdapterItemId(int position) {
                    // Item ids are just positions, so an id follows the slot and not the item when
                    // the list is replaced.
                    return position;
                }
            };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Inflate the layout for this fragment
        return inflater.inflate(2131492939, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // initData needs the view model fetched here, so this lookup has to come before it.
        mMemoryViewModel = DensityUtil.getViewModel(this, MemoryViewModel.class);
        initView();
        initData();
        loadVideoAd();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown cancels the animation and stops the pulse, so its callback cannot navigate once
        // the view is gone. It then releases both ad loaders.
        hideAnim();
        if (timePulse != null) {
            timePulse.stop();
        }
        if (mVideoHolder != null) {
            mVideoHolder.release();
        }
        if (mAdHolder != null) {
            mAdHolder.release();
        }
    }

    private void hideAnim() {
        View view = getView();
        // getView may be null, and then nothing is hidden.
        LottieAnimationView lottieAnimationView = view == null ? null : view.findViewById(R.id.lottie_view);
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.setVisibility(View.GONE);
        }


    }

    private void initData() {
        MemoryViewModel memoryViewModel = mMemoryViewModel;
        if (memoryViewModel != null) {
            LiveData liveData = memoryViewModel.getMemoryLiveData();
            if (liveData != null) {
                // Bound to the view lifecycle owner, so LiveData drops this observer when the view
                // is destroyed, and each new view adds its own.
                liveData.observe(getViewLifecycleOwner(), (Observer<List>) (list) -> {
                    Intrinsics.checkNotNull(MemoryFragment.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    boolean isEmpty = list == null || list.isEmpty();
                    // Null or empty lists are ignored, so the adapter keeps what it already showed
                    // instead of being cleared.
                    if (isEmpty) return;
                    mAdapter.setData(list);
                });
            }
        }
        if (mMemoryViewModel != null) {
            // Called only after the observer is attached, so whatever the view model publishes on
            // this LiveData reaches the adapter.
            mMemoryViewModel.getMemoryData();
        }
    }

    private void initView() {
        if (TimestampStore.isFlagTypeE()) {
            ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The animation is made visible here and is only cancelled and hidden again by hideAnim in
        // onDestroyView.
        showAnim();
        View recycleView = getView();
        recycleView = recycleView == null ? null : recycleView.findViewById(R.id.rv_memory);
        if (recycleView != null) {
            RecyclerView recyclerView = (RecyclerView) recycleView;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(mAdapter);
        }
        // The callback ends the waiting phase. If the ad has already loaded, onAdLoaded saw
        // detectFinished false and did nothing, so this call shows it. If the ad has already
        // failed, or ads are off, it goes to the result page instead.
        timePulse = new TimePulse(0L, 3000L, null, null, false, 1,
                new Function0() {
                    @Override
                    public Object invoke() {
                        detectFinished = true;
                        if (!loadFailed && !TimestampStore.isAdsOff()) {
                            showVideoAd();
                        } else {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                            System.out.println(msg);
                            showResultPage();
                        }
                        return Unit.INSTANCE;
                    }
                }, 28, null);
        // The pulse is started here, so its callback may run before loadVideoAd's listener has
        // reported anything.
        timePulse.start();
        View rootView = getView();
        TextView textView = (TextView) (rootView == null ? null : rootView.findViewById(R.id.tv_submit));
        // Lets the user end the wait early. With ads off it goes straight to the result page
        // without stopping the pulse; a later pulse callback then hits the isShowResult latch and
        // does nothing. Otherwise it stops the pulse so its callback cannot also call showVideoAd,
        // then makes the same choice the pulse would.
        textView.setOnClickListener((l) -> {
            Intrinsics.checkNotNull(MemoryFragment.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNull(timePulse, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TimestampStore.isAdsOff()) {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(msg);
                showResultPage();
            } else {
                timePulse.stop();
                detectFinished = true;
                if (!loadFailed) {
                    showVideoAd();
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(msg);
                    showResultPage();
                }
            }
        });

    }


    private void loadVideoAd() {
        // With ads off no loader is created, so mVideoHolder stays null and showVideoAd does
        // nothing, while the pulse and the button route to the result page.
        if (TimestampStore.isAdsOff()) {
            return;
        } else if (TimestampStore.isFlagTypeE()) {
            ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        FragmentActivity activity = getActivity();
        // Without a host activity no loader is created either, so mVideoHolder keeps its earlier
        // value.
        if (activity == null) return;
        mVideoHolder = new AdLoader();
        AdConfig config = new AdConfig();
        config.setMaxAds(6);
        AdLoader videoHolder = mVideoHolder;
        if (videoHolder != null) {
            videoHolder.loadAd(activity, DefaultsKt.getVideoSlot(2), config, new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Click details come from the loader's current AdInfo, and nothing is reported
                    // when it has none.
                    AdLoader holder = MemoryFragment.this.mVideoHolder;
                    AdInfo adInfo = holder == null ? null : holder.getAdInfo();
                    if (adInfo == null) return;
                    if (TimestampStore.isFlagTypeE()) {
                        AdReporter.reportAd(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    } else {
                        AdReporter.reportAd(true, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    }

                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // showingAd must be cleared before showResultPage runs, or its guard would
                    // return and the user would stay on this screen.
                    showingAd = false;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(msg);
                    showResultPage();
                }

                @Override
                public void onAdFailed(String cause) {
                    super.onAdFailed(cause);
                    if (TimestampStore.isFlagTypeE()) {
                        ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // If waiting is already over, this callback goes to the result page itself;
                    // otherwise the pulse or the button later sees loadFailed and goes there.
                    loadFailed = true;
                    if (detectFinished) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        System.out.println(msg);
                        showResultPage();
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (TimestampStore.isFlagTypeE()) {
                        ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // If the ad is ready before waiting ends, nothing happens here and the pulse
                    // or button shows it later; if it is ready after, it is shown now.
                    if (detectFinished) {
                        showVideoAd();
                    }
                }

                @Override
                public void onAdShowFailed(ErrorInfo error) {
                    super.onAdShowFailed(error);
                    // When showing fails, onAdShowed has not run, so showingAd is still false and
                    // the result page opens at once.
                    showResultPage();
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    // Set first, so a showResultPage call from the pulse or button while the ad is
                    // on screen returns without navigating.
                    showingAd = true;
                    AdReporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);
                    AdLoader holder = MemoryFragment.this.mVideoHolder;
                    AdInfo adInfo = holder == null ? null : holder.getAdInfo();
                    if (adInfo == null) return;
                    if (TimestampStore.isFlagTypeE()) {
                        AdReporter.reportAd(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    } else {
                        AdReporter.reportAd(false, StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    }
                }
            });
        }
    }

    private void showAnim() {
        View rootView = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (rootView == null ? null : rootView.findViewById(R.id.lottie_view));
        if (lottieAnimationView != null) {
            lottieAnimationView.setVisibility(View.VISIBLE);
        }

    }

    private void showResultPage() {
        // Both guards are checked before the latch is set, so a call blocked by a visible ad can
        // still succeed later from onAdClosed.
        if (isShowResult) {
            return;
        }
        if (showingAd) {
            return;
        }
        isShowResult = true;
        if (TimestampStore.isFlagTypeE()) {
            ToolStatics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Navigation is requested first, and the hosting screens are finished after it.
        RouteNavigator.navigate(RouteNavigator.instance, 3, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 4, null);
        Context context = getContext();
        // The context is finished if it is a SecondPageActivity. Then the host activity is
        // finished unless it is destroyed; when the host is that activity, both steps act on the
        // same object.
        SecondPageActivity secondPageActivity = (context instanceof SecondPageActivity) ? (SecondPageActivity) context : null;
        if (secondPageActivity != null) {
            secondPageActivity.finish();
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!activity.isDestroyed()) {
            activity.finish();
        }


    }

    private void showVideoAd() {
        // A null loader means no ad is shown and nothing navigates from here, which leaves the
        // result page to other callers.
        AdLoader videoHolder = this.mVideoHolder;
        if (videoHolder != null) videoHolder.showAd(getActivity());

    }

    public static final class Factory {
        private Factory() {
        }

        public final MemoryFragment newInstance() {
            // The fragment always gets an empty arguments Bundle.
            Bundle args = new Bundle();
            MemoryFragment fragment = new MemoryFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Marker constructor that the static Companion field is built with; it only calls the
         * private constructor.
         */
        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public void _$_clearFindViewByIdCache() {
    }
}
