/*
 * Drives a home screen that shows a cleaning status card, a grid of setting cards, a native ad and
 * a percentage text fed by a broadcast receiver. On first visibility it gets the view model,
 * builds the views, loads the ad and registers the receiver. Later visibility passes rebuild the
 * views and reload the ad only after that first pass has set isVisibleFirst. initView observes two
 * LiveData streams from the view model: the item list feeds showMiddleLayout and the state triple
 * feeds refreshCleanUI. showMiddleLayout stores the description view of the type-5 card in
 * mTextDesc, which the receiver writes into, and onDestroyView releases both the ad loader and the
 * receiver.
 */
package com.ixverex.wifi_fast.module.cleanhome;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ad.nativeview.AdConfig;
import com.ad.nativeview.AdListener;
import com.ad.nativeview.DefaultsKt;
import kotlin.jvm.functions.Function1;
import com.ad.nativeview.DensityUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.ad.nativeview.NativeAdAdapter;
import com.ad.nativeview.NativeAdRender;
import com.ad.nativeview.NativeAdView;
import com.ad.nativeview.SettingItem;
import com.ad.nativeview.TimestampStore;
import kotlin.Unit;
import kotlin.Triple;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdLoader;
import com.ixverex.toolstatics.AdReporter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.databinding.FragmentCleanHomeBinding;
import com.ixverex.wifi_fast.module.cleanhome.viewmodel.CleanHomeViewModel;

import java.util.List;

/**
 * All setup is driven by the base class's visibility callbacks rather than by onViewCreated, and
 * the layout binding comes from getBinding.
 */
public final class CleanHomeFragment extends VisibilityFragment<FragmentCleanHomeBinding> {
    /**
     * Null until onVisibleFirst runs; every use in initView checks it, so an earlier initView call
     * only touches the views.
     */
    private CleanHomeViewModel mCleanHomeViewModel;

    /**
     * Replaced on every loadAd call and set to null in onDestroyView; the ad callbacks return
     * early once it is null.
     */
    private AdLoader mAdHolder;

    /**
     * Description view of the last type-5 card built by showMiddleLayout; the receiver drops its
     * update while this is null.
     */
    private TextView mTextDesc;

    /**
     * Kept so that onDestroyView can unregister the same instance that initBrocastReceiver
     * registered.
     */
    private BroadcastReceiver mBatteyReceiver;
    /**
     * Set only by onVisibleFirst; until it is true, onVisible does nothing beyond logging.
     */
    private boolean isVisibleFirst;

    /**
     * Navigates with route type 4 and a fixed label; initView binds it to the go-to-clean button
     * only when cleaning is offered.
     */
    private static final void openCleanPage(CleanHomeFragment fragment, View view) {
        RouteNavigator.instance.navigate(fragment.getContext(), 4, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Both the route type and the label come from the tapped card's item, so the list data alone
     * decides where each card leads.
     */
    private static final void openSettingItem(CleanHomeFragment fragment, SettingItem settingItem, View view) {
        RouteNavigator.instance.navigate(fragment.getContext(), settingItem.getType(), settingItem.getLabel().toString());
    }

    /**
     * Ad view factory for the ad config; it ignores the supplied context and ad data and builds
     * the view from the hosting activity and the given container.
     */
    private static final NativeAdRender createNativeAdView(CleanHomeFragment fragment, Context context, ViewGroup group, NativeAdAdapter adData) {
        return new NativeAdView(fragment.getActivity(), group);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroying the loader and dropping the reference means a late ad callback finds null and
        // stops.
        AdLoader adLoader = this.mAdHolder;
        if (adLoader != null) {
            adLoader.destroy();
        }
        this.mAdHolder = null;
        Context context = getContext();
        // Without a context the receiver stays registered and referenced; with one, clearing the
        // field after unregistering keeps a second call from unregistering it again.
        if (context != null) {
            BroadcastReceiver broadcastReceiver = this.mBatteyReceiver;
            if (broadcastReceiver != null) {
                context.unregisterReceiver(broadcastReceiver);
                this.mBatteyReceiver = null;
            }
        }
    }

    /**
     * Repeat visibility reloads the ad before rebuilding the views, the reverse of the order in
     * onVisibleFirst.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!this.isVisibleFirst) {
            return;
        }
        loadAd();
        initView();
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The flag is set first so that every later onVisible call performs its refresh.
        this.isVisibleFirst = true;
        // The view model must exist before initView, which reads it for both streams and the junk
        // query.
        this.mCleanHomeViewModel = DensityUtil.getViewModel(this, CleanHomeViewModel.class);
        initView();
        loadAd();
        // Registered last, after initView has had the chance to build the cards that provide
        // mTextDesc.
        initBrocastReceiver();
    }

    private final void initBrocastReceiver() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Writes a percentage into the type-5 card's description each time a matching broadcast
        // arrives.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                // A missing level extra reads as 0, so the text then shows 0%.
                int level = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                // The level is scaled by a second extra that defaults to 100: level 45 over 100
                // gives 45, and level 3 over 4 gives 75; integer division drops fractions, so 2
                // over 3 gives 66.
                int percent = (level * 100) / intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 100);
                // The cards may not be built yet, or the list may hold no type-5 item; in either
                // case the update is dropped.
                TextView textView = CleanHomeFragment.this.mTextDesc;
                if (textView == null) {
                    return;
                }
                textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + percent + "%");
            }
        };
        // Stored before registering so that onDestroyView can always find the registered instance.
        this.mBatteyReceiver = receiver;
        context.registerReceiver(receiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private final void initView() {
        LiveData<List<SettingItem>> middleItemLiveData;
        CleanHomeViewModel cleanHomeViewModel = this.mCleanHomeViewModel;
        // removeObservers must come before observe because initView runs on every visibility pass;
        // without it each pass would add another observer and showMiddleLayout would run several
        // times for one change.
        if (cleanHomeViewModel != null && (middleItemLiveData = cleanHomeViewModel.getMiddleItemLiveData()) != null) {
            middleItemLiveData.removeObservers(getViewLifecycleOwner());
            middleItemLiveData.observe(getViewLifecycleOwner(), new Observer<List<SettingItem>>() {
                @Override
                public final void onChanged(List<SettingItem> list) {
                    // A null or empty list leaves the cards already built in place instead of
                    // clearing them.
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    showMiddleLayout(list);
                }
            });
        }
        CleanHomeViewModel cleanHomeViewModel2 = this.mCleanHomeViewModel;
        if (cleanHomeViewModel2 != null) {
            // Requests the item list; the result reaches showMiddleLayout through the observer
            // registered above.
            cleanHomeViewModel2.getMiddleItemData();
        }
        CleanHomeViewModel cleanHomeViewModel3 = this.mCleanHomeViewModel;
        if (cleanHomeViewModel3 != null) {
            LiveData<Triple<Integer, String, String>> cleanLiveData = cleanHomeViewModel3.getCleanLiveData();
            if (cleanLiveData != null) {
                // This stream is tied to the fragment's own lifecycle, not the view's, so
                // removeObservers(this) clears the observer left by the previous pass.
                cleanLiveData.removeObservers(this);
                cleanLiveData.observe(this, new Observer<Triple<Integer, String, String>>() {
                    @Override
                    public final void onChanged(Triple<Integer, String, String> triple) {
                        refreshCleanUI(triple);
                    }
                });
            }
        }
        // Cleaning is offered again once five minutes have passed since the stored time
        boolean openClean = System.currentTimeMillis() - TimestampStore.getTimeByText(StringDecoder.decode(new byte[]{}, new byte[]{})) >= CleanHomeViewModel.MINUE_5;
        // Only past the window does a new junk query run and the button navigate; inside it the
        // card shows a fixed state with an inert button.
        if (openClean) {
            View root1 = getView();
            ((LottieAnimationView) (root1 == null ? null : root1.findViewById(R.id.lottie_view))).setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
            CleanHomeViewModel cleanHomeViewModel4 = this.mCleanHomeViewModel;
            if (cleanHomeViewModel4 != null) {
                // Adapter to a Kotlin one-argument function: super(1) declares arity one, and
                // invoke casts its argument to the triple and returns Unit.INSTANCE, as a
                // Unit-returning function must.
                final class JunkDataCallback extends Lambda implements Function1 {
                    public final void onResult(Triple<Integer, String, String> result) {
                        // The result can arrive after the view is gone, and refreshCleanUI looks
                        // views up through getView, so the refresh is skipped then.
                        if (CleanHomeFragment.this.getView() != null) {
                            CleanHomeFragment.this.refreshCleanUI(result);
                        }
                    }

                    @Override
                    public Object invoke(Object o) {
                        onResult((Triple<Integer, String, String>) o);
                        return Unit.INSTANCE;
                    }

                    JunkDataCallback() {
                        super(1);
                    }
                }
                // The view model reports scan progress and results through this callback, in
                // addition to whatever it posts on the clean stream.
                cleanHomeViewModel4.getJunkData(new JunkDataCallback());
            }
            View root2 = getView();
            ((TextView) (root2 == null ? null : root2.findViewById(R.id.tv_goto_clean))).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CleanHomeFragment.openCleanPage(CleanHomeFragment.this, view);
                }
            });
        } else {
            // Fixed state used within the window: a different animation, title, colour and
            // description, and a button with clicks turned off.
            View root1 = getView();
            ((LottieAnimationView) (root1 == null ? null : root1.findViewById(R.id.lottie_view))).setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
            View root2 = getView();
            ((TextView) (root2 == null ? null : root2.findViewById(R.id.tv_clean_title))).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            View root3 = getView();
            ((TextView) (root3 == null ? null : root3.findViewById(R.id.tv_clean_title))).setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            View root4 = getView();
            ((TextView) (root4 == null ? null : root4.findViewById(R.id.tv_clean_desc))).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            View root5 = getView();
            ((TextView) (root5 == null ? null : root5.findViewById(R.id.tv_goto_clean))).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            View root6 = getView();
            ((TextView) (root6 == null ? null : root6.findViewById(R.id.tv_goto_clean))).setClickable(false);
        }
        // Runs in both branches, after whichever animation each one set.
        View root7 = getView();
        ((LottieAnimationView) (root7 == null ? null : root7.findViewById(R.id.lottie_view))).playAnimation();
    }

    /**
     * The first element of the triple selects one of three states; a null first element or any
     * other value leaves the card unchanged.
     */
    private final void refreshCleanUI(Triple<Integer, String, String> it) {
        Integer first = it == null ? null : it.getFirst();
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), it.getFirst()));
        // Clean-ready state: the second element is appended to the title and the button becomes
        // clickable.
        if (first != null && first.intValue() == CleanHomeViewModel.STATE_JUNK_CLEAN) {
            View root1 = getView();
            ((TextView) (root1 == null ? null : root1.findViewById(R.id.tv_clean_title))).setText(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), it != null ? it.getSecond() : null));
            View root2 = getView();
            ((TextView) (root2 == null ? null : root2.findViewById(R.id.tv_clean_title))).setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            View root3 = getView();
            ((TextView) (root3 == null ? null : root3.findViewById(R.id.tv_clean_desc))).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            View root4 = getView();
            ((TextView) (root4 == null ? null : root4.findViewById(R.id.tv_goto_clean))).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            View root5 = getView();
            ((TextView) (root5 == null ? null : root5.findViewById(R.id.tv_goto_clean))).setClickable(true);
        } else if (first != null && first.intValue() == CleanHomeViewModel.STATE_JUNK_SCAN_FINISHED) {
            View root1 = getView();
            ((LottieAnimationView) (root1 == null ? null : root1.findViewById(R.id.lottie_view))).setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
            View root2 = getView();
            ((TextView) (root2 == null ? null : root2.findViewById(R.id.tv_clean_title))).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            View root3 = getView();
            ((TextView) (root3 == null ? null : root3.findViewById(R.id.tv_clean_title))).setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            View root4 = getView();
            ((TextView) (root4 == null ? null : root4.findViewById(R.id.tv_clean_desc))).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            View root5 = getView();
            ((TextView) (root5 == null ? null : root5.findViewById(R.id.tv_goto_clean))).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            View root6 = getView();
            ((TextView) (root6 == null ? null : root6.findViewById(R.id.tv_goto_clean))).setClickable(false);
        } else if (first != null && first.intValue() == CleanHomeViewModel.STATE_JUNK_SCANNING) {
            View root1 = getView();
            ((TextView) (root1 == null ? null : root1.findViewById(R.id.tv_clean_title))).setText(Intrinsics.stringPlus(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), it != null ? it.getSecond() : null), StringDecoder.decode(new byte[]{}, new byte[]{})));
            View root2 = getView();
            ((TextView) (root2 == null ? null : root2.findViewById(R.id.tv_clean_title))).setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            View root3 = getView();
            ((TextView) (root3 == null ? null : root3.findViewById(R.id.tv_clean_desc))).setText(Intrinsics.stringPlus(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), it != null ? it.getThird() : null), StringDecoder.decode(new byte[]{}, new byte[]{})));
            View root4 = getView();
            ((TextView) (root4 == null ? null : root4.findViewById(R.id.tv_goto_clean))).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            View root5 = getView();
            ((TextView) (root5 == null ? null : root5.findViewById(R.id.tv_goto_clean))).setClickable(false);
        }
    }

    /**
     * Rebuilds the card grid from scratch on each call; removeAllViews first keeps repeated list
     * emissions from stacking duplicate cards.
     */
    private final void showMiddleLayout(final List<SettingItem> listData) {
        View root = getView();
        ((FlexboxLayout) (root == null ? null : root.findViewById(R.id.fbl_mid_list))).removeAllViews();
        int index = 0;
        for (final SettingItem settingItem : listData) {
            View parentRoot = getView();
            // Inflated with the grid as parent but not attached, so that addView below controls
            // the insertion and order.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_power_card, (ViewGroup) (parentRoot == null ? null : parentRoot.findViewById(R.id.fbl_mid_list)), false);
            // index2 carries the next index and is written back to index only at the end of the
            // loop body.
            int index2 = index + 1;
            // The first row gets a top margin, the rest a bottom margin
            if (index < 2) {
                // Each card is 160 by 52 dp, converted to pixels by DensityUtil.dp.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.MarginLayoutParams(DensityUtil.dp(160), DensityUtil.dp(52));
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = DensityUtil.dp(12);
                inflate.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams2 = new ViewGroup.MarginLayoutParams(DensityUtil.dp(160), DensityUtil.dp(52));
                ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin = DensityUtil.dp(12);
                inflate.setLayoutParams(layoutParams2);
            }
            // Indices 1 and 3 hide the divider, while 0, 2 and every index from 4 up show it; a
            // five-item list shows dividers on cards 0, 2 and 4.
            if (index == 1 || index == 3) {
                inflate.findViewById(R.id.view_divider).setVisibility(View.GONE);
            } else {
                inflate.findViewById(R.id.view_divider).setVisibility(View.VISIBLE);
            }
            // Only a type-5 card exposes its description to the receiver; with several type-5
            // items the last one built wins.
            if (settingItem.getType() == 5) {
                this.mTextDesc = (TextView) inflate.findViewById(R.id.text_desc);
            }
            TextView textDesc = (TextView) inflate.findViewById(R.id.text_desc);
            textDesc.setText(settingItem.getValue());
            // The enabled flag only chooses between two text colours; the card stays clickable
            // either way.
            if (settingItem.isEnabled()) {
                textDesc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                textDesc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            ImageView imageCode = (ImageView) inflate.findViewById(R.id.image_code);
            TextView textTitle = (TextView) inflate.findViewById(R.id.text_title);
            // getCode is used directly as a drawable resource id.
            imageCode.setImageResource(settingItem.getCode());
            textTitle.setText(settingItem.getLabel());
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CleanHomeFragment.openSettingItem(CleanHomeFragment.this, settingItem, view);
                }
            });
            View listRoot = getView();
            ((FlexboxLayout) (listRoot == null ? null : listRoot.findViewById(R.id.fbl_mid_list))).addView(inflate);
            index = index2;
        }
    }

    /**
     * No ad is requested while ads are switched off, and any existing ad stays as it is.
     */
    private final void loadAd() {
        if (TimestampStore.isAdsOff()) {
            return;
        }
        // Destroying the old loader first keeps only one ad request alive per fragment, since
        // loadAd runs on every visibility pass.
        if (this.mAdHolder != null) {
            this.mAdHolder.destroy();
        }
        this.mAdHolder = new AdLoader();
        AdConfig adConfig = new AdConfig();
        // Slot 331, two ads and layout type 2 go to the loader together with the native slot
        // chosen below.
        adConfig.setSlotId(331);
        adConfig.setAdCount(2);
        adConfig.setLayoutType(2);
        View root = getView();
        // The container is looked up here, so the view must already exist for the ad to have a
        // place to render.
        adConfig.setContainer((ViewGroup) (root == null ? null : root.findViewById(R.id.fl_ad_container)));
        // Every ad view is produced through createNativeAdView.
        adConfig.setNativeAdFactory((context, group, adData) -> CleanHomeFragment.createNativeAdView(CleanHomeFragment.this, context, group, adData));
        AdLoader adLoader = this.mAdHolder;
        if (adLoader == null) {
            return;
        }
        // Loading is asynchronous; the listener below shows the ad once loaded and reports when it
        // is shown and clicked.
        adLoader.load(getActivity(), DefaultsKt.getNativeSlot(2), adConfig, new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                View view = CleanHomeFragment.this.getView();
                FrameLayout container = (FrameLayout) (view == null ? null : view.findViewById(R.id.fl_ad_container));
                // Clearing the container first removes the previous ad's views before show renders
                // the new one.
                if (container != null) {
                    container.removeAllViews();
                }
                AdLoader adLoader2 = CleanHomeFragment.this.mAdHolder;
                if (adLoader2 == null) {
                    return;
                }
                adLoader2.show(CleanHomeFragment.this.getActivity());
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                View view = CleanHomeFragment.this.getView();
                ((FrameLayout) (view == null ? null : view.findViewById(R.id.fl_ad_container))).setVisibility(View.VISIBLE);
                AdLoader adLoader2 = CleanHomeFragment.this.mAdHolder;
                // Reporting needs the ad info; when it is missing nothing is reported.
                AdInfo info = adLoader2 == null ? null : adLoader2.getAdInfo();
                if (info == null) {
                    return;
                }
                // A first argument of false marks this as a show and true marks a click in
                // onAdClicked; the flag only chooses which label string is sent.
                if (TimestampStore.isFlagTypeE()) {
                    AdReporter.report$default(false, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 65, null);
                } else {
                    AdReporter.report$default(false, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 65, null);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // Reads the current loader again because the field can have been replaced or
                // cleared since the ad was loaded.
                AdLoader adLoader2 = CleanHomeFragment.this.mAdHolder;
                AdInfo info = adLoader2 == null ? null : adLoader2.getAdInfo();
                if (info == null) {
                    return;
                }
                if (TimestampStore.isFlagTypeE()) {
                    AdReporter.report$default(true, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 64, null);
                } else {
                    AdReporter.report$default(true, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 64, null);
                }
            }
        });
    }

    /**
     * attachToRoot is false, so the container only supplies layout parameters and the returned
     * root is not attached.
     */
    @Override
    protected FragmentCleanHomeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCleanHomeBinding.inflate(inflater, container, false);
    }
}
